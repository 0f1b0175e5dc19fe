/*
 * Binds the views of the home_reduction_zone_view layout to typed final fields: a LinearLayout
 * root holding an IndicatorView, a ViewPager, two ImageViews, two LinearLayouts and three
 * RecyclerViews. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated root to bind, and both routes end in bind. bind finds every child by ID and
 * throws a NullPointerException naming the first ID it cannot find. The private constructor is
 * reached only from bind, so every instance holds all nine child views plus the root.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

public final class HomeReductionZoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LinearLayout llReductionZone;

  @NonNull
  public final LinearLayout llSingView;

  @NonNull
  public final ImageView moreMinus;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewDan;

  @NonNull
  public final RecyclerView recycleViewDuo;

  @NonNull
  public final ViewPager reductionViewPager;

  @NonNull
  public final ImageView singleMinus;

  private HomeReductionZoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicator, @NonNull LinearLayout llReductionZone,
      @NonNull LinearLayout llSingView, @NonNull ImageView moreMinus,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewDan,
      @NonNull RecyclerView recycleViewDuo, @NonNull ViewPager reductionViewPager,
      @NonNull ImageView singleMinus) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llReductionZone = llReductionZone;
    this.llSingView = llSingView;
    this.moreMinus = moreMinus;
    this.recycleView = recycleView;
    this.recycleViewDan = recycleViewDan;
    this.recycleViewDuo = recycleViewDuo;
    this.reductionViewPager = reductionViewPager;
    this.singleMinus = singleMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReductionZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReductionZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // what bind needs; attaching then happens by hand, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_reduction_zone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReductionZoneViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    // Lookups run in the field order below; if both more_minus and single_minus are absent, id
    // still holds more_minus when the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_reduction_zone;
      LinearLayout llReductionZone = ViewBindings.findChildViewById(rootView, id);
      if (llReductionZone == null) {
        break missingId;
      }

      id = R.id.ll_sing_view;
      LinearLayout llSingView = ViewBindings.findChildViewById(rootView, id);
      if (llSingView == null) {
        break missingId;
      }

      id = R.id.more_minus;
      ImageView moreMinus = ViewBindings.findChildViewById(rootView, id);
      if (moreMinus == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_dan;
      RecyclerView recycleViewDan = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDan == null) {
        break missingId;
      }

      id = R.id.recycle_view_duo;
      RecyclerView recycleViewDuo = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDuo == null) {
        break missingId;
      }

      id = R.id.reduction_view_pager;
      ViewPager reductionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reductionViewPager == null) {
        break missingId;
      }

      id = R.id.single_minus;
      ImageView singleMinus = ViewBindings.findChildViewById(rootView, id);
      if (singleMinus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new HomeReductionZoneViewBinding((LinearLayout) rootView, indicator, llReductionZone,
          llSingView, moreMinus, recycleView, recycleViewDan, recycleViewDuo, reductionViewPager,
          singleMinus);
    }
    // Reached only through a break; id is the resource that was not found, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
