/*
 * Holds typed references to the views of the activity_seckill_item layout. inflate builds the tree
 * and hands its root to bind. bind looks up eleven child views in a fixed order and constructs the
 * binding only if all are present; otherwise it throws with the first missing id. Unlike the two
 * home item bindings, it uses no app-specific view class and includes a RelativeLayout,
 * messageShowOneRl. The root must be a LinearLayout.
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

public final class ActivitySeckillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgReturnAc;

  /**
   * Found among the root's descendants, so this is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  /**
   * Held as a LinearLayout, so the view under message_show_two_rl must be a LinearLayout or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  /**
   * Stores references without checks, because bind has already rejected every null and the private
   * constructor has no other caller.
   */
  private ActivitySeckillItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout item,
      @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull LinearLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are dropped for
    // lack of a parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When a parent is given it
    // only provides LayoutParams here.
    View root = inflater.inflate(R.layout.activity_seckill_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run from img_iv to price_two_tv and stop at the first null, leaving that id in id.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.item;
      // findChildViewById looks below the root only, so the root element never matches here even
      // if it carries this id.
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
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

      id = R.id.message_show_two_rl;
      LinearLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast runs last; a non-LinearLayout root throws ClassCastException only after all
      // eleven children were found.
      return new ActivitySeckillItemBinding((LinearLayout) rootView, imgIv, imgReturnAc, item,
          mImageViewStock, mTextViewUnit, messageShowOneRl, messageShowOneTv, messageShowTwoRl,
          nameTv, priceOneTv, priceTwoTv);
    }
    // Example: if price_one_tv is missing, the lookups through name_tv succeed and id becomes
    // R.id.price_one_tv. The message names price_one_tv, and price_two_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
