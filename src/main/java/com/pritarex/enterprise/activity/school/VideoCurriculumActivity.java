/*
 * Shows one video course. The course id from the intent goes to the presenter, and its getSuccess
 * callback fills a horizontal list of other courses and a list of lessons. On the first load only,
 * it also starts the first lesson that has a saved position. Picking a lesson rebuilds the player
 * for that lesson's video, and watched time is reported to setLearnHistory in hours with one
 * decimal from the player listener, studyTime and stopVideo. The fields chapter_id, videotime,
 * last_tag, first, ishundred and type are shared by the listener, the click handlers and onPause,
 * so each path depends on what the others last wrote.
 */
package com.pritarex.enterprise.activity.school;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.school.adapter.VideoCurriculum_lessonAdapter;
import com.pritarex.enterprise.activity.school.adapter.VideoCurriculum_otherAdapter;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;
import com.pritarex.enterprise.activity.school.model.VideoCurriculumModel;
import com.pritarex.enterprise.activity.school.presenter.VideoCurriculumPresenter;
import com.pritarex.enterprise.activity.school.views.VideoCurriculumView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;
import com.yc.video.player.OnVideoStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks. mPresenter, mContext and the dialog and toast helpers
 * come from BaseActivity.
 */
public class VideoCurriculumActivity extends BaseActivity<VideoCurriculumPresenter> implements VideoCurriculumView{

    @BindView(R.id.video)
    VideoPlayer videoPlayer;

    @BindView(R.id.tv_allpeople)
    TextView tv_allpeople;

    @BindView(R.id.tv_title_v)
    TextView tv_title_v;

    @BindView(R.id.recycler_other)
    LuRecyclerView recycler_other;

    @BindView(R.id.curr_recycler)
    LuRecyclerView curr_recycler;

    @BindView(R.id.img_curr)
    RoundedImageView img_curr;

    @BindView(R.id.rl_order)
    RelativeLayout rl_other;

