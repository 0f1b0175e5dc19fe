/*
 * Gson exclusion strategy that skips any field carrying the runtime-retained IgnoreAnnotation, and
 * any class annotated with it, whenever Gson consults the strategy.
 */
package cn.com.belrofen.dwcheck.home.Ignore;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class IgnoreAnnotationExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return clazz.getAnnotation(IgnoreAnnotation.class) != null;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getAnnotation(IgnoreAnnotation.class) != null;
    }
}
