/*
 * Gives typed access to the item_cart_dialog_summary layout: a LinearLayout root, a text view, and
 * a nested LinearLayout holding a gift summary text view. inflate builds the tree and passes its
 * root to bind. bind finds the three children by ID and throws a NullPointerException naming the
 * first that is absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartDialogSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  /**
   * Looked up as a separate child, so it must carry the gift_summary_ll ID in the layout.
   */
  @NonNull
  public final LinearLayout giftSummaryLl;

  @NonNull
  public final TextView giftSummaryTv;

  private ItemCartDialogSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull LinearLayout giftSummaryLl, @NonNull TextView giftSummaryTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.giftSummaryLl = giftSummaryLl;
    this.giftSummaryTv = giftSummaryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDialogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_cart_dialog_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDialogSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three checks run in turn. For example, if only gift_summary_tv is missing, the first two
      // pass, id ends as gift_summary_tv, and that name is thrown.
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.gift_summary_ll;
      LinearLayout giftSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryLl == null) {
        break missingId;
      }

      id = R.id.gift_summary_tv;
      TextView giftSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryTv == null) {
        break missingId;
      }

      return new ItemCartDialogSummaryBinding((LinearLayout) rootView, activeTv, giftSummaryLl,
          giftSummaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
