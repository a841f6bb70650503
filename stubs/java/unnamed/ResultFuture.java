package unnamed;

/** The listenable future of the futures library repackaged in Google Mobile Ads, under the name FallbackFunction returns. */
public interface ResultFuture<T> extends ListenableFuture<T>
{
}
