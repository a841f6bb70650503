/*
 * Lists the supported ad channels with their short text codes. Each channel maps to the fully
 * qualified names of its adapter classes per ad format, which callers can load by reflection. An
 * empty string means the channel has no adapter for that format.
 */
package com.calrevel;

public enum Channel {
    FAN("fan"), GAD("gad"), AL("al"), MP("mp"), DAP("dap"), SMAX("smax"), UN("un"), YA("ya");

    /**
     * Matching ignores case, so "GAD", "Gad" and "gad" all give GAD. Unknown text or null throws
     * IllegalArgumentException, since equalsIgnoreCase(null) is false for every constant.
     */
    public static Channel fromString(String text) {
        for (Channel channel : Channel.values()) {
            if (channel.getName().equalsIgnoreCase(text)) {
                return channel;
            }
        }
        throw new IllegalArgumentException("No constant with text " + text + " found!");
    }

    /**
     * The lowercase code, for example "gad"; it is separate from Enum.name(), which returns "GAD".
     */
    private String name;

    public String getName() {
        return name;
    }

    Channel(String name) {
        this.name = name;
    }

    /**
     * All eight channels have an interstitial class, so the trailing empty string is only reached
     * if a constant is added without a case here.
     */
    public String getInterstitialOptionsClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANInterstitialOptions";
            case GAD:
                return "com.calrevel.channel.admob.AdMobInterstitialOptions";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinInterstitialOptions";
            case MP:
                return "com.calrevel.channel.mopub.MoPubInterstitialOptions";
            case DAP:
                return "com.calrevel.channel.du.DUInterstitialOptions";
            case SMAX:
                return "com.calrevel.channel.appkit.SMAXInterstitialOptions";
            case UN:
                return "com.calrevel.channel.unity.UnityInterstitialOptions";
            case YA:
                return "com.calrevel.channel.youappi.YouAppiInterstitialOptions";
        }

        return "";
    }

    /**
     * UN has no native class and falls through to the empty string.
     */
    public String getNativeOptionsClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANNativeOptions";
            case GAD:
                return "com.calrevel.channel.admob.AdMobNativeOptions";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinNativeOptions";
            case MP:
                return "com.calrevel.channel.mopub.MoPubNativeOptions";
            case DAP:
                return "com.calrevel.channel.du.DUNativeOptions";
            case SMAX:
                return "com.calrevel.channel.appkit.SMAXNativeOptions";
            case YA:
                return "com.calrevel.channel.youappi.YouAppiNativeOptions";
        }

        return "";
    }

    /**
     * No channel has an app-wall options class; this always returns an empty string.
     */
    public String getAppwallOptionClassName() {
        return "";
    }

    /**
     * Always empty, so no channel offers an app-wall class.
     */
    public String getAppwallClassName() {
        return "";
    }

    /**
     * Only FAN, GAD and AL have native-manager options; every other channel gets an empty string.
     */
    public String getNativeManagerOptionsClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANNativeManagerOptions";
            case GAD:
                return "com.calrevel.channel.admob.AdMobNativeManagerOptions";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinNativeManagerOptions";
        }

        return "";
    }

    /**
     * Must stay in step with getInterstitialOptionsClassName: the same eight channels are covered
     * in both.
     */
    public String getInterstitialClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANInterstitialCalreVel";
            case GAD:
                return "com.calrevel.channel.admob.AdMobInterstitialCalreVel";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinInterstitialCalreVel";
            case MP:
                return "com.calrevel.channel.mopub.MoPubInterstitialCalreVel";
            case DAP:
                return "com.calrevel.channel.du.DUInterstitialCalreVel";
            case SMAX:
                return "com.calrevel.channel.appkit.SMAXInterstitialCalreVel";
            case UN:
                return "com.calrevel.channel.unity.UnityInterstitialCalreVel";
            case YA:
                return "com.calrevel.channel.youappi.YouAppiInterstitialCalreVel";
        }

        return "";
    }

    /**
     * Covers the same seven channels as getNativeOptionsClassName; UN returns an empty string.
     */
    public String getNativeClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANNativeCalreVel";
            case GAD:
                return "com.calrevel.channel.admob.AdMobNativeCalreVel";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinNativeCalreVel";
            case MP:
                return "com.calrevel.channel.mopub.MoPubNativeCalreVel";
            case DAP:
                return "com.calrevel.channel.du.DUNativeCalreVel";
            case SMAX:
                return "com.calrevel.channel.appkit.SMAXNativeCalreVel";
            case YA:
                return "com.calrevel.channel.youappi.YouAppiNativeCalreVel";
        }

        return "";
    }

    /**
     * Like getNativeManagerOptionsClassName, only FAN, GAD and AL are covered.
     */
    public String getNativeManagerClassName() {
        switch (this) {
            case FAN:
                return "com.calrevel.channel.fan.FANNativeManagerCalreVel";
            case GAD:
                return "com.calrevel.channel.admob.AdMobNativeManagerCalreVel";
            case AL:
                return "com.calrevel.channel.applovin.AppLovinNativeManagerCalreVel";
        }

        return "";
    }
}
