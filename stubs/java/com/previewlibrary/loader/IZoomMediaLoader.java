// Stand-in for ImagePreview's image-loader contract: the app's PreviewImgLoader implements it and
// the preview screen (PreviewActivity) asks it to put each image into its view.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    /**
     * Loads the image at path into imageView and reports the outcome to simpleTarget
     * (onResourceReady when shown, onLoadFailed otherwise).
     */
    void displayImage(Context context, String path, ImageView imageView, MySimpleTarget simpleTarget);
}
