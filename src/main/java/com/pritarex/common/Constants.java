/*
 * Holds shared constant values: numeric request codes, short string keys, remote upload folder
 * prefixes, a few external identifiers, and three app-private folder paths that are built when the
 * class initializes.
 */
package com.pritarex.common;

import com.pritarex.common.base.BaseContent;

public class Constants {
    /**
     * The four codes are distinct ints from 1001 to 1004, so a caller that compares or switches on
     * them can tell each one apart.
     */
    public static final int CODE_LOCATION_SERVER = 1001;
    public static final int CODE_START_ADDRESS_LIST = 1003;
    public static final int CODE_START_MAP = 1002;
    public static final int CODE_START_PICK_UP_POINT = 1004;
    public static final String HOT_CITY = "hotCity";
    /**
     * Built once during class initialization by calling CommonAppContext.getContext(), so that
     * context must already exist the first time any of the three path fields is read. Compile-time
     * string and int constants are inlined by javac and do not trigger this initialization.
     */
    public static final String IMG_CACHE_DIR = (CommonAppContext.getContext().getFilesDir().getAbsolutePath() + "/image");
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String OSS_AVATAR_DIR = "appImg/android/headImg";
    public static final String OSS_EVALUATE_GOODS_DIR = "appImg/android/comment/goods";
    public static final String OSS_EVALUATE_HOTEL_DIR = "appImg/android/comment/hotel";
    public static final String OSS_FEEDBACK_DIR = "appImg/android/feedbackImg";
    public static final String SHARE_IMG_DIR = (CommonAppContext.getContext().getFilesDir().getAbsolutePath() + "/share");
    public static final String UPLOAD_IMG_DIR = (CommonAppContext.getContext().getFilesDir().getAbsolutePath() + "/upload");
    public static final String WXAppId = "YOUR_WX_APP_ID";
    public static final String WXKFid = "YOUR_WX_KF_ID";
    public static final String WXKFurl = "https://work.weixin.qq.com/kfid/YOUR_WX_KF_URL_ID";
    public static final String WXMiniProgramId = "YOUR_WX_MINI_PROGRAM_ID";
    /**
     * This field is not final, and it is concatenated once at class initialization. It keeps
     * whatever BaseContent.baseUrl held at that moment unless it is reassigned.
     */
    public static String WEB_PRIVACY_URL = BaseContent.baseUrl + "/frontend/app/article?type=1";

    //常用变量
    public static final String FIRST_OPEN = "firstOpen";
    public static final String USER_INFO = "userInfo";
    public static final String USER_MOBILE = "mobile";
    public static final String USER_ID = "userId";
    public static final String POI_NAME = "poiName";
    public static final String ADV_TIME = "advTime";

    //搜索 + 省 + 市 + 区县
    public static final String USER_SEARCH = "userSearch";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String DISTRICT = "district";
    public static final String ADDRESS_CODE = "addressCode";
    //用户token
    public static final String USER_TOKEN = "token";
}
