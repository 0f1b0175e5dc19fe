/*
 * A solid-colour divider that passes every argument unchanged to RecycleViewDivider and adds no
 * behaviour of its own.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;

/**
 * 纯色分隔线，与 RecycleViewDivider 相同（orientation 0 横线，1 竖线；线宽 px）
 */
public class RVDivider extends RecycleViewDivider {

    public RVDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
