/*
 * Binds a QualificationsInfoFragment to a view tree the caller supplies, filling fourteen fields
 * (text views, edit fields, layouts, a FlexRadioGroup, an image and a bare v_line view). It also
 * attaches debounced click listeners on area_rl and submit that both forward the clicked view to
 * onViewClicked. Neither clickable view is stored on the fragment; this object holds them so
 * unbind can remove the listeners. unbind nulls the fourteen fields, detaches both listeners and
 * may run only once.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.FlexRadioGroup;

public class QualificationsInfoFragment_ViewBinding implements Unbinder {
    private QualificationsInfoFragment target;

    /**
     * Handles for the two clickable views, needed only to clear their listeners in unbind.
     */
    private View areaRlView, submitView;

    /**
     * There is no single-argument constructor: a fragment has no window of its own, so the caller
     * passes the root view whose subtree holds every id below.
     */
    public QualificationsInfoFragment_ViewBinding(final QualificationsInfoFragment target, View sour) {
        this.target = target;

        target.statusBoxLl = Utils.findRequiredViewAsType(sour, R.id.status_box_ll, "field 'statusBoxLl'", LinearLayout.class);
        target.statusDescTv = Utils.findRequiredViewAsType(sour, R.id.status_desc_tv, "field 'statusDescTv'", TextView.class);
        target.statusCallTv = Utils.findRequiredViewAsType(sour, R.id.status_call_tv, "field 'statusCallTv'", TextView.class);
        target.businessTv = Utils.findRequiredViewAsType(sour, R.id.business_tv, "field 'businessTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(sour, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(sour, R.id.username_tv, "field 'userNameTv'", TextView.class);
        target.areaTv = Utils.findRequiredViewAsType(sour, R.id.area_tv, "field 'areaTv'", TextView.class);
        target.addressEt = Utils.findRequiredViewAsType(sour, R.id.address_et, "field 'addressEt'", EditText.class);
        target.liaisonEt = Utils.findRequiredViewAsType(sour, R.id.liaison_et, "field 'liaisonEt'", EditText.class);
        target.submitLl = Utils.findRequiredViewAsType(sour, R.id.bottom_submit_ll, "field 'submitLl'", LinearLayout.class);
        // FlexRadioGroup is a project view class; the element with id fr_group must be of that
        // type or the lookup throws IllegalStateException.
        target.bbsRadioGroup = Utils.findRequiredViewAsType(sour, R.id.fr_group, "field 'bbsRadioGroup'", FlexRadioGroup.class);
        target.imgState = Utils.findRequiredViewAsType(sour, R.id.img_state, "field 'imgState'", ImageView.class);
        target.tvState = Utils.findRequiredViewAsType(sour, R.id.tv_state, "field 'tvState'", TextView.class);
        // vLine is looked up without a type check, so any View with id v_line satisfies it.
        target.vLine = Utils.findRequiredView(sour, R.id.v_line, "field 'vLine'");

        View view = Utils.findRequiredView(sour, R.id.area_rl, "method 'onViewClicked'");
        areaRlView = view;
        areaRlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Reusing the local variable is harmless because areaRlView already holds the first
        // clickable view.
        view = Utils.findRequiredView(sour, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Throws on a second call. The fragment's fields are nulled before the listeners are detached,
     * and the listeners must go because each one captured the fragment.
     */
    @Override
    public void unbind() {
        QualificationsInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.statusBoxLl = null;
        target.statusDescTv = null;
        target.statusCallTv = null;
        target.businessTv = null;
        target.phoneTv = null;
        target.userNameTv = null;
        target.areaTv = null;
        target.addressEt = null;
        target.liaisonEt = null;
        target.submitLl = null;
        target.bbsRadioGroup = null;
        target.imgState = null;
        target.tvState = null;
        target.vLine = null;

        areaRlView.setOnClickListener(null);
        areaRlView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
