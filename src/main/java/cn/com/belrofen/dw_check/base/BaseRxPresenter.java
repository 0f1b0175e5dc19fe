/*
 * Presenter base for RxJava requests. Each request method takes a DataManager call, passes it
 * through RxUtils.applyScheduler and handlerResult, subscribes a BaseObserver and records the
 * result with addSubscribe. Callbacks check checkNull first, because a response can arrive after
 * detachView has cleared mView. unSubscribe cancels everything still pending. The DataManager
 * comes from the constructor or, lazily, from the AppComponent.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.RecordActivityBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 基于 RxJava 的 Presenter：持有 View 和订阅，页面销毁时 detachView 并 unSubscribe 取消请求。
 * 另外提供基类页面共用的请求：页面访问记录、图文验证码的刷新和校验。
 */
public class BaseRxPresenter<T extends BaseView> implements BasePresenter<T> {
    protected T mView;
    private DataManager mDataManager;
    private CompositeDisposable mCompositeDisposable;

    /**
     * 子类不传 DataManager 时，基类的请求使用 AppComponent 中的同一个 DataManager
     */
    public BaseRxPresenter() {
    }

    public BaseRxPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Resolved on first use, so the AppComponent must already exist by then; after that the same
     * instance is reused.
     */
    private DataManager getDataManager() {
        if (mDataManager == null) {
            mDataManager = BaseApplication.getAppComponent().getDataManager();
        }
        return mDataManager;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * View 已解绑时返回 true
     */
    protected boolean checkNull() {
        return mView == null;
    }

    /**
     * The container is created with the first request, so a presenter that never subscribes never
     * allocates one.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * 切换线程并把 ApiResponse 拆成 Optional 包装的 data
     */
    protected <K> Flowable<Optional<K>> getNetDisposable(Flowable<ApiResponse<K>> flowable) {
        // Scheduler transform first, then handlerResult, the same order the request methods below
        // use.
        return flowable.compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult());
    }

    /**
     * 取消全部未完成的请求
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every pending request but leaves the container usable, so later
            // addSubscribe calls still work; dispose would dispose anything added afterwards at
            // once.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 上报页面访问记录，结果不提示
     */
    public void saveShopVisitPageInfo(List<RecordActivityBean> list) {
        addSubscribe(getDataManager().saveShopVisitPageInfo(list)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(null) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                    }
                }));
    }

    /**
     * 获取/刷新图文验证码，isRefresh 为 true 时只替换已显示对话框中的图片
     */
    public void refreshCode(Map<String, Object> map, boolean isRefresh) {
        addSubscribe(getDataManager().refreshCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<GraphicVerificationBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<GraphicVerificationBean> optional) {
                        if (checkNull()) {
                            return;
                        }
                        // getIncludeNull lets an empty data field through as null, so the view
                        // must handle a null bean.
                        mView.GraphicVerification(optional.getIncludeNull(), isRefresh);
                    }
                }));
    }

    /**
     * 校验图文验证码，失败时由 View 刷新验证码
     */
    public void checkVerifyCode(Map<String, Object> map) {
        addSubscribe(getDataManager().verifyCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        if (checkNull()) {
                            return;
                        }
                        mView.verifyCodeSucceed();
                    }

                    @Override
                    protected void onFailed() {
                        // The base failure handling runs first; the view is told only if it is
                        // still attached.
                        super.onFailed();
                        if (checkNull()) {
                            return;
                        }
                        mView.verifyCodeFailure();
                    }
                }));
    }
}
