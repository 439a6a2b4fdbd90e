/*
 * Shows a modal dialog card on a half-transparent overlay over the hosting activity's window, and
 * relies on LayoutUtil's show, hide and ifShow to put the overlay on and off screen. Every show
 * method, showMenu included, funnels into init. Init empties and rebuilds the card's title,
 * content, custom view or edit field and button row, registers a global layout listener that fits
 * the overlay's height to the visible window, and fades in. hide removes that listener and lets
 * LayoutUtil take the overlay down after a short animation. mShow and mHide track this cycle, so a
 * hide still in progress is finished before the next dialog is built.
 */
package com.pritarex.common.view;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.R;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.LayoutUtil;
import com.pritarex.common.utils.ViewUtil;

/*
 * 弹窗
 */
public class DialogView extends RelativeLayout {
    //根ViewGroup
    private FrameLayout fl_root;
    //内容ViewGroup
    private FrameLayout fl_content;
    //根ViewGroup
    private RelativeLayout rl_root;
    //Dialog
    public LinearLayout ll_dialog;
    //标题
    public TextView textv_title;
    //内容
    public TextView textv_content;
    //左按钮
    public TextView textv_left;
    //右按钮
    public TextView textv_right;
    //菜单ViewGroup
    public LinearLayout ll_menu;
    //LayoutUtil根ViewGroup控制
    private LayoutUtil mLayoutUtil;
    //OnGlobalLayoutListener监听刷新全局布局
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    // 标题字体颜色
    private int mTitleColor = 0xFF000000;
    // 内容字体颜色
    private int mTextColor = 0xFF333333;
    // 点击字体颜色
    private int mClickColor = 0xFF333333;
    // RootView是否显示
    private boolean mShow = false;
    // RootView是否隐藏
    private boolean mHide = false;
    //是否触摸隐藏
    private boolean mTouchHide = true;
    //是否输入
    private boolean mEdit = false;

    //Constructor构造方法
    public DialogView(Context context) {
        // The context must be an Activity, or the casts here throw ClassCastException. The decor
        // root and this overlay are handed to LayoutUtil, and the content frame is kept for its
        // view tree observer and visible-frame lookups.
        super(context);
        //Set居中
        setGravity(Gravity.CENTER);
        //Set背景
        setBackgroundColor(0x80000000);
        //Get当前窗体根View
        fl_root = (FrameLayout) ((Activity) context).getWindow().getDecorView().getRootView();
        //Get当前窗体根View中的子内容View
        fl_content = (FrameLayout) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        //New
        mLayoutUtil = new LayoutUtil();
        //Init
        mLayoutUtil.init(fl_root, this);
    }

    /*
     * Dialog点击隐藏
     * 输入true默认触摸隐藏
     * 输入false触摸不隐藏
     */
    public DialogView modeTouchHide(boolean b) {
        // Read only in onTouchEvent, and only for dialogs without an edit field, because edit
        // dialogs swallow outside touches before this flag is checked.
        mTouchHide = b;
        return this;
    }

    /*
     * 字体颜色
     * 标题，内容，点击
     */
    public DialogView setColor(int TitleColor, int TextColor, int ClickColor) {
        // The title and text colors are read when init and refreshMenu build their views, so a
        // change affects the next dialog or menu built, not one already on screen.
        mTitleColor = TitleColor;
        mTextColor = TextColor;
        mClickColor = ClickColor;
        return this;
    }

    /*
     * 显示文本型弹窗
     * 标题，内容，左点击，右点击，监听
     */
    public void showText(
            CharSequence TitleCharSequence,
            CharSequence ContentCharSequence,
            CharSequence LeftCharSequence,
            CharSequence RightCharSequence,
            OnDialogClickListener Listener) {
        // Title, content, left and right labels are shown, and the listener's onLeftClick and
        // onRightClick receive the two button taps.
        init(null, null, TitleCharSequence, ContentCharSequence, LeftCharSequence, RightCharSequence, null, Listener, null);
    }

    /*
     * 显示无标题文本型弹窗
     * 内容，左点击，右点击，点击监听
     */
    public void showText(
            CharSequence ContentCharSequence,
            CharSequence LeftCharSequence,
            CharSequence RightCharSequence,
            OnDialogClickListener Listener) {
        init(null, null, null, ContentCharSequence, LeftCharSequence, RightCharSequence, null, Listener, null);
    }

