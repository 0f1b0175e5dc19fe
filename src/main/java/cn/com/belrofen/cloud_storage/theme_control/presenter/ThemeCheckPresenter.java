/*
 * Presenter for the theme-color screen that loads the list of skins and saves a chosen skin
 * through DataManager, then hands results back to the bound view. Each request is built as a
 * reactive chain. RxUtils.applyScheduler sets the threads and RxUtils.handlerResult unwraps the
 * server response. A loading dialog opens on subscribe, and a BaseObserver subclass receives the
 * outcome. The chain is then registered with addSubscribe from BaseRxPresenter. Both methods
 * dereference mView in their callbacks, so a view must be attached before either is called.
 */
package cn.com.belrofen.cloud_storage.theme_control.presenter;

import cn.com.belrofen.cloud_storage.theme_control.bean.SkinBean;
import cn.com.belrofen.cloud_storage.theme_control.contract.ThemeCheckContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ThemeCheckPresenter extends BaseRxPresenter<ThemeCheckContract.View> implements ThemeCheckContract.Presenter {
    /**
     * Kept as a field as well as passed to super, because both request methods call it directly.
     */
    private DataManager dataManager;

    @Inject
    public ThemeCheckPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 主题色数据
     */
    @Override
    public void findSkinList() {
        // The dialog is opened in doOnSubscribe, which runs when subscribeWith starts the request.
        // Its Consumer receives a Subscription, so the source is a Flowable.
        addSubscribe(dataManager.findSkinList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<SkinBean>>>(mView) {
                    // Each of the three overrides hides the dialog opened in doOnSubscribe.
                    // Dropping one of these calls would leave the dialog on screen on that path.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<SkinBean>> optional) {
                        // The unwrapped list reaches the view before the dialog is hidden.
                        mView.findSkinListResut(optional.get());
                        mView.hideDialog();
                    }
                }));
    }

    /**
     * 保存主题色
     * @param requestBody
     */
    @Override
    public void saveSkin(Map<String, String> requestBody) {
        // Same chain as findSkinList. requestBody is forwarded unchanged to DataManager.saveSkin.
        addSubscribe(dataManager.saveSkin(requestBody)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        // The returned string is not used. The view is only told that saving
                        // finished.
                        mView.saveSkin();
                        mView.hideDialog();
                    }
                }));
    }
}
