/*
 * Ties the adapter_confirm_group_item layout to typed fields. Its RelativeLayout root holds a
 * nested RelativeLayout, a RecyclerView, three TextViews and a plain View. inflate creates the
 * tree and hands the root to bind. bind resolves the six children by id in the order of the fields
 * and throws on the first one absent. The RecyclerView is only exposed here: it needs a layout
 * manager and adapter from the caller before it shows any rows.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterConfirmGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a RelativeLayout nested inside rootView,
   * not rootView itself.
   */
  @NonNull
  public final RelativeLayout openCloseRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView upDownTv;

  @NonNull
  public final View vLine;

  private AdapterConfirmGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout openCloseRl, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleNameTv, @NonNull TextView tvGiftTip, @NonNull TextView upDownTv,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.openCloseRl = openCloseRl;
    this.recyclerView = recyclerView;
    this.titleNameTv = titleNameTv;
    this.tvGiftTip = tvGiftTip;
    this.upDownTv = upDownTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the new root; attaching happens
    // afterwards through addView when asked.
    View root = inflater.inflate(R.layout.adapter_confirm_group_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, and each null jumps past the return to the throw. For
    // example, a missing tv_gift_tip leaves id at R.id.tv_gift_tip, and up_down_tv and v_line are
    // never searched.
    missingId: {
      id = R.id.open_close_rl;
      RelativeLayout openCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseRl == null) {
        break missingId;
      }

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

      id = R.id.tv_gift_tip;
      TextView tvGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTip == null) {
        break missingId;
      }

      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six children were found; the cast requires the layout's top element
      // to be a RelativeLayout.
      return new AdapterConfirmGroupItemBinding((RelativeLayout) rootView, openCloseRl, recyclerView,
          titleNameTv, tvGiftTip, upDownTv, vLine);
    }
    // Converts the last attempted id into its resource name, so the exception text says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
