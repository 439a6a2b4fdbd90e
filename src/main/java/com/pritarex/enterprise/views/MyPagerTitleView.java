/*
 * A pager tab title whose text color is blended by scroll progress; it turns bold as it becomes
 * current and regular as it is left.
 */
package com.pritarex.enterprise.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyPagerTitleView extends ColorTransitionPagerTitleView {

    public MyPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Left empty, so selection alone changes nothing here; only onEnter and onLeave set color and
     * weight.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the color is the selected one, and at 1 it is the normal one.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        getPaint().setFakeBoldText(false);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        getPaint().setFakeBoldText(true);
    }

}
