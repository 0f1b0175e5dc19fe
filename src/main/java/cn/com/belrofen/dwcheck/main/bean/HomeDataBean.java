/*
 * Holds the home banner list. The class has only a setter, so its own code never reads the list
 * back.
 */
package cn.com.belrofen.dwcheck.main.bean;

import java.util.List;

/**
 * Banners of the home page.
 */
public class HomeDataBean {
    private List<ChildListBean> childList;

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }
}
