/*
 * Binds the item_home_area_title layout, with a ConstraintLayout root and four child views, to
 * public final fields. inflate builds the view tree and passes the root to bind. bind looks up
 * each child by id in a fixed order, and the private constructor stores the results. A lookup that
 * finds nothing ends bind with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeAreaTitleBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAp;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView rvAreaContent;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeAreaTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAp,
      @NonNull ImageView imgBg, @NonNull RecyclerView rvAreaContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAp = imgAp;
    this.imgBg = imgBg;
    this.rvAreaContent = rvAreaContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAreaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAreaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, even when parent is given.
    View root = inflater.inflate(R.layout.item_home_area_title, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAreaTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_ap;
      ImageView imgAp = ViewBindings.findChildViewById(rootView, id);
      if (imgAp == null) {
        // After this break, id is still R.id.img_ap, which the error path reports.
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // If img_ap and img_bg exist but rv_area_content does not, id is R.id.rv_area_content at the
      // break, so the exception names it and tv_title is skipped.
      id = R.id.rv_area_content;
      RecyclerView rvAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null views.
      return new ItemHomeAreaTitleBinding((ConstraintLayout) rootView, imgAp, imgBg,
          rvAreaContent, tvTitle);
    }
    // Converts whichever id was assigned last before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
