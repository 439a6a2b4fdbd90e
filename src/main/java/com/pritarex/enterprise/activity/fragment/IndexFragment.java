/*
 * Builds a home screen with a headline news list, a paged strip of company logos, two item grids
 * that open goods details, a lesson list and one video, plus shortcuts to other screens. loadData
 * asks the presenter for the index data and for a banner with argument 1. Results arrive through
 * two callbacks. getDataIndex parses an index reply into Admin_indexModel and shows or hides each
 * section by whether its list is empty, while getSuccess parses a banner reply into BannerModel
 * and sets up the video player from its first entry. Only getDataIndex stops the refresh spinner,
 * and the lesson and course shortcuts require a login and a user type other than 8.
 */
package com.pritarex.enterprise.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.IndustryConsultationActivity;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.NewsInfoActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.equipment.ProductCenterActivity;
import com.pritarex.enterprise.activity.model.Admin_indexModel;
import com.pritarex.enterprise.activity.model.BannerModel;
import com.pritarex.enterprise.activity.presenter.IndexPresenter;
import com.pritarex.enterprise.activity.recruit.RecruitListActivity;
import com.pritarex.enterprise.activity.school.MyCourseActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.WelFareActivity;
import com.pritarex.enterprise.activity.viewlayer.IndexiView;
import com.pritarex.enterprise.adapter.FirmGalleryAdapter;
import com.pritarex.enterprise.adapter.Index_FuLiAdapter;
import com.pritarex.enterprise.adapter.Index_PeiJianAdapter;
import com.pritarex.enterprise.adapter.Index_SchoolVideoAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;
import com.yc.video.player.OnVideoStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment<IndexPresenter> implements  IndexiView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.ll_news)
    LinearLayout ll_news;//头条消息
    @BindView(R.id.peijian_recycler)
    LuRecyclerView peijian_recycler;//配件列表
    @BindView(R.id.fuli_recycler)
    LuRecyclerView fuli_recycler;//福利列表
   @BindView(R.id.school_cycler)
    LuRecyclerView school_cycler;//课程列表
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.indicator1)
    RectangleIndicator indicator1;//指示器
    @BindView(R.id.jingqingqidai_two)
    LinearLayout jingqingqidai_two;//企业敬请期待
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.img_pic)
    RoundedImageView img_pic;//视频封面
    @BindView(R.id.img_btn)
    RoundedImageView img_btn;//暂停播放按钮
    @BindView(R.id.img_fuli)
    RoundedImageView img_fuli;//敬请期待福利
    @BindView(R.id.img_peijian)
    RoundedImageView img_peijian;//敬请期待配件
    @BindView(R.id.img_video)
    RoundedImageView img_video;//敬请期待视频
    @BindView(R.id.video)
    VideoPlayer video;//视频
    @BindView(R.id.rl_news)
    RelativeLayout rl_news;//行业资讯
    @BindView(R.id.rl_school)
    RelativeLayout rl_school;//学校
    @BindView(R.id.rl_peijian)
    RelativeLayout rl_peijian;//配件专区
    @BindView(R.id.rl_fuli)
    RelativeLayout rl_fuli;//员工福利
    @BindView(R.id.rl_news_move)
    RelativeLayout rl_news_move;//头条
    @BindView(R.id.scroll)
    ScrollView scroll;//ScrollView
    @BindView(R.id.qiye)
    LinearLayout qiye;//企业

    private Index_PeiJianAdapter mAdapter_peijian;
    private Index_FuLiAdapter mAdapter_fuli;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter_pj;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter_fl;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter_v;
    /**
     * Holds the latest parsed index reply; each getDataIndex call replaces it.
     */
    private Admin_indexModel admin_indexModel;
    private int page = 1;
    private Index_SchoolVideoAdapter mAdapter_video;

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Empty; loading is started from initView instead.
     */
    @Override
    public void initData() {

    }

    /**
     * Company entries from the latest index reply, reassigned in getDataIndex and read by
     * initListData for their logo fields. getSuccess declares a local of the same name, which does
     * not touch this field.
     */
    private List<Admin_indexModel.ComPay> dataList = new ArrayList<>();
    //循环分组
    private void initListData() {
        // Splits the logos into pages of at most six, one list per banner page. For 14 companies
        // pageNum is ceil(14 / 6.0) = 3, giving indexes 0–5, 6–11 and 12–13; an empty list gives
        // no pages.
        List<List<String>> all = new ArrayList<>();
        //6个一组
        double itemNum = 6;
        //页数
        double pageNum = Math.ceil(Float.parseFloat(String.valueOf(dataList.size())) / itemNum);
        for (int k = 0; k < pageNum; k++) {
            // d is the index of the first company on page k: 0, 6, 12 and so on.
            int d = k * 6;
            //每组最多六个
            List<String> small = new ArrayList<>();
            for (int i = d; i < d + 6; i++) {
                // Stops the last page early when the list runs out, so only that page can hold
                // fewer than six logos.
                if (i == dataList.size()) {
                    break;
                }
                small.add(dataList.get(i).logo);
            }
            all.add(small);
        }
        // Each inner list becomes one page of FirmGalleryAdapter, and the banner is rebuilt on
        // every non-empty index reply.
        initBanner1(all);
    }
    private void initBanner1(List mListData) {
        //设置banner
        banner1.setAdapter(new FirmGalleryAdapter(mListData))
                .setBannerRound2(DpUtil.dp2px(mContext, 8))
                .setIndicator(indicator1, false)
                .isAutoLoop(true)
                .setIndicatorNormalColor(getResources().getColor(R.color.color_ee))
                .setIndicatorSelectedColor(getResources().getColor(R.color.color_main))
                .setIndicatorSelectedWidth(DpUtil.dp2px(mContext, 19))
                .setIndicatorHeight(DpUtil.dp2px(mContext, 3))
                .setIndicatorNormalWidth(DpUtil.dp2px(mContext, 8));
    }
    @Override
    protected void initView() {
        // Views are bound before loadData, and the three list adapters are created after it.
        // getDataIndex writes to those adapters, so they must exist before the index reply is
        // delivered.
        ButterKnife.bind(this,view);
        loadData();
        initSwipeRefresh();
        initRv_v();
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        loadData();
    }

    /**初始化刷新*/
    private void initSwipeRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext,48));
            refreshLayout.setColorSchemeResources(R.color.color_main);
            refreshLayout.setOnRefreshListener(this);
        }
    }
    public void loadData(){
        mPresenter.getDataList();
        mPresenter.getBanner(1);
    }
    private void initRv_v() {
        mAdapter_peijian = new Index_PeiJianAdapter(mContext);
        mLuRecyclerViewAdapter_pj = new LuRecyclerViewAdapter(mAdapter_peijian);
        // The three lists differ in layout, adapter and click target: pro_pj items use a
        // three-column grid, pro_fl a four-column grid and lessons a single column.
        peijian_recycler.setNestedScrollingEnabled(false);
        peijian_recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        peijian_recycler.setIsShow(false);
        peijian_recycler.setAdapter(mLuRecyclerViewAdapter_pj);
        mLuRecyclerViewAdapter_pj.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("GoodsId",mAdapter_peijian.getDataList().get(position).id);
                // The scene transition casts mContext to Activity, so mContext must be an Activity
                // here. Both grids open GoodsDetailsActivity with the tapped item's id as GoodsId.
                ActivityOptionsCompat ActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, ActivityOptions.toBundle());
            }
        });
        mAdapter_fuli = new Index_FuLiAdapter(mContext);
        mLuRecyclerViewAdapter_fl = new LuRecyclerViewAdapter(mAdapter_fuli);
        fuli_recycler.setNestedScrollingEnabled(false);
        fuli_recycler.setLayoutManager(new GridLayoutManager(mContext,4));
        fuli_recycler.setIsShow(false);
        fuli_recycler.setAdapter(mLuRecyclerViewAdapter_fl);
        mLuRecyclerViewAdapter_fl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("GoodsId",mAdapter_fuli.getDataList().get(position).id);
                ActivityOptionsCompat ActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, ActivityOptions.toBundle());
            }
        });
        mAdapter_video = new Index_SchoolVideoAdapter(mContext);
        mLuRecyclerViewAdapter_v = new LuRecyclerViewAdapter(mAdapter_video);
        school_cycler.setNestedScrollingEnabled(false);
        school_cycler.setLayoutManager(new LinearLayoutManager(mContext));
        school_cycler.setIsShow(false);
        school_cycler.setAdapter(mLuRecyclerViewAdapter_v);
        mLuRecyclerViewAdapter_v.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Lessons are gated: without a login the login screen opens, a user of type 8 gets
                // a no-permission toast, and anyone else opens VideoCurriculumActivity with the
                // lesson id and request code 1003.
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                    return;
                }
                if (LoginUtils.getUserInfo().type == 8){
                    showToast("没有权限，无法查看");
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",mAdapter_video.getDataList().get(position).id);
                    startActivityForResult(VideoCurriculumActivity.class,bundle,1003);
                }
            }});
    }

    @Override
    public void getDataIndex(BaseModel baseModel) {
        Gson gson = new Gson();
        // Only the reply's data part is round-tripped through JSON into Admin_indexModel, unlike
        // getSuccess, which converts the whole reply.
        admin_indexModel = gson.fromJson(gson.toJson(baseModel.getData()), Admin_indexModel.class);
        if (admin_indexModel.news.size() == 0){
            rl_news.setVisibility(View.GONE);
            rl_news_move.setVisibility(View.GONE);
        }else {
            rl_news.setVisibility(View.VISIBLE);
            rl_news_move.setVisibility(View.VISIBLE);
        }
        if (admin_indexModel.news.size() > 0) {
            rl_news_move.setVisibility(View.VISIBLE);
            rl_news.setVisibility(View.VISIBLE);
            // Rows are rebuilt from scratch on each reply: the old views are removed, then one
            // inflated row is added per news entry, in reply order.
            ll_news.removeAllViews();
            for (Admin_indexModel.News newsModel : admin_indexModel.news) {
                ll_news.addView(initNewsItem(newsModel));
            }
        } else {
            rl_news_move.setVisibility(View.GONE);
            rl_news.setVisibility(View.GONE);
        }
        // When there are company entries, the qiye block shows and the logo pages are rebuilt;
        // when there are none, the jingqingqidai_two placeholder shows instead.
        dataList=admin_indexModel.compay_log;
        if (dataList.size() > 0) {
            jingqingqidai_two.setVisibility(View.GONE);
            qiye.setVisibility(View.VISIBLE);
             initListData();
        } else {
            jingqingqidai_two.setVisibility(View.VISIBLE);
            qiye.setVisibility(View.GONE);
        }
        //配件
        if (admin_indexModel.pro_pj.size() > 0) {
            // Each list section below follows one pattern. A non-empty list hides the placeholder
            // image, shows the section and reloads its adapter. An empty list shows the
            // placeholder and hides the section without calling setDataList, so the adapter keeps
            // its previous rows, unseen.
            img_peijian.setVisibility(View.GONE);
            rl_peijian.setVisibility(View.VISIBLE);
            mAdapter_peijian.setDataList(admin_indexModel.pro_pj);
            mLuRecyclerViewAdapter_pj.setLoad(true);
            mLuRecyclerViewAdapter_pj.notifyDataSetChanged();
        } else {
            img_peijian.setVisibility(View.VISIBLE);
            rl_peijian.setVisibility(View.GONE);
        }
        //福利
        if (admin_indexModel.pro_fl.size() > 0) {
            img_fuli.setVisibility(View.GONE);
            rl_fuli.setVisibility(View.VISIBLE);
            mAdapter_fuli.setDataList(admin_indexModel.pro_fl);
            mLuRecyclerViewAdapter_fl.setLoad(true);
            mLuRecyclerViewAdapter_fl.notifyDataSetChanged();
        } else {
            img_fuli.setVisibility(View.VISIBLE);
            rl_fuli.setVisibility(View.GONE);
        }
          //在线课堂
        if (admin_indexModel.lesson.size() > 0) {
            img_video.setVisibility(View.GONE);
            rl_school.setVisibility(View.VISIBLE);
            mAdapter_video.setDataList(admin_indexModel.lesson);
            mLuRecyclerViewAdapter_v.setLoad(true);
            mLuRecyclerViewAdapter_v.notifyDataSetChanged();
        } else {
            img_video.setVisibility(View.VISIBLE);
            rl_school.setVisibility(View.GONE);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
    @Override
    public void getSuccess(BaseModel baseModel) {
        Gson gson = new Gson();
        BannerModel bannerModel = gson.fromJson(gson.toJson(baseModel), BannerModel.class);
        // Only the first banner entry is used; with an empty data list the cover and button are
        // hidden and nothing else is set up.
        if (bannerModel.data.isEmpty()) {
            img_btn.setVisibility(View.GONE);
            img_pic.setVisibility(View.GONE);
            return;
        }
        BannerModel.DataList dataList = bannerModel.data.get(0);
        //图片
        ImgLoader.displayError(dataList.url, img_pic);
        // A new controller is built on every banner reply, with setEnableOrientation and
        // setFullscreen both false.
        BasisVideoController controller = new BasisVideoController(mContext);
        controller.setEnableOrientation(false);
        controller.setFullscreen(false);
        video.setController(controller);
        video.setUrl(dataList.video_url);
        video.setScreenScaleType(5);
        // The player is released after its URL and scale type are set; playback starts only from
        // the cover button's handler below.
        video.release();
        // Without a video URL the cover and button stay hidden, so there is nothing to tap to
        // start playback.
        if (dataList.video_url == null || dataList.video_url.isEmpty()){
            img_btn.setVisibility(View.GONE);
            img_pic.setVisibility(View.GONE);
        }
        else {
            img_btn.setVisibility(View.VISIBLE);
            img_pic.setVisibility(View.VISIBLE);
        }
        // Tapping the button starts muted playback and hides the cover until the play state
        // listener brings it back.
        img_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long now_time_interval) {
                video.start();
                video.setMute(true);
                img_pic.setVisibility(View.GONE);
                img_btn.setVisibility(View.GONE);
            }
        });
        video.setOnStateChangeListener(new OnVideoStateListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // When the play state equals 5, the player is released and the cover and button
                // are shown again, so the video can be started once more.
                if (playState == 5) {
                    video.release();
                    img_pic.setVisibility(View.VISIBLE);
                    img_btn.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    @OnClick({R.id.rl_peijian_btn, R.id.rl_fuli_btn, R.id.lin_move, R.id.lin_move_go, R.id.img_zhaoren, R.id.rl_news_move, R.id.product_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_news_move://行业资讯
                startActivity(new Intent(mContext, IndustryConsultationActivity.class));
                break;
            case R.id.lin_move_go:
            case R.id.img_zhaoren:
                startActivity(new Intent(mContext, RecruitListActivity.class));
                break;
            case R.id.rl_peijian_btn://配件商城
                // The shop screen is given its title text and type 2.
                Intent intent = new Intent(mContext, ShopIndexActivity.class);
                intent.putExtra("title", "配件商城");
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.lin_move:
                // Same gate as the lesson list: login first, then type 8 is refused.
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                    return;
                }
                if (LoginUtils.getUserInfo().type == 8){
                    showToast("没有权限，无法查看");
                }else {
                    startActivity(new Intent(mContext, MyCourseActivity.class));
                }
                break;
            case R.id.rl_fuli_btn://员工福利
                startActivity(new Intent(mContext, WelFareActivity.class));
                break;
            case R.id.product_center://产品中心
                startActivity(new Intent(mContext, ProductCenterActivity.class));
                break;
        }
    }

    /**
     * 资讯列表项
     */
    private View initNewsItem(Admin_indexModel.News newsModel) {
        // Inflated without a parent, so the root's XML layout parameters are not applied, and
        // ll_news gives it default ones when the row is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_industry_consultation, null);
        RelativeLayout rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        // The background is dropped and padding is set to 12dp left and right and 6dp top and
        // bottom.
        rl_root.setBackground(null);
        int hor_padding = DpUtil.dp2px(mContext, 12);
        int vet_padding = DpUtil.dp2px(mContext, 6);
        rl_root.setPadding(hor_padding, vet_padding, hor_padding, vet_padding);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        RoundedImageView img_pic = (RoundedImageView) view.findViewById(R.id.img_pic);
        ImgLoader.displayError(newsModel.banner_url, img_pic);
        tv_title.setText(newsModel.title);

        // Shows only the text before the first space of create_time; a value with no space is
        // shown whole.
        tv_time.setText(newsModel.create_time.split(" ")[0]);

        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The detail screen gets the full create_time, and banner_url serves as both the
                // row's thumbnail and the Url extra.
                Intent intent = new Intent(mContext, NewsInfoActivity.class);
                intent.putExtra("title", newsModel.title);
                intent.putExtra("Url", newsModel.banner_url);
                intent.putExtra("content", newsModel.content);
                intent.putExtra("create_time", newsModel.create_time);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment pauses; no method of this class resumes it.
        video.pause();
    }
}
