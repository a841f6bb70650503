package com.duapps.ad.entity.video;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. No ad here has a video.
 */
public class DuVideoController {
}
