/*
 * Loads an activity area's goods list and adds goods to the cart for that screen. groupGoodsList
 * requests queryActivityAreaGoods with no loading dialog, passes the page info through
 * JsonUtils.performTransformWithEvaluation, and then gives the whole CommentBean to the view.
 * addCart follows the same cart flow as the other presenters, but reports both codes 1042 and 1088
 * to addCartErr, together with the code.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.DoubleElevenContract;
import cn.com.belrofen.dwcheck.utils.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class DoubleElevenPresenter extends BaseRxPresenter<DoubleElevenContract.View> implements DoubleElevenContract.Presenter{

    /**
     * Assigned once in the constructor and read by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public DoubleElevenPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void groupGoodsList(Map<String, Object> param) {
        // groupGoodsList issues queryActivityAreaGoods with the param map unchanged. There is no
        // doOnSubscribe, so no loading dialog is shown.
        addSubscribe(dataManager.queryActivityAreaGoods(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {
                        // Called before the view, with the page info, the setter name "setList",
                        // the page's current list and CommentBean.GoodsBean.class, so whatever it
                        // does is in place before groupGoodsList reads the bean. A null page info
                        // throws here, before the view is reached.
                        JsonUtils.performTransformWithEvaluation(commentBeanOptional.get().getPageInfo(), "setList", commentBeanOptional.get().getPageInfo().getList(), CommentBean.GoodsBean.class);
                        mView.groupGoodsList(commentBeanOptional.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> param) {
        addSubscribe(dataManager.addCart(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The cart loading text appears as the request is subscribed.
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        if (ex instanceof  ApiException) {
                            ApiException apiException = (ApiException) ex;
                            int code = apiException.getCode();
                            // For example, code 1088 calls addCartErr(1088, message). Code 205
                            // arriving as an error gets only the base handling that ran above.
                            if (code == 1042 || code == 1088) {
                                mView.addCartErr(apiException.getCode(),ex.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> tOptional) {
                        try {
                            if (tOptional.get() != null) {
                                mView.resultAddCart(tOptional.get());
                            }else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            String msg = e.getMessage();
                            // This is the same empty-result mapping as in the other cart flows:
                            // the fixed message text or code 205 yields resultAddCart(null), and
                            // any other caught ApiException gives no view call.
                            if (msg.equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }

                    }
                }));
    }
}
