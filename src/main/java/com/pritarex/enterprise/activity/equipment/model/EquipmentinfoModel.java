/*
 * Plain public-field holder for one equipment record; parameters and info are lists of key/value
 * pairs, the shape EquipmentInfoDialog renders as rows.
 */
package com.pritarex.enterprise.activity.equipment.model;

import java.util.List;

public class EquipmentinfoModel {
    public int id;
    public String name;
    public String img;
    public String create_time;
    public String update_time;
    public List<ValueList> parameters;
    public List<ValueList> info;


    public class ValueList {
        public String key;
        public String value;
    }

}