    /*
     * 显示单点击文本型弹窗
     * 标题，内容，点击，监听
     */
    public void showTextSingle(CharSequence TitleCharSequence, CharSequence ContentCharSequence, CharSequence ClickCharSequence,
                               OnDialogSingleClickListener Listener) {
        // Passing the single-click listener makes init put ClickCharSequence on the left button
        // and leave out the right button.
        init(null, null, TitleCharSequence, ContentCharSequence, null, null, ClickCharSequence, null, Listener);
    }

    /*
     * 显示无标题单点击文本型弹窗
     * 内容，点击，监听
     */
    public void showTextSingle(CharSequence ContentCharSequence, CharSequence ClickCharSequence, OnDialogSingleClickListener Listener) {
        init(null, null, null, ContentCharSequence, null, null, ClickCharSequence, null, Listener);
    }

    /*
     * 显示View型弹窗
     * 标题，左点击，右点击，监听
     */
    public void showView(View v, CharSequence TitleCharSequence, CharSequence LeftCharSequence, CharSequence RightCharSequence,
                         OnDialogClickListener Listener) {
        // The given view is added below the title, so it must not already have a parent, or
        // addView rejects it.
        init(v, null, TitleCharSequence, null, LeftCharSequence, RightCharSequence, null, Listener, null);
    }

    /*
     * 显示单点击View型弹窗
     * 标题，点击，监听
     */
    public void showViewSingle(View v, CharSequence TitleCharSequence, CharSequence ClickCharSequence, OnDialogSingleClickListener Listener) {
        init(v, null, TitleCharSequence, null, null, null, ClickCharSequence, null, Listener);
    }

    /*
     * 显示EditText型弹窗
     * 标题，左点击，右点击
     */
    public void showEditText(DialogEditText v, CharSequence TitleCharSequence, CharSequence LeftCharSequence, CharSequence RightCharSequence) {
        // No listener is passed, so both buttons forward to the DialogEditText's own listener, the
        // right one with the typed text. mEdit stops outside touches from dismissing this dialog.
        init(null, v, TitleCharSequence, null, LeftCharSequence, RightCharSequence, null, null, null);
    }

    /*
     * 显示Menu型弹窗
     * 菜单，点击，监听
     */
    public void showMenu(String[] TitleStrings, com.pritarex.common.base.OnClickListener[] OnClickListeners) {
        // A new LinearLayout replaces ll_menu on each call, so later refreshMenu calls rebuild
        // this latest menu. With every listener null, init hides the button row.
        Context ctx = getContext();
        ll_menu = new LinearLayout(ctx);
        refreshMenu(TitleStrings, OnClickListeners);
        init(ll_menu, null, null, null, null, null, null, null, null);
    }

    /*
     * 刷新Dialog中菜单内容
     * 菜单，点击，监听
     */
    public void refreshMenu(String[] TitleStrings, com.pritarex.common.base.OnClickListener[] OnClickListeners) {
        // Before any showMenu there is no menu to fill, so the call does nothing. OnClickListeners
        // must hold at least as many entries as TitleStrings, because each title takes the
        // listener at its own index.
        if (ll_menu == null) {
            return;
        }
        Context ctx = getContext();
        ll_menu.removeAllViews();
        ll_menu.setOrientation(LinearLayout.VERTICAL);
        int height = DpUtil.dp2px(ctx, 1);
        int radius = DpUtil.dp2px(ctx, 3);
        DpUtil.dp2px(ctx, 30);
        int paddingHeight = DpUtil.dp2px(ctx, 50);
        int margins = DpUtil.dp2px(ctx, 15);
        int index = 0;
        // Each title becomes a 50 dp high TextView inside its own FrameLayout. With several
        // titles, a 1 dp divider with 15 dp side margins goes before every item but the first. The
        // first item gets the radius array {radius, radius, 0, 0}, the last gets {0, 0, radius,
        // radius} and middle items get none. Three titles therefore give item, divider, item,
        // divider, item, which is five children.
        for (String title : TitleStrings) {
            // A lone item gets the single-radius focused effect and no divider.
            if (TitleStrings.length == 1) {
                FrameLayout fl = new FrameLayout(ctx);
                TextView textv = new TextView(ctx);
                textv.setText(title);
                textv.setTextSize(15);
                textv.setTextColor(mTextColor);
                textv.setGravity(Gravity.CENTER);
                textv.setOnClickListener(OnClickListeners[index]);
                fl.addView(textv);
                ViewUtil.setSize(textv, -1, paddingHeight);
                ViewUtil.setFocusedEffect(textv, radius);
                ll_menu.addView(fl);
            } else {
                FrameLayout fl = new FrameLayout(ctx);
                TextView textv = new TextView(ctx);
                textv.setText(title);
                textv.setTextSize(15);
                textv.setTextColor(mTextColor);
                textv.setGravity(Gravity.CENTER);
                textv.setOnClickListener(OnClickListeners[index]);
                fl.addView(textv);
                ViewUtil.setSize(textv, -1, paddingHeight);
                if (index == 0) {
                    ViewUtil.setFocusedEffect(textv, new float[]{radius, radius, 0, 0});
                } else {
                    View v = new View(ctx);
                    v.setBackgroundColor(ViewUtil.getColor(ctx, R.color.color_bg));
                    LinearLayout.LayoutParams fll = new LinearLayout.LayoutParams(-1, height);
                    fll.setMargins(margins, 0, margins, 0);
                    v.setLayoutParams(fll);
                    ll_menu.addView(v);
                    // With two titles, index 1 is also the last item, so this branch gives the
                    // same array as the next branch.
                    if (TitleStrings.length == 2) {
                        ViewUtil.setFocusedEffect(textv, new float[]{0, 0, radius, radius});
                    } else if (TitleStrings.length == index + 1) {
                        ViewUtil.setFocusedEffect(textv, new float[]{0, 0, radius, radius});
                    } else {
                        ViewUtil.setFocusedEffect(textv);
                    }
                }
                ll_menu.addView(fl);
            }
            index++;
        }
    }

