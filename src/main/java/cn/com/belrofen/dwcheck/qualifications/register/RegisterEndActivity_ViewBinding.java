/*
 * Connects RegisterEndActivity to its views. It looks up title_tv and skip_tv into the activity's
 * fields, and attaches debounced click listeners on skip_tv and back_rl that both forward to
 * onViewClicked. The single-argument constructor searches from the window's decor view, and unbind
 * clears those fields and listeners and may run only once.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class RegisterEndActivity_ViewBinding implements Unbinder {
    private RegisterEndActivity target;

    private View skipTvView;
    private View backRlView;

    public RegisterEndActivity_ViewBinding(RegisterEndActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterEndActivity_ViewBinding(final RegisterEndActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Looking up a required view fails at bind time when the id is missing from the layout, so
        // a layout change must keep these ids.
        view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skipTv' and method 'onViewClicked'");
        target.skipTv = Utils.castView(view, R.id.skip_tv, "field 'skipTv'", TextView.class);
        skipTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        backRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterEndActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.skipTv = null;

        skipTvView.setOnClickListener(null);
        skipTvView = null;
        backRlView.setOnClickListener(null);
        backRlView = null;
    }
}
