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

/** A view binding class for the item_spot_new view tree */
public final class ItemSpotNewBinding implements ViewBinding {
  /** The root view of the item_spot_new view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_spot_new view tree */
  public final TextView tvAnn;

  /**
   * Private, so a binding exists only once bind has found tv_ann.
   */
  private ItemSpotNewBinding(LinearLayout rootView, TextView tvAnn) {
    this.rootView = rootView;
    this.tvAnn = tvAnn;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemSpotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemSpotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_spot_new, parent, false);
    if (attachToParent) {
      // Attachment precedes bind. If tv_ann is missing, the root remains in parent while the
      // exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemSpotNewBinding bind(@NonNull View rootView) {
    // Only one lookup, so the id is referenced directly and no tracking variable is needed.
    TextView tvAnn = ViewBindings.findChildViewById(rootView, R.id.tv_ann);
    if (tvAnn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_ann);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException if the root is not a LinearLayout.
    return new ItemSpotNewBinding((LinearLayout) rootView, tvAnn);
  }
}
