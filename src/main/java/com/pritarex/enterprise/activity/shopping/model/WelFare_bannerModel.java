/*
 * Holds a single banner image URL and is Serializable.
 */
package com.pritarex.enterprise.activity.shopping.model;

import java.io.Serializable;

public class WelFare_bannerModel implements Serializable {

    public String  imgUrl;
}
