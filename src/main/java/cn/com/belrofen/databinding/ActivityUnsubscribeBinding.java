/*
 * Binds the activity_unsubscribe layout: a ConstraintLayout root containing a button, two image
 * views, three text views, a nested scroll view and two inner ConstraintLayouts. inflate builds
 * the tree from the layout resource and delegates to bind. bind checks nine child ids one by one
 * and stops at the first that is absent, so a binding exists only when all nine views are present.
 * Callers then read the public final fields directly, and those fields never change after
 * construction.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyLogout;

  @NonNull
  public final ConstraintLayout clCaution;

  @NonNull
  public final ImageView ivCa;

  @NonNull
  public final ImageView ivSa;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * unsubscribe is found by id among the root's descendants, so it is a view distinct from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout unsubscribe;

  private ActivityUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyLogout, @NonNull ConstraintLayout clCaution, @NonNull ImageView ivCa,
      @NonNull ImageView ivSa, @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull ConstraintLayout unsubscribe) {
    this.rootView = rootView;
    this.applyLogout = applyLogout;
    this.clCaution = clCaution;
    this.ivCa = ivCa;
    this.ivSa = ivSa;
    this.nestedScrollView4 = nestedScrollView4;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.unsubscribe = unsubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attachToParent is true. Attaching
    // happens separately through addView, so inflate always returns the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments: apply_logout, cl_caution,
    // iv_ca, iv_sa, nestedScrollView4, textView27, textView28, textView29, unsubscribe. If
    // textView28 were missing, the first six lookups would succeed, id would be left at
    // textView28, and textView29 and unsubscribe would not be searched.
    missingId: {
      id = R.id.apply_logout;
      Button applyLogout = ViewBindings.findChildViewById(rootView, id);
      if (applyLogout == null) {
        break missingId;
      }

      id = R.id.cl_caution;
      ConstraintLayout clCaution = ViewBindings.findChildViewById(rootView, id);
      if (clCaution == null) {
        break missingId;
      }

      id = R.id.iv_ca;
      ImageView ivCa = ViewBindings.findChildViewById(rootView, id);
      if (ivCa == null) {
        break missingId;
      }

      id = R.id.iv_sa;
      ImageView ivSa = ViewBindings.findChildViewById(rootView, id);
      if (ivSa == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      ConstraintLayout unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. This succeeds only when the tree passed to bind has
      // a ConstraintLayout at its top, which inflate guarantees only if the layout resource
      // declares one.
      return new ActivityUnsubscribeBinding((ConstraintLayout) rootView, applyLogout, clCaution,
          ivCa, ivSa, nestedScrollView4, textView27, textView28, textView29, unsubscribe);
    }
    // Reached only through a break, when id holds the missing view's id. The thrown
    // NullPointerException carries its resource name so the failing id can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
