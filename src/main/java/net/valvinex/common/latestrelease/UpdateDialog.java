/*
 * Defines the contract between an update dialog view and its presenter. The view supplies the
 * request version info and its context, shows or hides loading, and reports whether an update is
 * available; the presenter's update sends the user to the market.
 */
package net.valvinex.common.latestrelease;

import android.content.Context;

interface UpdateDialog {

    interface View extends BaseView<UpdateDialog.Presenter> {

        void executePresenter();

        AppVersion getRequestVersionInfo();

        void dismissDialog();

        Context getContext();

        void onUpdateNotAvailable(String message);

        /**
         * @param description - html code
         */
        void onUpdateAvailable(String appName, String description);

        /**
         * Lets the view decide whether a loading state is shown while version info is fetched.
         */
        boolean shouldShowLoading();

        void showLoading();

        void hideLoading();

        void showDialog();

        void cancelUpdate();
    }

    interface Presenter extends BasePresenter {

        /**
         * Go to the Google Play Market and update application
         */
        void update();
    }
}
