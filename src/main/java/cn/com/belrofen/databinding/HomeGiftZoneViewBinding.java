/*
 * Binds the home_gift_zone_view layout to nine typed view references held in final fields under a
 * LinearLayout root. Both inflate overloads inflate without attaching, add the root to the parent
 * only if asked, and pass it to bind. bind searches the root's descendants by ID in a fixed order.
 * It either builds the binding from all nine results or throws a NullPointerException naming the
 * first ID it cannot find. Instances come only from bind, so every field is non-null.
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

public final class HomeGiftZoneViewBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private HomeGiftZoneViewBinding(@NonNull LinearLayout rootView,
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
  public static HomeGiftZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGiftZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. The
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.home_gift_zone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGiftZoneViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one aborts with its ID.
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID. For example, a missing
    // recycle_view_dan leaves id equal to R.id.recycle_view_dan, which the lines after the block
    // then report.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new HomeGiftZoneViewBinding((LinearLayout) rootView, indicator, llReductionZone,
          llSingView, moreMinus, recycleView, recycleViewDan, recycleViewDuo, reductionViewPager,
          singleMinus);
    }
    // Runs only after a break; getResourceName supplies the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
