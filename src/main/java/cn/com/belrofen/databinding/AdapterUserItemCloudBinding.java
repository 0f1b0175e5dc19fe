/*
 * Binds adapter_user_item_cloud, a ConstraintLayout root with a CircleImageView from the app's
 * utils package and three TextViews. inflate creates the tree, and bind fetches the four children
 * by id in order. On success they become final fields; on the first miss, bind throws a
 * NullPointerException naming that id.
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
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public final class AdapterUserItemCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns a generic type, so the cast to CircleImageView happens at
   * assignment. A view with this id of another class would raise ClassCastException in bind, not a
   * missing-view error.
   */
  @NonNull
  public final CircleImageView circleCenterImg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTotalConsumption;

  private AdapterUserItemCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleCenterImg, @NonNull TextView nickname,
      @NonNull TextView tvLook, @NonNull TextView tvTotalConsumption) {
    this.rootView = rootView;
    this.circleCenterImg = circleCenterImg;
    this.nickname = nickname;
    this.tvLook = tvLook;
    this.tvTotalConsumption = tvTotalConsumption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserItemCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserItemCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false; the attachToParent flag is honoured by the
    // explicit addView below instead.
    View root = inflater.inflate(R.layout.adapter_user_item_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserItemCloudBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all four ids resolved under rootView.
    missingId: {
      id = R.id.circle_center_img;
      CircleImageView circleCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (circleCenterImg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_total_consumption;
      TextView tvTotalConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsumption == null) {
        break missingId;
      }

      // The constructor only stores references, so the binding holds the same view instances that
      // are in the tree.
      return new AdapterUserItemCloudBinding((ConstraintLayout) rootView, circleCenterImg, nickname,
          tvLook, tvTotalConsumption);
    }
    // Resolving the name needs the view's Resources; an id those resources do not know raises
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
