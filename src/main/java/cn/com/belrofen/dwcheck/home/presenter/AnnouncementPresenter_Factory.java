/*
 * Builds AnnouncementPresenter for Dagger. Each get() pulls a DataManager from the provider and
 * constructs a new presenter, with no caching here.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AnnouncementPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AnnouncementPresenter get() {
        // provider.get() runs on every call, so the scoping of the DataManager provider decides
        // whether presenters share a DataManager.
        return newInstance(dataManagerProvider.get());
    }

    public static AnnouncementPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AnnouncementPresenter_Factory(dataManagerProvider);
    }

    /**
     * Constructs directly from a given DataManager, without going through a Provider.
     */
    public static AnnouncementPresenter newInstance(DataManager dataManager) {
        return new AnnouncementPresenter(dataManager);
    }
}
