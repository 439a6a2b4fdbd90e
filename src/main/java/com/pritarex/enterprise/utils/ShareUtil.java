/*
 * Helpers for logout, opening an app-store page and weight display: 1000 kg or more is shown in
 * tonnes rounded to four places by round, and smaller values in kg as given; ChangeCompany2
 * returns the unit for the same threshold.
 */
package com.pritarex.enterprise.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.TextDisplayUtils;

import java.math.BigDecimal;

public class ShareUtil {


    public static void login_out() {
        // userInfo is the key LoginUtils.isLogin checks, so removing it ends the logged-in state
        // along with the other stored entries.
        KVUtils.get().remove("userInfo");
        KVUtils.get().remove("token");
        KVUtils.get().remove("mobile");
        KVUtils.get().remove("userId");
    }


    public static void Next_url(Context mContext, String destination) {
        Uri uri = Uri.parse("market://details?id=" + destination);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The new-task flag lets a non-Activity context start the page; if no app handles the
        // market scheme, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static SpannableStringBuilder ChangeCompany(double b, int MinSize, int MaxSize, String color) {
        SpannableStringBuilder spannableStringBuilder;
        if (b >= 1000) {
            // Example: 1234.56789 kg becomes 1.23456789 and is rounded to 1.2346 with the 吨
            // suffix; the kg branch prints b unrounded.
            double mun = b / 1000;
            spannableStringBuilder = TextDisplayUtils.showText("", String.valueOf(round(mun, 4)), "吨", MinSize, MaxSize, color, color);

        } else {
            spannableStringBuilder = TextDisplayUtils.showText("", String.valueOf(b), "kg", MinSize, MaxSize, color, color);
        }
        return spannableStringBuilder;
    }

    public static double ChangeCompany(float b) {
        double spannableStringBuilder;
        // No threshold here, so 2500 becomes 2.5 and 500 becomes 0.5.
        spannableStringBuilder = round((double) b / 1000, 4);
        return spannableStringBuilder;
    }

    public static String ChangeCompany1(double b, int MinSize, int MaxSize, String color) {
        SpannableStringBuilder spannableStringBuilder;
        if (b >= 1000) {
            double mun = b / 1000;
            spannableStringBuilder = TextDisplayUtils.showText("", String.valueOf(round(mun, 4)), "", MinSize, MaxSize, color, color);

        } else {
            spannableStringBuilder = TextDisplayUtils.showText("", String.valueOf(b), "", MinSize, MaxSize, color, color);
        }
        // String.valueOf keeps only the text and drops any spans.
        return String.valueOf(spannableStringBuilder);
    }

    public static double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {

            b = new BigDecimal("0.0");

        } else {
            // Going through Double.toString avoids the exact binary value, so 2.675 at scale 2
            // rounds to 2.68 rather than 2.67.
            BigDecimal b2 = new BigDecimal(Double.toString(v));
            b = b2;
        }
        BigDecimal one = new BigDecimal("1");
        // Dividing by one only sets the scale; HALF_UP turns 1.23455 into 1.2346 at scale 4.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static String ChangeCompany2(double b) {
        String spannableStringBuilder;
        if (b >= 1000) {
            spannableStringBuilder = "吨";
        } else {
            spannableStringBuilder = "kg";
        }
        return spannableStringBuilder;
    }


}
