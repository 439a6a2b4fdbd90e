/*
 * Shows key/value pairs as a bottom sheet. onActivityCreated inflates one item_param_view row per
 * pair from the constructor's list into ll_params and wires the close label to dismiss().
 * setWindowAttributes makes the window full width, a fixed height and bottom-aligned, with the
 * bottomToTopAnim animation.
 */
package com.pritarex.enterprise.activity.equipment.dialog;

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
import com.pritarex.enterprise.activity.equipment.model.EquipmentinfoModel;

import java.util.List;

public class EquipmentInfoDialog extends AbsDialogFragment {
    /**
     * Must be non-null when onActivityCreated runs; an empty list leaves the panel empty.
     */
    private List<EquipmentinfoModel.ValueList> mList;
    private Context mContext;
    private LinearLayout ll_params;
    private TextView tv_close;
    public EquipmentInfoDialog(Context context, List<EquipmentinfoModel.ValueList> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_params;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // 设置dialog宽度
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 500 dp is converted to pixels through mContext, so the sheet's height stays fixed
        // whatever the number of rows.
        lp.height = DpUtil.dp2px(mContext,500);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ll_params = findViewById(R.id.ll_params);
        tv_close  = findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Clearing first means a repeated onActivityCreated rebuilds the rows instead of appending
        // a second copy.
        ll_params.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            EquipmentinfoModel.ValueList param = mList.get(i);
            // The list size and index are passed so each row can tell whether it is the last one.
            ll_params.addView(paramView(param, mList.size(), i));
        }
    }


    private View paramView(EquipmentinfoModel.ValueList param, int size, int i) {
        View paramView = View.inflate(mContext, R.layout.item_param_view, null);
        TextView tvName = paramView.findViewById(R.id.tv_name);
        TextView tvValue = paramView.findViewById(R.id.tv_value);
        // With size 3, rows 0 and 1 show their divider and row 2 sets it INVISIBLE, which hides it
        // while keeping its space; a one-item list hides its only divider.
        View vLine = paramView.findViewById(R.id.v_line);

        // the last row has no divider line
        if (i==(size-1))vLine.setVisibility(View.INVISIBLE);
        else vLine.setVisibility(View.VISIBLE);

        tvName.setText(param.key);
        tvValue.setText(param.value);
        return paramView;
    }

}
