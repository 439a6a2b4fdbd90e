/*
 * Feeds a looping banner with three kinds of pages, chosen by each BannerDataBean's viewType: 1
 * shows an image, 2 plays a video, and 3 shows a title on a random background colour.
 * getItemViewType reads the type from the real data item and onCreateHolder inflates the matching
 * holder. The payload-aware onBindViewHolder does all the binding. Image and title holders are
 * recorded in mVHMap, which callers reach through getVHMap; video holders are never recorded.
 */
package com.pritarex.enterprise.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.glide.ImgLoader;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Keys are adapter positions, not indexes into mDatas; binding the same position again
     * replaces its entry.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
    public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {

    }

    //返回RecyclerView.ViewHolder之前的全面处理view,可以单独处理某个item
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                return holder;
            case 2:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                return holder;
            case 3:
                holder = new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
                return holder;
        }
        // Any viewType other than 1, 2 or 3 gets an image page here, but binding that page reaches
        // the default branch below and throws IllegalStateException.
        holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealData maps the looped banner position to its data item, so the page type follows
        // the data.
        return getRealData(position).viewType;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base class binds first; the switch runs only for a full bind with no payloads, so
        // partial updates leave the page unchanged.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()){
            int realPosition = getRealPosition(position);
            BannerDataBean bean = mDatas.get(realPosition);
            switch (holder.getItemViewType()) {
                case 1:
                    ImageHolder imageHolder = (ImageHolder) holder;
                    mVHMap.append(position,imageHolder);

                    ImgLoader.displayError(bean.imageUrl,  imageHolder.imageView);

                    break;
                case 2:
                    VideoHolder videoHolder = (VideoHolder) holder;
                    // Each bind builds a fresh controller with orientation switching turned off
                    // and its title component removed.
                    BasisVideoController controller = new BasisVideoController(context);
                    controller.setEnableOrientation(false);
                    controller.removeControlComponent(controller.getTitleView());//去掉标题
                    VideoPlayer player = videoHolder.player;
                    player.setController(controller);
                    // On video pages, imageUrl holds the video address, and the thumbnail URL
                    // fills both the controller's thumb and its completion image.
                    player.setUrl(bean.imageUrl);
                    ImgLoader.displayError(bean.getThumbImageView(),  controller.getThumb());
                    ImgLoader.displayError(bean.getThumbImageView(),  controller.getCompleteImg());
                    // screen scale type 5
                    player.setScreenScaleType(5);
                    // Playback starts as soon as the page is bound; the player's current mute
                    // state is then applied again.
                    player.start();
                    player.setMute(player.isMute());
                    break;
                case 3:
                    TitleHolder titleHolder = (TitleHolder) holder;
                    mVHMap.append(position,titleHolder);
                    titleHolder.title.setText(bean.title);
                    // A new random colour is picked on every bind, so the same title page can
                    // change colour when it is bound again.
                    titleHolder.title.setBackgroundColor(Color.parseColor(BannerDataBean.getRandColor()));
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + holder.getItemViewType());
            }
        }
    }
}
