/*
 * Finds a BlockStyle by number through BlockStyle.forNumber, or null if unlisted.
 */
package com.obrario.appkit.model;

import unnamed.EnumLiteMap;

final class BlockStyle$1 implements EnumLiteMap<
        BlockStyle> {
    public BlockStyle findValueByNumber(int number) {
        return BlockStyle.forNumber(number);
    }
}
