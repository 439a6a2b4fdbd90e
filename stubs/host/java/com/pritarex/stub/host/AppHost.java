package com.pritarex.stub.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pritarex.common.base.BaseContent;
import com.pritarex.stub.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Host of the start command: Robolectric stands in for the Android device here. It starts the
 * stand-in backend, boots the app as Android does (the application from the manifest, then the
 * manifest's MAIN/LAUNCHER activity), prints the screen it reaches and saves a PNG of it.
 * It does nothing else. Run: mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(Integer.getInteger("backend.port", 8765));
        try {
            BaseContent.baseUrl = backend.url();
            android.content.Context app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            // found.get(0) throws when the manifest declares no launcher activity for this
            // package.
            String name = found.get(0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls, launcher.setClassName(app, name)).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            System.out.println("Screen: " + activity.getClass().getName());
            List<View> roots = new ArrayList<>();
            for (String root : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View view = WindowManagerGlobal.getInstance().getRootView(root);
                if (view != null && view.isShown()) {
                    roots.add(view);
                }
            }
            // The activity's own window first, then the dialogs over it.
            roots.sort((a, b) -> ((android.view.WindowManager.LayoutParams) a.getLayoutParams()).type
                    - ((android.view.WindowManager.LayoutParams) b.getLayoutParams()).type);
            for (View root : roots) {
                System.out.println("Window " + ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).getTitle() + ":");
                printTexts(root);
            }
            File png = new File(System.getProperty("host.png", "target/screen.png"));
            save(roots, png);
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Draws each window where the window manager placed it, the first (the activity) at full size. */
    private static void save(List<View> roots, File png) throws Exception {
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(base.getWidth(), 1), Math.max(base.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            int save = canvas.save();
            if (root != base) {
                canvas.drawColor(0x66000000);
                canvas.translate((base.getWidth() - root.getWidth()) / 2f, (base.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
