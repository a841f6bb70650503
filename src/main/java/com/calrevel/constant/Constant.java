/*
 * Holds string constants: five short codes for ad types and, grouped by ad network, fully
 * qualified class names. Some names point to channel classes in this library's
 * com.calrevel.channel packages and some to classes inside each network's own SDK. Because each
 * class is named only by a String, using a constant adds no compile-time dependency on that class.
 * Every group except Unity names a configuration class, an interstitial class and a native class,
 * each channel class with an options class. AdMob, AppLovin and FAN also add a native manager
 * pair. Unity names only its interstitial class and its options class.
 */
package com.calrevel.constant;

/**
 * This is utility class which contains some constants and constant classes
 * that will be used across CalreVel library
 */
public class Constant {

    /**
     * The five codes are distinct strings, so any code maps back to exactly one of these
     * constants.
     */
    public static final String APPWALL = "aw";
    public static final String INTERSTITIAL = "it";
    public static final String NATIVE = "nt";
    public static final String NATIVE_MANAGER = "nm";
    public static final String ADS = "ads";

    /**
     * AdMob class references & public static final
     * Only available on run-time when AdMob is integrated into application
     */

    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_CONFIGURATION = "com.calrevel.channel.admob.AdMobConfiguration";
    /**
     * The value names AdMobInterstitialCalreVel even though the constant name ends in AD_MATRIX,
     * and it is the value, not the name, that identifies the class.
     */
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.admob.AdMobInterstitialCalreVel";

    /**
     * Each options name pairs with the channel class before it, in the same way that
     * UnityInterstitialOptions supplies the constructor arguments of UnityInterstitialCalreVel.
     */
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_INTERSTITIAL_OPTIONS = "com.calrevel.channel.admob.AdMobInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_NATIVE_AD_MATRIX = "com.calrevel.channel.admob.AdMobNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_NATIVE_OPTIONS = "com.calrevel.channel.admob.AdMobNativeOptions";

    /**
     * Only the AdMob, AppLovin and FAN groups have a native manager pair.
     */
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_NATIVE_MANAGER_AD_MATRIX = "com.calrevel.channel.admob.AdMobNativeManagerCalreVel";
    public static final String COM_CALREVEL_CHANNEL_ADMOB_AD_MOB_NATIVE_MANAGER_OPTIONS = "com.calrevel.channel.admob.AdMobNativeManagerOptions";

    /**
     * These four name classes in the Google Mobile Ads SDK rather than in this library, so they
     * exist only when that SDK is packaged with the app.
     */
    public static final String COM_GOOGLE_ANDROID_GMS_ADS_FORMATS_MEDIA_VIEW = "com.google.android.gms.ads.formats.MediaView";
    public static final String COM_GOOGLE_ANDROID_GMS_ADS_FORMATS_UNIFIED_NATIVE_AD = "com.google.android.gms.ads.formats.UnifiedNativeAd";
    public static final String COM_GOOGLE_ANDROID_GMS_ADS_FORMATS_UNIFIED_NATIVE_AD_VIEW = "com.google.android.gms.ads.formats.UnifiedNativeAdView";
    /**
     * The $ marks Image as a class nested in NativeAd, written in its binary name, which is the
     * form Class.forName accepts. A dot in its place would not be found by that method.
     */
    public static final String COM_GOOGLE_ANDROID_GMS_ADS_FORMATS_NATIVE_AD$_IMAGE = "com.google.android.gms.ads.formats.NativeAd$Image";

    /**
     * AppLovin class references & public static final
     * Only available on run-time when AppLovin is integrated into application
     */

    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_CONFIGURATION = "com.calrevel.channel.applovin.AppLovinConfiguration";
    /**
     * Same layout as the AdMob group: configuration, interstitial and options, native and options,
     * then the native manager pair.
     */
    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.applovin.AppLovinInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_INTERSTITIAL_OPTIONS = "com.calrevel.channel.applovin.AppLovinInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_NATIVE_AD_MATRIX = "com.calrevel.channel.applovin.AppLovinNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_NATIVE_OPTIONS = "com.calrevel.channel.applovin.AppLovinNativeOptions";

    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_NATIVE_MANAGER_AD_MATRIX = "com.calrevel.channel.applovin.AppLovinNativeManagerCalreVel";
    public static final String COM_CALREVEL_CHANNEL_APPLOVIN_APP_LOVIN_NATIVE_MANAGER_OPTIONS = "com.calrevel.channel.applovin.AppLovinNativeManagerOptions";

    /**
     * The only SDK-side class named for AppLovin. Every other AppLovin value points into this
     * library's channel package.
     */
    public static final String COM_APPLOVIN_NATIVE_ADS_APP_LOVIN_NATIVE_AD = "com.applovin.nativeAds.AppLovinNativeAd";

