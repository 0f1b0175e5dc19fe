/*
 * Binds the two required children of R.layout.activity_safety_center, an ImageView and a
 * RelativeLayout, to fields on a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up iv_sa then unsubscribe and throws, naming the first one
 * absent. Only when both exist does it cast the root and build the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivitySafetyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSa;

  @NonNull
  public final RelativeLayout unsubscribe;

  private ActivitySafetyCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSa,
      @NonNull RelativeLayout unsubscribe) {
    this.rootView = rootView;
    this.ivSa = ivSa;
    this.unsubscribe = unsubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches inflate; the root is added by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safety_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, the exception names iv_sa.
      id = R.id.iv_sa;
      ImageView ivSa = ViewBindings.findChildViewById(rootView, id);
      if (ivSa == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      RelativeLayout unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; another root type throws a
      // ClassCastException.
      return new ActivitySafetyCenterBinding((LinearLayout) rootView, ivSa, unsubscribe);
    }
    // Reached only when a lookup breaks out; id then names the missing view, e.g.
    // "cn.com.belrofen:id/unsubscribe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
