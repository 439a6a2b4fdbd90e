/*
 * Holds a title banner page and its bannerTitle text view.
 */
package com.pritarex.enterprise.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TitleHolder(View view) {
        super(view);
        // The view is looked up once per holder, so binding only has to set the text and the
        // background.
        title = view.findViewById(R.id.bannerTitle);
    }
}
