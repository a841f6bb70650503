/*
 * Protobuf enum of interstitial styles, with numbers from 0 to 4 kept on the constants. The
 * deprecated valueOf(int) and the value map both defer to forNumber for number lookups.
 * Descriptors come from enum type 3 of Admodel's file descriptor. UNRECOGNIZED covers any unlisted
 * number, and getNumber refuses it.
 */
package com.obrario.appkit.model;

import unnamed.EnumDescriptor;
import unnamed.EnumLiteMap;
import unnamed.EnumValueDescriptor;
import unnamed.ProtocolMessageEnum;

public enum InterStyle
        implements ProtocolMessageEnum {
    UNKNOWN_ITSTYLE(0),
    IT_STYLE_1(1),
    IT_STYLE_2(2),
    IT_STYLE_3(3),
    IT_STYLE_4(4),
    // Stands for any number not listed above; it has no number of its own
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_ITSTYLE_VALUE = 0;
    public static final int IT_STYLE_1_VALUE = 1;
    public static final int IT_STYLE_2_VALUE = 2;
    public static final int IT_STYLE_3_VALUE = 3;
    public static final int IT_STYLE_4_VALUE = 4;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a number it was stored under, so this throws instead of
        // returning it.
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
    public static InterStyle valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(2) gives IT_STYLE_2, while 7 gives null and never UNRECOGNIZED.
     */
    public static InterStyle forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ITSTYLE;
            case 1:
                return IT_STYLE_1;
            case 2:
                return IT_STYLE_2;
            case 3:
                return IT_STYLE_3;
            case 4:
                return IT_STYLE_4;
            default:
                return null;
        }
    }

    public static EnumLiteMap<InterStyle>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final EnumLiteMap<
            InterStyle> internalValueMap =
            new InterStyle$1();

    public final EnumValueDescriptor
    getValueDescriptor() {
        // The ordinal serves as the index, so the constants must stay in the descriptor's value
        // order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor
    getDescriptor() {
        return Admodel.getDescriptor().getEnumTypes().get(3);
    }

    private static final InterStyle[] VALUES = values();

    public static InterStyle valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value this enum lacks. Any other index selects the constant at
        // that declaration position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private InterStyle(int value) {
        this.value = value;
    }
}