    @BindView(R.id.tv_curriculum_num)
    TextView tv_curriculum_num;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.img_banner)
    RoundedImageView img_banner;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.tb_examination)
    TextView tb_examination;

    private VideoCurriculum_otherAdapter mAdapter_other;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter_o;

    private VideoCurriculum_lessonAdapter mAdapter_curr;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter_c;
    /**
     * Course id from the intent, or 0 when the extra is absent. It is sent with every learning
     * report.
     */
    private int id;

    /**
     * Id of the selected lesson. The value -1 means none is selected, which blocks time reports
     * and makes the exam button show a toast.
     */
    private int chapter_id=-1;
    /**
     * Player position in ms saved by onPause. When it is nonzero, reports count only the time
     * after it. It is reset to 0 on a lesson tap and on each load.
     */
    private long videotime = 0;
    /**
     * Stays 1 by default. It is set to 0 before the activity pauses the video itself or leaves, so
     * that the listener's state-4 branch calls studyTime once and then sets it back to 1.
     */
    private int type = 1;
    /**
     * Makes the automatic start of a lesson happen on the first successful load only.
     */
    private boolean isFirst = false;
    /**
     * Becomes 1 after the saved resume offset has been subtracted once. Nothing here sets it back
     * to 0, so later reports never subtract last_tag again.
     */
    private int first = 0;
    private String video_url;
    /**
     * Saved position of the selected lesson in seconds, taken from LessonInfo.tag. It is
     * multiplied by 1000 wherever it is compared with ms.
     */
    private int last_tag;
    /**
     * True when the saved position differs from the video length in whole seconds. Playback then
     * resumes at last_tag instead of 0.
     */
    private boolean ishundred = false;
    private int video_positon;

    @Override
    protected VideoCurriculumPresenter createPresenter() {
        return new VideoCurriculumPresenter(this);
    }
    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // The status bar is translucent, so the back button is pushed down by the status bar
        // height to stay below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBack.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        imgBack.setLayoutParams(layoutParams);
        // Registered for LoginOutEvent here; onDestroy unregisters.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id",0);
        // Both lists get their adapters before loadData, because getSuccess fills them.
        initRv_o();
        initRv_c();
        loadData();
    }

    private void loadData() {
        mPresenter.getLessonInfo(id);
    }

    /**
     * 视频播放器样式设置
     * @param url
     */
    private void getVideo(String url, String picUrl) {
        // Each call builds a fresh controller, loads url with picUrl as the thumbnail and installs
        // the state listener that reports time and seeks to the saved position.
        BasisVideoController controller = new BasisVideoController(mContext);
        controller.setEnableOrientation(false);
        controller.setFullscreen(true);
        controller.setIvvoice(true);
        controller.getPrepareView().setThumb(picUrl);
        videoPlayer.setController(controller);
        videoPlayer.setUrl(url);
        videoPlayer.setScreenScaleType(5);
        videoPlayer.release();
        videoPlayer.setOnStateChangeListener(new OnVideoStateListener() {
            @Override
            public void onPlayerStateChanged(int i) {
            }

            @Override
            public void onPlayStateChanged(int i) {
                // Reports the length of the video as watched time. The length is shortened by
                // videotime, or, on the first report of a resumed lesson, by last_tag seconds.
                // Example: a length of 600000 ms with videotime 240000 gives stringForTime(360000)
                // = 0.1 h.
                if (i == 5) {
                    long playTime = getPlayTime(video_url);
                    double sd = stringForTime(playTime);
                    if (videotime > 0) {
                        // Time up to videotime was already reported in onPause.
                        sd = stringForTime(playTime - videotime);
                    } else if ((last_tag > 0) && (first == 0) && (ishundred)) {
                        sd = stringForTime(playTime - (last_tag*1000));
                        first = 1;
                    }
                    // The length in whole seconds is sent as the position. last_tag is cleared, so
                    // a later state-2 seek on this lesson goes to 0.
                    int current = Integer.parseInt(String.valueOf(playTime / 1000));
                    last_tag = 0;
                    mPresenter.setLearnHistory(id, chapter_id, sd, current);
                    mPresenter.setOverVideo(id,chapter_id);
                } else if (i == 1) {
                    videoPlayer.setMute(false);
                } else if (i == 2) {
                    // Seeks to the saved position in ms when the lesson was not saved at its end,
                    // and otherwise to the start.
                    if (ishundred) {
                        videoPlayer.seekTo((last_tag) * 1000L);
                    } else {
                        videoPlayer.seekTo(0);
                    }
                } else if (i == 4) {
                    // Reports study time only when type is not 1, which the leaving, onPause and
                    // lesson-switch paths arrange. It then restores the default.
                    if (type != 1){
                        studyTime();
                    }
                    type = 1;
                }

            }
        });

    }
    @OnClick({R.id.rl_teacher,R.id.img_back,R.id.tb_examination})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_teacher:
                startActivity(new Intent(mContext,TeacherDetailActivity.class));
                break;
            case R.id.img_back:
                type = 0;
                // Returns RESULT_OK with an empty intent to the caller, as onBackPressed does.
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            case R.id.tb_examination:
                // The exam needs a selected lesson. The dialog's right button opens
                // BrushQuestionActivity with that lesson's id.
                if(chapter_id == -1){
                    showToast("请选择要考试的章节");
                }else {
                    showDialogText("是否开始考试，考试期间不能退出！", "否", "是", new DialogView.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                            mDialogView.hide();
                        }

                        @Override
                        public void onRightClick() {
                            mDialogView.hide();
                            Intent intent = new Intent(mContext, BrushQuestionActivity.class);
                            intent.putExtra("id", chapter_id);
                            startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    /**
     * 这是副课程的适配器
     */
    private void initRv_o() {
        // Other courses scroll horizontally. A tap sets type 0 and starts this activity with that
        // course's id, which onNewIntent handles when the instance is reused.
        mAdapter_other = new VideoCurriculum_otherAdapter(mContext);
        mLuRecyclerViewAdapter_o = new LuRecyclerViewAdapter(mAdapter_other);
        recycler_other.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager_0 = new LinearLayoutManager(mContext);
        linearLayoutManager_0.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_other.setLayoutManager(linearLayoutManager_0);
        recycler_other.setIsShow(false);
        recycler_other.setAdapter(mLuRecyclerViewAdapter_o);
        mLuRecyclerViewAdapter_o.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                type = 0;
                VideoCurriculumModel.OtherVideo otherVideo = mAdapter_other.getDataList().get(position);
                Intent intent1 = new Intent(mContext, VideoCurriculumActivity.class);
                intent1.putExtra("id", otherVideo.id);
                startActivity(intent1);

            }
        });
    }

    /**
     * 这是课程节的集合
     */
    private void initRv_c() {
        // Lessons sit in a single-column grid. A tap settles the current lesson and switches
        // chapter_id, last_tag and video_url to the tapped one. It then rebuilds the player and
        // asks for that lesson's exam.
        mAdapter_curr = new VideoCurriculum_lessonAdapter(mContext);
        mLuRecyclerViewAdapter_c = new LuRecyclerViewAdapter(mAdapter_curr);
        curr_recycler.setNestedScrollingEnabled(false);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 1);
        curr_recycler.setLayoutManager(linearLayoutManager);
        curr_recycler.setIsShow(false);
        curr_recycler.setAdapter(mLuRecyclerViewAdapter_c);
        mLuRecyclerViewAdapter_c.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type becomes 0 only when a lesson was already selected, so pausing it below
                // reports its time.
                if (chapter_id != -1) {
                    type = 0;
                }
                // A playing video is paused, which lets the listener report. A paused one reports
                // through stopVideo.
                if (videoPlayer.isPlaying()) {
                    videoPlayer.pause();
                } else {
                    stopVideo();
                }
                video_positon = position;
                videoPlayer.setVisibility(View.VISIBLE);
                img_banner.setVisibility(View.GONE);
                VideoCurriculumModel.LessonInfo lessonInfo = mAdapter_curr.getDataList().get(position);
                chapter_id = lessonInfo.id;
                last_tag = lessonInfo.tag;
                video_url = lessonInfo.video;
                getVideo(lessonInfo.video, lessonInfo.video_pic);
                // getPlayTime gives the length in ms, or 0 on failure, and alltime is that length
                // in seconds. Example: 600000 ms gives 600, and a tag of 600 sets ishundred false
                // so playback starts at 0, while a tag of 120 resumes at 120 s.
                int lessonTime = Integer.parseInt(String.valueOf(getPlayTime(lessonInfo.video)));
                int alltime = lessonTime / 1000;
                if ((alltime == last_tag)) {
                    ishundred = false;
                } else {
                    ishundred = true;
                }
                mAdapter_curr.setType(position, alltime);
                mLuRecyclerViewAdapter_c.notifyDataSetChanged();
                // The new lesson has no pause position yet, so its next report counts from its
                // start or resume point.
                videotime = 0;
                // The result arrives in getDataSuccess, which shows or hides the exam button.
                mPresenter.getExamination(chapter_id);

            }
        });
    }

    /**
     * 选中并播放指定课节
     */
    private void isLook(int position) {
        // Runs the same selection steps as a lesson tap, except that videotime is not reset here;
        // getSuccess clears it before calling this.
        if (chapter_id != -1) {
            type = 0;
        }
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else {
            stopVideo();
        }
        video_positon = position;
        videoPlayer.setVisibility(View.VISIBLE);
        img_banner.setVisibility(View.GONE);
        VideoCurriculumModel.LessonInfo lessonInfo = mAdapter_curr.getDataList().get(position);
        chapter_id = lessonInfo.id;
        last_tag = lessonInfo.tag;
        video_url = lessonInfo.video;
        getVideo(lessonInfo.video, lessonInfo.video_pic);
        int lessonTime = Integer.parseInt(String.valueOf(getPlayTime(lessonInfo.video)));
        int alltime = lessonTime / 1000;
        if ((alltime == last_tag)) {
            ishundred = false;
        } else {
            ishundred = true;
        }
        mAdapter_curr.setType(position, alltime);
        mLuRecyclerViewAdapter_c.notifyDataSetChanged();
        mPresenter.getExamination(chapter_id);
    }

    /**
     * Reports watched time for the selected lesson as hours, together with the current position in
     * seconds, then pauses the video if it is still playing.
     */
    private void studyTime() {
        //视频学习时间
        long currentTime = videoPlayer.getCurrentPosition();
        // startTime ends up as the ms of watching to report. Nothing is reported without a
        // selected lesson or at position 0.
        long startTime = 0;

        if ((chapter_id != -1) && (currentTime != 0)) {
            if (videotime == 0) {
                // Example: a lesson resumed at last_tag 120 and now at 300000 ms gives 300000 -
                // 120000 = 180000 ms, which is 0.1 h.
                if ((last_tag > 0) && (first == 0) && (ishundred)) {
                    // The first report after a resume counts from the resume point to the current position.
                    startTime = currentTime - (last_tag*1000L);
                    first = 1;
                } else {
                    // When there is no resume, or its offset was already used, the whole position
                    // counts.
                    startTime = currentTime;

                }
            } else {
                // This counts only the segment since the last onPause. A backward seek makes the
                // difference negative, and then the whole position counts. For example, 30000
                // to 330000 gives 300000 ms, which is 5 min and gives 0.1 h.
                startTime = currentTime - videotime;
                if(startTime<0){
                    startTime = currentTime;
                }
            }

            double stringTime = stringForTime(startTime);
            // Whole seconds are sent, so 330000 ms sends 330.
            int current = Integer.parseInt(String.valueOf(currentTime / 1000));
            mPresenter.setLearnHistory(id, chapter_id, stringTime, current);
        }
        // Leaves the player paused whichever path called this.
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    /**
     * Converts ms to hours with one decimal. Leftover seconds round the minutes up by one before
     * dividing by 60, and the fraction is rounded half-up. Example: 3725000 ms is 1 h 2 min 5 s,
     * so (2+1)/60 = 0.05 rounds to 0.1 and gives 1.1. Likewise 61000 ms gives 2/60, which rounds
     * to 0.0.
     */
    private double stringForTime(long timeMs) {

        // Values beyond the int range make parseInt throw NumberFormatException.
        int miao = Integer.parseInt(String.valueOf(timeMs)) / 1000;
        //计算一个有多少秒
        int second = miao % 60;

        //计算有多少分钟
        int minute = miao / 60 % 60;
        //计算有多少小时
        int hour = (miao / 3600);
        // minute is below 60, so minute+1 can reach 60 and add a full hour: 3599000 ms gives 1.0.
        if (second > 0) {
            double m = (Double) (minute + 1d) / 60;
            double minute2 = round(m, 1);
            return hour + minute2;
        } else {
            double m = (Double) (minute / 60d);
            double minute2 = round(m, 1);

            return hour + minute2;
        }
    }

    /**
     * 精确四舍五入小数
     *
     * @param v     要精确小数点的数据
     * @param scale 保留小数点后的位数
     */
    public double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {
            // A null input counts as zero.
            b = new BigDecimal("0.0");
        } else {
            // Double.toString gives the shortest decimal form, so 0.05 is rounded as the decimal
            // 0.05 and HALF_UP yields 0.1.
            b = new BigDecimal(Double.toString(v));
        }
        BigDecimal one = new BigDecimal("1");
        // Dividing by one only applies the scale and the rounding mode.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    private void stopVideo() {
        // Reports only when a lesson is selected, the position is past 0 and the player is not
        // playing. Callers pause a playing video themselves instead.
        long currentTime = videoPlayer.getCurrentPosition();

        if ((chapter_id != -1) && (currentTime > 0) && (!videoPlayer.isPlaying())) {

            studyTime();
        }
    }

    /**
     * 获取视频总时长（毫秒）
     */
    private long getPlayTime(String url) {
        // Returns the length in ms read from the media metadata, or 0 when setting the source,
        // reading the value or parsing it throws.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (url != null) {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(url, headers);
            }
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//时长
            return Long.valueOf(duration);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // release() declares IOException from API 29 on.
            try { mmr.release(); } catch (Exception e) { e.printStackTrace(); }
        }
        return 0;
    }

    @Override
    public void getSuccess(BaseModel baseModel) {
        // Each load resets the page to the banner, with the player hidden and no lesson selected,
        // before filling it.
        rl_top.setVisibility(View.VISIBLE);
        img_banner.setVisibility(View.VISIBLE);
        videoPlayer.setVisibility(View.GONE);
        mAdapter_curr.setType(-1, 0);
        Gson gson = new Gson();
        // The data object is serialized back to JSON and parsed into VideoCurriculumModel.
        VideoCurriculumModel model = gson.fromJson(gson.toJson(baseModel.getData()),VideoCurriculumModel.class);
        ImgLoader.displayError(model.banner_pic, img_banner);
        // Colors the first two and last three characters, so only the count between them keeps the
        // default color. Example: visit_num 25 leaves just "25" uncolored.
        String people = "已有"+model.visit_num+"人学习";
        SpannableString spannableString = new SpannableString(people);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_66));
        spannableString.setSpan(colorSpan1, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_66));
        spannableString.setSpan(colorSpan, people.length()-3, people.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_allpeople.setText(spannableString);
        tv_title_v.setText(model.title);
        // The other-course row is hidden when its list is empty.
        if (model.other_video.size() > 0){
            rl_other.setVisibility(View.VISIBLE);
            recycler_other.setVisibility(View.VISIBLE);
            mAdapter_other.setDataList(model.other_video);
            mLuRecyclerViewAdapter_o.setLoad(true);
            mLuRecyclerViewAdapter_o.notifyDataSetChanged();

        }else {
            recycler_other.setVisibility(View.GONE);
            rl_other.setVisibility(View.GONE);
        }
        if (model.lesson_info.size() >0){
            curr_recycler.setVisibility(View.VISIBLE);
            img_curr.setVisibility(View.GONE);
            mAdapter_curr.setDataList(model.lesson_info);
            mLuRecyclerViewAdapter_c.setLoad(true);
            mLuRecyclerViewAdapter_c.notifyDataSetChanged();
            tv_curriculum_num.setText(model.title+"系列课有"+model.lesson_info.size()+"节");
        }else {
            curr_recycler.setVisibility(View.GONE);
            img_curr.setVisibility(View.VISIBLE);
            tv_curriculum_num.setText("4万瓦激光机系暂无课程");
        }
        // Clears the pause position and the selection, and the exam button stays hidden until a
        // lesson is chosen.
        videotime = 0;
        chapter_id = -1;
        tb_examination.setVisibility(View.GONE);

        // Only the first load auto-plays the first lesson with a nonzero tag. Later loads leave
        // every lesson unselected.
        if (!isFirst) {
            for (int i = 0; i < model.lesson_info.size(); i++) {
                if (model.lesson_info.get(i).tag != 0) {
                    isLook(i);
                    break;
                }
            }
            isFirst = true;
        }

    }

    @Override
    public void getDataSuccess(BaseModel baseModel) {
        Gson gson = new Gson();
        // Parses the whole response, not getData(), into BrushQuestionModel. A non-empty question
        // list shows the exam button.
        BrushQuestionModel model = gson.fromJson(gson.toJson(baseModel),BrushQuestionModel.class);
        if(model.data.size()>0){
            tb_examination.setVisibility(View.VISIBLE);
        }else {
            tb_examination.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLearnSuccess() {

    }

    @Override
    public void getOverSuccess() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reloads the page for the new course id. getSuccess then clears the selection, but
        // isFirst stays true, so nothing plays automatically.
        super.onNewIntent(intent);
        id = intent.getIntExtra("id",0);
        loadData();
    }
    /**
     * Finishes the activity on logout events delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent event){
        finish();
    }
    @Override
    protected void onDestroy() {
        // Releases the player and unregisters from EventBus before the base teardown.
        videoPlayer.release();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Sets the same type and result as the back button in onClick.
        type = 0;
        setResult(RESULT_OK,new Intent());
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // Saves the position in videotime so the next report counts only what follows. A playing
        // video is paused with type 0 so the listener's state-4 branch reports; otherwise
        // stopVideo reports directly.
        if (videoPlayer.isPlaying()){
            type = 0;
            videoPlayer.pause();
            videotime = videoPlayer.getCurrentPosition();
        }else {
            stopVideo();
            videotime = videoPlayer.getCurrentPosition();
        }


        super.onPause();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_curriculum;
    }


}
