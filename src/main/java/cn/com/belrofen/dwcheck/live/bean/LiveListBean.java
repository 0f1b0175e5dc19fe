package cn.com.belrofen.dwcheck.live.bean;

import java.util.List;

/**
 * One page of live shows.
 */
public class LiveListBean {
    private List<LiveBean> list;

    public List<LiveBean> getList() {
        return list;
    }
}
