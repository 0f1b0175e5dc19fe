/*
 * Holds typed references to the 29 child views of the adapter_page_shopp_item layout, which sit
 * under a ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an existing view tree straight to bind. bind looks up
 * each child by id in a fixed order and hands them to the private constructor only when all of
 * them are found. The first id that cannot be found ends the lookups with a NullPointerException
 * naming that id. The instance only stores the views and never changes them.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * points at a view that was present when the binding was made.
 */
public final class AdapterPageShoppItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under the id paired with it in bind, for example
   * aboutText under R.id.about_text. None of these fields can be null once construction finishes.
   */
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final TextView afterPriceTv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llTopPage;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final LinearLayout priceShowDiv;

  @NonNull
  public final TextView productFactory;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout rlHot;

  @NonNull
  public final TextView spikeTab;

  @NonNull
  public final TextView textTabHot;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTagCode;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView validityPeriod;

  /**
   * Takes the root and the 29 children in the same order as the field declarations and stores them
   * as given. It runs no checks of its own and relies on bind to have rejected nulls.
   */
  private AdapterPageShoppItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView addCartTv, @NonNull LinearLayout afterDiscountLl,
      @NonNull TextView afterDiscountTv, @NonNull TextView afterPriceTv,
      @NonNull TextView cartNumberTv, @NonNull ImageView hotImg, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc, @NonNull ImageView killTag,
      @NonNull LinearLayout llLiveType, @NonNull LinearLayout llTopPage,
      @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewUnit,
      @NonNull TextView priceOneTv, @NonNull LinearLayout priceShowDiv,
      @NonNull TextView productFactory, @NonNull TextView productName, @NonNull LinearLayout rlHot,
      @NonNull TextView spikeTab, @NonNull TextView textTabHot, @NonNull TextView tipTv,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvLiveType, @NonNull TextView tvQuota,
      @NonNull TextView tvTagCode, @NonNull TextView tvUnitOne, @NonNull TextView validityPeriod) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.addCartTv = addCartTv;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.hotImg = hotImg;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.killTag = killTag;
    this.llLiveType = llLiveType;
    this.llTopPage = llTopPage;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.priceShowDiv = priceShowDiv;
    this.productFactory = productFactory;
    this.productName = productName;
    this.rlHot = rlHot;
    this.spikeTab = spikeTab;
    this.textTabHot = textTabHot;
    this.tipTv = tipTv;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvLiveType = tvLiveType;
    this.tvQuota = tvQuota;
    this.tvTagCode = tvTagCode;
    this.tvUnitOne = tvUnitOne;
    this.validityPeriod = validityPeriod;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, and every child field sits somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root gets no layout params from
   * a parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static AdapterPageShoppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding. When attachToParent is true, parent must be
   * non-null, because the view is added to it with addView after inflation.
   */
  @NonNull
  public static AdapterPageShoppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // params are built for that parent type. Attaching by hand afterwards means the returned view
    // is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_page_shopp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing one of the ids throws here even though
    // its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. ViewBindings.findChildViewById searches below
   * rootView rather than matching rootView itself. The lookups run in the order written, so when
   * several ids are absent, only the earliest one in that order is reported.
   */
  @NonNull
  public static AdapterPageShoppItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the id that failed. If
      // about_text is found but add_cart_tv is not, id equals R.id.add_cart_tv when control
      // reaches the error.
      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.add_cart_tv;
      TextView addCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addCartTv == null) {
        break missingId;
      }

      id = R.id.after_discount_ll;
      LinearLayout afterDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountLl == null) {
        break missingId;
      }

      id = R.id.after_discount_tv;
      TextView afterDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountTv == null) {
        break missingId;
      }

      id = R.id.after_price_tv;
      TextView afterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterPriceTv == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.hot_img;
      ImageView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.kill_tag;
      ImageView killTag = ViewBindings.findChildViewById(rootView, id);
      if (killTag == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.ll_top_page;
      LinearLayout llTopPage = ViewBindings.findChildViewById(rootView, id);
      if (llTopPage == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.price_show_div;
      LinearLayout priceShowDiv = ViewBindings.findChildViewById(rootView, id);
      if (priceShowDiv == null) {
        break missingId;
      }

      id = R.id.product_factory;
      TextView productFactory = ViewBindings.findChildViewById(rootView, id);
      if (productFactory == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rl_hot;
      LinearLayout rlHot = ViewBindings.findChildViewById(rootView, id);
      if (rlHot == null) {
        break missingId;
      }

      id = R.id.spike_tab;
      TextView spikeTab = ViewBindings.findChildViewById(rootView, id);
      if (spikeTab == null) {
        break missingId;
      }

      id = R.id.text_tab_hot;
      TextView textTabHot = ViewBindings.findChildViewById(rootView, id);
      if (textTabHot == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_tag_code;
      TextView tvTagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCode == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne == null) {
        break missingId;
      }

      // validity_period is the last required child, so passing this check means all 29 lookups
      // succeeded.
      id = R.id.validity_period;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The arguments must follow the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new AdapterPageShoppItemBinding((ConstraintLayout) rootView, aboutText, addCartTv,
          afterDiscountLl, afterDiscountTv, afterPriceTv, cartNumberTv, hotImg, imgIv, imgLiveType,
          imgReturnAc, killTag, llLiveType, llTopPage, mImageViewStock, mTextViewUnit,
          priceOneTv, priceShowDiv, productFactory, productName, rlHot, spikeTab, textTabHot,
          tipTv, tvCurrentPrice, tvLiveType, tvQuota, tvTagCode, tvUnitOne, validityPeriod);
    }
    // getResourceName turns the id left by the failed lookup into a name of the form
    // package:type/entry, such as one ending in id/add_cart_tv for the case traced above. That
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
