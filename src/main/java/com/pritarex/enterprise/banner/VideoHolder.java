/*
 * Holds a video banner page and the VideoPlayer with id player found in it.
 */
package com.pritarex.enterprise.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.yc.video.player.VideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public VideoPlayer player;
    public VideoHolder(View view) {
        super(view);
        // MultipleTypesAdapter gives this player a controller and starts it on every bind.
        player = view.findViewById(R.id.player);
    }
}
