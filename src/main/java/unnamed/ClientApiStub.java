/*
 * Server side of a Binder interface that builds ad-related remote objects. Incoming transactions
 * are routed by code to abstract factory methods that subclasses implement, and each created
 * object is written back as a strong binder. asInterface turns a raw IBinder into a ClientApi: it
 * returns the same-process implementation when one is found under the descriptor, and otherwise
 * wraps the binder in ClientApiProxy. Arguments are read from the parcel in the exact order the
 * sender writes them, so any change to a case must be matched on the sending side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

public abstract class ClientApiStub extends BinderStub implements ClientApi
{

	public ClientApiStub()
	{
		// The descriptor is the same string that asInterface queries, so the two must stay
		// identical.
		super( "com.google.android.gms.ads.internal.client.IClientApi" );
	}

	public static ClientApi asInterface( final IBinder obj )
	{
		// A null binder yields null rather than a proxy, so callers must null-check the result.
		if( obj == null )
		{
			return null;
		}

		final IInterface localInterface =
			obj.queryLocalInterface( "com.google.android.gms.ads.internal.client.IClientApi" );
		// A match means the caller and the implementation share a process, so calls go straight to
		// the object without parceling.
		if( localInterface instanceof ClientApi )
		{
			return( (ClientApi)localInterface );
		}

		return new ClientApiProxy( obj );
	}

	@Override
	protected final boolean dispatchTransaction( final int code, final Parcel data, final Parcel reply,
		final int flags ) throws RemoteException
	{
		AdManager adManager;
		// Cases are not in numeric order. Each known code maps to exactly one factory method, and
		// any code not listed returns false to report the transaction as unhandled.
		switch( code )
		{
			case 1:
				// Reads, in order: an object binder, a zzwf parcelable, a string, an adapter
				// binder and an int. Code 2 reads the same layout.
				adManager = createBannerAdManager( ObjectWrapper
					.asInterface( data.readStrongBinder() ), ParcelUtil.readParcelable( data, zzwf.CREATOR ), data.readString(), BinderAdapter
						.asInterface( data.readStrongBinder() ), data.readInt() );
				// The no-exception marker is written before the result, so the caller's exception
				// check consumes it before reading the binder.
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, adManager );
				break;
			case 2:
				adManager = createInterstitialAdManager( ObjectWrapper
					.asInterface( data.readStrongBinder() ), ParcelUtil.readParcelable( data, zzwf.CREATOR ), data.readString(), BinderAdapter
						.asInterface( data.readStrongBinder() ), data.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, adManager );
				break;
			case 10:
				// Code 10 uses the layout of codes 1 and 2 without the adapter binder.
				adManager = createSearchAdManager( ObjectWrapper
					.asInterface( data.readStrongBinder() ), ParcelUtil.readParcelable( data, zzwf.CREATOR ), data.readString(), data.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, adManager );
				break;
			case 3:
				// Unlike codes 1 and 2, there is no zzwf parcelable here.
				final AdLoaderBuilder adLoaderBuilder = createAdLoaderBuilder( ObjectWrapper
					.asInterface( data.readStrongBinder() ), data.readString(), BinderAdapter.asInterface( data
						.readStrongBinder() ), data.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, adLoaderBuilder );
				break;
			case 7:
				final InAppPurchaseManager inAppPurchaseManager =
					createInAppPurchaseManager( ObjectWrapper.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, inAppPurchaseManager );
				break;
			case 8:
				final AdOverlay adOverlay =
					createAdOverlay( ObjectWrapper.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, adOverlay );
				break;
			case 4:
				final MobileAdsSettingsManager mobileAdsSettingsManager =
					getMobileAdsSettingsManager( ObjectWrapper.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, mobileAdsSettingsManager );
				break;
			case 9:
				// Same as code 4, plus a trailing int read after the binder.
				final MobileAdsSettingsManager mobileAdsSettingsManagerWithClientJarVersion =
					getMobileAdsSettingsManagerWithClientJarVersion(
						ObjectWrapper.asInterface( data.readStrongBinder() ), data.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, mobileAdsSettingsManagerWithClientJarVersion );
				break;
			case 5:
				// Two binders are read in sequence; swapping the reads would silently swap the
				// arguments.
				final NativeAdViewDelegate nativeAdViewDelegate =
					createNativeAdViewDelegate( ObjectWrapper.asInterface( data.readStrongBinder() ),
						ObjectWrapper.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, nativeAdViewDelegate );
				break;
			case 11:
				final NativeAdViewHolderDelegate nativeAdViewHolderDelegate =
					createNativeAdViewHolderDelegate(
						ObjectWrapper.asInterface( data.readStrongBinder() ),
						ObjectWrapper.asInterface( data.readStrongBinder() ),
						ObjectWrapper.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, nativeAdViewHolderDelegate );
				break;
			case 6:
				// Code 12 reads only the object binder and an int, without the adapter binder used
				// here.
				final RewardedVideoAd rewardedVideoAd =
					createRewardedVideoAd( ObjectWrapper.asInterface( data.readStrongBinder() ), BinderAdapter.asInterface( data
						.readStrongBinder() ), data.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, rewardedVideoAd );
				break;
			case 12:
				final RewardedVideoAd rewardedVideoAdSku =
					createRewardedVideoAdSku( ObjectWrapper.asInterface( data.readStrongBinder() ), data
						.readInt() );
				reply.writeNoException();
				ParcelUtil.writeStrongInterface( reply, rewardedVideoAdSku );
				break;
			default:
				return false;
		}

		// Reached only through a break, meaning a known code was handled.
		return true;
	}
}
