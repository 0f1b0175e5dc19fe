/*
 * Wraps one inflated item_home_active_daily_specials_view layout: a ConstraintLayout root holding
 * a Banner from com.youth.banner, an IndicatorView from this app, an ImageView, a plain View and
 * two nested ConstraintLayouts. Either inflate overload builds the tree and hands it to bind. bind
 * takes clHomeSale from the root itself, then searches for each other view in a fixed order, and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing id.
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
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.youth.banner.Banner;

/**
 * 来自：item_home_active_daily_specials_view
 */
public final class ItemHomeActiveDailySpecialsViewBinding implements ViewBinding {
  /**
   * Same object as clHomeSale, since bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeSale;

  @NonNull
  public final ConstraintLayout clHomeSaleRight;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final IndicatorView indicator;

  /**
   * Typed only as View, so any view class with this id is accepted in bind without a cast failure.
   */
  @NonNull
  public final View viewBt;

  @NonNull
  public final Banner viewPager;

  /**
   * Private, so the only caller is bind, after all six searched views are found.
   */
  private ItemHomeActiveDailySpecialsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeSale, @NonNull ConstraintLayout clHomeSaleRight,
      @NonNull ConstraintLayout clSeckillHome, @NonNull ImageView imgGo,
      @NonNull IndicatorView indicator, @NonNull View viewBt, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.clHomeSale = clHomeSale;
    this.clHomeSaleRight = clHomeSaleRight;
    this.clSeckillHome = clSeckillHome;
    this.imgGo = imgGo;
    this.indicator = indicator;
    this.viewBt = viewBt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveDailySpecialsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation; when attachToParent is true, parent must
   * be non-null, since the view is added by hand and root stays the layout's own root for bind.
   */
  @NonNull
  public static ItemHomeActiveDailySpecialsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_active_daily_specials_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a matching id on a view of another class than the local's
   * type, for example a non-Banner at view_pager, throws ClassCastException.
   */
  @NonNull
  public static ItemHomeActiveDailySpecialsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // clHomeSale needs no search and cannot break out; for the lookups after it, id is set first,
    // so a null result leaves id naming the missing view. Example: if img_go is missing, id is
    // R.id.img_go, and indicator, view_bt and view_pager are not checked.
    missingId: {
      ConstraintLayout clHomeSale = (ConstraintLayout) rootView;

      id = R.id.cl_home_sale_right;
      ConstraintLayout clHomeSaleRight = ViewBindings.findChildViewById(rootView, id);
      if (clHomeSaleRight == null) {
        break missingId;
      }

      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_bt;
      View viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clHomeSale hold the same ConstraintLayout.
      return new ItemHomeActiveDailySpecialsViewBinding((ConstraintLayout) rootView, clHomeSale,
          clHomeSaleRight, clSeckillHome, imgGo, indicator, viewBt, viewPager);
    }
    // Reached only by a break; the resource name of the recorded id goes into the error message,
    // and getResourceName throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
