/*
 * Holds the protobuf file descriptor for the ad model, plus a descriptor and field accessor table
 * for each message type. The static initializer first builds the file descriptor, and its assigner
 * callback stores the result in fileDescriptor. It then takes message types 0 to 3 in order as the
 * ad item, market data item, app wall response and offer wall response. The enum types read their
 * descriptors from this same file descriptor, so their lookups trigger this class's static
 * initialization.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;

import unnamed.Descriptor;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.InternalDescriptorAssigner;

public final class Admodel {
    private Admodel() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts up to the lite registry so both overloads share one body, and that body adds nothing
     * to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Set only by the assigner callback while the static initializer runs, and null before that.
     */
    static Descriptors.FileDescriptor
            fileDescriptor;

    // Descriptor of each message type and the table of its field accessors
    static final Descriptor
            adItemDescriptor;
    static final FieldAccessorTable
            adItemFieldAccessorTable;
    static final Descriptor
            marketDataItemDescriptor;
    static final FieldAccessorTable
            marketDataItemFieldAccessorTable;
    static final Descriptor
            appWallRespDescriptor;
    static final FieldAccessorTable
            appWallRespFieldAccessorTable;
    static final Descriptor
            offerWallRespDescriptor;
    static final FieldAccessorTable
            offerWallRespFieldAccessorTable;

    static {
        String[] descriptorData = {""};
        InternalDescriptorAssigner assigner =
                new Admodel$1();
        // Must run before the lookups below, because they read the file descriptor that the
        // assigner stores.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{},
                        assigner);
        adItemDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is paired, in order, with a field of the message type just looked up.
        adItemFieldAccessorTable = new
                FieldAccessorTable(
                adItemDescriptor,
                new String[]{"", "CampaignId", "CampaignType", "Title", "Desc", "Interaction", "Url", "Icon", "Banner1024X500", "Banner965X750", "", "Rating", "Duration", "Author", "ItStyle", "Screenshots", "BannerVideo", "ForceClick", "ReturnApp", "FromNotification",});
        marketDataItemDescriptor =
                getDescriptor().getMessageTypes().get(1);
        marketDataItemFieldAccessorTable = new
                FieldAccessorTable(
                marketDataItemDescriptor,
                new String[]{"BlockStyle", "Title", "Item", "Items",});
        appWallRespDescriptor =
                getDescriptor().getMessageTypes().get(2);
        appWallRespFieldAccessorTable = new
                FieldAccessorTable(
                appWallRespDescriptor,
                new String[]{"TotalTab", "ListTabName", "TabNum", "SelectTabname", "Data",});
        offerWallRespDescriptor =
                getDescriptor().getMessageTypes().get(3);
        offerWallRespFieldAccessorTable = new
                FieldAccessorTable(
                offerWallRespDescriptor,
                new String[]{"TotalBlock", "Data",});
    }
}
