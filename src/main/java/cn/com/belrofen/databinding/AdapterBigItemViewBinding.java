/*
 * Holds typed references to the sixteen required child views of the adapter_big_item_view layout,
 * whose root is a LinearLayout, so an adapter can fill them without repeated id searches. Control
 * runs from either inflate overload into bind, which checks each child in turn and either throws
 * on the first one absent or passes them all to the private constructor. Each search result is
 * cast to its field's type, so the view at recyclerview_products must be a BetterRecyclerView. The
 * fields are final and assigned once, so the binding stays tied to the single tree it was built
 * from.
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
import cn.com.belrofen.dwcheck.view.recyclerview.BetterRecyclerView;

public final class AdapterBigItemViewBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the other bindings in this package,
   * so getRoot and the cast in bind both use LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final LinearLayout canSaveLl;

  @NonNull
  public final TextView canSavePaice;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final LinearLayout layPrent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView numberProductsTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recentlyNumber;

  /**
   * Typed as BetterRecyclerView, so code using this field can call that class's own methods
   * without a cast.
   */
  @NonNull
  public final BetterRecyclerView recyclerviewProducts;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Takes sixteen child references plus the root, in the order bind passes them; many share
   * TextView or LinearLayout, so a reordered parameter would still compile but mix up the fields.
   */
  private AdapterBigItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addCartTv,
      @NonNull LinearLayout canSaveLl, @NonNull TextView canSavePaice,
      @NonNull TextView cartNumberTv, @NonNull LinearLayout layPrent,
      @NonNull LinearLayout linearLayout4, @NonNull TextView numberProductsTv,
      @NonNull TextView originalPriceTv, @NonNull TextView outOfStock,
      @NonNull TextView packageName, @NonNull TextView priceTv, @NonNull TextView recentlyNumber,
      @NonNull BetterRecyclerView recyclerviewProducts, @NonNull RelativeLayout rlTopView,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addCartTv = addCartTv;
    this.canSaveLl = canSaveLl;
    this.canSavePaice = canSavePaice;
    this.cartNumberTv = cartNumberTv;
    this.layPrent = layPrent;
    this.linearLayout4 = linearLayout4;
    this.numberProductsTv = numberProductsTv;
    this.originalPriceTv = originalPriceTv;
    this.outOfStock = outOfStock;
    this.packageName = packageName;
    this.priceTv = priceTv;
    this.recentlyNumber = recentlyNumber;
    this.recyclerviewProducts = recyclerviewProducts;
    this.rlTopView = rlTopView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument, used as the item's view.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a container
   * at this point.
   */
  @NonNull
  public static AdapterBigItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBigItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back and is what bind
    // receives; the parent, when present, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_big_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout; it throws instead of returning a binding with
   * null fields.
   */
  @NonNull
  public static AdapterBigItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every search so that after a break it holds the id that failed; all
    // sixteen are checked in a straight sequence with no loop.
    missingId: {
      // Order only decides which error is reported: if both add_cart_tv and textView4 were absent,
      // the message would name add_cart_tv, the first one checked.
      id = R.id.add_cart_tv;
      TextView addCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addCartTv == null) {
        break missingId;
      }

      id = R.id.can_save_ll;
      LinearLayout canSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (canSaveLl == null) {
        break missingId;
      }

      id = R.id.can_save_paice;
      TextView canSavePaice = ViewBindings.findChildViewById(rootView, id);
      if (canSavePaice == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.lay_prent;
      LinearLayout layPrent = ViewBindings.findChildViewById(rootView, id);
      if (layPrent == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.number_products_tv;
      TextView numberProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberProductsTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recently_number;
      TextView recentlyNumber = ViewBindings.findChildViewById(rootView, id);
      if (recentlyNumber == null) {
        break missingId;
      }

      id = R.id.recyclerview_products;
      // The result is cast to BetterRecyclerView on this assignment, so a plain RecyclerView at
      // this id would throw ClassCastException before reaching the null check.
      BetterRecyclerView recyclerviewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProducts == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All sixteen searches succeeded; the root cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new AdapterBigItemViewBinding((LinearLayout) rootView, addCartTv, canSaveLl,
          canSavePaice, cartNumberTv, layPrent, linearLayout4, numberProductsTv, originalPriceTv,
          outOfStock, packageName, priceTv, recentlyNumber, recyclerviewProducts, rlTopView,
          textView3, textView4);
    }
    // Builds the message from the resource name of the missing id, for example one ending in
    // id/textView4, then throws so no caller gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
