package cn.com.belrofen.dwcheck.live.bean;

/**
 * Sign-in data of the live messaging service: the user auth and the app token.
 */
public class LiveAuthBean {
    private Auth auth;
    private String app_token;

    public Auth getAuth() {
        return auth;
    }

    public String getApp_token() {
        return app_token;
    }

    /**
     * User id, nonce and time of the sign-in.
     */
    public static class Auth {
        private String user_id;
        private String nonce;
        private long timestamp;

        public String getUser_id() {
            return user_id;
        }

        public String getNonce() {
            return nonce;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
