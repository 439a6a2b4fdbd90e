package com.pritarex.common.model;

import java.io.Serializable;

/**
 * One attribute of a goods specification (SKU): its name and chosen value, e.g. 颜色 / 红色.
 */
public class SkuAttribute implements Serializable {

    private String name;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
