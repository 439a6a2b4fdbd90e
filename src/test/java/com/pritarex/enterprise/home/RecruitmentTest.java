/*
 * Walks from the home tab's img_zhaoren view to RecruitListActivity and pages the list from 10
 * rows to 12, then on to the end footer. It then opens the third post in ReciuitDetailActivity.
 * The contact sheet is opened twice: first to check that cancel closes it without starting
 * anything, then to check that its call row starts a dial intent for the recruiter's number.
 */
package com.pritarex.enterprise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.recruit.ReciuitDetailActivity;
import com.pritarex.enterprise.activity.recruit.RecruitListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Home → recruitment (paged getRecruitList) → a post → calling the recruiter. */
public class RecruitmentTest extends HomeTestBase {

    @Test
    public void theListPagesAndAPostOffersToDialItsRecruiter() {
        openHome();
        RecruitListActivity jobs = follow(main, homeView(R.id.img_zhaoren), RecruitListActivity.class);
        LuRecyclerView list = jobs.findViewById(R.id.recyclerView);
        assertEquals(10, dataCount(list));
        View third = row(list, 2);
        assertEquals("设备维修工程师", ((TextView) third.findViewById(R.id.tv_work)).getText().toString());
        // The list row puts 工作地址： before the address, while the detail screen shows the address
        // alone.
        assertEquals("工作地址：山东省济南市历下区经十路100号", ((TextView) third.findViewById(R.id.tv_address)).getText().toString());
        toEnd(list);
        assertEquals(12, dataCount(list));
        toEnd(list);
        assertEquals("我是有底线的", footer(list));

        ReciuitDetailActivity post = follow(jobs, row(list, 2), ReciuitDetailActivity.class);
        assertEquals("设备维修工程师", text(post, R.id.tv_work));
        assertEquals("9000-14000元", text(post, R.id.tv_money));
        assertEquals("大专", text(post, R.id.tv_education1));
        assertEquals("电工证", text(post, R.id.tv_certificate));
        assertEquals("山东省济南市历下区经十路100号", text(post, R.id.tv_address));
        // The body is checked only for a leftover <p> tag, so markup must be turned into text
        // rather than printed.
        assertFalse(text(post, R.id.tv_content).contains("<p>"));

        post.findViewById(R.id.tv_contact).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(post).getNextStartedActivity());

        // A second sheet is opened because cancel dismissed the first one.
        post.findViewById(R.id.tv_contact).performClick();
        sheet = ShadowDialog.getLatestDialog();
        TextView call = sheet.findViewById(R.id.tv_phone);
        assertEquals("呼叫：13900000003", call.getText().toString());
        call.performClick();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, and the app
        // places no call itself.
        Intent dial = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000003", dial.getDataString());
    }
}
