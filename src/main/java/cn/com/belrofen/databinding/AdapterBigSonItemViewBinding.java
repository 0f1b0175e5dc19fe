/*
 * Binds the eleven required children of the adapter_big_son_item_view layout, rooted in a
 * ConstraintLayout, to public final fields an adapter can use directly. Both inflate overloads end
 * in bind, which looks each child up in a fixed order, stops with an exception naming the first
 * one absent, and otherwise builds the binding through the private constructor. Its fields, types
 * and lookup order are the same as those of AdapterBigDsItemViewBinding; only the inflated layout
 * resource differs, so the two layouts must each keep all eleven ids.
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

public final class AdapterBigSonItemViewBinding implements ViewBinding {
  /**
   * The root view; private, and exposed only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentPriceUnit;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Parameter order must match the argument order in bind; several are TextView or ImageView, so
   * swapped arguments would compile and mix up the fields.
   */
  private AdapterBigSonItemViewBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView currentPrice,
      @NonNull TextView currentPriceUnit, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout llLiveType,
      @NonNull TextView originalPrice, @NonNull TextView outOfStockLabel,
      @NonNull ImageView picture, @NonNull TextView productNameTv, @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.currentPrice = currentPrice;
    this.currentPriceUnit = currentPriceUnit;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.llLiveType = llLiveType;
    this.originalPrice = originalPrice;
    this.outOfStockLabel = outOfStockLabel;
    this.picture = picture;
    this.productNameTv = productNameTv;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied until a container adds
   * it.
   */
  @NonNull
  public static AdapterBigSonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBigSonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which bind needs; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.adapter_big_son_item_view, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBigSonItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any break, id still holds the id whose search just failed, which the error path reports.
    missingId: {
      // Searches go in alphabetical order of id name; if amount_tv were missing, none of the later
      // ten would be searched and the error would name amount_tv.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.current_price_unit;
      TextView currentPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceUnit == null) {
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

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.out_of_stock_label;
      TextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      // Cast to ImageView on this assignment, so a view of another type at id picture throws
      // ClassCastException instead of reaching the null check.
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AdapterBigSonItemViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          amountTv, currentPrice, currentPriceUnit, imgLiveType, imgReturnAc, llLiveType,
          originalPrice, outOfStockLabel, picture, productNameTv, tvLiveType);
    }
    // Resolves the failed id to a name such as one ending in id/tv_live_type, so the
    // NullPointerException below says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
