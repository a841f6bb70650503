/*
 * Single no-argument callback signalling that sign-out has completed.
 */
package unnamed;

public interface SignOutCallbacks {
	void onSignOutComplete();
}
