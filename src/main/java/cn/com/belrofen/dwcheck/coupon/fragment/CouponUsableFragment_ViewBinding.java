/*
 * Binds the views of the coupon list layout to fields of CouponUsableFragment and sends taps on
 * four of them to its onClick. The constructor looks up each view under the given root and stores
 * it in the target. For each clickable view it also keeps its own reference, so unbind can detach
 * the listener later. unbind clears every target field and listener and may run only once. Lookups
 * are required, so a missing or wrongly typed view fails during construction rather than later.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponUsableFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind checks for that null to reject a second call.
     */
    private CouponUsableFragment target;

    /**
     * This field and the next three hold the clickable views, so unbind can remove their listeners
     * without looking the views up again.
     */
    private View view7f08081c;

    private View view7f0807cd;

    private View view7f0807d5;

    private View view7f0807d6;

    public CouponUsableFragment_ViewBinding(final CouponUsableFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
        target.mTextView_nodata = Utils.findRequiredViewAsType(source, R.id.mTextView_nodata, "field 'mTextView_nodata'", TextView.class);
        // The view is found once and used both for the field and for the click listener. The
        // description names both uses, so a lookup error mentions either one.
        view = Utils.findRequiredView(source, R.id.mButton_confirm, "field 'mButton_confirm' and method 'onClick'");
        target.mButton_confirm = Utils.castView(view, R.id.mButton_confirm, "field 'mButton_confirm'", Button.class);
        view7f08081c = view;
        // The debouncing listener drops rapid repeat clicks before they reach the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same target.onClick, which has to tell them
                // apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.default_tv, "field 'default_tv' and method 'onClick'");
        target.default_tv = Utils.castView(view, R.id.default_tv, "field 'default_tv'", TextView.class);
        view7f0807cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tv_price_sort' and method 'onClick'");
        target.tv_price_sort = Utils.castView(view, R.id.tv_price_sort, "field 'tv_price_sort'", TextView.class);
        view7f0807d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_sort, "field 'tv_time_sort' and method 'onClick'");
        target.tv_time_sort = Utils.castView(view, R.id.tv_time_sort, "field 'tv_time_sort'", TextView.class);
        view7f0807d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mConstraintLayout_filter = Utils.findRequiredViewAsType(source, R.id.mConstraintLayout_filter, "field 'mConstraintLayout_filter'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CouponUsableFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached first, so a failure later in this method still leaves the binding
        // marked as cleared.
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.mLinearLayout_nodata = null;
        target.mTextView_nodata = null;
        target.mButton_confirm = null;
        target.note_tv = null;
        target.default_tv = null;
        target.tv_price_sort = null;
        target.tv_time_sort = null;
        target.mConstraintLayout_filter = null;

        // Removing each listener drops the views' reference to the target held by the anonymous
        // listener before the stored view is forgotten.
        view7f08081c.setOnClickListener(null);
        view7f08081c = null;
        view7f0807cd.setOnClickListener(null);
        view7f0807cd = null;
        view7f0807d5.setOnClickListener(null);
        view7f0807d5 = null;
        view7f0807d6.setOnClickListener(null);
        view7f0807d6 = null;
    }
}
