/*
 * Connects GiftDialogContract.View to the data layer: the injected DataManager goes to the base
 * presenter and a field, and no request methods are declared.
 */
package cn.com.belrofen.dwcheck.cart.presenter;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dwcheck.cart.contract.GiftDialogContract;

import javax.inject.Inject;

public class GiftDialogPresenter extends BaseRxPresenter<GiftDialogContract.View> implements GiftDialogContract.Presenter {

    private DataManager dataManager;

    @Inject
    public GiftDialogPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

}
