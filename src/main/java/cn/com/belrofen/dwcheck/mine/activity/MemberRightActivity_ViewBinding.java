/*
 * Wires a MemberRightActivity to its layout: image, text, list and layout fields are looked up by
 * id, and the add_rights_btn and submit views also get debounced click listeners that both call
 * the activity's onViewClicked with the clicked view. Handles to those two clickable views are
 * held here so unbind can detach their listeners after nulling every field the constructor set.
 * All lookups and listener setup happen in one constructor pass, so the activity's fields are
 * usable from the time construction returns until unbind.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class MemberRightActivity_ViewBinding implements Unbinder {
    private MemberRightActivity target;

    /**
     * Only the two views that received listeners are held; the other views are reached through the
     * activity's fields.
     */
    private View addRightsBtnView, submitView;

    public MemberRightActivity_ViewBinding(MemberRightActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberRightActivity_ViewBinding(final MemberRightActivity target, View sour) {
        this.target = target;

        target.mBecomeMemberIv = Utils.findRequiredViewAsType(sour, R.id.bec_member_iv, "field 'mBecomeMemberIv'", ImageView.class);
        target.mRightMemberIv = Utils.findRequiredViewAsType(sour, R.id.right_member_iv, "field 'mRightMemberIv'", ImageView.class);
        target.mProblemMemberIv = Utils.findRequiredViewAsType(sour, R.id.problem_member_iv, "field 'mProblemMemberIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(sour, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mTaskTipsTv = Utils.findRequiredViewAsType(sour, R.id.task_tips_tv, "field 'mTaskTipsTv'", TextView.class);
        // The description names both the field and the method, so a missing add_rights_btn reports
        // both in the exception.
        View view = Utils.findRequiredView(sour, R.id.add_rights_btn, "field 'mAddRightsBtn' and method 'onViewClicked'");
        // mAddRightsBtn is cast to TextView, so the layout element may be any TextView subclass,
        // Button included.
        target.mAddRightsBtn = Utils.castView(view, R.id.add_rights_btn, "field 'mAddRightsBtn'", TextView.class);
        addRightsBtnView = view;
        addRightsBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mMemberTaskLl = Utils.findRequiredViewAsType(sour, R.id.mem_task_ll, "field 'mMemberTaskLl'", LinearLayout.class);
        target.mMemberTaskTv = Utils.findRequiredViewAsType(sour, R.id.mem_task_tv, "field 'mMemberTaskTv'", TextView.class);
        target.mShopNameTv = Utils.findRequiredViewAsType(sour, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
        target.mMemberTitleTv = Utils.findRequiredViewAsType(sour, R.id.member_title_tv, "field 'mMemberTitleTv'", TextView.class);
        target.mMemberTypeTv = Utils.findRequiredViewAsType(sour, R.id.member_type_tv, "field 'mMemberTypeTv'", TextView.class);
        // The local view variable is reused for the second clickable view; its earlier value is
        // already saved in addRightsBtnView.
        view = Utils.findRequiredView(sour, R.id.submit, "field 'mSubmitBtn' and method 'onViewClicked'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit, "field 'mSubmitBtn'", Button.class);
        submitView = view;
        // Both listeners pass the clicked view through, so onViewClicked can tell add_rights_btn
        // from submit by the view it receives.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.head_iv = Utils.findRequiredViewAsType(sour, R.id.head_iv, "field 'head_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MemberRightActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBecomeMemberIv = null;
        target.mRightMemberIv = null;
        target.mProblemMemberIv = null;
        target.recyclerView = null;
        target.mTaskTipsTv = null;
        target.mAddRightsBtn = null;
        target.mMemberTaskLl = null;
        target.mMemberTaskTv = null;
        target.mShopNameTv = null;
        target.mMemberTitleTv = null;
        target.mMemberTypeTv = null;
        target.mSubmitBtn = null;
        target.head_iv = null;

        // Listeners are removed as well as the handles nulled, because each anonymous listener
        // holds the activity.
        addRightsBtnView.setOnClickListener(null);
        addRightsBtnView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
