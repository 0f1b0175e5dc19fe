/*
 * Holds one boolean check flag, false by default, read and written through a getter and setter.
 */
package cn.com.belrofen.cloud_storage.order.bean;

public class PoiInfoItem {
    private Boolean isCheke = false;

    public Boolean getCheke() {
        return isCheke;
    }

    public void setCheke(Boolean cheke) {
        isCheke = cheke;
    }
}
