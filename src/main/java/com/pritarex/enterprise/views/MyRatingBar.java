/*
 * A five-item rating bar that draws each item with a selected or unselected drawable, scaled to an
 * itemSize square with itemGap between items. onTouchEvent only records the finger's x and
 * requests a redraw. onDraw then works out which items are selected and writes the result into
 * level, so getLevel reflects a touch only after the next draw.
 */
package com.pritarex.enterprise.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pritarex.enterprise.R;

/**
 * 自定义评分的控件
 */

public class MyRatingBar extends View {
    private boolean touchable;//是否可touch操作
    private Drawable selectImage;//选择的图像
    private Drawable unselectImage;//默认未选择的图像
    private int itemSize;//图像尺寸
    private int itemGap;//图像之间间距
    private int level;//几颗星
    private Paint paint;

    private int touchX = -1;//手指touch的位置信息

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable array, so these indices must match its
        // order. The defaults are: not touchable, 60 px items, no gap and level 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar);
        touchable = ta.getBoolean(5, false);
        itemSize = ta.getDimensionPixelSize(2, 60);
        itemGap = ta.getDimensionPixelSize(0, 0);
        level = ta.getInt(4, 0);
        selectImage = ta.getDrawable(1);
        unselectImage = ta.getDrawable(3);

        paint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecModel = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecModel = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMeasure = 0;
        int heightMeasure = 0;

        switch (widthSpecModel) {
            //wrap_content
            case MeasureSpec.AT_MOST:
                // Wrap and unspecified widths fit five items and four gaps plus padding; itemSize
                // 60, gap 10 and no padding give 340.
                widthMeasure = itemSize * 5 + 4 * itemGap + getPaddingLeft() + getPaddingRight();
                break;
            // match_parent 或指定尺寸
            case MeasureSpec.EXACTLY:
                widthMeasure = widthSpecSize;
                break;
            //不限制尺寸
            case MeasureSpec.UNSPECIFIED:
                widthMeasure = itemSize * 5 + 4 * itemGap + getPaddingLeft() + getPaddingRight();
                break;
        }

        switch (heightSpecModel) {
            //wrap_content
            case MeasureSpec.AT_MOST:
                heightMeasure = itemSize + getPaddingTop() + getPaddingBottom();
                break;
            //match_parent 或指定尺寸
            case MeasureSpec.EXACTLY:
                heightMeasure = heightSpecSize;
                break;
            //不限制尺寸
            case MeasureSpec.UNSPECIFIED:
                heightMeasure = itemSize + getPaddingTop() + getPaddingBottom();
                break;
        }
        //存储控件的尺寸
        setMeasuredDimension(widthMeasure, heightMeasure);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //空值处理
        if(selectImage == null || unselectImage == null){
            return;
        }

        int leftPadding = getPaddingLeft();
        for (int i = 0; i < 5; i++) {
            canvas.save();
            // leftPadding is this item's left edge. It grows by itemSize + itemGap for each item,
            // and restore undoes the translation.
            canvas.translate(leftPadding, 0);

            Drawable dr;                //图像资源
            int width, height;          //图像尺寸大小
            Bitmap b;                   //绘图
            Canvas offscreenCanvas;     //画布
            // touch的位置处理判断
            if (touchable) {
                //可触屏操作
                if (touchX == -1) {
                    //未触屏
                    if (i < level) {
                        dr = selectImage;
                    } else {
                        dr = unselectImage;
                    }
                } else {
                    //触屏
                    if (touchX <= getPaddingLeft() || touchX <= leftPadding) {
                        //当前位置未选中
                        if (i == 0) {
                            this.level = 0;
                        }
                        dr = unselectImage;
                    } else {
                        //计算评分，并且显示相应图像
                        if (touchX < leftPadding + itemSize + itemGap || i == 4) {
                            this.level = i + 1;
                        }
                        dr = selectImage;
                    }
                }
            } else {
                //不可触屏操作
                if (i < level) {
                    dr = selectImage;
                } else {
                    dr = unselectImage;
                }
            }

            //尺寸调整处理
            width = dr.getIntrinsicWidth();
            height = dr.getIntrinsicHeight();
            // Each drawable is rendered at its intrinsic size into a bitmap and then scaled to
            // itemSize; a 48×48 drawable with itemSize 60 is scaled by 1.25.
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            offscreenCanvas = new Canvas(b);
            dr.setBounds(0, 0, width, height);
            dr.draw(offscreenCanvas);

            Matrix matrix = new Matrix();
            matrix.postScale((float) itemSize / width, (float) itemSize / height);
            canvas.drawBitmap(b, matrix, paint);
            leftPadding += itemSize + itemGap;
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The position is recorded even when the bar is not touchable; onDraw ignores it then.
        // Returning true keeps the gesture's later events coming here.
        touchX = (int) event.getX();
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                invalidate();

                break;
        }
        return true;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        this.invalidate();
    }
}
