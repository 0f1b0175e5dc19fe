/*
 * Binds the activity_yi_bao_secondary layout under a LinearLayout root. The layout holds a
 * SmartRefreshLayout with a ClassicsHeader, a RecyclerView, and a RelativeLayout containing an
 * image and a count label. Either inflate overload builds the tree and calls bind, which looks up
 * six children by id in declaration order. bind builds the binding only when all six are found;
 * otherwise it throws a NullPointerException naming the first absent id. Instances hold only final
 * references, and callers get the content view through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYiBaoSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * Typed as the third-party SmartRefreshLayout, so the layout must declare that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Comes from the same refresh library and is found through the subtree below the root, so it may
   * be nested inside other views.
   */
  @NonNull
  public final ClassicsHeader srCh;

  private ActivityYiBaoSecondaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCart, @NonNull RecyclerView rvRecommend,
      @NonNull ClassicsHeader srCh) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.refreshLayout = refreshLayout;
    this.rlCart = rlCart;
    this.rvRecommend = rvRecommend;
    this.srCh = srCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiBaoSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiBaoSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A null parent combined with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_yi_bao_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiBaoSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These lookups go through the subtree below the root; the root itself is not one of the
      // bound fields.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.sr_ch;
      ClassicsHeader srCh = ViewBindings.findChildViewById(rootView, id);
      if (srCh == null) {
        break missingId;
      }

      return new ActivityYiBaoSecondaryBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          refreshLayout, rlCart, rvRecommend, srCh);
    }
    // For example, if both rl_cart and sr_ch are absent, only rl_cart is reported, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
