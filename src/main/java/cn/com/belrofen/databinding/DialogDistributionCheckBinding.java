/*
 * Binds the dialog_distribution_check layout to typed fields. Five of them are children found by
 * ID: a TagFlowLayout, a close ImageView, a RelativeLayout and two TextViews. The sixth, llWl, is
 * the LinearLayout root itself. inflate builds the tree and delegates to bind, which finds the
 * five children in order, throws naming the first absent ID, and otherwise builds the holder.
 * Since llWl and getRoot return the same object, changes made through either affect one view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogDistributionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library; this class only holds the reference and
   * sets no adapter.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final RelativeLayout topRlLog;

  @NonNull
  public final TextView tvSelectL;

  @NonNull
  public final TextView tvWlConfirm;

  private DialogDistributionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView imgClose, @NonNull LinearLayout llWl,
      @NonNull RelativeLayout topRlLog, @NonNull TextView tvSelectL, @NonNull TextView tvWlConfirm) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.imgClose = imgClose;
    this.llWl = llWl;
    this.topRlLog = topRlLog;
    this.tvSelectL = tvSelectL;
    this.tvWlConfirm = tvWlConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToRoot false keeps the returned
    // view as this layout's root.
    View root = inflater.inflate(R.layout.dialog_distribution_check, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionCheckBinding bind(@NonNull View rootView) {
    int id;
    // The llWl step sets no id and cannot return null, so only the five child IDs can appear in
    // the exception. If img_close is missing, id_flowlayout has already been found and the message
    // names img_close.
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root view itself is the ll_wl layout
      LinearLayout llWl = (LinearLayout) rootView;

      // id is reassigned here, so from this point a failure reports top_rl_log or a later ID.
      id = R.id.top_rl_log;
      RelativeLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      id = R.id.tv_select_l;
      TextView tvSelectL = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectL == null) {
        break missingId;
      }

      id = R.id.tv_wl_confirm;
      TextView tvWlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWlConfirm == null) {
        break missingId;
      }

      // The root is cast here and again for llWl, giving the same reference. A root that is not a
      // LinearLayout throws ClassCastException already at the earlier llWl cast.
      return new DialogDistributionCheckBinding((LinearLayout) rootView, idFlowlayout, imgClose,
          llWl, topRlLog, tvSelectL, tvWlConfirm);
    }
    // The failing ID's resource name is placed in a NullPointerException rather than returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
