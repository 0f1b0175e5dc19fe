/*
 * Binds an inflated layout_fund_view layout: a ConstraintLayout root and three TextViews, tvMore,
 * tvName and tvNumber. The tv_name and tv_number ids are also resolved by
 * LayoutDesMoneyViewBinding, but each binding searches only under its own root. inflate always
 * ends in bind, which checks tv_more, tv_name and tv_number in that order and builds an instance
 * only when all three are found.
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

public final class LayoutFundViewBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView tvMore;

   public final TextView tvName;

   public final TextView tvNumber;

   private LayoutFundViewBinding(ConstraintLayout rootView, TextView tvMore, TextView tvName,
       TextView tvNumber) {
     this.rootView = rootView;
     this.tvMore = tvMore;
     this.tvName = tvName;
     this.tvNumber = tvNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFundViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFundViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout root is returned; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFundViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_number is the only absent view, the tv_more and tv_name lookups succeed first and
      // the message names tv_number.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LayoutFundViewBinding((ConstraintLayout) rootView, tvMore, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
