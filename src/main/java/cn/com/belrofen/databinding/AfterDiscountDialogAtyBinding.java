/*
 * Binds the after_discount_dialog_aty layout, rooted at a RelativeLayout, to six final view
 * fields: an ImageView, three TextViews, a RecyclerView and a RelativeLayout. inflate creates the
 * tree and passes it to bind, which finds each id in turn and throws on the first missing one, so
 * the private constructor receives only non-null views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AfterDiscountDialogAtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView discountTotalTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView priceTotalTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final RelativeLayout topRl;

  private AfterDiscountDialogAtyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView discountTotalTv,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView priceTotalTv,
      @NonNull TextView salePriceTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.discountTotalTv = discountTotalTv;
    this.mRecyclerView = mRecyclerView;
    this.priceTotalTv = priceTotalTv;
    this.salePriceTv = salePriceTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterDiscountDialogAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterDiscountDialogAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // happens afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.after_discount_dialog_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterDiscountDialogAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id first, so a break leaves the failing id there; a layout
    // missing close_iv reports close_iv and checks nothing further.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.discount_total_tv;
      TextView discountTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTotalTv == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken here; no adapter or layout manager is set in this
      // class.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_total_tv;
      TextView priceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalTv == null) {
        break missingId;
      }

      id = R.id.sale_price_tv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AfterDiscountDialogAtyBinding((RelativeLayout) rootView, closeIv, discountTotalTv,
          mRecyclerView, priceTotalTv, salePriceTv, topRl);
    }
    // The numeric id is turned back into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
