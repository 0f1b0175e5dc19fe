/*
 * A ResourceSubscriber base for network calls that drives a BaseView. onNext hides the loading
 * dialog and hands the value to the subclass's onSuccess. onError sorts the failure by type, and
 * for ApiException by code, into a view callback or message, then calls onFailed, which subclasses
 * may extend. When no view is given, values still reach onSuccess, but errors are dropped without
 * calling onFailed.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dw_check.exception.ApiException;

import com.google.gson.JsonParseException;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseObserver<T> extends ResourceSubscriber<T> {
    /**
     * May be null; every use of it is guarded.
     */
    private BaseView view;
    private String errorMsg;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public BaseObserver(BaseView view,String errorMsg) {
        this.view = view;
        this.errorMsg = errorMsg;
    }

    /**
     * ResourceSubscriber's default onStart requests an unbounded number of items, so no
     * backpressure is applied.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        if (view != null) {
            view.hideDialog();
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // When view is null the error is dropped, and onFailed is not called either.
        if (view == null) {
            return;
        }
        view.hideDialog();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // Codes are checked in order: 401 and 10001 are login failures, 8888 stops service,
            // 1010 stays silent, and 10000 passes getData to the graphic check.
            if (apiException.getCode() == 401) {
                view.notLoggedIn();
            } else if (apiException.getCode() == 10001) {
                view.pwdResetNotLoggedIn();
            } else if (apiException.getCode() == 8888) {
                //弹出停机提示
                view.stopNotice(apiException.getMessage());
            } else if (apiException.getCode() == 1010) {
                // code 1010 shows no message
            } else if (apiException.getCode() == 10000) {
                view.GraphicVerificationEr(apiException.getData());
            } else if (apiException.getMessage() != null) {
                view.showMessage(apiException.getMessage());
            }
        } else if (e instanceof SocketTimeoutException) {
            view.showMessage("连接超时");
        } else if (e instanceof ConnectException) {
            view.showMessage("连接失败");
        } else if (e instanceof HttpException) {
            // Retrofit自带的异常
            Response response = ((HttpException) e).response();
            // Only 502 and 504 produce a message; other HTTP codes, or a missing response, show
            // nothing but still reach onFailed.
            if (response != null) {
                int code = response.code();
                if (code == 502) {
                    view.showMessage("暂无服务，请稍后重试");
                } else if (code == 504) {
                    view.showMessage("无法连接网络");
                }
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            view.showMessage("数据解析失败");
        } else {
            view.showMessage("网络忙,请重试");
        }
        // Runs for every error once the view is present, including the silent cases above.
        onFailed();
    }

    @Override
    public void onComplete() {
        // hideDialog can be called several times in one stream, by onNext and then again by
        // onComplete.
        if(view != null) {
            view.hideDialog();
        }
    }

    protected abstract void onSuccess(T t);

    /**
     * Subclasses that override this should call super so the dialog is still hidden.
     */
    protected void onFailed() {
        if(view != null) {
            view.hideDialog();
        }
    }

}
