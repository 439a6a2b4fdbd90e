package com.pritarex.enterprise.activity.address.model;

/**
 * One delivery address as getUerAddressList returns it. sort 1 marks the default address;
 * province, city and district are region codes, the *_name fields their names.
 */
public class UserAddressModel {
    public String id;
    public String title;
    public String name;
    public String mobile;
    public String address;
    public int sort;
    public String province;
    public String city;
    public String district;
    public String province_name;
    public String city_name;
    public String district_name;
}
