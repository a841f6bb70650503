package net.valvinex.common.latestrelease;

/**
 * Presenter of the update MVP.
 */
public interface BasePresenter {
}
