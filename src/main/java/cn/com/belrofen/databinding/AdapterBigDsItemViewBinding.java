/*
 * Binds the views of the adapter_big_ds_item_view layout, whose root is a ConstraintLayout, to
 * eleven public final fields so an adapter can set their texts and images without searching by id
 * each time. inflate builds the tree and calls bind. bind looks up the eleven children one after
 * another and either throws on the first absent one or hands them all to the private constructor.
 * getRoot returns the inflated root for use as the item view. Its fields and lookup order match
 * AdapterBigSonItemViewBinding; only the layout resource differs.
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

public final class AdapterBigDsItemViewBinding implements ViewBinding {
  /**
   * The inflated root; unlike the child fields it is private and read through getRoot.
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
   * Stores references that bind has already checked for null; the parameter order must match the
   * argument order in bind, since several share the type TextView and a swap would still compile
   * while mixing up the fields.
   */
  private AdapterBigDsItemViewBinding(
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
   * Shortcut with no parent and no attach; with no parent, the root's own layout_ attributes are
   * not applied yet.
   */
  @NonNull
  public static AdapterBigDsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBigDsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself; with true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_big_ds_item_view, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from this layout, as long as every id below is
   * present under rootView.
   */
  @NonNull
  public static AdapterBigDsItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed search jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      // Searches run in alphabetical order of id name; if picture and tv_live_type were both
      // missing, only picture would be reported, because the search stops at the first gap.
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
      // The result is cast to ImageView on this assignment, so a view of another type at this id
      // throws ClassCastException before the null check.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterBigDsItemViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          amountTv, currentPrice, currentPriceUnit, imgLiveType, imgReturnAc, llLiveType,
          originalPrice, outOfStockLabel, picture, productNameTv, tvLiveType);
    }
    // Turns the numeric id into its resource name, for example one ending in id/picture, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
