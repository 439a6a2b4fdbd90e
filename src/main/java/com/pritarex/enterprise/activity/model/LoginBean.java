package com.pritarex.enterprise.activity.model;

/**
 * The logged-in user as userLogin returns it; stored as JSON under the KV key "userInfo".
 * type: 3 laying company, 4 buyer, 5 operator, 6 admin, 7 owner, 8 ordinary user, 10 employee.
 */
public class LoginBean {
    public int id;
    public int type;
    public String mobile;
    public String token;
    public String username;
    public String avatar;
    public String address;

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }
}
