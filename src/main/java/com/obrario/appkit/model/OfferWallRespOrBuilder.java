/*
 * Read accessors for an offer wall response: a block total and an indexed list of market data
 * items, read whole, by count or by position.
 */
package com.obrario.appkit.model;

import java.util.List;

import unnamed.MessageOrBuilder;

public interface OfferWallRespOrBuilder extends
        MessageOrBuilder {

    int getTotalBlock();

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
