/*
 * Binds a FullGiftDialog to its layout. The container and the list are stored on the dialog. The
 * close image gets a forwarding click listener, and only this binding holds that view. unbind
 * clears the two fields and the listener, and a second call throws.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FullGiftDialog_ViewBinding implements Unbinder {
    private FullGiftDialog target;

    /**
     * Held so that unbind can reach the close view, which the dialog has no field for.
     */
    private View view7f0a05ed;

    public FullGiftDialog_ViewBinding(FullGiftDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullGiftDialog_ViewBinding(final FullGiftDialog target, View source) {
        this.target = target;

        View view;
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Throws if the close image is missing, so a layout without it cannot be bound.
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
        FullGiftDialog target = this.target;
        // The target is cleared first, so a repeated unbind is caught here before any view is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelativeLayout = null;
        target.mRecyclerView = null;

        view7f0a05ed.setOnClickListener(null);
        view7f0a05ed = null;
    }
}
