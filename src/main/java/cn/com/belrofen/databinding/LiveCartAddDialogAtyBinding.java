/*
 * Binds the views of the live_cart_add_dialog_aty layout to typed, non-null fields, so callers can
 * reach each widget without doing their own lookups. Callers start from either inflate overload,
 * which inflates the layout and passes its root to bind. bind can also be called directly on a
 * root that was inflated elsewhere. It looks up every required child by id in a fixed order, stops
 * at the first missing one and throws, and otherwise passes all of them to the private
 * constructor. The object only holds references into the view tree owned by whoever holds the
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LiveCartAddDialogAtyBinding implements ViewBinding {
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

  @NonNull
  public final TextView zbzTv;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind having already rejected any null lookup.
   */
  private LiveCartAddDialogAtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCartTv, @NonNull ImageView closeIv, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull ImageView img, @NonNull RelativeLayout imgRl,
      @NonNull EditText inputEt, @NonNull LinearLayout mLinearLayoutStock,
      @NonNull TextView mTextViewSeckll, @NonNull TextView mTextViewSpecifications,
      @NonNull TextView mTextViewUnit, @NonNull TextView middleNumberTv, @NonNull TextView nameTv,
      @NonNull TextView originalPrice, @NonNull TextView pieceTv, @NonNull ImageView plusIv,
      @NonNull TextView priceOneTv, @NonNull TextView promptTv, @NonNull ImageView reduceIv,
      @NonNull TextView retailPrice, @NonNull TextView stockTv, @NonNull TextView timeTv,
      @NonNull TextView tjTv, @NonNull TextView totalPriceTv, @NonNull TextView tv1,
      @NonNull TextView xgTv, @NonNull TextView zbzTv) {
    this.rootView = rootView;
    this.addCartTv = addCartTv;
    this.closeIv = closeIv;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.imgRl = imgRl;
    this.inputEt = inputEt;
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
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.tjTv = tjTv;
    this.totalPriceTv = totalPriceTv;
    this.tv1 = tv1;
    this.xgTv = xgTv;
    this.zbzTv = zbzTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCartAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCartAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent while still returning the inflated root rather than the parent, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.live_cart_add_dialog_aty, parent, false);
    // Attaching by hand here means bind receives the layout root whichever value the flag has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCartAddDialogAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed. The block cannot finish
    // normally, because it ends in a return.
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

      id = R.id.zbz_tv;
      TextView zbzTv = ViewBindings.findChildViewById(rootView, id);
      if (zbzTv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LiveCartAddDialogAtyBinding((ConstraintLayout) rootView, addCartTv, closeIv,
          companyTv, couponTv, img, imgRl, inputEt, mLinearLayoutStock, mTextViewSeckll,
          mTextViewSpecifications, mTextViewUnit, middleNumberTv, nameTv, originalPrice, pieceTv,
          plusIv, priceOneTv, promptTv, reduceIv, retailPrice, stockTv, timeTv, tjTv, totalPriceTv,
          tv1, xgTv, zbzTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends in something like id/close_iv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends the call with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
