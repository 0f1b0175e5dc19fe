/*
 * Gives typed access to the views of item_company_profile: a ConstraintLayout root holding a
 * LinearLayout and two TextViews. inflate builds the layout and passes its root to bind. bind
 * requires all three children and constructs the binding only when each lookup succeeds; otherwise
 * it throws a NullPointerException with the missing view's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCpContent;

  @NonNull
  public final TextView tvCpTitle;

  /**
   * Private; only bind calls it, after all three lookups returned non-null views.
   */
  private ItemCompanyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCpContent, @NonNull TextView tvCpTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCpContent = tvCpContent;
    this.tvCpTitle = tvCpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; addView does that below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the first null one ends the block, so a missing
      // tv_cp_content is reported even if tv_cp_title is also absent.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cp_content;
      TextView tvCpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCpContent == null) {
        break missingId;
      }

      id = R.id.tv_cp_title;
      TextView tvCpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpTitle == null) {
        break missingId;
      }

      return new ItemCompanyProfileBinding((ConstraintLayout) rootView, llContent, tvCpContent,
          tvCpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
