/*
 * Builds a live message from a body string and an event name. A nested Body class holds structured
 * fields, but nothing here turns a Body into that string.
 */
package cn.com.belrofen.dwcheck.live.bean;

public class LiveSendMessage {
    private String body;
    private String eventName;

    public LiveSendMessage(String body, String eventName) {
        this.body = body;
        this.eventName = eventName;
    }

    /**
     * Static, so a Body can be built without an enclosing LiveSendMessage.
     */
    public static class Body {
        private String imType;
        private String nick;
        private String shopId;
        private String userType;
        private Extensions extension;

        public Body(String imType, String nick, String shopId, String userType, Extensions extension) {
            this.imType = imType;
            this.nick = nick;
            this.shopId = shopId;
            this.userType = userType;
            this.extension = extension;
        }
    }
}
