/*
 * Wraps the item_favorite_list layout in a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each required
 * child by id in a fixed order and hands all of them to the private constructor. getRoot then
 * returns the outer LinearLayout. Every field is final and set once, so a binding always refers to
 * the single view tree it was built from.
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

/**
 * Each bind call returns a new instance, and each one holds a non-null reference to one required
 * child of that instance's root.
 */
public final class ItemFavoriteListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View giftSummaryLine;

  @NonNull
  public final LinearLayout giftSummaryLl;

  @NonNull
  public final TextView giftSummaryTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLiveType;

  /**
   * Looked up by id among the root's children like the other fields, so it is a separate
   * LinearLayout field from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView jzlTv;

  @NonNull
  public final TextView kcTv;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final LinearLayout mLinearLayoutCheck;

  @NonNull
  public final LinearLayout mLinearLayoutCotainer;

  @NonNull
  public final RelativeLayout mRelaStockNum;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView mTvActive;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final View mViewTopLine;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLiveType;

  private ItemFavoriteListBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull ImageView check, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull View giftSummaryLine,
      @NonNull LinearLayout giftSummaryLl, @NonNull TextView giftSummaryTv, @NonNull ImageView img,
      @NonNull ImageView imgLiveType, @NonNull LinearLayout item, @NonNull ImageView ivShopCar,
      @NonNull TextView jzlTv, @NonNull TextView kcTv, @NonNull LinearLayout llLiveType,
      @NonNull ImageView mImageViewStock, @NonNull LinearLayout mLinearLayoutCheck,
      @NonNull LinearLayout mLinearLayoutCotainer, @NonNull RelativeLayout mRelaStockNum,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull TextView mTvActive, @NonNull TextView mTvRight, @NonNull View mViewTopLine,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView timeTv, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.check = check;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.giftSummaryLine = giftSummaryLine;
    this.giftSummaryLl = giftSummaryLl;
    this.giftSummaryTv = giftSummaryTv;
    this.img = img;
    this.imgLiveType = imgLiveType;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.jzlTv = jzlTv;
    this.kcTv = kcTv;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.mLinearLayoutCheck = mLinearLayoutCheck;
    this.mLinearLayoutCotainer = mLinearLayoutCotainer;
    this.mRelaStockNum = mRelaStockNum;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.mTvActive = mTvActive;
    this.mTvRight = mTvRight;
    this.mViewTopLine = mViewTopLine;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvLiveType = tvLiveType;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout. This works because bind casts
   * the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout_*
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams to the inflater. Attaching is done
   * separately with addView, so attachToParent true needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root rather than the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all 33 required ids among its children. A root of
   * another type throws ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static ItemFavoriteListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // A labelled block lets each missing view jump straight to the shared error path with break,
    // while a full set of views leaves through the return inside the block.
    missingId: {
      // The lookups run in constructor order. For example, if cart_number_tv is found but cart_rl
      // is not, id still holds R.id.cart_rl at the break, so the message names cart_rl.
      id = R.id.cart_number_tv;
      // findChildViewById returns a generically typed view. A view with the right id but the wrong
      // class makes this assignment throw ClassCastException instead of taking the null path.
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.cart_rl;
      RelativeLayout cartRl = ViewBindings.findChildViewById(rootView, id);
      if (cartRl == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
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

      id = R.id.gift_summary_line;
      View giftSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryLine == null) {
        break missingId;
      }

      id = R.id.gift_summary_ll;
      LinearLayout giftSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryLl == null) {
        break missingId;
      }

      id = R.id.gift_summary_tv;
      TextView giftSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.jzl_tv;
      TextView jzlTv = ViewBindings.findChildViewById(rootView, id);
      if (jzlTv == null) {
        break missingId;
      }

      id = R.id.kc_tv;
      TextView kcTv = ViewBindings.findChildViewById(rootView, id);
      if (kcTv == null) {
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

      id = R.id.mLinearLayout_check;
      LinearLayout mLinearLayoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCheck == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_cotainer;
      LinearLayout mLinearLayoutCotainer = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCotainer == null) {
        break missingId;
      }

      id = R.id.mRela_stockNum;
      RelativeLayout mRelaStockNum = ViewBindings.findChildViewById(rootView, id);
      if (mRelaStockNum == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.mTv_active;
      TextView mTvActive = ViewBindings.findChildViewById(rootView, id);
      if (mTvActive == null) {
        break missingId;
      }

      id = R.id.mTv_right;
      TextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      id = R.id.mView_topLine;
      View mViewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopLine == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      // This line is reached only when all 33 lookups returned non-null. The cast is the one check
      // on the root's own type.
      return new ItemFavoriteListBinding((LinearLayout) rootView, cartNumberTv, cartRl, check,
          companyTv, couponTv, giftSummaryLine, giftSummaryLl, giftSummaryTv, img, imgLiveType,
          item, ivShopCar, jzlTv, kcTv, llLiveType, mImageViewStock, mLinearLayoutCheck,
          mLinearLayoutCotainer, mRelaStockNum, mTextViewSpecifications, mTextViewUnit, mTvActive,
          mTvRight, mViewTopLine, messageShowOneRl, messageShowOneTv, messageShowTwoRl, nameTv,
          priceOneTv, timeTv, tv1, tv3, tvLiveType);
    }
    // This line is reached only through a break, with id set to the first id that failed.
    // getResourceName gives the full package:id/name form and throws Resources.NotFoundException
    // if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
