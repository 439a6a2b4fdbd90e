/*
 * Binds each department or role entry's name into a list row, hiding the divider under the final
 * row.
 */
package com.pritarex.enterprise.activity.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.my.model.AuthenticationModel;

/**
 * 认证管理  部门  角色
 */
public class AuthenticationAdapter extends ListBaseAdapter<AuthenticationModel.DataList> {
    public AuthenticationAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        View view_line = holder.getView(R.id.view);

        AuthenticationModel.DataList dataList = mDataList.get(position);
        // Both branches set visibility so that a reused row does not keep the hidden divider of an
        // earlier last row.
        if (position == mDataList.size()-1){
            view_line.setVisibility(View.GONE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }

        tv_content.setText(dataList.name);

    }

    @Override
    public int getLayoutId() {
        return R.layout.authentication_item;
    }
}
