/*
 * Binds the dialog_active layout, rooted in a ConstraintLayout, to two LinearLayouts, a close
 * ImageView and a TextView. As with the other bindings, inflate never attaches by itself, attaches
 * by hand only when asked, and then calls bind. bind looks up the four ids in order and either
 * returns a filled binding or throws on the first one it cannot find.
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

public final class DialogActiveBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final LinearLayout mLinearLayoutActive;

  @NonNull
  public final TextView tvHuoDou;

  private DialogActiveBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llOne,
      @NonNull ImageView mImageViewClose, @NonNull LinearLayout mLinearLayoutActive,
      @NonNull TextView tvHuoDou) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.mImageViewClose = mImageViewClose;
    this.mLinearLayoutActive = mLinearLayoutActive;
    this.tvHuoDou = tvHuoDou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_active, parent, false);
    // Requires a non-null parent, because addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here with id naming that view. For example, a missing
    // close image leaves id as R.id.mImageView_close, and the last two lookups never run.
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.mImageView_close;
      ImageView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_active;
      LinearLayout mLinearLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutActive == null) {
        break missingId;
      }

      id = R.id.tv_huo_dou;
      TextView tvHuoDou = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDou == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found.
      return new DialogActiveBinding((ConstraintLayout) rootView, llOne, mImageViewClose,
          mLinearLayoutActive, tvHuoDou);
    }
    // Resolves the failing id to its resource name through the root's resources, so the exception
    // text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
