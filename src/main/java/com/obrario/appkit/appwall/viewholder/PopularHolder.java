/*
 * Binds a horizontal row of popular apps. bind reads the title and item list from a
 * MarketDataItem, clears the row, and calls bindItem to inflate one tile per AdItem, with a spacer
 * view between neighbours. Tiles are rebuilt on every bind, so a recycled holder keeps no old
 * tiles. Title, spacer and row colours come from pickColor, which switches to the highlighted
 * resource names. The views are looked up in bind rather than in the constructor, so bindItem
 * depends on bind having set listLayout and items first.
 */
package com.obrario.appkit.appwall.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class PopularHolder extends BaseWallHolder {
    private LinearLayout listLayout;
    private List<AdItem> items = new ArrayList<>();

    public PopularHolder(ViewGroup itemView) {
        super(itemView);
        // The row takes the full parent width and takes its height from its content.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the highlighted colour when highlighted and the normal one otherwise.
     */
    private int pickColor(String normalColorName, String highlightedColorName) {
        return ResourceUtils.getColorByName(getContext(), highlighted ? highlightedColorName : normalColorName);
    }

    private void bindItem(int index, boolean isLastItem) {
        try {
            final Context context = getContext();
            final AdItem adItem = items.get(index);
            // The width assumes three tiles per row and subtracts four paddings, two outer edges
            // and two spacers. For example, 1080 − 4 × 54 = 864, and 864 / 3 = 288 px per tile.
            int layoutPadding = (int) getContext().getResources().getDimension(ResourceUtils.getDimenRes(context, "dp18"));
            int itemWidth = (NetworkUtils.getScreenWidth() - (layoutPadding * 4)) / 3;
            ViewGroup childView = (ViewGroup) View.inflate(context, ResourceUtils.getLayoutRes(context, "smax_view_appwall_popular_item"), null);
            childView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            listLayout.addView(childView);
            View backgroundItemView = childView.findViewById(ResourceUtils.getIdRes(context, "appkit_appwall_popular_background"));

            // The background is chosen by position, so index 0 uses "smax_appwall_ic_bg_item_1"
            // and index 2 uses "smax_appwall_ic_bg_item_3".
            backgroundItemView.setBackgroundResource(ResourceUtils.getDrawableRes(context, "smax_appwall_ic_bg_item_" + (index + 1)));
            TextView ctaButton = childView.findViewById(ResourceUtils.getIdRes(context, "appkit_appwall_popular_cta"));
            final PopularClickListener clickListener = new PopularClickListener(this, context, adItem);
            ctaButton.setOnClickListener(clickListener);
            final String openString = ResourceUtils.getStringRes(context, "smax_cta_open");
            // The item's id is checked as an installed package name to choose between the "open"
            // string and the item's own call-to-action.
            ctaButton.setText(AdClickHandler.isPackageInstalled(context.getPackageManager(), adItem.getId()) ? openString : adItem.getCta());

            TextView tvAppName = childView.findViewById(ResourceUtils.getIdRes(context, "appkit_appwall_popular_app_name"));
            tvAppName.setOnClickListener(clickListener);
            tvAppName.setText(adItem.getTitle());

            final ImageView ivAppIcon = childView.findViewById(ResourceUtils.getIdRes(context, "appkit_appwall_popular_icon"));
            ivAppIcon.setOnClickListener(clickListener);

            ImageLoader.loadImage(adItem.getIcon())
                    .placeholder(ResourceUtils.getPlaceholderIconId(context))
                    .into(ivAppIcon);

            ImageView ivStars = childView.findViewById(ResourceUtils.getIdRes(context, "appkit_appwall_popular_iv_stars"));
            ivStars.setOnClickListener(clickListener);

            // The spacer is layoutPadding wide and uses the row background colour, so it shows as
            // a gap; none follows the last tile.
            if (!isLastItem) {
                View viewLine = new View(context);
                viewLine.setBackgroundColor(getBackgroundColor());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(layoutPadding, childView.getHeight());
                viewLine.setLayoutParams(lp);
                listLayout.addView(viewLine);
            }
        } catch (Exception e) {
            // A failure in one tile is printed and skipped so later tiles still bind, and a tile
            // already added before the failure stays in the row.
            e.printStackTrace();
        }
    }

    /**
     * Normally white, and transparent when highlighted.
     */
    public int getBackgroundColor() {
        return pickColor("smax_appwall_headline_white", "smax_appwall_headline_transparent");
    }

    @Override
    public void bind(MarketDataItem response) {
        TextView title = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_trend_popular_title"));
        listLayout = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_trend_popular_view"));
        List<AdItem> listItem = response.getItemsList();
        items = listItem;
        // An empty list hides the whole row; a later bind with items shows it again.
        if (items == null || items.isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        String titleStr = response.getTitle();
        // An empty title leaves whatever text and colour the view already had.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
            title.setTextColor(getTextColor());
        }
        // Earlier tiles and spacers are removed before new ones are added.
        listLayout.removeAllViews();
        int maxSize = listItem.size();
        for (int i = 0; i < maxSize; i++) {
            // With three items, the indices are 0, 1 and 2, so spacers follow tiles 0 and 1 only.
            bindItem(i, i == maxSize - 1);
        }

        itemView.setBackgroundColor(getBackgroundColor());
    }

    /**
     * Normally the headline colour, and white when highlighted, which contrasts with the
     * transparent highlighted background.
     */
    public int getTextColor() {
        return pickColor("smax_appwall_headline_color", "smax_appwall_headline_white");
    }
}
