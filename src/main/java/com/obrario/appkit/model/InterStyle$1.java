/*
 * Finds an InterStyle by number through InterStyle.forNumber, or null if unlisted.
 */
package com.obrario.appkit.model;

import unnamed.EnumLiteMap;

final class InterStyle$1 implements EnumLiteMap<
        InterStyle> {
    public InterStyle findValueByNumber(int number) {
        return InterStyle.forNumber(number);
    }
}
