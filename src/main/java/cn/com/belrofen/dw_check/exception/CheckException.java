/*
 * Unchecked, so base classes can throw it without callers declaring it.
 */
package cn.com.belrofen.dw_check.exception;

/**
 * 基类检查子类约定（如未重写 getLayoutId）时抛出的异常
 */
public class CheckException extends RuntimeException {

    public CheckException(String message) {
        super(message);
    }
}
