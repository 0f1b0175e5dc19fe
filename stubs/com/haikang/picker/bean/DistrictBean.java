// Stand-in for the haikang city picker (com.haikang.picker.bean): a picked district.
package com.haikang.picker.bean;

/**
 * A district's code and name.
 */
public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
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
