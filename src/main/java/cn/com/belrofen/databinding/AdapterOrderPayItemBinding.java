/*
 * Binds the layout R.layout.adapter_order_pay_item, whose root is a LinearLayout, to nine typed
 * child views, two of them DesMoneyView instances. inflate creates the layout and passes its root
 * to bind. bind looks up each child by id in field order, stops at the first missing one and
 * throws with its name. Otherwise bind returns a binding whose fields are all non-null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.DesMoneyView;

public final class AdapterOrderPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass found under btn_goods, such as a Button, is
   * accepted.
   */
  @NonNull
  public final TextView btnGoods;

  @NonNull
  public final CheckBox cbOrder;

  @NonNull
  public final ConstraintLayout clCb;

  /**
   * dvSum and dvYhSum share the DesMoneyView type and are told apart only by the ids dv_sum and
   * dv_yh_sum. Swapping those ids in the layout would silently swap the two fields.
   */
  @NonNull
  public final DesMoneyView dvSum;

  @NonNull
  public final DesMoneyView dvYhSum;

  @NonNull
  public final ImageView iconYfk;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView tvName;

  private AdapterOrderPayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoods,
      @NonNull CheckBox cbOrder, @NonNull ConstraintLayout clCb, @NonNull DesMoneyView dvSum,
      @NonNull DesMoneyView dvYhSum, @NonNull ImageView iconYfk, @NonNull ImageView imgIcon,
      @NonNull View lineOne, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGoods = btnGoods;
    this.cbOrder = cbOrder;
    this.clCb = clCb;
    this.dvSum = dvSum;
    this.dvYhSum = dvYhSum;
    this.iconYfk = iconYfk;
    this.imgIcon = imgIcon;
    this.lineOne = lineOne;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so bind gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_order_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderPayItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If cb_order is missing, the message names cb_order,
      // and cl_cb and every later id go unchecked.
      id = R.id.btn_goods;
      TextView btnGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.cb_order;
      CheckBox cbOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbOrder == null) {
        break missingId;
      }

      id = R.id.cl_cb;
      ConstraintLayout clCb = ViewBindings.findChildViewById(rootView, id);
      if (clCb == null) {
        break missingId;
      }

      id = R.id.dv_sum;
      DesMoneyView dvSum = ViewBindings.findChildViewById(rootView, id);
      if (dvSum == null) {
        break missingId;
      }

      id = R.id.dv_yh_sum;
      DesMoneyView dvYhSum = ViewBindings.findChildViewById(rootView, id);
      if (dvYhSum == null) {
        break missingId;
      }

      id = R.id.icon_yfk;
      ImageView iconYfk = ViewBindings.findChildViewById(rootView, id);
      if (iconYfk == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine children are found; a root of another
      // class throws ClassCastException here.
      return new AdapterOrderPayItemBinding((LinearLayout) rootView, btnGoods, cbOrder, clCb,
          dvSum, dvYhSum, iconYfk, imgIcon, lineOne, tvName);
    }
    // This is reached only through a break, and id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
