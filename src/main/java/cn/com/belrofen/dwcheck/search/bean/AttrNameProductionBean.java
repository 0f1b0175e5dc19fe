package cn.com.belrofen.dwcheck.search.bean;

import java.util.List;

/**
 * Makers and specs to filter a search by.
 */
public class AttrNameProductionBean {
    private List<String> productionNameList;
    private List<String> attrNameList;

    public List<String> getProductionNameList() {
        return productionNameList;
    }

    public List<String> getAttrNameList() {
        return attrNameList;
    }
}
