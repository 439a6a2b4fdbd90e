/*
 * Inflates every layout the app itself declares, under the app theme, into a throwaway parent. It
 * collects each failure's innermost cause, so one run reports every broken layout instead of
 * stopping at the first.
 */
package com.pritarex.enterprise;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pritarex.enterprise.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every screen of every job inflates one of these layouts. */
public class LayoutsInflateTest extends AppTestBase {

    @Test
    public void everyLayoutInflates() throws Exception {
        // The activity is only built, not created, because inflation needs just its context and
        // theme.
        Activity activity = Robolectric.buildActivity(StartActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // R.layout also holds the libraries' layouts; the app's own are those in src/main/res.
        List<String> own = Arrays.asList(new File("src/main/res/layout").list());
        // The relative path assumes the module directory is the working directory. Otherwise
        // list() returns null and Arrays.asList throws before any layout is tried.
        List<Field> layouts = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            if (own.contains(layout.getName() + ".xml")) {
                layouts.add(layout);
            }
        }
        for (Field layout : layouts) {
            try {
                // With attachToRoot false, the parent only supplies layout params and the inflated
                // view is not added to it.
                inflater.inflate(layout.getInt(null), new FrameLayout(activity), false);
            } catch (Exception | Error e) {
                // Reports the innermost cause, which names the real failure more specifically than
                // the exceptions wrapped around it.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(layout.getName() + ": " + cause);
            }
        }
        // Equal counts mean every file in src/main/res/layout matched an R.layout field. A non-XML
        // file or a name with no field makes this fail.
        assertTrue(layouts.size() == own.size());
        assertTrue("Layouts that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
