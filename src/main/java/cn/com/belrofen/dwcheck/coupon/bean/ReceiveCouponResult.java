package cn.com.belrofen.dwcheck.coupon.bean;

import java.util.List;

/**
 * One page of the coupon centre and whether a next page exists.
 */
public class ReceiveCouponResult {
    private boolean hasNextPage;
    private List<CouponBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<CouponBean> getList() {
        return list;
    }
}
