/*
 * Dagger members injector for NewBaseActivity: injectMembers fetches a presenter from the provider
 * and writes it into the activity's presenter field through the static injectPresenter.
 */
package cn.com.belrofen.dw_check.base.activity;

import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.dw_check.base.BaseRxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseActivity_MembersInjector<T extends BaseRxPresenter, V extends ViewBinding> implements MembersInjector<NewBaseActivity<T, V>> {
    private final Provider<T> presenterProvider;

    public NewBaseActivity_MembersInjector(Provider<T> presenter) {
        this.presenterProvider = presenter;
    }

    public static <T extends BaseRxPresenter, V extends ViewBinding> MembersInjector<NewBaseActivity<T, V>> create(Provider<T> presenter) {
        return new NewBaseActivity_MembersInjector<>(presenter);
    }

    @Override
    public void injectMembers(NewBaseActivity<T, V> instance) {
        // Provider.get is called on every injection, so the provider alone decides whether the
        // instance is new or shared.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static <T extends BaseRxPresenter, V extends ViewBinding> void injectPresenter(NewBaseActivity<T, V> instance, T presenter) {
        instance.presenter = presenter;
    }
}
