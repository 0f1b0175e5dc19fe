/*
 * Binds the quick_goods_item layout, a LinearLayout root, to twenty-two required descendant views
 * located by ID. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up each ID in turn, and at the first one that returns null it abandons construction and throws a
 * NullPointerException carrying that view's resource name. When every lookup succeeds, the private
 * constructor stores the views in final public fields, so callers can read them directly with no
 * further lookups or null checks.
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

public final class QuickGoodsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the order of the bind lookups and the constructor parameters. Making another
   * view required means adding a field, a constructor parameter, an assignment and a lookup
   * together.
   */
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
   * Found among the root's descendants, so it is a separate LinearLayout from the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llOldPrice;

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
  public final TextView tvPriceOneOld;

  @NonNull
  public final TextView tvUnitOld;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView xgTv;

  /**
   * Private and reached only from bind, which has already checked every argument for null.
   */
  private QuickGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull LinearLayout llOldPrice,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowThreeRl, @NonNull RelativeLayout messageShowTwoRl,
      @NonNull TextView nameTv, @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv,
      @NonNull TextView promptTv, @NonNull TextView retailPrice, @NonNull TextView timeTv,
      @NonNull TextView tjTv, @NonNull TextView tvPriceOneOld, @NonNull TextView tvUnitOld,
      @NonNull TextView tvYb, @NonNull TextView xgTv) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.item = item;
    this.llOldPrice = llOldPrice;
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
    this.tvPriceOneOld = tvPriceOneOld;
    this.tvUnitOld = tvUnitOld;
    this.tvYb = tvYb;
    this.xgTv = xgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static QuickGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root for bind, while parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.quick_goods_item, parent, false);
    // The root is added only when the caller asks, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After the lookups, throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static QuickGoodsItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the code after the block can name it.
    int id;
    // Lookups run in the order listed, and a break skips all later ones. For example, if the first
    // six views are found but ll_old_price is absent, id still equals R.id.ll_old_price. The
    // exception names that resource even if later views are missing too.
    missingId: {
      id = R.id.cart_number_tv;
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

      id = R.id.ll_old_price;
      LinearLayout llOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOldPrice == null) {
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

      id = R.id.tv_price_one_old;
      TextView tvPriceOneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOneOld == null) {
        break missingId;
      }

      id = R.id.tv_unit_old;
      TextView tvUnitOld = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOld == null) {
        break missingId;
      }

      id = R.id.tv_yb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views.
      return new QuickGoodsItemBinding((LinearLayout) rootView, cartNumberTv, cartRl, companyTv,
          couponTv, img, item, llOldPrice, messageShowOneRl, messageShowOneTv, messageShowThreeRl,
          messageShowTwoRl, nameTv, priceOneTv, priceTwoTv, promptTv, retailPrice, timeTv, tjTv,
          tvPriceOneOld, tvUnitOld, tvYb, xgTv);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
