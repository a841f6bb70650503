package com.calrevel.nativeadmanager;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.CalreVelLogger;
import com.calrevel.MatrixAd;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.options.GenericOptions;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Native ad manager that creates the channel's native manager implementation by reflection
 * and forwards its callbacks to the listener.
 */

public final class MatrixNativeAdManager extends MatrixAd<GenericNativeManagerAd, MatrixNativeAdManagerListener> implements MatrixNativeAdManagerListener {

    private final String logTag = "MatrixNativeAdManager";
    private final String successSuffix = "_success";
    private final String clickSuffix = "_click";
    private final String impressSuffix = "_impress";
    private final String errorSuffix = "_error";

    MatrixNativeAdManager(@NonNull Builder builder) {
        super(builder);
    }

    @Override
    protected GenericNativeManagerAd createAd() {

        // Any failure here is logged and yields null: a missing channel class, a missing
        // constructor, or an error thrown by the constructor.
        try {
            // use reflection to load ad importer for a particular channel
            // that if not existing, application still run and ad module is not being introduced

            //get ad importer class
            Class clsNativeAdManager = getContext().getClassLoader().loadClass(channel.getNativeManagerClassName());
            Class clsNativeAdManagerOptions = getContext().getClassLoader().loadClass(channel.getNativeManagerOptionsClassName());

            Constructor constructor = clsNativeAdManager.getDeclaredConstructor(Context.class, clsNativeAdManagerOptions, MatrixNativeAdManagerListener.class);

            // A channel with no options entry, or a null entry, gets no manager instead of one
            // built without options.
            if (!options.containsKey(channel))
                return null;

            GenericOptions optChannel = options.get(channel);

            if (optChannel == null)
                return null;

            Object args[] = new Object[3];
            args[0] = getContext();
            args[1] = optChannel;
            args[2] = this;

            if (!constructor.isAccessible())
                constructor.setAccessible(true);

            // The constructor is (Context, channel options class, MatrixNativeAdManagerListener).
            // Passing this makes the manager receive the channel's callbacks, log them and forward
            // them to the listener.
            return (GenericNativeManagerAd) constructor.newInstance(args);

        } catch (Exception ex) {
            CalreVelLogger.getInstance(getContext()).log(ex);
        }

        return null;
    }

    @Override
    public String getEventPrefix(boolean includeChannel) {
        // With the channel included, a channel named "fb" gives "fb_nm_". Without it the prefix is
        // just "nm_".
        return (includeChannel ? (channel.getName() + "_nm_") : "nm_");
    }

    /**
     * @return the loaded native ads wrapped for this manager's channel and placement
     */
    public List<MatrixNativeAd> getNativeAdList() {

        List<MatrixNativeAd> list = new ArrayList<>();

        // Each call builds new MatrixNativeAd wrappers, so the wrappers are not shared between
        // calls. An empty list is returned when ad is null or destroyed, since the list is null
        // after destroy.
        if (ad == null || ad.getNativeAdList() == null)
            return list;

        for (int ii = 0; ii < ad.getNativeAdList().size(); ii++) {
            GenericNativeAd nativeAd = (GenericNativeAd) ad.getNativeAdList().get(ii);
            MatrixNativeAd matrixNativeAd = new MatrixNativeAd(getContext(), nativeAd, getChannel());
            matrixNativeAd.setAdPlacementName(getAdPlacementName());
            list.add(matrixNativeAd);
        }

        return list;
    }

    @Override
    public String getType() {
        return "nm";
    }

    @Override
    public void onAdClicked(GenericNativeManagerAd ad) {
        log(clickSuffix);

        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdImpression(GenericNativeManagerAd ad) {
        log(impressSuffix);

        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdLoaded(GenericNativeManagerAd ad) {
        // The loaded flag is set before logging and forwarding, so a listener that checks it
        // inside onAdLoaded already sees true.
        isAdLoaded = true;
        log(successSuffix);

        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    /**
     * Builder whose build() returns a MatrixNativeAdManager. The other settings come from
     * MatrixAd.Builder.
     */
    public static class Builder extends MatrixAd.Builder<MatrixNativeAdManager, Builder, MatrixNativeAdManagerListener> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public MatrixNativeAdManager build() {
            // This uses the package-private constructor, so outside the package the builder is the
            // only way to get an instance.
            return new MatrixNativeAdManager(this);
        }
    }
}
