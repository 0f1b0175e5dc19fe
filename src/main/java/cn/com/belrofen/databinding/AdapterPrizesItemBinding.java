/*
 * Gives typed access to the eleven children of the adapter_prizes_item layout, whose root is a
 * CouponViewSinge. Both inflate methods, with or without a parent, delegate to bind. bind looks up
 * each child by id in declaration order and builds the binding only when every one is present. The
 * first missing id stops the lookups and is named in a NullPointerException, so any later missing
 * ids go unreported.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.coupon.CouponViewSinge;

/**
 * Only bind creates instances, through the private constructor, so each field refers to a child
 * that was present at bind time.
 */
public final class AdapterPrizesItemBinding implements ViewBinding {
  @NonNull
  private final CouponViewSinge rootView;

  @NonNull
  public final TextView btUs;

  /**
   * guideline23 is a constraint Guideline. It is required just like the visible children, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ConstraintLayout prizeButton;

  @NonNull
  public final TextView prizeDes;

  @NonNull
  public final RelativeLayout prizeGroup;

  @NonNull
  public final TextView prizeNameShi;

  @NonNull
  public final TextView prizeTime;

  @NonNull
  public final TextView strategyTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPriceJuan;

  private AdapterPrizesItemBinding(@NonNull CouponViewSinge rootView, @NonNull TextView btUs,
      @NonNull Guideline guideline23, @NonNull ImageView imgShop,
      @NonNull ConstraintLayout prizeButton, @NonNull TextView prizeDes,
      @NonNull RelativeLayout prizeGroup, @NonNull TextView prizeNameShi,
      @NonNull TextView prizeTime, @NonNull TextView strategyTv, @NonNull TextView textView5,
      @NonNull TextView tvPriceJuan) {
    this.rootView = rootView;
    this.btUs = btUs;
    this.guideline23 = guideline23;
    this.imgShop = imgShop;
    this.prizeButton = prizeButton;
    this.prizeDes = prizeDes;
    this.prizeGroup = prizeGroup;
    this.prizeNameShi = prizeNameShi;
    this.prizeTime = prizeTime;
    this.strategyTv = strategyTv;
    this.textView5 = textView5;
    this.tvPriceJuan = tvPriceJuan;
  }

  @Override
  @NonNull
  public CouponViewSinge getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrizesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent by hand when asked,
   * so the binding always wraps the layout root. A null parent together with attachToParent set to
   * true fails at addView.
   */
  @NonNull
  public static AdapterPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_prizes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a CouponViewSinge with the eleven ids somewhere below it.
   * ViewBindings.findChildViewById searches under rootView, not rootView itself.
   */
  @NonNull
  public static AdapterPrizesItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the child that failed. With bt_us
      // present and guideline23 absent, the error reports guideline23.
      id = R.id.bt_us;
      TextView btUs = ViewBindings.findChildViewById(rootView, id);
      if (btUs == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.prize_button;
      ConstraintLayout prizeButton = ViewBindings.findChildViewById(rootView, id);
      if (prizeButton == null) {
        break missingId;
      }

      id = R.id.prize_des;
      TextView prizeDes = ViewBindings.findChildViewById(rootView, id);
      if (prizeDes == null) {
        break missingId;
      }

      id = R.id.prize_group;
      RelativeLayout prizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (prizeGroup == null) {
        break missingId;
      }

      id = R.id.prize_name_shi;
      TextView prizeNameShi = ViewBindings.findChildViewById(rootView, id);
      if (prizeNameShi == null) {
        break missingId;
      }

      id = R.id.prize_time;
      TextView prizeTime = ViewBindings.findChildViewById(rootView, id);
      if (prizeTime == null) {
        break missingId;
      }

      id = R.id.strategy_tv;
      TextView strategyTv = ViewBindings.findChildViewById(rootView, id);
      if (strategyTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_price_juan;
      TextView tvPriceJuan = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJuan == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass. The cast throws ClassCastException when the root
      // is some other view type.
      return new AdapterPrizesItemBinding((CouponViewSinge) rootView, btUs, guideline23, imgShop,
          prizeButton, prizeDes, prizeGroup, prizeNameShi, prizeTime, strategyTv, textView5,
          tvPriceJuan);
    }
    // The resource name, of the form package:type/entry, is appended to the message so the missing
    // child can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
