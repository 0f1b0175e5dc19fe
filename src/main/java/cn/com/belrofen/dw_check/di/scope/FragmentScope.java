package cn.com.belrofen.dw_check.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 级别的注解，保证注入到Fragment的对象生命周期与Fragment生命周期一样长
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
