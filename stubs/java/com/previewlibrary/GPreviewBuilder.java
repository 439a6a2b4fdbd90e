// Stand-in for ImagePreview's GPreviewBuilder: GoodsDetailsActivity gives it the images and the
// one to start at; start() opens PreviewActivity, which shows them full-screen.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {

    public enum IndicatorType {
        /** One dot per image. */
        Dot,
        /** "n/total" under the image. */
        Number
    }

    private final Activity activity;
    private final ArrayList<String> urls = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        urls.clear();
        for (T item : data) urls.add(item.getUrl());
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** Whether a single tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Kept; the preview here closes by tap or back, not by dragging. */
    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, PreviewActivity.class)
                .putStringArrayListExtra(PreviewActivity.EXTRA_URLS, urls)
                .putExtra(PreviewActivity.EXTRA_INDEX, currentIndex)
                .putExtra(PreviewActivity.EXTRA_SINGLE_FLING, singleFling)
                .putExtra(PreviewActivity.EXTRA_TYPE, type.name());
        activity.startActivity(intent);
    }
}
