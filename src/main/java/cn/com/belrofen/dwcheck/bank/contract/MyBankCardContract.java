/*
 * Pairs one request with its answer: the presenter's findSignBankList takes a parameter map, and
 * the view's method of the same name receives a list of MyBankBean.
 */
package cn.com.belrofen.dwcheck.bank.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between MyBankCardActivity and MyBankCardPresenter.
 */
public class MyBankCardContract {
    public interface Presenter extends BasePresenter<View> {
        void findSignBankList(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void findSignBankList(List<MyBankBean> bankBeans);
    }
}
