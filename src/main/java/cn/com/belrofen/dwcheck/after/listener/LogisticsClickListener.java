package cn.com.belrofen.dwcheck.after.listener;

/**
 * Submit callback of the send-way sheet: the chosen way's titleType and the entered number.
 */
public interface LogisticsClickListener {
    void OnClickType(String titleType, String number);
}
