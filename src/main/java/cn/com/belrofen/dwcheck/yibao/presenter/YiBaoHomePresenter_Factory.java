/*
 * Supplies YiBaoHomePresenter instances for Dagger from a DataManager provider. get asks the
 * provider on every call and builds a new presenter, so this factory caches nothing. newInstance
 * builds a presenter directly from a DataManager the caller already has.
 */
package cn.com.belrofen.dwcheck.yibao.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiBaoHomePresenter_Factory implements Factory<YiBaoHomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public YiBaoHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public YiBaoHomePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static YiBaoHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new YiBaoHomePresenter_Factory(dataManagerProvider);
    }

    public static YiBaoHomePresenter newInstance(DataManager dataManager) {
        return new YiBaoHomePresenter(dataManager);
    }
}
