/*
 * Builds appwall ads for a channel by reflection. createAd loads the channel's appwall ad class
 * and option class by name, finds their (Context, options) constructor and calls it with the
 * options stored for that channel. Event names carry an "aw" prefix, which can be led by the
 * channel name, and the nested Builder is the only way to make an instance.
 */
package com.calrevel.appwall;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.CalreVelLogger;
import com.calrevel.Channel;
import com.calrevel.MatrixAd;
import com.calrevel.options.GenericAdListener;
import com.calrevel.options.GenericOptions;

import java.lang.reflect.Constructor;

public class MatrixAppwallAd extends MatrixAd<GenericAppwallAd, GenericAdListener> implements GenericAdListener<GenericAppwallAd> {

    @Override
    public String getEventPrefix(boolean includeChannelName) {
        // With a channel named "x", true gives "x_aw_" and false gives "aw_".
        return includeChannelName? channel.getName() + "_aw_" : "aw_";
    }

    @Override
    public String getType() {
        return "aw";
    }

    MatrixAppwallAd(@NonNull Builder builder) {
        super(builder);
    }

    @Override
    protected GenericAppwallAd createAd() {
        GenericAppwallAd ad = null;
        try {
            // Both classes are loaded before the options check, so a missing class name is logged
            // even when the channel has no options.
            Class<?> adClass = getContext().getClassLoader().loadClass(channel.getAppwallClassName());
            Class optionClass = getContext().getClassLoader().loadClass(channel.getAppwallOptionClassName());
            Constructor<?> constructor = adClass.getDeclaredConstructor(Context.class, optionClass);
            // No ad is built without a non-null options entry for this channel; null is returned
            // instead.
            if( !options.containsKey(channel))
                return null;
            GenericOptions optArg = options.get(channel);
            if( optArg == null)
                return null;
            Object[] args = new Object[]{ getContext(), optArg};

            // The constructor may be non-public, so access is opened before it is called.
            if ( ! constructor.isAccessible() ){
                constructor.setAccessible( true );
            }
            ad = (GenericAppwallAd) constructor.newInstance(args);
        } catch (Exception e) {
            // Any failure in loading, lookup or construction is logged and leaves ad null, so
            // callers get null rather than an exception.
            CalreVelLogger.getInstance(getContext()).log(e);
        }
        return ad;
    }

    @Override
    public void onAdLoaded(GenericAppwallAd ad) {

    }

    @Override
    public void onAdFailedToLoad(GenericAppwallAd ad, Channel channel, String uid, int errorCode) {

    }

    public static class Builder extends MatrixAd.Builder<MatrixAppwallAd, Builder, GenericAdListener> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public MatrixAppwallAd build() {
            return new MatrixAppwallAd(this);
        }
    }

}
