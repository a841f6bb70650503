/*
 * Enumerates the ad networks, each with a lowercase name. It maps each network to fully qualified
 * class names for its single-ad and batch-ad types and their options. It also builds event-name
 * prefixes from the name.
 */
package com.obrario.thirdparty.core;

public enum SmaxChannel {

    GAD("gad");

    private String name;

    SmaxChannel(String name) {
        this.name = name;
    }

    public static SmaxChannel fromString(String name) {
        for (SmaxChannel type : SmaxChannel.values()) {
            // The match ignores case, so both "gad" and "GAD" return GAD. A null name matches
            // nothing and reaches the exception.
            if (type.getName().equalsIgnoreCase(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("No constant with text " + name + " found!");
    }

    public String getName() {
        return name;
    }

    /**
     * GAD is the only constant, so the default branch returning an empty string is not reached.
     * The same holds for the three methods below.
     */
    public String getNativeOptionsClassName() {
        switch (this){
            case GAD:
                return "com.obrario.thirdparty.admob.AdMobNativeSmaxOptions";
            default:
                return "";
        }
    }

    public String getNativeClassName() {
        switch (this){
            case GAD:
                return "com.obrario.thirdparty.admob.AdMobNativeSmax";
            default:
                return "";
        }
    }

    public String getNativeManagerOptionsClassName() {
        switch (this){
            case GAD:
                return "com.obrario.thirdparty.admob.AdMobNativeManagerSmaxOptions";
            default:
                return "";
        }
    }

    public String getNativeManagerClassName() {
        switch (this){
            case GAD:
                return "com.obrario.thirdparty.admob.AdMobNativeManagerSmax";
            default:
                return "";
        }
    }

    /**
     * For GAD this gives "gad_it_"; the native and manager variants give "gad_nt_" and "gad_ntm_".
     */
    public String getInterstitialEventPrefix(){
        return getName() + "_it_";
    }

    public String getNativeEventPrefix(){
        return getName() + "_nt_";
    }

    public String getNativeManagerEventPrefix(){
        return getName() + "_ntm_";
    }
}
