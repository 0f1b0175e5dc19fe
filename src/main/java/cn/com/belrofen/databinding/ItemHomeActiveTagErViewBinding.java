/*
 * Binds the item_home_active_tag_er_view layout, whose RelativeLayout root is exposed both by
 * getRoot and as mRelaActive, together with four child views. inflate builds the tree and calls
 * bind. bind fetches the children by id in order and casts the root once for each of those two
 * uses. A missing child ends bind with a NullPointerException naming its id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeActiveTagErViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  /**
   * The same object as rootView, because the root element carries this view's id.
   */
  @NonNull
  public final RelativeLayout mRelaActive;

  @NonNull
  public final TextView mTvArea;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final ImageView tvSanJiao;

  private ItemHomeActiveTagErViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
      @NonNull RelativeLayout mRelaActive, @NonNull TextView mTvArea, @NonNull TextView mTvMore,
      @NonNull ImageView tvSanJiao) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.mRelaActive = mRelaActive;
    this.mTvArea = mTvArea;
    this.mTvMore = mTvMore;
    this.tvSanJiao = tvSanJiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveTagErViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveTagErViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. A given parent still contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.item_home_active_tag_er_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveTagErViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      // The root itself carries this id, so it is obtained by casting rather than by a child
      // lookup. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mRelaActive = (RelativeLayout) rootView;

      // If img_go was found but mTv_area is missing, id is R.id.mTv_area at the break, so the
      // exception names mTv_area.
      id = R.id.mTv_area;
      TextView mTvArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvArea == null) {
        break missingId;
      }

      id = R.id.mTv_more;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.tv_san_jiao;
      ImageView tvSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (tvSanJiao == null) {
        break missingId;
      }

      // Runs only after all four child lookups succeed; rootView and mRelaActive receive the same
      // instance.
      return new ItemHomeActiveTagErViewBinding((RelativeLayout) rootView, imgGo, mRelaActive,
          mTvArea, mTvMore, tvSanJiao);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
