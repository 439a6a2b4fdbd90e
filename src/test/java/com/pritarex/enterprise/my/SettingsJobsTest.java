/*
 * Walks from the My tab's 设置 entry into AboutUsActivity and on to the authentication and feedback
 * screens, checking both the messages shown and the records the backend holds afterwards. The
 * helpers chain the navigation: settings opens the settings screen for a user, open taps an entry
 * and builds the screen it starts, and record finds a user's row in a backend JSON list. The
 * authentication tests cover a user with no record, an approved record, and a rejected one that is
 * resent and then reads as pending. The feedback tests cover sending pictures and the order in
 * which empty fields are refused.
 */
package com.pritarex.enterprise.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.FeedBackActivity;
import com.pritarex.enterprise.activity.my.AboutUsActivity;
import com.pritarex.enterprise.activity.my.AuthenticationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** From 设置: employee authentication and feedback with pictures. */
public class SettingsJobsTest extends MyTestBase {

    /**
     * Each call logs in again and builds a new main screen; entries are opened from the returned
     * settings screen.
     */
    private AboutUsActivity settings(String mobile) {
        Activity main = openMyTab(mobile);
        tapGrid("设置");
        return next(main, AboutUsActivity.class);
    }

    /**
     * Checks that the tap started the expected screen before building it, so a wrong entry fails
     * here.
     */
    private static <T extends Activity> T open(Activity settings, int entry, Class<T> screen) {
        settings.findViewById(entry).performClick();
        idle();
        return next(settings, screen);
    }

    /**
     * Linear scan by user_id that returns the first match, or null when the user has no record;
     * the tests use the null to prove nothing was sent.
     */
    private static JSONObject record(String list, int userId) {
        for (Object o : JSON.parseArray(list)) {
            if (((JSONObject) o).getIntValue("user_id") == userId) return (JSONObject) o;
        }
        return null;
    }

    /**
     * The holder at this position must already be laid out; off screen
     * findViewHolderForAdapterPosition returns null and the click throws.
     */
    private static void tapRow(Activity a, int list, int position) {
        RecyclerView rows = a.findViewById(list);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void aUserWithoutRecordPicksADepartmentAndApplies() {
        AuthenticationActivity auth = open(settings("13800000008"), R.id.tv_authentication, AuthenticationActivity.class);
        assertEquals("员工认证", text(auth, R.id.tv_title));
        // A visible submit button means a user without a record can apply.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.tv_submit).getVisibility());

        // Nothing is sent while the department or the name is missing.
        auth.findViewById(R.id.tv_submit).performClick();
        idle();
        // The department is checked before the name, so the first empty submit reports the
        // department.
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        auth.findViewById(R.id.ed_bumen).performClick();
        idle();
        assertEquals(View.VISIBLE, auth.findViewById(R.id.rl_dialog).getVisibility());
        // The third row of the department list; the stored record later expects department_id 3
        // for it.
        tapRow(auth, R.id.dialog_recycler, 2);
        assertEquals("生产部", text(auth, R.id.ed_bumen));
        auth.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        // User 6 still has no record after the refused submits.
        assertEquals(null, record(backend.records("authentications"), 6));

        ((TextView) auth.findViewById(R.id.ed_name)).setText("周小明");
        ((TextView) auth.findViewById(R.id.ed_post)).setText("质检员");
        auth.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("提交成功,请等待审核", auth.mDialogView.textv_content.getText().toString());
        JSONObject sent = record(backend.records("authentications"), 6);
        assertEquals(3, sent.getIntValue("department_id"));
        assertEquals("周小明", sent.getString("name"));
        // The post typed into ed_post is stored under member.
        assertEquals("质检员", sent.getString("member"));
    }

    @Test
    public void theRecordStateDecidesWhatCanBeEdited() {
        AuthenticationActivity approved = open(settings("13800000010"), R.id.tv_authentication, AuthenticationActivity.class);
        assertEquals("身份已认证", text(approved, R.id.tv_title));
        assertEquals("技术部", text(approved, R.id.ed_bumen));
        // An approved record hides submit, so it cannot be sent again.
        assertEquals(View.GONE, approved.findViewById(R.id.tv_submit).getVisibility());

        // A rejected application comes back filled in and can be sent again as it is.
        AboutUsActivity settings = settings("13800000005");
        AuthenticationActivity rejected = open(settings, R.id.tv_authentication, AuthenticationActivity.class);
        assertEquals("审核失败，重新认证", text(rejected, R.id.tv_title));
        assertEquals("张师傅", text(rejected, R.id.ed_name));
        rejected.findViewById(R.id.tv_submit).performClick();
        idle();
        // Resending sets the backend record's status for user 8 back to 0.
        assertEquals(0, record(backend.records("authentications"), 8).getIntValue("status"));

        AuthenticationActivity pending = open(settings, R.id.tv_authentication, AuthenticationActivity.class);
        assertEquals("身份审核中", text(pending, R.id.tv_title));
    }

    @Test
    public void feedbackSendsTextWithUploadedPictures() throws Exception {
        FeedBackActivity feedback = open(settings("13800000004"), R.id.tv_feedback, FeedBackActivity.class);
        ((TextView) feedback.findViewById(R.id.content)).getEditableText().append("切割头偶尔报警");
        // The counter is the length over 500: the seven characters typed give 7/500.
        assertEquals("7/500", text(feedback, R.id.edit_num));

        tapRow(feedback, R.id.recyclerview, 0);
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is capped at 9 pictures.
        assertEquals(9, pick.getIntExtra(ImageSelectorActivity.EXTRA_MAX, 0));
        // One picture large enough to be compressed, one small enough to be sent as it is.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(picture("big.png", 400), picture("small.png", 20)));
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        RecyclerView grid = feedback.findViewById(R.id.recyclerview);
        // The data count becomes 3 once the picked pictures appear, with one more cell alongside
        // them.
        await(() -> ((LuRecyclerViewAdapter) grid.getAdapter()).getDataCount() == 3);

        // A tap on a picture's cross takes it out again.
        idle();
        // Position 1 must already have a laid-out holder, which the extra idle gives it, or the
        // lookup returns null.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pic_remove).performClick();
        idle();
        assertEquals(2, ((LuRecyclerViewAdapter) grid.getAdapter()).getDataCount());

        feedback.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("提交成功", feedback.mDialogView.textv_title.getText().toString());
        JSONObject sent = record(backend.records("feedback"), 4);
        assertEquals("切割头偶尔报警", sent.getString("content"));
        JSONArray img = sent.getJSONArray("img");
        // Only one URL remains after the removal, and it points at the backend's file store, so
        // the kept picture was uploaded before the record was sent.
        assertEquals(1, img.size());
        assertTrue(img.getString(0).startsWith(backend.url() + "/files/"));
    }

    @Test
    public void feedbackNeedsTextAndAPicture() {
        FeedBackActivity feedback = open(settings("13800000004"), R.id.tv_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        idle();
        // Text is checked before pictures, and neither refused submit sends anything.
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.content)).setText("建议增加夜间模式");
        feedback.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
        // "[]" is the backend's empty list, so no feedback record was stored.
        assertEquals("[]", backend.records("feedback"));
    }
}
