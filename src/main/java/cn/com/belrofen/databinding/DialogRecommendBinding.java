/*
 * Binds the dialog_recommend layout, a LinearLayout root containing a nested LinearLayout, an
 * ImageView and a RecyclerView, all required. inflate creates the view tree and calls bind, which
 * either returns the filled binding or throws naming the first id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout inside the root; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llRBg;

  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRBg,
      @NonNull ImageView mImageViewClose, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.llRBg = llRBg;
    this.mImageViewClose = mImageViewClose;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done by hand, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // ll_r_bg is checked first, then mImageView_close, then mRecyclerView; the first null stops
    // the sequence.
    missingId: {
      id = R.id.ll_r_bg;
      LinearLayout llRBg = ViewBindings.findChildViewById(rootView, id);
      if (llRBg == null) {
        break missingId;
      }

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

      return new DialogRecommendBinding((LinearLayout) rootView, llRBg, mImageViewClose,
          mRecyclerView);
    }
    // Only the failing id is reported; for a missing mRecyclerView the message ends with
    // <package>:id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
