/*
 * Declares the nine requests of the live goods presenter and the view callbacks that answer them,
 * mostly paired by name: queryCartCount with resultQueryCartCount, addCart with resultAddCart or
 * addCartErr, and the find methods with view methods of the same name. Among the find requests,
 * only findGoodsWithoutTopGoods and findRecommendGoodsByLiveShowId have their own Err callbacks.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.List;
import java.util.Map;

/**
 * Contract between LiveGoodsListActivity and LiveClinicPresenter.
 */
public class LiveClinicContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * liveAddGoodsSendMsg takes a Map of Object values, while the group, cart and notify
         * requests take Maps of String values.
         */
        void liveAddGoodsSendMsg(Map<String,Object> params);
        void findLiveGoods(int liveId, int page, int num, String searchKey);
        void queryCartCount();
        void queryGroupById(Map<String, String> params);
        void queryGroupGoodsById(Map<String, String> params);
        void addCart(Map<String, String> params);
        void addReceiveNotify(Map<String, String> params);
        void findGoodsWithoutTopGoods(int liveId, int page, int num, String searchKey);
        void findRecommendGoodsByLiveShowId(int liveId, int page, int num, String searchKey);
    }

    public interface View<K> extends BaseView {
        void resultAddCart(ShoppingCartResultNew result);
        void resultOtherResult(OtherResult otherResult);
        void resultAddReceiveNotify();
        void addCartErr(String msg);
        void findGoodsWithoutTopGoods(CommentBean.PageInfo info);
        void resultQueryGroupById(HomeClassify classify);
        void resultQueryCartCount(int count);
        void resultQueryGroupGoodsById(CommentBean bean);
        void liveAddGoodsSendMsg(String msg);
        /**
         * The two paged finds deliver a CommentBean.PageInfo, whereas
         * findRecommendGoodsByLiveShowId delivers a bare list of goods with no page data.
         */
        void findLiveGoods(CommentBean.PageInfo orderVo);
        void findGoodsWithoutTopGoodsErr();
        void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> orderVo);
        void findRecommendGoodsByLiveShowIdErr();
    }
}
