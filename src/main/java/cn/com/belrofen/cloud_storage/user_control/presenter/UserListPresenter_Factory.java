/*
 * Creates UserListPresenter instances for Dagger, pulling a DataManager from its provider for each
 * one.
 */
package cn.com.belrofen.cloud_storage.user_control.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenter_Factory
        implements Factory<UserListPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UserListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserListPresenter get() {
        // Nothing is cached, so each get call builds a new presenter.
        return newInstance(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory.
     */
    public static UserListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UserListPresenter_Factory(dataManagerProvider);
    }

    public static UserListPresenter newInstance(DataManager dataManager) {
        return new UserListPresenter(dataManager);
    }
}
