/*
 * Loads one page of goods for an activity and runs goods searches for the secondary screen,
 * forwarding results to the attached view. Both methods build a stream from the data manager and
 * apply the shared scheduler and result transformers. Both also show a loading dialog on subscribe
 * and register the subscription through addSubscribe. Only the search tells the view about a
 * failure, by passing null.
 */
package cn.com.belrofen.dwcheck.yibao.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.yibao.contract.YiBaoSecondaryContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class YiBaoSecondaryPresenter extends BaseRxPresenter<YiBaoSecondaryContract.View> implements YiBaoSecondaryContract.Presenter {

    private DataManager dataManager;


    /**
     * Dagger builds this presenter through YiBaoSecondaryPresenter_Factory with the DataManager it
     * provides.
     */
    @Inject
    public YiBaoSecondaryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findPageMedicalInsuranceGoodsByActivityId(Map<String, Object> map) {
        // The caller's map is passed through as the request parameters; on success the view
        // receives a single PageInfo taken out of the Optional.
        addSubscribe(dataManager.findPageMedicalInsuranceGoodsByActivityId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new io.reactivex.functions.Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown as soon as the stream is subscribed, before the request returns;
                        // nothing in this class closes it.
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean.PageInfo>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean.PageInfo> pageInfoOptional) {
                        mView.findPageMedicalInsuranceGoodsByActivityId(pageInfoOptional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base error handling runs here, so the view is not told that the
                        // page failed to load.
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void queryGoodsListForSearch(Map<String, String> map) {
        addSubscribe(dataManager.queryGoodsListForSearch(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> searchGoodsV2Optional) {
                        mView.queryGoodsListForSearch(searchGoodsV2Optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Null tells the view the search failed, so the view's handler must accept
                        // it as well as a real SearchGoodsV2 result.
                        mView.queryGoodsListForSearch(null);
                    }
                })
        );
    }
}
