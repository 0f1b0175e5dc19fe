/*
 * Binds the home_singe_zhengce_view layout, a LinearLayout root with an IndicatorView and a
 * RecyclerView, to typed fields. Both inflate methods end in bind, which checks indicator before
 * recycle_view and throws a NullPointerException naming the first ID missing, so any returned
 * binding has both views.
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
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

public final class HomeSingeZhengceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RecyclerView recycleView;

  private HomeSingeZhengceViewBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicator, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSingeZhengceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSingeZhengceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView so that the inflated root, not the parent, is
    // what reaches bind; a parent is still passed for layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_singe_zhengce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSingeZhengceViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new HomeSingeZhengceViewBinding((LinearLayout) rootView, indicator, recycleView);
    }
    // If both views are absent, id still holds indicator, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
