/*
 * Inflates or binds the activity_black_card_item layout and holds typed references to its root
 * LinearLayout and sixteen descendant views: text, image and layout containers. Callers either
 * inflate a new view tree or pass an existing one to bind. bind looks up each view in a fixed
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find. All fields are final and set once by the private constructor, so a binding never holds a
 * partial set of views.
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

public final class ActivityBlackCardItemBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and it is the only reference not found by id
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blackPriceLl;

  @NonNull
  public final TextView blackPriceTv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  /**
   * Found by id beneath rootView, so it is a descendant layout and never the root itself, even
   * though the root is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout salePriceLl;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView tvLiveType;

  private ActivityBlackCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blackPriceLl, @NonNull TextView blackPriceTv,
      @NonNull TextView cartNumberTv, @NonNull RelativeLayout cartRl, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull LinearLayout item, @NonNull ImageView ivShopCar,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull TextView nameTv, @NonNull LinearLayout salePriceLl, @NonNull TextView salePriceTv,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.blackPriceLl = blackPriceLl;
    this.blackPriceTv = blackPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.nameTv = nameTv;
    this.salePriceLl = salePriceLl;
    this.salePriceTv = salePriceTv;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that will add getRoot to a
    // container themselves or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view; attaching happens only in the branch below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_black_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the return statement, so the
    // throw below only runs when some view is missing, with id holding the id that failed.
    missingId: {
      id = R.id.black_price_ll;
      // findChildViewById searches beneath rootView and its result is cast to the declared type,
      // so a view with this id but another class fails with a ClassCastException rather than
      // returning null.
      LinearLayout blackPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (blackPriceLl == null) {
        break missingId;
      }

      id = R.id.black_price_tv;
      TextView blackPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (blackPriceTv == null) {
        break missingId;
      }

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

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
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

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sale_price_ll;
      LinearLayout salePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (salePriceLl == null) {
        break missingId;
      }

      id = R.id.sale_price_tv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast to LinearLayout also means bind
      // rejects a root of any other class.
      return new ActivityBlackCardItemBinding((LinearLayout) rootView, blackPriceLl, blackPriceTv,
          cartNumberTv, cartRl, imgIv, imgLiveType, item, ivShopCar, llLiveType, mImageViewStock,
          messageShowOneRl, messageShowOneTv, nameTv, salePriceLl, salePriceTv, tvLiveType);
    }
    // The local String shares its name with the block label, which is allowed because labels and
    // variables live in separate namespaces; for a missing name_tv the message ends with the entry
    // name name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
