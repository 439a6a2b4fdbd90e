/*
 * Shows each saved address as a list row: it masks the phone number and marks the default entry,
 * which is the one with sort equal to 1, by putting its icon in the selected state. Taps on a
 * row's default icon, delete label and edit icon all go to one listener with type code 1, 2 or 3,
 * plus the record and its position. setAdapterClick must be called before any row is tapped,
 * because the click handlers call the listener field without a check. insertTopData marks a chosen
 * entry as the new default, swaps it with the first entry and redraws the list.
 */
package com.pritarex.enterprise.activity.address.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.address.model.UserAddressModel;

public class AddressListAdapter extends ListBaseAdapter<UserAddressModel> {
    private OnItemAddressListAdapterClick adapterClick;

    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final UserAddressModel model = mDataList.get(position);
        final TextView tv_name = holder.getView(R.id.tv_name);
        final TextView tv_phone = holder.getView(R.id.tv_phone);
        final TextView tv_city = holder.getView(R.id.tv_city);
        final TextView tv_address = holder.getView(R.id.tv_address);
        final TextView tv_delete = holder.getView(R.id.tv_delete);
        final ImageView img_default = holder.getView(R.id.img_default);
        final ImageView img_edit = holder.getView(R.id.img_edit);

        tv_city.setText(model.title);
        tv_name.setText(model.name);
        // Keeps the first three and last four characters, so "13812345678" is shown as
        // "138****5678"; a mobile string shorter than four characters makes substring throw.
        tv_phone.setText(model.mobile.substring(0, 3)
                .concat("****")
                .concat(model.mobile.substring(model.mobile.length() - 4)));
        tv_address.setText(model.address);
        // Only sort == 1 selects the default icon; any other value shows it unselected.
        img_default.setSelected(model.sort == 1);

        img_default.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long dTime) {
                // position is the index at bind time; notifyDataSetChanged in insertTopData
                // rebinds the rows, which refreshes these captured values.
                adapterClick.onItemAddressListAdapterClick(1, model, position);
            }
        });

        tv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long dTime) {
                adapterClick.onItemAddressListAdapterClick(2, model, position);
            }
        });

        img_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long dTime) {
                adapterClick.onItemAddressListAdapterClick(3, model, position);
            }
        });
    }

    public void setAdapterClick(OnItemAddressListAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    /**
     * Clears sort on the entry at index 0 and sets it on the entry at position, then passes both
     * indices to swap. If position is 0, the same entry gets sort 0 and then 1, so it stays the
     * default.
     */
    public void insertTopData(int position) {
        UserAddressModel model = mDataList.get(0);
        model.sort = 0;
        mDataList.set(0, model);

        UserAddressModel model2 = mDataList.get(position);
        model2.sort = 1;
        mDataList.set(position, model2);

        swap(mDataList, 0, position);

        notifyDataSetChanged();
    }

    /**
     * type is 1 for the default icon, 2 for delete and 3 for edit, as set by the three handlers in
     * onBindItemHolder.
     */
    public interface OnItemAddressListAdapterClick {
        void onItemAddressListAdapterClick(int type, UserAddressModel model, int position);
    }
}
