/*
 * Gates debug output on the debugLogging config flag; both methods read the flag from the flag
 * reader on every call instead of caching it.
 */
package unnamed;

@KeepAnnotation
public final class DebugLogger
{
    public static void logDebug(String msg)
    {
        ConfigFlag<Boolean> debug_logging_enabled = ConfigFlags.debugLogging;
        if(ClientSingletons.flagReader().getFlagValue(debug_logging_enabled).booleanValue())
            AppLog.debug(msg);
    }

    public static boolean isEnabled()
    {
        ConfigFlag<Boolean> debug_logging_enabled = ConfigFlags.debugLogging;
        return ClientSingletons.flagReader().getFlagValue(debug_logging_enabled).booleanValue();
    }
}
