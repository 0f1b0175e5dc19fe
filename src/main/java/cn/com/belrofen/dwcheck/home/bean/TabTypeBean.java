package cn.com.belrofen.dwcheck.home.bean;

/**
 * Posted with the shop type whose home tab was chosen (PHARMACY or CLINIC).
 */
public class TabTypeBean {
    private String storeyType;

    public TabTypeBean(String storeyType) {
        this.storeyType = storeyType;
    }

    public String getStoreyType() {
        return storeyType;
    }
}
