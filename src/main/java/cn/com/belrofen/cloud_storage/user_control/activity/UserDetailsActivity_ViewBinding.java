/*
 * Looks up the user details screen's views in a root view, stores them in the activity's fields
 * and sends clicks on two of them to the activity's onViewClicked. The constructor does all the
 * binding at once, and unbind reverses it by clearing the fields and detaching both listeners. The
 * two clickable views are also kept in this object's own fields because the activity has no field
 * for the back image, and unbind needs both views to remove their listeners.
 */
package cn.com.belrofen.cloud_storage.user_control.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public class UserDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private UserDetailsActivity target;

    private View checkedTextViewView;
    private View mImageViewBackView;

    /**
     * Uses the activity's window decor view as the root, so every id is searched across the whole
     * window content.
     */
    public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string goes into that error message.
        view = Utils.findRequiredView(source, R.id.checkedTextView, "field 'checkedTextView' and method 'onViewClicked'");
        target.checkedTextView = Utils.castView(view, R.id.checkedTextView, "field 'checkedTextView'", CheckedTextView.class);
        checkedTextViewView = view;
        // This view and the back image both call the same onViewClicked, so that method has to
        // tell them apart by the clicked view, for example by its id. The debouncing listener
        // drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recycle_view_are = Utils.findRequiredViewAsType(source, R.id.recycle_view_are, "field 'recycle_view_are'", RecyclerView.class);
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_registration_time = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tv_registration_time'", TextView.class);
        target.tv_total_number = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tv_total_number'", TextView.class);
        target.tv_arpa = Utils.findRequiredViewAsType(source, R.id.tv_arpa, "field 'tv_arpa'", TextView.class);
        target.tv_total_order = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tv_total_order'", TextView.class);
        target.tv_refund_number = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tv_refund_number'", TextView.class);
        target.tv_user_tell = Utils.findRequiredViewAsType(source, R.id.tv_user_tell, "field 'tv_user_tell'", TextView.class);
        // The back image is only wired for clicks and gets no activity field, so later it can be
        // reached only through mImageViewBackView.
        view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
        mImageViewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        UserDetailsActivity target = this.target;
        // A second unbind call finds target already null and fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkedTextView = null;
        target.recycle_view_are = null;
        target.circleImageView = null;
        target.tv_name = null;
        target.tv_registration_time = null;
        target.tv_total_number = null;
        target.tv_arpa = null;
        target.tv_total_order = null;
        target.tv_refund_number = null;
        target.tv_user_tell = null;

        // The anonymous listeners capture the activity, so removing them stops these views from
        // holding a reference to it.
        checkedTextViewView.setOnClickListener(null);
        checkedTextViewView = null;
        mImageViewBackView.setOnClickListener(null);
        mImageViewBackView = null;
    }
}
