/*
 * Supplies an array of options objects for configuring ads.
 */
package com.obrario.thirdparty.core;

public interface SmaxThirdPartyAdConfigs {
    SmaxGenericOptions[] getOptions();
}
