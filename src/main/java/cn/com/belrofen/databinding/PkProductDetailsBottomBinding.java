/*
 * Binds the pk_product_details_bottom layout, whose root is a LinearLayout, to a holder of ten
 * child views looked up by id. Both inflate overloads inflate detached and then call bind. bind
 * checks the ids in declared order and builds the holder only when all are present. The first
 * absent id is named in a NullPointerException. The holder stores references only, so it reflects
 * whatever state the views themselves are in.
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

public final class PkProductDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id bt_offline_sales must be a TextView or a subclass of
   * it. The same rule holds for every field and its declared type.
   */
  @NonNull
  public final TextView btOfflineSales;

  @NonNull
  public final TextView btUpload;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout lineKefu;

  @NonNull
  public final LinearLayout linearBuycar;

  @NonNull
  public final LinearLayout relaDetails;

  @NonNull
  public final TextView tvBestPrice;

  @NonNull
  public final TextView tvDotNum;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private PkProductDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btOfflineSales, @NonNull TextView btUpload, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull TextView kefu, @NonNull LinearLayout lineKefu,
      @NonNull LinearLayout linearBuycar, @NonNull LinearLayout relaDetails,
      @NonNull TextView tvBestPrice, @NonNull TextView tvDotNum) {
    this.rootView = rootView;
    this.btOfflineSales = btOfflineSales;
    this.btUpload = btUpload;
    this.image = image;
    this.image2 = image2;
    this.kefu = kefu;
    this.lineKefu = lineKefu;
    this.linearBuycar = linearBuycar;
    this.relaDetails = relaDetails;
    this.tvBestPrice = tvBestPrice;
    this.tvDotNum = tvDotNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkProductDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkProductDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.pk_product_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkProductDetailsBottomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The ids mix naming styles, such as bt_offline_sales, btUpload and tvBestPrice. Each lookup
      // uses the id as spelled, so renaming an id in the layout requires changing the matching
      // R.id reference here.
      id = R.id.bt_offline_sales;
      TextView btOfflineSales = ViewBindings.findChildViewById(rootView, id);
      if (btOfflineSales == null) {
        break missingId;
      }

      id = R.id.btUpload;
      TextView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.line_kefu;
      LinearLayout lineKefu = ViewBindings.findChildViewById(rootView, id);
      if (lineKefu == null) {
        break missingId;
      }

      id = R.id.linear_buycar;
      LinearLayout linearBuycar = ViewBindings.findChildViewById(rootView, id);
      if (linearBuycar == null) {
        break missingId;
      }

      id = R.id.rela_details;
      LinearLayout relaDetails = ViewBindings.findChildViewById(rootView, id);
      if (relaDetails == null) {
        break missingId;
      }

      id = R.id.tvBestPrice;
      TextView tvBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPrice == null) {
        break missingId;
      }

      id = R.id.tvDotNum;
      TextView tvDotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDotNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PkProductDetailsBottomBinding((LinearLayout) rootView, btOfflineSales, btUpload,
          image, image2, kefu, lineKefu, linearBuycar, relaDetails, tvBestPrice, tvDotNum);
    }
    // If kefu is the first view not found, id is R.id.kefu at this point, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
