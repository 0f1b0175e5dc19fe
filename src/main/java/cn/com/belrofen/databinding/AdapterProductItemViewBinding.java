/*
 * Binds the product list item layout to typed view references, so callers can reach its fourteen
 * child views without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by id and fails fast with the name of the first id it cannot find.
 * Otherwise it builds one holder whose public final fields point at the views; the holder keeps no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterProductItemViewBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot. bind casts it to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView productFactory;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNorm;

  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYView;

  @NonNull
  public final TextView validityPeriod;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterProductItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView currentPrice, @NonNull ImageView imgLiveType,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock,
      @NonNull TextView originalPrice, @NonNull TextView productFactory,
      @NonNull TextView productName, @NonNull TextView productNorm,
      @NonNull ImageView productPicture, @NonNull TextView tvLiveType, @NonNull TextView tvUnit,
      @NonNull TextView tvYView, @NonNull TextView validityPeriod) {
    this.rootView = rootView;
    this.amount = amount;
    this.currentPrice = currentPrice;
    this.imgLiveType = imgLiveType;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.originalPrice = originalPrice;
    this.productFactory = productFactory;
    this.productName = productName;
    this.productNorm = productNorm;
    this.productPicture = productPicture;
    this.tvLiveType = tvLiveType;
    this.tvUnit = tvUnit;
    this.tvYView = tvYView;
    this.validityPeriod = validityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container. Use the three-argument form when the item goes into a ViewGroup.
   */
  @NonNull
  public static AdapterProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. attachToRoot
    // is always false here, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.adapter_product_item_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the block still names the missing
    // view. For example, if amount and current_price are found but img_live_type is not, id is
    // R.id.img_live_type at the break.
    int id;
    // Each failed lookup jumps past the return to the error code below. Lookups run in field
    // order, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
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

      id = R.id.product_norm;
      TextView productNorm = ViewBindings.findChildViewById(rootView, id);
      if (productNorm == null) {
        break missingId;
      }

      id = R.id.product_picture;
      ImageView productPicture = ViewBindings.findChildViewById(rootView, id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_y_view;
      TextView tvYView = ViewBindings.findChildViewById(rootView, id);
      if (tvYView == null) {
        break missingId;
      }

      id = R.id.validity_period;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterProductItemViewBinding((LinearLayout) rootView, amount, currentPrice,
          imgLiveType, llLiveType, mImageViewStock, originalPrice, productFactory, productName,
          productNorm, productPicture, tvLiveType, tvUnit, tvYView, validityPeriod);
    }
    // Turns the numeric id into its resource name for a readable message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
