/*
 * Binds the seckill_home_er_viewpage layout to typed fields. inflate() builds the view tree and
 * hands its root to bind(), which looks up the two required children by id. bind() then either
 * builds the instance or throws an exception naming the first id it could not find. The root must
 * be a LinearLayout and is stored twice, as rootView and as llImg, so both fields refer to one
 * view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

public final class SeckillHomeErViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerViewPager;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final LinearLayout llImg;

  private SeckillHomeErViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerViewPager, @NonNull ConstraintLayout clSeckillHome,
      @NonNull LinearLayout llImg) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.clSeckillHome = clSeckillHome;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillHomeErViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than the
   * parent, while parent still supplies layout params. Attaching then happens by hand, which needs
   * a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SeckillHomeErViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seckill_home_er_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillHomeErViewpageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the failing id in place. For
    // example, a layout holding the banner but lacking cl_seckill_home reports a name ending in
    // id/cl_seckill_home.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      Banner bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      // The root view itself is the ll_img layout
      LinearLayout llImg = (LinearLayout) rootView;

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new SeckillHomeErViewpageBinding((LinearLayout) rootView, bannerViewPager,
          clSeckillHome, llImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
