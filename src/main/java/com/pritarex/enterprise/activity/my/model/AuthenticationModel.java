/*
 * Response holding a list of id and name entries, as in the sample below, shown by
 * AuthenticationAdapter.
 */
package com.pritarex.enterprise.activity.my.model;

import java.util.List;

public class AuthenticationModel {

    /**
     * data: [{"id":1,"name":"运营部"}]
     */
    public List<DataList> data;

    public class DataList{
        public int id;
        public String name;
    }

}
