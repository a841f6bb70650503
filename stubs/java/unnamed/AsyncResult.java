package unnamed;

/** The listenable future of the futures library repackaged in Google Mobile Ads, under the name SignalProvider returns. */
public interface AsyncResult<T> extends ResultFuture<T>
{
}
