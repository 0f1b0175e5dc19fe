/*
 * Butter Knife binding for QualificationsMailFragment: the constructor finds the RecyclerView and
 * title TextView in the given root view and assigns them to the fragment's fields, and unbind sets
 * them back to null.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class QualificationsMailFragment_ViewBinding implements Unbinder {
    private QualificationsMailFragment target;

    @UiThread
    public QualificationsMailFragment_ViewBinding(QualificationsMailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QualificationsMailFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleTv = null;
    }
}
