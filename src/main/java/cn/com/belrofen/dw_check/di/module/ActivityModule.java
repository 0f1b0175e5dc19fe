/*
 * Holds the Activity given to its constructor and offers it to Dagger as the @ActivityContext
 * Context, one per activity-scoped component.
 */
package cn.com.belrofen.dw_check.di.module;

import android.app.Activity;
import android.content.Context;

import cn.com.belrofen.dw_check.di.qualifier.ActivityContext;
import cn.com.belrofen.dw_check.di.scope.ActivityScope;

import dagger.Provides;

//Activity级别的依赖注入
@dagger.Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @ActivityScope
    @Provides
    Context provideActivity() {
        return mActivity;
    }
}
