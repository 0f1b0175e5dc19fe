/*
 * Binds the activity_page_classifaction layout, which holds a Material CollapsingToolbarLayout and
 * TabLayout, two RecyclerViews, a SmartRefreshLayout and cart and empty-state views. Either
 * inflate overload builds the layout and passes its root to bind, which looks up twelve required
 * children by id and, only when all exist, hands them with the root to the private constructor.
 * Every public field is set once there, and getRoot returns the root as a LinearLayout. If a child
 * is missing, bind throws NullPointerException naming the first id it could not resolve.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPageClassifactionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final ImageView imgViewCla;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  /**
   * Looked up by radio_recycler_view and kept separate from shopRecyclerView, so the two lists can
   * be given different adapters.
   */
  @NonNull
  public final RecyclerView radioRecyclerView;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TabLayout tabClaPage;

  /**
   * Private so that only bind creates instances, after each argument has been found non-null.
   */
  private ActivityPageClassifactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartIv, @NonNull TextView cartNumberTv,
      @NonNull CollapsingToolbarLayout ctb, @NonNull FrameLayout frameView,
      @NonNull ImageView imgViewCla, @NonNull RelativeLayout mRelativeLayoutCart,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull LinearLayout noGoodLl,
      @NonNull ImageView noGoods, @NonNull RecyclerView radioRecyclerView,
      @NonNull RecyclerView shopRecyclerView, @NonNull TabLayout tabClaPage) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.frameView = frameView;
    this.imgViewCla = imgViewCla;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.radioRecyclerView = radioRecyclerView;
    this.shopRecyclerView = shopRecyclerView;
    this.tabClaPage = tabClaPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageClassifactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageClassifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns this layout's root, not the parent; the
    // parent, when given, only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_page_classifaction, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageClassifactionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the failing view once control leaves the block.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this labeled block; the return
    // is reached only when all twelve views were found.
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

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.img_view_cla;
      ImageView imgViewCla = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCla == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_cart;
      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCart == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.radio_recycler_view;
      RecyclerView radioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (radioRecyclerView == null) {
        break missingId;
      }

      id = R.id.shop_recycler_view;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_cla_page;
      TabLayout tabClaPage = ViewBindings.findChildViewById(rootView, id);
      if (tabClaPage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even though every child was found.
      return new ActivityPageClassifactionBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          ctb, frameView, imgViewCla, mRelativeLayoutCart, mSmartRefreshLayout, noGoodLl, noGoods,
          radioRecyclerView, shopRecyclerView, tabClaPage);
    }
    // Example: if cart_iv through frame_view are found but img_view_cla is not, id holds
    // R.id.img_view_cla here and the message names it; the seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
