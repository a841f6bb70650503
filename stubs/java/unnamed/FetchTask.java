package unnamed;

/**
 * Part of the Firebase Remote Config stand-in: the task of a fetch, complete at once (there is no
 * config service to wait for).
 */
public final class FetchTask {

    public interface OnCompleteListener {
        void onComplete(FetchTask task);
    }

    public FetchTask addOnCompleteListener(OnCompleteListener listener) {
        // Called at once here; a Play services Task calls it later on the main thread.
        listener.onComplete(this);
        return this;
    }

    public boolean isComplete() {
        return true;
    }
}
