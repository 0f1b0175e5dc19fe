/*
 * Builds a message from sender nick, shop id, user type, content, event name and an Extensions
 * object, all fixed by the constructor. There are no getters, so outside code can read the fields
 * only by reflection.
 */
package cn.com.belrofen.dwcheck.live.bean;

public class LiveSend1Message {

    private String nick;
    private String shopId;
    private String userType;
    private String content;
    private String eventName;
    private Extensions extension;

    public LiveSend1Message(String nick, String shopId, String userType, String content, String eventName, Extensions extension) {
        this.nick = nick;
        this.shopId = shopId;
        this.userType = userType;
        this.content = content;
        this.eventName = eventName;
        this.extension = extension;
    }
}
