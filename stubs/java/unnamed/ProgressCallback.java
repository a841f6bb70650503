package unnamed;

/** Stand-in for the download progress listener of the networking library; no job reaches it. */
public interface ProgressCallback
{
	void onProgress( long bytesDownloaded, long totalBytes, long downloaded, boolean isCompleted );
}
