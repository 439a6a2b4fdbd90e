package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

/**
 * 商品参数bean
 */
public class GoodsDetailsModel {
    public String id;//记录的id
    public String product_name;//商品名称
    public String factory_id;//工厂的id
    public String supplier_id;//供应商id
    public String brand_id;//品牌的id
    public String three_category_id;//分类id
    public String postage_id;//运费模板id
    public List<String> label_id;//商品标签id
    public String three_category;//分类名称
    public String one_category_id;//一级分类
    public String one_category;//一级分类的名称
    public String two_category_id;//二级分类
    public String two_category;//二级分类的名称
    public String brand;//品牌名称
    public List<String> label;//商品标签名称（数组）
    public String descript;//商品简介
    public List<GoodsParameterModel> parameter;//商品参数（对象）
    public class GoodsParameterModel{
        public String id;
        public String name;
        public String value;
    }
    public List<String> banner_pic;//轮播图
    public List<String> details_pic;//详情页图片
    public String video_pic;//视频图片
    public String video_url;//视频地址
    public String service_mobile;//客服电话
    public String remark;//备注
    public String current_cnt;//库存数量
    public String sales_volume;//销量
    public String sort;//商品排序
    public String is_fare;//是否免运费（0：不免运费 1：免运费）
    public String is_carded;//是否需要实益人审核（0：否;1：是）
    public String content;//富文本内容
    public String create_time;//创建时间
    public String modified_time;//修改时间
    public String audit_status;//审核状态（1：已通过 0：待审核 -1：审核未通过）
    public List<String> attr_name;//属性列表 key:val,key1:value1
    public String main_pic;//商品主图
    public String publish_status;//发布状态（1：已发布 -1：未发布）
}
