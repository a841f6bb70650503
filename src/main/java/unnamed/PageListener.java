/*
 * The three notifications a page listener receives: start, stop and reset.
 */
package unnamed;

public interface PageListener {
    public void onStart();

    public void onStop();

    public void onReset();
}
