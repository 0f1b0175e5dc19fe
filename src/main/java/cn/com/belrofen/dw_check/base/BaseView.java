/*
 * Callbacks a screen implements so that presenters and BaseObserver can show messages, toggle the
 * loading dialog, and react to login, shutdown and verification outcomes reported by the server.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;

public interface BaseView {
    void showMessage(String message);

    /**
     * 显示进度条
     */
    void showLoadingDialog(String msg);

    /**
     * 隐藏进度条
     */
    void hideDialog();

    /**
     * token过期或失效，重新登录
     */
    void notLoggedIn();

    /**
     * 密码重置，重新登录
     */
    void pwdResetNotLoggedIn();

    /**
     * BaseObserver calls this for API code 8888 with the server's message.
     */
    void stopNotice(String message);

    /**
     * 验证码失败
     */
    void verifyCodeFailure();

    /**
     * 验证码成功
     */
    void verifyCodeSucceed();

    void GraphicVerification(GraphicVerificationBean graphicVerificationBean, boolean isSend);

    /**
     * BaseObserver calls this for API code 10000, passing the exception's data rather than its
     * message.
     */
    void GraphicVerificationEr(String message);

}
