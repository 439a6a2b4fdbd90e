/*
 * Shows a goods item's name and value parameters in a full-width dialog fixed to the bottom, 500dp
 * tall, that slides in with the bottomToTopAnim style. The two-argument constructor supplies the
 * list. onActivityCreated finds the container and close button, then adds one row per parameter
 * built by paramView. If the dialog comes back through the empty constructor, mList is null and
 * the dialog dismisses itself instead of showing an empty sheet.
 */
package com.pritarex.enterprise.activity.shopping.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.dialog.AbsDialogFragment;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.GoodsDetailsModel;

import java.util.List;

/**
 * 竖屏弹出商品参数的对话框
 */

public class GoodsParamDialog extends AbsDialogFragment {
    /**
     * Not written to arguments, so it is null after the framework recreates the dialog.
     */
    private List<GoodsDetailsModel.GoodsParameterModel> mList;//商品参数集合
    private LinearLayout ll_params;//商品参数父容器
    private TextView tv_close;//关闭按钮
    private Context mContext;

    /**
     * Empty constructor for recreation by the framework; it leaves mList and mContext null until
     * onAttach runs.
     */
    public GoodsParamDialog() {
    }

    public GoodsParamDialog(Context mContext, List<GoodsDetailsModel.GoodsParameterModel> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the constructor's context with the host context, which paramView inflation and
        // the dp conversion then use.
        mContext = context;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_params;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        layoutParams.height =  DpUtil.dp2px(mContext,500);
        //设置对话框显示在最下
        layoutParams.gravity = Gravity.BOTTOM;
        //将属性设置给窗体
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ll_params = (LinearLayout) findViewById(R.id.ll_params);
        tv_close = (TextView) findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (mList == null) {//重建后无参数数据
            dismiss();
            return;
        }
        // Clears earlier rows so a repeat run does not duplicate parameters.
        ll_params.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {//添加参数视图
            GoodsDetailsModel.GoodsParameterModel mParameterModel = mList.get(i);
            ll_params.addView(paramView(mParameterModel,mList.size(),i));
        }
    }


    /**
     * 参数视图
     * @param mParameterModel
     */
    private View paramView(GoodsDetailsModel.GoodsParameterModel mParameterModel,int size,int index){
        View view = View.inflate(mContext,R.layout.item_param_view,null);
        TextView tv_name= view.findViewById(R.id.tv_name);
        TextView tv_value = view.findViewById(R.id.tv_value);
        View v_line = view.findViewById(R.id.v_line);
        // Only the last row hides its divider, and INVISIBLE keeps its space. With three
        // parameters, rows 0 and 1 show the line and row 2 does not.
        if (index==size-1){//最后一条
            v_line.setVisibility(View.INVISIBLE);
        }else {
            v_line.setVisibility(View.VISIBLE);
        }
        tv_name.setText(mParameterModel.name);
        tv_value.setText(mParameterModel.value);
        return view;
    }
}
