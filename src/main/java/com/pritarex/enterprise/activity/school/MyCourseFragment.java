/*
 * Loads one page's course list for a given type and class id, in pages, and opens a course when a
 * row is tapped. initView reads the two ids from the arguments, sets up the list and
 * swipe-to-refresh, and asks the presenter for page 1. getSuccess appends each returned page and
 * moves page forward, while load-more keeps fetching until mCurrentCounter reaches the total the
 * server reports. Pull-to-refresh resets the counters so loading restarts at page 1, and that
 * page's result clears the old rows.
 */
package com.pritarex.enterprise.activity.school;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.school.adapter.MyCourseDetailAdapter;
import com.pritarex.enterprise.activity.school.model.MyCourseDetailModel;
import com.pritarex.enterprise.activity.school.presenter.MyCourseDetailPresenter;
import com.pritarex.enterprise.activity.school.views.MyCourseDetailView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

/**
 * 学校
 */

public class MyCourseFragment extends BaseFragment<MyCourseDetailPresenter> implements MyCourseDetailView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    /**
     * MyCourseActivity passes a category value as type and a second-level id as class, which is 0
     * when no filter is applied.
     */
    private int mType;
    private int mClass;
    private MyCourseDetailAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * page is the next page to request, mCurrentCounter is the number of rows loaded so far, and
     * mCountData is the last total the server reported.
     */
    private int page = 1;
    private int mCurrentCounter = 0;
    private int mCountData = 0;

    public MyCourseFragment() {
    }

    /**
     * type and aClass are kept in the fragment's arguments, so a fragment that the system
     * re-creates with the constructor above loads the same list.
     */
    public MyCourseFragment(int type,int aClass) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("class", aClass);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected MyCourseDetailPresenter createPresenter() {
        return new MyCourseDetailPresenter(this);
    }

    @Override
    protected void initView() {
        // The ids are read before loadData, because the first request uses them.
        mType = getArguments().getInt("type");
        mClass = getArguments().getInt("class");
        ButterKnife.bind(this, view);
        initRv();
        loadData();
        initSwipeRefresh();
    }
    private void loadData(){
        mPresenter.getLessonList(mType,mClass,page);
    }
    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        // Resetting page to 1 makes getSuccess clear the old rows before it adds the new ones.
        page = 1;
        mCurrentCounter = 0;
        loadData();

    }
    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }
    private void initRv() {
        mAdapter = new MyCourseDetailAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-list view fills the screen height minus 100dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The tapped position is used directly as an index into the adapter's rows; the
                // course id goes to VideoCurriculumActivity with request code 1003.
                bundle.putInt("id",mAdapter.getDataList().get(position).id );
                startActivityForResult(VideoCurriculumActivity.class,bundle,1003);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with a total of 45 and 20 rows per reply, the counter is 40 after two
                // pages, which is below 45, so page 3 is requested; after that the counter is 45,
                // so no more pages are loaded.
                if ( mCurrentCounter < mCountData) {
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
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @Override
    public void getSuccess(BaseModel model) {
        Gson gson = new Gson();
        // Only the model's data part is converted, into a MyCourseDetailModel with a total and a
        // list.
        MyCourseDetailModel mModel = gson.fromJson(gson.toJson(model.getData()), MyCourseDetailModel.class);

        refresh.setVisibility(View.VISIBLE);
        // A page value still at 1 means this is a first load or a refresh, so the old rows are
        // replaced.
        if (page == 1) {
            mAdapter.clear();
        }
        mCountData = mModel.total;
        // page and the counter move forward only when rows come back, so an empty reply does not
        // skip a page.
        if (mModel.list.size() > 0) {
            mAdapter.addAll(mModel.list);
            page++;
            mCurrentCounter += mModel.list.size();
        }
        recyclerView.refreshComplete(20, mModel.total);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // On error the spinner stops and the list leaves its loading state with the last known
        // total, so load-more or reload can try again.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        recyclerView.refreshComplete(20, mCountData);
    }
}
