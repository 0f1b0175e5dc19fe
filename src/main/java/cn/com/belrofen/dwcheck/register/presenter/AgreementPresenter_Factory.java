/*
 * Dagger Factory for AgreementPresenter. Each get() builds a new instance from a DataManager
 * supplied by the provider, then runs the members injector on it, so field injection happens after
 * construction. The static create method only wraps the constructor.
 */
package cn.com.belrofen.dwcheck.register.presenter;

import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.AgreementPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final MembersInjector<AgreementPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgreementPresenter_Factory(
      MembersInjector<AgreementPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    AgreementPresenter instance = new AgreementPresenter(dataManagerProvider.get());
    // Members are injected only after the constructor returns, so fields filled this way are not
    // yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgreementPresenter> create(
      MembersInjector<AgreementPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgreementPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
