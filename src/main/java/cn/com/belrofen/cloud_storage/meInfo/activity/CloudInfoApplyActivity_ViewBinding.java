/*
 * Binds the activity's views and click handlers for ButterKnife. The constructor looks up each
 * required view under the given root and assigns the activity's fields. It routes clicks from
 * seven views to onViewClicked through debouncing listeners. The clickable views are kept so
 * unbind() can detach their listeners and null every field; a second unbind() throws.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public class CloudInfoApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value marks the binding as already released.
   */
  private CloudInfoApplyActivity target;

  /**
   * Each view field holds a clickable view only so that unbind() can remove its listener.
   */
  private View viewCtAgreement;

  private View viewBtSaveInfo;

  private View viewBackRl;

  private View viewCloudNameRl;

  private View viewLogoRl;

  private View viewContactNameRl;

  private View viewTellRl;

  public CloudInfoApplyActivity_ViewBinding(CloudInfoApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public CloudInfoApplyActivity_ViewBinding(final CloudInfoApplyActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing or has another type, naming the quoted
    // field in the message.
    target.circle_img = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circle_img'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_tell = Utils.findRequiredViewAsType(source, R.id.tv_tell, "field 'tv_tell'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_warehouse_with_address_info = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_with_address_info, "field 'tv_warehouse_with_address_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_agreement, "field 'ct_agreement' and method 'onViewClicked'");
    target.ct_agreement = Utils.castView(view, R.id.ct_agreement, "field 'ct_agreement'", CheckedTextView.class);
    viewCtAgreement = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not submit twice
    // or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_info, "field 'bt_save_info' and method 'onViewClicked'");
    target.bt_save_info = Utils.castView(view, R.id.bt_save_info, "field 'bt_save_info'", Button.class);
    viewBtSaveInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_audio_stats gets no listener; it only displays the audit state.
    target.bt_audio_stats = Utils.findRequiredViewAsType(source, R.id.bt_audio_stats, "field 'bt_audio_stats'", Button.class);
    // back_rl and the ids after it are bound only for clicks and have no matching field.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    viewBackRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_name_rl, "method 'onViewClicked'");
    viewCloudNameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_rl, "method 'onViewClicked'");
    viewLogoRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_name_rl, "method 'onViewClicked'");
    viewContactNameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tell_rl, "method 'onViewClicked'");
    viewTellRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudInfoApplyActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the views are no longer referenced after unbinding.
    target.circle_img = null;
    target.tv_nickname = null;
    target.tv_contact_name = null;
    target.tv_tell = null;
    target.tv_address_info = null;
    target.tv_warehouse_with_address_info = null;
    target.ct_agreement = null;
    target.bt_save_info = null;
    target.bt_audio_stats = null;

    // Each listener is removed before its reference is dropped, since every listener holds the
    // target activity.
    viewCtAgreement.setOnClickListener(null);
    viewCtAgreement = null;
    viewBtSaveInfo.setOnClickListener(null);
    viewBtSaveInfo = null;
    viewBackRl.setOnClickListener(null);
    viewBackRl = null;
    viewCloudNameRl.setOnClickListener(null);
    viewCloudNameRl = null;
    viewLogoRl.setOnClickListener(null);
    viewLogoRl = null;
    viewContactNameRl.setOnClickListener(null);
    viewContactNameRl = null;
    viewTellRl.setOnClickListener(null);
    viewTellRl = null;
  }
}
