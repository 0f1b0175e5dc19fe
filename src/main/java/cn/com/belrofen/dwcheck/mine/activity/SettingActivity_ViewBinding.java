/*
 * Connects the settings layout to SettingActivity. It fills seven view fields on the activity and
 * gives twelve views a debounced click listener that sends every tap to onViewClicked. Each
 * clickable view is also kept in a private field so unbind can detach its listener. Five of them
 * are cast into typed activity fields as well. The other seven, such as the exit button, are bound
 * only as click targets. unbind clears the activity fields and all listeners, and it can run only
 * once.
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

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * One reference per clicked view, kept only so unbind can remove the listener set in the
     * constructor.
     */
    private View messageRlView;
    private View aboutRlView;
    private View addressRlView;
    private View privacyRlView;
    private View setPayView;
    private View exitBtnView;
    private View versionRlView;
    private View passwordView;
    private View safetyCenterView;
    private View aboutMessageView;
    private View infoCollectionView;
    private View sanfangCollectionView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this constructor runs.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so that the anonymous listeners below can capture it.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the ID is missing, and the description string names the
        // field and method in that error. castView then checks that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.message_rl, "field 'messageRl' and method 'onViewClicked'");
        target.messageRl = Utils.castView(view, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
        messageRlView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous tap's handling
        // has re-enabled clicks, so a fast double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method, and onViewClicked tells the rows apart by
                // view.getId().
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_rl, "field 'aboutRl' and method 'onViewClicked'");
        target.aboutRl = Utils.castView(view, R.id.about_rl, "field 'aboutRl'", RelativeLayout.class);
        aboutRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onViewClicked'");
        target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
        addressRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_rl, "field 'privacy_rl' and method 'onViewClicked'");
        target.privacy_rl = Utils.castView(view, R.id.privacy_rl, "field 'privacy_rl'", RelativeLayout.class);
        privacyRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mRelativeLayout_setPay, "field 'mRelativeLayout_setPay' and method 'onViewClicked'");
        target.mRelativeLayout_setPay = Utils.castView(view, R.id.mRelativeLayout_setPay, "field 'mRelativeLayout_setPay'", RelativeLayout.class);
        setPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views get typed lookups only and no click binding.
        target.tv_versions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tv_versions'", TextView.class);
        target.img_versions_tip = Utils.findRequiredViewAsType(source, R.id.img_versions_tip, "field 'img_versions_tip'", ImageView.class);
        // From here on the views have no activity field: only the listener is attached, and the
        // reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.exit_btn, "method 'onViewClicked'");
        exitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.version_rl, "method 'onViewClicked'");
        versionRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mRelativeLayout_password, "method 'onViewClicked'");
        passwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.safety_center, "method 'onViewClicked'");
        safetyCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_message, "method 'onViewClicked'");
        aboutMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_info_collection, "method 'onViewClicked'");
        infoCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sanfang_collection, "method 'onViewClicked'");
        sanfangCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of touching views that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity fields are nulled before the listeners are removed, so the activity no
        // longer holds these views after unbind.
        target.messageRl = null;
        target.aboutRl = null;
        target.addressRl = null;
        target.privacy_rl = null;
        target.mRelativeLayout_setPay = null;
        target.tv_versions = null;
        target.img_versions_tip = null;

        // Removing each listener drops the reference that the anonymous listener holds to the
        // activity through target. These views need no null check because the constructor sets all
        // twelve.
        messageRlView.setOnClickListener(null);
        messageRlView = null;
        aboutRlView.setOnClickListener(null);
        aboutRlView = null;
        addressRlView.setOnClickListener(null);
        addressRlView = null;
        privacyRlView.setOnClickListener(null);
        privacyRlView = null;
        setPayView.setOnClickListener(null);
        setPayView = null;
        exitBtnView.setOnClickListener(null);
        exitBtnView = null;
        versionRlView.setOnClickListener(null);
        versionRlView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
        safetyCenterView.setOnClickListener(null);
        safetyCenterView = null;
        aboutMessageView.setOnClickListener(null);
        aboutMessageView = null;
        infoCollectionView.setOnClickListener(null);
        infoCollectionView = null;
        sanfangCollectionView.setOnClickListener(null);
        sanfangCollectionView = null;
    }
}
