/*
 * Binds a BaseMessageActivity's image and text views plus modify_password_rl from its layout, and
 * routes clicks on modify_password_rl to the activity's onViewClicked. The constructor stores
 * every view on the activity and keeps its own handle to the clickable view, which unbind later
 * uses to detach the listener before dropping it. unbind may be called only once per instance.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class BaseMessageActivity_ViewBinding implements Unbinder {
    private BaseMessageActivity target;

    private View modifyPasswordRlView;

    public BaseMessageActivity_ViewBinding(BaseMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseMessageActivity_ViewBinding(final BaseMessageActivity target, View sour) {
        this.target = target;

        target.headIv = Utils.findRequiredViewAsType(sour, R.id.head_iv, "field 'headIv'", ImageView.class);
        target.countNameTv = Utils.findRequiredViewAsType(sour, R.id.count_name_tv, "field 'countNameTv'", TextView.class);
        target.companyNameTv = Utils.findRequiredViewAsType(sour, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(sour, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        // Found as a plain View first because the same view is both cast for the field and given
        // the click listener.
        View view = Utils.findRequiredView(sour, R.id.modify_password_rl, "field 'modifyPasswordRl' and method 'onViewClicked'");
        target.modifyPasswordRl = Utils.castView(view, R.id.modify_password_rl, "field 'modifyPasswordRl'", RelativeLayout.class);
        modifyPasswordRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        BaseMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.headIv = null;
        target.countNameTv = null;
        target.companyNameTv = null;
        target.phoneTv = null;
        target.modifyPasswordRl = null;

        // The listener captures the activity directly, so it must be removed or the view would
        // keep calling onViewClicked on an unbound activity.
        modifyPasswordRlView.setOnClickListener(null);
        modifyPasswordRlView = null;
    }
}
