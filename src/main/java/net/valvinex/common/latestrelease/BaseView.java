package net.valvinex.common.latestrelease;

/**
 * A view of the update MVP, driven by its presenter P.
 */
public interface BaseView<P extends BasePresenter> {
}
