/*
 * Presenter methods start requests: license expiry, an OSS key, image uploads, files by a string
 * map, and a type search. View methods receive the results as beans, plus a setData call, and
 * BasePresenter ties the Presenter to this View.
 */
package cn.com.belrofen.dwcheck.qualifications.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;

import java.util.Map;

import okhttp3.RequestBody;

public class QualificationContract {

    public interface View<K> extends BaseView {

        void isExpireLicense(Boolean isExpire);

        void  resultOssKey(OssBean ossBean);

        void setData();

        void uploadImg(UploadImgBean uploadImgBean);

        void resultFile(QualificationsPaper qualificationsPaper);

        void resultSearchType(childBean qualificationsPaper);

    }

    public interface  Presenter extends BasePresenter<View>{


        void isExpireLicense();

        void queryOssKey();

        void upload(String img);

        /**
         * Parts are okhttp RequestBody values keyed by string name.
         */
        void uploadImg(Map<String, RequestBody> map);


        void getFile(Map<String, String> typeid);

        void searchType();
    }
}
