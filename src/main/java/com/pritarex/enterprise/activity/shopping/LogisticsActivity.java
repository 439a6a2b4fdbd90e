package com.pritarex.enterprise.activity.shopping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.adapter.LogisticsAdapter;
import com.pritarex.enterprise.activity.shopping.adapter.Logistics_DetailAdapter;
import com.pritarex.enterprise.activity.shopping.model.LogisticsDataModel;
import com.pritarex.enterprise.activity.shopping.model.LogisticsModel;
import com.pritarex.enterprise.activity.shopping.presenter.LogisticsPresenter;
import com.pritarex.enterprise.activity.shopping.view.LogisticsView;

import java.util.List;

/**
 * The logistics of the order in extra "OrderId": status, carrier, waybill number and phone of its
 * first parcel, its latest trace step (LogisticsAdapter), and the earlier steps
 * (Logistics_DetailAdapter), shown when the user asks for more.
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsView, View.OnClickListener {

    private TextView tvStatus, tvCompany, tvMailNo, tvPhone, tvMore, tvEmpty;
    private LinearLayout llInfo;
    private RecyclerView rvDetail;
    private LogisticsAdapter mAdapter;
    private Logistics_DetailAdapter mDetailAdapter;

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        RelativeLayout rl_title = findViewById(R.id.rl_title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setLayoutParams(params);
        ((TextView) findViewById(R.id.tv_title)).setText("物流详情");
        findViewById(R.id.img_back).setOnClickListener(this);
        llInfo = findViewById(R.id.ll_info);
        tvStatus = findViewById(R.id.tv_status);
        tvCompany = findViewById(R.id.tv_company);
        tvMailNo = findViewById(R.id.tv_mail_no);
        tvPhone = findViewById(R.id.tv_phone);
        tvMore = findViewById(R.id.tv_more);
        tvEmpty = findViewById(R.id.tv_empty);
        tvMore.setOnClickListener(this);

        mAdapter = new LogisticsAdapter(mContext);
        RecyclerView rvLogistics = findViewById(R.id.rv_logistics);
        rvLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        rvLogistics.setNestedScrollingEnabled(false);
        rvLogistics.setAdapter(mAdapter);
        mDetailAdapter = new Logistics_DetailAdapter(mContext);
        rvDetail = findViewById(R.id.rv_detail);
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetail.setNestedScrollingEnabled(false);
        rvDetail.setAdapter(mDetailAdapter);

        mPresenter.getLogistics(getIntent().getStringExtra("OrderId"));
    }

    @Override
    public void getLogisticsSuccess(BaseModel model) {
        Gson gson = new Gson();
        LogisticsDataModel data = gson.fromJson(gson.toJson(model), LogisticsDataModel.class);
        if (data == null || data.data == null || data.data.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        LogisticsModel logistics = data.data.get(0);
        llInfo.setVisibility(View.VISIBLE);
        tvStatus.setText(logistics.logisticsStatusDesc);
        tvCompany.setText(logistics.logisticsCompanyName);
        tvMailNo.setText("运单号：" + (logistics.mailNo == null ? "" : logistics.mailNo));
        tvPhone.setText("官方电话：" + (logistics.cpMobile == null ? "" : logistics.cpMobile));
        List<LogisticsModel.LogisticsList> steps = logistics.logisticsTraceDetailList;
        if (steps == null || steps.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        tvEmpty.setVisibility(View.GONE);
        mAdapter.setDataList(steps.subList(0, 1));
        mDetailAdapter.setDataList(steps.subList(1, steps.size()));
        tvMore.setVisibility(steps.size() > 1 ? View.VISIBLE : View.GONE);
        rvDetail.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.tv_more) {
            boolean open = rvDetail.getVisibility() != View.VISIBLE;
            rvDetail.setVisibility(open ? View.VISIBLE : View.GONE);
            tvMore.setText(open ? "收起" : "查看更多物流信息");
        }
    }
}
