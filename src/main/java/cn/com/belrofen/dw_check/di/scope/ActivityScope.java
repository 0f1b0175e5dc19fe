package cn.com.belrofen.dw_check.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 级别的注解，保证注入到activity的对象生命周期与activity生命周期一样长
 * </p><p>
 * 所谓范围注解类似于java里的static，就是让dagger创建与android设备生命周期对应范围的对象实例，
 * 如声明了@singleton的对象，就像存在于application级别、static级别的对象，实例值可在android生命周期范围内共用；
 * </p><p>
 * 局部注解时，就创建于某一个android某个类的生命范围一致
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
