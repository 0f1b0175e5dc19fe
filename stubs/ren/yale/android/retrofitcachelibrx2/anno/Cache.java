// Stand-in for retrofitcache (ren.yale.android.retrofitcachelibrx2.anno): marks an API call whose answer may be cached.
package ren.yale.android.retrofitcachelibrx2.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * How long the answer of the marked call stays fresh.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cache {
    long time();

    TimeUnit timeUnit();
}
