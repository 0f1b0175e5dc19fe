/*
 * Holds typed references to the item_cart_gift layout: a LinearLayout root containing an image
 * view, a nested gift_ll LinearLayout and six text views. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up all eight children by ID in a
 * fixed order and builds the binding only when each one exists. The first missing one stops the
 * search and is reported by name in a NullPointerException.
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

public final class ItemCartGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView giftPriceTv;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView zero;

  /**
   * Takes eight child references plus the root. Only bind calls it, supplying non-null values in
   * this exact positional order.
   */
  private ItemCartGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView contentTv, @NonNull ImageView giftIv, @NonNull LinearLayout giftLl,
      @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv, @NonNull TextView tvNearly,
      @NonNull TextView zero) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.contentTv = contentTv;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumTv = giftNumTv;
    this.giftPriceTv = giftPriceTv;
    this.tvNearly = tvNearly;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself. bind needs
    // that, because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.item_cart_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if tv_nearly is missing, the six earlier
    // checks pass, the seventh breaks, and the error names tv_nearly; zero is never checked.
    missingId: {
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

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.gift_price_tv;
      TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      return new ItemCartGiftBinding((LinearLayout) rootView, activeTv, contentTv, giftIv, giftLl,
          giftNumTv, giftPriceTv, tvNearly, zero);
    }
    // Reached only via a break, turning the failing integer ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
