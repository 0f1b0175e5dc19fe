/*
 * Wraps one inflated shopping_cart_item layout and keeps a typed reference to each of its required
 * child views, so adapter code can reach them without repeated lookups. Callers either inflate the
 * layout here or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every child by resource id in a fixed order. It builds the object only when every lookup
 * succeeds, and otherwise throws naming the first id it could not find. The object holds no other
 * state.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every public field is final and set once by the private constructor, so a binding always
 * reflects the view tree it was built from. To rebind to a new tree, a caller must make a new
 * binding through bind or inflate rather than reassign fields.
 */
public final class ShoppingCartItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type. A layout whose top
   * element is some other view type passes every child lookup and then fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addSubLl;

  @NonNull
  public final TextView chainDisplay;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout combinedPackageParentLayout;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView couponTvBu;

  /**
   * Declared as a plain View, so any element type in the layout with this id satisfies the lookup;
   * only a missing id makes bind fail here.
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
  public final LinearLayout item;

  @NonNull
  public final TextView jzlTv;

  @NonNull
  public final TextView kcTv;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  @NonNull
  public final LinearLayout mLinearLayoutCheck;

  @NonNull
  public final LinearLayout mLinearLayoutCotainer;

  @NonNull
  public final RelativeLayout mRelaStockNum;

  @NonNull
  public final RelativeLayout mRelativeLayoutSeckill;

  @NonNull
  public final TextView mTextViewSeckillLabel;

  @NonNull
  public final TextView mTextViewSpecialText;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTimer;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView mTvActive;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final TextView mTvRightCombined;

  /**
   * Like giftSummaryLine, typed as View, so the lookup in bind accepts any view class for this id.
   */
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
  public final TextView numberShoppingCarts;

  /**
   * The only EditText field. findChildViewById is generic and takes its type from the assignment
   * target in bind, so if the layout declares number_tv as a plain TextView, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText numberTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final LinearLayout spikeArea;

  @NonNull
  public final TextView spikeContent;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCombinedName;

  @NonNull
  public final TextView tvType;

  private ShoppingCartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull LinearLayout addSubLl, @NonNull TextView chainDisplay, @NonNull ImageView check,
      @NonNull RelativeLayout combinedPackageParentLayout, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull TextView couponTvBu, @NonNull View giftSummaryLine,
      @NonNull LinearLayout giftSummaryLl, @NonNull TextView giftSummaryTv,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull TextView jzlTv,
      @NonNull TextView kcTv, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull LinearLayout mLinearLayoutCheck, @NonNull LinearLayout mLinearLayoutCotainer,
      @NonNull RelativeLayout mRelaStockNum, @NonNull RelativeLayout mRelativeLayoutSeckill,
      @NonNull TextView mTextViewSeckillLabel, @NonNull TextView mTextViewSpecialText,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTimer,
      @NonNull TextView mTextViewUnit, @NonNull TextView mTvActive, @NonNull TextView mTvRight,
      @NonNull TextView mTvRightCombined, @NonNull View mViewTopLine,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView numberShoppingCarts, @NonNull EditText numberTv,
      @NonNull TextView originalPrice, @NonNull TextView priceOneTv, @NonNull TextView promptTv,
      @NonNull LinearLayout spikeArea, @NonNull TextView spikeContent, @NonNull ImageView subIv,
      @NonNull TextView timeTv, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvCombinedName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addSubLl = addSubLl;
    this.chainDisplay = chainDisplay;
    this.check = check;
    this.combinedPackageParentLayout = combinedPackageParentLayout;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.couponTvBu = couponTvBu;
    this.giftSummaryLine = giftSummaryLine;
    this.giftSummaryLl = giftSummaryLl;
    this.giftSummaryTv = giftSummaryTv;
    this.img = img;
    this.item = item;
    this.jzlTv = jzlTv;
    this.kcTv = kcTv;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mLinearLayoutCheck = mLinearLayoutCheck;
    this.mLinearLayoutCotainer = mLinearLayoutCotainer;
    this.mRelaStockNum = mRelaStockNum;
    this.mRelativeLayoutSeckill = mRelativeLayoutSeckill;
    this.mTextViewSeckillLabel = mTextViewSeckillLabel;
    this.mTextViewSpecialText = mTextViewSpecialText;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTimer = mTextViewTimer;
    this.mTextViewUnit = mTextViewUnit;
    this.mTvActive = mTvActive;
    this.mTvRight = mTvRight;
    this.mTvRightCombined = mTvRightCombined;
    this.mViewTopLine = mViewTopLine;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.numberShoppingCarts = numberShoppingCarts;
    this.numberTv = numberTv;
    this.originalPrice = originalPrice;
    this.priceOneTv = priceOneTv;
    this.promptTv = promptTv;
    this.spikeArea = spikeArea;
    this.spikeContent = spikeContent;
    this.subIv = subIv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCombinedName = tvCombinedName;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout bind received. When the binding came from inflate with
   * attachToParent false, this is the view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params generated
   * from a parent, and the caller is responsible for placing it.
   */
  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets LayoutInflater build layout params suited to the
    // parent's type without attaching. The attachment is then done explicitly below, so bind
    // always receives the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.shopping_cart_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws on a missing view, the inflated
      // root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the expected children one by one and returns a binding only if all of them exist. The
   * cost is one findChildViewById per field, in declaration order, so the first missing child in
   * that order stops the walk.
   */
  @NonNull
  public static ShoppingCartItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a lookup breaks out of the block, id
      // still holds the value that failed. The code after the block relies on this to report it.
      id = R.id.add_iv;
      // findChildViewById looks among rootView's descendants, not at rootView itself, so a root
      // that happened to carry one of these ids would not satisfy the lookup.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. Example: if both check and tv3 are absent
      // from an inflated layout, the thrown message names check, because its lookup comes first
      // and the walk never reaches tv3.
      id = R.id.add_sub_ll;
      LinearLayout addSubLl = ViewBindings.findChildViewById(rootView, id);
      if (addSubLl == null) {
        break missingId;
      }

      id = R.id.chain_display;
      TextView chainDisplay = ViewBindings.findChildViewById(rootView, id);
      if (chainDisplay == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.combined_package_parent_layout;
      RelativeLayout combinedPackageParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedPackageParentLayout == null) {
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

      id = R.id.coupon_tv_bu;
      TextView couponTvBu = ViewBindings.findChildViewById(rootView, id);
      if (couponTvBu == null) {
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

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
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

      // Resource ids keep the exact spelling used in the layout, including mixed case and
      // underscores, while the Java variable is derived from them. Renaming an id in the layout
      // changes which R.id constant exists, and this line stops compiling.
      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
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

      id = R.id.mRelativeLayout_seckill;
      RelativeLayout mRelativeLayoutSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutSeckill == null) {
        break missingId;
      }

      id = R.id.mTextView_seckill_label;
      TextView mTextViewSeckillLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSeckillLabel == null) {
        break missingId;
      }

      id = R.id.mTextView_special_text;
      TextView mTextViewSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecialText == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_timer;
      TextView mTextViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTimer == null) {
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

      id = R.id.mTv_right_combined;
      TextView mTvRightCombined = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightCombined == null) {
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

      id = R.id.number_shopping_carts;
      TextView numberShoppingCarts = ViewBindings.findChildViewById(rootView, id);
      if (numberShoppingCarts == null) {
        break missingId;
      }

      // The EditText target type applies here. A view found under number_tv that is not an
      // EditText is rejected by a cast, not by the null check on the next line.
      id = R.id.number_tv;
      EditText numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.spike_area;
      LinearLayout spikeArea = ViewBindings.findChildViewById(rootView, id);
      if (spikeArea == null) {
        break missingId;
      }

      id = R.id.spike_content;
      TextView spikeContent = ViewBindings.findChildViewById(rootView, id);
      if (spikeContent == null) {
        break missingId;
      }

      id = R.id.sub_iv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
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

      id = R.id.tv_combined_name;
      TextView tvCombinedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinedName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, so a
      // wrong root type is discovered only after all children were found.
      return new ShoppingCartItemBinding((LinearLayout) rootView, addIv, addSubLl, chainDisplay,
          check, combinedPackageParentLayout, companyTv, couponTv, couponTvBu, giftSummaryLine,
          giftSummaryLl, giftSummaryTv, img, item, jzlTv, kcTv, mImageViewSuperSeckill,
          mLinearLayoutCheck, mLinearLayoutCotainer, mRelaStockNum, mRelativeLayoutSeckill,
          mTextViewSeckillLabel, mTextViewSpecialText, mTextViewSpecifications, mTextViewTimer,
          mTextViewUnit, mTvActive, mTvRight, mTvRightCombined, mViewTopLine, messageShowOneRl,
          messageShowOneTv, messageShowTwoRl, nameTv, numberShoppingCarts, numberTv, originalPrice,
          priceOneTv, promptTv, spikeArea, spikeContent, subIv, timeTv, tv1, tv3, tvCombinedName,
          tvType);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns the integer into its readable package:type/entry form, which makes the
    // message point at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resolved name, so callers
    // catching this must expect an unchecked exception from both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