    /*
     * 判断是否显示
     * 显示返回true
     */
    public boolean ifShow() {
        // Returns false when there is no LayoutUtil; otherwise it returns what LayoutUtil reports.
        return mLayoutUtil != null && mLayoutUtil.ifShow();
    }

    /*
     * 默认正常隐藏
     */
    public void hide() {
        hide(true);
    }

    /*
     * 判断是否正常隐藏
     * 输入为true正常隐藏
     * 输入为false直接隐藏
     */
    public void hide(boolean move) {
        // mHide is set before the early return below, so even a hide made while nothing shows
        // makes the next init call LayoutUtil.hide first. Removing the layout listener and
        // restoring full size undo what init set up for the keyboard.
        mHide = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            fl_content.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
        } else {
            fl_content.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        ViewUtil.setSize(this, -1, -1);
        if (!mShow) {
            return;
        }
        mShow = false;
        // Clearing the listener before cancel keeps a running animation's callbacks from firing.
        // The overlay then turns transparent at once, so the 200 ms animation below only delays
        // LayoutUtil.hide.
        animate().setListener(null).cancel();
        setAlpha(0);
        if (move) {
            animate().alpha(0).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mLayoutUtil.hide();
                }

                // Hiding on cancel as well means the overlay still comes down if the fade-out is
                // cancelled while this listener is attached.
                @Override
                public void onAnimationCancel(Animator animation) {
                    mLayoutUtil.hide();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        } else {
            mLayoutUtil.hide();
        }
    }

