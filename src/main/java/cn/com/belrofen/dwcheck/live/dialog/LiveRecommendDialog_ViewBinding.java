/*
 * Wires LiveRecommendDialog's views: it looks up the RecyclerView and close icon in a source view,
 * failing if either is absent, and routes close-icon clicks through a DebouncingOnClickListener to
 * onViewClicked. unbind reverses both.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class LiveRecommendDialog_ViewBinding implements Unbinder {
	private LiveRecommendDialog target;

	private View view7f0a05ed;

	public LiveRecommendDialog_ViewBinding(LiveRecommendDialog target) {
		// Uses the dialog window's decor view as the source, so the content view must already be
		// set when binding.
		this(target, target.getWindow().getDecorView());
	}

	public LiveRecommendDialog_ViewBinding(final LiveRecommendDialog target, View source) {
		this.target = target;

		View view;
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.mImageView_close, "method 'onViewClicked'");
		view7f0a05ed = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		LiveRecommendDialog target = this.target;
		// A second unbind throws, since target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;

		// Removing the listener drops the click handler's reference to the dialog.
		view7f0a05ed.setOnClickListener(null);
		view7f0a05ed = null;
	}
}
