/*
 * Protobuf enum of ad kinds, where each constant carries the number it is stored under. Numbers
 * map to constants through forNumber, which the value map and the deprecated valueOf(int) both
 * call. Constants map to descriptor entries through enum type 1 of the file descriptor built in
 * Admodel. UNRECOGNIZED stands for any number that has no constant, and getNumber rejects it.
 */
package com.obrario.appkit.model;

import unnamed.EnumDescriptor;
import unnamed.EnumLiteMap;
import unnamed.EnumValueDescriptor;
import unnamed.ProtocolMessageEnum;

public enum AdType
        implements ProtocolMessageEnum {
    UNKNOWN_ADTYPE(0),
    INTERSTITIAL(1),
    NATIVE(2),
    APP_WALL(3),
    OFFER_WALL(4),
    // Stands for any number not listed above; it has no number of its own
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_ADTYPE_VALUE = 0;
    public static final int INTERSTITIAL_VALUE = 1;
    public static final int NATIVE_VALUE = 2;
    public static final int APP_WALL_VALUE = 3;
    public static final int OFFER_WALL_VALUE = 4;

    @Override
    public final int getNumber() {
        // The -1 that UNRECOGNIZED holds is not a real number, so asking for it throws rather than
        // returning -1.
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
    public static AdType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(3) gives APP_WALL, while 5 or -1 give null and not UNRECOGNIZED.
     */
    public static AdType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ADTYPE;
            case 1:
                return INTERSTITIAL;
            case 2:
                return NATIVE;
            case 3:
                return APP_WALL;
            case 4:
                return OFFER_WALL;
            default:
                return null;
        }
    }

    public static EnumLiteMap<AdType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final EnumLiteMap<
            AdType> internalValueMap =
            new AdType$1();

    public final EnumValueDescriptor
    getValueDescriptor() {
        // Looks the entry up by ordinal, so the constants must be declared in the same order as
        // the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor
    getDescriptor() {
        return Admodel.getDescriptor().getEnumTypes().get(1);
    }

    private static final AdType[] VALUES = values();

    public static AdType valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value this enum does not list. Any other index picks the constant
        // at that position in declaration order.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private AdType(int value) {
        this.value = value;
    }
}
