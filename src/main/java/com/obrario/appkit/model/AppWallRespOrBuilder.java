/*
 * Read accessors for an app wall response: the tab total and tab number, tab names as an indexed
 * string list, the selected tab name, and a list of market data items.
 */
package com.obrario.appkit.model;

import com.google.protobuf.ByteString;

import java.util.List;

import unnamed.MessageOrBuilder;

public interface AppWallRespOrBuilder extends
        MessageOrBuilder {

    int getTotalTab();

    List<String> getListTabNameList();

    int getListTabNameCount();

    String getListTabName(int index);

    ByteString getListTabNameBytes(int index);

    int getTabNum();

    String getSelectTabname();

    ByteString getSelectTabnameBytes();

    List<MarketDataItem>
    getDataList();

    MarketDataItem getData(int index);

    int getDataCount();

    List<?
            extends MarketDataItemOrBuilder>
    getDataOrBuilderList();

    MarketDataItemOrBuilder getDataOrBuilder(
            int index);
}
