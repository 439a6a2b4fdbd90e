/*
 * Opens the industry news list from the home tab twice. Each time it expects a first page of 20
 * rows, a second page that brings the count to 25, and then only the end footer. On the second
 * visit the last row opens NewsInfoActivity. A second test points BaseContent.baseUrl at a local
 * port and expects the failure toast.
 */
package com.pritarex.enterprise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.pritarex.common.base.BaseContent;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.IndustryConsultationActivity;
import com.pritarex.enterprise.activity.NewsInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Home → industry news (paged getArticleList) → an article. */
public class IndustryNewsTest extends HomeTestBase {

    private IndustryConsultationActivity openNews() {
        return follow(main, homeView(R.id.rl_news_move), IndustryConsultationActivity.class);
    }

    @Test
    public void theListPagesToTheEndAndARowOpensTheArticle() {
        openHome();
        // Each visit builds a new activity, so the second visit starts paging again from 20;
        // finish() at the end closes the previous one.
        for (int visit = 0; visit < 2; visit++) {
            IndustryConsultationActivity news = openNews();
            LuRecyclerView list = news.findViewById(R.id.recyclerView);
            assertEquals(20, dataCount(list));
            assertEquals("光纤激光切割机市场规模持续扩大", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
            toEnd(list);
            assertEquals(25, dataCount(list));
            // A further load is asked for at the end, but the count stays 25 and the footer shows
            // the end text.
            toEnd(list);
            assertEquals("我是有底线的", footer(list));
            assertEquals(25, dataCount(list));
            if (visit == 1) {
                NewsInfoActivity article = follow(news, row(list, 24), NewsInfoActivity.class);
                assertEquals("新一代交换工作台介绍", text(article, R.id.tv_titles));
                assertEquals("2024-04-04", text(article, R.id.tv_time));
                assertTrue(text(article, R.id.tv_content).startsWith("新一代交换工作台介绍。"));
                assertEquals(backend.url() + "/img/news_25.png", article.getIntent().getStringExtra("Url"));
            }
            news.finish();
        }
    }

    @Test
    public void aFailedLoadShowsTheMessage() {
        openHome();
        BaseContent.baseUrl = "http://127.0.0.1:1";
        openNews();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
