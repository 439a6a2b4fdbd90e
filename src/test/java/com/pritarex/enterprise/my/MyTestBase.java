package com.pritarex.enterprise.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.MyFragment;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;


import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Opens the My tab as a user does and follows the screens it starts. */
abstract class MyTestBase extends AppTestBase {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The My tab's page, once openMyTab has shown it. */
    View my;

    /** Logs in, starts the app's main screen and taps the 我的 tab. */
    MainActivity openMyTab(String mobile) {
        loginAs(mobile);
        return openMyTab();
    }

    MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.ll_my).performClick();
        idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyFragment) {
                my = page.getView();
            }
        }
        return main;
    }

    /** The user allows all-files access and the camera. */
    static void grantStorageAndCamera() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }


    /** Taps the function grid entry with this name. */
    void tapGrid(String name) {
        GridView grid = my.findViewById(R.id.gv_function);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((java.util.Map<?, ?>) grid.getAdapter().getItem(i)).get("name"))) {
                grid.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no grid entry " + name);
    }

    /** Starts the screen the last tap asked for, after checking which one it is. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits for work the app does on its own threads (image compression, downloads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A picture file as the image picker hands it back; noise makes a large one. */
    String picture(String name, int size) throws Exception {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(size);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = tmp.newFile(name);
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
