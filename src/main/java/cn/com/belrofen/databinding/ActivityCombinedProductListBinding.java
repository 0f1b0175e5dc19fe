/*
 * Gives typed access to the views of the activity_combined_product_list layout, whose root is a
 * LinearLayout. inflate builds the layout and hands the root to bind. bind looks up six child
 * views in order, including a RecyclerView and a SmartRefreshLayout, and constructs the object
 * only if every one is found. Otherwise it throws with the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, so each field refers to a view verified under the root.
 */
public final class ActivityCombinedProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView notCartTv;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters arrive in bind's lookup order and are stored unchecked.
   */
  private ActivityCombinedProductListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCartTv, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView notCartTv, @NonNull RecyclerView productList, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addCartTv = addCartTv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.notCartTv = notCartTv;
    this.productList = productList;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. A non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_combined_product_list, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinedProductListBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // A missing add_cart_tv ends the scan here, so the later ids are not checked and only this
      // one is reported.
      id = R.id.add_cart_tv;
      TextView addCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addCartTv == null) {
        break missingId;
      }

      // R.id.mSmartRefreshLayout is the same constant used by the combination package binding. The
      // search covers only the views under this rootView, so the two layouts do not mix.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.not_cart_tv;
      TextView notCartTv = ViewBindings.findChildViewById(rootView, id);
      if (notCartTv == null) {
        break missingId;
      }

      id = R.id.product_list;
      // Assigning to RecyclerView casts the found view. A view of another class under product_list
      // throws ClassCastException.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root must be a LinearLayout or this cast fails.
      return new ActivityCombinedProductListBinding((LinearLayout) rootView, addCartTv,
          mSmartRefreshLayout, notCartTv, productList, tvNumber, tvPrice);
    }
    // Names the id from the failed lookup, for instance one ending in id/tv_price, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
