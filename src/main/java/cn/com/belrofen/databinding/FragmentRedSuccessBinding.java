/*
 * Gives typed access to layout fragment_red_success, a LinearLayout root with six required
 * children. Two of them are RecyclerView instances under the distinct ids list_item and rv_label,
 * and the others are a RelativeLayout, a LinearLayout, a SmartRefreshLayout and a TextView. The
 * inflate overloads both end in bind, which looks the children up in a fixed order and passes them
 * to the private constructor. No instance exists unless every lookup succeeded.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRedSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * listItem and rvLabel share a type, so only their ids in bind tell them apart; swapping those
   * ids would still compile and pass every check.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final LinearLayout promptNoLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvNodata;

  private FragmentRedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItem, @NonNull RelativeLayout mRelativeLayout,
      @NonNull LinearLayout promptNoLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mRelativeLayout = mRelativeLayout;
    this.promptNoLl = promptNoLl;
    this.refreshLayout = refreshLayout;
    this.rvLabel = rvLabel;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, not parent; a true attachToParent with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_red_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block at once, so the exception names the earliest
    // missing id in the order list_item, mRelativeLayout, prompt_no_ll, refreshLayout, rv_label,
    // tv_Nodata.
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_Nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all six lookups, so a different root type surfaces as
      // ClassCastException only when every child exists.
      return new FragmentRedSuccessBinding((LinearLayout) rootView, listItem, mRelativeLayout,
          promptNoLl, refreshLayout, rvLabel, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
