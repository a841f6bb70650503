package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

/** Stand-in for the Google Mobile Ads client API binder interface (GMS internal); no job reaches it. */
public interface ClientApi extends IInterface
{
	AdManager createBannerAdManager( AdSettingsListener context, zzwf adSize, String adUnitId,
		AdRequestParcel adapterCreator, int clientVersion ) throws RemoteException;

	AdManager createInterstitialAdManager( AdSettingsListener context, zzwf adSize, String adUnitId,
		AdRequestParcel adapterCreator, int clientVersion ) throws RemoteException;

	AdManager createSearchAdManager( AdSettingsListener context, zzwf adSize, String adUnitId, int clientVersion )
		throws RemoteException;

	AdLoaderBuilder createAdLoaderBuilder( AdSettingsListener context, String adUnitId, AdRequestParcel adapterCreator,
		int clientVersion ) throws RemoteException;

	InAppPurchaseManager createInAppPurchaseManager( AdSettingsListener activity ) throws RemoteException;

	AdOverlay createAdOverlay( AdSettingsListener activity ) throws RemoteException;

	MobileAdsSettingsManager getMobileAdsSettingsManager( AdSettingsListener context ) throws RemoteException;

	MobileAdsSettingsManager getMobileAdsSettingsManagerWithClientJarVersion( AdSettingsListener context,
		int clientVersion ) throws RemoteException;

	NativeAdViewDelegate createNativeAdViewDelegate( AdSettingsListener frameLayout, AdSettingsListener overlay )
		throws RemoteException;

	NativeAdViewHolderDelegate createNativeAdViewHolderDelegate( AdSettingsListener view,
		AdSettingsListener assetViews, AdSettingsListener clickableViews ) throws RemoteException;

	RewardedVideoAd createRewardedVideoAd( AdSettingsListener context, AdRequestParcel adapterCreator,
		int clientVersion ) throws RemoteException;

	RewardedVideoAd createRewardedVideoAdSku( AdSettingsListener context, int clientVersion ) throws RemoteException;
}
