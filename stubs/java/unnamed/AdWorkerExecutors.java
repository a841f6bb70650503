package unnamed;

/** Stand-in for the owner of the Google Mobile Ads worker thread factory (GMS internal); only its type is used. */
public final class AdWorkerExecutors
{
}
