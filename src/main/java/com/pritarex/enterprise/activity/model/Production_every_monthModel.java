/*
 * Holds a list of monthly rows, each with a month label and float totals for raw, processed,
 * wasted and remaining amounts and a board count.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class Production_every_monthModel
{
    public List<Data> data;

    public class Data
    {
        public String month;
        public float raw;
        public float processed;
        public float processed_two;
        public float wasted;
        public float remain;
        public float board_nub;
        public float processed_count;
    }

}
