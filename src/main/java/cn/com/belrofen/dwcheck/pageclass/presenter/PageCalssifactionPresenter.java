/*
 * Wraps three remote queries for the activity-area page in reactive chains and reports each result
 * back to the bound view. Every method takes a stream from DataManager and applies the scheduler
 * and result transformers from RxUtils. It shows a loading dialog when subscription starts and
 * hands the subscriber to addSubscribe from the base presenter. Success results arrive through
 * BaseObserver.onSuccess, which unwraps the Optional and calls the matching view callback. Other
 * outcomes are left to BaseObserver, which is given the same view.
 */
package cn.com.belrofen.dwcheck.pageclass.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.pageclass.bean.PageConfigBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;
import cn.com.belrofen.dwcheck.pageclass.contract.PageCalssifactionContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class PageCalssifactionPresenter extends BaseRxPresenter<PageCalssifactionContract.View> implements PageCalssifactionContract.Presenter {
    /**
     * Kept alongside the copy passed to the base constructor so the query methods can call
     * DataManager directly.
     */
    private DataManager dataManager;
    @Inject
    public PageCalssifactionPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager=dataManager;
    }

    @Override
    public void queryActivityArea() {
        // doOnSubscribe runs when the observer returned by subscribeWith is attached, so the fixed
        // loading message appears before any item is delivered.
        addSubscribe(dataManager.queryActivityArea()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(s -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<List<PageTypeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<PageTypeBean>> listOptional) {
                        // The unwrapped list goes straight to the view; the other two queries
                        // follow the same pattern with their own bean types.
                        mView.queryActivityAreaSuccess(listOptional.get());
                    }
                })
        );
    }

    @Override
    public void querySiteConfig() {
        addSubscribe(dataManager.querySiteConfig()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PageConfigBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PageConfigBean> pageConfigBeanOptional) {
                        mView.querySiteConfigSuccess(pageConfigBeanOptional.get());
                    }
                })
        );
    }

    @Override
    public void queryActivityAreaGoods(Map<String, Object> params) {
        addSubscribe(dataManager.queryActivityAreaGoods(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Only the first page shows a dialog, and only when pageNum is the String
                        // "1". Objects.equals compares with equals, so an Integer 1, a missing key
                        // (null) or "2" skips it, and later pages load without a dialog.
                        if(Objects.equals(params.get("pageNum"),"1")){
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {
                            mView.queryActivityAreaGoods(commentBeanOptional.get());
                    }
                })
        );
    }
}
