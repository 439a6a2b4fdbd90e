/*
 * Holds one shipment's carrier code, name, site and phone, its waybill number, its status, the
 * latest message and time, and a list of trace entries. Each LogisticsList entry carries a time, a
 * description, a status, a sub-status and an area.
 */
package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

public class LogisticsModel {

    /**
     * logisticsStatusDesc : 未签收
     * cpCode : ZTO
     * logisticsStatus : UNSIGNED
     * cpUrl : http://www.zto.com
     * cpMobile : 95543
     * logisticsCompanyName : 中通快递
     */

    public String logisticsStatusDesc;
    public String cpCode;
    public String logisticsStatus;
    public String cpUrl;
    public String mailNo;
    public String cpMobile;
    public String logisticsCompanyName;
    public String theLastMessage;
    public String theLastTime;
    public List<LogisticsList> logisticsTraceDetailList;

    /**
     * A non-static inner class, so each instance is tied to an enclosing LogisticsModel instance.
     */
    public class LogisticsList {
        public long time;
        public String desc;
        public String logisticsStatus;
        public String areaName;
        public String areaCode;
        public String subLogisticsStatus;
    }
}
