/*
 * Connects OrderFilterActivity's five annotated views to the activity. Each view is found in the
 * source view, cast and stored in the target's field, then given a click listener that forwards to
 * onViewClicked. The same view references are also kept here so unbind can detach those listeners
 * later. Utils.findRequiredView throws when an id is absent from the source, so binding has to
 * happen after the layout is in place.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class OrderFilterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and also used as the marker that unbinding has already happened.
     */
    private OrderFilterActivity target;

    /**
     * One reference per clickable view, kept only so unbind can remove its listener.
     */
    private View view2131364086;
    private View view2131362256;
    private View view2131362229;
    private View view2131363473;
    private View view2131363463;

    public OrderFilterActivity_ViewBinding(OrderFilterActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public OrderFilterActivity_ViewBinding(final OrderFilterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
        target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
        view2131364086 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks; all five listeners share the
        // single onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        view2131362256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_img, "field 'close_img' and method 'onViewClicked'");
        target.close_img = Utils.castView(view, R.id.close_img, "field 'close_img'", ImageView.class);
        view2131362229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTextView_available, "field 'mTextView_available' and method 'onViewClicked'");
        target.mTextView_available = Utils.castView(view, R.id.mTextView_available, "field 'mTextView_available'", TextView.class);
        view2131363473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTextView_activity, "field 'mTextView_activity' and method 'onViewClicked'");
        target.mTextView_activity = Utils.castView(view, R.id.mTextView_activity, "field 'mTextView_activity'", TextView.class);
        view2131363463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderFilterActivity target = this.target;
        // A second call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields are null, so code that runs later must not touch
        // them.
        target.reset = null;
        target.confirm = null;
        target.close_img = null;
        target.mTextView_available = null;
        target.mTextView_activity = null;

        // The anonymous listeners capture the target, so removing them stops the views from
        // keeping the activity reachable.
        view2131364086.setOnClickListener(null);
        view2131364086 = null;
        view2131362256.setOnClickListener(null);
        view2131362256 = null;
        view2131362229.setOnClickListener(null);
        view2131362229 = null;
        view2131363473.setOnClickListener(null);
        view2131363473 = null;
        view2131363463.setOnClickListener(null);
        view2131363463 = null;
    }
}
