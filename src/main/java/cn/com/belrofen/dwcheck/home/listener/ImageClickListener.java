package cn.com.belrofen.dwcheck.home.listener;

/**
 * Click on an image of a dialog or banner, by index.
 */
public interface ImageClickListener {
    void onClick(int position);
}
