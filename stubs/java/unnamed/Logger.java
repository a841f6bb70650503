package unnamed;

/** The Google Mobile Ads client logger under the name one caller uses; it is AppLog (stand-in, GMS internal). */
public final class Logger extends AppLog
{
}
