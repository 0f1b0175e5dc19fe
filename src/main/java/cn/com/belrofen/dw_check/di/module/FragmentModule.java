/*
 * Keeps the Fragment given to its constructor and supplies, under the fragment scope, whatever
 * that fragment returns from getActivity() when Dagger asks.
 */
package cn.com.belrofen.dw_check.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.com.belrofen.dw_check.di.scope.FragmentScope;

import dagger.Provides;

//Fragment级别的依赖注入
@dagger.Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 提供 Fragment 所在的 Activity
     */
    @FragmentScope
    @Provides
    Activity provideActivity() {
        return fragment.getActivity();
    }
}
