/*
 * A Dagger factory that builds a RegisterPresenter from a DataManager provider. get() asks the
 * provider on every call and returns a new presenter each time, while newInstance builds one
 * directly from a given DataManager.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
	private final Provider<DataManager> dataManagerProvider;

	public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public RegisterPresenter get() {
		return newInstance(dataManagerProvider.get());
	}

	public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
		return new RegisterPresenter_Factory(dataManagerProvider);
	}

	public static RegisterPresenter newInstance(DataManager dataManager) {
		return new RegisterPresenter(dataManager);
	}
}
