/*
 * Creates UserDetailsPresenter instances for Dagger from a DataManager provider.
 */
package cn.com.belrofen.cloud_storage.user_control.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsPresenter_Factory
        implements Factory<UserDetailsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UserDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserDetailsPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static UserDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UserDetailsPresenter_Factory(dataManagerProvider);
    }

    /**
     * Calls the constructor directly and can be used without a provider.
     */
    public static UserDetailsPresenter newInstance(DataManager dataManager) {
        return new UserDetailsPresenter(dataManager);
    }
}
