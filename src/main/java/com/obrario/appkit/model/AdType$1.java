/*
 * Finds an AdType by number through AdType.forNumber, or null if unlisted.
 */
package com.obrario.appkit.model;

import unnamed.EnumLiteMap;

final class AdType$1 implements EnumLiteMap<
        AdType> {
    public AdType findValueByNumber(int number) {
        return AdType.forNumber(number);
    }
}
