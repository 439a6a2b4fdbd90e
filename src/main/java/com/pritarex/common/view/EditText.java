/*
 * Extends AppCompatEditText with chainable setters for input type, a choice of one content filter
 * plus an optional length limit, a text-change callback, and touch handling for scrollable fields.
 * The four filter objects are static, created by the first instance's init and shared by all
 * instances. The three content-mode setters and setMaxLength only record state and then rebuild
 * the whole filter array through setFilters. So the content mode set last wins, and the length
 * limit survives mode changes.
 */
package com.pritarex.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.pritarex.common.R;
import com.pritarex.common.utils.StringUtil;

public class EditText extends AppCompatEditText {
    /**
     * These filters hold no state and are shared by every instance; they stay null until the first
     * constructor runs init.
     */
    private static InputFilter InputFilterChineseLetterNum;
    private static InputFilter InputFilterLetterNum;
    private static InputFilter InputFilterEmail;
    private static InputFilter InputFilterNull;
    //字符长度
    private int mMaxLength = -1;
    //邮箱
    private boolean mEmail = false;
    //中英字母数字
    private boolean mChineseLetterNum = false;
    //英字母数字
    private boolean mLetterNum = false;
    //监听
    private OnTextChangedListener mOnTextChangedListener;

    //Constructor构造方法
    public EditText(Context context) {
        super(context);
        init();
    }

    //Constructor构造方法
    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // On DOWN, a field whose text can scroll vertically asks its parent not to intercept, so a
        // drag scrolls the text instead of an enclosing scroll container. UP and CANCEL hand
        // interception back to the parent.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_CANCEL:        // 3. 当事件被上级View拦截时触发
            case MotionEvent.ACTION_UP:            // 1. 当事件为UP事件（抬起事件）触发
                // 允许父控件拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_DOWN:
                if (canScrollVertically(-1) || canScrollVertically(1)) {//canScrollVertically() : 判断该View垂直方向是否能滑动
                    // 当按下事件时，请求父控件不要拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(motionEvent);
    }

    //Init
    private void init() {
        // setTextCursorDrawable(int) exists only from API 29, so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextCursorDrawable(R.drawable.bg_cursor);
        }
        //InputFilterNull
        if (InputFilterNull == null) {
            // Returning null accepts the input unchanged, so this no-op fills an array slot when
            // no content or length rule applies.
            InputFilterNull = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    return null;
                }
            };
        }
        //InputFilterChineseLetterNum
        if (InputFilterChineseLetterNum == null) {
            // Only the inserted text (source) is checked, not the resulting content. Returning an
            // empty string drops the whole insertion, so a pasted chunk that
            // StringUtil.chineseLetterNum rejects is lost entirely, valid characters included.
            InputFilterChineseLetterNum = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //正则表达式
                    return StringUtil.chineseLetterNum(source) ? null : "";
                }
            };
        }
        //InputFilterLetterNum
        if (InputFilterLetterNum == null) {
            InputFilterLetterNum = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //正则表达式
                    return StringUtil.letterNum(source) ? null : "";
                }
            };
        }
        //InputFilterEmail
        if (InputFilterEmail == null) {
            // This is also checked per insertion, so while the user types, StringUtil.email sees
            // one character at a time rather than the whole address.
            InputFilterEmail = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //正则表达式
                    return StringUtil.email(source) ? null : "";
                }
            };
        }
        //文本变化监听
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //OnTextChangedListener监听
                if (mOnTextChangedListener != null) {
                    // Runs on every change and receives the field's whole current text.
                    mOnTextChangedListener.onTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*
     * 文本
     */
    public EditText modeTxet() {
        setInputType(InputType.TYPE_CLASS_TEXT);
        return this;
    }

    /*
     * 密码
     */
    public EditText modePassword(boolean show) {
        // The caret position is saved before setInputType and restored after it, so toggling
        // password visibility leaves the caret where it was.
        int index = getSelectionStart();
        if (show) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setSelection(index);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setSelection(index);
        }
        return this;
    }

    /*
     * 数字
     */
    public EditText modeNum() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        return this;
    }

    /*
     * modeChineseLetterNum  中英字母数字
     */
    public EditText modeChineseLetterNum(boolean b) {
        // The three content modes exclude each other: enabling one clears the other two, and
        // passing false leaves none active.
        mChineseLetterNum = b;
        mLetterNum = false;
        mEmail = false;
        //modeFinalInputFilter
        setFilters();
        return this;
    }

    /*
     * modeLetterNum  英字母数字
     */
    public EditText modeLetterNum(boolean b) {
        mChineseLetterNum = false;
        mLetterNum = b;
        mEmail = false;
        //modeFinalInputFilter
        setFilters();
        return this;
    }

    /*
     * modeEmail
     */
    public EditText modeEmail(boolean b) {
        mChineseLetterNum = false;
        mLetterNum = false;
        mEmail = b;
        //modeFinalInputFilter
        setFilters();
        return this;
    }

    /*
     * 设置字符串长度
     */
    public EditText setMaxLength(int s) {
        // A negative value removes the limit, and 0 lets no characters in.
        mMaxLength = s;
        //modeFinalInputFilter
        setFilters();
        return this;
    }

    /*
     * modeFinalInputFilter
     */
    private EditText setFilters() {
        // Always installs exactly two filters, the content rule then the length rule, with the
        // no-op in any unused slot. This replaces any filters set before, including one from an
        // XML maxLength. For example, modeLetterNum(true) followed by setMaxLength(6) gives
        // {InputFilterLetterNum, LengthFilter(6)}.
        setFilters(new InputFilter[]{
                mChineseLetterNum ? InputFilterChineseLetterNum : mLetterNum ? InputFilterLetterNum : mEmail ? InputFilterEmail : InputFilterNull,
                mMaxLength < 0 ? InputFilterNull : new InputFilter.LengthFilter(mMaxLength),
        });
        return this;
    }

    /*
     * setOnTextChangedListener
     */
    public EditText setOnTextChangedListener(OnTextChangedListener l) {
        mOnTextChangedListener = l;
        return this;
    }

    /*
     * OnTextChangedListener 监听
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence CharSequence);
    }
}
