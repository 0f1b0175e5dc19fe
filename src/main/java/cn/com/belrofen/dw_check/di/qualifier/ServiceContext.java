package cn.com.belrofen.dw_check.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 注解用于提供服务上下文
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceContext {
}
