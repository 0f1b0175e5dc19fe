package cn.com.belrofen.dwcheck.after.listener;

/**
 * Listener slot of AfterDetailOneAdapter. The adapter only stores it; no row callback is made
 * through it.
 */
public interface AfterDetailItemListener {
}
