package cn.com.belrofen.dwcheck.live.util;

/**
 * Result of an IM call: onSuccess with the result, onFailure with the error, onKickout when the
 * account was signed in elsewhere.
 */
public interface Callback<T, E> {
    void onSuccess(T result);

    void onFailure(E error);

    void onKickout();
}
