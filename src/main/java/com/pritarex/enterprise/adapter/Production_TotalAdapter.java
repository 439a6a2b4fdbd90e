/*
 * Binds one yearly production summary row for each Production_totalModel.Data item. It shows the
 * year and six quantities, each drawn through ShareUtil.ChangeCompany1 into a value view. Six
 * Chinese captions follow (total output, total boards, total remainder, large pieces, small
 * pieces, total waste), each with ShareUtil.ChangeCompany2 of the same field in parentheses. The
 * row's details button reports the bound position to the listener set through
 * setOnItemClickListener, so the listener has to be set before rows are bound.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Production_totalModel;
import com.pritarex.enterprise.utils.ShareUtil;

public class Production_TotalAdapter extends ListBaseAdapter<Production_totalModel.Data> {
    public Production_TotalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.production_total_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_year = holder.getView(R.id.tv_year);
        LinearLayout btn_lookxq = holder.getView(R.id.btn_lookxq);
        TextView tv_allnumber = holder.getView(R.id.tv_allnumber);
        TextView tv_board = holder.getView(R.id.tv_board);
        TextView tv_big = holder.getView(R.id.tv_big);
        TextView tv_yuliao = holder.getView(R.id.tv_yuliao);
        TextView tv_small = holder.getView(R.id.tv_small);
        TextView tv_feiliao = holder.getView(R.id.tv_feiliao);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        Production_totalModel.Data data = mDataList.get(position);
        tv_year.setText(data.year);
        // The overall total is drawn in white (#ffffff) and every other value in dark grey
        // (#333333); each call passes 14 and 18 as its two sizes.
        tv_allnumber.setText(ShareUtil.ChangeCompany1(data.processed_count,14,18,"#ffffff"));
        tv_board.setText(ShareUtil.ChangeCompany1(data.board_nub,14,18,"#333333"));
        tv_big.setText(ShareUtil.ChangeCompany1(data.processed_two,14,18,"#333333"));
        tv_yuliao.setText(ShareUtil.ChangeCompany1(data.remain,14,18,"#333333"));
        tv_small.setText(ShareUtil.ChangeCompany1(data.processed,14,18,"#333333"));
        tv_feiliao.setText(ShareUtil.ChangeCompany1(data.wasted,14,18,"#333333"));
        // Each caption uses the same field as its value view. For example, processed_two feeds
        // both tv_big and the 大件 (large pieces) caption tv_4, and processed feeds tv_small and the
        // 小件 caption tv_5.
        tv_1.setText("总产量".concat("(").concat(ShareUtil.ChangeCompany2(data.processed_count)).concat(")"));
        tv_2.setText("总板材".concat("(").concat(ShareUtil.ChangeCompany2(data.board_nub)).concat(")"));
        tv_3.setText("总余料".concat("(").concat(ShareUtil.ChangeCompany2(data.remain)).concat(")"));
        tv_4.setText("大件".concat("(").concat(ShareUtil.ChangeCompany2(data.processed_two)).concat(")"));
        tv_5.setText("小件".concat("(").concat(ShareUtil.ChangeCompany2(data.processed)).concat(")"));
        tv_6.setText("总废料".concat("(").concat(ShareUtil.ChangeCompany2(data.wasted)).concat(")"));
        // The click handler is attached only if a listener exists at bind time; rows bound before
        // setOnItemClickListener get no handler until they are bound again.
        if (onItemClickListener != null){
            btn_lookxq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, not a position looked
                    // up at click time.
                    onItemClickListener.onItemClick(position);
                }
            });
        }

    }

    /**
     * Formats a float as a white value. String.valueOf gives for example "12.0"; the part after
     * the dot is "0", so one zero is appended, giving "12.00". A value like "12.5" keeps its
     * single decimal. TextDisplayUtils.showText then styles the text with sizes 14 and 18.
     */
    private SpannableStringBuilder text1 (float t1){
        String money = String.valueOf(t1);
        String a[]=money.split("\\.");
        String num=String.valueOf(a[1]);
        if (num.equals("0")){
            money = money + "0";
        }
        SpannableStringBuilder builder = TextDisplayUtils.showText("",money,"",14,18,"#ffffff","#ffffff");
        return builder;
    }
    /**
     * Same formatting as text1, but the text is dark grey (#333333) instead of white.
     */
    private SpannableStringBuilder text (float t1){
        String money = String.valueOf(t1);
        String a[]=money.split("\\.");
        String num=String.valueOf(a[1]);
        if (num.equals("0")){
            money = money + "0";
        }
        SpannableStringBuilder builder = TextDisplayUtils.showText("",money,"",14,18,"#333333","#333333");
        return builder;
    }
    /**
     * Read when a row is bound and read again inside each click handler when it fires.
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
