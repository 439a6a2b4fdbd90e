/*
 * Checks the mall screen in its two modes, chosen by the type extra (2 for parts, 1 for welfare),
 * and the welfare showcase that leads to the welfare mall. Both tests start from the main screen's
 * buttons and open each next screen from the intent the previous one started, so the checked
 * extras are the ones the app sends. tab reads a category page through the pager's adapter, and
 * bannerItem clicks a banner slide. The parts test also recreates the screen to check that each
 * tab keeps its category.
 */
package com.pritarex.enterprise.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.WebActivity;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.WelFareActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Malls by category (home 配件, welfare → 福利商城) and the welfare showcase. */
public class MallTest extends ShopTestBase {

    /**
     * Returns the root view of the fragment the pager's adapter gives for that tab index; index 0
     * is 全部.
     */
    private static View tab(ShopIndexActivity mall, int index) {
        ViewPager pager = mall.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Selects the slide and idles so its holder exists. Adapter positions here run one ahead of
     * the banner's own, so real position 0 is held at adapter position 1.
     */
    private static View bannerItem(Banner banner, int realPosition) {
        banner.setCurrentItem(realPosition + 1, false);
        idle();
        // The first child of the banner's ViewPager2 is its internal RecyclerView, where holders
        // are found by adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(realPosition + 1).itemView;
    }

    @Test
    public void thePartsMallShowsCategoryTabsBannerAndPricedProducts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rl_peijian_btn).performClick();
        ActivityController<ShopIndexActivity> controller = Robolectric.buildActivity(ShopIndexActivity.class, started(main, ShopIndexActivity.class)).setup();
        idle();
        ShopIndexActivity mall = controller.get();

        assertNotNull(text(mall.getWindow().getDecorView(), "配件商城"));
        for (String name : new String[]{"全部", "切割头配件", "镜片耗材", "气体与辅料"}) {
            assertNotNull(name, text(mall.findViewById(R.id.indicator), name));
        }
        View all = tab(mall, 0);
        RecyclerView grid = all.findViewById(R.id.recyclerView);
        // Products are laid out in a staggered grid of two columns.
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(text(all, "陶瓷环 切割头通用"));
        assertNotNull(text(all, "￥35"));
        View lenses = tab(mall, 2);
        assertNotNull(text(lenses, "聚焦镜 D30 F150"));
        // Tab 2 is the lens category, so the ceramic ring from the 全部 tab must not appear there.
        assertNull(text(lenses, "陶瓷环 切割头通用"));

        // The parts mall shows banner type 3; a banner with a link opens it, one without does nothing.
        Banner banner = mall.findViewById(R.id.banner);
        bannerItem(banner, 0).performClick();
        Intent web = started(mall, WebActivity.class);
        // The link is the backend's base url plus the article path, opened in WebActivity under
        // the banner's title.
        assertEquals(backend.url() + "/articles/1", web.getStringExtra("URL"));
        assertEquals("配件商城上新", web.getStringExtra("Title"));
        bannerItem(banner, 1).performClick();
        // A banner without a link starts nothing.
        assertNull(shadowOf(mall).getNextStartedActivity());

        clickRow(lenses, "聚焦镜 D30 F150");
        // The clicked product's id reaches the detail screen as the GoodsId extra.
        assertEquals(4, started(mall, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));

        // The system re-creates the screen (a rotation) and each tab keeps its category.
        controller.recreate();
        idle();
        // The tab is read from the new activity that recreate builds, not from the old one.
        lenses = tab(controller.get(), 2);
        assertNotNull(text(lenses, "聚焦镜 D30 F150"));
        assertNull(text(lenses, "陶瓷环 切割头通用"));
    }

    @Test
    public void theWelfareShowcaseLaysOutItsSectionsAndOpensTheWelfareMall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rl_fuli_btn).performClick();
        WelFareActivity welfare = open(started(main, WelFareActivity.class));

        // Section 0 is a gallery; section 1 has three products, so the first is a hero card and two
        // fill the grid; section 2 is a row per product; section 3 is its own grid.
        bannerItem((Banner) welfare.findViewById(R.id.banner1), 2).performClick();
        // The gallery's slide at real position 2 opens goods 13.
        assertEquals(13, started(welfare, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));
        assertEquals(View.VISIBLE, welfare.findViewById(R.id.rl_two_box).getVisibility());
        assertEquals("电热水壶", shown(welfare.findViewById(R.id.rl_two_box), R.id.tv_two_name));
        welfare.findViewById(R.id.rl_two_box).performClick();
        assertEquals(14, started(welfare, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));
        RecyclerView grid = welfare.findViewById(R.id.recycler_surprised);
        assertNotNull(text(grid, "不锈钢保温杯"));
        clickRow(grid, "纯棉毛巾三条装");
        assertEquals(9, started(welfare, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));
        ViewGroup health = welfare.findViewById(R.id.ll_health_products);
        // Section 2 has one child row per product, three here, and the middle one opens goods 11.
        assertEquals(3, health.getChildCount());
        health.getChildAt(1).performClick();
        assertEquals(11, started(welfare, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));
        clickRow(welfare.findViewById(R.id.move_parms), "雨伞 自动折叠");
        assertEquals(15, started(welfare, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));

        // The promo image opens the welfare mall, which prices in points and shows banner type 2.
        welfare.findViewById(R.id.move_img).performClick();
        Intent mallIntent = started(welfare, ShopIndexActivity.class);
        assertEquals(1, mallIntent.getIntExtra("type", 0));
        ShopIndexActivity mall = open(mallIntent);
        assertNotNull(text(mall.findViewById(R.id.indicator), "健康食品"));
        assertNotNull(text(tab(mall, 0), "300积分"));
        bannerItem((Banner) mall.findViewById(R.id.banner), 0).performClick();
        // The welfare mall's first banner opens the web page titled 员工福利季, not the parts mall's
        // article.
        assertEquals("员工福利季", started(mall, WebActivity.class).getStringExtra("Title"));
    }
}
