/*
 * Connects MoreGiftFragment to its layout by finding its five required views under source and
 * assigning them to the fragment's fields. No click handlers are bound. unbind nulls those fields
 * and may be called only once.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class MoreGiftFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind to mark the binding as released.
     */
    private MoreGiftFragment target;

    @UiThread
    public MoreGiftFragment_ViewBinding(MoreGiftFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected type. The
        // quoted text names the field in the error.
        target.mRecyclerView_reduction_item = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_reduction_item, "field 'mRecyclerView_reduction_item'", RecyclerView.class);
        target.mTextView_1 = Utils.findRequiredViewAsType(source, R.id.mTextView_1, "field 'mTextView_1'", TextView.class);
        target.mTextView_2 = Utils.findRequiredViewAsType(source, R.id.mTextView_2, "field 'mTextView_2'", TextView.class);
        target.mTextView_lookMore = Utils.findRequiredViewAsType(source, R.id.mTextView_lookMore, "field 'mTextView_lookMore'", TextView.class);
        target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreGiftFragment target = this.target;
        // Calling unbind again after the bindings are cleared throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView_reduction_item = null;
        target.mTextView_1 = null;
        target.mTextView_2 = null;
        target.mTextView_lookMore = null;
        target.mLinearLayout_nodata = null;
    }
}
