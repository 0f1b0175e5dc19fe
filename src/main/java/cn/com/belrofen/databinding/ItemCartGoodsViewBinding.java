/*
 * Wraps one inflated item_cart_goods_view layout so callers reach its child views through typed
 * final fields instead of searching the tree themselves. Either inflate method builds the tree
 * from R.layout.item_cart_goods_view and hands the root to bind. bind finds each required child by
 * id, stops at the first absent one and reports it by resource name. When all are found, it passes
 * them to the private constructor. The object keeps no state besides these references, and getRoot
 * returns the LinearLayout at the top of the tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
 * Instances come only from bind, since the constructor is private, so every stored reference comes
 * from a single lookup pass over one view tree.
 */
public final class ItemCartGoodsViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to LinearLayout, so a tree whose root is
   * another type fails with ClassCastException, and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addSubLl;

  @NonNull
  public final TextView chainDisplay;

  /**
   * Typed as CheckBox, so a view with id check_box_child of another class makes the assignment in
   * bind throw ClassCastException instead of binding.
   */
  @NonNull
  public final CheckBox checkBoxChild;

  @NonNull
  public final FrameLayout checkCkView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView couponTvBu;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView giftPriceTv;

  /**
   * Declared as plain View, so any widget class under gift_summary_line binds here, and callers
   * get only View methods without casting.
   */
  @NonNull
  public final View giftSummaryLine;

  @NonNull
  public final LinearLayout giveawayView;

  @NonNull
  public final LinearLayout giveawayViewBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  @NonNull
  public final TextView mTextViewSpecialText;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final LinearLayout mainProduct;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvZpNearly;

  @NonNull
  public final TextView tvZpYb;

  @NonNull
  public final TextView zero;

  /**
   * Does no checks of its own and relies on bind to have resolved every argument; the argument
   * order must match the order in which bind passes the locals.
   */
  private ItemCartGoodsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull ImageView addIv, @NonNull LinearLayout addSubLl, @NonNull TextView chainDisplay,
      @NonNull CheckBox checkBoxChild, @NonNull FrameLayout checkCkView,
      @NonNull TextView companyTv, @NonNull TextView contentTv, @NonNull TextView couponTv,
      @NonNull TextView couponTvBu, @NonNull ImageView giftIv, @NonNull LinearLayout giftLl,
      @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv, @NonNull View giftSummaryLine,
      @NonNull LinearLayout giveawayView, @NonNull LinearLayout giveawayViewBg,
      @NonNull ImageView img, @NonNull ImageView imgLiveType, @NonNull LinearLayout item,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull TextView mTextViewSpecialText, @NonNull TextView mTextViewSpecifications,
      @NonNull TextView mTextViewUnit, @NonNull LinearLayout mainProduct,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView originalPrice, @NonNull TextView priceOneTv,
      @NonNull TextView promptTv, @NonNull ImageView subIv, @NonNull TextView timeTv,
      @NonNull TextView tvAttr, @NonNull TextView tvLiveType, @NonNull TextView tvManufacturers,
      @NonNull TextView tvZpNearly, @NonNull TextView tvZpYb, @NonNull TextView zero) {
    // Assigns each final field exactly once and nothing changes them afterwards, so the references
    // stay tied to this one tree for the life of the binding.
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.addIv = addIv;
    this.addSubLl = addSubLl;
    this.chainDisplay = chainDisplay;
    this.checkBoxChild = checkBoxChild;
    this.checkCkView = checkCkView;
    this.companyTv = companyTv;
    this.contentTv = contentTv;
    this.couponTv = couponTv;
    this.couponTvBu = couponTvBu;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumTv = giftNumTv;
    this.giftPriceTv = giftPriceTv;
    this.giftSummaryLine = giftSummaryLine;
    this.giveawayView = giveawayView;
    this.giveawayViewBg = giveawayViewBg;
    this.img = img;
    this.imgLiveType = imgLiveType;
    this.item = item;
    this.llLiveType = llLiveType;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mTextViewSpecialText = mTextViewSpecialText;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.mainProduct = mainProduct;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.originalPrice = originalPrice;
    this.priceOneTv = priceOneTv;
    this.promptTv = promptTv;
    this.subIv = subIv;
    this.timeTv = timeTv;
    this.tvAttr = tvAttr;
    this.tvLiveType = tvLiveType;
    this.tvManufacturers = tvManufacturers;
    this.tvZpNearly = tvZpNearly;
    this.tvZpYb = tvZpYb;
    this.zero = zero;
  }

  /**
   * Returns the same LinearLayout object that was given to bind, without a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root get no container to apply
   * to and the root stays detached; use the three-argument form when a parent's params are needed.
   */
  @NonNull
  public static ItemCartGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches afterwards with addView, so the returned root
   * is the inflated layout itself rather than the parent. The parent, when given, only supplies
   * layout params during inflation. A true attachToParent therefore needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemCartGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree and builds a new binding for it; nothing is cached or shared
    // between calls.
    View root = inflater.inflate(R.layout.item_cart_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and assigns each id to the shared local before its
   * lookup, so a break leaves id naming the view that failed. Because the checks run in sequence,
   * if both active_tv and add_iv are absent only active_tv is reported. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's children and their descendants but
   * not the root itself.
   */
  @NonNull
  public static ItemCartGoodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.active_tv;
      // The view type is inferred from the local variable, so a found view of another class throws
      // ClassCastException here rather than giving null.
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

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

      id = R.id.check_box_child;
      CheckBox checkBoxChild = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChild == null) {
        break missingId;
      }

      id = R.id.check_ck_view;
      FrameLayout checkCkView = ViewBindings.findChildViewById(rootView, id);
      if (checkCkView == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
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

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.gift_price_tv;
      TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv == null) {
        break missingId;
      }

      // Any View subclass fits this local, so this lookup can fail only by absence, never by type.
      id = R.id.gift_summary_line;
      View giftSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryLine == null) {
        break missingId;
      }

      id = R.id.giveaway_view;
      LinearLayout giveawayView = ViewBindings.findChildViewById(rootView, id);
      if (giveawayView == null) {
        break missingId;
      }

      id = R.id.giveaway_view_bg;
      LinearLayout giveawayViewBg = ViewBindings.findChildViewById(rootView, id);
      if (giveawayViewBg == null) {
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

      // The lookup skips the root, so the view bound as item is always a descendant distinct from
      // rootView, even though both are LinearLayouts.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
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

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.main_product;
      LinearLayout mainProduct = ViewBindings.findChildViewById(rootView, id);
      if (mainProduct == null) {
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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_manufacturers;
      TextView tvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_zp_nearly;
      TextView tvZpNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvZpNearly == null) {
        break missingId;
      }

      id = R.id.tv_zp_yb;
      TextView tvZpYb = ViewBindings.findChildViewById(rootView, id);
      if (tvZpYb == null) {
        break missingId;
      }

      // Last required lookup; if zero is the missing view, every earlier view was found and the
      // exception names zero alone.
      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The rootView cast happens here, so a
      // root of the wrong class is detected only after all children were found.
      return new ItemCartGoodsViewBinding((LinearLayout) rootView, activeTv, addIv, addSubLl,
          chainDisplay, checkBoxChild, checkCkView, companyTv, contentTv, couponTv, couponTvBu,
          giftIv, giftLl, giftNumTv, giftPriceTv, giftSummaryLine, giveawayView, giveawayViewBg, img,
          imgLiveType, item, llLiveType, mImageViewSuperSeckill, mTextViewSpecialText,
          mTextViewSpecifications, mTextViewUnit, mainProduct, messageShowOneRl, messageShowOneTv,
          messageShowTwoRl, nameTv, numberTv, originalPrice, priceOneTv, promptTv, subIv, timeTv,
          tvAttr, tvLiveType, tvManufacturers, tvZpNearly, tvZpYb, zero);
    }
    // The name has the form package:type/entry, e.g. "cn.com.belrofen:id/zero" when the zero view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resolved resource name, so the message states
    // which required view the layout lacks rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
