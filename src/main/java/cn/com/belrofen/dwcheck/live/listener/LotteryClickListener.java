package cn.com.belrofen.dwcheck.live.listener;

/**
 * Generic live-room click: key names the action, the other values depend on it.
 */
public interface LotteryClickListener {
    void click(String key, String value, int id, int position);
}
