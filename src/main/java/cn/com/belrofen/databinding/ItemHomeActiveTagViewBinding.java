/*
 * Binds the item_home_active_tag_view layout: a RelativeLayout root, exposed through getRoot and
 * again as mRelaActive, plus four child views. inflate builds the tree and forwards the root to
 * bind. bind looks up each child by id in a fixed order before calling the private constructor.
 * The first child found missing aborts bind with a NullPointerException naming that id.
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

public final class ItemHomeActiveTagViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  /**
   * Holds the same instance as rootView, since the root element is the view with this id.
   */
  @NonNull
  public final RelativeLayout mRelaActive;

  @NonNull
  public final TextView mTvArea;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final ImageView tvSanJiao;

  private ItemHomeActiveTagViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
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
  public static ItemHomeActiveTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; a non-null parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_home_active_tag_view, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveTagViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      // The root is not a child of itself, so it is taken by casting. This requires a
      // RelativeLayout root, otherwise ClassCastException is thrown.
      RelativeLayout mRelaActive = (RelativeLayout) rootView;

      id = R.id.mTv_area;
      TextView mTvArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvArea == null) {
        break missingId;
      }

      // Worked case: if img_go and mTv_area exist but mTv_more does not, id equals R.id.mTv_more
      // at the break, and tv_san_jiao is never looked up.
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

      // Reached only when every lookup returned a view; both the root and mRelaActive are the same
      // object.
      return new ItemHomeActiveTagViewBinding((RelativeLayout) rootView, imgGo, mRelaActive,
          mTvArea, mTvMore, tvSanJiao);
    }
    // The last id assigned before the break is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
