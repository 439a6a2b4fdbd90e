/*
 * Binds a two-level course picker. Each outer row shows a DataList title. When the row has
 * children, it also shows a nested four-column grid of ChildreList cells, built with
 * MyCourse_Career_detailAdapter and wrapped in a LuRecyclerViewAdapter. A tap on a grid cell goes
 * to the hosting MyCourseActivity through OnMyCourseClickListener, so the adapter's context must
 * be that activity or the cast throws ClassCastException.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.MyCourseActivity;
import com.pritarex.enterprise.activity.school.model.MyCourseModel;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

public class MyCourse_CareerAdapter extends ListBaseAdapter<MyCourseModel.DataList> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both fields start at -1, the same pair the grid click handler sends when a selected cell is
     * tapped.
     */
    private int value1=-1;
    private int value2=-1;

    public int getValue1() {
        return value1;
    }

    public int getValue2() {
        return value2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mycourse_career_item;
    }

    public MyCourse_CareerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        LuRecyclerView recyclerView=holder.getView(R.id.recyclerView);
        final MyCourseModel.DataList model=mDataList.get(position);
        tv_name.setText(model.title);
        // Visibility is set on every bind because holders are recycled; a row without children
        // must hide a grid left over from an earlier row.
        recyclerView.setVisibility(model.children!=null ? View.VISIBLE : View.GONE);
        if (model.children!=null){
            // A new inner adapter is built on each bind, so the grid always shows this row's
            // children and never a recycled row's.
            MyCourse_Career_detailAdapter mAdapter = new MyCourse_Career_detailAdapter(mContext);
            final LuRecyclerViewAdapter adapter = new LuRecyclerViewAdapter(mAdapter);
            adapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
                @Override
                public void onItemClick(View view,int position) {

                }
            });

            recyclerView.setIsShow(false);
            // Four cells per line in the nested grid.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
            recyclerView.setAdapter(adapter);

            mAdapter.setDataList(model.children);
            adapter.setLoad(true);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Here position is the index of the grid cell, not of the outer row, and it is
                    // looked up in the same list given to mAdapter above.
                    final MyCourseModel.DataList.ChildreList childreListmodel=mAdapter.getDataList().get(position);

                    // An unselected cell sends this row's value and the cell's value, while a
                    // selected cell sends -1 and -1.
                    if (!childreListmodel.select) {
                        ((MyCourseActivity) mContext).OnMyCourseClickListener(model.value,childreListmodel.value);
                    }else{
                        ((MyCourseActivity) mContext).OnMyCourseClickListener(-1,-1);
                    }
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
