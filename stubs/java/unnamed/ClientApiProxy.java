package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Stand-in for the caller-side proxy of the Google Mobile Ads client API (GMS internal). There is no
 * ads service process to talk to, so every call fails as a dead remote would; no job reaches it.
 */
public final class ClientApiProxy extends BinderProxy implements ClientApi
{
	ClientApiProxy( final IBinder obj )
	{
		super( obj, "com.google.android.gms.ads.internal.client.IClientApi" );
	}

	/**
	 * Every method throws this without touching the binder passed to the constructor, whereas a
	 * real client API proxy would send a transaction to the remote ads service.
	 */
	private static RemoteException unavailable()
	{
		return new RemoteException( "The ads service is not available" );
	}

	@Override
	public AdManager createBannerAdManager( final AdSettingsListener context, final zzwf adSize, final String adUnitId,
		final AdRequestParcel adapterCreator, final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public AdManager createInterstitialAdManager( final AdSettingsListener context, final zzwf adSize,
		final String adUnitId, final AdRequestParcel adapterCreator, final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public AdManager createSearchAdManager( final AdSettingsListener context, final zzwf adSize, final String adUnitId,
		final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public AdLoaderBuilder createAdLoaderBuilder( final AdSettingsListener context, final String adUnitId,
		final AdRequestParcel adapterCreator, final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public InAppPurchaseManager createInAppPurchaseManager( final AdSettingsListener activity ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public AdOverlay createAdOverlay( final AdSettingsListener activity ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public MobileAdsSettingsManager getMobileAdsSettingsManager( final AdSettingsListener context ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public MobileAdsSettingsManager getMobileAdsSettingsManagerWithClientJarVersion( final AdSettingsListener context,
		final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public NativeAdViewDelegate createNativeAdViewDelegate( final AdSettingsListener frameLayout,
		final AdSettingsListener overlay ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public NativeAdViewHolderDelegate createNativeAdViewHolderDelegate( final AdSettingsListener view,
		final AdSettingsListener assetViews, final AdSettingsListener clickableViews ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public RewardedVideoAd createRewardedVideoAd( final AdSettingsListener context, final AdRequestParcel adapterCreator,
		final int clientVersion ) throws RemoteException
	{
		throw unavailable();
	}

	@Override
	public RewardedVideoAd createRewardedVideoAdSku( final AdSettingsListener context, final int clientVersion )
		throws RemoteException
	{
		throw unavailable();
	}
}
