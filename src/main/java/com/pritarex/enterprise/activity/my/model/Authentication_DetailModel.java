package com.pritarex.enterprise.activity.my.model;

/**
 * Authentication detail of the current user: status, role, department and member.
 */
public class Authentication_DetailModel {
    public int status;//认证状态
    public String name;//角色
    public int department_id;//部门ID
    public String department;//部门
    public String member;//成员
}
