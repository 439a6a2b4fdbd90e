/*
 * Builds a shop page from one presenter request and rebuilds it on each pull-to-refresh. initMain
 * binds the views, sizes the back button and centre image, then asks WelFarePresenter for the page
 * pattern. The result comes back through getDataSuccess, which converts it to a WelFareModel and
 * uses the position of each entry in its section list to decide the layout. Section 0 feeds an
 * image gallery banner, and section 1 feeds a two-column grid with an optional single featured
 * product. Section 2 produces inflated product cards, and every later section gets its own
 * staggered grid. Section views are cleared or their adapters recreated before each rebuild, so a
 * refresh replaces content rather than appending to it.
 */
package com.pritarex.enterprise.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.utils.ArrayMap;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.adapter.WelFareAdapter;
import com.pritarex.enterprise.activity.shopping.adapter.WelFare_MoveAdapter;
import com.pritarex.enterprise.activity.shopping.model.WelFareModel;
import com.pritarex.enterprise.activity.shopping.model.WelFare_bannerModel;
import com.pritarex.enterprise.activity.shopping.presenter.WelFarePresenter;
import com.pritarex.enterprise.activity.viewlayer.ShopProductListView;
import com.pritarex.enterprise.adapter.ListWlFareBannerAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements ShopProductListView so the presenter can deliver results through getDataSuccess, and
 * implements SwipeRefreshLayout.OnRefreshListener so a pull gesture reruns the same request.
 */
