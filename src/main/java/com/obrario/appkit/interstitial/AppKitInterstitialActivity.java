package com.obrario.appkit.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.views.SmaxMediaView;

/**
 * Shows the interstitial's AdItem (from the "data" extra, else the cached answer) in the layout of
 * its style, and broadcasts IMPRESS, CLICK, CLOSE or ERROR to the AppKitInterstitial that started it.
 */
public class AppKitInterstitialActivity extends Activity {
    private long identifier;
    private AdItem adItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 when the extra is missing; every broadcast carries this identifier.
        identifier = getIntent().getLongExtra("broadcast_identifier_key", -1);
        try {
            byte[] data = getIntent().getByteArrayExtra("data");
            // Without the "data" extra the last cached config is read, blocking until it is
            // available.
            if (data == null) {
                data = new AppConfigCache(this, "smax_interstitial", 1, 12).getLastAppConfigs().blockingGet();
            }
            adItem = AdItem.parseFrom(data);
        } catch (Exception e) {
            broadcast(new Intent("com.obrario.appkit.interstitial.ERROR").putExtra("error", String.valueOf(e.getMessage())));
            finish();
            return;
        }

        // A style without its own layout falls back to style 1; e.g. style 7 with no
        // smax_activity_inter_style_7 uses smax_activity_inter_style_1.
        int layoutRes = ResourceUtils.getLayoutRes(this, "smax_activity_inter_style_" + adItem.getItStyleValue());
        setContentView(layoutRes != 0 ? layoutRes : ResourceUtils.getLayoutRes(this, "smax_activity_inter_style_1"));

        // The CTA, icon and media all open the ad, report CLICK and close.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickHandler.openAd(AppKitInterstitialActivity.this, adItem, AdType.INTERSTITIAL);
                broadcast(new Intent("com.obrario.appkit.interstitial.CLICK"));
                finish();
            }
        };
        TextView titleView = find("interstitial_ad_title_view");
        titleView.setText(adItem.getTitle());
        TextView contentView = find("interstitial_ad_content_view");
        contentView.setText(adItem.getDesc());
        TextView ctaView = find("interstitial_ad_cta_btn");
        ctaView.setText(adItem.getCta());
        ctaView.setOnClickListener(clickListener);
        ImageView iconView = find("interstitial_ad_icon_view");
        ImageLoader.loadImage(adItem.getIcon()).placeholder(ResourceUtils.getPlaceholderIconId(this)).into(iconView);
        iconView.setOnClickListener(clickListener);
        SmaxMediaView mediaView = find("interstitial_ad_media_view");
        // Only some layouts have a media view.
        if (mediaView != null) {
            mediaView.setAdItem(adItem);
            mediaView.setOnClickListener(clickListener);
        }
        find("interstitial_ad_close").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        // IMPRESS is sent once per creation, after the views are bound.
        broadcast(new Intent("com.obrario.appkit.interstitial.IMPRESS"));
    }

    /**
     * Back counts as a close and reports CLOSE.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        broadcast(new Intent("com.obrario.appkit.interstitial.CLOSE"));
        finish();
    }

    private void broadcast(Intent intent) {
        AppKitInterstitial.broadcastAction(this, identifier, intent);
    }

    private <T extends View> T find(String idName) {
        return findViewById(ResourceUtils.getIdRes(this, idName));
    }
}
