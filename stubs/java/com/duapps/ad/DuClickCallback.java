package com.duapps.ad;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Click URL processing of an ad.
 */
public interface DuClickCallback {
}
