// Stand-in for ImageSelector: builder()...start(activity, requestCode) lets the user pick images
// with the system picker (through ImageSelectorActivity, which also offers the camera when asked)
// and returns their file paths to the activity's onActivityResult under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.io.File;

public final class ImageSelector {

    /** The result extra: an ArrayList<String> of image file paths. */
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Makes the folder the picked images are copied into ready. */
    public static void preload(Context context) {
        File dir = ImageSelectorActivity.outputDir(context);
        if (!dir.exists()) dir.mkdirs();
    }

    public static class Builder {
        private boolean useCamera;
        private boolean single;
        private boolean canPreview;
        private boolean crop;
        private int maxSelectCount;

        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** Kept; the system picker shows its own previews. */
        public Builder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        /** Kept; the system picker offers no cropping. */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** At most this many of the picked images are returned (0: no limit). */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_CAMERA, useCamera)
                    .putExtra(ImageSelectorActivity.EXTRA_SINGLE, single)
                    .putExtra(ImageSelectorActivity.EXTRA_MAX, maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
