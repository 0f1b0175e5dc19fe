/*
 * Binds the activity_fund_sharing layout, whose root is a ConstraintLayout, to six typed view
 * fields. inflate inflates the layout, attaches it by hand when asked, then delegates to bind.
 * bind resolves every child ID in a fixed order and either builds the binding or throws on the
 * first ID it cannot find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.FundView;

public final class ActivityFundSharingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the six public views all sit under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mxParentV;

  @NonNull
  public final FundView rvZjZy;

  @NonNull
  public final FundView rvZjZyTeshu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView zbV;

  private ActivityFundSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mxParentV, @NonNull FundView rvZjZy, @NonNull FundView rvZjZyTeshu,
      @NonNull TextView tvName, @NonNull View vLine, @NonNull ImageView zbV) {
    this.rootView = rootView;
    this.mxParentV = mxParentV;
    this.rvZjZy = rvZjZy;
    this.rvZjZyTeshu = rvZjZyTeshu;
    this.tvName = tvName;
    this.vLine = vLine;
    this.zbV = zbV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument is always false; attaching is left to the addView below, so the inflater
    // never adds the root itself.
    View root = inflater.inflate(R.layout.activity_fund_sharing, parent, false);
    // A true flag with a null parent would call addView on null, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundSharingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. Because id
    // is assigned before each search, it names the view that was missing. For example, with
    // mx_parent_v present and rv_zj_zy absent, the message reports rv_zj_zy.
    missingId: {
      id = R.id.mx_parent_v;
      ConstraintLayout mxParentV = ViewBindings.findChildViewById(rootView, id);
      if (mxParentV == null) {
        break missingId;
      }

      id = R.id.rv_zj_zy;
      FundView rvZjZy = ViewBindings.findChildViewById(rootView, id);
      if (rvZjZy == null) {
        break missingId;
      }

      id = R.id.rv_zj_zy_teshu;
      FundView rvZjZyTeshu = ViewBindings.findChildViewById(rootView, id);
      if (rvZjZyTeshu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.zb_v;
      ImageView zbV = ViewBindings.findChildViewById(rootView, id);
      if (zbV == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root is cast to ConstraintLayout, so a layout
      // with a different root type fails here.
      return new ActivityFundSharingBinding((ConstraintLayout) rootView, mxParentV, rvZjZy,
          rvZjZyTeshu, tvName, vLine, zbV);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
