// Part of the AndroidPicker stand-in: what a province, city and county have in common, a code
// and a name (the name is what the wheels show).
package com.github.gzuliyujiang.wheelpicker.entity;

public abstract class AddressEntity {

    private final String code;
    private final String name;

    protected AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
