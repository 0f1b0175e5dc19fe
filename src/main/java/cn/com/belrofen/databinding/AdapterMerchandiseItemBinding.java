/*
 * Holds typed references to the views of the adapter_merchandise_item layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each of twenty-two required child views by resource id, in a fixed order, and
 * passes them all to the private constructor. Every field is final and set once. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterMerchandiseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; the bind method's cast is what makes
   * that type hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llInputView;

  @NonNull
  public final LinearLayout llMerNameGroup;

  @NonNull
  public final LinearLayout llPriceZ;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final TextView tvAdjustPrice;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvManufacturersDate;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvMerchandisePrice;

  @NonNull
  public final TextView tvMerchandiseStats;

  @NonNull
  public final TextView tvPriceSetting;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRecipeLabels;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSuggestedPrice;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null; the argument order here must match the call in bind exactly.
   */
  private AdapterMerchandiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull EditText editPrice, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout llInputView, @NonNull LinearLayout llMerNameGroup,
      @NonNull LinearLayout llPriceZ, @NonNull ImageView meImg, @NonNull TextView tvAdjustPrice,
      @NonNull TextView tvCostPrice, @NonNull TextView tvInventory,
      @NonNull TextView tvManufacturersDate, @NonNull TextView tvMerchandiseName,
      @NonNull TextView tvMerchandisePrice, @NonNull TextView tvMerchandiseStats,
      @NonNull TextView tvPriceSetting, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRecipeLabels, @NonNull TextView tvSavePrice, @NonNull TextView tvSellOut,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSpec,
      @NonNull TextView tvSuggestedPrice) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.editPrice = editPrice;
    this.linearLayout11 = linearLayout11;
    this.llInputView = llInputView;
    this.llMerNameGroup = llMerNameGroup;
    this.llPriceZ = llPriceZ;
    this.meImg = meImg;
    this.tvAdjustPrice = tvAdjustPrice;
    this.tvCostPrice = tvCostPrice;
    this.tvInventory = tvInventory;
    this.tvManufacturersDate = tvManufacturersDate;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvMerchandisePrice = tvMerchandisePrice;
    this.tvMerchandiseStats = tvMerchandiseStats;
    this.tvPriceSetting = tvPriceSetting;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRecipeLabels = tvRecipeLabels;
    this.tvSavePrice = tvSavePrice;
    this.tvSellOut = tvSellOut;
    this.tvSoldOut = tvSoldOut;
    this.tvSpec = tvSpec;
    this.tvSuggestedPrice = tvSuggestedPrice;
  }

  /**
   * Returns the same object that was given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; this is the same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static AdapterMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving the
    // attaching to the next step; with true, inflate would return parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_merchandise_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached whether or not the view was attached, so the binding always wraps the layout root,
    // never the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as that view is a
   * ConstraintLayout holding every id below.
   */
  @NonNull
  public static AdapterMerchandiseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before searching; a null result breaks out of this labelled block,
    // skipping the return, so control falls to the throw with id still naming the view that
    // failed.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      LinearLayout llInputView = ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      id = R.id.ll_mer_name_group;
      LinearLayout llMerNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMerNameGroup == null) {
        break missingId;
      }

      id = R.id.ll_price_z;
      LinearLayout llPriceZ = ViewBindings.findChildViewById(rootView, id);
      if (llPriceZ == null) {
        break missingId;
      }

      id = R.id.me_img;
      ImageView meImg = ViewBindings.findChildViewById(rootView, id);
      if (meImg == null) {
        break missingId;
      }

      id = R.id.tv_adjust_price;
      TextView tvAdjustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPrice == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      // Worked case: if the nine lookups above succeed and this one returns null, the break leaves
      // id equal to R.id.tv_inventory, and no later lookup runs.
      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_manufacturers_date;
      TextView tvManufacturersDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturersDate == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_price;
      TextView tvMerchandisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePrice == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_stats;
      TextView tvMerchandiseStats = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseStats == null) {
        break missingId;
      }

      id = R.id.tv_price_setting;
      TextView tvPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_recipe_labels;
      TextView tvRecipeLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeLabels == null) {
        break missingId;
      }

      id = R.id.tv_save_price;
      TextView tvSavePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty-two locals are non-null.
      id = R.id.tv_suggested_price;
      TextView tvSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException; it
      // runs only after every child was found.
      return new AdapterMerchandiseItemBinding((ConstraintLayout) rootView, cbCheck, editPrice,
          linearLayout11, llInputView, llMerNameGroup, llPriceZ, meImg, tvAdjustPrice, tvCostPrice,
          tvInventory, tvManufacturersDate, tvMerchandiseName, tvMerchandisePrice,
          tvMerchandiseStats, tvPriceSetting, tvPriceUnit, tvRecipeLabels, tvSavePrice, tvSellOut,
          tvSoldOut, tvSpec, tvSuggestedPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any listed id fails here, when the binding is created, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
