package cn.com.belrofen.dwcheck.mine.listener;

/**
 * Click on an account of the switch-account list.
 */
public interface SwitchAccountListener<T> {
    void click(T item);
}
