/*
 * Form screen for applying for or buying a device. The user enters a contact name, a phone number,
 * a province/city/county chosen in a wheel dialog and free-text details, and submit sends these
 * with the intent's type to the presenter. initMain binds the views, moves the title bar below the
 * status bar and picks the title from type. It then installs text watchers that show each clear
 * button only while its field has text. The presenter calls getSuccess after a submit succeeds,
 * and that empties the whole form.
 */
package com.pritarex.enterprise.activity;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.presenter.ApplyPurchasePresenter;
import com.pritarex.enterprise.activity.viewlayer.ApplyPurchaseView;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class ApplyPurchaseActivity extends BaseActivity<ApplyPurchasePresenter> implements ApplyPurchaseView, OnAddressPickedListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_details)
    EditText etDetails;
    @BindView(R.id.img_clearPhone)
    ImageView imgClearPhone;
    @BindView(R.id.img_clearName)
    ImageView imgClearName;
    @BindView(R.id.img_clearAddress)
    ImageView imgClearAddress;
    /**
     * Read from the intent extra "type", which defaults to 0. A value of 1 selects the apply
     * title, any other value selects the purchase title, and the value is sent unchanged with the
     * form.
     */
    private int type;

    @Override
    protected ApplyPurchasePresenter createPresenter() {
        return new ApplyPurchasePresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        // The cast needs rl_title's parent to be a RelativeLayout. A top margin equal to the
        // status bar height keeps the bar from drawing under the translucent status bar set just
        // above.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        rl_title.setLayoutParams(params);
        type = this.getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tv_title.setText("设备申请");
        } else {
            tv_title.setText("设备购买");
        }
        tv_title.setTextColor(mContext.getResources().getColor(R.color.white));
        // Tints the back icon white to match the white title text on the title bar.
        imgBack.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        initView();
    }

    @Override
    public void getSuccess() {
        // Setting the edit texts to empty fires their watchers, so the clear buttons hide again.
        showToast("提交成功！");
        etDetails.setText("");
        etName.setText("");
        etPhone.setText("");
        tvAddress.setText("");
    }

    @OnClick({R.id.img_back, R.id.img_clearName, R.id.tv_submit, R.id.img_clearPhone, R.id.img_clearAddress, R.id.rl_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clearName:
                etName.setText("");
                break;
            case R.id.img_clearPhone:
                etPhone.setText("");
                break;
            case R.id.img_back:
                finish();
                break;
            // This button clears the details field and leaves tvAddress alone, so the picked
            // region is only replaced by picking again.
            case R.id.img_clearAddress:
                etDetails.setText("");
                break;
            case R.id.rl_address:
                onCustomDataByJson();
                break;
            case R.id.tv_submit:
                // The name is checked for emptiness first, then the phone format is checked
                // through StringUtil.phone. Address and details are not checked, so they may be
                // submitted as empty strings.
                if (StringUtil.ifNull(etName.getText().toString())) {
                    showToast("请输入联系人姓名");
                    return;
                }
                if (!StringUtil.phone(etPhone.getText().toString())) {
                    showToast("请输入正确的联系人手机");
                    return;
                }
                // The address string is province, city and county joined by single spaces, or an
                // empty string if nothing was picked.
                mPresenter.setApplyMsg(etName.getText().toString(), etPhone.getText().toString(), type, tvAddress.getText().toString(), etDetails.getText().toString());
                break;
        }
    }

    private void initView() {
        // Each watcher acts in onTextChanged, so a clear button's visibility follows every edit,
        // including the programmatic clears above.
        etDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearAddress.setVisibility(View.VISIBLE);
                } else {
                    imgClearAddress.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearName.setVisibility(View.VISIBLE);
                } else {
                    imgClearName.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    imgClearPhone.setVisibility(View.VISIBLE);
                } else {
                    imgClearPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_purchase;
    }

    public void onCustomDataByJson() {
        // Builds the region picker from the asset "city.json". Every level reads its code from
        // "areaId" and its name from "areaName", and child lists come from "cities" and
        // "counties".
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode("city.json", 0,
                new AddressJsonParser.Builder()
                        //省级
                        .provinceCodeField("areaId")
                        .provinceNameField("areaName")
                        .provinceChildField("cities")
                        //市级
                        .cityCodeField("areaId")
                        .cityNameField("areaName")
                        .cityChildField("counties")
                        //县级
                        .countyCodeField("areaId")
                        .countyNameField("areaName")
                        .build());
        // Opens on 北京 / 北京市 / 东城区 until the user scrolls the wheels.
        picker.setDefaultValue("北京", "北京市", "东城区");
        picker.setOnAddressPickedListener(this);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        // The text size is converted from 12sp to pixels, and the spacing and minimum height from
        // dp to pixels, so the wheel scales with screen density.
        wheelLayout.setTextSize(DpUtil.sp2px(mContext, 12));
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setSelectedTextColor(0xFF3954B3);
        wheelLayout.setItemSpace(DpUtil.dp2px(mContext, 10));
        wheelLayout.setMinimumHeight(DpUtil.dp2px(mContext, 200));
        wheelLayout.setVisibleItemCount(6);
        // On every linkage change the dialog title shows the three current names run together with
        // no separators, for example 北京北京市东城区.
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third))));
        picker.show();
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // Fills the address label, so picking the default gives "北京 北京市 东城区".
        tvAddress.setText(province.getName() + " " + city.getName() + " " + county.getName());
    }
}
