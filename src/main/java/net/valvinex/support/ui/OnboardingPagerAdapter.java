/*
 * Serves the onboarding items to a view pager, one page per list entry, and builds each page with
 * the same shared style.
 */
package net.valvinex.support.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class OnboardingPagerAdapter extends FragmentPagerAdapter {
    private final List<OnboardingItem> items;
    private final int style;

    OnboardingPagerAdapter(FragmentManager fm, List<OnboardingItem> items,
                           @SplashStype.ObSplashStype int style) {
        super(fm);
        this.items = items;
        this.style = style;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new page from its item; position must be within the list size
        // reported by getCount.
        OnboardingItem item = items.get(position);
        return OnboardingFragment.newInstance(item, style);
    }
}
