/*
 * Pairs the seckill screen with its presenter: the view calls seckillPromotionList, and the
 * presenter answers through resultSeckillPromotionList with the loaded session bean.
 */
package cn.com.belrofen.dwcheck.seckill.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;

/**
 * Contract between SeckillActivity and SeckillActivityPresenter.
 */
public class SeckillActivityContract {
    public interface Presenter extends BasePresenter<View> {
        void seckillPromotionList();
    }

    public interface View<K> extends BaseView {
        void resultSeckillPromotionList(SeckillAcitvityBean bean);
    }
}
