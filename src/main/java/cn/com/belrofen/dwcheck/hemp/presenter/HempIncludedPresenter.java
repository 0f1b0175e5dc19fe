/*
 * Fetches one page of the receipt list for HempIncludedContract.View. The call goes through
 * DataManager, and the result passes through RxUtils' scheduler and result-handling transformers.
 * BaseObserver unwraps the Optional and passes the list to the view. The loading dialog appears
 * only for the first page, so load-more requests run without a blocking dialog.
 */
package cn.com.belrofen.dwcheck.hemp.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptListBean;
import cn.com.belrofen.dwcheck.hemp.contract.HempIncludedContract;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class HempIncludedPresenter extends BaseRxPresenter<HempIncludedContract.View> implements HempIncludedContract.Presenter {

    private DataManager dataManager;
    @Inject
    public HempIncludedPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
    @Override
    public void getReceiptListByshopId(Map<String, String> map) {

        // The subscription is handed to addSubscribe from BaseRxPresenter, which keeps track of it
        // for the life of the presenter.
        addSubscribe(dataManager.getReceiptListByshopId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                    // Compares against the string "1" because the activity puts the page number
                    // into the map as text.
                    if (Objects.equals(map.get("pageNum"), "1"))
                        mView.showLoadingDialog("");
                })
                .subscribeWith(new BaseObserver<Optional<ReceiptListBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ReceiptListBean> bean) {
                        // Unwraps the Optional and passes the bean to the view, which decides
                        // whether to replace or append using its own pageNum.
                        mView.getReceiptListByshopId(bean.get());
                    }

                }));

    }

    @Override
    public void findAffairsByShopId() {

    }
}
