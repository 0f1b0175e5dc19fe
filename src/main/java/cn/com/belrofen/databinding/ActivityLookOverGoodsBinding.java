/*
 * Binds the activity_look_over_goods layout, a LinearLayout root with a goods row, a RecyclerView
 * and two TextViews. inflate hands the inflated root to bind, which looks up four children by id.
 * bind stops at the first absent child and reports it by resource name; otherwise it builds the
 * holder. The root itself is stored twice, as rootView and as main.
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

public final class ActivityLookOverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvNumber;

  private ActivityLookOverGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleNameTv,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleNameTv = titleNameTv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookOverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookOverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind always receives the inflated root and
    // not the parent. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_look_over_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookOverGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      // main is not searched for: it is the root cast to LinearLayout, so it can never be reported
      // missing. A root of another type throws ClassCastException here, before the last three
      // lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all four children were found.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityLookOverGoodsBinding((LinearLayout) rootView, llGoods, main, recyclerView,
          titleNameTv, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
