/*
 * Binds seven text views of the after_item layout under a LinearLayout root. The inflate overloads
 * parse the layout and pass the root to bind. bind finds each child by id in a fixed order and
 * either returns a binding holding all of them or throws naming the first id it could not find.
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

public final class AfterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backNumberTv;

  @NonNull
  public final TextView backPriceTv;

  @NonNull
  public final TextView lookDetailTv;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  private AfterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView backNumberTv,
      @NonNull TextView backPriceTv, @NonNull TextView lookDetailTv,
      @NonNull TextView refundAmount, @NonNull TextView refundType, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.backNumberTv = backNumberTv;
    this.backPriceTv = backPriceTv;
    this.lookDetailTv = lookDetailTv;
    this.refundAmount = refundAmount;
    this.refundType = refundType;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the view detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is attached by addView below
    // instead, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.after_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all seven ids resolve to descendants of rootView. rootView must also be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static AfterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back_number_tv;
      TextView backNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (backNumberTv == null) {
        break missingId;
      }

      id = R.id.back_price_tv;
      TextView backPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (backPriceTv == null) {
        break missingId;
      }

      // If look_detail_tv is missing, id already holds R.id.look_detail_tv when the block breaks,
      // so the message names it and the four later lookups never run.
      id = R.id.look_detail_tv;
      TextView lookDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailTv == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = ViewBindings.findChildViewById(rootView, id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields.
      return new AfterItemBinding((LinearLayout) rootView, backNumberTv, backPriceTv, lookDetailTv,
          refundAmount, refundType, statusTv, timeTv);
    }
    // Turns the numeric id into its resource entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
