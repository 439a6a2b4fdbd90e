package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

public class PickUpPointsDataModel {
    public List<PickUpPointsModel> list;
    public int total;//总条数

    //自提点model
    public class PickUpPointsModel {
        public String id;//自提点的id
        /**
         * id : 254
         * name : 企服测试
         * province : 32
         * city : 1411
         * district : 1412
         * province_name : 江苏省
         * city_name : 徐州市
         * district_name : 沛县
         * stock : 13
         * distance : 0.06
         */
        public String name;//自提点名称
        public String door_num;//门牌号
        public String lat;//纬度
        public String lng;//经度
        public int stock;//商户设置可提货的库存量
        public String address;//详细地址
        public double distance;//距离商户距离
        public String img;//取件点示意图
        public String province;
        public String city;
        public String district;
        public String province_name;
        public String city_name;
        public String district_name;
    }
}
