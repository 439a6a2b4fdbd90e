package com.pritarex.enterprise.activity.shopping.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages of a list screen (orders by status, devices by status), one fragment per tab.
 */
public class ViewPager_ShopAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragmentList;

    public ViewPager_ShopAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
