package cn.com.belrofen.dwcheck.home.listener.impl.killImpl;

import cn.com.belrofen.dwcheck.home.listener.service.IKillService;

/**
 * Seckill floor style of one activity type: six drawable ids and a colour string, in the order
 * KillServicesFactory passes them.
 */
public class MedicineService implements IKillService {
    private final int killBg;
    private final int killGo;
    private final int topBg;
    private final int bottomBg;
    private final int goBg;
    private final int tabBg;
    private final String color;

    public MedicineService(int killBg, int killGo, int topBg, int bottomBg, int goBg, int tabBg, String color) {
        this.killBg = killBg;
        this.killGo = killGo;
        this.topBg = topBg;
        this.bottomBg = bottomBg;
        this.goBg = goBg;
        this.tabBg = tabBg;
        this.color = color;
    }
}
