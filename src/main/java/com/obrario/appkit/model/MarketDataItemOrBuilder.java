/*
 * Read accessors for a market data item: a block style given as its raw int or as its constant, a
 * title, a single ad item whose presence hasItem reports, and an indexed list of ad items.
 */
package com.obrario.appkit.model;

import com.google.protobuf.ByteString;

import java.util.List;

import unnamed.MessageOrBuilder;

public interface MarketDataItemOrBuilder extends
        MessageOrBuilder {

    int getBlockStyleValue();

    BlockStyle getBlockStyle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasItem();

    AdItem getItem();

    AdItemOrBuilder getItemOrBuilder();

    List<AdItem>
    getItemsList();

    AdItem getItems(int index);

    int getItemsCount();

    List<?
            extends AdItemOrBuilder>
    getItemsOrBuilderList();

    AdItemOrBuilder getItemsOrBuilder(
            int index);
}