    /**
     * APPKIT class references & public static final
     * Only available on run-time when application is integrated with APPKIT
     */

    public static final String COM_CALREVEL_CHANNEL_APPKIT_SMAXCONFIGURATION = "com.calrevel.channel.appkit.SMAXConfiguration";
    /**
     * The APPKIT group has configuration, interstitial and native entries but no native manager
     * pair.
     */
    public static final String COM_CALREVEL_CHANNEL_APPKIT_SMAXINTERSTITIAL_AD_MATRIX = "com.calrevel.channel.appkit.SMAXInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_APPKIT_SMAXINTERSTITIAL_OPTIONS = "com.calrevel.channel.appkit.SMAXInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_APPKIT_SMAXNATIVE_AD_MATRIX = "com.calrevel.channel.appkit.SMAXNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_APPKIT_SMAXNATIVE_OPTIONS = "com.calrevel.channel.appkit.SMAXNativeOptions";

    /**
     * These values sit under com.obrario, not under a package matching the COM_SMAX prefix of the
     * constant names. Whatever reads them gets the value, so renaming a constant changes nothing
     * at run time.
     */
    public static final String COM_SMAX_APPKIT_MODEL_AD_ITEM = "com.obrario.appkit.model.AdItem";
    public static final String COM_SMAX_APPKIT_NATIVEAD_APP_KIT_NATIVE = "com.obrario.appkit.nativead.AppKitNative";
    public static final String COM_SMAX_VIEWS_INFO_APP_KIT_LOGO = "com.obrario.views.info.AppKitLogo";
    public static final String COM_SMAX_VIEWS_SMAX_MEDIA_VIEW = "com.obrario.views.SmaxMediaView";

    /**
     * This one is also under com.obrario, in a thirdparty.core subpackage beside the model,
     * nativead and views classes above.
     */
    public static final String COM_SMAX_THIRDPARTY_CORE_SMAX_THIRD_PARTY_AD_CONFIGS = "com.obrario.thirdparty.core.SmaxThirdPartyAdConfigs";

    /**
     * Mopub class references & public static final
     * Only available on run-time when application is integrated with MoPub
     */
    public static final String COM_CALREVEL_CHANNEL_MOPUB_MO_PUB_CONFIGURATION = "com.calrevel.channel.mopub.MoPubConfiguration";
    /**
     * MoPub has configuration, interstitial and native entries and no native manager pair.
     */
    public static final String COM_CALREVEL_CHANNEL_MOPUB_MO_PUB_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.mopub.MoPubInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_MOPUB_MO_PUB_INTERSTITIAL_OPTIONS = "com.calrevel.channel.mopub.MoPubInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_MOPUB_MO_PUB_NATIVE_AD_MATRIX = "com.calrevel.channel.mopub.MoPubNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_MOPUB_MO_PUB_NATIVE_OPTIONS = "com.calrevel.channel.mopub.MoPubNativeOptions";



    /**
     * Four SDK-side MoPub classes: the native loader, a static renderer and the view binder with
     * its builder.
     */
    public static final String COM_MOPUB_NATIVEADS_MO_PUB_NATIVE = "com.mopub.nativeads.MoPubNative";
    public static final String COM_MOPUB_NATIVEADS_MO_PUB_STATIC_NATIVE_AD_RENDERER = "com.mopub.nativeads.MoPubStaticNativeAdRenderer";
    public static final String COM_MOPUB_NATIVEADS_VIEW_BINDER = "com.mopub.nativeads.ViewBinder";
    /**
     * The $ form names Builder as a class nested in ViewBinder, just as with the image entries.
     */
    public static final String COM_MOPUB_NATIVEADS_VIEW_BINDER$_BUILDER = "com.mopub.nativeads.ViewBinder$Builder";

    /**
     * Unity class references & public static final
     * Only available on run-time when application is integrated with Unity Monetization
     */
    public static final String COM_CALREVEL_CHANNEL_UNITY_UNITY_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.unity.UnityInterstitialCalreVel";
    /**
     * Names the UnityInterstitialOptions class, whose Builder produces the options from which the
     * UnityInterstitialCalreVel constructor takes its ad unit id and enabled flag. No
     * configuration or native class is listed for Unity, and UnityConfiguration is not named here.
     */
    public static final String COM_CALREVEL_CHANNEL_UNITY_UNITY_INTERSTITIAL_OPTIONS = "com.calrevel.channel.unity.UnityInterstitialOptions";


    /**
     * Facebook class references & public static final
     * Only available on run-time when application is integrated with Facebook Ads service
     */
    public static final String COM_CALREVEL_CHANNEL_FAN_FANCONFIGURATION = "com.calrevel.channel.fan.FANConfiguration";
    /**
     * FAN channel class names live in com.calrevel.channel.fan and follow the same configuration,
     * interstitial and native layout as the groups above.
     */
    public static final String COM_CALREVEL_CHANNEL_FAN_FAN_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.fan.FANInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_FAN_FAN_INTERSTITIAL_OPTIONS = "com.calrevel.channel.fan.FANInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_FAN_FAN_NATIVE_AD_MATRIX = "com.calrevel.channel.fan.FANNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_FAN_FAN_NATIVE_OPTIONS = "com.calrevel.channel.fan.FANNativeOptions";



