/*
 * Fetches article data for the announcement view in three ways: a paged list, a single page and a
 * single article by id. Each request builds the same Rx chain from a DataManager call: RxUtils
 * schedulers, RxUtils result handling, a loading dialog on subscribe, and delivery to mView in a
 * BaseObserver onSuccess. Every chain is registered through addSubscribe. Its callbacks
 * dereference mView, so a view must be attached before any call.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;
import cn.com.belrofen.dwcheck.home.bean.ArticleListBean;
import cn.com.belrofen.dwcheck.home.contract.AnnouncementContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AnnouncementPresenter extends BaseRxPresenter<AnnouncementContract.View> implements AnnouncementContract.Presenter {

    /**
     * Holds the same DataManager passed to the superclass and is the source of all three requests.
     */
    private DataManager dataManager;

    @Inject
    public AnnouncementPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findArticleInfoList(Map<String, String> params) {
        addSubscribe(dataManager.findArticleInfoList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog shows only on the first page. With pageNum "1" it appears;
                        // with pageNum "2", loaded on scroll, it does not. Objects.equals
                        // tolerates a missing key, which yields null and so no dialog, but the
                        // comparison is on the exact string, so "01" does not match.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ArticleListBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ArticleListBean> t) {
                        // Only the list inside ArticleListBean reaches the view, and nothing else
                        // in the response is used.
                        mView.findArticleInfoList(t.get().getList());
                    }
                })
        );
    }

    @Override
    public void findArticleInfoPage(Map<String, Object> map) {
        addSubscribe(dataManager.findArticleInfoPage(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult1())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Unlike the list request, this dialog appears on every call, whatever the
                        // parameters.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ArticleBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ArticleBean> t) {
                        mView.findArticleInfoPage(t.get());
                    }

                    // super.onError runs first so BaseObserver's own error handling still happens.
                    // findArticleInfoPageErr then lets the view react, and this is the only
                    // request of the three that reports errors back to the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.findArticleInfoPageErr();
                    }
                })
        );
    }

    @Override
    public void findArticleInfoById(Map<String, Object> map) {
        addSubscribe(dataManager.findArticleInfoById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Like findArticleInfoPage, this shows the dialog unconditionally and
                        // gives the view no error callback beyond BaseObserver's default.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ArticleBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ArticleBean> t) {
                        mView.findArticleInfoById(t.get());
                    }
                })
        );
    }
}
