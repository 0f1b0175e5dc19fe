/*
 * Wraps the view tree of the cart_esay_add_dialog_aty layout, whose root is a RelativeLayout, in
 * an object with typed references to twenty-three child views. Many field names match those in
 * CartAddDialogAtyBinding, but the root type differs and ten of that class's views are absent
 * here. Both inflate overloads build the tree and pass its root to bind, which finds every
 * required child or throws naming the first one missing. Only bind calls the private constructor,
 * so each final field is set exactly once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CartEsayAddDialogAtyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the matching layout ID; none is null in a
   * constructed binding, because bind throws before construction if any lookup fails.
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
  public final RelativeLayout imgRl;

  /**
   * The only EditText among the bound views; its text is read and set through this reference.
   */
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
   * Stores the views as passed; since most parameters are TextViews, a wrong argument order would
   * compile yet bind fields to the wrong views.
   */
  private CartEsayAddDialogAtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCartTv,
      @NonNull ImageView closeIv, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull RelativeLayout imgRl, @NonNull EditText inputEt,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull TextView middleNumberTv, @NonNull TextView nameTv, @NonNull TextView pieceTv,
      @NonNull ImageView plusIv, @NonNull TextView priceOneTv, @NonNull TextView promptTv,
      @NonNull ImageView reduceIv, @NonNull TextView retailPrice, @NonNull TextView stockTv,
      @NonNull TextView timeTv, @NonNull TextView tjTv, @NonNull TextView totalPriceTv,
      @NonNull TextView tv1, @NonNull TextView xgTv) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEsayAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEsayAddDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root instead of parent; parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.cart_esay_add_dialog_aty, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEsayAddDialogAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so on a null result the block exits with id naming that
    // view; lookups stop at the first miss, and with several absent views only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.add_cart_tv;
      // findChildViewById searches the views below rootView, not rootView itself; null means this
      // layout has no view with that ID.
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

      // Reached only after all twenty-three lookups succeed; the cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new CartEsayAddDialogAtyBinding((RelativeLayout) rootView, addCartTv, closeIv,
          companyTv, couponTv, img, imgRl, inputEt, mTextViewSpecifications, mTextViewUnit,
          middleNumberTv, nameTv, pieceTv, plusIv, priceOneTv, promptTv, reduceIv, retailPrice,
          stockTv, timeTv, tjTv, totalPriceTv, tv1, xgTv);
    }
    // Example: if close_iv were missing, the add_cart_tv check passes, id stays R.id.close_iv, and
    // getResourceName yields a name of the form package:id/close_iv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
