package com.pritarex.enterprise.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.IndexFragment;

import org.robolectric.Robolectric;

/** Opens the app's home tab (MainActivity, IndexFragment) and follows the screens it starts. */
abstract class HomeTestBase extends AppTestBase {

    protected MainActivity main;
    protected IndexFragment home;

    protected void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragment) {
                home = (IndexFragment) f;
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V homeView(int id) {
        return (V) home.getView().findViewById(id);
    }

    /** Taps a view of from and returns the screen it starts, built and shown with its intent. */
    protected <A extends Activity> A follow(Activity from, View tap, Class<A> expected) {
        tap.performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        A screen = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return screen;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static int dataCount(LuRecyclerView list) {
        return ((LuRecyclerViewAdapter) list.getAdapter()).getDataCount();
    }

    /** Scrolls a list to its last row, the load-more footer, as a user does. */
    protected static void toEnd(RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
    }

    /** The text of the load-more footer, brought into view without asking for more. */
    protected static String footer(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        list.getLayoutManager().scrollToPosition(last);
        layout(list);
        return ((TextView) ((ViewGroup) list.getLayoutManager().findViewByPosition(last)).getChildAt(0)).getText().toString();
    }

    /** The row at position of a list, laid out on screen (a load it starts is answered first). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        idle();
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
