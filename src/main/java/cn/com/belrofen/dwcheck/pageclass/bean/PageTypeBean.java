package cn.com.belrofen.dwcheck.pageclass.bean;

import java.util.List;

/**
 * One area of a classified page: id, name and child areas.
 */
public class PageTypeBean {
    private String areaName;
    private int areaId;
    private List<String> childAreaList;

    public String getAreaName() {
        return areaName;
    }

    public int getAreaId() {
        return areaId;
    }

    public List<String> getChildAreaList() {
        return childAreaList;
    }
}
