/*
 * Loads the data for the home screen and forwards each result to the attached view. Each public
 * method builds one request stream from the data manager and passes it through the shared
 * scheduler and result-handling transformers. It then registers the subscription with the base
 * presenter through addSubscribe. The four requests are independent of each other. Only the
 * activity list and the goods search show a loading dialog when they start, and only the search
 * reports failure to the view, by passing null.
 */
package cn.com.belrofen.dwcheck.yibao.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBannerBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;
import cn.com.belrofen.dwcheck.yibao.contract.YiBaoHomeContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class YiBaoHomePresenter extends BaseRxPresenter<YiBaoHomeContract.View> implements YiBaoHomeContract.Presenter {

    /**
     * Same instance that is handed to the base constructor; every request method starts its stream
     * from it.
     */
    private DataManager dataManager;


    /**
     * Marked for injection, so Dagger builds this presenter through YiBaoHomePresenter_Factory
     * with the DataManager it provides.
     */
    @Inject
    public YiBaoHomePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findMobileConfigList() {
        // The scheduler transformer runs before handlerResult. On success the list is taken out of
        // the Optional and handed to the view unchanged. On failure only BaseObserver's handling
        // runs, so the view gets no callback of its own.
        addSubscribe(dataManager.findMobileConfigList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new io.reactivex.functions.Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<YiBaoBannerBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<YiBaoBannerBean>> optional) {
                        mView.findMobileConfigList(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void findMobileMedicalInsuranceCategory() {
        // Same pipeline as findMobileConfigList but for the category list, again without a loading
        // dialog and without a view callback on failure.
        addSubscribe(dataManager.findMobileMedicalInsuranceCategory()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new io.reactivex.functions.Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<YiBaoCategoryBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<YiBaoCategoryBean>> optional) {
                        mView.findMobileMedicalInsuranceCategory(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void findMedicalInsuranceActivityListAndGoods() {
        // The loading dialog is shown from doOnSubscribe, that is when the stream is subscribed
        // and before any data arrives; nothing in this class closes it.
        addSubscribe(dataManager.findMedicalInsuranceActivityListAndGoods()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new io.reactivex.functions.Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<YiBaoBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<YiBaoBean>> optional) {
                        mView.findMedicalInsuranceActivityListAndGoods(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void queryGoodsListForSearch(Map<String, String> map) {
        // The map is passed through unchanged as the search parameters for the data manager.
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
                        // After the base error handling the view is called with null. Its
                        // queryGoodsListForSearch must therefore accept null as the failure
                        // signal, while the other view callbacks in this class are reached only on
                        // success.
                        mView.queryGoodsListForSearch(null);
                    }
                })
        );
    }
}
