/*
 * Response holder with one string field, openlink, filled in from parsed data.
 */
package com.pritarex.enterprise.activity.my.model;

public class UrlScheme {
    public String openlink;//获取到的urlscheme连接
}
