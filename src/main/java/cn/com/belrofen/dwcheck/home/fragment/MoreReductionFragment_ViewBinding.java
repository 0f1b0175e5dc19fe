/*
 * Finds the five views that MoreReductionFragment needs in its inflated layout by id, casts each
 * one to its field type and stores it in the fragment. unbind sets the same fields to null again.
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

public class MoreReductionFragment_ViewBinding implements Unbinder {
	private MoreReductionFragment target;

	@UiThread
	public MoreReductionFragment_ViewBinding(MoreReductionFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type. The
		// quoted field name appears in the error message.
		target.mRecyclerView_reduction_item = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_reduction_item, "field 'mRecyclerView_reduction_item'", RecyclerView.class);
		target.mTextView_1 = Utils.findRequiredViewAsType(source, R.id.mTextView_1, "field 'mTextView_1'", TextView.class);
		target.mTextView_2 = Utils.findRequiredViewAsType(source, R.id.mTextView_2, "field 'mTextView_2'", TextView.class);
		target.mTextView_lookMore = Utils.findRequiredViewAsType(source, R.id.mTextView_lookMore, "field 'mTextView_lookMore'", TextView.class);
		target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MoreReductionFragment target = this.target;
		// Bindings can be cleared only once; a second unbind throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView_reduction_item = null;
		target.mTextView_1 = null;
		target.mTextView_2 = null;
		target.mTextView_lookMore = null;
		target.mLinearLayout_nodata = null;
	}
}
