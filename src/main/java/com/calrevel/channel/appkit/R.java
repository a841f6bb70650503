package com.calrevel.channel.appkit;

/**
 * @exclude
 */
@SuppressWarnings("unused")

public final class R {
    private R(){}
}
