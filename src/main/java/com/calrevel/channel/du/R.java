package com.calrevel.channel.du;

/**
 * @exclude
 */
@SuppressWarnings("unused")

public final class R {
    private R(){}
}
