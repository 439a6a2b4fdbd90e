/*
 * Paged transaction record response: a total count and one page of records. Amounts are kept as
 * strings, and FlowDetailsAdapter parses reduce_balance to choose its sign and colour.
 */
package com.pritarex.enterprise.activity.my.model;

import java.util.List;

public class FLowDetailsModel {

    public int total;
    public List<FlowDetails> list;

    public class FlowDetails{
        public int id;
        public int user_id;
        public String username;
        public int type;
        public int stream_type;
        public String stream_sn;
        public String order_sn;
        public String before_balance;
        public String reduce_balance;
        public String after_balance;
        public String explain;
        public String create_time;

    }

}
