/*
 * Turns ActivityModule.provideActivity() into a Dagger Provider: get() asks the module on each
 * call and returns its Activity typed as a Context.
 */
package cn.com.belrofen.dw_check.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Context provideActivity(ActivityModule instance) {
    // A null Activity from the module throws here, so it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
