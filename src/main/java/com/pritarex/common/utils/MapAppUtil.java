/*
 * Lets the user pick an installed map app (Gaode, Tencent or Baidu) from a dialog menu, then opens
 * it with a route or location intent for a given destination. Each install check asks the
 * PackageManager about one package name. initMap builds the menu from the apps found and hands
 * DialogView.showMenu one click listener per item; a click picks the intent by the item's label
 * text.
 */
package com.pritarex.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.model.GPS;
import com.pritarex.common.view.DialogView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 调起高德或者腾讯或者百度地图
 */
public class MapAppUtil {

    /** 高德地图 包名 */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    /** 百度地图 包名 */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    /** 腾讯地图 包名 */
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 判断是否安装了相应的地图App
     *
     * @param context 上下文参数
     * @param pkgname 包名
     * @return true安装了，false没有安装
     */
    private static boolean hasPackage(Context context, String pkgname) {
        // A null context or package name counts as not installed rather than throwing.
        if (context == null || pkgname == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // The returned info is discarded; only whether the lookup throws NameNotFoundException
            // matters.
            pm.getPackageInfo(pkgname, 256);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断是否安装了高德地图
     *
     * @param context
     * @return true安装了，false没有安装
     */
    public static boolean isGdMapInstalled(Context context) {
        return hasPackage(context, PN_GAODE_MAP);
    }

    /**
     * 判断是否安装百度地图
     *
     * @param context
     * @return true安装了，false没有安装
     */
    public static boolean isBaiduMapInstalled(Context context) {
        return hasPackage(context, PN_BAIDU_MAP);
    }

    /**
     * 判断是否安装腾讯地图
     *
     * @param context
     * @return true安装了，false没有安装
     */
    public static boolean isTencentMapInstalled(Context context) {
        return hasPackage(context, PN_TENCENT_MAP);
    }

    /**
     * @param context 上下文参数
     * @param lag     目的地点的纬度
     * @param lng     目的地点的经度
     * @param name    目的地点的名字
     */
    public static void initMap(Context context, final String lag, final String lng, final String name) {

        // The check order fixes the menu order: Gaode, then Tencent, then Baidu, so with all three
        // installed the menu shows those three labels in that order.
        final List<String> names = new ArrayList<String>();
        if (isGdMapInstalled(context)) {
            names.add("高德地图");
        }

        if (isTencentMapInstalled(context)) {
            names.add("腾讯地图");
        }

        if (isBaiduMapInstalled(context)) {
            names.add("百度地图");
        }

        // With no supported app installed the user only sees a toast, and no dialog is created.
        if (names.size() < 1) {
            ToastUtils.show("请先安装高德、腾讯或者百度地图");
            return;
        }

        DialogView dialogView = new DialogView(context);
        // string and onClickListeners are parallel arrays of the same length; entry i labels and
        // handles the same menu item.
        OnClickListener[] onClickListeners = new OnClickListener[names.size()];
        String[] string = new String[names.size()];
        for (int i = 0; i < names.size(); i++) {
            string[i] = names.get(i);
            // Every listener behaves the same; the branch is chosen from the clicked view's text,
            // so the label literals below must match the ones added to names exactly.
            onClickListeners[i] = new OnClickListener() {
                @Override
                public void onClick(View v, long click) {
                    TextView textView = (TextView) v;
                    Intent intent;
                    // Gaode and Tencent get lag and lng inserted as given and name URL-encoded, with
                    // lag as latitude. The Baidu branch converts the coordinates with gcj02_To_Bd09
                    // first, so lag and lng must parse as doubles there.
                    if (textView.getText().toString().equals("高德地图")) {
                        // Opens route planning with an empty start and the destination taken from
                        // dlat and dlon.
                        intent = new Intent("android.intent.action.VIEW", android.net.Uri
                                .parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="
                                        + lag + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=2"));
                        context.startActivity(intent);
                    } else if (textView.getText().toString().equals("腾讯地图")) {
                        intent = new Intent("android.intent.action.VIEW",
                                android.net.Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to="
                                        + Uri.encode(name) + "&tocoord=" + lag + "," + lng + "&policy=0&referer=appName"));
                        context.startActivity(intent);
                    } else if (textView.getText().toString().equals("百度地图")) {
                        //先转成百度坐标
                        GPS gps = GPSConverterUtils.gcj02_To_Bd09(Double.parseDouble(lag), Double.parseDouble(lng));
                        intent = new Intent("android.intent.action.VIEW",
                                android.net.Uri.parse("baidumap://map/geocoder?location=" +
                                        gps.getLat() + "," + gps.getLon()));
                        context.startActivity(intent);
                    }
                    // The dialog is closed after any click, including one whose text matches no
                    // branch.
                    dialogView.hide();
                }
            };
        }
        dialogView.showMenu(string, onClickListeners);

    }

}
