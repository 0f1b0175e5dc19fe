/*
 * Ties the adapter_dis_details_item layout, a LinearLayout holding two TextViews, a nested
 * LinearLayout and a RecyclerView, to typed fields. inflate creates the tree and passes the root
 * to bind. bind looks up the four children by id, in the order the fields are declared, and either
 * returns a binding holding them or throws naming the first id it did not find. The RecyclerView
 * is exposed without an adapter or layout manager, so the caller must supply both.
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

public final class AdapterDisDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * Found by id in the root's descendants, so this is a LinearLayout nested inside rootView rather
   * than the root itself.
   */
  @NonNull
  public final LinearLayout llPrent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rvSmall;

  private AdapterDisDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull LinearLayout llPrent, @NonNull TextView priceTv,
      @NonNull RecyclerView rvSmall) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.llPrent = llPrent;
    this.priceTv = priceTv;
    this.rvSmall = rvSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDisDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to addView so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_dis_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a null found at any step leaves id pointing at the view
    // that is missing.
    missingId: {
      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.ll_prent;
      LinearLayout llPrent = ViewBindings.findChildViewById(rootView, id);
      if (llPrent == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv_small;
      RecyclerView rvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvSmall == null) {
        break missingId;
      }

      // All four children exist at this point; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new AdapterDisDetailsItemBinding((LinearLayout) rootView, goodsNameTv, llPrent,
          priceTv, rvSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
