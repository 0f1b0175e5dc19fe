/*
 * Binds five views of MyCouponFragment's layout to its fields and sends taps on the time-sequence
 * header to its onClick. The constructor looks up each required view under the root. unbind clears
 * the fields and the single listener, and may run only once.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.Labels.LabelsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCouponFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind detects that null.
     */
    private MyCouponFragment target;

    /**
     * Holds the time-sequence header, so unbind can remove its listener.
     */
    private View view7f08081a;

    public MyCouponFragment_ViewBinding(final MyCouponFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
        target.labelsView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'labelsView'", LabelsView.class);
        // The header is bound both as the mTvTimeSequence field and as the click source for
        // onClick, whose switch recognizes only this view.
        view = Utils.findRequiredView(source, R.id.tv_time_sequence, "field 'mTvTimeSequence' and method 'onClick'");
        target.mTvTimeSequence = Utils.castView(view, R.id.tv_time_sequence, "field 'mTvTimeSequence'", TextView.class);
        view7f08081a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCouponFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.mLinearLayout_nodata = null;
        target.labelsView = null;
        target.mTvTimeSequence = null;

        // Removing the listener drops the header's reference to the fragment through the anonymous
        // listener.
        view7f08081a.setOnClickListener(null);
        view7f08081a = null;
    }
}
