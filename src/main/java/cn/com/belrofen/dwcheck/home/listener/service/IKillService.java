package cn.com.belrofen.dwcheck.home.listener.service;

/**
 * Seckill floor style of one activity type, as built by KillServicesFactory. The app reads no
 * value from it yet.
 */
public interface IKillService {
}
