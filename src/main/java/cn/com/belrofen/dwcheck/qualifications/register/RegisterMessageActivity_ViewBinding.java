/*
 * Connects RegisterMessageActivity to its layout. It fills the activity's six view fields and
 * attaches debounced click listeners to four views that all forward to onViewClicked, which tells
 * them apart by view id. The single-argument constructor searches from the window's decor view.
 * The clicked views are kept so that unbind can detach their listeners after clearing the fields;
 * unbind may run only once.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.FlexRadioGroup;

public class RegisterMessageActivity_ViewBinding implements Unbinder {
    private RegisterMessageActivity target;

    private View backRlView;
    private View areaRlView;
    private View submitView;
    private View skipView;

    public RegisterMessageActivity_ViewBinding(RegisterMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterMessageActivity_ViewBinding(final RegisterMessageActivity target, View source) {
        this.target = target;

        View view;
        // back_rl serves both as a field and as a click target, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
        target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        backRlView = view;
        // The debouncing listener ignores further clicks until the main thread posts its reset, so
        // a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.bbsRadioGroup = Utils.findRequiredViewAsType(source, R.id.bbs_radio, "field 'bbsRadioGroup'", FlexRadioGroup.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
        target.liaisonTv = Utils.findRequiredViewAsType(source, R.id.liaison_tv, "field 'liaisonTv'", EditText.class);
        // area_rl, submit and skip have no fields on the activity; their views are kept only so
        // their listeners can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.area_rl, "method 'onViewClicked'");
        areaRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.skip, "method 'onViewClicked'");
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterMessageActivity target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backRl = null;
        target.titleTv = null;
        target.bbsRadioGroup = null;
        target.areaTv = null;
        target.addressEt = null;
        target.liaisonTv = null;

        // Listeners are removed so these views no longer hold references back to the activity
        // through the click callbacks.
        backRlView.setOnClickListener(null);
        backRlView = null;
        areaRlView.setOnClickListener(null);
        areaRlView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
