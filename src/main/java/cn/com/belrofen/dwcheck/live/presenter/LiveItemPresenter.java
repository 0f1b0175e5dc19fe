/*
 * Loads a page of live shows and resolves a show's video URL for a LiveItemContract.View, and
 * neither request opens a loading dialog. Both requests are scheduled with RxUtils.applyScheduler,
 * registered through addSubscribe and handled by a BaseObserver bound to mView. The list request
 * unwraps its response with RxUtils.handlerResult1, while the URL request uses
 * RxUtils.handlerResult.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveListBean;
import cn.com.belrofen.dwcheck.live.contract.LiveItemContract;

import javax.inject.Inject;

public class LiveItemPresenter extends BaseRxPresenter<LiveItemContract.View> implements LiveItemContract.Presenter {

    /**
     * The same DataManager passed to the superclass constructor; both requests use it.
     */
    private DataManager dataManager;


    @Inject
    public LiveItemPresenter(DataManager manager) {
        super(manager);
        this.dataManager = manager;
    }


    @Override
    public void findLmsLiveShowList(int currPage, int pageSize, String tags, String articleCode) {
        // Passes page number, page size, tags and articleCode straight to DataManager; only the
        // list inside the returned LiveListBean reaches the view.
        addSubscribe(dataManager.findLmsLiveShowList(currPage, pageSize, tags,articleCode).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult1())
                .subscribeWith(new BaseObserver<Optional<LiveListBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveListBean> optional) {
                        mView.liveListData(optional.get().getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void findVideoUrl(int id) {
        addSubscribe(dataManager.findVideoUrl(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.findVideoUrl(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling the view also receives the error's message
                        // through findVideoUrlErr.
                        mView.findVideoUrlErr(e.getMessage());
                    }
                }));
    }
}
