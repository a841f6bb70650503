package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Stand-in for the native app-install ad mapper binder interface (Google Mobile Ads mediation internals); no job reaches it. */
public interface NativeAppInstallAdMapper extends IInterface
{
	String getHeadline() throws RemoteException;

	List getImages() throws RemoteException;

	String getBody() throws RemoteException;

	Image getIcon() throws RemoteException;

	String getCallToAction() throws RemoteException;

	double getStarRating() throws RemoteException;

	String getStore() throws RemoteException;

	String getPrice() throws RemoteException;

	void recordImpression() throws RemoteException;

	void trackView( AdSettingsListener view ) throws RemoteException;

	void untrackView( AdSettingsListener view ) throws RemoteException;

	boolean getOverrideImpressionRecording() throws RemoteException;

	boolean getOverrideClickHandling() throws RemoteException;

	Bundle getExtras() throws RemoteException;

	void handleClick( AdSettingsListener view ) throws RemoteException;

	VideoController getVideoController() throws RemoteException;

	AdSettingsListener getMediaView() throws RemoteException;

	AdChoicesInfo getAdChoicesInfo() throws RemoteException;

	AdSettingsListener getMediaContent() throws RemoteException;

	AdSettingsListener getStoreView() throws RemoteException;

	void trackViews( AdSettingsListener clickView, AdSettingsListener impressionView, AdSettingsListener imageView )
		throws RemoteException;
}
