/*
 * Date helpers that shift a Date by whole days and format the current time, or the current time
 * plus 30 minutes, as yyyyMMddHHmmss strings in the device's default time zone.
 */
package com.pritarex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     *
     * @param date 日期
     * @param day 前几天
     */
    public static Date getDateBefore(Date date, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        // Calendar is lenient, so an out-of-range day rolls over; for example, day 3 minus 5 moves
        // into the previous month. A negative day shifts the date forward.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return now.getTime();
    }

    /**
     *
     * @param date 日期
     * @param day 后几天
     */
    public static Date getDateAfter(Date date, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
        return now.getTime();
    }

    public static String getOrderTime() {
        String orderTime;
        // Fourteen digits with no separators; a new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        orderTime = sdf.format(new Date());
        return orderTime;
    }

    public static String getOrderExpireTime() {
        String orderExpireTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            // Formats the current time and parses it back, which drops the milliseconds; if
            // parsing fails, calendar keeps the current time and the 30 minutes are not added.
            date = sdf.parse(getOrderTime());
            if(date != null){
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE, 30);
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }
        orderExpireTime = sdf.format(calendar.getTime());
        return orderExpireTime;
    }

}
