/*
 * Binds the adapter_merchandise_item_view layout to nine typed child views through the same flow:
 * inflate builds the tree, bind looks up each required child by id in field order, and the private
 * constructor stores them. One child is a RoundRectImageView from the app's own cloud_storage view
 * package, so the view under that id must be of that class. Any absent child makes bind throw with
 * that child's resource name, so a partly filled binding is never returned.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.RoundRectImageView;

public final class AdapterMerchandiseItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Typed as RoundRectImageView, so the layout's view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundRectImageView roundRectImageView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvIsRecipe;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this, after all nine lookups succeed; the parameter order must match the call
   * there.
   */
  private AdapterMerchandiseItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout13, @NonNull RoundRectImageView roundRectImageView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber, @NonNull TextView tvIsRecipe,
      @NonNull TextView tvItemNo, @NonNull TextView tvLinePrice, @NonNull TextView tvSpecification,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.linearLayout13 = linearLayout13;
    this.roundRectImageView = roundRectImageView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvIsRecipe = tvIsRecipe;
    this.tvItemNo = tvItemNo;
    this.tvLinePrice = tvLinePrice;
    this.tvSpecification = tvSpecification;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchandiseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchandiseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below so that root stays
    // the layout's own top view.
    View root = inflater.inflate(R.layout.adapter_merchandise_item_view, parent, false);
    // parent must be non-null here, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchandiseItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id keeps the value of the last lookup tried, so after a break it names the missing view.
    missingId: {
      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.roundRectImageView;
      // The result type is inferred from this declaration, so a view of another class under this
      // id throws ClassCastException at the assignment rather than giving null.
      RoundRectImageView roundRectImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundRectImageView == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_is_recipe;
      TextView tvIsRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRecipe == null) {
        break missingId;
      }

      id = R.id.tv_item_no;
      TextView tvItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tv_line_price;
      TextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Final lookup; passing it means every local is non-null.
      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new AdapterMerchandiseItemViewBinding((ConstraintLayout) rootView, linearLayout13,
          roundRectImageView, tvGoodsName, tvGoodsNumber, tvIsRecipe, tvItemNo, tvLinePrice,
          tvSpecification, tvUnitPrice);
    }
    // Worked case: if the five lookups above tv_item_no succeed and it is missing, id equals
    // R.id.tv_item_no and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
