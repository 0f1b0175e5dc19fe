/*
 * Declares the requests a presenter makes for a catalog-style screen and the View callbacks that
 * receive their results, each under the same name as its request. The switch-button, affairs and
 * storey-config calls also have an Err callback, so implementers must handle both outcomes for
 * those. The other calls declare a result callback only.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;
import cn.com.belrofen.dwcheck.home.bean.PopupImageBean;
import cn.com.belrofen.dwcheck.home.bean.SwitchBean;

import java.util.List;
import java.util.Map;

public class CatalogContract {

    public interface Presenter extends BasePresenter<View> {
        void checkCoupon();

        void displayShopTypeSwitchButton(Map<String, Object> map);

        void findAffairsByShopId();

        void findMainProductSearchNameList(Map<String, String> map);

        void getStoreyConfig(Map<String, Object> map);

        void isExpireLicense();

        /**
         * Takes no arguments, and its View counterpart takes none either, so the callback only
         * signals that the call finished.
         */
        void notPromptAgain();

        void queryPopupImageByDate(Map<String, String> map);
    }

    public interface View extends BaseView {
        void checkCoupon(Boolean flag);

        void displayShopTypeSwitchButton(SwitchBean switchBean);

        void displayShopTypeSwitchButtonErr();

        void findAffairsByShopId(List<AffairsBean> list);

        void findAffairsByShopIdErr();

        void findMainProductSearchNameList(List<String> list);

        void getStoreyConfig(List<HomeTabBean> list);

        void getStoreyConfigErr();

        void isExpireLicense(Boolean flag);

        void notPromptAgain();

        void queryPopupImageByDate(PopupImageBean popupImageBean);

    }
}
