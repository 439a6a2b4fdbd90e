/*
 * Shows a study dashboard with totals, a history list, a two-column video grid and a third list
 * (recycler_like), all filled from one presenter call. initMain binds the views, moves the title
 * bar below the status bar, builds the three lists and asks PentiumCollegePresenter for data. The
 * presenter answers through getSuccess, which formats the totals and, for each section, shows
 * either the list or its placeholder image. Tapping any list item opens VideoCurriculumActivity
 * with request code 1003, and a successful return reloads the page after a delay. The refresh
 * button spins an icon and reloads, and getSuccess stops the spin.
 */
package com.pritarex.enterprise.activity.school;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.school.adapter.PentiumCollege_HistoryAdapter;
import com.pritarex.enterprise.activity.school.adapter.PentiumCollege_LikeAdapter;
import com.pritarex.enterprise.activity.school.adapter.PentiumCollege_VideoAdapter;
import com.pritarex.enterprise.activity.school.model.PentiumCollegeModel;
import com.pritarex.enterprise.activity.school.presenter.PentiumCollegePresenter;
import com.pritarex.enterprise.activity.school.views.PentiumCollegeView;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class PentiumCollegeActivity extends BaseActivity<PentiumCollegePresenter> implements
        PentiumCollegeView, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView Ttitle;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_learn_hour)
    TextView tv_learn_hour;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.recycler_history)
    LuRecyclerView recycler_history;
    @BindView(R.id.recycler_video)
    LuRecyclerView recycler_video;
    @BindView(R.id.img_history)
    RoundedImageView img_history;
    @BindView(R.id.img_video)
    RoundedImageView img_video;
    @BindView(R.id.ll_renovate_btn)
    LinearLayout ll_renovate_btn;
    @BindView(R.id.img_renovate)
    RoundedImageView img_renovate;
    @BindView(R.id.recycler_like)
    LuRecyclerView recycler_like;
    @BindView(R.id.img_like)
    RoundedImageView img_like;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Inner adapters hold the item lists, and each click handler reads its item back from them by
     * position.
     */
    private PentiumCollege_HistoryAdapter mAdapter_history;
    private PentiumCollege_VideoAdapter mAdapter_video;
    private PentiumCollege_LikeAdapter mAdapter_like;
    /**
     * These wrappers are what the LuRecyclerViews display: _h for history, _v for the video grid
     * and _c for recycler_like. getSuccess calls notifyDataSetChanged on them, not on the inner
     * adapters.
     */
    private LuRecyclerViewAdapter
            mLuRecyclerViewAdapter_h,
            mLuRecyclerViewAdapter_v,
            mLuRecyclerViewAdapter_c;


    @Override
    protected PentiumCollegePresenter createPresenter() {
        return new PentiumCollegePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pentium_college;
    }

    @Override
    protected void initMain() {
        // The status bar is made translucent so content draws under it, and the title bar is then
        // pushed down by the status bar height through its top margin so the two don't overlap.
        StatusBarUtil.setTranslucentStatus(this, true);
        // Binding must come before any @BindView field is used, including the rl_title read just
        // below.
        ButterKnife.bind(this);
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, statusHeight, 0, 0);
        Ttitle.setText("奔腾学院");

        // The lists get their layout managers and adapters before loadData runs, so getSuccess
        // always has adapters to fill.
        initRv_h();
        initRv_v();
        loadData(true);

    }

    /**
     * This is the single fetch entry point, and the flag goes straight to the presenter: true on
     * first load and after returning from a video, false for the manual refresh.
     */
    private void loadData(boolean isDismiss){
        mPresenter.getLearnHistory(isDismiss);
    }

    @OnClick({R.id.img_back,R.id.lin_move,R.id.ll_renovate_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.lin_move:
                startActivity(new Intent(mContext,MyCourseActivity.class));
                break;
            case R.id.ll_renovate_btn:
                // The refresh icon spins at constant speed while the reload runs, and getSuccess
                // calls clearAnimation to stop it.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                img_renovate.startAnimation(animation);
                loadData(false);
                break;
        }
    }

    private void initRv_h(){
        mAdapter_history = new PentiumCollege_HistoryAdapter(mContext);
        mLuRecyclerViewAdapter_h = new LuRecyclerViewAdapter(mAdapter_history);
        // With nested scrolling off, the list moves with the enclosing ScrollView instead of
        // scrolling on its own.
        recycler_history.setNestedScrollingEnabled(false);
        recycler_history.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_history.setIsShow(false);
        recycler_history.setAdapter(mLuRecyclerViewAdapter_h);
        mLuRecyclerViewAdapter_h.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                // Each list sends a different field as "id": lesson_id here, id in the other two
                // lists.
                bundle.putInt("id", mAdapter_history.getDataList().get(position).lesson_id);
                // onActivityResult checks request code 1003 to decide whether to reload.
                startActivityForResult(VideoCurriculumActivity.class,bundle,1003);
            }
        });
    }

    /**
     * Builds both lists that getSuccess fills from other_video: a two-column staggered grid spaced
     * by GalleryItemDecoration, and recycler_like as a plain vertical list.
     */
    private void initRv_v(){
        mAdapter_video = new PentiumCollege_VideoAdapter(mContext);
        mLuRecyclerViewAdapter_v = new LuRecyclerViewAdapter(mAdapter_video);
        recycler_video.setNestedScrollingEnabled(false);
        recycler_video.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler_video.addItemDecoration(new GalleryItemDecoration());
        recycler_video.setIsShow(false);
        recycler_video.setAdapter(mLuRecyclerViewAdapter_v);
        mLuRecyclerViewAdapter_v.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",mAdapter_video.getDataList().get(position).id);
                startActivityForResult(VideoCurriculumActivity.class,bundle,1003);
            }
        });

        mAdapter_like = new PentiumCollege_LikeAdapter(mContext);
        mLuRecyclerViewAdapter_c = new LuRecyclerViewAdapter(mAdapter_like);
        recycler_like.setNestedScrollingEnabled(false);
        recycler_like.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_like.setIsShow(false);
        recycler_like.setAdapter(mLuRecyclerViewAdapter_c);
        mLuRecyclerViewAdapter_c.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",mAdapter_like.getDataList().get(position).id);
                startActivityForResult(VideoCurriculumActivity.class,bundle,1003);
            }
        });
    }

    /**
     * Runs when the presenter fetch succeeds. The payload arrives as an untyped object, so it is
     * written to JSON and read back as PentiumCollegeModel to get typed fields.
     */
    @Override
    public void getSuccess(BaseModel data) {
        // The content stays hidden until the first successful response.
        scrollView.setVisibility(View.VISIBLE);
        img_renovate.clearAnimation();
        Gson gson = new Gson();
        PentiumCollegeModel model = gson.fromJson(gson.toJson(data.getData()),PentiumCollegeModel.class);
        // Each total is shown as a number plus a unit, with the unit sized on its own. A
        // learn_hour of 3.0 becomes "3小时" through MakeZero, and text() gives its last two
        // characters size 16.
        tv_learn_hour.setText(text(MakeZero(String.valueOf(model.learn_hour)).concat("小时"),16,2));
        // day_hour is capped for display: 30.5 shows as "24小时", while 7.5 shows as "7.5小时".
        if (model.day_hour < Float.parseFloat("24")){
            tv_hour.setText(text(MakeZero(String.valueOf(model.day_hour)).concat("小时"),11,2));
        } else {
            tv_hour.setText(text(MakeZero("24.0").concat("小时"),11,2));
        }
        // learn_day and over_lesson are joined directly to a one-character unit, which gets size
        // 11.
        tv_day.setText(text(String.valueOf(model.learn_day).concat("天"),11,1));
        tv_num.setText(text(String.valueOf(model.over_lesson).concat("节"),11,1));
        
        // Each section shows its list when there is data and a placeholder image otherwise. An
        // empty other_video also hides the refresh button.
        if(model.history.size() > 0){
            img_history.setVisibility(View.GONE);
            recycler_history.setVisibility(View.VISIBLE);
            mAdapter_history.setDataList(model.history);
            mLuRecyclerViewAdapter_h.setLoad(true);
            mLuRecyclerViewAdapter_h.notifyDataSetChanged();
        } else {
            img_history.setVisibility(View.VISIBLE);
            recycler_history.setVisibility(View.GONE);
        }
        if(model.other_video.size() > 0){
            ll_renovate_btn.setVisibility(View.VISIBLE);
            img_video.setVisibility(View.GONE);
            recycler_video.setVisibility(View.VISIBLE);
            mAdapter_video.setDataList(model.other_video);
            mLuRecyclerViewAdapter_v.setLoad(true);
            mLuRecyclerViewAdapter_v.notifyDataSetChanged();
        } else {
            ll_renovate_btn.setVisibility(View.GONE);
            img_video.setVisibility(View.VISIBLE);
            recycler_video.setVisibility(View.GONE);
        }
        // recycler_like is filled from the same other_video list as the grid.
        if(model.other_video.size() > 0){
            img_like.setVisibility(View.GONE);
            recycler_like.setVisibility(View.VISIBLE);
            mAdapter_like.setDataList(model.other_video);
            mLuRecyclerViewAdapter_c.setLoad(true);
            mLuRecyclerViewAdapter_c.notifyDataSetChanged();
        } else {
            img_like.setVisibility(View.VISIBLE);
            recycler_like.setVisibility(View.GONE);
        }
    }

    // Drops a trailing ".0" from a number string
    private String MakeZero(String str){
        // The dot is escaped because split takes a regex. "12.0" splits into ["12","0"] and
        // returns "12", while "12.5" comes back unchanged. The input must contain a dot, as
        // String.valueOf of a float does.
        String[] array_str = str.split("\\.");
        if(array_str[1].equals("0"))
            return array_str[0];
        return str;
    }

    /**
     * Spaces the two-column video grid so the outer edges get a full offset and the gap between
     * columns is made of two halves.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {

        private int offset;

        GalleryItemDecoration() {
            // The offset is DpUtil.dp2px of 10, computed once per decoration.
            offset = DpUtil.dp2px(mContext, 10);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Every item gets a full offset below it.
            outRect.bottom = offset;
            StaggeredGridLayoutManager.LayoutParams layoutParams = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams());
            // StaggeredGridLayoutManager reports span index -1 until the item has a column, so
            // such items get only the bottom offset.
            if (layoutParams.getSpanIndex() != -1) {
                // With an offset of 20, a left-column item gets left 20 and right 10, and a
                // right-column item gets left 10 and right 20. The middle gap is then 20, like the
                // outer edges. Only positions 0 and 1, the first item of each column, get a top
                // offset.
                if (layoutParams.getSpanIndex() % 2 == 0) {
                    if (position == 0) {
                        outRect.top = offset;
                    }
                    outRect.right = offset / 2;
                    outRect.left = offset;
                } else {
                    if (position == 1)
                        outRect.top = offset;
                    if (position != 0) {
                        outRect.left = offset / 2;
                        outRect.right = offset;
                    }

                }
            }
        }
    }

    // Applies the given text size to the last one or two characters (the unit)
    private SpannableStringBuilder text(String data,int size,int last) {
        SpannableStringBuilder builder = new SpannableStringBuilder(data);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size,true);
        // The span covers [length-2, length). For "7.5小时" (length 5) that is indices 3 to 5, the
        // two unit characters. The true flag makes the size dp, and any last other than 2 is
        // treated as 1.
        if (last == 2) {
            builder.setSpan(span, data.length() -2, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(span, data.length() - 1, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from a request with code 1003 reloads, and the fetch is posted
        // to run 500 ms later on the calling thread's Handler.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData(true);
                }
            },500);

        }

    }
}