public class WelFareActivity extends BaseActivity<WelFarePresenter> implements ShopProductListView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Container for the per-section grids built by initRecyclerview for section index 3 and above;
     * emptied before each rebuild.
     */
    @BindView(R.id.move_parms)
    LinearLayout move_parms;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.banner_head)
    Banner banner;
    @BindView(R.id.img_low_price)
    RoundedImageView img_low_price;
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.img_pleasantly_surprised)
    RoundedImageView img_pleasantly_surprised;
    @BindView(R.id.rl_two_box)
    RelativeLayout rl_two_box;
    @BindView(R.id.tv_two_name)
    TextView tv_two_name;
    @BindView(R.id.tv_two_price)
    TextView tv_two_price;
    @BindView(R.id.two_img)
    RoundedImageView two_img;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rl_btn_bg)
    RelativeLayout rl_btn_bg;
    @BindView(R.id.img_health_products)
    RoundedImageView img_health_products;
    @BindView(R.id.ll_health_products)
    LinearLayout ll_health_products;

    @BindView(R.id.indicator)
    RectangleIndicator indicator;

    /**
     * Grid for section 1; its adapters are created in initRv, which only runs when the model has
     * at least two sections.
     */
    @BindView(R.id.recycler_surprised)
    LuRecyclerView recycler_surprised;//惊喜
    /**
     * Null until the first response with two or more sections arrives; onRefresh checks the
     * wrapping adapter for null for that reason.
     */
    private WelFareAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Products of section 0, kept so a banner1 click position can be mapped back to a product id;
     * it must stay in the same order as mListData.
     */
    private List<WelFareModel.DataList.ProductsList> oneproducts;
    /**
     * One map per section-0 product, passed to ListWlFareBannerAdapter as banner1's data.
     */
    private List<Map> mListData;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    //背景色
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    //中间
    @BindView(R.id.move_img)
    RoundedImageView move_img;
    //刷新
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @Override
    protected void initMain() {
        // Translucent status bar lets content draw beneath it, so the back button is pushed down
        // by the status bar height below.
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(WelFareActivity.this);
        // The cast requires img_back's parent to be a RelativeLayout; otherwise a
        // ClassCastException is thrown here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_back.getLayoutParams();//取控件当前的布局参数
        params.setMargins(DpUtil.dp2px(mContext, 12),StatusBarUtil.getStatusBarHeight(this),0,0);// 使控件固定在布局中的位置
        img_back.setLayoutParams(params);//使设置好的布局参数应用到控件

        // Width left after removing 186dp from the screen width; for example, a 1080px screen at
        // density 3 gives 1080 - 558 = 522px.
        int w = ScreenDimenUtil.getInstance(mContext).getScreenWidth()-DpUtil.dp2px(mContext,186);
        //中间
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) move_img.getLayoutParams();//取控件当前的布局参数
        params1.width=w;
        // Height is 43% of the width, so 522px wide becomes (int)(522 * 0.43) = 224px tall.
        params1.height=(int)(w*0.43);
        move_img.setLayoutParams(params1);//使设置好的布局参数应用到控件

        // The request starts before the refresh listener is attached; results arrive later through
        // getDataSuccess.
        loadData();
        initSwipeRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wel_fare;
    }

    /**
     * Shared by the first load and by onRefresh, so both follow the same path into getDataSuccess.
     */
    private void loadData() {
        mPresenter.getProductPattern();
    }

    @Override
    protected WelFarePresenter createPresenter() {
        return new WelFarePresenter(this);
    }

    /**
     * Flattens each product into a map and adds the section's colour array under "colorList"; the
     * same array reference is placed in every map. An empty product list gives an empty banner.
     */
    private void initListData(List<WelFareModel.DataList.ProductsList> productslist,String[] cololist){
        mListData = new ArrayList<>();
        for (int i = 0; i < productslist.size(); i++) {
            Map map = new ArrayMap();
            map.put("current_cnt", productslist.get(i).current_cnt);
            map.put("id", productslist.get(i).id);
            map.put("integral", productslist.get(i).integral);
            map.put("main_pic", productslist.get(i).main_pic);
            map.put("one_category", productslist.get(i).one_category);
            map.put("price", productslist.get(i).price);
            map.put("product_name", productslist.get(i).product_name);
            map.put("publish_status", productslist.get(i).publish_status);
            map.put("sort", productslist.get(i).sort);
            map.put("three_category", productslist.get(i).three_category);
            map.put("two_category", productslist.get(i).two_category);
            map.put("colorList", cololist);

            mListData.add(map);
        }
        initBanner1(mListData);
    }
    /**
     * A new banner adapter is set on every load, replacing whatever banner1 showed before.
     */
    private void initBanner1(List<Map> List) {
        //设置Indicator
        ListWlFareBannerAdapter adapter2 = new ListWlFareBannerAdapter(List, mContext);
        banner1.setAdapter(adapter2)
                .setBannerRound2(DpUtil.dp2px(mContext, 8))
                .setIndicator(indicator,false)
                .setIndicatorNormalColor(getResources().getColor(R.color.white50))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setIndicatorHeight(DpUtil.dp2px(mContext, 5));
        banner1.setBannerGalleryEffect(81, 12);
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                //跳转到商品详情
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // The click position indexes oneproducts, which works only because mListData was
                // built from that same list in the same order.
                intent.putExtra("GoodsId", oneproducts.get(position).id);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, options.toBundle());
            }
        });
    }

    /**
     * Called once per response, so every load gets a fresh adapter pair and products are never
     * appended to a previous load's data.
     */
    private void initRv(String[] cololist) {
        mAdapter = new WelFareAdapter(mContext,cololist);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        //列表点击事件
        mLuRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到商品详情
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // The position refers to mAdapter's data, which omits the featured product when
                // section 1 has an odd count. Indexes therefore line up with the grid, not with
                // the raw product list.
                intent.putExtra("GoodsId", mAdapter.getDataList().get(position).id);

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, options.toBundle());
            }
        });


        recycler_surprised.setIsShow(false);
        // Two columns, which is why getDataSuccess keeps the number of items added to this grid
        // even.
        recycler_surprised.setLayoutManager(new GridLayoutManager(mContext,2));
        recycler_surprised.setAdapter(mLuRecyclerViewAdapter);
        // Nested scrolling is turned off so this list does not scroll on its own inside the page's
        // scroll container.
        recycler_surprised.setNestedScrollingEnabled(false);
        recycler_surprised.setHasFixedSize(true);


    }
    /**
     * Spacing for two-column StaggeredGridLayoutManager grids. A left-column item gets the full
     * offset on its left and half on its right, and a right-column item the reverse, so the outer
     * edges and the middle gap each equal one offset. For example, at 12dp and density 3 (36px),
     * left items get 36/18 and right items 18/36, giving a 36px middle gap. Each item also gets
     * offset at its bottom.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Converted to pixels with the outer activity's context when the decoration is created.
         */
        private int offset = DpUtil.dp2px(mContext, 12);
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            outRect.bottom = offset;
            // The cast means this decoration only works with a StaggeredGridLayoutManager, which
            // is the manager initRecyclerview sets.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // A span index of -1 means the item has no span yet, so only the bottom offset is
            // applied.
            if (layoutParams.getSpanIndex() != -1) {
                if (layoutParams.getSpanIndex() % 2 == 0) {
                    //左侧item设置右边的间隔
                    outRect.right = offset / 2;
                    outRect.left = offset;
                } else {
                    //右侧item设置左边的间隔
                    if (position != 0) {
                        outRect.left = offset / 2;
                        outRect.right = offset;
                    }
                }
            }
        }
    }

    /**
     * Shows both refresh indicators and marks the grid as not loaded before requesting again.
     * getDataSuccess turns the swipe spinner off when the new data is applied.
     */
    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recycler_surprised.setRefreshing(true);

        // Null when no response with two or more sections has arrived yet, because initRv creates
        // this adapter.
        if (mLuRecyclerViewAdapter != null) {
            mLuRecyclerViewAdapter.setLoad(false);
        }
        this.loadData();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            // The spinner travels from 0 to 48dp below the top edge.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }



    /*
    顶部banner
     */
    private void TopBanner(String[] imgList) {

        // One banner model per image URL; an empty array gives an empty banner.
        List list = new ArrayList();
        for (int i = 0; i < imgList.length; i++) {
            WelFare_bannerModel item = new WelFare_bannerModel();
            item.imgUrl = imgList[i];
            list.add(item);
        }


        // Each page loads its model's imgUrl through ImgLoader.displayError.
        BannerImageAdapter adapter=new BannerImageAdapter<WelFare_bannerModel>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, WelFare_bannerModel data, int position, int size) {
                //图片加载
                ImgLoader.displayError(data.imgUrl, holder.imageView);
            }
        };

        //banner样式设置
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound2(DpUtil.dp2px(mContext, 8))//banner圆角矩形
                .isAutoLoop(false)//是否自动轮播
                .setLoopTime(4000);//切换时间

    }
    /**
     * Handles taps on the centre image and on the back button; other ids fall through without
     * action.
     */
    @OnClick({R.id.move_img,R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.move_img:
                //中间图片
                Intent intent1 = new Intent(mContext, ShopIndexActivity.class);
                intent1.putExtra("title","福利商城");
                intent1.putExtra("type",1);
                startActivity(intent1);

                break;
            case R.id.img_back:
                // Ends with RESULT_OK and an empty intent, the same result onBackPressed returns.
                Intent data = new Intent();
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
        }
    }



    /*---------------------------------view数据加载---------------------------------------*/

    private View initHealthProducts(WelFareModel.DataList.ProductsList product_data,String[] colorlist) {
        // Inflated with a null parent, so the item root's layout params from XML are not applied;
        // ll_health_products supplies default params on addView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_health_products, null);
        TextView tv_Name=view.findViewById(R.id.tv_Name);
        TextView tv_price=view.findViewById(R.id.tv_price);
        RoundedImageView img_pic = view.findViewById(R.id.img_pic);
        TextView buy_btn=view.findViewById(R.id.buy_btn);
        ImageView buy_img=view.findViewById(R.id.buy_img);

        View view_bg=view.findViewById(R.id.view_bg);
        LinearLayout ll_left=view.findViewById(R.id.ll_left);
        LinearLayout ll_right=view.findViewById(R.id.ll_right);
        RelativeLayout rl_1=view.findViewById(R.id.rl_1);
        View view_btn_1=view.findViewById(R.id.view_btn_1);
        View view_btn_2=view.findViewById(R.id.view_btn_2);
        View view_btn_3=view.findViewById(R.id.view_btn_3);

        //获取到颜色后赋值给对应的内容

        //标题
        tv_Name.setTextColor(Color.parseColor(colorlist[7]));
        //购买按钮文字
        buy_btn.setTextColor(Color.parseColor(colorlist[8]));
        // The colour array is read by index: 7 for the title and price, 8 for the buy text and
        // icon tint, 0 and 1 for the side gradients, 2 for the card background, 3 for rl_1, and 4
        // to 6 for the labels. At least 9 entries are needed, and each must be a colour string
        // Color.parseColor accepts or it throws IllegalArgumentException.
        buy_img.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorlist[8])));


        GradientDrawable gradientDrawable_ll_left = new GradientDrawable();
        gradientDrawable_ll_left.setOrientation(GradientDrawable.Orientation.BL_TR);// 设置渐变方向
        gradientDrawable_ll_left.setColors(new int[]{
                Color.parseColor(colorlist[0]), Color.parseColor(colorlist[1])});
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the left panel rounds only its right-hand corners by 18px.
        gradientDrawable_ll_left.setCornerRadii(new float[]{  0, 0, 18, 18, 18, 18, 0, 0,});
        ll_left.setBackground(gradientDrawable_ll_left);

        GradientDrawable gradientDrawable_ll_right = new GradientDrawable();
        gradientDrawable_ll_right.setOrientation(GradientDrawable.Orientation.BL_TR);// 设置渐变方向
        gradientDrawable_ll_right.setColors(new int[]{
                Color.parseColor(colorlist[0]), Color.parseColor(colorlist[1])});
        // Mirror of the left panel: only the left-hand corners are rounded, so the two panels face
        // each other.
        gradientDrawable_ll_right.setCornerRadii(new float[]{  18, 18, 0, 0, 0, 0, 18, 18,});
        ll_right.setBackground(gradientDrawable_ll_right);


        /*rv item背景色*/
        GradientDrawable gradientDrawable_bg = new GradientDrawable();
        gradientDrawable_bg.setColor(Color.parseColor(colorlist[2]));
        // Radii here are raw pixels, not dp, so the visible rounding shrinks on denser screens.
        gradientDrawable_bg.setCornerRadius(18);
        view_bg.setBackground(gradientDrawable_bg);



        GradientDrawable gradientDrawable_rl_1 = new GradientDrawable();
        gradientDrawable_rl_1.setColor(Color.parseColor(colorlist[3]));
        gradientDrawable_rl_1.setCornerRadius(18);
        rl_1.setBackground(gradientDrawable_rl_1);

        //底部标签
        GradientDrawable gradientDrawable_btn_1 = new GradientDrawable();
        gradientDrawable_btn_1.setColor(Color.parseColor(colorlist[6]));
        // Top corners 24px and bottom corners 18px.
        gradientDrawable_btn_1.setCornerRadii(new float[]{  24, 24, 24, 24, 18,18,18, 18,});
        view_btn_1.setBackground(gradientDrawable_btn_1);

        GradientDrawable gradientDrawable_btn_2 = new GradientDrawable();
        gradientDrawable_btn_2.setColor(Color.parseColor(colorlist[5]));
        gradientDrawable_btn_2.setCornerRadius(12);
        view_btn_2.setBackground(gradientDrawable_btn_2);

        GradientDrawable gradientDrawable_btn_3 = new GradientDrawable();
        gradientDrawable_btn_3.setColor(Color.parseColor(colorlist[4]));
        gradientDrawable_btn_3.setCornerRadii(new float[]{  18, 18,18,18,12, 12,12, 12,});
        view_btn_3.setBackground(gradientDrawable_btn_3);


        //内容赋值
        //加载商品图片
        ImgLoader.displayError(product_data.main_pic, img_pic);
        //大商品
        tv_Name.setText(product_data.product_name);
        // Price text is the prefix, the product's integral value and a suffix, using sizes 12 and
        // 16 and title colour index 7 for both parts.
        tv_price.setText(TextDisplayUtils.showText("惊喜价：",product_data.integral,"积分",12,16,
                colorlist[7],
                colorlist[7]));

        // The product captured here is the one this card shows, so each card opens its own product
        // id in the detail screen with a scene transition.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到商品详情
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("GoodsId", product_data.id);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, options.toBundle());
            }
        });
        return view;
    }

    /**
     * Builds one section block: the section's title value is loaded as an image, and its products
     * fill a new two-column staggered grid using the section's colour array. The inflated view is
     * returned for move_parms to hold.
     */
    private View initRecyclerview( WelFareModel.DataList dataList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recyclerview, null);
        LuRecyclerView recycler_item = view.findViewById(R.id.recycler_item);
        RoundedImageView img_item=view.findViewById(R.id.img_item);

        ImgLoader.displayError(dataList.title, img_item);


        WelFare_MoveAdapter mAdapter2 = new WelFare_MoveAdapter(mContext,dataList.color);
        LuRecyclerViewAdapter mLuRecyclerViewAdapter2 = new LuRecyclerViewAdapter(mAdapter2);
        //列表点击事件
        mLuRecyclerViewAdapter2.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到商品详情
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("GoodsId", mAdapter2.getDataList().get(position).id);

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                ActivityCompat.startActivity(mContext, intent, options.toBundle());
            }
        });


        recycler_item.setIsShow(false);
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Each block inflates a new RecyclerView, so the decoration is added exactly once per
        // grid.
        recycler_item.addItemDecoration(new WelFareActivity.GalleryItemDecoration());
        recycler_item.setLayoutManager(layout);

        recycler_item.setAdapter(mLuRecyclerViewAdapter2);
        recycler_item.setNestedScrollingEnabled(false);
        recycler_item.setHasFixedSize(true);

        // An empty section shows only its title image; the grid is left without data or a loaded
        // flag.
        if (dataList.products.size() > 0) {
            mAdapter2.addAll(dataList.products);
            mLuRecyclerViewAdapter2.setLoad(true);
            mLuRecyclerViewAdapter2.notifyDataSetChanged();
        }
        return view;
    }



    @Override
    public void getDataSuccess(BaseModel data) {
        // The page container is made visible once a response arrives.
        scrollView.setVisibility(View.VISIBLE);

        Gson gson = new Gson();
        // Round-trips through JSON so that the generic structure returned by getData() is parsed
        // into the typed WelFareModel.
        WelFareModel product_patternModel = gson.fromJson(gson.toJson(data.getData()), WelFareModel.class);

        //背景色
        scrollView.setBackgroundColor(Color.parseColor(product_patternModel.bgColor));
        //中间
        ImgLoader.displayError(product_patternModel.path, move_img);
        //顶部banner
        TopBanner(product_patternModel.banner);
        //低价
        if(product_patternModel.list.size()>=1){
            // Section 0 feeds both oneproducts and the banner's map list from the same product
            // list, keeping click positions aligned.
            oneproducts=product_patternModel.list.get(0).products;
            initListData(product_patternModel.list.get(0).products,product_patternModel.list.get(0).color);
            ImgLoader.displayError(product_patternModel.list.get(0).title, img_low_price);
        }
        if(product_patternModel.list.size()>=2){
            ImgLoader.displayError(product_patternModel.list.get(1).title, img_pleasantly_surprised);
            //惊喜
            initRv(product_patternModel.list.get(1).color);
            // Parity keeps the two-column grid rows full. An even count goes straight into the
            // grid. An odd count shows product 0 in rl_two_box and puts the remaining even number
            // into the grid; for example, 5 products give 1 featured product and 2 grid rows. Zero
            // products counts as even, so the box is hidden and the grid is empty.
            if (product_patternModel.list.get(1).products.size()%2==0){
                //不需要单独显示一个产品
                rl_two_box.setVisibility(View.GONE);
                mAdapter.addAll(product_patternModel.list.get(1).products);
            }else {
                //需要单独显示一个产品
                rl_two_box.setVisibility(View.VISIBLE);

                // Indexes read from section 1's colours: 0 for the box background, 2 and 3 for the
                // gradients, 4 for the title and 5 for the price. At least 6 entries are needed.
                String[] colorlist1=product_patternModel.list.get(1).color;
                GradientDrawable gradientDrawable_price = new GradientDrawable();
                gradientDrawable_price.setOrientation(GradientDrawable.Orientation.BL_TR);// 设置渐变方向
                gradientDrawable_price.setColors(new int[]{
                        Color.parseColor(colorlist1[3]), Color.parseColor(colorlist1[2])});
                // A 90px radius rounds the price background into a pill at typical heights.
                gradientDrawable_price.setCornerRadius(90);
                //价格底色
                tv_two_price.setBackground(gradientDrawable_price);

                GradientDrawable gradientDrawable_safe = new GradientDrawable();
                gradientDrawable_safe.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);// 设置渐变方向
                gradientDrawable_safe.setColors(new int[]{
                        Color.parseColor(colorlist1[3]), Color.parseColor(colorlist1[2])});
                gradientDrawable_safe.setCornerRadius(18);
                //四边底色框
                view1.setBackground(gradientDrawable_safe);
                view2.setBackground(gradientDrawable_safe);
                view3.setBackground(gradientDrawable_safe);
                view4.setBackground(gradientDrawable_safe);

                GradientDrawable gradientDrawable_btn = new GradientDrawable();
                gradientDrawable_btn.setColor(Color.parseColor("#ffffff"));
                gradientDrawable_btn.setCornerRadius(90);
                //按钮背景色
                rl_btn_bg.setBackground(gradientDrawable_btn);

                GradientDrawable gradientDrawable_bg = new GradientDrawable();
                gradientDrawable_bg.setColor(Color.parseColor(colorlist1[0]));
                gradientDrawable_bg.setCornerRadius(12);
                //整体背景色
                rl_bg.setBackground(gradientDrawable_bg);
                //标题颜色
                tv_two_name.setTextColor(Color.parseColor(colorlist1[4]));
                //展示到界面
                tv_two_name.setText(product_patternModel.list.get(1).products.get(0).product_name);
                ImgLoader.displayError(product_patternModel.list.get(1).products.get(0).main_pic, two_img);

                // A missing integral value is shown as "0.00" instead of passing null to the text
                // builder.
                if (product_patternModel.list.get(1).products.get(0).integral==null){
                    tv_two_price.setText(TextDisplayUtils.showText("","0.00","积分",12,16,
                            colorlist1[5],//赋值颜色
                            colorlist1[5]));
                }else {
                    tv_two_price.setText(TextDisplayUtils.showText("",product_patternModel.list.get(1).products.get(0).integral,"积分",12,16,
                            colorlist1[5],//赋值颜色
                            colorlist1[5]));
                }


                // Products 1 to n-1, which is every item except the featured one, in their
                // original order.
                List test_list=new ArrayList();
                for(int i=1;i<product_patternModel.list.get(1).products.size();i++){
                    test_list.add(product_patternModel.list.get(1).products.get(i));
                }

                rl_two_box.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long p3) {
                        //跳转到商品详情
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        // Opens the featured product, product 0 of section 1, which is never added
                        // to the grid.
                        intent.putExtra("GoodsId", product_patternModel.list.get(1).products.get(0).id);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                        ActivityCompat.startActivity(mContext, intent, options.toBundle());
                    }
                });
                mAdapter.addAll(test_list);
            }
            // The adapter is marked loaded and refreshed only after the products have been added.
            mLuRecyclerViewAdapter.setLoad(true);
            mLuRecyclerViewAdapter.notifyDataSetChanged();

        }

        if (product_patternModel.list.size()>=3) {
            //健康产品加载
            ImgLoader.displayError(product_patternModel.list.get(2).title, img_health_products);
            // Clearing first stops a refresh from appending a second copy of the cards.
            ll_health_products.removeAllViews();
            for (int i = 0; i < product_patternModel.list.get(2).products.size(); i++) {
                ll_health_products.addView(initHealthProducts(product_patternModel.list.get(2).products.get(i),product_patternModel.list.get(2).color));
            }
        }

        if (product_patternModel.list.size()>=4){
            // Every section from index 3 to the end gets its own block; old blocks are removed
            // first.
            move_parms.removeAllViews();
            //加载表格
            for (int i = 3; i < product_patternModel.list.size(); i++) {
                move_parms.addView(initRecyclerview( product_patternModel.list.get(i)));
            }
        }

        // Ends the spinner that onRefresh started once the page has been rebuilt.
        if(refresh.isRefreshing()){
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent, matching the back button in onClick.
        Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
        finish();
        super.onBackPressed();
    }
}
