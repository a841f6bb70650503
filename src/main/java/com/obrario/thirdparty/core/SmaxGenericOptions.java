package com.obrario.thirdparty.core;

import java.io.Serializable;

/**
 * Serializable so options can be passed, for example, in an Intent or Bundle.
 */
public class SmaxGenericOptions implements Serializable {

    protected boolean isEnabled;
    protected String adUnitId;

    public SmaxGenericOptions(SmaxGenericOptions$Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.isEnabled = builder.isEnabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

}
