// Part of the ImageSelector stand-in: a screen without views of its own that opens the system
// image picker (with the camera offered beside it when asked), copies each picked image into a
// file under the app's cache folder, and finishes with the file paths under
// ImageSelector.SELECT_RESULT. A cancelled pick finishes with no result data.
// Needs a manifest entry.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_CAMERA = "use_camera";
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX = "max_select_count";
    private static final int PICK = 1;

    public static File outputDir(Context context) {
        return new File(context.getCacheDir(), "image_selector");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // the picker is already open
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(EXTRA_SINGLE, true));
        Intent chooser = Intent.createChooser(pick, "选择图片");
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final int max = getIntent().getIntExtra(EXTRA_MAX, 0);
        final boolean single = getIntent().getBooleanExtra(EXTRA_SINGLE, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> paths = collect(data, single ? 1 : max);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (paths.isEmpty()) {
                            setResult(RESULT_CANCELED);
                        } else {
                            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
                        }
                        finish();
                    }
                });
            }
        }).start();
    }

    /** The picked images as files: one or more content Uris, or a camera thumbnail. */
    private ArrayList<String> collect(Intent data, int max) {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        File dir = outputDir(this);
        dir.mkdirs();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) break;
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + paths.size() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; in != null && (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                paths.add(out.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A camera shot arrives only as the small thumbnail Android puts in the "data" extra when
        // no output file is given, so it is saved at thumbnail size, unlike the library's camera,
        // which stores the full photo.
        Object thumb = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && thumb instanceof Bitmap) {
            File out = new File(dir, System.currentTimeMillis() + "_camera.jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 95, os);
                paths.add(out.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paths;
    }
}
