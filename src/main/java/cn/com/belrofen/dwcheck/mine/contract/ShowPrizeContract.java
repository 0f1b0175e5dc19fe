/*
 * Pairs one presenter query taking string-map arguments with one view callback that receives the
 * whole answer as a single ShowPrizeBean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.ShowPrizeBean;

import java.util.Map;

/**
 * Contract between ShowPrizeFragment and ShowPrizePresenter.
 */
public class ShowPrizeContract {
    public interface Presenter extends BasePresenter<View> {
        void findMyDrawPrize(Map<String, String> args);
    }

    public interface View<K> extends BaseView {
        void findMyDrawPrizere(ShowPrizeBean bean);
    }
}
