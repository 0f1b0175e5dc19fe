/*
 * Binds a dialog layout rooted in a LinearLayout that holds a close ImageView, a RecyclerView and
 * a RelativeLayout. The inflate overloads load the layout and hand its root to bind. bind finds
 * the three children by ID and either returns a binding holding them or throws with the missing
 * ID's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  private DialogFullBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageViewClose,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRelativeLayout) {
    this.rootView = rootView;
    this.mImageViewClose = mImageViewClose;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayout = mRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back and reaches bind;
    // attachment happens afterwards, only if requested.
    View root = inflater.inflate(R.layout.dialog_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    // There are three lookups, so the error names at most one ID: whichever of mImageView_close,
    // mRecyclerView and mRelativeLayout is missing first, in that order.
    missingId: {
      id = R.id.mImageView_close;
      ImageView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a root of another type fails
      // here even when all three children exist.
      return new DialogFullBinding((LinearLayout) rootView, mImageViewClose, mRecyclerView,
          mRelativeLayout);
    }
    // For example, if mImageView_close and mRecyclerView resolve but mRelativeLayout does not, the
    // message carries the resource name of R.id.mRelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
