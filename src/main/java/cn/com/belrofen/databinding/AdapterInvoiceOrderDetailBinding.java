/*
 * Gives typed access to the views of the adapter_invoice_order_detail layout, whose root is a
 * LinearLayout: eight text fields and one picture. inflate builds the tree and passes the root to
 * bind. bind looks up all nine children by id, in a fixed order, and constructs the binding only
 * if every one is found. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

/**
 * Instances can only come from bind, and each field is assigned once.
 */
public final class AdapterInvoiceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView productFactory;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNorm;

  /**
   * The one ImageView in the layout. The view under product_picture must be an ImageView or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYView;

  @NonNull
  public final TextView validityPeriod;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private AdapterInvoiceOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView currentPrice, @NonNull TextView productFactory,
      @NonNull TextView productName, @NonNull TextView productNorm,
      @NonNull ImageView productPicture, @NonNull TextView tvUnit, @NonNull TextView tvYView,
      @NonNull TextView validityPeriod) {
    this.rootView = rootView;
    this.amount = amount;
    this.currentPrice = currentPrice;
    this.productFactory = productFactory;
    this.productName = productName;
    this.productNorm = productNorm;
    this.productPicture = productPicture;
    this.tvUnit = tvUnit;
    this.tvYView = tvYView;
    this.validityPeriod = validityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater. Attaching happens in the next step only when
    // requested.
    View root = inflater.inflate(R.layout.adapter_invoice_order_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id changes before each lookup so that a break reports the lookup that failed.
    missingId: {
      id = R.id.amount;
      // A null result means no view under the root has this id. A view of a different class under
      // this id throws ClassCastException instead.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.product_factory;
      TextView productFactory = ViewBindings.findChildViewById(rootView, id);
      if (productFactory == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_norm;
      TextView productNorm = ViewBindings.findChildViewById(rootView, id);
      if (productNorm == null) {
        break missingId;
      }

      id = R.id.product_picture;
      ImageView productPicture = ViewBindings.findChildViewById(rootView, id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_y_view;
      TextView tvYView = ViewBindings.findChildViewById(rootView, id);
      if (tvYView == null) {
        break missingId;
      }

      id = R.id.validity_period;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. Unlike a binding that keeps the root as a
      // named field, a wrong root type is therefore noticed only after all nine children have been
      // found.
      return new AdapterInvoiceOrderDetailBinding((LinearLayout) rootView, amount, currentPrice,
          productFactory, productName, productNorm, productPicture, tvUnit, tvYView,
          validityPeriod);
    }
    // Example: if product_norm is absent, the earlier lookups succeed, id holds R.id.product_norm,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
