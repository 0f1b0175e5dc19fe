/*
 * Connects QualificationStatusActivity to its layout. The constructor looks up the two header
 * texts and the two lists by id and checks their types. It also routes clicks on back_rl to
 * onViewClicked through a listener that ignores rapid repeat clicks. unbind clears all four view
 * fields and the click listener, and it may be called only once.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class QualificationStatusActivity_ViewBinding implements Unbinder {
    private QualificationStatusActivity target;

    private View view7f0a00c0;

    public QualificationStatusActivity_ViewBinding(QualificationStatusActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public QualificationStatusActivity_ViewBinding(final QualificationStatusActivity target, View source) {
        this.target = target;

        View view;
        target.tv_has_expired = Utils.findRequiredViewAsType(source, R.id.tv_has_expired, "field 'tv_has_expired'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_about_expire = Utils.findRequiredViewAsType(source, R.id.tv_about_expire, "field 'tv_about_expire'", TextView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        // Kept so that unbind can later detach the listener from this same view.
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
        QualificationStatusActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_has_expired = null;
        target.recyclerView = null;
        target.tv_about_expire = null;
        target.recyclerView1 = null;

        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
    }
}
