/*
 * Tracks login by whether the "userInfo" key exists, and parses that key's JSON value into a
 * LoginBean with Gson.
 */
package com.pritarex.enterprise.utils;

import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.google.gson.Gson;

public class LoginUtils {


    public static boolean isLogin() {
        return KVUtils.get().contains("userInfo");
    }

    public static LoginBean getUserInfo() {
        String name = KVUtils.get().getString("userInfo");
        LoginBean loginBean = new Gson().fromJson(name, LoginBean.class);
        return loginBean;
    }
}
