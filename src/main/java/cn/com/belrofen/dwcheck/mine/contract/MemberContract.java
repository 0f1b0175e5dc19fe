/*
 * Pairs the member rights page with its presenter through four queries, each with its own result
 * callback. Two queries return MIntroduceBean lists, one returns the tasks for a given type
 * string, and one returns the shop details.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.MIntroduceBean;
import cn.com.belrofen.dwcheck.mine.bean.MemberTaskBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.List;

/**
 * Contract between MemberRightActivity and MemberPresenter.
 */
public class MemberContract {
    public interface Presenter extends BasePresenter<View> {
        void queryIntroduceImages();
        void queryIntroduceList();
        /**
         * The type string selects which tasks come back in resultMemberTask.
         */
        void queryMemberTask(String type);
        void queryShopInfo();
    }

    public interface View<K> extends BaseView {
        void resultIntroduceImages(List<MIntroduceBean> introduceBeans);
        void resultIntroduceList(List<MIntroduceBean> list);
        void resultMemberTask(List<MemberTaskBean> memberTaskBeans);
        void resultQueryShopInfo(ShopInfoBean shopInfoBean);
    }
}
