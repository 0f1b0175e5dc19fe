/*
 * Binds the gift_item_after_goods layout, whose ConstraintLayout root is exposed both through
 * getRoot and as mLinearLayoutAll, together with two images and six text views. bind fetches the
 * descendants in a fixed order, casting the root partway through. It returns a binding only when
 * every view is found, and otherwise throws naming the first missing id. inflate only builds the
 * tree and passes its root to bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class GiftItemAfterGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgZhe;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mLinearLayoutAll;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  private GiftItemAfterGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgZhe, @NonNull ConstraintLayout mLinearLayoutAll,
      @NonNull TextView mTextViewUnit, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView timeTv, @NonNull TextView tvDes, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.img = img;
    this.imgZhe = imgZhe;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mTextViewUnit = mTextViewUnit;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemAfterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_item_after_goods, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemAfterGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      // findChildViewById searches inside each child of the root in child order. If an id appears
      // in more than one child subtree, the first match wins, and a root that is not a ViewGroup
      // finds nothing.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_zhe;
      ImageView imgZhe = ViewBindings.findChildViewById(rootView, id);
      if (imgZhe == null) {
        break missingId;
      }

      // The root is used as it is, because the lookup only searches the root's children and so
      // could never return the root. A root of another type throws ClassCastException here, before
      // the remaining six lookups run.
      ConstraintLayout mLinearLayoutAll = (ConstraintLayout) rootView;

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The first and fourth arguments are the same view, so getRoot() and mLinearLayoutAll refer
      // to one object.
      return new GiftItemAfterGoodsBinding((ConstraintLayout) rootView, img, imgZhe,
          mLinearLayoutAll, mTextViewUnit, nameTv, priceOneTv, timeTv, tvDes, tvNumber);
    }
    // id names the first lookup that returned null. For example, if img_zhe is missing, the
    // message names img_zhe even when tv_number is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
