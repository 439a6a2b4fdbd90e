/*
 * One named numeric point: a float number and its name label.
 */
package com.pritarex.enterprise.activity.model;

public  class LineChartDataModel
{
    public float number;
    public String name;
}
