/*
 * Maps the dialog_item_rules layout onto a binding with its ConstraintLayout root, an ImageView
 * closeBox, a LinearLayout loutTopView and two TextViews, tvHdgz and tvTitleView. inflate always
 * delegates to bind, which resolves the four children by id in that order. bind either returns a
 * binding with all of them set or throws NullPointerException naming the first absent id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogItemRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBox;

  @NonNull
  public final LinearLayout loutTopView;

  @NonNull
  public final TextView tvHdgz;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private DialogItemRulesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBox,
      @NonNull LinearLayout loutTopView, @NonNull TextView tvHdgz, @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.closeBox = closeBox;
    this.loutTopView = loutTopView;
    this.tvHdgz = tvHdgz;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent; the
    // optional addView below is what attaches it.
    View root = inflater.inflate(R.layout.dialog_item_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close_box;
      ImageView closeBox = ViewBindings.findChildViewById(rootView, id);
      if (closeBox == null) {
        break missingId;
      }

      id = R.id.lout_top_view;
      // The LinearLayout type comes from the assignment target, so a different view type at
      // lout_top_view throws ClassCastException.
      LinearLayout loutTopView = ViewBindings.findChildViewById(rootView, id);
      if (loutTopView == null) {
        break missingId;
      }

      id = R.id.tv_hdgz;
      TextView tvHdgz = ViewBindings.findChildViewById(rootView, id);
      if (tvHdgz == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new DialogItemRulesBinding((ConstraintLayout) rootView, closeBox, loutTopView, tvHdgz,
          tvTitleView);
    }
    // For example, if close_box and lout_top_view exist but tv_hdgz does not, the break leaves id
    // at R.id.tv_hdgz, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
