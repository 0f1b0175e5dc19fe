/*
 * Connects the discount screen's views to its fields, routes taps on the close icon to viewClick,
 * and undoes both on unbind. The one-argument constructor searches the activity's decor view.
 * Every lookup is required, so a missing id fails while the binding is being constructed.
 */
package cn.com.belrofen.dwcheck.productdetail.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AfterDiscountDialogActivity_ViewBinding implements Unbinder {
    private AfterDiscountDialogActivity target;

    /**
     * Kept so unbind can detach the click listener installed here.
     */
    private View closeIvView;

    public AfterDiscountDialogActivity_ViewBinding(AfterDiscountDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AfterDiscountDialogActivity_ViewBinding(final AfterDiscountDialogActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSalePriceTv = Utils.findRequiredViewAsType(source, R.id.sale_price_tv, "field 'mSalePriceTv'", TextView.class);
        target.mDiscountTotalTv = Utils.findRequiredViewAsType(source, R.id.discount_total_tv, "field 'mDiscountTotalTv'", TextView.class);
        target.mPriceTotalTv = Utils.findRequiredViewAsType(source, R.id.price_total_tv, "field 'mPriceTotalTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'viewClick'");
        closeIvView = view;
        // The debouncing listener drops rapid repeated taps before forwarding to viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AfterDiscountDialogActivity target = this.target;
        // A second unbind is an error, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSalePriceTv = null;
        target.mDiscountTotalTv = null;
        target.mPriceTotalTv = null;


        // Removing the listener stops the view from calling back into a finished activity.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
