/*
 * Binds the four required views of the new_home_fragment_rv layout, whose root is a
 * ConstraintLayout. Both inflate overloads lead to bind, which looks up back_to_homepage, iv_bg,
 * mSmartRefreshLayout and rv_home in that order and builds the binding only when all four exist.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Its fields are never null once an instance exists, because bind throws instead of constructing
 * with a missing view.
 */
public final class NewHomeFragmentRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToHomepage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Private, so the checks in bind cannot be skipped.
   */
  private NewHomeFragmentRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToHomepage, @NonNull ImageView ivBg,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.backToHomepage = backToHomepage;
    this.ivBg = ivBg;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeFragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeFragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, so the returned binding always wraps the inflated
    // layout root.
    View root = inflater.inflate(R.layout.new_home_fragment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ConstraintLayout, the cast at construction throws ClassCastException even
   * when every ID is present.
   */
  @NonNull
  public static NewHomeFragmentRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means the lookup for the current id returned null.
    missingId: {
      id = R.id.back_to_homepage;
      ImageView backToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (backToHomepage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new NewHomeFragmentRvBinding((ConstraintLayout) rootView, backToHomepage, ivBg,
          mSmartRefreshLayout, rvHome);
    }
    // The message carries the full resource name of the first missing view, so the error points at
    // the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
