package com.duapps.ad.entity.strategy;

import android.view.View;

import com.duapps.ad.DuAdDataCallBack;
import com.duapps.ad.DuClickCallback;
import com.duapps.ad.entity.video.DuVideoController;

import java.util.List;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. One network's ad as the SDK's cache holds it.
 */
public interface NativeAd {
    String getId();

    void destroy();

    void registerViewForInteraction(View view);

    void registerViewForInteraction(View view, List<View> views);

    void unregisterView();

    boolean isValid();

    String getAdCoverImageUrl();

    String getAdIconUrl();

    String getAdCallToAction();

    String getAdBody();

    String getAdTitle();

    String getAdSocialContext();

    float getAdStarRating();

    String getAdSource();

    int getAdChannelType();

    Object getOrgAdData();

    void setProcessClickUrlCallback(DuClickCallback callback);

    void setMobulaAdListener(DuAdDataCallBack callback);

    String getSourceType();

    Object getRealData();

    int getInctRank();

    void setImpressionType(String type);

    String getImpressionType();

    DuVideoController getVideoController();
}
