/*
 * Runs four independent requests and forwards each unwrapped result to its own view callback:
 * introduction images, introduction list, member tasks for a given type, and shop info. Every
 * request goes through RxUtils.applyScheduler and then RxUtils.handlerResult, is registered via
 * addSubscribe, and leaves error and failure handling to BaseObserver. Only the images and
 * shop-info requests show the loading dialog; the list and task requests subscribe without one.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.MIntroduceBean;
import cn.com.belrofen.dwcheck.mine.bean.MemberTaskBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.contract.MemberContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MemberPresenter extends BaseRxPresenter<MemberContract.View> implements MemberContract.Presenter {
    /**
     * The same DataManager passed to the base class, shared by all four requests.
     */
    private DataManager dataManager;

    @Inject
    public MemberPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryIntroduceImages() {
        // Shows the loading dialog on subscription, then hands the list of MIntroduceBean to
        // resultIntroduceImages.
        addSubscribe(dataManager.queryIntroduceImages()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MIntroduceBean>>>(mView) {
                    // Error and failure overrides in this class only call BaseObserver's versions.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MIntroduceBean>> optional) {
                        mView.resultIntroduceImages(optional.get());
                    }
                }));
    }

    @Override
    public void queryIntroduceList() {
        // Same element type as queryIntroduceImages, but it comes from a separate data source and
        // goes to resultIntroduceList.
        addSubscribe(dataManager.queryIntroduceList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Left empty, so this request shows no loading dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MIntroduceBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MIntroduceBean>> optional) {
                        mView.resultIntroduceList(optional.get());
                    }
                }));

    }

    @Override
    public void queryMemberTask(String type) {
        // Passes type unchanged to dataManager.queryMemTask and hands the resulting list of
        // MemberTaskBean to resultMemberTask.
        addSubscribe(dataManager.queryMemTask(type)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty as well, so loading member tasks shows no dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MemberTaskBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MemberTaskBean>> optional) {
                        mView.resultMemberTask(optional.get());
                    }
                }));

    }

    @Override
    public void queryShopInfo() {
        // Same request as in BaseMessagePresenter: shows the loading dialog on subscription and
        // passes the ShopInfoBean to resultQueryShopInfo.
        addSubscribe(dataManager.queryShopInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopInfoBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoBean> optional) {
                        // Passes the value unwrapped by get() to the view.
                        mView.resultQueryShopInfo(optional.get());
                    }
                }));
    }
}
