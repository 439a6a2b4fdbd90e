package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

public class OrderDetailsModel {
    public int id;          // 订单详情ID
    public String order_sn;     // 订单号
    public int user_id;         // 用户ID
    public int order_status;    // 订单状态： -10 未支付 -20 支付失败 -30 已关闭 10：待发货 20：已发货 30：已确认收货 40：已完成 50：已评论 -40待退货 60：已退货
    public int pay_status;      // 是否支付： 0 未支付 1 支付
    public int pay_type;        // 支付类型： 0 商城余额，1 支付宝,2 微信,3 汇聚
    public String order_money;      // 订单金额
    public String payment_money;    // 支付金额（积分商城使用看支付类型，积分商城没有订单金额和支付金额的区别）
    public String order_integral;   // 订单金额对应积分
    public String address;          // 收货地址（整个树结构）如：深圳 深圳市 罗湖区
    public String province;         // 收货地址省
    public String city;             // 收货地址城市
    public String district;         // 收货地址县、区
    public String province_name;    // 省份
    public String city_name;        // 市
    public String district_name;    // 县
    public int sending_type;        // 发货方式：0 物流发货 1 自提
    public String shipping_sn;      // 物流单号（自提则为该订单对应的自提码）
    public String shipping_user;    // 快递公司(编码)
    public String shipping_time;    // 发货时间
    public String pay_time;         // 支付时间
    public String server_id;        // 营销商id
    public String send_type;        // 配送方式 （0：快递配送 1：自提）
    public int is_delay;            // 是否延迟确认收货（1：是 0：否）
    public String end_time;         // 延迟自动确认收货的截至时间
    public String update_time;      // 更新时间
    public String create_time;      // 创建时间
    public String username;         // 收货人姓名
    public String mobile;           // 手机号(该订单收货手机号)
    public String remarks;          // 备注（自提则为长安市场的服务器名称例如：市场）
    public String explain;          // 修改备注（）
    public String kuaidi_name;      // 物流公司名称
    public String refund_time;      // 退款时间
    public long order_invalid_time; // 待支付订单失效时间：单位秒；如果值小于1说明为不自动失效
    public List<OrderGoodsModel> product_info;   // 商品信息
    public String three_order_sn;   // 第三方接口订单号
    public String district_money;   // 区域购物金
    public LogisticsModel express_detail;    // 物流信息
    public String  express_status;   //物流状态 (0: 在途中  1: 已揽收  2: 疑难  3: 已签收  4: 退回  5: 派送中 6：退签 7：转单  8：待清关 9：异常) == 为空表示暂无物流信息
}
