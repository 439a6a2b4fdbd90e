package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

public class MyOrderModel {
    public int total;//总条数
    public List<MyOrderDataModel> list;//订单数据

    public class MyOrderDataModel {
        public String id;//记录id
        public String order_sn;//订单号
        public String user_id;//用户id
        public int order_status;//订单状态
        public int pay_status;//0默认  1已支付
        public int pay_type;//支付方式0购物金 1现金
        public String order_money;//订单金额
        public String payment_money;//需要支付的现金
        public String order_integral;//订单积分
        public String address;//详细地址
        public String shipping_money;//快递金额
        public String shipping_sn;//快递单号
        public String shipping_user;//快递公司
        public String shipping_time;//发货时间
        public String pay_time;//支付时间
        public int server_id;//营销商id
        public String sending_type;//配送方式 （0：快递配送 1：自提）
        public int is_delay;//是否延迟确认收货（1：是 0：否）
        public long end_time;//延迟自动确认收货的截至时间
        public String update_time;//修改时间
        public String create_time;//创建时间
        public String username;//收货人姓名
        public String mobile;//联系方式
        public String province;//省
        public String city;//市
        public String district;//区
        public String province_name;//省
        public String city_name;//市
        public String district_name;//区
        public String remarks;//管理员备注
        public String explain;//修改说明
        public String kuaidi_name;//快递公司名称
        public String refund_time;//商家退款时间
        public int express_status;//物流状态
        public List<MyOrderGoodsModel> detail;//订单的商品详情
        public long order_invalid_time;//待支付订单失效时间：单位秒；如果值小于1说明为不自动失效
    }
}
