package cn.com.belrofen.dwcheck.live.util;

import android.text.TextUtils;

/**
 * Sign-in of the live IM user. The IM service here is a plain stand-in (the engine stub has no
 * auth service), so login only records the token as the signed-in user and logOut clears it;
 * both report success, which lets the room go on to load its data.
 */
public class Auth {

    private static String currentToken;

    public static void login(String accessToken, Callback<Void, String> callback) {
        if (TextUtils.isEmpty(accessToken)) {
            callback.onFailure("empty token");
            return;
        }
        currentToken = accessToken;
        callback.onSuccess(null);
    }

    public static void logOut(String userId, Callback<Void, String> callback) {
        currentToken = null;
        callback.onSuccess(null);
    }
}
