/*
 * Binds the views of live_cart_esay_add_dialog_aty to typed, non-null fields, using the same
 * inflate-then-bind path as LiveCartAddDialogAtyBinding. It requires 23 children and has no
 * mLinearLayoutStock, mTextViewSeckll, originalPrice or zbzTv. The inflate overloads create the
 * layout root and pass it to bind. bind resolves each id in order, throws on the first absent one,
 * and otherwise builds the binding through the private constructor. Fields shared with the fuller
 * binding use the same names and ids, so code that touches only those fields can be written
 * against either class.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * 简易购物车
 */
public final class LiveCartEsayAddDialogAtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RelativeLayout imgRl;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView middleNumberTv;

  @NonNull
  public final TextView nameTv;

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
  public final TextView xgTv;

  /**
   * Private, so bind is the only source of instances. References are stored without checks because
   * bind has already rejected nulls.
   */
  private LiveCartEsayAddDialogAtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCartTv, @NonNull ImageView closeIv, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull ImageView img, @NonNull RelativeLayout imgRl,
      @NonNull EditText inputEt, @NonNull TextView mTextViewSpecifications,
      @NonNull TextView mTextViewUnit, @NonNull TextView middleNumberTv, @NonNull TextView nameTv,
      @NonNull TextView pieceTv, @NonNull ImageView plusIv, @NonNull TextView priceOneTv,
      @NonNull TextView promptTv, @NonNull ImageView reduceIv, @NonNull TextView retailPrice,
      @NonNull TextView stockTv, @NonNull TextView timeTv, @NonNull TextView tjTv,
      @NonNull TextView totalPriceTv, @NonNull TextView tv1, @NonNull TextView xgTv) {
    this.rootView = rootView;
    this.addCartTv = addCartTv;
    this.closeIv = closeIv;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.imgRl = imgRl;
    this.inputEt = inputEt;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.middleNumberTv = middleNumberTv;
    this.nameTv = nameTv;
    this.pieceTv = pieceTv;
    this.plusIv = plusIv;
    this.priceOneTv = priceOneTv;
    this.promptTv = promptTv;
    this.reduceIv = reduceIv;
    this.retailPrice = retailPrice;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.tjTv = tjTv;
    this.totalPriceTv = totalPriceTv;
    this.tv1 = tv1;
    this.xgTv = xgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCartEsayAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCartEsayAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout parameters from the parent
    // while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.live_cart_esay_add_dialog_aty, parent, false);
    // Attaching here manually means bind is handed the layout root whatever the flag's value.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCartEsayAddDialogAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break exits with id naming the failed lookup. Normal completion is impossible because
    // the block ends in a return.
    missingId: {
      id = R.id.add_cart_tv;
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

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      // Only reached once all 23 lookups found a view. A non-ConstraintLayout root fails this cast
      // with ClassCastException.
      return new LiveCartEsayAddDialogAtyBinding((ConstraintLayout) rootView, addCartTv, closeIv,
          companyTv, couponTv, img, imgRl, inputEt, mTextViewSpecifications, mTextViewUnit,
          middleNumberTv, nameTv, pieceTv, plusIv, priceOneTv, promptTv, reduceIv, retailPrice,
          stockTv, timeTv, tjTv, totalPriceTv, tv1, xgTv);
    }
    // getResourceName turns the integer id into its package:type/entry name, giving a readable
    // message such as one ending in id/xg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: any missing view ends the call here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
