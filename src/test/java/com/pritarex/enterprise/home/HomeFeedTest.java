/*
 * Checks IndexFragment, the home tab of MainActivity, against the test backend. One test reads
 * every section after the first load and starts the banner video. Another empties five record
 * sets, calls onRefresh() and expects the empty sections hidden and their coming-soon images
 * shown. Two more tap into other screens. The tap helper reads intents from MainActivity because a
 * fragment's starts are recorded on its host activity.
 */
package com.pritarex.enterprise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.IndustryConsultationActivity;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.NewsInfoActivity;
import com.pritarex.enterprise.activity.equipment.ProductCenterActivity;
import com.pritarex.enterprise.activity.recruit.RecruitListActivity;
import com.pritarex.enterprise.activity.school.MyCourseActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.WelFareActivity;
import com.yc.video.player.VideoPlayer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The home tab: getHome's sections, getBanner's video, pull-to-refresh and the taps into other screens. */
public class HomeFeedTest extends HomeTestBase {

    private Intent tap(View view) {
        view.performClick();
        idle();
        // Returns null when the tap started nothing, which the refused-course check relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theFeedShowsEverySectionAndPlaysTheBannerVideoMuted() throws Exception {
        openHome();

        LinearLayout news = homeView(R.id.ll_news);
        assertEquals(5, news.getChildCount());
        assertEquals("光纤激光切割机市场规模持续扩大", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-12-28", ((TextView) news.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, homeView(R.id.qiye).getVisibility());
        assertEquals(1, ((Banner) homeView(R.id.banner1)).getRealCount());
        assertEquals(6, dataCount(homeView(R.id.peijian_recycler)));
        assertEquals(8, dataCount(homeView(R.id.fuli_recycler)));
        assertEquals(4, dataCount(homeView(R.id.school_cycler)));
        // With data present, each coming-soon image is GONE; the refresh test expects the reverse.
        for (int comingSoon : new int[]{R.id.jingqingqidai_two, R.id.img_peijian, R.id.img_fuli, R.id.img_video}) {
            assertEquals(View.GONE, homeView(comingSoon).getVisibility());
        }

        VideoPlayer video = homeView(R.id.video);
        // The URL is checked through the private field mUrl, so renaming that field in the player
        // library makes this test fail with NoSuchFieldException.
        Field url = VideoPlayer.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals(backend.url() + "/media/home.mp4", url.get(video));
        // Before playback the cover image is visible; the play button starts the player muted and
        // then hides itself.
        assertEquals(View.VISIBLE, homeView(R.id.img_pic).getVisibility());
        homeView(R.id.img_btn).performClick();
        idle();
        assertTrue(video.isPlaying());
        assertTrue(video.isMute());
        assertEquals(View.GONE, homeView(R.id.img_btn).getVisibility());
    }

    @Test
    public void pullToRefreshLoadsAgainAndEmptySectionsShowComingSoon() {
        openHome();
        // Clearing these five record sets makes every section of the next load come back empty.
        for (String records : new String[]{"news", "goods", "courses", "users", "banners"}) {
            backend.clear(records);
        }
        SwipeRefreshLayout refresh = homeView(R.id.refresh);
        // onRefresh() is called directly instead of simulating a swipe, and idle() then lets the
        // reload finish.
        home.onRefresh();
        idle();

        // The spinner must be turned off even when every section is empty.
        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, homeView(R.id.rl_news).getVisibility());
        assertEquals(View.GONE, homeView(R.id.qiye).getVisibility());
        for (int comingSoon : new int[]{R.id.jingqingqidai_two, R.id.img_peijian, R.id.img_fuli, R.id.img_video}) {
            assertEquals(View.VISIBLE, homeView(comingSoon).getVisibility());
        }
        for (int section : new int[]{R.id.rl_peijian, R.id.rl_fuli, R.id.rl_school, R.id.img_pic, R.id.img_btn}) {
            assertEquals(View.GONE, homeView(section).getVisibility());
        }
    }

    @Test
    public void tapsOpenNewsShopWelfareRecruitmentAndProducts() {
        openHome();

        // Child 1 is the second article, so its title, not the first one's, travels in the title
        // extra.
        Intent article = tap(((LinearLayout) homeView(R.id.ll_news)).getChildAt(1));
        assertOpens(NewsInfoActivity.class, article);
        assertEquals("万瓦级切割设备成为厚板加工主流", article.getStringExtra("title"));
        // Row 0 of the parts list sends GoodsId 1, and row 1 of the welfare list sends GoodsId 9.
        Intent part = tap(row(homeView(R.id.peijian_recycler), 0));
        assertOpens(GoodsDetailsActivity.class, part);
        assertEquals(1, part.getIntExtra("GoodsId", 0));
        Intent welfare = tap(row(homeView(R.id.fuli_recycler), 1));
        assertEquals(9, welfare.getIntExtra("GoodsId", 0));

        // The parts-shop button reuses ShopIndexActivity, and its extras tell it to show 配件商城 with
        // type 2.
        Intent parts = tap(homeView(R.id.rl_peijian_btn));
        assertOpens(ShopIndexActivity.class, parts);
        assertEquals("配件商城", parts.getStringExtra("title"));
        assertEquals(2, parts.getIntExtra("type", 0));
        assertOpens(WelFareActivity.class, tap(homeView(R.id.rl_fuli_btn)));
        assertOpens(RecruitListActivity.class, tap(homeView(R.id.img_zhaoren)));
        assertOpens(RecruitListActivity.class, tap(homeView(R.id.lin_move_go)));
        assertOpens(IndustryConsultationActivity.class, tap(homeView(R.id.rl_news_move)));
        assertOpens(ProductCenterActivity.class, tap(homeView(R.id.product_center)));
    }

    @Test
    public void coursesNeedALoginAndAreRefusedToOrdinaryUsers() {
        openHome();
        // A signed-out user who taps a course row or the lin_move link is sent to LoginActivity.
        assertOpens(LoginActivity.class, tap(row(homeView(R.id.school_cycler), 0)));
        assertOpens(LoginActivity.class, tap(homeView(R.id.lin_move)));

        // The home tab is not reopened after loginAs(), so the same views are tapped and the
        // permission check happens at tap time.
        loginAs("13800000008");
        tap(row(homeView(R.id.school_cycler), 0));
        assertEquals("没有权限，无法查看", ShadowToast.getTextOfLatestToast());
        // A refused user gets only the toast, and no screen is started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        loginAs("13800000010");
        // A user allowed to view courses opens VideoCurriculumActivity with the course id, and
        // lin_move then opens MyCourseActivity.
        Intent course = tap(row(homeView(R.id.school_cycler), 0));
        assertOpens(VideoCurriculumActivity.class, course);
        assertEquals(1, course.getIntExtra("id", 0));
        assertOpens(MyCourseActivity.class, tap(homeView(R.id.lin_move)));
    }
}
