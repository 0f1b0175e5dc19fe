/*
 * Binds the seckill_home_viewpage layout, rooted at a ConstraintLayout, to typed fields. inflate()
 * builds the tree and passes its root to bind(), which finds banner_view_pager, cl_seckill_home,
 * img_more, layout and view_bt in that order. bind() throws with the resource name of the first
 * one missing. The view found under id layout is not stored directly but wrapped in an
 * ItemHomeSeckillTopBinding through that class's bind().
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

import com.youth.banner.Banner;

public final class SeckillHomeViewpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerViewPager;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgMore;

  /**
   * Nested binding built from the child whose id is layout, rather than the raw view itself.
   */
  @NonNull
  public final ItemHomeSeckillTopBinding layout;

  @NonNull
  public final View viewBt;

  private SeckillHomeViewpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerViewPager, @NonNull ConstraintLayout clSeckillHome,
      @NonNull ImageView imgMore, @NonNull ItemHomeSeckillTopBinding layout, @NonNull View viewBt) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.clSeckillHome = clSeckillHome;
    this.imgMore = imgMore;
    this.layout = layout;
    this.viewBt = viewBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillHomeViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. When
    // attachToParent is true, the caller must pass a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.seckill_home_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillHomeViewpageBinding bind(@NonNull View rootView) {
    // On a break, id still holds the id whose lookup came back null, which is the name the
    // exception at the end reports.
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

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is built before view_bt is checked, so it is created even when view_bt
      // turns out to be missing and this method then throws.
      ItemHomeSeckillTopBinding binding_layout = ItemHomeSeckillTopBinding.bind(layout);

      id = R.id.view_bt;
      View viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SeckillHomeViewpageBinding((ConstraintLayout) rootView, bannerViewPager,
          clSeckillHome, imgMore, binding_layout, viewBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
