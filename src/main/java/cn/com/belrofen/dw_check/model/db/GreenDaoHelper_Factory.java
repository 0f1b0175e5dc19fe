/*
 * Builds a new GreenDaoHelper, and so a new SQLiteOpenHelper, on every get(); DaggerAppComponent
 * scopes only the DBHelper binding that wraps it.
 */
package cn.com.belrofen.dw_check.model.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GreenDaoHelper through its injected constructor.
 */
public final class GreenDaoHelper_Factory implements Factory<GreenDaoHelper> {
  private final Provider<Context> contextProvider;

  public GreenDaoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GreenDaoHelper get() {
    // The Context provider is read on each call.
    return newInstance(contextProvider.get());
  }

  public static GreenDaoHelper_Factory create(Provider<Context> contextProvider) {
    return new GreenDaoHelper_Factory(contextProvider);
  }

  public static GreenDaoHelper newInstance(Context context) {
    return new GreenDaoHelper(context);
  }
}
