/*
 * Binds the activity_special_receipt_included layout: a LinearLayout root holding a RecyclerView
 * list and a SmartRefreshLayout from the scwang refresh library. Both inflate overloads end in
 * bind, which finds the list first and then the refresh layout. A binding is only constructed once
 * both are present, so callers can use either field without null checks.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySpecialReceiptIncludedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hempIncludedList;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivitySpecialReceiptIncludedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hempIncludedList, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.hempIncludedList = hempIncludedList;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialReceiptIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialReceiptIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so parent's layout params can
    // apply; addView below does the attach only when asked.
    View root = inflater.inflate(R.layout.activity_special_receipt_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialReceiptIncludedBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the refresh layout. If both are missing, the exception names
    // hemp_included_list, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.hemp_included_list;
      RecyclerView hempIncludedList = ViewBindings.findChildViewById(rootView, id);
      if (hempIncludedList == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new ActivitySpecialReceiptIncludedBinding((LinearLayout) rootView, hempIncludedList,
          mSmartRefreshLayout);
    }
    // getResourceName turns the numeric id back into its resource name, so the
    // NullPointerException message reads as the layout's id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
