/*
 * Declares the presenter/view contract for a live coupon list screen that also fetches a show's
 * video URL and status. Failures arrive through error callbacks, some with a message and some
 * without.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;

import java.util.List;
import java.util.Map;

public class MyLiveCouponContract {
    public interface Presenter extends BasePresenter<MyLiveCouponContract.View> {
        //获取优惠券列表
        void myCouponList(Map<String, String> params);

        void findVideoUrl(int liveShowId);

        void findLiveShowStatus(int liveShowId);
    }

    /**
     * Not generic, unlike the other View interfaces here, so implementations name it without a
     * type argument.
     */
    public interface View extends BaseView {
        void resultMyCouponList(List<CouponEntity> coupon);

        void err();

        void findVideoUrl(String url);

        void findVideoUrlErr(String msg);

        void findLiveShowStatus(String status);

        void findLiveShowStatusErr();
    }
}
