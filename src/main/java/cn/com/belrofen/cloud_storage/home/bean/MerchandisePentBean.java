package cn.com.belrofen.cloud_storage.home.bean;

import java.util.List;

/**
 * One page of cloud-store goods and whether a next page exists.
 */
public class MerchandisePentBean {
    private List<MerchandisInfoBean> list;
    private Boolean hasNextPage;

    public List<MerchandisInfoBean> getList() {
        return list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }
}
