/*
 * Each test sets the backend's version data and opens MainActivity, whose start-up check shows the
 * AppUpgradeDialog fragment when a newer version is reported. The main test first fails a download
 * with the server stopped, then restarts it on the same port. It then pumps the main looper one
 * task at a time to watch the seek bar, and checks the downloaded file and the install intent. The
 * other tests check the permission prompt that replaces the dialog, and that no dialog appears
 * when the version is current.
 */
package com.pritarex.enterprise.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pritarex.common.base.BaseContent;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.stub.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The upgrade check at the app's start: the dialog, the download with its progress, and the install offer. */
public class UpgradeTest extends AppTestBase {

    @Before
    public void newerVersion() {
        // A newer version makes the start-up check offer an upgrade; noDialogWhenTheAppIsCurrent
        // sets 1.0.0 instead.
        backend.setVersion("1.2.0", 2, 1, "1. 新增设备报表");
        // The download folder of this test's app (a setting read once per process).
        BaseContent.baseFileName = RuntimeEnvironment.getApplication().getFilesDir() + "/download/";
    }

    private static DialogFragment upgradeDialog(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AppUpgradeDialog");
    }

    @Test
    public void aNewerVersionIsDownloadedWithProgressAndOfferedForInstall() throws Exception {
        // Granting install permission up front lets the button download instead of asking; the
        // asking path is the next test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = MainTabsTest.openMain();
        Dialog dialog = upgradeDialog(main).getDialog();
        assertEquals("发现新版本 v1.2.0", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1. 新增设备报表", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        TextView button = dialog.findViewById(R.id.tv_btn);
        SeekBar bar = dialog.findViewById(R.id.seekBar);

        // With the server gone the download fails and the button offers a retry.
        int port = backend.port();
        backend.stop();
        button.performClick();
        idle();
        assertEquals("重新下载", button.getText().toString());
        backend = Backend.start(port);

        Thread.sleep(550); // the button ignores a second tap within 500 ms
        button.performClick();
        assertEquals("更新中，请稍后", button.getText().toString());
        int partial = 0; // a progress shown before the download ends
        // Stops after 1000 tasks or once the button shows the install text. The largest progress
        // below 100 seen on the way proves intermediate updates were posted, not just the final
        // one.
        for (int i = 0; i < 1000 && !"安装新版本".contentEquals(button.getText()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            partial = bar.getProgress() < 100 ? Math.max(partial, bar.getProgress()) : partial;
        }
        assertTrue(partial > 0);
        assertEquals(100, bar.getProgress());
        assertEquals("安装新版本", button.getText().toString());
        File apk = new File(BaseContent.baseFileName + "btzn.apk");
        // The file must hold all 64 KiB the backend serves, so a cut-off download fails here.
        assertEquals(64 * 1024, apk.length());

        Thread.sleep(550); // the button ignores a second tap within 500 ms
        button.performClick();
        // The install intent must point at the downloaded file with the APK MIME type.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/btzn.apk"));
    }

    @Test
    public void withoutTheInstallPermissionTheButtonAsksForItFirst() {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has shared storage
        MainActivity main = MainTabsTest.openMain();
        upgradeDialog(main).getDialog().findViewById(R.id.tv_btn).performClick();
        idle();
        // Without install permission the upgrade dialog is dismissed and MainActivity's own dialog
        // shows the prompt, with no file downloaded.
        assertNull(upgradeDialog(main));
        assertTrue(main.mDialogView.ifShow());
        assertEquals("重要提示", main.mDialogView.textv_title.getText().toString());
        assertFalse(new File(BaseContent.baseFileName + "btzn.apk").exists());
    }

    @Test
    public void noDialogWhenTheAppIsCurrent() {
        // Replaces the version set in @Before with 1.0.0, so the start-up check finds nothing
        // newer.
        backend.setVersion("1.0.0", 1, 1, "");
        MainActivity main = MainTabsTest.openMain();
        assertNull(upgradeDialog(main));
    }
}
