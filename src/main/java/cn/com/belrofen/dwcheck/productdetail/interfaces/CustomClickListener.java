package cn.com.belrofen.dwcheck.productdetail.interfaces;

/**
 * Button click of a custom dialog; the int tells which button.
 */
public interface CustomClickListener {
    void onClick(int position);
}
