package cn.com.belrofen.cloud_storage.user_control.bean;

import java.util.List;

/**
 * One page of cloud-store customers and whether a next page exists.
 */
public class UserPageBean {
    private List<UserInfoBean> list;
    private Boolean hasNextPage;

    public List<UserInfoBean> getList() {
        return list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }
}
