/*
 * Binds each cart product row from mDataList: title, image, an attribute summary ending in a
 * dropdown arrow, price and/or points, a status or price-change notice, the quantity with tinted
 * minus and plus buttons, and the selection mark. Two fields change how rows bind. setEdit swaps
 * the quantity controls for a delete strip, and setOpen(1) makes that strip slide in; both only
 * store values that the next bind reads. Six listener setters route row clicks back to the caller
 * by position. The delete strip of the row bound last is kept in a shared field, and the animation
 * helpers act on it. add supplies the exact decimal sums that drive the price-change notice.
 */
package com.pritarex.enterprise.activity.shopcart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.ShopcartModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ShopCartAdapter extends ListBaseAdapter<ShopcartModel.DataList> {

    private OnItemClickListener onItemClickListener;
    private OnCodeItemClickListener onCodeItemClickListener;
    private OnMinsItemClickListener onMinsItemClickListener;
    private OnPlusItemClickListener onPlusItemClickListener;
    private OnDelItemClickListener onDelItemClickListener;
    private OnNumItemClickListener onNumItemClickListener;
    /**
     * Holds the delete strip of whichever row was bound last; onBindItemHolder reassigns it before
     * using it, and anim1 and anim2 act on whatever it holds at that moment.
     */
    private RelativeLayout ll_del;
    private int misdel = 0;
    /**
     * Read on every bind: true shows the delete strip and disables the quantity, attribute and
     * count controls; changed only through setEdit.
     */
    private boolean isEdit = false;
    private DecimalFormat mDecimalFormat;
    /**
     * 1 makes edit-mode binds slide the strip in with anim1; any other value shows it at once.
     * Changed only through setOpen.
     */
    private int isOpen = 0;

    public ShopCartAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_cartitem_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView img_select = holder.getView(R.id.img_select);
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_code = holder.getView(R.id.tv_code);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_integral = holder.getView(R.id.tv_integral);
        TextView tv_del = holder.getView(R.id.tv_del);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_minus = holder.getView(R.id.tv_minus);
        TextView tv_plus = holder.getView(R.id.tv_plus);
        TextView change_price = holder.getView(R.id.change_price);
        ll_del = holder.getView(R.id.ll_del);
        LinearLayout ll_code = holder.getView(R.id.ll_code);
        RelativeLayout rl_minus = holder.getView(R.id.rl_minus);
        RelativeLayout rl_plus = holder.getView(R.id.rl_plus);
        LinearLayout ll_top = holder.getView(R.id.rl_top);
        // getHeight() returns 0 until the row has been laid out, so a freshly inflated row sets
        // height 0 here. The strip still spans the top area, as the layout aligns its top and
        // bottom with rl_top's.
        int top_height = ll_top.getHeight();
        // The cast requires ll_del to sit inside a RelativeLayout in shop_cartitem_item; any other
        // parent type would throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_del.getLayoutParams();
        params.height = top_height;
        ll_del.setLayoutParams(params);

        ShopcartModel.DataList model = mDataList.get(position);
        tv_title.setText(model.product_name);
        ImgLoader.displayError(model.product_pic, img_pic);
        StringBuilder str = new StringBuilder();
        // Joins attribute values with commas and then drops the last comma, e.g. Red, XL gives
        // "Red,XL". An empty product_attr gives an empty string.
        for (int i = 0; i < model.product_attr.size(); i++){
            str.append(model.product_attr.get(i).getValue()).append(",");
        }
        str = new StringBuilder(str.length() > 0 ? str.substring(0, str.length() - 1) : "");

        // Two spaces are appended so the image span below can replace the last one, leaving one
        // space between the text and the arrow; with no attributes the row shows only a space and
        // the arrow.
        SpannableString ss = new SpannableString(str + "  ");
        Drawable d = mContext.getResources().getDrawable(R.mipmap.ic_arrow_down);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The span covers only the final character, so the arrow stands in for that space;
        // ALIGN_BASELINE sits it on the text baseline.
        ss.setSpan(new ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_code.setText(ss);
//      1商品正常 2商品下架 3商品库存不足
        if (model.integral!=null && model.price!=null && !model.integral.equals("0.00") && !model.price.equals("0.00")){
            tv_integral.setVisibility(View.VISIBLE);
            tv_price.setText(text(model.price,1));
            tv_integral.setText(text(model.integral,2));
            if (model.status == 2) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品已下架");
            } else if (model.status == 3) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品库存不足");
            } else if (model.now_price!=null && model.now_integral!=null) {
                Double now_price = Double.parseDouble(add(model.price,model.integral,2));
                Double old_price = Double.parseDouble(add(model.now_price, model.now_integral,2));
                if (now_price > old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已降价");
                } else if (now_price < old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已涨价");
                } else {
                    change_price.setVisibility(View.GONE);
                }
            }
        } else if (model.price != null && !model.price.equals("0.00")) {
            tv_integral.setVisibility(View.GONE);
            tv_price.setText(text(model.price,1));
            if (model.status == 2) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品已下架");
            } else if (model.status == 3) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品库存不足");
            }else if (model.now_price!=null ) {
                double now_price = Double.parseDouble(add(model.price, "0.00",2));
                double old_price = Double.parseDouble(add(model.now_price, "0.00",2));
                if (now_price > old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已降价");
                } else if (now_price < old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已涨价");
                } else {
                    change_price.setVisibility(View.GONE);
                }
            }
        }else if (model.integral!=null && !model.integral.equals("0.00")){
            tv_integral.setVisibility(View.GONE);
            tv_price.setText(text(model.integral,2));
            if (model.status == 2) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品已下架");
            } else if (model.status == 3) {
                change_price.setVisibility(View.VISIBLE);
                change_price.setText("商品库存不足");
            }else if (model.now_integral!=null ) {
                double now_price = Double.parseDouble(add(model.integral, "0.00",2));
                double old_price = Double.parseDouble(add(model.now_integral, "0.00",2));
                if (now_price > old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已降价");
                } else if (now_price < old_price) {
                    change_price.setVisibility(View.VISIBLE);
                    change_price.setText("该商品已涨价");
                } else {
                    change_price.setVisibility(View.GONE);
                }
            }
        }else {
            change_price.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            tv_price.setText(text("0.00", 1));
        }

        tv_num.setText(model.number+"");
        // A count of 1 gives the minus button color_bg and the plus button color_1d; counts above
        // 1 give both color_1d, and counts below 1 match neither branch.
        if (model.number == 1) {
            tv_minus.setTextColor(mContext.getResources().getColor(R.color.color_bg));
            tv_plus.setTextColor(mContext.getResources().getColor(R.color.color_1d));
        } else if (model.number > 1) {
            tv_minus.setTextColor(mContext.getResources().getColor(R.color.color_1d));
            tv_plus.setTextColor(mContext.getResources().getColor(R.color.color_1d));
        }

        // Outside edit mode the strip is hidden and the controls are re-enabled. In edit mode they
        // are disabled, and a disabled view does not perform clicks, so their listeners below stay
        // silent while the strip is shown.
        if (isEdit == false) {
            ll_del.setVisibility(View.GONE);
            rl_minus.setEnabled(true);
            rl_plus.setEnabled(true);
            ll_code.setEnabled(true);
            tv_num.setEnabled(true);
        } else {
            // With isOpen at 1, every edit-mode bind replays the slide-in, including rebinds
            // caused by scrolling. anim1 targets ll_del, which was just set for this row.
            if (isOpen == 1){
                anim1();
            }else {
                ll_del.setVisibility(View.VISIBLE);
            }
            rl_minus.setEnabled(false);
            rl_plus.setEnabled(false);
            ll_code.setEnabled(false);
            tv_num.setEnabled(false);
        }
        img_select.setSelected(model.select);



        // Each listener is attached only if it was set before this bind, and it reports the
        // position captured here. The status checks turn select, attribute, minus, plus and count
        // clicks into no-ops on rows whose status is not 1.
        if (onItemClickListener != null) {
            img_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.status == 1) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        if (onCodeItemClickListener != null) {
            ll_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.status == 1) {
                        onCodeItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        if (onMinsItemClickListener != null) {
            rl_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.status == 1) {
                        onMinsItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        if (onPlusItemClickListener != null) {
            rl_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.status == 1) {
                        onPlusItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        // Delete is reported from both the text and the whole strip, with no status check, so
        // off-shelf or short-stock items can still be deleted.
        if (onDelItemClickListener != null) {
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDelItemClickListener.onItemClick(position);
                }
            });
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDelItemClickListener.onItemClick(position);

                }
            });
        }
        if (onNumItemClickListener != null) {
            tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.status == 1) {
                        onNumItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * Sums two decimal strings with BigDecimal and rounds half up to scale places; a negative
     * scale is clamped to 0. Example: add("1.005", "2", 2) sums to 3.005 and returns "3.01".
     * Non-numeric input throws NumberFormatException, and null throws NullPointerException.
     */
    public static String add(String value1, String value2, int scale) {
        if (scale < 0) {
            scale = 0;
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Builds the styled amount through TextDisplayUtils.showText, with the currency sign as a
     * prefix for type 1 or the points word as a suffix for type 2; any other type returns null.
     */
    private SpannableStringBuilder text(String price, int type){
        if (type == 1){//￥
            return TextDisplayUtils.showText("￥", price, "",10,15,"#0263D4","#0263D4");
        }else if (type == 2){//积分
            return TextDisplayUtils.showText("", price, "积分",10,15,"#0263D4","#0263D4");
        }
        return null;
    }

    /**
     * Each listener interface receives only the adapter position of the clicked row, as captured
     * when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnCodeItemClickListener {
        void onItemClick(int position);
    }

    public void setOnCodeItemClickListener(OnCodeItemClickListener onCodeItemClickListener) {
        this.onCodeItemClickListener = onCodeItemClickListener;
    }

    public interface OnMinsItemClickListener {
        void onItemClick(int position);
    }

    public void setOnMinsItemClickListener(OnMinsItemClickListener onMinsItemClickListener) {
        this.onMinsItemClickListener = onMinsItemClickListener;
    }

    public interface OnPlusItemClickListener {
        void onItemClick(int position);
    }

    public void setOnPlusItemClickListener(OnPlusItemClickListener onPlusItemClickListener) {
        this.onPlusItemClickListener = onPlusItemClickListener;
    }

    public interface OnDelItemClickListener {
        void onItemClick(int position);
    }

    public void setOnDelItemClickListener(OnDelItemClickListener onDelItemClickListener) {
        this.onDelItemClickListener = onDelItemClickListener;
    }

    public interface OnNumItemClickListener {
        void onItemClick(int position);
    }

    public void setOnNumItemClickListener(OnNumItemClickListener onNumItemClickListener) {
        this.onNumItemClickListener = onNumItemClickListener;
    }

    /**
     * Only stores the flag; rows change only when they are next bound.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Moves the strip from 100 dp right of its layout position back to that position over 400 ms,
     * easing in and out. The strip is made visible first so the slide can be seen, and with no
     * fill-after it rests at its layout position.
     */
    private void anim1() {
        TranslateAnimation animation1;
        //从右侧滑入删除按钮
        animation1 = new TranslateAnimation(DpUtil.dp2px(mContext,100), 0, 0, 0);
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        animation1.setDuration(400);
        animation1.setFillAfter(false);
        ll_del.setVisibility(View.VISIBLE);
        ll_del.startAnimation(animation1);
    }

    /**
     * The reverse of anim1: moves the strip from its layout position to 100 dp right over 400 ms.
     * The listener sets the strip to GONE as soon as the animation starts.
     */
    private void anim2() {
        TranslateAnimation animation1;
        //向右侧滑出删除按钮
        animation1 = new TranslateAnimation(0, DpUtil.dp2px(mContext,100), 0, 0);
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        animation1.setDuration(400);
        animation1.setFillAfter(false);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ll_del.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_del.startAnimation(animation1);
    }

    /**
     * 编辑状态下：1 以动画显示删除按钮，其他值直接显示
     *
     * @param isopen 1，开启动画
     */
    public void setOpen(int isopen) {
        this.isOpen = isopen;
    }
}
