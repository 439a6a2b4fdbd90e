/*
 * Supplies a ViewPager with pages taken from a list of BaseFragment. getItemPosition returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager drop and re-request every page.
 * getItemId adds baseId so that FragmentPagerAdapter does not reuse fragments cached under the ids
 * of an earlier list.
 */
package com.pritarex.enterprise.activity.school.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritarex.enterprise.activity.base.BaseFragment;

import java.util.List;

public class ViewPager_MyCourseAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private List<BaseFragment> mFragmentList;

    public ViewPager_MyCourseAdapter(FragmentManager fm, List<BaseFragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);//显示第几个页面
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setPagerItems(List<BaseFragment> mFragmentList){
        if(mFragmentList != null){
            // baseId grows by the old page count before the swap, so the new ids start where the
            // old ones ended; with 3 old pages and baseId 0, the new pages get ids 3, 4, 5 and so
            // on. The caller still has to call notifyDataSetChanged.
            baseId += getCount();
            this.mFragmentList = mFragmentList;
        }
    }
    public void setPagerItems(int  value1, int  value2){
        BaseFragment mFragment=mFragmentList.get(value1);

    }

    /**
     * Offset added to every page id; only setPagerItems with a non-null list changes it, and it
     * only grows.
     */
    private long baseId = 0;
}
