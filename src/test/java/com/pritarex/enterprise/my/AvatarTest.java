/*
 * Drives the avatar flow under Robolectric. The My tab's avatar tap starts UserAvatarActivity for
 * a result, and the test builds that activity from the captured intent. It answers the image
 * selector with a generated picture, then waits for an UpdateAvatarEvent whose URL must match the
 * backend's user record. It then saves the picture through a registered media-store output stream
 * and returns to the tab. The field posted is written by the EventBus subscriber and polled by the
 * test thread through await, so the test registers itself before the upload starts.
 */
package com.pritarex.enterprise.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.my.UserAvatarActivity;
import com.pritarex.enterprise.activity.my.adapter.UpdateAvatarEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

/** My tab avatar → UserAvatarActivity: change it (pick, compress, upload) or save it to the phone. */
public class AvatarTest extends MyTestBase {

    /**
     * Null until an event arrives; await treats a non-null value as the end of the upload.
     */
    private String posted;

    /**
     * Runs only after register(this), which only the first test calls, so posted stays null in the
     * second test.
     */
    @Subscribe
    public void onAvatar(UpdateAvatarEvent event) {
        posted = event.avatar;
    }

    /**
     * Clicks the first child of the row, not the row itself, and only when that child's text
     * equals the label exactly; rows that are not ViewGroups are skipped, and a missing label
     * fails the test instead of doing nothing.
     */
    private static void tapMenu(DialogView dialog, String item) {
        ViewGroup menu = dialog.ll_menu;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof ViewGroup && item.equals(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString())) {
                ((ViewGroup) row).getChildAt(0).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    private String avatarOf(int userId) {
        // Indexes the users array by userId - 1, so it relies on the backend listing users in id
        // order from 1; user 7 is element 6.
        return JSON.parseArray(backend.records("users")).getJSONObject(userId - 1).getString("avatar");
    }

    @Test
    public void aNewAvatarIsCompressedUploadedAndShownOnTheTab() throws Exception {
        MainActivity main = openMyTab("13800000010");
        // Read before any change so the launch extra can be compared with the stored value.
        String old = avatarOf(7);
        grantStorageAndCamera();
        my.findViewById(R.id.update_img).performClick();
        idle();
        // Robolectric removes each start it hands back, so later calls see only newer starts.
        IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UserAvatarActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(old, open.intent.getStringExtra("Avatar"));
        UserAvatarActivity avatar = Robolectric.buildActivity(UserAvatarActivity.class, open.intent).setup().get();
        idle();

        // Registered before the menu tap so an event posted by the upload cannot be missed.
        EventBus.getDefault().register(this);
        avatar.findViewById(R.id.tv_right).performClick();
        idle();
        tapMenu(avatar.mDialogView, "更换头像");
        IntentForResult pick = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(picture("me.png", 400)));
        // Delivers the pick as the selector would, with the path list under select_result and
        // RESULT_OK.
        shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The work runs off the main thread, so await polls up to 400 times at 25 ms, about 10
        // seconds, before failing.
        await(() -> posted != null);
        // The event's URL must equal what the backend now stores for user 7, so the profile itself
        // was updated, not only the event.
        assertEquals(avatarOf(7), posted);
        assertTrue(posted.startsWith(backend.url() + "/files/"));

        // 保存到手机 puts the new picture, not the old one, into the phone's gallery.
        AtomicBoolean closed = new AtomicBoolean();
        // close only raises a flag, because the save ends asynchronously and closing the stream is
        // the visible end of the write; the bytes stay readable afterwards.
        ByteArrayOutputStream saved = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed.set(true);
            }
        };
        // The stream is handed out for the images URI with id 1, which the single insert counted
        // below is expected to return.
        shadowOf(avatar.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        avatar.findViewById(R.id.tv_right).performClick();
        idle();
        tapMenu(avatar.mDialogView, "保存到手机");
        await(closed::get);
        assertEquals(1, shadowOf(avatar.getContentResolver()).getInsertStatements().size());
        // Decoding the saved bytes and finding width 400 ties them to the 400 pixel picture picked
        // above.
        assertEquals(400, ImageIO.read(new ByteArrayInputStream(saved.toByteArray())).getWidth());

        // Back on the tab, the profile is read again and the new picture is the one shown.
        avatar.findViewById(R.id.img_back).performClick();
        idle();
        // The result is then delivered to the tab by hand with the original request intent, since
        // the two activities were built separately.
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).getResultCode());
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, new Intent());
        idle();
        my.findViewById(R.id.update_img).performClick();
        idle();
        // The next launch carries the uploaded URL, so the tab re-read the profile after the
        // result.
        assertEquals(posted, shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("Avatar"));
    }

    @Test
    public void withoutStorageAccessTheAvatarScreenStaysClosed() {
        MainActivity main = openMyTab("13800000010");
        grantStorageAndCamera();
        Application app = RuntimeEnvironment.getApplication();
        // The permissions stay granted, but the app op for all-files access is set to ignored, so
        // the storage check fails.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        my.findViewById(R.id.update_img).performClick();
        idle();
        // No start was recorded, so the avatar screen never opened and the dialog text below is
        // all the user sees.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals("奔腾智能需要您的照相机授权，来开启扫码服务。", main.mDialogView.textv_content.getText().toString());
    }
}
