/*
 * Lists camera entries page by page in a two-column grid and plays one entry's live stream in a
 * floating window. getSuccess fills the adapter, keeps page, mCurrentCounter and mCountData for
 * paging, passes the token to SdkInitTool, and on the first page calls ShowWindow(0). ShowWindow
 * marks the chosen entry as checked and puts a fresh window from initVideoItem into attachView.
 * That window creates an EZPlayer only when its TextureView surface is ready, and releases it when
 * the surface is destroyed. isFull and isSounOpen outlive single windows, while the view fields
 * always point at the newest window.
 */
package com.pritarex.enterprise.activity.equipment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.MoveVideo.DataManager;
import com.pritarex.enterprise.activity.equipment.MoveVideo.EzvizApplication;
import com.pritarex.enterprise.activity.equipment.MoveVideo.SdkInitTool;
import com.pritarex.enterprise.activity.equipment.adapter.MonitoringCenterAdapter;
import com.pritarex.enterprise.activity.equipment.model.MonitoringCenterModel;
import com.pritarex.enterprise.activity.equipment.presenter.MonitoringCenterPresenter;
import com.pritarex.enterprise.activity.equipment.view.ProductCenterView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.CameraUtil;
import com.pritarex.enterprise.views.AttachView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;
import com.videogo.openapi.EZPlayer;

/**
 * 监控中心
 */
