/*
 * Binds a goods_item_v2 layout to typed fields. It uses the same twenty-one ids, field names and
 * view classes as GoodsItemBinding, so code that fills one can fill the other with only the type
 * changed. inflate loads the layout and passes its root to bind. bind looks each id up once, in a
 * set order. It builds the binding only when every view is found, and otherwise throws with the
 * first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class GoodsItemV2Binding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned as is by getRoot, so a different top
   * element fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  /**
   * Looked up beneath the root, so it is a nested LinearLayout, distinct from rootView although of
   * the same class.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final RelativeLayout messageShowThreeRl;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tjTv;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView xgTv;

  /**
   * Reachable only through bind, which passes views it has already found, so no argument reaches
   * it null.
   */
  private GoodsItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull ImageView ivShopCar,
      @NonNull ImageView mImageViewStock, @NonNull RelativeLayout messageShowOneRl,
      @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowThreeRl,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv, @NonNull TextView promptTv,
      @NonNull TextView retailPrice, @NonNull TextView timeTv, @NonNull TextView tjTv,
      @NonNull TextView tvNearly, @NonNull TextView xgTv) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.mImageViewStock = mImageViewStock;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowThreeRl = messageShowThreeRl;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.promptTv = promptTv;
    this.retailPrice = retailPrice;
    this.timeTv = timeTv;
    this.tjTv = tjTv;
    this.tvNearly = tvNearly;
    this.xgTv = xgTv;
  }

  /**
   * The same instance on every call. It can sit in only one parent at a time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own width and height from the layout are not turned into layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static GoodsItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still shapes the root's
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.goods_item_v2, parent, false);
    // A null parent together with attachToParent true throws from addView, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before lookups, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any existing root carrying this hierarchy, such as one a list hands back for reuse.
   */
  @NonNull
  public static GoodsItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // After a break, id still holds the id that failed, which the lines after the block turn into
    // the error message. A normal exit from the block happens only through the return.
    missingId: {
      // The order of these checks decides which id is reported when several are absent. For
      // example, with img and tv_nearly both missing, the error names img.
      id = R.id.cart_number_tv;
      // Searches the root's descendants and yields null when nothing has the id. A view of a
      // different class than the variable fails with ClassCastException.
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.cart_rl;
      RelativeLayout cartRl = ViewBindings.findChildViewById(rootView, id);
      if (cartRl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.message_show_one_rl;
      RelativeLayout messageShowOneRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowOneRl == null) {
        break missingId;
      }

      id = R.id.message_show_one_tv;
      TextView messageShowOneTv = ViewBindings.findChildViewById(rootView, id);
      if (messageShowOneTv == null) {
        break missingId;
      }

      id = R.id.message_show_three_rl;
      RelativeLayout messageShowThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowThreeRl == null) {
        break missingId;
      }

      id = R.id.message_show_two_rl;
      RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowTwoRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.price_two_tv;
      TextView priceTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tj_tv;
      TextView tjTv = ViewBindings.findChildViewById(rootView, id);
      if (tjTv == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      // All twenty-one views were found by this point, so each field of the result is non-null.
      return new GoodsItemV2Binding((LinearLayout) rootView, cartNumberTv, cartRl, companyTv,
          couponTv, img, item, ivShopCar, mImageViewStock, messageShowOneRl, messageShowOneTv,
          messageShowThreeRl, messageShowTwoRl, nameTv, priceOneTv, priceTwoTv, promptTv,
          retailPrice, timeTv, tjTv, tvNearly, xgTv);
    }
    // Converts the numeric id to its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any field can be read, instead of leaving a null field to break
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
