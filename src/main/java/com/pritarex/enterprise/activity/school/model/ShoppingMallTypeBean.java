/*
 * Holds one category as a string id and a category name.
 */
package com.pritarex.enterprise.activity.school.model;

public class ShoppingMallTypeBean {

    public String id;
    public String category_name;
}
