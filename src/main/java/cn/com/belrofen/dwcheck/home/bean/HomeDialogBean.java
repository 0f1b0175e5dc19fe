package cn.com.belrofen.dwcheck.home.bean;

/**
 * Posted to show the home dialogs.
 */
public class HomeDialogBean {
}
