/*
 * Connects MoreFullGiftFragment_v2 to its layout. The constructor finds each required view by id
 * under source, assigns it to the fragment's field, and routes clicks on the cart layout to
 * onviewClick. unbind reverses this and may be called only once per binding.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreFullGiftFragment_v2_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the binding as cleared.
     */
    private MoreFullGiftFragment_v2 target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View cartView;

    @UiThread
    public MoreFullGiftFragment_v2_ViewBinding(final MoreFullGiftFragment_v2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong type. The
        // quoted text names the field in that error.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHeightViewPager.class);
        target.mImageView_img = Utils.findRequiredViewAsType(source, R.id.mImageView_img, "field 'mImageView_img'", ImageView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
        target.mTextView_sing = Utils.findRequiredViewAsType(source, R.id.mTextView_sing, "field 'mTextView_sing'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mTextView_cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'mTextView_cart_number_tv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.mRelativeLayout_cart, "method 'onviewClick'");
        cartView = view;
        // The debouncing listener drops clicks that follow another one too closely, so a quick
        // double tap opens MainNewActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onviewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreFullGiftFragment_v2 target = this.target;
        // A second unbind fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewPager = null;
        target.mImageView_img = null;
        target.mLinearLayout = null;
        target.mTextView_sing = null;
        target.refreshLayout = null;
        target.mTextView_cart_number_tv = null;

        // The listener is removed so the view no longer holds a reference to the fragment.
        cartView.setOnClickListener(null);
        cartView = null;
    }
}
