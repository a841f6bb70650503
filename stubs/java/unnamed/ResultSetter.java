package unnamed;

/** Stand-in for the result setter of the futures library repackaged in Google Mobile Ads; no job reaches it. */
public interface ResultSetter<T>
{
	void setResult( T value );
}
