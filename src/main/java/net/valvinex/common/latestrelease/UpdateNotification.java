/*
 * Defines the contract between a view that posts update notifications for fetched release info and
 * a presenter that performs the update.
 */
package net.valvinex.common.latestrelease;

interface UpdateNotification {

    interface View extends BaseView<UpdateNotification.Presenter> {

        void executePresenter();

        AppVersion getRequestVersionInfo();

        void notifyUpdates(LatestReleaseInfo versionInfo);
    }

    interface Presenter extends BasePresenter {

        void update();
    }
}