public class MonitoringCenterActivity extends BaseActivity<MonitoringCenterPresenter> implements ProductCenterView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * mlistview刷新加载等
     */
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    //返回箭头
    @BindView(R.id.img_back)
    ImageView Back;
    //logo
    @BindView(R.id.img_logo)
    ImageView img_logo;

    /**
     * 自定义容器之视频播放
     */
    @BindView(R.id.attachView)
    AttachView attachView;

    /**
     * 适配器
     */
    private MonitoringCenterAdapter mAdapter;
    //懒加载通用适配器
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;

    /**
     * 总数量
     */
    @BindView(R.id.text_num)
    TextView text_num;

    private String token;

    /**
     * 当前页
     */
    private int page = 0;
    /**
     * 当前格子数
     */
    private int mCurrentCounter = 0;
    /**
     * 总数
     */
    private int mCountData = 0;

    /**
     * 萤石视频播放
     */
    private EZPlayer mEZPlayer;
    private RoundedImageView mIvMute;
    /**
     * Kept across windows, so the sound choice carries over to the next camera; the handler
     * applies it once playback reports success.
     */
    private boolean isSounOpen = true; //false 开启声音；true 关闭声音
    private RoundedImageView iv_fullwindow;    //切换界面大小
    private ImageView progress_bar;
    /**
     * True while the window has its small starting size and the button shows the enlarge icon;
     * OpenFull flips it.
     */
    private boolean isFull = true;
    private RoundedImageView img_pic;

    /**
     * 播放错误提示
     */
    private TextView tv_play_error;
    private static final int FLOAT_WINDOW_REQUEST_CODE = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_center;
    }


    @Override
    protected MonitoringCenterPresenter createPresenter() {
        return new MonitoringCenterPresenter(this);
    }

    @Override
    protected void initMain() {
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);

        // Used as the top margin of both the back arrow and the logo, so they clear the
        // translucent status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        //1. 返回按钮
        RelativeLayout.LayoutParams redu_icon = (RelativeLayout.LayoutParams) Back.getLayoutParams();
        redu_icon.setMargins(0, statusBarHeight, 0, 0);
        Back.setLayoutParams(redu_icon);
        //2. LOGO
        RelativeLayout.LayoutParams img_logo_icon = (RelativeLayout.LayoutParams) img_logo.getLayoutParams();
        img_logo_icon.setMargins(0, statusBarHeight, 0, 0);
        img_logo.setLayoutParams(img_logo_icon);

        //视频容器
        int playerMeasuredWidth = (int) ((ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24)) * 0.6);     //默认最小屏幕的 6/10
        // The small window uses 60% of the screen width minus 24dp, at 16:9. At 1080px and density
        // 3: (1080 - 72) * 0.6 = 604.8 → 604, and 604 * 9 / 16 = 339 in integer division.
        int playerMeasuredHeight = playerMeasuredWidth * 9 / 16;           //16:9宽高比例
        RelativeLayout.LayoutParams linRvSetParams = (RelativeLayout.LayoutParams) attachView.
                getLayoutParams();
        linRvSetParams.width = playerMeasuredWidth;
        linRvSetParams.height = playerMeasuredHeight;
        attachView.setLayoutParams(linRvSetParams);

        // The adapters must exist before loadData, because getSuccess writes into them.
        initRv();
        initSwipeRefresh();
        loadData();
    }

    /**
     * 获取视频列表
     */
    private void loadData() {
        mPresenter.getvideoList(page);
    }


    /**
     * 下拉重新
     */
    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        //初始化
        page = 0;
        // With page and the counter back at 0, getSuccess treats the reply as the first page: it
        // clears the adapter and starts the first item's video again.
        mCurrentCounter = 0;
        loadData();
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefresh() {
        if (null != refresh) {
            //下拉刷新
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    /**
     * 配置RV样式
     */
    private void initRv() {
        //初始化数据适配器
        mAdapter = new MonitoringCenterAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        //实例化展示的layoutManager
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 400));

        //RV内item的点击事件
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ShowWindow(position);                //切换视频
            }
        });

        recyclerView.setHasFixedSize(true);

        //间距 偏移
        recyclerView.addItemDecoration(new GalleryItemDecoration());

        //触底加载更多
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // mCountData is the total from the last reply. Once the loaded count reaches it,
                // the footer switches to its no-more state instead of asking for another page.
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

        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    /**
     * 监控视频容器控件
     */
    private View initVideoItem(String banner, String device_serial, int channelNo) {
        //自定义 控制布局先随便给个控件
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_float_palyer, null);
        //关闭图标
        RoundedImageView iv_close = inflate.findViewById(R.id.iv_close);
        //主体摄像图片视频播放前显示。。
        img_pic = inflate.findViewById(R.id.img_pic);
        //视频容器
        TextureView textureView = inflate.findViewById(R.id.texture_view_play_window);
        //点位离线
        tv_play_error = inflate.findViewById(R.id.tv_play_error);
        //全屏切换图标
        iv_fullwindow = inflate.findViewById(R.id.iv_fullwindow);
        // Matches the icon to the saved size: enlarge while small, reduce while large.
        iv_fullwindow.setImageResource(isFull ? R.mipmap.ic_amplify : R.mipmap.ic_reduce);
        //进度条
        progress_bar = inflate.findViewById(R.id.progress_bar);
        Glide.with(this).load(R.mipmap.ic_progress_bar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(progress_bar);
        //加载图片
        ImgLoader.displayError(banner, img_pic);

        //声音控制
        mIvMute = inflate.findViewById(R.id.iv_mute);

        //关闭视频
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long id) {
                // Closing removes the window, which destroys its surface and so releases the
                // player. The selection highlight in the grid is then cleared.
                StopFloatView();                //1. 停止视频
                GopenBackground();               //2. 恢复背景图
            }
        });

        //判断视频加载情况
        @SuppressLint("HandlerLeak") Handler mHandler = new Handler() {
            // This Handler is built on the UI thread, so EZPlayer messages posted to it change
            // views on that thread. It reads the view fields, which each new window reassigns.
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 103:                   //播放失败
                        tv_play_error.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.VISIBLE);
                        img_pic.setVisibility(View.VISIBLE);
                        mIvMute.setVisibility(View.GONE);
                        iv_fullwindow.setVisibility(View.GONE);
                        tv_play_error.setText("设备接收错误");
                        break;
                    case 102:                   //播放成功
                        tv_play_error.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.GONE);
                        img_pic.setVisibility(View.GONE);
                        //视频播放成功 之后显示声音控制图标
                        mIvMute.setVisibility(View.VISIBLE);
                        iv_fullwindow.setVisibility(View.VISIBLE);
                        // Applies the saved sound choice to the new stream; isSounOpen false means
                        // sound on.
                        if (isSounOpen == false) {
                            mEZPlayer.openSound();
                        } else {
                            mEZPlayer.closeSound();
                        }
                        break;
                }
            }
        };

        //监听相关事件
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // The player is built only once the surface exists, for the tapped item's serial
                // and channel, with the verification code DataManager holds for that serial. The
                // handler is set before startRealPlay so the player's status messages reach it.
                mEZPlayer = EzvizApplication.getOpenSDK().createPlayer(device_serial, channelNo);
                mEZPlayer.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode(device_serial));
                mEZPlayer.setSurfaceEx(surface);
                mEZPlayer.setHandler(mHandler);
                mEZPlayer.startRealPlay();
                //声音控制
                mIvMute.setImageResource(isSounOpen ? R.drawable.ic_voice_close : R.drawable.ic_voice_open);
                mIvMute.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long id) {
                        // Toggles sound on the live player and flips the flag, then refreshes the
                        // icon from the new value.
                        if (isSounOpen) {
                            mEZPlayer.openSound();
                            isSounOpen = false;
                        } else {
                            mEZPlayer.closeSound();
                            isSounOpen = true;
                        }
                        mIvMute.setImageResource(isSounOpen ? R.drawable.ic_voice_close : R.drawable.ic_voice_open);
                    }
                });
                //切换大小
                iv_fullwindow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long id) {
                        // Passes the current field: true enlarges the window, false shrinks it,
                        // and OpenFull then inverts the field.
                        OpenFull(isFull);
                    }
                });
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // The surface is destroyed when the window is removed by StopFloatView or
                // ShowWindow. Nulling the player also makes onStop and onResume skip it. Returning
                // true lets the framework release the SurfaceTexture.
                if (mEZPlayer != null) {
                    mEZPlayer.release();
                    mEZPlayer = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });


        return inflate;
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                StopFloatView();                //1.停止视频
                finish();                       //2. 关闭控件
                break;
        }
    }


    /**
     * 1.恢复背景图
     */
    private void GopenBackground() {
        // Clears every checked flag and refreshes only those rows; set() writes the same object
        // back.
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (mAdapter.getDataList().get(i).isCheck) {                                        //切换背景色
                mAdapter.getDataList().get(i).isCheck = false;
                mAdapter.getDataList().set(i, mAdapter.getDataList().get(i));
                //更新指定位置的数据
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 2. 停止视频
     */
    public void StopFloatView() {
        //移除所有自定义容器
        attachView.removeAllViews();
        attachView.setVisibility(View.GONE);
        //恢复初始大小
        OpenFull(false);
    }

    /**
     * 3.切换视频尺寸
     */
    private void OpenFull(boolean isFull) {
        // The parameter hides the field of the same name: the parameter picks the target size, and
        // this.isFull is the saved state that the icon and the final assignment use.
        int playerMeasuredWidth;
        int playerMeasuredHeight;
        if (isFull) {
            //实时
            playerMeasuredWidth = ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24);
            // Large size: the full screen width minus 24dp at 16:9. At 1080px and density 3 that
            // is 1008 × 567.
            playerMeasuredHeight = playerMeasuredWidth * 9 / 16;           //16:9宽高比例
            RelativeLayout.LayoutParams linRvSetParams = (RelativeLayout.LayoutParams) attachView.
                    getLayoutParams();
            linRvSetParams.width = playerMeasuredWidth;
            linRvSetParams.height = playerMeasuredHeight;
            attachView.setLayoutParams(linRvSetParams);
            if (iv_fullwindow != null) {
                // this.isFull is still the old value here: coming from small (true), this shows
                // the reduce icon before the field becomes false.
                iv_fullwindow.setImageResource(!this.isFull ? R.mipmap.ic_amplify : R.mipmap.ic_reduce);
            }
            this.isFull = false;
        } else {
            //初始
            playerMeasuredWidth = (int) ((ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24)) * 0.6);
            playerMeasuredHeight = playerMeasuredWidth * 9 / 16;           //16:9宽高比例
            RelativeLayout.LayoutParams linRvSetParams = (RelativeLayout.LayoutParams) attachView.
                    getLayoutParams();
            linRvSetParams.width = playerMeasuredWidth;
            linRvSetParams.height = playerMeasuredHeight;
            attachView.setLayoutParams(linRvSetParams);
            if (iv_fullwindow != null) {
                iv_fullwindow.setImageResource(!this.isFull ? R.mipmap.ic_amplify : R.mipmap.ic_reduce);
            }
            this.isFull = true;
        }

        // The window is re-pinned to the side attachView reports, 30px from the edge. On the
        // right: rootWidth - width - 30, e.g. 1080 - 604 - 30 = 446.
        if (attachView.getSeat() == 1) {        //右侧
            attachView.setX(attachView.getRootMeasuredWidth() - playerMeasuredWidth - 15 - 15);
        } else {                              //左侧
            attachView.setX(15 + 15);
        }

        //重绘
        attachView.invalidate();
    }

    /**
     * 4.控制显示播放视频窗口
     */
    private void ShowWindow(int position) {
        // Only the first checked entry is unchecked before the loop stops, so at most one earlier
        // selection is cleared.
        MonitoringCenterModel.DataList item = mAdapter.getDataList().get(position);

        //关闭上一个播放的视频
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (mAdapter.getDataList().get(i).isCheck) {                //1. 关闭视频
                //切换背景色
                mAdapter.getDataList().get(i).isCheck = false;
                mAdapter.getDataList().set(i, mAdapter.getDataList().get(i));
                mAdapter.notifyItemChanged(i);
                break;
            }
        }

        //切换背景色:对选择的进行渲染
        item.isCheck = true;                                      //当前选中的
        mAdapter.getDataList().set(position, item);
        mAdapter.notifyItemChanged(position);

        //继续加载下一个视频
        attachView.setVisibility(View.VISIBLE);
        // Removing the old window destroys its surface, which releases its player before the new
        // window's player is built.
        attachView.removeAllViews();
        View videoView = initVideoItem(item.banner, item.device_serial, item.channelNo);
        attachView.addView(videoView);
    }


    /**
     * 布局校正
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * 12dp, e.g. 36px at density 3. Left items get 36 outside and 18 inside, right items 18
         * inside and 36 outside, so the 36px gap between columns equals the edge gaps.
         */
        private int offset = DpUtil.dp2px(MonitoringCenterActivity.this.mContext, 12);


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);

            outRect.bottom = offset;
            StaggeredGridLayoutManager.LayoutParams layoutParams;
            layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The span index is -1 before the view has a span; then only the bottom offset
            // applies.
            if (layoutParams.getSpanIndex() != -1) {
                if (layoutParams.getSpanIndex() % 2 == 0) {      //左边
                    if (childAdapterPosition == 0) {
                        outRect.top = offset;
                    }
                    outRect.right = offset / 2;
                    outRect.left = offset;
                } else {                       //右边
                    if (childAdapterPosition == 1) {
                        outRect.top = offset;
                    }
                    // An item at adapter position 0 that lands in the right span gets no side
                    // offsets.
                    if (childAdapterPosition != 0) {
                        outRect.left = offset / 2;
                        outRect.right = offset;
                    }
                }
            }
        }
    }

    @Override
    public void getSuccess(BaseModel model) {
        //通过Gson将data数据先转为json字符串，再转换为对象
        Gson gson = new Gson();
        String json = gson.toJson(model.getData());
        // The SDK is given the app key and the token from every reply, before any window can
        // create a player.
        MonitoringCenterModel monitoring = gson.fromJson(json, MonitoringCenterModel.class);
        //初始化萤石SDK
        SdkInitTool.initAPPKey(getApplication(),
                CameraUtil.getAppKey(),
                monitoring.token);
        refresh.setVisibility(View.VISIBLE);

        //第一页时清空数据
        if (page == 0) {
            // Only the first page clears old items, so later pages append.
            mAdapter.clear();
        }

        //返回的总数
        mCountData = monitoring.total;

        if (monitoring.list.size() > 0) {
            mAdapter.addAll(monitoring.list);
            // page moves on only when the reply has items, so an empty reply leaves it unchanged.
            page++;
            //当前数据数量显示
            mCurrentCounter += monitoring.list.size();
            //通知创建数据条目
            mLuRecyclerViewAdapter.notifyItemRangeChanged(mLuRecyclerViewAdapter.getDataCount(), monitoring.list.size());
        }
        //第一个参数：每页数量；第二个参数：数据总数
        recyclerView.refreshComplete(20, monitoring.total);

        //结束刷新
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

        // After this, mCurrentCounter equals this reply's list size only if it started at 0. For
        // example, a first reply of 20 gives 20 == 20, while a second gives 40 != 20, so auto-play
        // happens on the first page only.
        mLuRecyclerViewAdapter.setLoad(true);

        //默认选中第一个视频播放
        if (mCurrentCounter == monitoring.list.size() && mAdapter.getDataList().size() > 0) {
            // Only the response for the first page starts playback of the first item; later pages
            // leave the chosen video playing.
            ShowWindow(0);
        }

    }

    /**
     * 加载异常
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The right button ("关闭") closes the activity; the left button does nothing.
        mDialogView.showText("错误提示", msg, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    @Override
    protected void onStop() {
        if (mEZPlayer != null) {
            // Playback only stops here; the player stays so onResume can restart it.
            mEZPlayer.stopRealPlay(); //停止播放
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removes the window, which destroys the surface and so releases the player before the
        // activity goes away.
        StopFloatView();        //1.停止视频
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stops and removes the window before the default back handling closes the screen.
        StopFloatView();        //1.停止视频
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        if (mEZPlayer != null) {
            // Puts the window back in its loading state; the success message from the player then
            // shows the video and controls again.
            tv_play_error.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            img_pic.setVisibility(View.VISIBLE);
            mIvMute.setVisibility(View.GONE);
            iv_fullwindow.setVisibility(View.GONE);
            mEZPlayer.startRealPlay(); //开始播放
        }
        super.onResume();
    }
}
