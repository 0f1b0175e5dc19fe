/*
 * Binds a FullDialog to its content views. Four views are looked up and stored on the dialog. The
 * close image gets a click listener that forwards to onViewClicked, but it is not stored in any
 * dialog field. unbind nulls those four fields, detaches the listener and clears its own target,
 * and it throws if called a second time.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FullDialog_ViewBinding implements Unbinder {
    private FullDialog target;

    /**
     * The only place the close view is kept, since the dialog has no field for it; unbind needs
     * this reference to remove the listener.
     */
    private View view7f0a05ed;

    public FullDialog_ViewBinding(FullDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullDialog_ViewBinding(final FullDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is missing or the view has another type, so a
        // layout without any of these views fails binding immediately.
        target.mLinearLayout_01 = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_01, "field 'mLinearLayout_01'", LinearLayout.class);
        target.mTextView_tab = Utils.findRequiredViewAsType(source, R.id.mTextView_tab, "field 'mTextView_tab'", TextView.class);
        target.mRecyclerView_desc = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_desc, "field 'mRecyclerView_desc'", RecyclerView.class);
        target.mTextView_limit = Utils.findRequiredViewAsType(source, R.id.mTextView_limit, "field 'mTextView_limit'", TextView.class);
        // The description mentions only the method, because this view is needed for its click
        // handler and not for a field.
        view = Utils.findRequiredView(source, R.id.mImageView_close, "method 'onViewClicked'");
        view7f0a05ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FullDialog target = this.target;
        // A second call sees the cleared target and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearLayout_01 = null;
        target.mTextView_tab = null;
        target.mRecyclerView_desc = null;
        target.mTextView_limit = null;

        view7f0a05ed.setOnClickListener(null);
        view7f0a05ed = null;
    }
}
