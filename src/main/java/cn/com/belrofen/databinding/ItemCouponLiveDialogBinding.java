/*
 * Turns the item_coupon_live_dialog layout into typed view references. inflate builds the tree and
 * bind collects the root plus seven child views found by id into a new instance. The root
 * LinearLayout is stored twice, as the private rootView and as the public clParentView, so both
 * refer to the same object. Any missing child id makes bind throw instead of returning.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCouponLiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(). bind takes it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final LinearLayout clParentView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final TextView tvCContent1;

  @NonNull
  public final TextView tvCLingquan;

  @NonNull
  public final TextView tvCPrice;

  @NonNull
  public final TextView tvCThreshold;

  @NonNull
  public final TextView tvCTitle;

  @NonNull
  public final TextView tvR1;

  private ItemCouponLiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParentView, @NonNull View dottedView,
      @NonNull TextView tvCContent1, @NonNull TextView tvCLingquan, @NonNull TextView tvCPrice,
      @NonNull TextView tvCThreshold, @NonNull TextView tvCTitle, @NonNull TextView tvR1) {
    this.rootView = rootView;
    this.clParentView = clParentView;
    this.dottedView = dottedView;
    this.tvCContent1 = tvCContent1;
    this.tvCLingquan = tvCLingquan;
    this.tvCPrice = tvCPrice;
    this.tvCThreshold = tvCThreshold;
    this.tvCTitle = tvCTitle;
    this.tvR1 = tvR1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView only when asked. parent supplies
    // layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLiveDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it names the first view not found.
    // Example: if dotted_view is absent, the block exits at once and the message names
    // dotted_view, even though the six later ids were never checked.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child is reported.
      LinearLayout clParentView = (LinearLayout) rootView;

      id = R.id.dotted_view;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.tv_c_content1;
      TextView tvCContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCContent1 == null) {
        break missingId;
      }

      id = R.id.tv_c_lingquan;
      TextView tvCLingquan = ViewBindings.findChildViewById(rootView, id);
      if (tvCLingquan == null) {
        break missingId;
      }

      id = R.id.tv_c_price;
      TextView tvCPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCPrice == null) {
        break missingId;
      }

      id = R.id.tv_c_threshold;
      TextView tvCThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvCThreshold == null) {
        break missingId;
      }

      id = R.id.tv_c_title;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      id = R.id.tv_r1;
      TextView tvR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvR1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ItemCouponLiveDialogBinding((LinearLayout) rootView, clParentView, dottedView,
          tvCContent1, tvCLingquan, tvCPrice, tvCThreshold, tvCTitle, tvR1);
    }
    // The int id becomes its full resource name here, so the exception message reads as a layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
