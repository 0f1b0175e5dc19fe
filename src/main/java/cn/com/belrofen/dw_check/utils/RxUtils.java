package cn.com.belrofen.dw_check.utils;

import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 公共变换：线程切换，以及把 ApiResponse 拆成 data
 */
public class RxUtils {

    /**
     * Flowable 在 io 线程请求，主线程回调
     */
    public static <T> FlowableTransformer<T, T> applyScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flowable 在 io 线程请求，回调也留在 io 线程
     */
    public static <T> FlowableTransformer<T, T> applyIOScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Observable 在 io 线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> applyObScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * code 为 200 时发射 Optional 包装的 data（data 可为 null）；其他 code 以
     * ApiException(code, msg, data 的 JSON) 结束，由 BaseObserver.onError 处理。
     */
    public static <T> FlowableTransformer<ApiResponse<T>, Optional<T>> handlerResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == 200) {
                return Flowable.just(new Optional<>(response.getData()));
            }
            String data = response.getData() == null ? null : new Gson().toJson(response.getData());
            return Flowable.error(new ApiException(response.getCode(), response.getMsg(), data));
        });
    }

    /**
     * 与 handlerResult() 相同，直播列表和文章分页接口使用
     */
    public static <T> FlowableTransformer<ApiResponse<T>, Optional<T>> handlerResult1() {
        return handlerResult();
    }
}
