/*
 * Ties the adapter_empty_financial_view layout, whose ConstraintLayout root holds one required
 * ImageView, to typed fields. inflate creates the tree and hands the root to bind. bind exposes
 * the root under a second name and looks up the image by id, throwing with the resource name when
 * it is absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterEmptyFinancialViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clEmptyViewOrder;

  @NonNull
  public final ImageView imageView7;

  private AdapterEmptyFinancialViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyViewOrder, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.clEmptyViewOrder = clEmptyViewOrder;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyFinancialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyFinancialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView afterwards keeps the inflater's return value as the new root.
    View root = inflater.inflate(R.layout.adapter_empty_financial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyFinancialViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a wrong root type fails with ClassCastException before the
      // image is searched for. id stays unassigned here, which the compiler accepts because the
      // only break comes after id is set.
      ConstraintLayout clEmptyViewOrder = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      return new AdapterEmptyFinancialViewBinding((ConstraintLayout) rootView, clEmptyViewOrder,
          imageView7);
    }
    // Reached only when imageView7 is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
