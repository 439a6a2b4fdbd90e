/*
 * User profile values as public fields: balance and integral are strings, while the type, status
 * and order counters are ints.
 */
package com.pritarex.enterprise.activity.my.model;

public class UserModel {

    public int user_type;
    public String user_name;
    public String department;
    public String member;
    public String avatar;
    public int sending;
    public String balance;
    public String integral;
    public int is_examine;
    public int need_get;
    public int need_pay;
    public int need_send;
}
