/*
 * Binds the item_home_banner layout, which has one child view plus its ConstraintLayout root. The
 * root is exposed through getRoot and again as mConstraintLayout. inflate builds the tree and
 * passes the root to bind, which looks up the child by id. If the child is missing, bind throws a
 * NullPointerException naming it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  /**
   * Same instance as rootView, because the root element itself is this view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ConstraintLayout mConstraintLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.mConstraintLayout = mConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root; a given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root carries this id, so it is taken by casting, not by lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      return new ItemHomeBannerBinding((ConstraintLayout) rootView, bannerView, mConstraintLayout);
    }
    // banner_view is the only lookup, so this path always reports R.id.banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
