package com.pritarex.enterprise.activity.shopping.model;

import com.pritarex.common.model.SkuAttribute;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车商品list数据
 */

public class ProductListModel implements Serializable{
    public List<ProductList> list;

    public static class ProductList implements Serializable{
        /**
         * goods_code : GWWN1908273857
         * buy_cnt : 48960
         * price : 0.01
         * integral : 1
         * product_name : 小茗限售（非48960）
         * parameter : [{"name":"品牌","value":"IMATE"},{"name":"操作系统","value":"win7"}]
         */

        public String goods_code;//商品编码
        public int buy_cnt;//商品购买数量
        public String price;//价格
        public String integral;//积分
        public String product_name;//商品名称
        public String main_pic;//商品详情主图
        public List<SkuAttribute> parameter;
    }
}
