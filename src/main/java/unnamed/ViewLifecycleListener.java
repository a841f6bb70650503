package unnamed;

/**
 * Lifecycle callbacks for {@code ViewController} classes.
 */
public interface ViewLifecycleListener {
	/**
	 * Called from ViewController.onCreate before the view is inflated.
	 */
	void onStart();
	void onStop();
}
