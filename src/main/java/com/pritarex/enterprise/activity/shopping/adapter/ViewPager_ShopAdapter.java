package com.pritarex.enterprise.activity.shopping.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritarex.enterprise.adapter.ViewPagerAdapter;

import java.util.List;

/**
 * Tab pages of a list screen (orders by status, devices by status), one fragment per tab.
 */
public class ViewPager_ShopAdapter extends ViewPagerAdapter {

    public ViewPager_ShopAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}
