package cn.com.belrofen.dw_check.bean;

import cn.com.belrofen.dw_check.exception.ApiException;

/**
 * 包装接口返回的 data。RxJava 2 不能发射 null，所以 data 为空时也以 Optional 发射，
 * 由调用方选择 get()（为空时抛出 ApiException 205 "数据为空"）或 getIncludeNull()（可为 null）。
 */
public class Optional<M> {
    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }

    /**
     * 取值，为空时抛出 ApiException(205, "数据为空")
     */
    public M get() {
        if (optional == null) {
            throw new ApiException(205, "数据为空");
        }
        return optional;
    }

    /**
     * 取值，可能为 null
     */
    public M getIncludeNull() {
        return optional;
    }
}
