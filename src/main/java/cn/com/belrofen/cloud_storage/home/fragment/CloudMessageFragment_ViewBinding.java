/*
 * Connects CloudMessageFragment's fields to views in a given root and routes clicks on back_rl and
 * fl_status to its onClick. The constructor must run before those fields are used. unbind reverses
 * it once: it nulls the fields, detaches the two click listeners, and throws if called a second
 * time.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class CloudMessageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target is how a repeated unbind is detected.
   */
  private CloudMessageFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's fields are nulled.
   */
  private View backRlView;
  private View flStatusView;

  public CloudMessageFragment_ViewBinding(final CloudMessageFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the message names the field and method that need
    // the view.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'mRlBack' and method 'onClick'");
    target.mRlBack = Utils.castView(view, R.id.back_rl, "field 'mRlBack'", RelativeLayout.class);
    backRlView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTvTitle'", TextView.class);
    target.mTvMsgState = Utils.findRequiredViewAsType(source, R.id.tv_medical_stats, "field 'mTvMsgState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_status, "field 'mFlStatus' and method 'onClick'");
    target.mFlStatus = Utils.castView(view, R.id.fl_status, "field 'mFlStatus'", FrameLayout.class);
    flStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CloudMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBack = null;
    target.mTvTitle = null;
    target.mTvMsgState = null;
    target.mFlStatus = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
    flStatusView.setOnClickListener(null);
    flStatusView = null;
  }
}
