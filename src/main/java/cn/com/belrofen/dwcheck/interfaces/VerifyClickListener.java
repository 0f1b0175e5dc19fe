package cn.com.belrofen.dwcheck.interfaces;

/**
 * Graphic verification dialog: onClick submits the typed code, onRefresh asks for a new image.
 */
public interface VerifyClickListener {
    void onClick(String code);

    void onRefresh(String code);
}
