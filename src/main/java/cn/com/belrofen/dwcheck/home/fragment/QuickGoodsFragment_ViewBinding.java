/*
 * Connects taps on the cart icon to QuickGoodsFragment.onClick through a debouncing listener, and
 * unbind removes that listener.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class QuickGoodsFragment_ViewBinding implements Unbinder {
    private QuickGoodsFragment target;

    private View cartIv;

    public QuickGoodsFragment_ViewBinding(QuickGoodsFragment target, View source) {
        this.target = target;

        View view;
        // Throws if no view with cart_iv exists; the string names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.cart_iv, "method 'onClick'");
        cartIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        QuickGoodsFragment target = this.target;
        // Unbind works only once, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        cartIv.setOnClickListener(null);
        cartIv = null;
    }
}
