/*
 * Binds the balancegood_item layout, a LinearLayout root with ten required children: seven text
 * views, an image view, an inner LinearLayout and a RelativeLayout. bind looks each one up by id
 * in field order. It either builds the binding with all ten or throws a NullPointerException
 * naming the first id that returned null. The two inflate overloads differ only in whether a
 * parent is supplied, and both end in bind on the inflated root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class BalancegoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView img;

  /**
   * item is found by id among the root's descendants, so it is a different LinearLayout from the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView mTextViewNum;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceDifferenceTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView timeTv;

  private BalancegoodItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyTv,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull TextView mTextViewNum,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceDifferenceTv, @NonNull TextView priceOneTv,
      @NonNull TextView priceTwoTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.img = img;
    this.item = item;
    this.mTextViewNum = mTextViewNum;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceDifferenceTv = priceDifferenceTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancegoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no layout params from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancegoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches instead and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.balancegood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at construction. A lookup that finds a view of
   * the wrong type fails with ClassCastException at its assignment, not with the missing-view
   * error.
   */
  @NonNull
  public static BalancegoodItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mTextView_num;
      TextView mTextViewNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNum == null) {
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

      // Example: when price_difference_tv is absent, the six lookups before it have succeeded, the
      // block breaks with id set to R.id.price_difference_tv, and price_one_tv, price_two_tv and
      // time_tv are never looked up.
      id = R.id.price_difference_tv;
      TextView priceDifferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceTv == null) {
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

      return new BalancegoodItemBinding((LinearLayout) rootView, companyTv, img, item, mTextViewNum,
          messageShowTwoRl, nameTv, priceDifferenceTv, priceOneTv, priceTwoTv, timeTv);
    }
    // Runs only after a break, so id names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
