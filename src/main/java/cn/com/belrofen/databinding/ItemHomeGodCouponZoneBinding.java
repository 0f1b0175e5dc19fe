/*
 * Binds the item_home_god_coupon_zone layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, two ImageViews, a RecyclerView and a plain View, each exposed as a final
 * public field. The one-argument inflate delegates to the three-argument one, which then calls
 * bind. bind resolves every child before the constructor runs, so any returned binding has all
 * five fields non-null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeGodCouponZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgSq;

  @NonNull
  public final RecyclerView rvShenquan;

  @NonNull
  public final View view10;

  private ItemHomeGodCouponZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeckillHome, @NonNull ImageView imgGo, @NonNull ImageView imgSq,
      @NonNull RecyclerView rvShenquan, @NonNull View view10) {
    this.rootView = rootView;
    this.clSeckillHome = clSeckillHome;
    this.imgGo = imgGo;
    this.imgSq = imgSq;
    this.rvShenquan = rvShenquan;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGodCouponZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGodCouponZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_god_coupon_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGodCouponZoneBinding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    // When a lookup fails, the labeled block records its id and jumps past the constructor to the
    // shared throw. Lookups run in field order, so if img_go and rv_shenquan are both absent, the
    // message names only img_go.
    missingId: {
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, R.id.cl_seckill_home);
      if (clSeckillHome == null) {
        id = R.id.cl_seckill_home;
        break missingId;
      }
      ImageView imgGo = ViewBindings.findChildViewById(rootView, R.id.img_go);
      if (imgGo == null) {
        id = R.id.img_go;
        break missingId;
      }
      ImageView imgSq = ViewBindings.findChildViewById(rootView, R.id.img_sq);
      if (imgSq == null) {
        id = R.id.img_sq;
        break missingId;
      }
      RecyclerView rvShenquan = ViewBindings.findChildViewById(rootView, R.id.rv_shenquan);
      if (rvShenquan == null) {
        id = R.id.rv_shenquan;
        break missingId;
      }
      // view10 is looked up as a plain View, so any widget carrying that id satisfies the check.
      View view10 = ViewBindings.findChildViewById(rootView, R.id.view10);
      if (view10 == null) {
        id = R.id.view10;
        break missingId;
      }
      return new ItemHomeGodCouponZoneBinding((ConstraintLayout) rootView, clSeckillHome, imgGo,
          imgSq, rvShenquan, view10);
    }
    // This is reached only through a break, so id holds the missing child's id, which is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
