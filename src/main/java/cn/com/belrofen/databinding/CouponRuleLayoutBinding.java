/*
 * Binds the coupon_rule_layout layout, rooted in a LinearLayout, to four views: a RelativeLayout,
 * two TextViews and an untyped View. inflate always goes through bind, which looks up the four ids
 * in a set order and builds the binding only when every one is present. Otherwise it throws,
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CouponRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llMy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvFree;

  /**
   * Held as a plain View, so any view type under R.id.v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private CouponRuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llMy,
      @NonNull TextView submit, @NonNull TextView tvFree, @NonNull View vLine) {
    this.rootView = rootView;
    this.llMy = llMy;
    this.submit = submit;
    this.tvFree = tvFree;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_rule_layout, parent, false);
    // Attaching by hand needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit: the first null lookup breaks out with id pointing
    // at that view, and the throw after the block reports it.
    missingId: {
      id = R.id.ll_my;
      RelativeLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a LinearLayout for
      // this cast to succeed.
      return new CouponRuleLayoutBinding((LinearLayout) rootView, llMy, submit, tvFree, vLine);
    }
    // Resolves the failing id to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
