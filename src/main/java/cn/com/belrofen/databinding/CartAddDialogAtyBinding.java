/*
 * Wraps the view tree of the cart_add_dialog_aty layout, whose root is a NestedScrollView, in an
 * object that holds typed references to thirty-three of its child views, so callers skip repeated
 * findViewById calls and casts. Both inflate overloads build the tree from the layout and hand its
 * root to bind. bind looks up each required child by ID and either constructs the binding or
 * throws, naming the first view it could not find. The constructor is private, so bind is the only
 * way an instance is created, and every field is final and assigned once there.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CartAddDialogAtyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same view
   * bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the child found under the matching layout ID; none is null in a
   * constructed binding, because bind refuses to build one if any lookup fails.
   */
  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCkLook;

  @NonNull
  public final RelativeLayout imgRl;

  /**
   * The only EditText among the bound views; callers read and change its text through this
   * reference.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final LinearLayout mLinearLayoutStock;

  @NonNull
  public final TextView mTextViewSeckll;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView middleNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pieceTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final TextView retailPrice;

  /**
   * Held exactly as found; nothing in this class sets an adapter or layout manager on it, so the
   * caller must do that before items can show.
   */
  @NonNull
  public final RecyclerView specMaxRv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tjTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNm;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalUnit;

  @NonNull
  public final TextView xgTv;

  @NonNull
  public final TextView zbzTv;

  /**
   * Stores the views as passed, in declaration order; most parameters share the TextView type, so
   * arguments swapped at the call in bind would still compile but attach fields to the wrong
   * views.
   */
  private CartAddDialogAtyBinding(@NonNull NestedScrollView rootView, @NonNull TextView addCartTv,
      @NonNull ImageView closeIv, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull ImageView imgCkLook, @NonNull RelativeLayout imgRl,
      @NonNull EditText inputEt, @NonNull LinearLayout llOriginalPrice,
      @NonNull LinearLayout mLinearLayoutStock, @NonNull TextView mTextViewSeckll,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull TextView middleNumberTv, @NonNull TextView nameTv, @NonNull TextView originalPrice,
      @NonNull TextView pieceTv, @NonNull ImageView plusIv, @NonNull TextView priceOneTv,
      @NonNull TextView promptTv, @NonNull ImageView reduceIv, @NonNull TextView retailPrice,
      @NonNull RecyclerView specMaxRv, @NonNull TextView stockTv, @NonNull TextView timeTv,
      @NonNull TextView tjTv, @NonNull TextView totalPriceTv, @NonNull TextView tv1,
      @NonNull TextView tvNm, @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalUnit,
      @NonNull TextView xgTv, @NonNull TextView zbzTv) {
    this.rootView = rootView;
    this.addCartTv = addCartTv;
    this.closeIv = closeIv;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.imgCkLook = imgCkLook;
    this.imgRl = imgRl;
    this.inputEt = inputEt;
    this.llOriginalPrice = llOriginalPrice;
    this.mLinearLayoutStock = mLinearLayoutStock;
    this.mTextViewSeckll = mTextViewSeckll;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.middleNumberTv = middleNumberTv;
    this.nameTv = nameTv;
    this.originalPrice = originalPrice;
    this.pieceTv = pieceTv;
    this.plusIv = plusIv;
    this.priceOneTv = priceOneTv;
    this.promptTv = promptTv;
    this.reduceIv = reduceIv;
    this.retailPrice = retailPrice;
    this.specMaxRv = specMaxRv;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.tjTv = tjTv;
    this.totalPriceTv = totalPriceTv;
    this.tv1 = tv1;
    this.tvNm = tvNm;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalUnit = tvOriginalUnit;
    this.xgTv = xgTv;
    this.zbzTv = zbzTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than parent;
    // parent is still passed so the root's layout params can be generated from it.
    View root = inflater.inflate(R.layout.cart_add_dialog_aty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but it searches only below root, so the result is the same
    // whether or not the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static CartAddDialogAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and the block is
    // left, id still names the missing view; checking stops at the first miss, so if several views
    // are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.add_cart_tv;
      // findChildViewById searches the views under rootView rather than rootView itself; null here
      // means the layout in use has no view with this ID.
      TextView addCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addCartTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_ck_look;
      ImageView imgCkLook = ViewBindings.findChildViewById(rootView, id);
      if (imgCkLook == null) {
        break missingId;
      }

      id = R.id.img_rl;
      RelativeLayout imgRl = ViewBindings.findChildViewById(rootView, id);
      if (imgRl == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.ll_original_price;
      LinearLayout llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_stock;
      LinearLayout mLinearLayoutStock = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutStock == null) {
        break missingId;
      }

      id = R.id.mTextView_seckll;
      TextView mTextViewSeckll = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSeckll == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.middle_number_tv;
      TextView middleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (middleNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.piece_tv;
      TextView pieceTv = ViewBindings.findChildViewById(rootView, id);
      if (pieceTv == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.reduce_iv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.spec_max_rv;
      RecyclerView specMaxRv = ViewBindings.findChildViewById(rootView, id);
      if (specMaxRv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tj_tv;
      TextView tjTv = ViewBindings.findChildViewById(rootView, id);
      if (tjTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_nm;
      TextView tvNm = ViewBindings.findChildViewById(rootView, id);
      if (tvNm == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_unit;
      TextView tvOriginalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUnit == null) {
        break missingId;
      }

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      id = R.id.zbz_tv;
      TextView zbzTv = ViewBindings.findChildViewById(rootView, id);
      if (zbzTv == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the cast throws ClassCastException
      // if the root passed to bind is not a NestedScrollView, for instance when the view came from
      // a different layout.
      return new CartAddDialogAtyBinding((NestedScrollView) rootView, addCartTv, closeIv,
          companyTv, couponTv, img, imgCkLook, imgRl, inputEt, llOriginalPrice, mLinearLayoutStock,
          mTextViewSeckll, mTextViewSpecifications, mTextViewUnit, middleNumberTv, nameTv,
          originalPrice, pieceTv, plusIv, priceOneTv, promptTv, reduceIv, retailPrice, specMaxRv,
          stockTv, timeTv, tjTv, totalPriceTv, tv1, tvNm, tvOriginalPrice, tvOriginalUnit, xgTv,
          zbzTv);
    }
    // Example: if close_iv were absent, the add_cart_tv check passes, id is left at R.id.close_iv,
    // and getResourceName returns a name of the form package:id/close_iv, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
