/*
 * Collects feedback text plus a set of images and submits them through FeedBackPresenter. imgList
 * starts with a placeholder item whose url is "1". That item sits at grid position 0 and works as
 * the add button, so real images follow it. Picked images come back in onActivityResult, Luban
 * compresses them into the upload folder, and each file is uploaded on its own. editAvatarSuccess
 * then appends the returned URL and rebuilds the grid. On submit the placeholder is filtered out,
 * the text and URLs go to setUserOpinion, and getDataSuccess shows a confirmation and closes the
 * screen.
 */
package com.pritarex.enterprise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.Constants;
import com.pritarex.common.base.file.FileUtil;
import com.pritarex.common.utils.RetrofitUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.ImageModel;
import com.pritarex.enterprise.activity.my.presenter.FeedBackPresenter;
import com.pritarex.enterprise.activity.my.view.FeedBackView;
import com.pritarex.enterprise.adapter.ImageAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.edit_num)
    TextView edit_num;
    @BindView(R.id.tv_submit)
    TextView tvsubmit;
    @BindView(R.id.recyclerview)
    LuRecyclerView recyclerView;
    @BindView(R.id.feek_relate)
    RelativeLayout feek_relate;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    private ImageAdapter imageAdapter;
    private String checkstr = "";
    private List<ImageModel> imgList = new ArrayList<>();
    private Boolean first = true;

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void initMain() {
        // The status bar is made translucent, so the title bar is pushed down by the status bar
        // height to keep it from sitting under the status bar.
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // Compressed images are written to this folder, and onDestroy deletes it again.
        FileUtil.mkdirs(Constants.UPLOAD_IMG_DIR);
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, statusHeight, 0, 0);
        rl_title.setLayoutParams(layoutParams);
        Title.setText("意见反馈");
        content.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the length of the sequence captured in beforeTextChanged against the
                // 500-character limit, e.g. "12/500".
                edit_num.setText(temp.length() + "/500");
            }
        });
        // Placeholder entry with url "1": it becomes grid position 0 and the add-image tile, and
        // submit and delete both rely on it being first.
        ImageModel imageModel = new ImageModel();
        imageModel.setImgurl("1");
        imgList.add(imageModel);
        initRv();
    }

    /**
     * Called again after every list change; it builds fresh adapters over the current imgList in a
     * 3-column grid rather than updating the old ones.
     */
    private void initRv() {
        feek_relate.setVisibility(View.VISIBLE);
        imageAdapter = new ImageAdapter(mContext);
        imageAdapter.setDataList(imgList);
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(imageAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(luRecyclerViewAdapter);
        luRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the placeholder, so it opens the multi-select picker (camera
                // allowed, up to 9 images); request code 1025 must match the check in
                // onActivityResult.
                if (position == 0) {
                    // 获取图库中的图片
                    ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(false)  //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .setMaxSelectCount(9) // 图片的最大选择数量
                            .start(FeedBackActivity.this, 1025); // 打开相册
                } else {
                    // Any other tile holds an uploaded image URL, which opens in the full-screen
                    // preview.
                    String url = imgList.get(position).getImgurl();
                    bigImageLoader(url);
                }
            }
        });
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter's own click removes an image; position 0 is skipped so the
                // placeholder can never be deleted.
                if (position != 0) {
                    imgList.remove(position);
                    imageAdapter.setDataList(imgList);
                    luRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 点击大图查看
     */
    private void bigImageLoader(String url) {
        // Shows the image in a zoomable PhotoView inside a dialog with a transparent background,
        // and a tap on the image closes it.
        final Dialog dialog = new Dialog(this);
        PhotoView photoView = new PhotoView(this);
        ImgLoader.displayError(url, photoView);
        dialog.setContentView(photoView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        Point outSize = new Point();
        d.getSize(outSize);
        int width = d.getWidth();
        int height = d.getHeight();
        // The layout is set after show() so it applies to the shown window: on a 1080-pixel-wide
        // display the dialog is 1040 px wide and full display height.
        dialog.getWindow().setLayout(width - 40, height);  //自定义宽高
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // Submission needs non-empty text.
                if (content.getText().toString().length() == 0) {
                    showToast("内容不能为空！");
                    return;
                }
                // A size of 1 means only the placeholder is present, so no image has been uploaded
                // yet.
                if (imgList.size() == 1) {
                    showToast("请选择图片！");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    // Skips the placeholder entry and keeps the trimmed URL of each uploaded
                    // image.
                    if (!imgList.get(i).getImgurl().equals("1")) {
                        list.add(imgList.get(i).getImgurl().trim());
                    }
                }
                String[] strings = new String[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    strings[j] = list.get(j);
                }
                mPresenter.setUserOpinion(content.getText().toString(), strings);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onDestroy() {
        //删除导入图片缓存文件夹
        FileUtil.delete(Constants.UPLOAD_IMG_DIR);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request (1025) with returned data is handled; the chosen paths come in
        // the "select_result" extra.
        if (requestCode == 1025 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // Luban's ignoreBy(300) leaves files at or under 300 KB uncompressed; outputs go to
            // the upload folder under random .jpg names.
            Luban.with(mContext)
                    .load(images)
                    .ignoreBy(300)
                    .setTargetDir(Constants.UPLOAD_IMG_DIR)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Each output file gets its own random name in the upload folder.
                            return StringUtil.getRandomName().concat(".jpg");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            // Each compressed file is sent as its own one-file multipart request
                            // with part name "file[]", so every image triggers a separate
                            // editAvatarSuccess.
                            List<File> mFiles = new ArrayList<>();
                            mFiles.add(file);
                            mPresenter.uploadAvatar("appImg/android/feedbackImg", RetrofitUtil.filesToMultipartBodyParts(mFiles, "file[]"));

                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            showToast("图片错误");

                        }
                    }).launch();

        }
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // Closing the error dialog also closes the screen.
        mDialogView.showText("错误提示", errorMsg, null, "关闭",
                new DialogView.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    @Override
    public void getDataSuccess() {
        mDialogView.modeTouchHide(false);
        mDialogView.showText("提交成功", "感谢您的反馈，我们尽快处理，祝您生活愉快！", null, "关闭",
                new DialogView.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Restores the form to its starting state (empty text, list holding only
                        // the placeholder), then hides the dialog and finishes.
                        content.setText("");
                        imgList = new ArrayList<>();
                        ImageModel imageModel = new ImageModel();
                        imageModel.setImgurl("1");
                        imgList.add(imageModel);
                        initRv();
                        checkstr = "";
                        first = true;
                        mDialogView.hide();
                        finish();


                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    @Override
    public void editAvatarSuccess(List<String> stringList) {
        ImageModel imageModel = new ImageModel();
        // Only the first returned URL is used, which matches the one file sent per upload request.
        imageModel.setImgurl(stringList.get(0));
        imgList.add(imageModel);
        initRv();
    }
}
