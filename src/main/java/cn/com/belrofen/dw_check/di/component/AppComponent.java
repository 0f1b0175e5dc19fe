/*
 * Application-level Dagger component assembled from AppModule and HttpModule. Its four provision
 * methods are the only bindings a dependent component such as ActivityComponent can use, and
 * @Singleton bindings in those modules exist once per instance of it.
 */
package cn.com.belrofen.dw_check.di.component;

import android.content.Context;

import cn.com.belrofen.dw_check.di.module.AppModule;
import cn.com.belrofen.dw_check.di.module.HttpModule;
import cn.com.belrofen.dw_check.di.qualifier.ApplicationContext;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.db.GreenDaoHelper;
import cn.com.belrofen.dw_check.model.network.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    @ApplicationContext
    Context getContext();

    DataManager getDataManager();

    RetrofitHelper retrofitHelper();

    GreenDaoHelper greenDaoHelper();

}
