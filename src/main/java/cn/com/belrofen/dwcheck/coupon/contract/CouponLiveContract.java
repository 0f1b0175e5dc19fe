/*
 * Declares the calls between a live-coupon fragment and its presenter. They cover taking a
 * live-studio coupon, loading ongoing coupons as a page, and fetching live-show info and a video
 * URL by an int. Each request has a callback of the same name on the view. findVideoUrl alone also
 * has an error callback.
 */
package cn.com.belrofen.dwcheck.coupon.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;

import java.util.Map;

/**
 * Contract between CouponLiveFragment and CouponLivePresenter.
 */
public class CouponLiveContract {
    public interface Presenter extends BasePresenter<View> {
        void receiveLiveStudioCoupon(Map<String, String> s);
        /**
         * Unlike receiveLiveStudioCoupon, this request takes a map with Object values.
         */
        void findLiveOnGoingCoupons(Map<String, Object> map);
        void findLiveShowInfo(int i);
        void findVideoUrl(int i);
    }

    public interface View<K> extends BaseView {
        /**
         * This callback gets no data. It only tells the view that the coupon request finished.
         */
        void receiveLiveStudioCoupon();
        void findLiveOnGoingCoupons(BasePageEntity<CouponEntity> basePageEntity);
        void findLiveShowInfo(LiveBean liveBean);
        void findVideoUrl(String videoUrl);
        /**
         * The error arrives as a message string.
         */
        void findVideoUrlErr(String errorMessage);
    }
}
