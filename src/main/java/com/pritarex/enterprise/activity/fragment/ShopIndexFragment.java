/*
 * Shows one category of shop products in a two-column staggered grid, loaded a page at a time.
 * initView reads the category id and type from the arguments, binds the views, sets up the list
 * and the refresh control, then asks the presenter for page 1. The presenter answers in
 * getDataSuccess or showError. getDataSuccess appends the page and advances page and
 * mCurrentCounter, and onLoadMore asks for more only while that counter is below the server total.
 * Pull-to-refresh resets page and counter so that the next success replaces the list, and tapping
 * an item opens its details screen.
 */
package com.pritarex.enterprise.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.model.ShopProductListModel;
import com.pritarex.enterprise.activity.presenter.ShopProductListPresenter;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.adapter.ShopIndexAdapter;
import com.pritarex.enterprise.activity.viewlayer.ShopProductListView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class ShopIndexFragment extends BaseFragment<ShopProductListPresenter> implements ShopProductListView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;

    /**
     * Next page to request. It starts at 1 and only advances when a non-empty page arrives, so a
     * failed or empty load asks for the same page again.
     */
    private int page = 1;
    private int titleID ;
    private int titleType ;
    private ShopIndexAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Holds the items shown so far; mCountData holds the total from the last response. onLoadMore
     * compares the two to choose between loading and the end footer.
     */
    private int mCurrentCounter = 0;
    private int mCountData = 0;

    public ShopIndexFragment() {
    }

    /**
     * The id and type are kept in the fragment's arguments, so a fragment that the system
     * re-creates with the constructor above loads the same products.
     */
    public ShopIndexFragment(int title_id , int type) {
        Bundle args = new Bundle();
        args.putInt("title_id", title_id);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_index;
    }

    @Override
    protected ShopProductListPresenter createPresenter() {
        return new ShopProductListPresenter(this);
    }

    @Override
    protected void initView() {
        // Needs the arguments set by the two-argument constructor; with none, getArguments()
        // returns null and this line throws.
        titleID = getArguments().getInt("title_id");
        titleType = getArguments().getInt("type");
        // Bound views stay null until this runs, so initRv and initSwipeRefresh must come after
        // it.
        ButterKnife.bind(this, view);
        initRv();
        initSwipeRefresh();
        loadData();
    }

    private void loadData() {
        mPresenter.getproductlist(titleType, titleID, page);
    }

    private void initRv() {
        mAdapter = new ShopIndexAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        mAdapter.setType(titleType);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // The reported position is used directly as an index into the inner adapter's data
                // list.
                intent.putExtra("GoodsId", mAdapter.getDataList().get(position).id);
                // The cast requires the fragment's context to be an Activity.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) mContext));
                ActivityCompat.startActivity(mContext, intent, options.toBundle());
            }
        });

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-view height is the screen height less 350dp; for example, on a 1920-pixel
        // screen where 350dp converts to 1050 pixels, it is 870.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 350));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GalleryItemDecoration());
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With a total of 23 and 20 items loaded, this fetches another page; once all 23
                // are loaded, it shows the end footer instead.
                if (mCurrentCounter < mCountData) {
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
        // Texts for the loading, end-of-list and network-error footers.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        mCurrentCounter = 0;
        // Resetting page to 1 makes getDataSuccess clear the adapter before adding, so the
        // refreshed page replaces the list. mCountData is left for the next response to overwrite.
        page = 1;
        loadData();
    }

    @Override
    public void getDataSuccess(BaseModel obj) {
        Gson gson = new Gson();
        // Writes the untyped response data back to JSON and parses it into ShopProductListModel,
        // turning whatever structure getData() returns into the typed model.
        ShopProductListModel mShopProductListModel = gson.fromJson(gson.toJson(obj.getData()), ShopProductListModel.class);
        if (page == 1)
            mAdapter.clear();
        mCountData = mShopProductListModel.total;
        if (mShopProductListModel.list.size() > 0) {
            mAdapter.addAll(mShopProductListModel.list);
            page++;
            mCurrentCounter += mShopProductListModel.list.size();
            mLuRecyclerViewAdapter.notifyItemRangeChanged(mLuRecyclerViewAdapter.getDataCount(), mShopProductListModel.list.size());
        }
        // Ends the list's loading state, passing a page size of 10 and the server total.
        recyclerView.refreshComplete(10, mShopProductListModel.total);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Ends the loading state with the last known total so the footer does not stay in loading
        // after a failure. page is unchanged, so reload asks for the same page.
        recyclerView.refreshComplete(10, mCountData);
    }

    /**
     * Gives every item a 10dp bottom gap and splits the horizontal gap by column. Positions 0 and
     * 1 also get a top gap when they sit in the left and right column respectively.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        private int offset = DpUtil.dp2px(mContext, 10);

        GalleryItemDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childposition = parent.getChildAdapterPosition(view);
            outRect.bottom = offset;
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Span index -1 means the item has no column yet, so only the bottom gap applies. With
            // an offset of 30 pixels, a left-column item gets 30 left and 15 right, and a
            // right-column item gets 15 left and 30 right. Both outer edges are then 30 and the
            // middle gutter is 15 plus 15.
            if (params.getSpanIndex() != -1) {
                if ((params.getSpanIndex() % 2) == 0) {
                    if (childposition == 0)
                        outRect.top = offset;
                    outRect.right = offset / 2;
                    outRect.left = offset;
                } else {
                    if (childposition == 1)
                        outRect.top = offset;
                    if (childposition != 0) {
                        outRect.left = offset / 2;
                        outRect.right = offset;
                    }
                }
            }
        }
    }
}
