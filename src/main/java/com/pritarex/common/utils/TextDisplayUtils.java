/*
 * Builds styled price-like text in three parts (a prefix, a value and a suffix), each with its own
 * absolute text size in dp and its own colour, for display in a TextView. showText does the work;
 * the showMoneyText variants only fix the prefix, suffix, sizes and colours, such as ¥ before the
 * value or 积分 after it.
 */
package com.pritarex.common.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 处理TextView展示价格文本
 */
public class TextDisplayUtils {

    /**
     * @param textTitle   要显示的文本形式 前缀
     * @param textContent 后台传的数据
     * @param textHint    后缀
     * @param hintsize    前缀和后缀的字体大小
     * @param contentsize 后台数据的字体大小
     * @param titlecolor  前缀和后台数据的颜色 如：#AA0000
     * @param hintcolor   后缀的颜色 如：#AA0000
     * @return 返回SpannableStringBuilder
     */
    public static SpannableStringBuilder showText(String textTitle, String textContent, String textHint, int hintsize, int contentsize, String titlecolor, String hintcolor) {
        // A null value yields null rather than a builder.
        if (textContent == null) {
            return null;
        }
        // Trailing zero decimals are dropped: "22.00" and "22.0" both become "22", while "22.50"
        // stays as it is.
        if (textContent.endsWith(".00")) {
            textContent = textContent.substring(0, textContent.length() - 3);
        } else if (textContent.endsWith(".0")) {
            textContent = textContent.substring(0, textContent.length() - 2);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(textTitle + textContent + textHint);
        int hintLength = 0;
        if (textTitle != null) {
            // The prefix spans [0, hintLength); with an empty prefix both of its spans have zero
            // length.
            hintLength = textTitle.length();
            AbsoluteSizeSpan sizetitle = new AbsoluteSizeSpan(hintsize, true);
            builder.setSpan(sizetitle, 0, hintLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Color.parseColor throws IllegalArgumentException on a string it can't parse, so both
            // colour arguments must be in a form like #AA0000.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(titlecolor)), 0, hintLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int treeLength = hintLength + textContent.length();
        int length2 = 0;
        // A dot after the first character marks a decimal part. Only the integer digits then get
        // contentsize, and the fractional part is sized by the suffix span below. Example:
        // "¥22.50起" gives hintLength 1, treeLength 6 and length2 3, so contentsize covers [1, 3),
        // which is "22".
        if (textContent.indexOf(".") > 0) {
            length2 = textContent.length() - textContent.indexOf(".");
            AbsoluteSizeSpan size = new AbsoluteSizeSpan(contentsize, true);
            builder.setSpan(size, hintLength, treeLength - length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(titlecolor)), hintLength, treeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            AbsoluteSizeSpan size = new AbsoluteSizeSpan(contentsize, true);
            builder.setSpan(size, hintLength, treeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(titlecolor)), hintLength, treeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (textHint != null) {
            int foutLength = treeLength + textHint.length();
            AbsoluteSizeSpan hint = new AbsoluteSizeSpan(hintsize, true);
            if (textContent.indexOf(".") > 0) {
                // Continuing the example, foutLength is 7 and the suffix size span starts at 7 - 1
                // - 3 = 3, so ".50起" takes hintsize, while the suffix colour span covers only "起"
                // at [6, 7).
                builder.setSpan(hint, foutLength - textHint.length() - length2, foutLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(hint, foutLength - textHint.length(), foutLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(hintcolor)), foutLength - textHint.length(), foutLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    //显示方式为 ¥22起
    public static SpannableStringBuilder showMoneyText(String content) {
        return showText("\u00a5", content, "起", 14, 21, "#FF4701","#999999");
    }

    //显示方式为 ¥22
    public static SpannableStringBuilder showMoneyText2(String content, int titlesize, int contentsize) {
        return showText("\u00a5", content, "", titlesize, contentsize, "#375CFE", "#999999");
    }

    //显示方式为 ¥22起
    public static SpannableStringBuilder showMoneyText3(String content) {
        return showText("\u00a5", content, "起", 14, 20, "#FF4701","#999999");
    }

    //显示方式为 22积分
    public static SpannableStringBuilder showMoneyText3(String content, int titlesize, int contentsize) {
        return showText("", content, "积分", titlesize, contentsize, "#375CFE","#375CFE");
    }

    public static SpannableStringBuilder showMoneyText4(String content, int titlesize, int contentsize) {
        return showText(" ", content, "", titlesize, contentsize, "#375CFE", "#999999");
    }

    //显示方式为 ¥22
    public static SpannableStringBuilder showMoneyText5(String content, int titlesize, int contentsize,String color) {
        return showText("\u00a5", content, "", titlesize, contentsize, color, color);
    }

    //显示方式为 22积分
    public static SpannableStringBuilder showMoneyText6(String content, int titlesize, int contentsize,String color) {
        return showText("", content, "积分", titlesize, contentsize, color, color);
    }

}
