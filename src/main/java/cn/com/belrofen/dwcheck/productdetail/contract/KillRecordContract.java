/*
 * Has one request: findSeckillUserInfo takes a string parameter map. Its records come back as a
 * list of RecordBean through the same-named View method, in the form AddUpKillAdapter displays.
 */
package cn.com.belrofen.dwcheck.productdetail.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between KillRecordActivity and KillRecordPresenter.
 */
public class KillRecordContract {
    public interface Presenter extends BasePresenter<View> {
        void findSeckillUserInfo(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void findSeckillUserInfo(List<RecordBean> data);
    }
}
