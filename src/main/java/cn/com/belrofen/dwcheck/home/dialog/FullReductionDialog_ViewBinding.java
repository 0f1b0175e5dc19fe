/*
 * Binds a FullReductionDialog to its layout. The container and the list view are stored on the
 * dialog, and the close image gets a listener that forwards clicks to onViewClicked. unbind nulls
 * both fields, detaches the listener and throws if the bindings were already cleared.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FullReductionDialog_ViewBinding implements Unbinder {
    private FullReductionDialog target;

    /**
     * The binding's only handle on the close view, used by unbind to remove its listener.
     */
    private View view7f0a05ed;

    public FullReductionDialog_ViewBinding(FullReductionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullReductionDialog_ViewBinding(final FullReductionDialog target, View source) {
        this.target = target;

        View view;
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // A missing close image makes findRequiredView throw, and the description text names the
        // method that needed it.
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
        FullReductionDialog target = this.target;
        // Clearing target before the fields makes a second unbind fail fast rather than repeat the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelativeLayout = null;
        target.mRecyclerView = null;

        view7f0a05ed.setOnClickListener(null);
        view7f0a05ed = null;
    }
}
