/*
 * Protobuf enum of block layouts, with six listed numbers from 0 to 5. The value map and the
 * deprecated valueOf(int) both turn numbers into constants through forNumber. Descriptor lookups
 * go through enum type 2 of Admodel's file descriptor. UNRECOGNIZED covers numbers with no
 * constant, and getNumber throws for it.
 */
package com.obrario.appkit.model;

import unnamed.EnumDescriptor;
import unnamed.EnumLiteMap;
import unnamed.EnumValueDescriptor;
import unnamed.ProtocolMessageEnum;

public enum BlockStyle
        implements ProtocolMessageEnum {
    UNKNOWN_BLOCK(0),
    BANNER_1(1),
    BANNER_2(2),
    HORI_LIST(3),
    VERTI_LIST(4),
    BANNER_3(5),
    // Stands for any number not listed above; it has no number of its own
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_BLOCK_VALUE = 0;
    public static final int BANNER_1_VALUE = 1;
    public static final int BANNER_2_VALUE = 2;
    public static final int HORI_LIST_VALUE = 3;
    public static final int VERTI_LIST_VALUE = 4;
    public static final int BANNER_3_VALUE = 5;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only to fill the constructor, so its number cannot be read and
        // this throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BlockStyle valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(5) gives BANNER_3 and forNumber(6) gives null. Unlisted numbers never
     * map to UNRECOGNIZED here.
     */
    public static BlockStyle forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_BLOCK;
            case 1:
                return BANNER_1;
            case 2:
                return BANNER_2;
            case 3:
                return HORI_LIST;
            case 4:
                return VERTI_LIST;
            case 5:
                return BANNER_3;
            default:
                return null;
        }
    }

    public static EnumLiteMap<BlockStyle>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final EnumLiteMap<
            BlockStyle> internalValueMap =
            new BlockStyle$1();

    public final EnumValueDescriptor
    getValueDescriptor() {
        // Indexed by ordinal, so reordering the constants would break their match with the
        // descriptor's values.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor
    getDescriptor() {
        return Admodel.getDescriptor().getEnumTypes().get(2);
    }

    private static final BlockStyle[] VALUES = values();

    public static BlockStyle valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value with no constant. Otherwise the index selects a constant by
        // declaration position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private BlockStyle(int value) {
        this.value = value;
    }
}
