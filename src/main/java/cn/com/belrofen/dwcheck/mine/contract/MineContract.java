/*
 * Declares the view and presenter interfaces for the mine screen. Each presenter method has a view
 * callback that carries its typed response, named either the same as the call or with a result
 * prefix, for example queryMyIndex with resultQueryMyIndex. Only getAppVersion takes arguments, a
 * string map of parameters. The view also has reRegister, which has no presenter counterpart.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.MineResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.coupon.bean.MineCouponNumBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.bean.UserQualificationBean;
import cn.com.belrofen.dwcheck.mine.bean.UserWechatAuthenticationBean;

import java.util.List;
import java.util.Map;

public class MineContract {
    public interface View<K> extends BaseView {
        void resultQueryMyIndex(MineResult result);
        void resultGetAppVersion(VersionResult result);
        /**
         * Shares its name with the no-argument presenter getToken, but this view overload receives
         * a MessageBean.
         */
        void getToken(MessageBean messageBean);
        void resultQueryOrderStatusSum(OrderStatusBean result);
        void resultLoanInfo(PandaNoteBean bean);
        /**
         * The repayment H5 response reaches the view as a raw String rather than a bean.
         */
        void resultFindRepaymentH5(String bean);
        /**
         * The boxed Boolean can carry null as well as true or false, so implementations should not
         * unbox it blindly.
         */
        void resultInWhiteList(Boolean result);
        void reRegister();
        void findAffairsByShopId(List<AffairsBean> bean);
        void checkIfMerchantIsCertified(UserWechatAuthenticationBean bean);
        void resultMyCouponNum(MineCouponNumBean result);
        void qualification(UserQualificationBean result);
        
        void resultQueryShopInfo(ShopInfoBean result);
        
        /**
         * Like resultInWhiteList, this takes a boxed Boolean that may be null.
         */
        void isExpireLicense(Boolean aBoolean);
    }
    
    public interface Presenter extends BasePresenter<MineContract.View> {
        void queryMyIndex();
        /**
         * The only presenter call that needs caller-supplied data, as string keys and string
         * values.
         */
        void getAppVersion(Map<String, String> params);
        void getToken();
        void queryOrderStatusSum();
        void loanInfo();
        void findRepaymentH5();
        void inWhiteList();
        void findAffairsByShopId();
        void checkIfMerchantIsCertified();
        void myCouponNum();
        void qualification();
        
        void queryShopInfo();
        
        void isExpireLicense();
    }
}
