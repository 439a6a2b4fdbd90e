/*
 * Holds a list of yearly rows with the same float figures as Production_every_monthModel, keyed by
 * a year string instead of a month.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class Production_totalModel
{
    public List<Data> data;

    public class Data
    {
        public float processed_count;
        public String year;
        public float processed;
        public float raw;
        public float remain;
        public float processed_two;
        public float wasted;
        public float board_nub;

    }

}
