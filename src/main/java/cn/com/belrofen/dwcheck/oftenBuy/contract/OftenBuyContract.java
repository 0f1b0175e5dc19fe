/*
 * Pairs one presenter list query, whose arguments are a string map, with a view callback that
 * receives the whole answer as one CommentBean.
 */
package cn.com.belrofen.dwcheck.oftenBuy.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.util.Map;

/**
 * Contract between OftenBuyActivity and OftenBuyPresenter.
 */
public class OftenBuyContract {
    public interface Presenter extends BasePresenter<View> {
        void oftenBuyList(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void oftenBuyList(CommentBean bean);
    }
}
