/*
 * Shows a refreshable list of monthly production entries for an id and a year received from the
 * launching intent, with the passed name as its title. Tapping an entry opens
 * Production_monthActivity with the id, that entry's month string and the name. initMain binds
 * views and offsets the title bar, then sets up the list, requests data through the presenter with
 * the id and year, and attaches swipe-to-refresh. The presenter returns results through
 * getDataIndex, which converts them to Production_every_monthModel and either replaces or extends
 * the rows depending on page. A small helper builds size-styled text for short labels.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.Production_every_monthModel;
import com.pritarex.enterprise.activity.presenter.Production_every_monthPresenter;
import com.pritarex.enterprise.activity.viewlayer.ProductionMonthView;
import com.pritarex.enterprise.adapter.Production_Every_monthAdapter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class Production_every_monthActivity extends BaseActivity<Production_every_monthPresenter> implements ProductionMonthView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
        @BindView(R.id.img_back)
        ImageView Back;
        @BindView(R.id.tv_title)
        TextView Title;
        @BindView(R.id.recyclerView)
        LuRecyclerView recyclerView;
        @BindView(R.id.refresh)
        SwipeRefreshLayout refresh;
        @BindView(R.id.rl_title)
        RelativeLayout rl_title;
        /**
         * Static, so this value is shared by every instance of this class; the load-more check
         * compares it with mCountData.
         */
        private static int mCurrentCounter = 0;
        private static int mCountData = 0;
        private Production_Every_monthAdapter mAdapter;
        private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
        /**
         * Only consulted in getDataIndex: page 1 means clear before adding. It is reset by
         * onRefresh and increases after each non-empty result.
         */
        private int page = 1;
        private int id;
        /**
         * Month data is requested per year, so this value from the intent goes into every request.
         */
        private String year;

        @Override
        protected int getLayoutId() {
            return R.layout.activity_production_every_month;
        }

        @Override
        protected Production_every_monthPresenter createPresenter() {
            return new Production_every_monthPresenter(this);
        }

        @Override
        protected void initMain() {
            StatusBarUtil.setTranslucentStatus(this,true);
            // Bound fields are null until this runs, so it has to come before the layout-parameter
            // work below.
            ButterKnife.bind(this);
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
            // The cast assumes rl_title sits in a LinearLayout. The status-bar-height top margin
            // keeps the bar below the translucent status bar.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
            params1.setMargins(0, statusBarHeight, 0, 0);
            // Without an "id" extra the id is 0, and a missing "year" extra leaves year null for
            // the request.
            id = getIntent().getIntExtra("id",0);
            year = getIntent().getStringExtra("year");
            String name = getIntent().getStringExtra("name");
            Title.setText(name);
            initRv();
            loadData();
            initSwipeRefresh();
        }

        private void loadData() {
            // Each call sends the same id and year with no page number, so retries and load-more
            // ask for the same data.
            mPresenter.getDataList(id,year);
        }


        private void initRv() {
            mAdapter = new Production_Every_monthAdapter(mContext);
            mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mLuRecyclerViewAdapter);
            // Clicks are registered on the wrapping LuRecyclerViewAdapter here, not on the inner
            // adapter.
            mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener()
            {
                @Override
                public void onItemClick(View v, int position)
                {
                    String month = mAdapter.getDataList().get(position).month;

                    String[] split = month.split("-");
                    Intent intent = new Intent(mContext, Production_monthActivity.class);
                    intent.putExtra("id", id);
                    // The month value is forwarded exactly as it appears in the tapped row.
                    intent.putExtra("month", mAdapter.getDataList().get(position).month);
                    intent.putExtra("name", getIntent().getStringExtra("name"));
                    startActivity(intent);
                }

            });

            // The empty view is sized to the screen height minus 100dp.
            mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
            recyclerView.setHasFixedSize(true);
            recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Neither counter is raised above 0 in this class, so the comparison is false
                    // and the list reports that there is nothing more to load.
                    if ((mCurrentCounter < mCountData)) {
                        loadData();
                    } else {
                        recyclerView.setNoMore(true);
                    }
                }
            });

            recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    loadData();
                }
            });
            // The texts shown in the footer while loading, at the end of the list and after a
            // network error.
            recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
        }

        @Override
        @OnClick({R.id.img_back})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
            }
        }

        @Override
        public void onRefresh() {
            // The spinner is turned on here and turned off in getDataIndex when the reply is
            // handled.
            refresh.setRefreshing(true);
            recyclerView.setRefreshing(true);
            mLuRecyclerViewAdapter.notifyDataSetChanged();
            mLuRecyclerViewAdapter.setLoad(false);
            // Resetting page to 1 makes the reply replace the current rows instead of being
            // appended to them.
            mCurrentCounter = 0;
            page = 1;
            loadData();
        }

        private void initSwipeRefresh() {
            if (this.refresh != null) {
                // The spinner moves from the top edge to 48dp below it.
                this.refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
                this.refresh.setColorSchemeResources(R.color.color_main);
                this.refresh.setOnRefreshListener(this);
            }
        }

        @Override
        public void getDataIndex(BaseModel data) {
            refresh.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // Gson re-serialises the BaseModel and parses it as the month model; a null data list
            // would fail at the size check that follows.
            Production_every_monthModel model = gson.fromJson(gson.toJson(data), Production_every_monthModel.class);
            if (page == 1){
                mAdapter.clear();
            }

            // If no rows come back, page stays where it is and the existing list remains.
            if (model.data.size() > 0) {
                mAdapter.addAll(model.data);
                page++;
            }

            if (refresh.isRefreshing()) {
                refresh.setRefreshing(false);
            }
            // Marks the wrapper as loaded again after onRefresh set it to false.
            mLuRecyclerViewAdapter.setLoad(true);
            mLuRecyclerViewAdapter.notifyDataSetChanged();

        }

        // Resizes all but the last character of a 2- or 3-character text.
        private SpannableStringBuilder text(String tex, int size) {
        // For "abc" the span covers indices 0 to 1, so "ab" takes the given size and "c" keeps the
        // default; text of any other length is returned with no span.
        SpannableStringBuilder style = new SpannableStringBuilder(tex);
        // Passing true makes the size count in density-independent pixels, not raw pixels.
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(size, true);
        if (tex.length() == 2) {
            style.setSpan(textSize, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (tex.length() == 3) {
            style.setSpan(textSize, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return style;
    }
}
