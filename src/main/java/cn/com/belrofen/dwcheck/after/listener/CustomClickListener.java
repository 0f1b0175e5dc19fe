package cn.com.belrofen.dwcheck.after.listener;

/**
 * Submit callback of the goods-state / refund-reason picker.
 */
public interface CustomClickListener {
    /**
     * type is the picker type (0 goods state, 1 refund reason); code, text and pos describe the
     * chosen entry, hasImages whether it requires proof images.
     */
    void OnClickType(int type, String code, String text, int pos, boolean hasImages);
}
