package com.pritarex.enterprise.activity.shopping.model;

public class EquipmentList {

    /**
     * id : 1
     * type : 1
     * number : 股票大户室
     * status : 0
     */
    public int id;//设备id
    public int type;//设备类型 1：小茗设备 2：一体机 3：虚拟股东会
    public String number;//安装地点
    public String create_time;//安装时间
    public int status;//绑定状态 //1：已绑定 0：申请中 -1：已拒绝
}
