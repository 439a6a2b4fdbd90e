// Stand-in for ImagePreview's item type: what GPreviewBuilder.setData takes for each image
// (the app's ImageViewInfoModel implements it).
package com.previewlibrary.enitity;

import android.graphics.Rect;

public interface IThumbViewInfo {

    /** The image's address. */
    String getUrl();

    /** Where the thumbnail sat on screen when it was tapped (kept, not animated from). */
    Rect getBounds();
}
