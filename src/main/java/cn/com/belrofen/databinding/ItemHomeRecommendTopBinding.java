/*
 * Binds item_home_recommend_top: a LinearLayout root, exposed both through getRoot() and as
 * llRecommend, plus the required rv_recommend_tab RecyclerView. bind casts the root, looks up the
 * single child, and throws a NullPointerException naming rv_recommend_tab if it is absent. Both
 * inflate overloads end in bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeRecommendTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvRecommendTab;

  private ItemHomeRecommendTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvRecommendTab) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.rvRecommendTab = rvRecommendTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendTopBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of another type fails with
    // ClassCastException before rv_recommend_tab is checked.
    LinearLayout llRecommend = (LinearLayout) rootView;

    RecyclerView rvRecommendTab = ViewBindings.findChildViewById(rootView, R.id.rv_recommend_tab);
    if (rvRecommendTab == null) {
      // The message uses getResourceName, so it shows the resource name ending in
      // id/rv_recommend_tab rather than the raw int.
      String missingId = rootView.getResources().getResourceName(R.id.rv_recommend_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomeRecommendTopBinding((LinearLayout) rootView, llRecommend, rvRecommendTab);
  }
}
