/*
 * Converts a list of loosely typed items, such as Gson's map objects, into instances of a given
 * class. It then hands the new list to a named setter found by reflection.
 */
package cn.com.belrofen.dwcheck.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 把接口里解析成 Map 的列表转成指定的实体类
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * source 的每一项（不是 clazz 的实例时经 JSON 转成 clazz）放进新列表，再用 target 的
     * setterName(List) 写回。source 为 null 时什么也不做；setter 找不到时记日志。
     */
    public static <T> void performTransformWithEvaluation(Object target, String setterName, List<?> source, Class<T> clazz) {
        if (target == null || source == null) {
            return;
        }
        List<T> result = new ArrayList<>();
        for (Object item : source) {
            if (item == null || clazz.isInstance(item)) {
                result.add(clazz.cast(item));
            } else {
                // Items that do not match go through a JSON tree, so Gson maps their fields to
                // clazz by its usual name matching.
                result.add(GSON.fromJson(GSON.toJsonTree(item), clazz));
            }
        }
        for (Method method : target.getClass().getMethods()) {
            // getMethods covers public and inherited methods, and the parameter may be List or any
            // supertype such as Collection. The first match is invoked, and the search stops even
            // if the call fails.
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isAssignableFrom(List.class)) {
                try {
                    method.invoke(target, result);
                } catch (Exception e) {
                    Log.e("JsonUtils", setterName, e);
                }
                return;
            }
        }
        Log.e("JsonUtils", "no setter " + setterName + " on " + target.getClass().getName());
    }
}
