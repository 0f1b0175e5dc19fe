/*
 * Binds the activity_recharge layout to typed references for its two RechargeView children and one
 * ImageView. Both inflate paths build the tree and hand its root to bind, which requires all three
 * IDs to be present. Only then does bind construct an instance with final, non-null fields;
 * otherwise it throws, naming the first absent ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.RechargeView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RechargeView rvTs;

  @NonNull
  public final RechargeView rvZh;

  @NonNull
  public final ImageView zbV;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull RechargeView rvTs,
      @NonNull RechargeView rvZh, @NonNull ImageView zbV) {
    this.rootView = rootView;
    this.rvTs = rvTs;
    this.rvZh = rvZh;
    this.zbV = zbV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the lookup in progress, so breaking out leaves it naming the view
    // that was not found. For example, a missing zb_v yields a message ending with that ID's full
    // resource name.
    missingId: {
      id = R.id.rv_ts;
      RechargeView rvTs = ViewBindings.findChildViewById(rootView, id);
      if (rvTs == null) {
        break missingId;
      }

      id = R.id.rv_zh;
      RechargeView rvZh = ViewBindings.findChildViewById(rootView, id);
      if (rvZh == null) {
        break missingId;
      }

      id = R.id.zb_v;
      ImageView zbV = ViewBindings.findChildViewById(rootView, id);
      if (zbV == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed. If the root is not a
      // ConstraintLayout, it throws ClassCastException.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, rvTs, rvZh, zbV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
