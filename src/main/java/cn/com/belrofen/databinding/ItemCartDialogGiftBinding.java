/*
 * Binds the item_cart_dialog_gift layout, a LinearLayout root with an image view and four text
 * views, to typed final fields. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. Both routes check every child by ID and throw a
 * NullPointerException naming the first one not found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartDialogGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftPriceTv;

  @NonNull
  public final TextView stockNumTv;

  /**
   * Only bind calls this, and only after each view has been found, so no field is ever null.
   */
  private ItemCartDialogGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView contentTv, @NonNull ImageView giftIv, @NonNull TextView giftPriceTv,
      @NonNull TextView stockNumTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.contentTv = contentTv;
    this.giftIv = giftIv;
    this.giftPriceTv = giftPriceTv;
    this.stockNumTv = stockNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; attaching is left to the addView call, so
    // it happens before bind runs.
    View root = inflater.inflate(R.layout.item_cart_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDialogGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, active_tv is reported before
      // content_tv, and so on down the list.
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_price_tv;
      TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv == null) {
        break missingId;
      }

      id = R.id.stockNum_tv;
      TextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      return new ItemCartDialogGiftBinding((LinearLayout) rootView, activeTv, contentTv, giftIv,
          giftPriceTv, stockNumTv);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
