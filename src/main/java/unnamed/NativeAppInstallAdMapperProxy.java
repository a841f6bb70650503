/*
 * Client-side Binder proxy for the native app install ad mapper. Each method puts the interface
 * token into a fresh parcel, sends it under a fixed transaction code and, for getters, reads one
 * value from the reply. Codes 2 through 22 match the cases in NativeAppInstallAdMapperStub, so a
 * method here and its case there must agree on the code and on the order and type of every value.
 * Getters recycle the reply after reading, and methods with no result use the void transact
 * helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BinderProxy
    implements NativeAppInstallAdMapper {

  /**
   * The descriptor must equal the one NativeAppInstallAdMapperStub passes, because both sides
   * identify the interface by this string.
   */
  NativeAppInstallAdMapperProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
  }

  @Override public final String getHeadline() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    // The stub's case 2 writes the no-exception header before the string, so the helper must
    // consume that header before the string is read here.
    Parcel res = this.transactAndReadException(2, data);
    String result = res.readString();
    // The value is read out before recycle, which returns the reply parcel to the pool; reading
    // after recycle would use a parcel no longer owned here.
    res.recycle();
    return result;
  }

  @Override public final List getImages() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(3, data);
    // The stub writes the list with writeList, and ParcelUtil.readArrayList must decode that same
    // layout; the raw List type gives no compile-time element type.
    ArrayList result = ParcelUtil.readArrayList(res);
    res.recycle();
    return result;
  }

  @Override public final String getBody() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(4, data);
    String result = res.readString();
    res.recycle();
    return result;
  }

  @Override public final Image getIcon() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(5, data);
    // The reply carries a binder rather than the image data, and ImageFactory wraps it so the icon
    // is reached as a remote object.
    Image result = ImageFactory.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final String getCallToAction() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(6, data);
    String result = res.readString();
    res.recycle();
    return result;
  }

  @Override public final double getStarRating() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(7, data);
    // The rating travels as a double, matching writeDouble in the stub's case 7.
    double result = res.readDouble();
    res.recycle();
    return result;
  }

  @Override public final String getStore() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(8, data);
    String result = res.readString();
    res.recycle();
    return result;
  }

  @Override public final String getPrice() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(9, data);
    String result = res.readString();
    res.recycle();
    return result;
  }

  @Override public final void recordImpression() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    // No value is read back, so the reply only reports success or an exception from the remote
    // recordImpression.
    this.transactAndReadExceptionReturnVoid(10, data);
  }

  @Override public final void trackView(AdSettingsListener view) throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    // The view goes across as a binder reference, and the stub rewraps it with
    // ObjectWrapper.asInterface before calling trackView.
    ParcelUtil.writeStrongInterface(data, view);
    this.transactAndReadExceptionReturnVoid(11, data);
  }

  @Override public final void untrackView(AdSettingsListener view) throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    ParcelUtil.writeStrongInterface(data, view);
    // Code 12 is the counterpart of trackView's code 11 and sends the view in the same binder
    // form.
    this.transactAndReadExceptionReturnVoid(12, data);
  }

  @Override public final boolean getOverrideImpressionRecording() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(13, data);
    // Booleans go through ParcelUtil rather than a Parcel method so the encoding matches
    // ParcelUtil.writeBoolean in the stub's cases 13 and 14.
    boolean result = ParcelUtil.readBoolean(res);
    res.recycle();
    return result;
  }

  @Override public final boolean getOverrideClickHandling() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(14, data);
    boolean result = ParcelUtil.readBoolean(res);
    res.recycle();
    return result;
  }

  @Override public final Bundle getExtras() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(15, data);
    // Bundle.CREATOR rebuilds the extras that the stub's case 15 writes with
    // ParcelUtil.writeParcelable.
    Bundle result = ParcelUtil.readParcelable(res, Bundle.CREATOR);
    res.recycle();
    return result;
  }

  @Override public final void handleClick(AdSettingsListener view) throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    ParcelUtil.writeStrongInterface(data, view);
    this.transactAndReadExceptionReturnVoid(16, data);
  }

  @Override public final VideoController getVideoController() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(17, data);
    // The video controller comes back as a binder and is wrapped by VideoControllerFactory,
    // matching writeStrongInterface in the stub's case 17.
    VideoController result = VideoControllerFactory.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final AdSettingsListener getMediaView() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(18, data);
    // The media view comes back as a binder, and ObjectWrapper wraps it as an AdSettingsListener.
    AdSettingsListener result = ObjectWrapper.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final AdChoicesInfo getAdChoicesInfo() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(19, data);
    // AdChoicesInfoFactory wraps the returned binder, so this type has a factory separate from the
    // view getters.
    AdChoicesInfo result = AdChoicesInfoFactory.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final AdSettingsListener getMediaContent() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(20, data);
    // Code 20 reads a binder wrapped by ObjectWrapper, in the same way as getMediaView.
    AdSettingsListener result = ObjectWrapper.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final AdSettingsListener getStoreView() throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    Parcel res = this.transactAndReadException(21, data);
    // Code 21 reads the store view the same way, as an ObjectWrapper-wrapped binder.
    AdSettingsListener result = ObjectWrapper.asInterface(res.readStrongBinder());
    res.recycle();
    return result;
  }

  @Override public final void trackViews(AdSettingsListener clickView, AdSettingsListener impressionView, AdSettingsListener imageView) throws RemoteException {
    Parcel data = this.obtainAndWriteInterfaceToken();
    // The three views must be written in this order (click, impression, image) because the stub's
    // case 22 reads three binders by position and passes them to trackViews in the order read.
    ParcelUtil.writeStrongInterface(data, clickView);
    ParcelUtil.writeStrongInterface(data, impressionView);
    ParcelUtil.writeStrongInterface(data, imageView);
    this.transactAndReadExceptionReturnVoid(22, data);
  }
}
