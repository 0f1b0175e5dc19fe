package cn.com.belrofen.dwcheck.utils;

import android.widget.PopupWindow;

/**
 * 品牌专区的弹出窗口
 */
public class MyPopupWindow extends PopupWindow {
}
