package cn.com.belrofen.dw_check.exception;

/**
 * 接口返回失败码时抛出的异常。code 是接口返回的 code，message 是接口返回的 msg，
 * data 是接口返回的 data 转成的 JSON 文本（图文验证码 10000 时由 BaseObserver 读取）。
 */
public class ApiException extends RuntimeException {
    private Integer code;
    private String data;

    public ApiException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Integer code, String message, String data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
