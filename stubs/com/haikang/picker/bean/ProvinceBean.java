// Stand-in for the haikang city picker (com.haikang.picker.bean): a picked province.
package com.haikang.picker.bean;

/**
 * A province's code and name.
 */
public class ProvinceBean {

    private final String id;
    private final String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
