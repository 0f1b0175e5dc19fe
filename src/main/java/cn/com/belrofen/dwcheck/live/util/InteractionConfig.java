/*
 * Holds the app key, app id and device id in final fields that are filled once through the nested
 * builder, so a built config cannot change.
 */
package cn.com.belrofen.dwcheck.live.util;

/**
 * App key, app id and device id handed to the interaction engine's setting service.
 */
public class InteractionConfig {
    public final String appKey;
    public final String appId;
    public final String deviceId;

    /**
     * Copies whatever the builder holds at build time, so a builder setter that was never called
     * leaves that field null.
     */
    private InteractionConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.appId = builder.appId;
        this.deviceId = builder.deviceId;
    }

    public static class Builder {
        private String appKey;
        private String appId;
        private String deviceId;

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Each call returns a new config, so later setter calls on the same builder do not alter
         * configs already built.
         */
        public InteractionConfig build() {
            return new InteractionConfig(this);
        }
    }
}
