/*
 * Backs a grid of icon-and-label cells built from a list of maps, where the "img" entry holds a
 * drawable resource id and the "name" entry holds the label. getView inflates a new item_grid_view
 * on every call and does not reuse convertView.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.enterprise.R;

import java.util.List;
import java.util.Map;

public class GridLayoutAdapter extends BaseAdapter {

    private boolean isThree=true;

    public GridLayoutAdapter(Context context, List<Map> list) {
        mContext = context;
        mList = list;

    }

    private List<Map> mList;

    private Context mContext;


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Map data = mList.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_view,parent,false);
        ImageView imageTxt = (ImageView) view.findViewById(R.id.img_icon);
        TextView textView=(TextView) view.findViewById(R.id.tv_name);
        textView.setTextSize(13);
        // The "img" value is read through toString and then parsed, so it can be stored as a
        // number or as a numeric string; a non-numeric value throws NumberFormatException. A value
        // of 0 marks an empty cell whose views are made INVISIBLE, which keeps their space in the
        // grid.
        if (Integer.parseInt(data.get("img").toString())== 0){
           imageTxt.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.INVISIBLE);

        }else {
            imageTxt.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            imageTxt.setImageResource(Integer.parseInt(data.get("img").toString()));
            textView.setText(data.get("name").toString());

        }



        return view;
    }
}
