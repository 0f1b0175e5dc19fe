/*
 * Binds the views of the item_anchor_info_view layout, whose root is a ConstraintLayout, to five
 * final fields. inflate produces the view tree and passes it to bind. bind finds each child by id
 * in order and throws a NullPointerException naming the first id it cannot find, so an instance
 * that is built has no null field.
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

public final class ItemAnchorInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dislikeLl;

  @NonNull
  public final ImageView imgAnchor;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvDes;

  /**
   * Private and only called from bind; it stores the root and the five children without further
   * checks.
   */
  private ItemAnchorInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dislikeLl, @NonNull ImageView imgAnchor, @NonNull LinearLayout likeLl,
      @NonNull TextView tvAnchorName, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.dislikeLl = dislikeLl;
    this.imgAnchor = imgAnchor;
    this.likeLl = likeLl;
    this.tvAnchorName = tvAnchorName;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment happens on the next lines, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_anchor_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stops at the first missing child. For example, if dislike_ll is found but
    // img_anchor is absent, id still holds R.id.img_anchor when the break reaches the throw.
    missingId: {
      id = R.id.dislike_ll;
      LinearLayout dislikeLl = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLl == null) {
        break missingId;
      }

      id = R.id.img_anchor;
      ImageView imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException even when all five children are present.
      return new ItemAnchorInfoViewBinding((ConstraintLayout) rootView, dislikeLl, imgAnchor,
          likeLl, tvAnchorName, tvDes);
    }
    // Converts the failing id to its resource name for the exception message, which tells the
    // caller which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
