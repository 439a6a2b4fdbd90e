/*
 * Binds one row per month of production figures. Each row shows the month label and six values:
 * total output, boards, large parts, remnant, small parts and waste. Each value goes through
 * ShareUtil.ChangeCompany1 with sizes 14 and 18, in white for the total and #333333 for the rest.
 * Six captions then pair each name with the ChangeCompany2 result for the same field.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Production_every_monthModel;
import com.pritarex.enterprise.utils.ShareUtil;

public class Production_Every_monthAdapter extends ListBaseAdapter<Production_every_monthModel.Data> {

    public Production_Every_monthAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        TextView tv_month = holder.getView(R.id.tv_month);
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
        Production_every_monthModel.Data data = mDataList.get(position);

        tv_month.setText(data.month);

        tv_allnumber.setText(ShareUtil.ChangeCompany1(data.processed_count,14,18,"#ffffff"));

        tv_board.setText(ShareUtil.ChangeCompany1(data.board_nub,14,18,"#333333"));
        // tv_big shows processed_two and tv_small shows processed, matching the 大件 and 小件 captions
        // below.
        tv_big.setText(ShareUtil.ChangeCompany1(data.processed_two,14,18,"#333333"));
        tv_yuliao.setText(ShareUtil.ChangeCompany1(data.remain,14,18,"#333333"));
        tv_small.setText(ShareUtil.ChangeCompany1(data.processed,14,18,"#333333"));
        tv_feiliao.setText(ShareUtil.ChangeCompany1(data.wasted,14,18,"#333333"));


        // Each caption wraps the ChangeCompany2 result in parentheses, so a result X gives
        // "总产量(X)".
        tv_1.setText("总产量(".concat(ShareUtil.ChangeCompany2(data.processed_count)) .concat(")"));
        tv_2.setText("总板材(".concat(ShareUtil.ChangeCompany2(data.board_nub)) .concat(")"));
        tv_3.setText("总余料(".concat(ShareUtil.ChangeCompany2(data.remain)).concat(")"));
        tv_4.setText("大件(".concat(ShareUtil.ChangeCompany2(data.processed_two)).concat(")"));
        tv_5.setText("小件(".concat(ShareUtil.ChangeCompany2(data.processed)).concat(")"));
        tv_6.setText("总废料(".concat(ShareUtil.ChangeCompany2(data.wasted)).concat(")"));
    }

    /**
     * Pads a whole-number float to two decimals. String.valueOf(3.0f) is "3.0", whose part after
     * the dot is "0", so one "0" is added to make "3.00"; 2.5f stays "2.5". The text is styled at
     * sizes 14 and 18 in #333333.
     */
    private SpannableStringBuilder text(float t) {
        SpannableStringBuilder spannableStringBuilder = null;
        String str = String.valueOf(t);
        String[] split = str.split("\\.");
        if (split[1].equals("0")) {
            str = str + "0";
        }

        spannableStringBuilder = TextDisplayUtils.showText("", str, "", 14, 18, "#333333", "#333333");

        return spannableStringBuilder;

    }
    /**
     * Same as text but in white, the color the total uses above.
     */
    private SpannableStringBuilder text1(float t) {
        SpannableStringBuilder spannableStringBuilder = null;
        String str = String.valueOf(t);
        String[] split = str.split("\\.");
        if (split[1].equals("0")) {
            str = str + "0";
        }

        spannableStringBuilder = TextDisplayUtils.showText("", str, "", 14, 18, "#ffffff", "#ffffff");

        return spannableStringBuilder;

    }

    @Override
    public int getLayoutId() {
        return R.layout.production_every_month_item;
    }

}
