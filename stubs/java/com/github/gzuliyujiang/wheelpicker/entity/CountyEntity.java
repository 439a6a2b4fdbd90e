// Stand-in for AndroidPicker's CountyEntity: a county's (district's) code and name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {

    public CountyEntity(String code, String name) {
        super(code, name);
    }
}
