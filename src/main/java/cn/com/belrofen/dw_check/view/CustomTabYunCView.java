/*
 * Reuses the bottom tab bar unchanged and only widens updateState from protected to public, so
 * code in other packages can restyle the selection without the listener firing.
 */
package cn.com.belrofen.dw_check.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 云仓首页底部导航栏，与 CustomTabView 相同，另可只恢复选中样式而不回调监听
 */
public class CustomTabYunCView extends CustomTabView {

    public CustomTabYunCView(Context context) {
        this(context, null);
    }

    public CustomTabYunCView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 只改变选中样式，不回调监听
     */
    @Override
    public void updateState(int position) {
        super.updateState(position);
    }
}
