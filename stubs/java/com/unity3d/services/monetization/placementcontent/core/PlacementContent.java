package com.unity3d.services.monetization.placementcontent.core;

/**
 * Stand-in for Unity Ads (Monetization API of unity-ads 3.x), not served here: an ad service, not
 * rebuilt.
 */
public class PlacementContent {
}
