package unnamed;

/**
 * Called once an action has completed.
 */
public interface ActionCallback {
    /**
     * It takes no arguments, so it says that the action finished, not how.
     */
    void onComplete();
}
