/*
 * Connects EnterpriseQualificationActivity to its layout. The constructor looks up
 * rv_qualification and the back_rl view under the given root and routes back_rl clicks to
 * onViewClicked, ignoring rapid repeat clicks. unbind releases those references. A missing view or
 * a view of the wrong type fails at binding time with the quoted name in the error.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class EnterpriseQualificationActivity_ViewBinding implements Unbinder {
    private EnterpriseQualificationActivity target;

    private View view7f0a00c0;

    public EnterpriseQualificationActivity_ViewBinding(EnterpriseQualificationActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseQualificationActivity_ViewBinding(final EnterpriseQualificationActivity target, View source) {
        this.target = target;

        View view;
        target.rv_qualification = Utils.findRequiredViewAsType(source, R.id.rv_qualification, "field 'rv_qualification'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        view7f0a00c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnterpriseQualificationActivity target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_qualification = null;

        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
    }
}
