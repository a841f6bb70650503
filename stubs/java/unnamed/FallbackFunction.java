package unnamed;

/** Stand-in for the failure-recovery function of the futures library repackaged in Google Mobile Ads. */
public interface FallbackFunction
{
	ResultFuture recover( Object input ) throws Exception;
}
