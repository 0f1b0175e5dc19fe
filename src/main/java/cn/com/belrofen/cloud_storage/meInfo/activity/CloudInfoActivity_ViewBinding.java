/*
 * Connects CloudInfoActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id, casts it to the field's type and, for the six clickable ids, attaches a
 * debouncing listener that forwards to onViewClicked, keeping each clickable view in a field.
 * unbind() clears the activity's view fields, detaches every listener and drops the references,
 * and a second call throws.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.view.textview.MultiEditInputView;

public class CloudInfoActivity_ViewBinding implements Unbinder {
  private CloudInfoActivity target;

  private View view7f0a0208;

  private View view7f0a01bd;

  private View view7f0a05c2;

  private View view7f0a01e4;

  private View view7f0a0a72;

  private View view7f0a0101;

  @UiThread
  public CloudInfoActivity_ViewBinding(CloudInfoActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudInfoActivity_ViewBinding(final CloudInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when a view is missing or has the wrong type.
    target.circle_img = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circle_img'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_tell = Utils.findRequiredViewAsType(source, R.id.tv_tell, "field 'tv_tell'", TextView.class);
    target.edit_view_notice = Utils.findRequiredViewAsType(source, R.id.edit_view_notice, "field 'edit_view_notice'", MultiEditInputView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_warehouse_with_address_info = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_with_address_info, "field 'tv_warehouse_with_address_info'", TextView.class);
    // ct_agreement is both a field and a click target, so it is found once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ct_agreement, "field 'ct_agreement' and method 'onViewClicked'");
    target.ct_agreement = Utils.castView(view, R.id.ct_agreement, "field 'ct_agreement'", CheckedTextView.class);
    view7f0a0208 = view;
    // The debouncing listener ignores repeat clicks in quick succession before calling the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'mTvPro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cloud_name_rl, "method 'onViewClicked'");
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_rl, "method 'onViewClicked'");
    view7f0a05c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_name_rl, "method 'onViewClicked'");
    view7f0a01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tell_rl, "method 'onViewClicked'");
    view7f0a0a72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_info, "method 'onViewClicked'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudInfoActivity target = this.target;
    // target is set to null at the first unbind, so a repeat call fails here instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_img = null;
    target.tv_nickname = null;
    target.tv_contact_name = null;
    target.tv_tell = null;
    target.edit_view_notice = null;
    target.tv_address_info = null;
    target.tv_warehouse_with_address_info = null;
    target.ct_agreement = null;
    target.mTvPro = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a05c2.setOnClickListener(null);
    view7f0a05c2 = null;
    view7f0a01e4.setOnClickListener(null);
    view7f0a01e4 = null;
    view7f0a0a72.setOnClickListener(null);
    view7f0a0a72 = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
  }
}
