/*
 * Binds a QualificationsActivity's TabLayout and ViewPager fields and attaches a debounced click
 * listener to back_rl that calls the activity's no-argument onViewClicked. back_rl is not stored
 * on the activity; only this object keeps it, so that unbind can remove the listener.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class QualificationsActivity_ViewBinding implements Unbinder {
    private QualificationsActivity target;

    private View backRlView;

    public QualificationsActivity_ViewBinding(QualificationsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QualificationsActivity_ViewBinding(final QualificationsActivity target, View sour) {
        this.target = target;

        target.tab = Utils.findRequiredViewAsType(sour, R.id.tab, "field 'tab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(sour, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The description mentions only the method because no field receives back_rl; a missing id
        // still throws IllegalStateException.
        View view = Utils.findRequiredView(sour, R.id.back_rl, "method 'onViewClicked'");
        backRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is dropped, as onViewClicked here takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        QualificationsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tab = null;
        target.viewPager = null;

        backRlView.setOnClickListener(null);
        backRlView = null;
    }
}
