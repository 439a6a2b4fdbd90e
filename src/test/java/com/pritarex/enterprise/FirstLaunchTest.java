/*
 * Each test launches StartActivity through the package manager's launch intent, which also checks
 * the manifest's launcher entry, and then works with the privacy dialog found by its fragment tag.
 * The stored KVUtils flag "YSXY" decides whether the dialog is shown. Agreeing sets the flag and
 * moves on to MainActivity. Declining finishes the screen without starting anything. The tests
 * advance the main looper's clock by a set time before checking, so that delayed transitions have
 * run.
 */
package com.pritarex.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.StartActivity;
import com.pritarex.enterprise.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** First launch: the privacy dialog from the launcher, both answers, its link, and a later launch. */
public class FirstLaunchTest extends AppTestBase {

    /**
     * Resolves the launcher intent instead of naming StartActivity, so a manifest whose launcher
     * points elsewhere fails here. idle() then runs the work that setup posted, including the
     * pending dialog-fragment commit, before a test looks for the dialog.
     */
    private StartActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns null when no dialog was added, which the later-launch test relies on.
     */
    private static DialogFragment privacyDialog(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyAgreementDialog");
    }

    @Test
    public void agreeingStoresTheChoiceAndOpensTheHomeScreen() {
        StartActivity activity = launch();
        DialogFragment dialog = privacyDialog(activity);
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        // Advancing the clock by a second, rather than only idling, lets a delayed start of the
        // next screen run before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(KVUtils.get().getBoolean("YSXY"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        StartActivity activity = launch();
        privacyDialog(activity).getDialog().findViewById(R.id.tv_unAgree).performClick();
        // The two-second advance gives any delayed finish time to run. The null next-intent check
        // shows that declining never reaches the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(activity.isFinishing());
        assertFalse(KVUtils.get().getBoolean("YSXY"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePrivacyLinkOpensThePolicyPage() {
        StartActivity activity = launch();
        TextView content = privacyDialog(activity).getDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Takes the first clickable span, whose covered text must be the bracketed policy title,
        // and calls its onClick directly instead of simulating a touch on the text.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(content);

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://system.example/agreement", web.getStringExtra("URL"));
        assertEquals("隐私政策", web.getStringExtra("Title"));
    }

    @Test
    public void aLaterLaunchGoesStraightToTheHomeScreen() {
        // Presetting the flag before launch stands for an earlier agreement, so no dialog is added
        // and the 1.5 s advance lets the switch to MainActivity run.
        KVUtils.get().putBoolean("YSXY", true);
        StartActivity activity = launch();
        assertNull(privacyDialog(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
