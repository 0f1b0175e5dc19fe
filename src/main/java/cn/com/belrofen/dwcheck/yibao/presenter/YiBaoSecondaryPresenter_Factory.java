/*
 * Supplies YiBaoSecondaryPresenter instances for Dagger. create wraps a DataManager provider. get
 * pulls a DataManager from that provider on every call and builds a new presenter through
 * newInstance, so no instance is cached here. newInstance also lets callers construct a presenter
 * directly.
 */
package cn.com.belrofen.dwcheck.yibao.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiBaoSecondaryPresenter_Factory implements Factory<YiBaoSecondaryPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public YiBaoSecondaryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public YiBaoSecondaryPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static YiBaoSecondaryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new YiBaoSecondaryPresenter_Factory(dataManagerProvider);
    }

    public static YiBaoSecondaryPresenter newInstance(DataManager dataManager) {
        return new YiBaoSecondaryPresenter(dataManager);
    }
}
