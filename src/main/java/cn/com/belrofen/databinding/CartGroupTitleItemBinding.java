/*
 * Binds the cart_group_title_item layout to public final fields: a LinearLayout root with sixteen
 * required child views, namely a check box, a frame, two images, four nested linear layouts and
 * eight text views. inflate creates the view tree and passes its root to bind. bind resolves every
 * child by id in a fixed order and constructs the instance only after all sixteen lookups succeed.
 * Nothing is reassigned after construction, so the fields stay valid for as long as the inflated
 * view is used.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CartGroupTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxChild;

  @NonNull
  public final FrameLayout checkCkView;

  @NonNull
  public final ImageView displayDevice;

  @NonNull
  public final LinearLayout fareLl;

  @NonNull
  public final LinearLayout freeChinese;

  @NonNull
  public final LinearLayout freeShipping;

  @NonNull
  public final TextView freeTv;

  /**
   * Uses the same group_title id as the gift title layout. Lookups are confined to this binding's
   * own root, so both layouts can carry the id without one binding picking up the other's view.
   */
  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView immunizationRules;

  @NonNull
  public final TextView mTextViewAddress;

  @NonNull
  public final TextView minBuyPrice;

  @NonNull
  public final LinearLayout startingPriceView;

  @NonNull
  public final TextView tipOneTv;

  @NonNull
  public final TextView toBuy;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these arguments is null.
   */
  private CartGroupTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxChild, @NonNull FrameLayout checkCkView,
      @NonNull ImageView displayDevice, @NonNull LinearLayout fareLl,
      @NonNull LinearLayout freeChinese, @NonNull LinearLayout freeShipping,
      @NonNull TextView freeTv, @NonNull TextView groupTitle, @NonNull ImageView immunizationRules,
      @NonNull TextView mTextViewAddress, @NonNull TextView minBuyPrice,
      @NonNull LinearLayout startingPriceView, @NonNull TextView tipOneTv, @NonNull TextView toBuy,
      @NonNull TextView tvNotEnough, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.checkBoxChild = checkBoxChild;
    this.checkCkView = checkCkView;
    this.displayDevice = displayDevice;
    this.fareLl = fareLl;
    this.freeChinese = freeChinese;
    this.freeShipping = freeShipping;
    this.freeTv = freeTv;
    this.groupTitle = groupTitle;
    this.immunizationRules = immunizationRules;
    this.mTextViewAddress = mTextViewAddress;
    this.minBuyPrice = minBuyPrice;
    this.startingPriceView = startingPriceView;
    this.tipOneTv = tipOneTv;
    this.toBuy = toBuy;
    this.tvNotEnough = tvNotEnough;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root handed to bind is the LinearLayout itself. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cart_group_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGroupTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from check_box_child to unit_tv, and id is set before each one,
    // so when several views are absent only the earliest in this order is reported. For example,
    // if both fare_ll and to_buy are missing, the block breaks at fare_ll and the later lookups
    // never run.
    missingId: {
      id = R.id.check_box_child;
      CheckBox checkBoxChild = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChild == null) {
        break missingId;
      }

      id = R.id.check_ck_view;
      // findChildViewById returns the view typed as the receiving variable, so a child with this
      // id but a different class fails with a ClassCastException here rather than returning null.
      FrameLayout checkCkView = ViewBindings.findChildViewById(rootView, id);
      if (checkCkView == null) {
        break missingId;
      }

      id = R.id.display_device;
      ImageView displayDevice = ViewBindings.findChildViewById(rootView, id);
      if (displayDevice == null) {
        break missingId;
      }

      id = R.id.fare_ll;
      LinearLayout fareLl = ViewBindings.findChildViewById(rootView, id);
      if (fareLl == null) {
        break missingId;
      }

      id = R.id.free_chinese;
      LinearLayout freeChinese = ViewBindings.findChildViewById(rootView, id);
      if (freeChinese == null) {
        break missingId;
      }

      id = R.id.free_shipping;
      LinearLayout freeShipping = ViewBindings.findChildViewById(rootView, id);
      if (freeShipping == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.immunization_rules;
      ImageView immunizationRules = ViewBindings.findChildViewById(rootView, id);
      if (immunizationRules == null) {
        break missingId;
      }

      id = R.id.mTextView_address;
      TextView mTextViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAddress == null) {
        break missingId;
      }

      id = R.id.min_buy_price;
      TextView minBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (minBuyPrice == null) {
        break missingId;
      }

      id = R.id.starting_price_view;
      LinearLayout startingPriceView = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceView == null) {
        break missingId;
      }

      id = R.id.tip_one_tv;
      TextView tipOneTv = ViewBindings.findChildViewById(rootView, id);
      if (tipOneTv == null) {
        break missingId;
      }

      id = R.id.to_buy;
      TextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      id = R.id.tv_not_enough;
      TextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups returned a non-null view. The cast of
      // rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new CartGroupTitleItemBinding((LinearLayout) rootView, checkBoxChild, checkCkView,
          displayDevice, fareLl, freeChinese, freeShipping, freeTv, groupTitle, immunizationRules,
          mTextViewAddress, minBuyPrice, startingPriceView, tipOneTv, toBuy, tvNotEnough, unitTv);
    }
    // Runs only after a break, when id still holds the resource id of the view that was not found,
    // so the message carries a name ending in, for example, id/fare_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
