/*
 * Form for adding or editing a delivery address: recipient name, phone, a region picked from a
 * three-level province/city/county wheel, free-text details and a default flag. View setup runs
 * once, on the first onStart. When the launching intent carries a "Name" extra, the fields and
 * region ids are prefilled from extras; otherwise they start empty. A later pick in
 * onAddressPicked overwrites both the region ids and the region label. Submit checks the fields in
 * a fixed order, then hands everything to the presenter, which calls back submitAddressInfoSuccess
 * (closes the screen) or submitAddressInfoError (shows the message).
 */
package com.pritarex.enterprise.activity.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.KeyBoardUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.view.EditText;
import com.pritarex.common.view.SwitchButton;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.address.model.MapAddressModel;
import com.pritarex.enterprise.activity.address.presenter.AddressInfoPresenter;
import com.pritarex.enterprise.activity.address.view.AddressInfoView;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class AddressInfoActivity extends BaseActivity<AddressInfoPresenter> implements AddressInfoView, OnAddressPickedListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img_clearName)
    ImageView imgClearName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.img_clearPhone)
    ImageView imgClearPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.img_clearAddress)
    ImageView imgClearAddress;
    @BindView(R.id.et_details)
    EditText etDetails;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.switchBtn)
    SwitchButton switchBtn;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private MapAddressModel mModel;
    /**
     * mAddressId stays null unless an "AddressId" extra is present. The three *Id fields hold
     * region codes, taken either from intent extras or from the picker, and are sent as-is on
     * submit.
     */
    private String mAddressId, provinceId, cityId, districtId;
    /**
     * titlename is set from the visible region label just before submitting, and is passed as the
     * last presenter argument.
     */
    private String province, city, district, titlename;
    /**
     * Keeps init from running on every onStart. Re-running it would reload the intent extras over
     * any edits the user made before the activity was stopped and restarted.
     */
    private boolean isInit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_info;
    }

    @Override
    protected AddressInfoPresenter createPresenter() {
        return new AddressInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; every view reference is used
        // only after this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isInit){
            isInit = true;
            init();
        }
    }

    private void init(){
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        // The status bar is made translucent in initMain, so the title bar is stretched to cover
        // it. Its height is the status bar height plus 45dp; e.g. a 72px status bar at density 3
        // gives 72 + 135 = 207px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight + DpUtil.dp2px(mContext, 45));
        rlTitle.setLayoutParams(params);
        tvTitle.setText("添加收货地址");
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // Only the top margin is changed, to 12dp, and the layout params are reassigned so the
        // margin takes effect.
        layoutParam.setMargins(0, DpUtil.dp2px(mContext, 12), 0, 0);
        llRoot.setLayoutParams(layoutParam);
        initView();
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
    }

    @Override
    public void submitAddressInfoSuccess() {
        AddressInfoActivity.this.finish();
    }

    @Override
    public void submitAddressInfoError(int code, String msg) {
        showToast(msg);
    }

    @OnClick({R.id.img_back, R.id.img_clearName, R.id.img_clearPhone, R.id.img_clearAddress, R.id.rl_address, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_clearName:
                etName.setText("");
                break;
            case R.id.img_clearPhone:
                etPhone.setText("");
                break;
            case R.id.img_clearAddress:
                etDetails.setText("");
                break;
            case R.id.rl_address:
                onCustomDataByJson();
                break;
            case R.id.tv_submit:
                // Checks run in this order and stop at the first failure, each with its own toast:
                // region label, detail text, name, then phone via StringUtil.phone.
                if (StringUtil.ifNull(tvAddress.getText().toString())) {
                    showToast("请选择收货地址");
                } else if(StringUtil.ifNull(etDetails.getText().toString())){
                    showToast("请输入详细地址");
                } else if(StringUtil.ifNull(etName.getText().toString())){
                    showToast("请输入收货人姓名");
                } else if(!StringUtil.phone(etPhone.getText().toString())){
                    showToast("请输入正确的收货人手机");
                } else {
                    // Only reached when every check passes; the keyboard is closed before the
                    // request is sent.
                    KeyBoardUtils.closeKeybord(etName);
                    // The default flag is sent as an int: 1 when the switch is on, 0 otherwise.
                    int isDefault = switchBtn.isChecked() ? 1 : 0;
                    titlename = tvAddress.getText().toString();
                    // The two calls differ only in the first argument. An empty string is sent
                    // when StringUtil.ifNull accepts mAddressId, and the id from the "AddressId"
                    // extra is sent otherwise.
                    if(StringUtil.ifNull(mAddressId))
                        mPresenter.submitAddressInfo("", etPhone.getText().toString(), etName.getText().toString(),
                            provinceId, cityId, districtId, etDetails.getText().toString(), isDefault, titlename);
                    else
                        mPresenter.submitAddressInfo(mAddressId, etPhone.getText().toString(), etName.getText().toString(),
                                provinceId, cityId, districtId, etDetails.getText().toString(), isDefault, titlename);
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        // Each of the three watchers shows its field's clear icon while the text is non-empty and
        // hides it at length 0. Clicking that icon empties the field again.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearName.setVisibility(View.VISIBLE);
                } else {
                    imgClearName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearPhone.setVisibility(View.VISIBLE);
                } else {
                    imgClearPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearAddress.setVisibility(View.VISIBLE);
                } else {
                    imgClearAddress.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watchers are registered above so that this prefill fires them and shows the clear
        // icons for the filled fields. The "title" extra becomes the region label, which submit
        // validates and re-sends, and the region codes are kept without opening the picker.
        if (getIntent().hasExtra("Name")) {
            tvAddress.setText(getIntent().getStringExtra("title"));
            etDetails.setText(getIntent().getStringExtra("address"));
            etName.setText(getIntent().getStringExtra("Name"));
            etPhone.setText(getIntent().getStringExtra("Mobile"));
            provinceId = getIntent().getStringExtra("province");
            cityId = getIntent().getStringExtra("city");
            districtId = getIntent().getStringExtra("district");
            // A missing "Default" extra reads as 0, which leaves the switch unchecked.
            if (getIntent().getIntExtra("Default", 0) == 1)
                switchBtn.setChecked(true);

        }
        // Read separately from the "Name" block, so an id alone is enough to make submit send a
        // non-empty id.
        if (getIntent().hasExtra("AddressId")) {
            mAddressId = getIntent().getStringExtra("AddressId");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Convenience overload: an empty message means the dialog's text view keeps whatever the
     * layout defines.
     */
    public static Dialog loadingDialog(Context context) {
        return loadingDialog(context, "");
    }

    /**
     * Builds but does not show the dialog. It cannot be dismissed by back or by touching outside,
     * so the caller must dismiss it.
     */
    public static Dialog loadingDialog(Context context, String msg) {
        Dialog loadingDialog = new Dialog(context, R.style.dialog);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCancelable(false);            // 不可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);
        // The message is applied only when it is non-empty and the layout actually contains a view
        // with that id.
        if (!TextUtils.isEmpty(msg)) {
            TextView txt = (TextView) loadingDialog.findViewById(R.id.text);
            if (txt != null) {
                txt.setText(msg);
            }
        }
        return loadingDialog;
    }

    public void onCustomDataByJson() {
        AddressPicker picker = new AddressPicker(this);
        // Loads the region tree from the "city.json" asset. Each level reads its code from
        // "areaId" and its name from "areaName", with children under "cities" and then "counties".
        picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                .provinceCodeField("areaId")
                .provinceNameField("areaName")
                .provinceChildField("cities")
                .cityCodeField("areaId")
                .cityNameField("areaName")
                .cityChildField("counties")
                .countyCodeField("areaId")
                .countyNameField("areaName")
                .build());
        // The wheels open on this province/city/district rather than on any earlier selection.
        picker.setDefaultValue("北京", "北京市", "东城区");
        picker.setOnAddressPickedListener(this);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setTextSize(DpUtil.sp2px(mContext, 12));
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setSelectedTextColor(0xFF0263D4);
        wheelLayout.setItemSpace(DpUtil.dp2px(mContext, 10));
        wheelLayout.setMinimumHeight(DpUtil.dp2px(mContext, 200));
        wheelLayout.setVisibleItemCount(6);
        // As the wheels move, the picker title shows the three current names joined without
        // separators, giving a live preview before confirmation.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    /**
     * Called on confirmation from the picker. The codes replace any ids that came from intent
     * extras, and the label joins the names with single spaces, e.g. "北京 北京市 东城区".
     */
    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        provinceId = province.getCode();
        cityId  = city.getCode();
        districtId = county.getCode();
        tvAddress.setText(province.getName() + " " + city.getName() + " " + county.getName());
    }
}