    /*
     * 初始化并显示弹窗
     * View，EditText，标题，内容，左点击，右点击，点击，点击监听，单点击监听
     */
    public void init(View view, final DialogEditText v, CharSequence TitleCharSequence, CharSequence ContentCharSequence,
                     CharSequence LeftCharSequence, CharSequence RightCharSequence, CharSequence ClickCharSequence,
                     final OnDialogClickListener l, final OnDialogSingleClickListener ol) {
        // A fade-out still running leaves mHide true. Finishing it here lets the ifShow check
        // below treat the old overlay as gone instead of ignoring this call.
        if (mHide) {
            mLayoutUtil.hide();
        }
        // While a dialog is already up, further show calls are ignored and its content stays as it
        // was.
        if (mLayoutUtil.ifShow()) {
            return;
        }
        // Any running animation is stopped without its callbacks, and the overlay starts
        // transparent for the fade-in at the end.
        animate().setListener(null).cancel();
        setAlpha(0);
        mShow = true;
        mHide = false;
        mEdit = (v != null);
        int margins = DpUtil.dp2px(getContext(), 7);
        int margins2 = DpUtil.dp2px(getContext(), 9);
        int margins3 = DpUtil.dp2px(getContext(), 12);
        //Init
        if (rl_root == null) {
            rl_root = new RelativeLayout(getContext());
            rl_root.setOnTouchListener(new OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    //KeyBoard切换
                    Activity mActivity = (Activity) getContext();
                    if (mActivity.getCurrentFocus() != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }
            });
            addView(rl_root);
        }
        //Init
        if (ll_dialog == null) {
            ll_dialog = new LinearLayout(getContext());
            ll_dialog.setOrientation(LinearLayout.VERTICAL);
            rl_root.addView(ll_dialog);
            ViewUtil.setDrawable(ll_dialog, DpUtil.dp2px(getContext(), 8), ViewUtil.getColor(getContext(), R.color.white));
            ViewUtil.setMargins(ll_dialog, DpUtil.dp2px(getContext(), 30), 0, DpUtil.dp2px(getContext(), 30), 0);
            ViewUtil.setSize(ll_dialog, -1, -2);
        }
        // The card is emptied on every show, so its views are rebuilt from this call's arguments
        // alone and the public view fields point at the newest views.
        ll_dialog.removeAllViews();
        //标题
        if (TitleCharSequence != null && TitleCharSequence.length() > 0) {
            textv_title = new TextView(getContext());
            textv_title.setTextColor(mTitleColor);
            textv_title.setTextSize(16);
            textv_title.setPadding(margins, margins, margins, 0);
            textv_title.setText(TitleCharSequence);
            ll_dialog.addView(textv_title);
            ViewUtil.setMargins(textv_title, margins2, margins2, margins2, 0);
        }
        //内容
        if (ContentCharSequence != null && ContentCharSequence.length() > 0) {
            textv_content = new TextView(getContext());
            textv_content.setTextColor(mTextColor);
            textv_content.setTextSize(16);
            // Without a title, the content gets extra top padding: 7 dp plus 9 dp, which is 16 dp
            // instead of 7 dp.
            textv_content.setPadding(margins, margins + (TitleCharSequence == null || TitleCharSequence.length() == 0 ? margins2 : 0), margins, margins);
            textv_content.setText(ContentCharSequence);
            ll_dialog.addView(textv_content);
            ViewUtil.setMargins(textv_content, margins2, margins3, margins2, 0);
        }
        //View
        if (view != null) {
            ll_dialog.addView(view);
        }
        //EditText
        if (v != null) {
            // The edit field gets 9 dp side margins and a thin divider below it.
            ll_dialog.addView(v);
            ViewUtil.setMargins(v, margins2, 0, margins2, 0);
            View vh = new View(getContext());
            vh.setBackgroundColor(ViewUtil.getColor(getContext(), R.color.color_bg));
            ViewUtil.setLayoutParams(vh, 1, -1, DpUtil.dp2px(getContext(), 1) / 2);
            ViewUtil.setMargins(vh, DpUtil.dp2px(getContext(), 16), 0, DpUtil.dp2px(getContext(), 16), margins2);
            ll_dialog.addView(vh);
        }
        //点击
        LinearLayout ll_botton = new LinearLayout(getContext());
        ll_botton.setOrientation(LinearLayout.HORIZONTAL);
        ll_botton.setGravity(Gravity.RIGHT);
        // The button row is hidden only when there is no listener and no edit field, as for
        // showMenu. Its buttons are still built, with empty labels.
        if (l == null && ol == null && v == null) {
            ll_botton.setVisibility(GONE);
        } else {
            ll_botton.setVisibility(VISIBLE);
        }
        ll_dialog.addView(ll_botton);
        ViewUtil.setMargins(ll_botton, margins2, 0, margins2, margins2);
        //左
        FrameLayout ll_leftbotton = new FrameLayout(getContext());
        ll_botton.addView(ll_leftbotton);
        ViewUtil.setMargins(ll_leftbotton, 0, 0, margins, 0);
        textv_left = new TextView(getContext());
        textv_left.setTextColor(0xFF666666);
        textv_left.setTextSize(15);
        textv_left.setPadding(margins * 2, margins, margins * 2, margins);
        // In single mode the left button carries ClickCharSequence; otherwise it carries
        // LeftCharSequence.
        if (ol == null) {
            textv_left.setText(LeftCharSequence);
        } else {
            textv_left.setText(ClickCharSequence);
        }
        // The handler only forwards the tap to whichever listener this show used. Nothing here
        // hides the dialog, so the listener must call hide when it wants the dialog gone.
        textv_left.setOnClickListener(new com.pritarex.common.base.OnClickListener() {
            @Override
            public void onClick(View view, long ViewTime) {
                //OnClickListener
                if (l != null) {
                    l.onLeftClick();
                }
                //OnSingleClickListener
                if (ol != null) {
                    ol.onClick();
                }
                //OnEditDialogClickListener
                if (v != null) {
                    v.mOnEditDialogClickListener.onLeftClick();
                }
            }
        });
        ViewUtil.setFocusedEffect(textv_left);
        ll_leftbotton.addView(textv_left);
        ViewUtil.setSize(textv_left, -2, -2);
        ViewUtil.getFrameLayoutParams(textv_left).setMargins(0, DpUtil.dp2px(getContext(), 6), 0, 0);
        //右
        FrameLayout ll_rightbotton = new FrameLayout(getContext());
        ll_botton.addView(ll_rightbotton);
        //判断单点
        if (ol == null) {
            textv_right = new TextView(getContext());
            textv_right.setTextColor(ViewUtil.getColor(getContext(), R.color.color_main));
            textv_right.setTextSize(15);
            textv_right.setPadding(margins * 2, margins, margins * 2, margins);
            textv_right.setText(RightCharSequence);
            textv_right.setOnClickListener(new com.pritarex.common.base.OnClickListener() {
                @Override
                public void onClick(View view, long ViewTime) {
                    //OnClickListener
                    if (l != null) {
                        l.onRightClick();
                    }
                    //OnEditDialogClickListener
                    if (v != null) {
                        v.mOnEditDialogClickListener.onRightClick(v.getText());
                    }
                }
            });
            ViewUtil.setFocusedEffect(textv_right);
            ll_rightbotton.addView(textv_right);
            ViewUtil.setSize(textv_right, -2, -2);
            ViewUtil.getFrameLayoutParams(textv_right).setMargins(0, DpUtil.dp2px(getContext(), 6), 0, 0);
        }
        // A new listener is registered on each show and stored so hide can remove it. On every
        // layout pass it sets the overlay's height to the bottom of the visible window frame, so
        // the centered card moves up when the soft keyboard opens. For example, if the keyboard
        // covers the lower 800 px of a 2000 px frame, the bottom becomes 1200 and the card centers
        // within those 1200 px.
        fl_content.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            Rect mRectRoot = new Rect();

