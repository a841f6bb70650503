/*
 * Protobuf enum of campaign kinds, with numbers from 0 to 4 stored on the constants. Number
 * lookups all go through forNumber, which the value map and the deprecated valueOf(int) call.
 * Descriptor lookups use enum type 0 of the file descriptor that Admodel builds. UNRECOGNIZED
 * stands for numbers this enum does not list, and it has no number that getNumber will return.
 */
package com.obrario.appkit.model;

import unnamed.EnumDescriptor;
import unnamed.EnumLiteMap;
import unnamed.EnumValueDescriptor;
import unnamed.ProtocolMessageEnum;

public enum CampaignType
        implements ProtocolMessageEnum {
    UNKNOWN_CAMPAIGNTYPE(0),
    APP(1),
    GAME(2),
    VIDEO(3),
    THIRD_PARTY_AD(4),
    // Stands for any number not listed above; it has no number of its own
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_CAMPAIGNTYPE_VALUE = 0;
    public static final int APP_VALUE = 1;
    public static final int GAME_VALUE = 2;
    public static final int VIDEO_VALUE = 3;
    public static final int THIRD_PARTY_AD_VALUE = 4;

    @Override
    public final int getNumber() {
        // Reading the number of UNRECOGNIZED throws, since its -1 is not a stored number.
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
    public static CampaignType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(4) gives THIRD_PARTY_AD, while 9 gives null rather than UNRECOGNIZED.
     */
    public static CampaignType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CAMPAIGNTYPE;
            case 1:
                return APP;
            case 2:
                return GAME;
            case 3:
                return VIDEO;
            case 4:
                return THIRD_PARTY_AD;
            default:
                return null;
        }
    }

    public static EnumLiteMap<CampaignType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final EnumLiteMap<
            CampaignType> internalValueMap =
            new CampaignType$1();

    public final EnumValueDescriptor
    getValueDescriptor() {
        // Uses the ordinal as the index, so declaration order must stay the same as the
        // descriptor's value order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor
    getDescriptor() {
        return Admodel.getDescriptor().getEnumTypes().get(0);
    }

    private static final CampaignType[] VALUES = values();

    public static CampaignType valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 means the value has no constant here. Any other index is taken as a
        // declaration position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private CampaignType(int value) {
        this.value = value;
    }
}
