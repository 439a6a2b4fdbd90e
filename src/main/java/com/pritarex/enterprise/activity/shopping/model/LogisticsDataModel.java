/*
 * Holds a list of LogisticsModel entries in its data field.
 */
package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

public class LogisticsDataModel {
    public List<LogisticsModel> data;
}
