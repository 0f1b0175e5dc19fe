/*
 * Dagger Factory for UserOrderDetailsPresenter. get pulls a DataManager from the provider on each
 * call and passes it to the constructor, so every get builds a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter straight from a DataManager.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderDetailsPresenter_Factory implements Factory<UserOrderDetailsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UserOrderDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserOrderDetailsPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static UserOrderDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UserOrderDetailsPresenter_Factory(dataManagerProvider);
    }

    public static UserOrderDetailsPresenter newInstance(DataManager dataManager) {
        return new UserOrderDetailsPresenter(dataManager);
    }
}
