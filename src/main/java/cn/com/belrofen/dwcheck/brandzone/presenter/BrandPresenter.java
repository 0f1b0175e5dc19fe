/*
 * Implements the brand contract by sending each request through DataManager and handing the
 * unwrapped result to the view. Every method builds the same chain: the DataManager call,
 * RxUtils.applyScheduler, RxUtils.handlerResult, a doOnSubscribe hook that may show a loading
 * dialog, and a BaseObserver bound to mView whose onSuccess calls the matching view callback. The
 * resulting Disposable is passed to addSubscribe so the base presenter holds it. Error and failure
 * handling is left to BaseObserver; the overrides here only call super.
 */
package cn.com.belrofen.dwcheck.brandzone.presenter;

import android.util.ArrayMap;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.brandzone.contract.BrandContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class BrandPresenter extends BaseRxPresenter<BrandContract.View> implements BrandContract.Presenter {


    /**
     * The same DataManager handed to the base class, kept here to issue the requests.
     */
    private DataManager dataManager;

    @Inject
    public BrandPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findUpBrandList(Map<String, String> map) {

        // The caller's map goes to DataManager unchanged, so the view chooses the query keys.
        Disposable disposable = dataManager.findUpBrandList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {//请求之前显示加载框
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the request is subscribed, before any result arrives, so the
                        // dialog appears as the call starts; its text is empty.
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<BrandModeBean>>>(mView) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<BrandModeBean>> optional) {
                        // optional.get() unwraps the list passed on by handlerResult and gives it
                        // to the view as is.
                        mView.findUpBrandListSuccee(optional.get());
                    }
                });
        // Registers the disposable with the base presenter, as every request method here does.
        addSubscribe(disposable);
    }


    @Override
    public void findUpBrandListAll() {
        // Builds its own query with brandName set to an empty string and reuses
        // dataManager.findUpBrandList, so it differs from findUpBrandList only in this map, the
        // dialog text and the view callback it reports to.
        Map<String, String> map = new ArrayMap<>();
        map.put("brandName", "");
        Disposable disposable = dataManager.findUpBrandList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<BrandModeBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<BrandModeBean>> optional) {
                        mView.findUpBrandListAllSuccee(optional.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void findUpBrandGoodsByBrandId(Map<String, String> map) {

        Disposable disposable = dataManager.findUpBrandGoodsByBrandId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {//请求之前显示加载框
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog shows only for the first page: with pageNum "1" it appears,
                        // while with "2" or a missing key (map.get returns null, and
                        // Objects.equals returns false without throwing) it does not, so loading
                        // later pages shows no dialog.
                        if (Objects.equals(map.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> optional) {
                        mView.findUpBrandGoodsByBrandId(optional.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {

        Disposable disposable = dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // The subscribe hook is empty, so no loading dialog appears for this request.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        // The response body is ignored; the view is only told that the request
                        // succeeded.
                        mView.resultAddReceiveNotify();
                    }
                });
        addSubscribe(disposable);
    }

}
