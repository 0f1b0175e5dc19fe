package cn.com.belrofen.dwcheck.live.bean;

/**
 * One chat line of a live room: who wrote it, the text, and its kind (1002 is the notice).
 */
public class LiveIMBean {
    private String nickName;
    private String data;
    private int type;

    public LiveIMBean(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public LiveIMBean(String nickName, String data, int type) {
        this.nickName = nickName;
        this.data = data;
        this.type = type;
    }

    public LiveIMBean(String nickName, String data) {
        this.nickName = nickName;
        this.data = data;
    }

    public String getNickName() {
        return nickName;
    }

    public String getData() {
        return data;
    }
}
