// Stand-in for the enchanted pager library's adapter base: a pager adapter over a list of items.
package com.tiagosantos.enchantedviewpager;

import java.util.List;

public abstract class EnchantedViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public EnchantedViewPagerAdapter(List<?> items) {
    }
}
