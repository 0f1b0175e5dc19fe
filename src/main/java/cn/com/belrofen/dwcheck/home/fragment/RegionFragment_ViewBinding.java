/*
 * Finds RegionFragment's list, refresh layout and empty-state container in its inflated layout by
 * id, casts each one and stores it in the fragment. unbind sets these fields to null.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegionFragment_ViewBinding implements Unbinder {
	private RegionFragment target;

	@UiThread
	public RegionFragment_ViewBinding(RegionFragment target, View source) {
		this.target = target;

		// A missing id or a view of another type throws, and the quoted field name appears in the
		// message.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
		target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RegionFragment target = this.target;
		// unbind works once; calling it again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
		target.mSmartRefreshLayout = null;
		target.mLinearLayout = null;
	}
}
