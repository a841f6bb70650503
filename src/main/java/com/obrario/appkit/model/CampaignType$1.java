/*
 * Finds a CampaignType by number through CampaignType.forNumber, or null if unlisted.
 */
package com.obrario.appkit.model;

import unnamed.EnumLiteMap;

final class CampaignType$1 implements EnumLiteMap<
        CampaignType> {
    public CampaignType findValueByNumber(int number) {
        return CampaignType.forNumber(number);
    }
}
