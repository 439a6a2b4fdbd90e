/*
 * Holds titled entries with an int value and children; ChildreList is a non-static inner class, so
 * creating one with new needs an enclosing DataList instance.
 */
package com.pritarex.enterprise.activity.school.model;

import java.util.List;

public class MyCourseModel {

    public List<DataList> data;

    public static class DataList {
        public String title;
        public int value;
        public List<ChildreList> children;

        public class ChildreList {
            public boolean select = false;
            public String title;
            public int value;
        }
    }
}
