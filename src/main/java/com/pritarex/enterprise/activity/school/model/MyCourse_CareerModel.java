/*
 * Holds a title and a list of named items, each with a select flag that starts false.
 */
package com.pritarex.enterprise.activity.school.model;

import java.util.List;

public class MyCourse_CareerModel {
    public String title;
    public List<CareerList> list;

    public static class CareerList {
        public boolean select = false;
        public String name;
    }
}
