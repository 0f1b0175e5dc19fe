// Stand-in for the haikang city picker (com.haikang.picker.bean): a picked city.
package com.haikang.picker.bean;

/**
 * A city's code and name.
 */
public class CityBean {

    private final String id;
    private final String name;

    public CityBean(String id, String name) {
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
