/*
 * Binds the invalid_item layout to public final fields: a LinearLayout root with sixteen child
 * views (thirteen TextViews, two ImageViews and one LinearLayout). Both inflate overloads create
 * the view tree and pass its root to bind, which finds every child by ID and calls the private
 * constructor only when all are present. If any is absent, bind throws a NullPointerException
 * carrying the resource name of the first ID that failed, so callers never see a partly filled
 * binding.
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

public final class InvalidItemBinding implements ViewBinding {
  /**
   * The constructor receives the root already cast by bind, so getRoot can return it as a
   * LinearLayout without another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final LinearLayout invalidLl;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The tv-numbered fields map one to one to the IDs tv1, tv11, tv12, tv13, tv2, tv3 and tv4;
   * nothing in this class ties them to any particular text.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Only bind calls this, passing views in the same order as the parameters; the root is stored
   * apart from invalidLl, which is a child layout.
   */
  private InvalidItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyTv,
      @NonNull ImageView img, @NonNull ImageView invalidIv, @NonNull LinearLayout invalidLl,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv, @NonNull TextView timeTv,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.img = img;
    this.invalidIv = invalidIv;
    this.invalidLl = invalidLl;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root for bind; passing parent still
    // lets the inflater build layout params, and the later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.invalid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      // Lookups follow the order below, which lists tv11 to tv13 before tv2; for example, if tv13
      // and tv2 are both missing, the break after tv13 leaves id at tv13 and only that name is
      // reported.
      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invalid_iv;
      ImageView invalidIv = ViewBindings.findChildViewById(rootView, id);
      if (invalidIv == null) {
        break missingId;
      }

      id = R.id.invalid_ll;
      LinearLayout invalidLl = ViewBindings.findChildViewById(rootView, id);
      if (invalidLl == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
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

      id = R.id.price_two_tv;
      TextView priceTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new InvalidItemBinding((LinearLayout) rootView, companyTv, img, invalidIv, invalidLl,
          mTextViewSpecifications, nameTv, priceOneTv, priceTwoTv, timeTv, tv1, tv11, tv12, tv13,
          tv2, tv3, tv4);
    }
    // Only reached after a break, with id holding the first missing view's int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
