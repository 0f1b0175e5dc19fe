/*
 * Supplies the application-wide bindings: the application Context, the network and database
 * helpers bound to their concrete classes, and one DataManager built from both.
 */
package cn.com.belrofen.dw_check.di.module;

import android.content.Context;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.di.qualifier.ApplicationContext;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.db.DBHelper;
import cn.com.belrofen.dw_check.model.db.GreenDaoHelper;
import cn.com.belrofen.dw_check.model.network.HttpHelper;
import cn.com.belrofen.dw_check.model.network.RetrofitHelper;

import dagger.Provides;

import javax.inject.Singleton;

//App级别的依赖注入
@dagger.Module
public class AppModule {
    private final BaseApplication application;

    //构造器
    public AppModule(BaseApplication application) {
        this.application = application;
    }

    /**
     * The qualifier keeps this Context apart from any Activity or Service Context binding.
     */
    @ApplicationContext
    @Singleton
    @Provides
    Context provideApplicationContext(){
        return application;
    }

    /**
     * Binds the HttpHelper interface to RetrofitHelper, which therefore needs its own binding in
     * the graph.
     */
    @Singleton
    @Provides
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper){
        return retrofitHelper;
    }

    /**
     * Binds DBHelper to GreenDaoHelper in the same way.
     */
    @Singleton
    @Provides
    DBHelper provideDBHelper(GreenDaoHelper greenDaoHelper){
        return greenDaoHelper;
    }

    /**
     * 提供数据管理器DataManager的注解
     *
     * @param httpHelper 网络管理器
     * @param dbHelper   本地数据库管理器
     * @return DataManager
     */
    @Singleton
    @Provides
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper) {
        // Built once per component through @Singleton, so all consumers share one DataManager.
        return new DataManager(httpHelper, dbHelper);
    }
}
