/*
 * Holds the eleven required child views of the adapter_big_package_item layout, rooted in a
 * ConstraintLayout, as public final fields for use by an adapter. inflate creates the view tree
 * and passes its root to bind. bind searches for each child id in a fixed sequence, throws naming
 * the first that is absent, and otherwise calls the private constructor with all of them. getRoot
 * returns the root to serve as the item view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterBigPackageItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final TextView numberProducts;

  @NonNull
  public final TextView originalPrice;

  /**
   * Separate from outOfStockLabel: this one is bound from id out_of_stock, that one from
   * out_of_stock_label, and the layout must contain both.
   */
  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView tvMoneyUnit;

  /**
   * Receives only references that bind has found non-null; the parameter order must match bind's
   * argument order, since most share the type TextView and a swap would compile unnoticed.
   */
  private AdapterBigPackageItemBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView addCart, @NonNull TextView cartNumberTv, @NonNull TextView currentPrice,
      @NonNull ImageView imgReturnAc, @NonNull TextView numberProducts,
      @NonNull TextView originalPrice, @NonNull TextView outOfStock,
      @NonNull TextView outOfStockLabel, @NonNull TextView productName,
      @NonNull ImageView productPicture, @NonNull TextView tvMoneyUnit) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.cartNumberTv = cartNumberTv;
    this.currentPrice = currentPrice;
    this.imgReturnAc = imgReturnAc;
    this.numberProducts = numberProducts;
    this.originalPrice = originalPrice;
    this.outOfStock = outOfStock;
    this.outOfStockLabel = outOfStockLabel;
    this.productName = productName;
    this.productPicture = productPicture;
    this.tvMoneyUnit = tvMoneyUnit;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout_ attributes take effect only once a
   * container adds it.
   */
  @NonNull
  public static AdapterBigPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBigPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself; with true it would return
    // parent, which bind would wrongly search and cast.
    View root = inflater.inflate(R.layout.adapter_big_package_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBigPackageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets each failed search leave the block with id still set to the id that was not
    // found.
    missingId: {
      // If cart_number_tv were missing, addCart would already be found, id would hold
      // R.id.cart_number_tv at the break, and the error would name cart_number_tv.
      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.number_products;
      TextView numberProducts = ViewBindings.findChildViewById(rootView, id);
      if (numberProducts == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.out_of_stock_label;
      TextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_picture;
      // The result is cast to ImageView on this assignment, so a view of another type at this id
      // throws ClassCastException before the null check.
      ImageView productPicture = ViewBindings.findChildViewById(rootView, id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      // All eleven searches succeeded; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new AdapterBigPackageItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          addCart, cartNumberTv, currentPrice, imgReturnAc, numberProducts, originalPrice,
          outOfStock, outOfStockLabel, productName, productPicture, tvMoneyUnit);
    }
    // Converts the failed id into a name of the form package:id/entry, for example one ending in
    // id/tv_money_unit, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
