/*
 * Binds the item_cart_logistics layout, whose RelativeLayout root holds one required TextView,
 * logistics_type. inflate creates the tree and hands it to bind. bind returns a binding holding
 * both references, or throws NullPointerException naming logistics_type when that child is absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView logisticsType;

  private ItemCartLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView logisticsType) {
    this.rootView = rootView;
    this.logisticsType = logisticsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here and attaching is left to the addView call, so
    // the binding's root is always the inflated RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.item_cart_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logistics_type;
      TextView logisticsType = ViewBindings.findChildViewById(rootView, id);
      if (logisticsType == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the lookup, so a tree with the right child but a different
      // root class fails with ClassCastException rather than the missing-view error.
      return new ItemCartLogisticsBinding((RelativeLayout) rootView, logisticsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