    /**
     * Five SDK-side classes for the FAN channel, all under com.facebook.ads, including
     * NativeAdBase alongside NativeAd.
     */
    public static final String COM_FACEBOOK_ADS_NATIVE_AD = "com.facebook.ads.NativeAd";
    public static final String COM_FACEBOOK_ADS_AD_CHOICES_VIEW = "com.facebook.ads.AdChoicesView";
    public static final String COM_FACEBOOK_ADS_MEDIA_VIEW = "com.facebook.ads.MediaView";
    /**
     * Again the $ binary-name form, naming Image as a class nested in NativeAd.
     */
    public static final String COM_FACEBOOK_ADS_NATIVE_AD$_IMAGE = "com.facebook.ads.NativeAd$Image";
    public static final String COM_FACEBOOK_ADS_NATIVE_AD_BASE = "com.facebook.ads.NativeAdBase";

    /**
     * Here the native manager pair comes after the SDK class names, while AdMob and AppLovin list
     * it before theirs. The order of declarations does not affect any value.
     */
    public static final String COM_CALREVEL_CHANNEL_FAN_FANNATIVE_MANAGER_AD_MATRIX = "com.calrevel.channel.fan.FANNativeManagerCalreVel";
    public static final String COM_CALREVEL_CHANNEL_FAN_FANNATIVE_MANAGER_OPTIONS = "com.calrevel.channel.fan.FANNativeManagerOptions";

    /**
     * DU class references & public static final
     * Only available on run-time when application is integrated with Du Ads service
     */
    public static final String COM_CALREVEL_CHANNEL_DU_DUCONFIGURATION = "com.calrevel.channel.du.DUConfiguration";
    /**
     * The DU group has configuration, interstitial and native entries, one SDK-side class and no
     * native manager pair.
     */
    public static final String COM_CALREVEL_CHANNEL_DU_DUINTERSTITIAL_AD_MATRIX = "com.calrevel.channel.du.DUInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_DU_DUINTERSTITIAL_OPTIONS = "com.calrevel.channel.du.DUInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_DU_DUNATIVE_AD_MATRIX = "com.calrevel.channel.du.DUNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_DU_DUNATIVE_OPTIONS = "com.calrevel.channel.du.DUNativeOptions";

    /**
     * The only class named from the DU SDK, so it is the one name here that depends on that SDK
     * being present.
     */
    public static final String COM_DUAPPS_AD_DU_NATIVE_AD = "com.duapps.ad.DuNativeAd";



    /**
     * YouAppi class references & public static final
     * Only available on run-time when application is integrated with YouAppi service
     */
    public static final String COM_CALREVEL_CHANNEL_YOUAPPI_YOU_APPI_CONFIGURATION = "com.calrevel.channel.youappi.YouAppiConfiguration";
    /**
     * YouAppi uses the same five channel entries as DU: configuration, interstitial and options,
     * native and options.
     */
    public static final String COM_CALREVEL_CHANNEL_YOUAPPI_YOU_APPI_INTERSTITIAL_AD_MATRIX = "com.calrevel.channel.youappi.YouAppiInterstitialCalreVel";

    public static final String COM_CALREVEL_CHANNEL_YOUAPPI_YOU_APPI_INTERSTITIAL_OPTIONS = "com.calrevel.channel.youappi.YouAppiInterstitialOptions";
    public static final String COM_CALREVEL_CHANNEL_YOUAPPI_YOU_APPI_NATIVE_AD_MATRIX = "com.calrevel.channel.youappi.YouAppiNativeCalreVel";
    public static final String COM_CALREVEL_CHANNEL_YOUAPPI_YOU_APPI_NATIVE_OPTIONS = "com.calrevel.channel.youappi.YouAppiNativeOptions";

    /**
     * Three SDK-side classes for YouAppi native ads: the ad, a view mapper and a view, each in a
     * subpackage of com.youappi.sdk.nativeads.
     */
    public static final String COM_YOUAPPI_SDK_NATIVEADS_NATIVE_AD = "com.youappi.sdk.nativeads.NativeAd";
    public static final String COM_YOUAPPI_SDK_NATIVEADS_VIEWS_VIEW_MAPPER = "com.youappi.sdk.nativeads.views.ViewMapper";
    public static final String COM_YOUAPPI_SDK_NATIVEADS_VIEWS_NATIVE_AD_VIEW = "com.youappi.sdk.nativeads.views.NativeAdView";
}
