/*
 * Holds a list of FloorInfoBean entries plus a showSkeleton flag. The flag is false unless set,
 * and data stays null until setData is called.
 */
package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

public class Module2Bean  {
    List<FloorInfoBean> data;

    private boolean showSkeleton;

    public boolean isShowSkeleton() {
        return showSkeleton;
    }

    public void setShowSkeleton(boolean showSkeleton) {
        this.showSkeleton = showSkeleton;
    }

    public List<FloorInfoBean> getData() {
        return data;
    }

    public void setData(List<FloorInfoBean> data) {
        this.data = data;
    }

}
