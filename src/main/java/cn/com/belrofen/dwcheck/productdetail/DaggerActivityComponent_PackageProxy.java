/*
 * A public holder for a ProductDetailsPresenter provider and for members injectors for two
 * activity base types parameterised by that presenter; the presenter class itself is
 * package-private.
 */
package cn.com.belrofen.dwcheck.productdetail;

import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerActivityComponent_PackageProxy {

  public Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

  public MembersInjector<BaseActivity<ProductDetailsPresenter>> baseActivityMembersInjector;

  public MembersInjector<BaseBackActivity<ProductDetailsPresenter>> baseBackActivityMembersInjector;
}
