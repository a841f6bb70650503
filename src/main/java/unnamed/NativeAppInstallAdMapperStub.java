/*
 * Server-side Binder stub for the native app install ad mapper. dispatchTransaction maps each
 * incoming code from 2 to 22 to one mapper method and decodes any binder arguments from the source
 * parcel. For each handled code it writes a no-exception header and then any result into the
 * reply. Subclasses supply the mapper methods, and codes outside the switch return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BinderStub
    implements NativeAppInstallAdMapper {

  public NativeAppInstallAdMapperStub() {
    super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
  }

  @Override protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply,
      int flags) throws RemoteException {
    // The case codes must stay in step with NativeAppInstallAdMapperProxy, and code 1 has no case
    // here.
    switch (code) {
      case 2:
        String headline = this.getHeadline();
        // The header comes before the value because the proxy consumes it first; if getHeadline
        // throws, nothing is written and the exception leaves dispatchTransaction.
        reply.writeNoException();
        reply.writeString(headline);
        return true;
      case 3:
        List images = this.getImages();
        reply.writeNoException();
        // The writeList layout is read back on the proxy side by ParcelUtil.readArrayList.
        reply.writeList(images);
        return true;
      case 4:
        String body = this.getBody();
        reply.writeNoException();
        reply.writeString(body);
        return true;
      case 5:
        Image icon = this.getIcon();
        reply.writeNoException();
        // The icon is written as a strong binder, so the caller gets a reference to this object
        // rather than a copy of its data.
        ParcelUtil.writeStrongInterface(reply, icon);
        return true;
      case 6:
        String callToAction = this.getCallToAction();
        reply.writeNoException();
        reply.writeString(callToAction);
        return true;
      case 7:
        double starRating = this.getStarRating();
        reply.writeNoException();
        reply.writeDouble(starRating);
        return true;
      case 8:
        String store = this.getStore();
        reply.writeNoException();
        reply.writeString(store);
        return true;
      case 9:
        String price = this.getPrice();
        reply.writeNoException();
        reply.writeString(price);
        return true;
      case 10:
        this.recordImpression();
        reply.writeNoException();
        return true;
      case 11:
        // The argument arrives as a binder and is wrapped by ObjectWrapper.asInterface before it
        // reaches trackView.
        this.trackView(ObjectWrapper.asInterface(source.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 12:
        this.untrackView(ObjectWrapper.asInterface(source.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 13:
        boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
        reply.writeNoException();
        // ParcelUtil.writeBoolean pairs with ParcelUtil.readBoolean in the proxy, so both sides
        // use one encoding.
        ParcelUtil.writeBoolean(reply, overrideImpressionRecording);
        return true;
      case 14:
        boolean overrideClickHandling = this.getOverrideClickHandling();
        reply.writeNoException();
        ParcelUtil.writeBoolean(reply, overrideClickHandling);
        return true;
      case 15:
        Bundle extras = this.getExtras();
        reply.writeNoException();
        // The extras are written with ParcelUtil.writeParcelable, and the proxy reads them back
        // with Bundle.CREATOR.
        ParcelUtil.writeParcelable(reply, extras);
        return true;
      case 16:
        this.handleClick(ObjectWrapper.asInterface(source.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 17:
        // Cases 17 to 21 each return a remote object written with writeStrongInterface, and the
        // proxy wraps each one through the matching factory or ObjectWrapper.
        VideoController res = this.getVideoController();
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, res);
        return true;
      case 18:
        AdSettingsListener res1 = this.getMediaView();
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, res1);
        return true;
      case 19:
        AdChoicesInfo res2 = this.getAdChoicesInfo();
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, res2);
        return true;
      case 20:
        AdSettingsListener res3 = this.getMediaContent();
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, res3);
        return true;
      case 21:
        AdSettingsListener res4 = this.getStoreView();
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, res4);
        return true;
      case 22:
        // Java evaluates the arguments left to right, so the three binders are read in the order
        // the proxy wrote them: click, impression, then image.
        this.trackViews(
            ObjectWrapper.asInterface(source.readStrongBinder()),
            ObjectWrapper.asInterface(source.readStrongBinder()),
            ObjectWrapper.asInterface(source.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
    // An unknown code returns false, which tells the caller the transaction was not handled.
    return false;
  }
}
