/*
 * Holds one device's serial, name, banner and token alongside camera_list, where each entry gives
 * a channel number, channel name, video URL and banner.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class CemeraListModel
{
    public List<DataList> camera_list;
    public String device_serial;
    public String device_name;
    public String banner;
    public String token;
    public class DataList
    {
        public int channelNo;
        public String channel_name;
        public String videourl;
        public String banner;
    }

}
