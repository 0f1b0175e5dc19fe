/*
 * Binds an inflated layout_des_money_view layout: a ConstraintLayout root and two TextViews,
 * tvName and tvNumber. Instances come only from bind, which inflate calls after optionally
 * attaching the root. bind checks tv_name before tv_number, so when both are absent tv_name is the
 * one reported.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutDesMoneyViewBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView tvName;

   public final TextView tvNumber;

   private LayoutDesMoneyViewBinding(ConstraintLayout rootView, TextView tvName,
       TextView tvNumber) {
     this.rootView = rootView;
     this.tvName = tvName;
     this.tvNumber = tvNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDesMoneyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDesMoneyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed to false so inflate returns the layout root, not the parent; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_des_money_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDesMoneyViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LayoutDesMoneyViewBinding((ConstraintLayout) rootView, tvName, tvNumber);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so an absent
    // tv_number is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
