/*
 * Declares the calls between the drug request form and its presenter: the presenter submits a
 * request, searches goods by name and uploads images, and the view gets one callback for each.
 */
package cn.com.belrofen.dwcheck.drugs.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * Contract between DrugsActivity and DrugsPresenter.
 */
public class DrugsContract {
    /**
     * Each request here is answered by the View method of the same topic.
     */
    public interface Presenter extends BasePresenter<View> {
        void addGoodsFind(Map<String, Object> map);
        void queryGoodsName(Map<String, String> map);
        void uploadImg(Map<String, RequestBody> map);
    }

    /**
     * K is not used by the declared methods.
     */
    public interface View<K> extends BaseView {
        void resultAddGoodsFind();
        void uploadImg(UploadImgBean upload_COMPANY_Bean);
        void resultqueryGoodsName(HomeClassifyGoods bean);
    }
}
