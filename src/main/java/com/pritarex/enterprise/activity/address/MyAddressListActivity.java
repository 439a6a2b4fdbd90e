/*
 * Shows the user's saved addresses in one of two modes, chosen by the "Type" extra: 0 manages them
 * and 1 picks one for the caller. The list is fetched through the presenter on every onResume and
 * lands in getAddressListSuccess. Adapter row actions set the default, delete after confirmation,
 * or open the edit form. In pick mode, tapping a row returns the address through setResult. The
 * back button returns a result code that records whether anything was deleted, along with the last
 * deleted id.
 */
package com.pritarex.enterprise.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.address.adapter.AddressListAdapter;
import com.pritarex.enterprise.activity.address.model.UserAddressModel;
import com.pritarex.enterprise.activity.address.presenter.MyAddressListPresenter;
import com.pritarex.enterprise.activity.address.view.MyAddressListView;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.List;

public class MyAddressListActivity extends BaseActivity<MyAddressListPresenter> implements MyAddressListView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private AddressListAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Any other "Type" value leaves the title text unset, and row taps then do nothing.
     */
    private int mType = 0;                      // 0管理 1选择地址
    /**
     * Used directly as the result code on back: 1 until a delete succeeds, then 0. Neither value
     * equals Activity.RESULT_OK (-1).
     */
    private int isremove = 1;
    /**
     * Id of the last address whose deletion was confirmed; it is returned on back.
     */
    private String address_id ="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address_list;
    }

    @Override
    protected MyAddressListPresenter createPresenter() {
        return new MyAddressListPresenter(this);
    }

    @Override
    protected void initMain() {
        //设置状态栏
        StatusBarUtil.setStatusColor(this, R.color.color_bg, true);
        // Must run before tvTitle and recyclerView are used below.
        ButterKnife.bind(this);
        if (getIntent().hasExtra("Type"))
            mType = getIntent().getIntExtra("Type", 0);
        switch (mType) {
            case 0:
                tvTitle.setText("收货地址");
                break;
            case 1:
                tvTitle.setText("选择收货地址");
                break;
        }
        initRv();
    }

    @OnClick({R.id.img_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Only the back icon sends this result. Calling finish elsewhere, as in pick mode,
                // sends its own result instead.
                Intent intent = new Intent();
                intent.putExtra("address_id",address_id);
                setResult(isremove, intent);
                finish();
                break;
            case R.id.tv_add:
                startActivity(AddressInfoActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getAddressListSuccess(List<UserAddressModel> addressModelList) {
        mAdapter.setDataList(addressModelList);
        // The whole list is replaced on every load, so returning from the edit form shows fresh
        // data.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
        // At most 20 addresses may be added: with 19 the add button shows, and with 20 or more it
        // hides.
        if (addressModelList.size() < 20) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAddressListError(int code, String msg) {
    }

    @Override
    public void delAddressSuccess(int p) {

        // Marks that a delete happened, so the back result changes from 1 to 0.
        isremove = 0;
        mAdapter.remove(p);

        // Same 20-address limit as after a load, so a delete can bring the add button back.
        if (mAdapter.getDataList().size() < 20) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultAddressSuccess(int p) {
        // Handled entirely by the adapter using the row position sent with the request.
        mAdapter.insertTopData(p);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    private void initRv() {
        mAdapter = new AddressListAdapter(mContext);
        mAdapter.setAdapterClick(new AddressListAdapter.OnItemAddressListAdapterClick() {
            @Override
            public void onItemAddressListAdapterClick(int type,UserAddressModel model, int p) {

                // Adapter action codes: 1 sets the default, 2 deletes after a dialog, and 3 opens
                // the edit form.
                if (type == 2) {

                    mDialogView.showText("删除地址", "是否确定删除当前地址？", "取消", "删除", new DialogView.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                            mDialogView.hide();
                        }
                        @Override
                        public void onRightClick() {
                            mDialogView.hide();
                            mPresenter.deleteAddress(model.id, p);
                            // The id is recorded as soon as the delete request is sent, before the
                            // presenter reports success.
                            address_id = model.id;
                        }
                    });

                } else if (type == 1){

                    mPresenter.setDefault(model.id,p);
                }else if (type == 3){

                    startAddressInfo(mAdapter.getDataList().get(p));
                }

            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        ScreenDimenUtil screenDimenUtil = ScreenDimenUtil.getInstance(mContext);
        // The empty-list view fills the screen minus 90dp for the title and bottom button.
        int height = screenDimenUtil.getScreenHeight() - DpUtil.dp2px(mContext, 90);
        mLuRecyclerViewAdapter.setNullViewHeight(height);
        recyclerView.setHasFixedSize(true);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mType == 1) {
                    UserAddressModel model = mAdapter.getDataList().get(position);
                    Intent intent = new Intent();
                    // The phone is masked as its first 3 and last 4 digits around "****"; e.g.
                    // "13812345678" becomes "138****5678".
                    intent.putExtra("User", model.name.concat("  ").concat(model.mobile.substring(0, 3).concat(
                            "****").concat(model.mobile.substring(model.mobile.length() - 4))));
                    intent.putExtra("AddressId", model.id);
                    intent.putExtra("Address", model.address);
                    // The sort value is passed as a string here, while the edit form receives it
                    // as an int under "Default".
                    intent.putExtra("sort", String.valueOf(model.sort));
                    intent.putExtra("CityInfo", model.province_name.concat("  ").concat(model.city_name).concat("  ").concat(model.district_name));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (mType == 0){

                    startAddressInfo(mAdapter.getDataList().get(position));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so changes made in AddressInfoActivity
        // show up on return.
        mPresenter.getAddressList();
    }

    /**
     * The keys match the extras AddressInfoActivity reads. "Name" switches it into prefill mode,
     * "AddressId" makes submit send this id, and "Default" carries sort, where 1 turns the switch
     * on.
     */
    private void startAddressInfo(UserAddressModel addressModel) {
        Bundle bundle = new Bundle();
        bundle.putString("address", addressModel.address);
        bundle.putString("Name", addressModel.name);
        bundle.putString("Mobile", addressModel.mobile);
        bundle.putString("province_name", addressModel.province_name);
        bundle.putString("city_name", addressModel.city_name);
        bundle.putString("district_name", addressModel.district_name);
        bundle.putString("title", addressModel.title);
        bundle.putString("province", addressModel.province);
        bundle.putString("city", addressModel.city);
        bundle.putString("district", addressModel.district);
        bundle.putInt("Default", addressModel.sort);
        bundle.putString("AddressId", addressModel.id);
        startActivity(AddressInfoActivity.class, bundle);
    }
}
