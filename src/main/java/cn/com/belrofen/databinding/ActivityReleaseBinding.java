/*
 * Binds the views of R.layout.activity_release, whose root is a ConstraintLayout, to typed fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up six
 * required children in a fixed order and throws on the first absent one, naming its ID. Two fields
 * are of type ReleaseView and are filled by the same lookup as the platform widgets.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.ReleaseView;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mRelativeLayout01;

  @NonNull
  public final RelativeLayout mRelativeLayout02;

  @NonNull
  public final LinearLayout mxParentV;

  @NonNull
  public final ReleaseView rvTsYe;

  @NonNull
  public final ReleaseView rvZcYe;

  @NonNull
  public final ImageView zbV;

  /**
   * Reachable only from bind, which passes each view after confirming it is non-null.
   */
  private ActivityReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mRelativeLayout01, @NonNull RelativeLayout mRelativeLayout02,
      @NonNull LinearLayout mxParentV, @NonNull ReleaseView rvTsYe, @NonNull ReleaseView rvZcYe,
      @NonNull ImageView zbV) {
    this.rootView = rootView;
    this.mRelativeLayout01 = mRelativeLayout01;
    this.mRelativeLayout02 = mRelativeLayout02;
    this.mxParentV = mxParentV;
    this.rvTsYe = rvTsYe;
    this.rvZcYe = rvZcYe;
    this.zbV = zbV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false attaches nothing, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keep inflating and attaching as separate steps.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, so with both mRelativeLayout_01 and zb_v missing, the
      // exception names mRelativeLayout_01.
      id = R.id.mRelativeLayout_01;
      RelativeLayout mRelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_02;
      RelativeLayout mRelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.mx_parent_v;
      LinearLayout mxParentV = ViewBindings.findChildViewById(rootView, id);
      if (mxParentV == null) {
        break missingId;
      }

      id = R.id.rv_ts_ye;
      // findChildViewById is generic, so its result is assigned straight to ReleaseView. A view
      // with this ID but of another type fails with a ClassCastException on this line instead of
      // reaching the null check.
      ReleaseView rvTsYe = ViewBindings.findChildViewById(rootView, id);
      if (rvTsYe == null) {
        break missingId;
      }

      id = R.id.rv_zc_ye;
      ReleaseView rvZcYe = ViewBindings.findChildViewById(rootView, id);
      if (rvZcYe == null) {
        break missingId;
      }

      id = R.id.zb_v;
      ImageView zbV = ViewBindings.findChildViewById(rootView, id);
      if (zbV == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all six children are found; any other root
      // type throws a ClassCastException.
      return new ActivityReleaseBinding((ConstraintLayout) rootView, mRelativeLayout01,
          mRelativeLayout02, mxParentV, rvTsYe, rvZcYe, zbV);
    }
    // Only reached by a break, with id naming the first view not found, e.g.
    // "cn.com.belrofen:id/zb_v".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