            @Override
            public void onGlobalLayout() {
                //获取窗口可见区域
                fl_content.getWindowVisibleDisplayFrame(mRectRoot);
                //刷新Dialog高度
                ViewUtil.setSize(DialogView.this, -1, mRectRoot.bottom);
            }
        });
        // LayoutUtil puts the overlay up, and it then fades in over 300 ms from the transparent
        // start set above.
        mLayoutUtil.show();
        animate().alpha(1).setDuration(300).start();
    }

    /*
     * 返回键监听
     */
    public boolean onBackPressed() {
        // Returns true when the back press was used to hide a shown dialog, so the caller can skip
        // its own handling.
        if (mLayoutUtil.ifShow()) {
            hide();
            return true;
        }
        return false;
    }

    /*
     * onTouch
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        //KeyBoard切换
        Activity mActivity = (Activity) getContext();
        // Touches that reach the overlay itself, outside rl_root, first hide the keyboard. Edit
        // dialogs are never dismissed this way; other dialogs are hidden when mTouchHide is set.
        // Returning true in every case keeps touches from passing to the activity behind.
        if (mActivity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (mEdit) {
            return true;
        }
        if (mTouchHide) {
            hide();
        }
        return true;
    }

    /*
     * OnClickListener点击监听
     */
    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /*
     * OnEditDialogClickListener点击监听
     */
    public interface OnEditDialogClickListener {
        void onLeftClick();

        /**
         * Receives the edit field's text as it is at the moment of the right tap.
         */
        void onRightClick(CharSequence TextCharSequence);
    }

    /*
     * OnDialogSingleClickListener点击监听
     */
    public interface OnDialogSingleClickListener {
        void onClick();
    }

    /*
     * EditText
     */
    public class DialogEditText extends EditText {
        /**
         * Called by the dialog's buttons when this field is shown through showEditText.
         */
        public OnEditDialogClickListener mOnEditDialogClickListener;

        /**
         * As an inner class it is created through a DialogView instance, for example dialog.new
         * DialogEditText(context, hint, listener). The CharSequence argument becomes the hint.
         */
        public DialogEditText(Context context, CharSequence CharSequence, OnEditDialogClickListener l) {
            super(context);
            mOnEditDialogClickListener = l;
            setBackgroundColor(0x00000000);
            setPadding(DpUtil.dp2px(getContext(), 7), DpUtil.dp2px(getContext(), 15), DpUtil.dp2px(getContext(), 7),
                    DpUtil.dp2px(getContext(), 15));
            setTextSize(14);
            setTextColor(0xFF333333);
            setHintTextColor(ViewUtil.getColor(getContext(), R.color.color_hint));
            setHint(CharSequence);
        }
    }
}
