/*
 * Binds a QualificationsUploadFragment to a supplied root view. It stores two RecyclerViews,
 * several layouts and a TextView on the fragment, and registers debounced click listeners on
 * email_box_ll, email_box_rl_new and submit that all forward the clicked view to onViewClicked.
 * The first two clickable views are also stored on the fragment as RelativeLayout fields, while
 * submit is kept only here. unbind clears the eight fragment fields and then detaches and drops
 * all three listener handles.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class QualificationsUploadFragment_ViewBinding implements Unbinder {
    private QualificationsUploadFragment target;

    private View emailBoxView, emailBoxRlNewView, submitView;

    /**
     * The parameter named view is the root of the fragment's layout; inside each doClick the
     * parameter of the same name shadows it and is the clicked view instead.
     */
    public QualificationsUploadFragment_ViewBinding(final QualificationsUploadFragment target, View view) {
        this.target = target;

        View temp = Utils.findRequiredView(view, R.id.email_box_ll, "field 'emailBox' and method 'onViewClicked'");
        // castView throws IllegalStateException if the element with id email_box_ll is not a
        // RelativeLayout.
        target.emailBox = Utils.castView(temp, R.id.email_box_ll, "field 'emailBox'", RelativeLayout.class);
        emailBoxView = temp;
        emailBoxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.recyclerViewOne = Utils.findRequiredViewAsType(view, R.id.recyclerViewOne, "field 'recyclerViewOne'", RecyclerView.class);
        target.recyclerViewTwo = Utils.findRequiredViewAsType(view, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", RecyclerView.class);

        target.submitLl = Utils.findRequiredViewAsType(view, R.id.bottom_submit_ll, "field 'submitLl'", LinearLayout.class);
        target.reason = Utils.findRequiredViewAsType(view, R.id.reason, "field 'reason'", TextView.class);
        target.reasonLl = Utils.findRequiredViewAsType(view, R.id.reason_ll, "field 'reasonLl'", LinearLayout.class);
        target.noLl = Utils.findRequiredViewAsType(view, R.id.no_ll, "field 'noLl'", LinearLayout.class);
        temp = Utils.findRequiredView(view, R.id.email_box_rl_new, "field 'email_box_rl_new' and method 'onViewClicked'");
        target.email_box_rl_new = Utils.castView(temp, R.id.email_box_rl_new, "field 'email_box_rl_new'", RelativeLayout.class);
        emailBoxRlNewView = temp;
        emailBoxRlNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // temp is overwritten a third time; emailBoxView and emailBoxRlNewView already keep the
        // earlier two views for unbind.
        temp = Utils.findRequiredView(view, R.id.submit, "method 'onViewClicked'");
        submitView = temp;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        QualificationsUploadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.emailBox = null;
        target.recyclerViewOne = null;
        target.recyclerViewTwo = null;
        target.submitLl = null;
        target.reason = null;
        target.reasonLl = null;
        target.noLl = null;
        target.email_box_rl_new = null;

        // All three listeners captured the fragment, so each is set to null before its handle is
        // dropped.
        emailBoxView.setOnClickListener(null);
        emailBoxView = null;
        emailBoxRlNewView.setOnClickListener(null);
        emailBoxRlNewView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
