/*
 * Binds item_home_recommend: a LinearLayout root holding the rv_recommend_data RecyclerView. With
 * only one child to find, bind skips the labeled block and throws directly from a single null
 * check. llRecommend is the root view itself, so it and getRoot() are the same object.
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

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvRecommendData;

  private ItemHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvRecommendData) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.rvRecommendData = rvRecommendData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // The root is reused as llRecommend. Because this cast runs before the lookup, a root that is
    // not a LinearLayout fails with ClassCastException before any missing-child check.
    LinearLayout llRecommend = (LinearLayout) rootView;

    RecyclerView rvRecommendData = ViewBindings.findChildViewById(rootView, R.id.rv_recommend_data);
    if (rvRecommendData == null) {
      // getResourceName makes the message show the readable name ending in id/rv_recommend_data
      // instead of the raw int.
      String missingId = rootView.getResources().getResourceName(R.id.rv_recommend_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomeRecommendBinding((LinearLayout) rootView, llRecommend, rvRecommendData);
  }
}
