/*
 * Shows the details of one product. initMain sizes the back icon and the square main image, reads
 * the "id" extra and asks the presenter for that product. The presenter answers through
 * getSuccess, which fills the name, the image and a list of key/value rows, and builds the
 * parameter dialog. Tapping the config row opens that dialog, but only once a response has
 * arrived.
 */
package com.pritarex.enterprise.activity.equipment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.dialog.EquipmentInfoDialog;
import com.pritarex.enterprise.activity.equipment.model.EquipmentinfoModel;
import com.pritarex.enterprise.activity.equipment.presenter.EquipmentInfoPresenter;
import com.pritarex.enterprise.activity.equipment.view.ProductCenterView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.google.gson.Gson;

/**
 * 产品详情
 */
public class EquipmentInfoActivity extends BaseActivity<EquipmentInfoPresenter> implements ProductCenterView {

    /**
     * 返回图标
     */
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * 产品主图
     */
    @BindView(R.id.img_equipment)
    RoundedImageView img_equipment;
    /**
     * 产品名称
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * 参数容器
     */
    @BindView(R.id.ll_params)
    LinearLayout ll_params;

    /**
     * Read from the launching Intent's "id" extra in initMain. It stays 0 when the extra is
     * missing and is passed unchanged to the presenter on every loadData call.
     */
    private int id;

    /**
     * 产品参数弹窗
     */
    private EquipmentInfoDialog mParamDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_info;
    }


    @Override
    protected EquipmentInfoPresenter createPresenter() {
        return new EquipmentInfoPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);

        //产品主图
        int width = (int) ((ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24)) * 0.4);
        // The image is square. Its size is 40% of the screen width minus 24dp: a 1080px screen at
        // density 3 gives (1080 - 72) * 0.4 = 403.2, truncated to 403px. That value becomes the
        // height, while the width matches the parent.
        int imgHeight = width;

        int size = DpUtil.dp2px(mContext, 45);
        int margin = DpUtil.dp2px(mContext, 12);
        //返回按钮
        LinearLayout.LayoutParams linGearSetParams = new LinearLayout.
                LayoutParams(size, size);
        // The top margin equals the status bar height, so the back icon sits below the translucent
        // status bar set above.
        linGearSetParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        img_back.setLayoutParams(linGearSetParams);

        LinearLayout.LayoutParams linImgSetParams = new LinearLayout.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight);
        linImgSetParams.setMargins(margin, margin, margin, margin);
        img_equipment.setLayoutParams(linImgSetParams);

        id = getIntent().getIntExtra("id", 0);

        // Must run after id is read; the answer comes back through getSuccess.
        loadData();
    }

    /**
     * 获取产品信息
     */
    public void loadData() {
        mPresenter.getEquipmentInfo(id);
    }

    /**
     * 监听事件返回
     */
    @OnClick({R.id.img_back, R.id.ll_cfg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.ll_cfg:
                // The dialog exists only after getSuccess has run, so taps before data arrives do
                // nothing. The isVisible and isAdded checks stop a second show while the same
                // fragment is still attached.
                if (null != mParamDialog && !mParamDialog.isVisible() && !mParamDialog.isAdded()) {
                    mParamDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoodsParamDialog");
                }
                break;
        }
    }

    /**
     * 产品参数信息
     */
    private View paramView(EquipmentinfoModel.ValueList item, int size, int position) {
        // Inflates one row with no parent, titled with the item's key and showing its value; the
        // caller adds it to ll_params.
        View view = View.inflate(mContext, R.layout.item_param_info_view, null);
        TextView tv_config_title = view.findViewById(R.id.tv_title);
        TextView tv_config_content = view.findViewById(R.id.tv_content);
        tv_config_title.setText(item.key);
        tv_config_content.setText(item.value);

        return view;
    }

    /**
     * 获取产品信息成功
     *
     * @param model
     */
    @Override
    public void getSuccess(BaseModel model) {
        //通过Gson将data数据先转为json字符串，再转换为对象
        Gson gson = new Gson();
        // The untyped data is serialised back to JSON and parsed again so it becomes a typed
        // EquipmentinfoModel.
        String json = gson.toJson(model.getData());
        EquipmentinfoModel equipmentModel = gson.fromJson(json, EquipmentinfoModel.class);

        //头部产品标题
        tv_name.setText(equipmentModel.name);
        //商品主图
        ImgLoader.displayError(equipmentModel.img, img_equipment);

        //产品参数弹窗
        mParamDialog = new EquipmentInfoDialog(mContext, equipmentModel.parameters);

        //产品参数
        ll_params.removeAllViews();
        // Old rows are removed first, so a repeated load replaces the list instead of appending to
        // it.
        for (int i = 0; i < equipmentModel.info.size(); i++) {
            EquipmentinfoModel.ValueList item_config = equipmentModel.info.get(i);
            ll_params.addView(paramView(item_config, equipmentModel.info.size(), i));
        }
    }
}
