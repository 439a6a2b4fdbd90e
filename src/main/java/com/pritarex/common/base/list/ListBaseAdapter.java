/*
 * Every mutator changes mDataList and then calls notifyDataSetChanged, so the whole list is
 * rebound after any change; mDataList starts empty and is never replaced, so getDataList returns
 * the live list the adapter draws from.
 */
package com.pritarex.common.base.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Base of the list adapters: holds the rows in mDataList, inflates getLayoutId() for each row and
 * leaves the binding to onBindItemHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    private final LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the row takes its layout params from parent, and RecyclerView
        // attaches it itself.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        mDataList.clear();
        // A null collection just empties the list.
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        if (list == null) {
            return;
        }
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void swap(List<T> list, int i, int j) {
        // Swaps in the list passed, which need not be mDataList, and notifies nothing; the caller
        // must refresh the adapter itself.
        Collections.swap(list, i, j);
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
