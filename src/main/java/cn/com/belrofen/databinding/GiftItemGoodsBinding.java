/*
 * Binds the gift_item_goods layout: a ConstraintLayout root, also exposed as mLinearLayoutAll,
 * plus an image, a RelativeLayout and four text views. inflate builds the view tree and passes its
 * root to bind. bind resolves the views one by one and stops at the first that is missing, turning
 * that id into the exception message. A successful bind captures every reference once, so later
 * reads of the public fields do no searching.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class GiftItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The same object as the root, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout mLinearLayoutAll;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  private GiftItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout mLinearLayoutAll, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.img = img;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView below, so bind always receives the layout's
    // own root. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.gift_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      // The search covers the root's children and their descendants in child order, not the root
      // itself. With a duplicated id, the first match is taken.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast after the img check. A missing img is therefore reported before a wrong
      // root type, and a non-ConstraintLayout root throws ClassCastException before the other five
      // lookups.
      ConstraintLayout mLinearLayoutAll = (ConstraintLayout) rootView;

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.message_show_two_rl;
      RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowTwoRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new GiftItemGoodsBinding((ConstraintLayout) rootView, img, mLinearLayoutAll,
          mTextViewUnit, messageShowTwoRl, nameTv, priceOneTv, timeTv);
    }
    // If, say, name_tv is the first missing view, the message carries its full resource name and
    // the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
