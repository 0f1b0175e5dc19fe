package cn.com.belrofen.dwcheck.mine.listener;

/**
 * Member rights page: the trial entry was tapped.
 */
public interface MemberClickListenr {
    void onToTrial();
}
