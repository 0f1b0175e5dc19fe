/*
 * Presenter that adds a goods entry to the live cart and reports the result to its view. addCart
 * sends the caller's map through DataManager.addLivesCart and composes the scheduler and result
 * transformers. It opens a loading dialog when the request is subscribed, then subscribes a
 * BaseObserver tied to mView and registers it with addSubscribe. A successful response becomes
 * resultAddCart. So does a response whose unwrapping throws with code 205 or the checked message,
 * which is reported as null. Of the failures, only API error code 1042 is passed on to the view.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.contract.LiveAddCartContract;

import java.util.Map;

import javax.inject.Inject;

public class LiveAddCartPresenter extends BaseRxPresenter<LiveAddCartContract.View> implements LiveAddCartContract.Presenter {
    private static final String TAG = "LiveCartGroupPresenter";
    private DataManager dataManager;
    @Inject
    public LiveAddCartPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 添加到购物车
     */
    @Override
    public void addCart(Map<String, Object> map) {
        addSubscribe(dataManager.addLivesCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        // get() can throw ApiException here. Code 205 or the matching message both
                        // count as an empty result and call resultAddCart(null). Any other
                        // ApiException ends here without any view call.
                        try{
                            if(optional.get()!=null){
                                mView.resultAddCart(optional.get());
                            }else{
                                mView.resultAddCart(null);
                            }
                        }catch(ApiException e){
                            if(e.getMessage().equals("数据为空")||e.getCode()==205){
                                mView.resultAddCart(null);
                            }

                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException){
                            ApiException apiException = (ApiException) e;
                            // After the base handling, code 1042 passes both the code and the
                            // message to addCartErr. For example, code 500 or a non-API Throwable
                            // gets only super.onError.
                            switch (apiException.getCode()){
                                case 1042:
                                    mView.addCartErr(apiException.getCode(), e.getMessage());
                                    break;
                            }
                        }
                    }
                }));
    }
}
