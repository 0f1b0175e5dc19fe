/*
 * Gson fills these private fields directly from the JSON, so their names must match the keys code,
 * msg and data.
 */
package cn.com.belrofen.dw_check.model.network.response;

/**
 * 接口统一返回结构：{"code":200,"msg":"...","data":...}。code 为 200 表示成功，
 * 其他值由 RxUtils.handlerResult() 转成 ApiException。
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
