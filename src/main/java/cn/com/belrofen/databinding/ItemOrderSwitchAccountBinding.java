/*
 * Wraps the item_order_switch_account layout: a LinearLayout root holding an image view and a text
 * view. inflate builds the tree and bind first takes the root as llStore, then finds the two
 * children by id. A missing child makes bind throw an exception naming it; otherwise it returns an
 * instance with all three references.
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

public final class ItemOrderSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ImageView tvCurrent;

  @NonNull
  public final TextView tvDrugStore;

  private ItemOrderSwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStore, @NonNull ImageView tvCurrent, @NonNull TextView tvDrugStore) {
    this.rootView = rootView;
    this.llStore = llStore;
    this.tvCurrent = tvCurrent;
    this.tvDrugStore = tvDrugStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so parent only sets layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSwitchAccountBinding bind(@NonNull View rootView) {
    // The root itself is llStore, so this cast needs no lookup and runs before the child searches,
    // and a root that is not a LinearLayout fails here first.
    LinearLayout llStore = (LinearLayout) rootView;

    int id;
    // If tv_current is absent, the break skips the tv_drug_store lookup and id names tv_current in
    // the message.
    missingId: {
      id = R.id.tv_current;
      ImageView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_drug_store;
      TextView tvDrugStore = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugStore == null) {
        break missingId;
      }

      // Both children were found; llStore and rootView are the same view.
      return new ItemOrderSwitchAccountBinding((LinearLayout) rootView, llStore, tvCurrent,
          tvDrugStore);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
