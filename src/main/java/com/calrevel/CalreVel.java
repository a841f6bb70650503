/*
 * Holds one shared set of ad-network options and starts the SDK of each network whose flag is set.
 * For each network it loads a channel class by name and calls its static initSdk method through
 * reflection. Any failure in one network, such as a missing class or method, is logged and the
 * next network still starts. initialize must run once from an Application context before
 * getInstance returns anything but null.
 */
package com.calrevel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.calrevel.options.CalreVelOptions;

import java.lang.reflect.Method;

public final class CalreVel {
    /**
     * Null until initialize runs; after that it keeps the first instance built.
     */
    private static volatile CalreVel instance;
    private CalreVelOptions options;

    public static CalreVel getInstance() {
        return instance;
    }

    /**
     * Only the first call builds the instance; later calls, even with different options, are
     * ignored.
     */
    public static void initialize(Context context, CalreVelOptions options) {
        if (instance == null) {
            instance = new CalreVel(context, options);
        }
    }

    /**
     * Requires an Application context and non-null options, otherwise it throws. Networks start in
     * a fixed order: AdMob, FAN, AppLovin, MoPub, DU, SMAX, YouAppi.
     */
    public CalreVel(Context context, CalreVelOptions options) {
        if (!(context instanceof Application)) {
            throw new RuntimeException("CalreVel context must be init in Application class");
        }

        this.options = options;

        if (options.isInitGad) {
            // An empty AdMob app id throws before any network is started, so none of the later
            // networks start either.
            if (TextUtils.isEmpty(options.gadAppId)) {
                throw new IllegalStateException("GAD AppId must be set");
            }
            initAdMob(context, options.gadAppId);
        }

        if (options.isInitFAN) {
            initFan(context);
        }

        if (options.isInitAl) {
            initAppLovin(context);
        }

        if (options.isInitMp) {
            initMoPub(context, options.mpUnitId);
        }

        if (options.isInitDu) {
            initDu(context, options.duJsonString);
        }

        if (options.isInitSMAX) {
            initSmax(context, options.thirdPartyAdConfigs);
        }

        if (options.isInitYa) {
            initYouAppi(context, options.yaAppToken);
        }
    }

    private void initFan(Context context) {
        // Reflection lets this compile without the channel module; a ClassNotFoundException or
        // NoSuchMethodException lands in the catch. invoke is passed a null receiver, so initSdk
        // must be static.
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.fan.FANConfiguration");
            Method method = c.getDeclaredMethod("initSdk", Context.class);
            method.invoke(null, context);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }
    /**
     * config is typed as Object; if it is not an instance of the loaded configs class, invoke
     * throws IllegalArgumentException, which is logged like any other failure.
     */
    private void initSmax(Context context, Object config) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.appkit.SMAXConfiguration");
            // The parameter type for the method lookup is itself loaded by name, so both classes
            // must be on the classpath for this network to start.
            Class thirdPartyAdConfigsClass = context.getClassLoader().loadClass("com.obrario.thirdparty.core.SmaxThirdPartyAdConfigs");
            Method method = c.getDeclaredMethod("initSdk", Context.class, thirdPartyAdConfigsClass);
            method.invoke(null, context, config);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    private void initAdMob(Context context, String gadAppId) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.admob.AdMobConfiguration");
            Method method = c.getDeclaredMethod("initSdk", Context.class, String.class);
            method.invoke(null, context, gadAppId);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    private void initAppLovin(Context context) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.applovin.AppLovinConfiguration");
            Method method = c.getDeclaredMethod("initSdk", Context.class);
            method.invoke(null, context);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    private void initMoPub(Context context, String mpUnitId) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.mopub.MoPubConfiguration");
            Method method = c.getDeclaredMethod("initSdk", Context.class, String.class);
            method.invoke(null, context, mpUnitId);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    private void initDu(Context context, String duJsonString) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.du.DUConfiguration");
            Method startDU = c.getDeclaredMethod("initSdk", Context.class, String.class);
            startDU.invoke(null, context, duJsonString);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    /**
     * Unlike the other starters this one is static, but it follows the same load, lookup and
     * invoke steps.
     */
    private static void initYouAppi(Context context, String appToken) {
        try {
            Class c = context.getClassLoader().loadClass("com.calrevel.channel.youappi.YouAppiConfiguration");
            Method  m = c.getDeclaredMethod("initSdk", Context.class, String.class);
            m.invoke(null, context, appToken);
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    public CalreVelOptions getOptions() {
        return options;
    }
}
