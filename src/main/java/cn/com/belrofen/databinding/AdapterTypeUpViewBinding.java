/*
 * Binds adapter_type_up_view, a ConstraintLayout root holding a TextView and two plain Views,
 * viewHen and viewShu. inflate builds the tree, and bind resolves the three children by id in the
 * order name_tv, view_hen, view_shu. It stops at the first absent view and throws with that view's
 * resource name. The root itself also serves as updateImgButton.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterTypeUpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout updateImgButton;

  /**
   * Typed only as View, so callers get the base View API and must cast themselves for anything
   * more specific.
   */
  @NonNull
  public final View viewHen;

  @NonNull
  public final View viewShu;

  private AdapterTypeUpViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull ConstraintLayout updateImgButton, @NonNull View viewHen, @NonNull View viewShu) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.updateImgButton = updateImgButton;
    this.viewHen = viewHen;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_type_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeUpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is taken between the lookups without a null check, since rootView is non-null. It
      // is the same instance passed as the first constructor argument.
      ConstraintLayout updateImgButton = (ConstraintLayout) rootView;

      id = R.id.view_hen;
      View viewHen = ViewBindings.findChildViewById(rootView, id);
      if (viewHen == null) {
        break missingId;
      }

      id = R.id.view_shu;
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      return new AdapterTypeUpViewBinding((ConstraintLayout) rootView, nameTv, updateImgButton,
          viewHen, viewShu);
    }
    // getResourceName turns the numeric id into its full resource name. It throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
