package cn.com.belrofen.dwcheck.live.bean;

/**
 * Posted from the live room: FINISH, RECOMMEND or UP_DOWN.
 */
public class LiveBusType {
    private String type;

    public LiveBusType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
