/*
 * Read accessors for an ad item's fields. Each text field comes both as a String and as raw
 * ByteString, and each enum field both as its raw int and as its enum constant. Screenshots come
 * as a list of strings, read whole, by count, or one at a time by index.
 */
package com.obrario.appkit.model;

import com.google.protobuf.ByteString;

import java.util.List;

import unnamed.MessageOrBuilder;

public interface AdItemOrBuilder extends
        MessageOrBuilder {

    String getCampaignId();

    ByteString getCampaignIdBytes();

    /**
     * Raw number of the campaign type, returned as an int so that numbers outside the listed
     * CampaignType constants can still be read.
     */
    int getCampaignTypeValue();

    CampaignType getCampaignType();

    String getTitle();

    ByteString getTitleBytes();

    String getDesc();

    ByteString getDescBytes();

    String getInteraction();

    ByteString getInteractionBytes();

    String getUrl();

    ByteString getUrlBytes();

    String getIcon();

    ByteString getIconBytes();

    String getBanner1024X500();

    ByteString getBanner1024X500Bytes();

    String getBanner965X750();

    ByteString getBanner965X750Bytes();

    double getRating();

    String getDuration();

    ByteString getDurationBytes();

    String getAuthor();

    ByteString getAuthorBytes();

    int getItStyleValue();

    InterStyle getItStyle();

    List<String> getScreenshotsList();

    int getScreenshotsCount();

    /**
     * Valid indexes run from zero to getScreenshotsCount() minus one.
     */
    String getScreenshots(int index);

    ByteString getScreenshotsBytes(int index);

    String getBannerVideo();

    ByteString getBannerVideoBytes();

    boolean getForceClick();

    boolean getReturnApp();

    boolean getFromNotification();
}
