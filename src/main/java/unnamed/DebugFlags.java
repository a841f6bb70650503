package unnamed;

/** The build's debug flag (a release build: off). */
public final class DebugFlags {
    /**
     * A compile-time constant, so reading code is compiled with its value and must be rebuilt
     * after a change.
     */
    public static final boolean enabled = false;

    private DebugFlags() {
    }
}
