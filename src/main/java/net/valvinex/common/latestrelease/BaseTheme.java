package net.valvinex.common.latestrelease;

/**
 * Look and behaviour of an update dialog.
 */
public interface BaseTheme {

    /**
     * The layout resource of the dialog.
     */
    int getLayoutId();

    boolean isAlwaysShow();

    boolean isForceUpdate();
}
