/*
 * Holds typed references to the views of the activity_seckill_today layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. inflate builds the tree and passes the root to
 * bind. bind looks up ten child views in a fixed order and constructs the binding only when all
 * are found. Among them are a Material TabLayout and CollapsingToolbarLayout and an androidx
 * ViewPager. The binding only holds references: nothing here links the tab to the pager or fills
 * either one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySeckillTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * The lookup in bind assigns to this Material type, so a ctb view of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewBanner;

  @NonNull
  public final ImageView mImageViewShare;

  @NonNull
  public final LinearLayout mLinearLayoutBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind, after every one of the ten lookups returned non-null.
   */
  private ActivitySeckillTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartIv, @NonNull TextView cartNumberTv,
      @NonNull CollapsingToolbarLayout ctb, @NonNull ImageView mImageViewBack,
      @NonNull ImageView mImageViewBanner, @NonNull ImageView mImageViewShare,
      @NonNull LinearLayout mLinearLayoutBack, @NonNull TabLayout tab,
      @NonNull RelativeLayout titleRl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewBanner = mImageViewBanner;
    this.mImageViewShare = mImageViewShare;
    this.mLinearLayoutBack = mLinearLayoutBack;
    this.tab = tab;
    this.titleRl = titleRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivitySeckillTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent. A given parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_seckill_today, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillTodayBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Each miss leaves the block with id naming the view not found; later lookups are skipped.
    missingId: {
      id = R.id.cart_iv;
      ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mImageView_banner;
      ImageView mImageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBanner == null) {
        break missingId;
      }

      id = R.id.mImageView_share;
      ImageView mImageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShare == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_back;
      LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBack == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The lookup searches the root's descendants and types the result as androidx ViewPager, so
      // a view of another pager class under this id throws ClassCastException.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout here throws ClassCastException if the layout root is another
      // type, and only after all child views were found.
      return new ActivitySeckillTodayBinding((ConstraintLayout) rootView, cartIv, cartNumberTv,
          ctb, mImageViewBack, mImageViewBanner, mImageViewShare, mLinearLayoutBack, tab, titleRl,
          viewPager);
    }
    // Example: if ctb is missing, cart_iv and cart_number_tv are found, id becomes R.id.ctb, and
    // the message names ctb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
