/*
 * Wraps the view tree of layout R.layout.activity_product_new1_details in one object that holds a
 * typed, non-null reference to each looked-up view, so callers read fields instead of calling
 * findViewById. Control runs from inflate to bind to the private constructor. inflate builds the
 * tree and can attach it to a parent. bind looks up every required id under the root, and the
 * constructor only stores what bind found. bind either returns a fully populated object or throws
 * NullPointerException naming the first id it could not find. The included bottom section is kept
 * as its own ProductDetailsBottomNewBinding rather than as a View.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MoveImageView;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds one inflated tree and exposes it through the ViewBinding interface. The constructor is
 * private, so instances come only from bind, either directly or through an inflate overload. Each
 * instance therefore carries the guarantee that every looked-up view was present when it was
 * built.
 */
public final class ActivityProductNew1DetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is the same object bind received, cast
   * to RelativeLayout, so a layout whose root element is another class fails bind with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.abundant, the first id bind checks. When several views are missing and
   * this is one of them, the exception names this id.
   */
  @NonNull
  public final TextView abundant;

  @NonNull
  public final TextView activeTimeTv;

  /**
   * A container under R.id.after_discount_ll, separate from afterDiscountTv under
   * R.id.after_discount_tv. Each is checked on its own, so either can be the one reported missing.
   */
  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final ImageView afterFlagIv;

  @NonNull
  public final TextView afterPriceTv;

  /**
   * Looked up under R.id.approvalNumber. That id is already camel case, so the layout XML uses the
   * same spelling as this field, unlike the snake_case ids of most other fields.
   */
  @NonNull
  public final TextView approvalNumber;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final ImageView backIv;

  /**
   * backRl (R.id.back_rl) and backIv (R.id.back_iv) are two distinct required views, a
   * RelativeLayout and an ImageView. Removing either from the layout makes bind fail.
   */
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView blackFlagTv;

  /**
   * Holds the nested binding object, not a View. Views inside the included section are reached
   * through this object's own fields, and its getRoot gives the include's root View.
   */
  @NonNull
  public final ProductDetailsBottomNewBinding bottomInclude;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Typed as the androidx ConstraintLayout. A framework or other layout class placed under
   * R.id.cl_quali_ent makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout clQualiEnt;

  /**
   * Held with its declared class MoveImageView from the app's dwcheck.view package, so callers can
   * use that class's members without a cast.
   */
  @NonNull
  public final MoveImageView clickOnIV;

  /**
   * The RelativeLayout under R.id.combination_package_display_layout. The related button
   * (viewCombinationProductButton, an ImageView) and label (viewCombinationProducts, a TextView)
   * are separate ids, and each is checked separately.
   */
  @NonNull
  public final RelativeLayout combinationPackageDisplayLayout;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView factoryAddress;

  @NonNull
  public final TextView grossMargin;

  /**
   * A LinearLayout under R.id.header_view. Like every field here, it is final and fixed at bind
   * time, so replacing the view in the tree later does not update this reference.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imgSan;

  @NonNull
  public final ImageView imgYujing;

  @NonNull
  public final ImageView ivBaozhang;

  @NonNull
  public final LinearLayout lineJiage;

  @NonNull
  public final LinearLayout lineNumber;

  @NonNull
  public final LinearLayout lineProductname;

  @NonNull
  public final LinearLayout lineXiao;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   * Its neighbour llZhongyao is a separate LinearLayout under R.id.ll_zhongyao.
   */
  @NonNull
  public final View lineZhongyao;

  @NonNull
  public final LinearLayout llKill;

  @NonNull
  public final LinearLayout llZhongyao;

  @NonNull
  public final ImageView mImageViewFavorite;

  @NonNull
  public final ImageView mImageViewRight;

  @NonNull
  public final ImageView mImageViewShare;

  /**
   * mLinearLayoutActive and mLinearLayoutActiveLabel come from two distinct ids
   * (mLinearLayout_active and mLinearLayout_active_label). Both must be present in the layout.
   */
  @NonNull
  public final LinearLayout mLinearLayoutActive;

  @NonNull
  public final LinearLayout mLinearLayoutActiveLabel;

  @NonNull
  public final LinearLayout mLinearLayoutCommend;

  /**
   * Several coupon containers exist side by side: couponLl, mLinearLayoutCoupon,
   * mLinearLayoutCouponLabel and mRelativeLayoutCoupon. Each is bound from its own id, so choose
   * the field by its id rather than by similarity of name.
   */
  @NonNull
  public final LinearLayout mLinearLayoutCoupon;

  @NonNull
  public final LinearLayout mLinearLayoutCouponLabel;

  @NonNull
  public final LinearLayout mLinearLayoutDiscount;

  @NonNull
  public final LinearLayout mLinearLayoutFavorite;

  @NonNull
  public final LinearLayout mLinearLayoutGoodsinfo;

  @NonNull
  public final LinearLayout mLinearLayoutPriceRight;

  @NonNull
  public final LinearLayout mLinearLayoutProductionArea;

  /**
   * mLinearLayoutRemind (R.id.mLinearLayout_remind) and mLinearLayoutReminder
   * (R.id.mLinearLayout_reminder) are different views despite the near-identical names.
   */
  @NonNull
  public final LinearLayout mLinearLayoutRemind;

  @NonNull
  public final LinearLayout mLinearLayoutReminder;

  @NonNull
  public final LinearLayout mLinearLayoutShare;

  @NonNull
  public final LinearLayout mLinearLayoutSpecification;

  @NonNull
  public final LinearLayout mLinearLayoutTime;

  @NonNull
  public final LinearLayout mLinearLayoutUnit;

  @NonNull
  public final RelativeLayout mRelativeLayoutActivity;

  /**
   * Typed LinearLayout even though its name says RelativeLayout. The declared type is what bind's
   * lookup is cast to, so code using this field must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout mRelativeLayoutCoupon;

  /**
   * A Material TabLayout under R.id.mTablayout_title. This binding adds no tabs or listeners; it
   * only exposes the widget.
   */
  @NonNull
  public final TabLayout mTablayoutTitle;

  /**
   * Holds an ImageView despite the TextView prefix in its name, so text methods are not available
   * on it. Image content must be set through ImageView calls.
   */
  @NonNull
  public final ImageView mTextViewActivity;

  @NonNull
  public final TextView mTextViewCrossPrice;

  @NonNull
  public final TextView mTextViewFavorite;

  @NonNull
  public final TextView mTextViewGoodsName;

  @NonNull
  public final TextView mTextViewProductionArea;

  @NonNull
  public final TextView mTextViewRemind;

  @NonNull
  public final TextView mTextViewSeckillPrice;

  @NonNull
  public final TextView mTextViewSeckillStartTime;

  @NonNull
  public final TextView mTextViewSeckillTag;

  @NonNull
  public final TextView mTextViewShare;

  @NonNull
  public final TextView mTextViewSpecial;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTime;

  @NonNull
  public final TextView mTextViewTimeHint;

  /**
   * One of three distinct time ids: mTextView_timev, mTextView_time and mTextView_time_hint. bind
   * requires each of them.
   */
  @NonNull
  public final TextView mTextViewTimev;

  @NonNull
  public final TextView mTextViewUnit;

  /**
   * Separate from mTextViewUnit (R.id.mTextView_unit) and from the container mLinearLayoutUnit.
   * The plural form is its own id, R.id.mTextView_units.
   */
  @NonNull
  public final TextView mTextViewUnits;

  /**
   * Typed as plain View under R.id.mView_productionArea_line. Any view class there passes bind,
   * since only its absence is checked.
   */
  @NonNull
  public final View mViewProductionAreaLine;

  @NonNull
  public final TextView morePartners;

  @NonNull
  public final LinearLayout normalPriceLl;

  @NonNull
  public final TextView normalPriceTv;

  @NonNull
  public final TextView numberSpikes;

  @NonNull
  public final TextView packageQuantityNumber;

  /**
   * An ImageView under R.id.product, whatever the short name suggests. It is distinct from
   * shareImage, imgSan and the other image fields.
   */
  @NonNull
  public final ImageView product;

  @NonNull
  public final TextView productionDate;

  /**
   * A RecyclerView under R.id.recycle_view. This class sets no adapter or layout manager on it or
   * on spikeRecordList; it only exposes both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNearEffectParent;

  /**
   * The NestedScrollView under R.id.scrollview, exposed as its own class so its scrolling members
   * are callable directly.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout shareRl;

  /**
   * spikeRecord is a RelativeLayout under R.id.spike_record, distinct from the RecyclerView
   * spikeRecordList under R.id.spike_record_list. Each lookup is separate.
   */
  @NonNull
  public final RelativeLayout spikeRecord;

  @NonNull
  public final RecyclerView spikeRecordList;

  @NonNull
  public final TextView stockNum;

  /**
   * suggestionLine, viewCom and viewG are typed as plain View. Their lookups succeed for any view
   * class and fail only when the id is absent.
   */
  @NonNull
  public final View suggestionLine;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionPrice;

  @NonNull
  public final TextView testMarketing;

  @NonNull
  public final TextView tv1Lately;

  @NonNull
  public final TextView tv1Red;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNearEffectName;

  /**
   * Holds an ImageView despite the tv prefix, bound from R.id.tv_return_img.
   */
  @NonNull
  public final ImageView tvReturnImg;

  @NonNull
  public final TextView tvSecondaryName;

  @NonNull
  public final TextView tvShelfLife;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvValidityLabel;

  @NonNull
  public final View viewCom;

  @NonNull
  public final ImageView viewCombinationProductButton;

  @NonNull
  public final TextView viewCombinationProducts;

  @NonNull
  public final View viewG;

  /**
   * The WebView under R.id.webView is only found, not configured. No settings, client or content
   * are applied here, so it starts exactly as the layout creates it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView youhuijia;

  @NonNull
  public final TextView yuanjia;

  @NonNull
  public final LinearLayout zhuangJianCont;

  /**
   * The last field in both declaration and lookup order. R.id.zhuang_jian_kucun is the final id
   * bind checks, so it is reported missing only when every earlier view exists.
   */
  @NonNull
  public final LinearLayout zhuangJianKucun;

  /**
   * Only stores its arguments and checks nothing, because bind has already rejected any missing
   * view. Arguments are positional and many share the type TextView, so two swapped TextView
   * arguments in bind's call would still compile and bind the wrong widgets. Keep the parameter
   * list, the field list and the call in bind in the same order when adding or removing a view.
   */
  private ActivityProductNew1DetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abundant, @NonNull TextView activeTimeTv,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull ImageView afterFlagIv, @NonNull TextView afterPriceTv,
      @NonNull TextView approvalNumber, @NonNull LinearLayout areaLl, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull TextView blackFlagTv,
      @NonNull ProductDetailsBottomNewBinding bottomInclude, @NonNull LinearLayout bottomLl,
      @NonNull ConstraintLayout clQualiEnt, @NonNull MoveImageView clickOnIV,
      @NonNull RelativeLayout combinationPackageDisplayLayout, @NonNull LinearLayout couponLl,
      @NonNull TextView couponTv, @NonNull ImageView expandButton, @NonNull TextView expireTime,
      @NonNull TextView factoryAddress, @NonNull TextView grossMargin,
      @NonNull LinearLayout headerView, @NonNull ImageView imgSan, @NonNull ImageView imgYujing,
      @NonNull ImageView ivBaozhang, @NonNull LinearLayout lineJiage,
      @NonNull LinearLayout lineNumber, @NonNull LinearLayout lineProductname,
      @NonNull LinearLayout lineXiao, @NonNull View lineZhongyao, @NonNull LinearLayout llKill,
      @NonNull LinearLayout llZhongyao, @NonNull ImageView mImageViewFavorite,
      @NonNull ImageView mImageViewRight, @NonNull ImageView mImageViewShare,
      @NonNull LinearLayout mLinearLayoutActive, @NonNull LinearLayout mLinearLayoutActiveLabel,
      @NonNull LinearLayout mLinearLayoutCommend, @NonNull LinearLayout mLinearLayoutCoupon,
      @NonNull LinearLayout mLinearLayoutCouponLabel, @NonNull LinearLayout mLinearLayoutDiscount,
      @NonNull LinearLayout mLinearLayoutFavorite, @NonNull LinearLayout mLinearLayoutGoodsinfo,
      @NonNull LinearLayout mLinearLayoutPriceRight,
      @NonNull LinearLayout mLinearLayoutProductionArea, @NonNull LinearLayout mLinearLayoutRemind,
      @NonNull LinearLayout mLinearLayoutReminder, @NonNull LinearLayout mLinearLayoutShare,
      @NonNull LinearLayout mLinearLayoutSpecification, @NonNull LinearLayout mLinearLayoutTime,
      @NonNull LinearLayout mLinearLayoutUnit,
      @NonNull RelativeLayout mRelativeLayoutActivity, @NonNull LinearLayout mRelativeLayoutCoupon,
      @NonNull TabLayout mTablayoutTitle, @NonNull ImageView mTextViewActivity,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewFavorite,
      @NonNull TextView mTextViewGoodsName, @NonNull TextView mTextViewProductionArea,
      @NonNull TextView mTextViewRemind, @NonNull TextView mTextViewSeckillPrice,
      @NonNull TextView mTextViewSeckillStartTime, @NonNull TextView mTextViewSeckillTag,
      @NonNull TextView mTextViewShare, @NonNull TextView mTextViewSpecial,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTime,
      @NonNull TextView mTextViewTimeHint, @NonNull TextView mTextViewTimev,
      @NonNull TextView mTextViewUnit, @NonNull TextView mTextViewUnits,
      @NonNull View mViewProductionAreaLine, @NonNull TextView morePartners,
      @NonNull LinearLayout normalPriceLl, @NonNull TextView normalPriceTv,
      @NonNull TextView numberSpikes, @NonNull TextView packageQuantityNumber,
      @NonNull ImageView product, @NonNull TextView productionDate,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlNearEffectParent,
      @NonNull NestedScrollView scrollview, @NonNull ImageView shareImage,
      @NonNull RelativeLayout shareRl, @NonNull RelativeLayout spikeRecord,
      @NonNull RecyclerView spikeRecordList, @NonNull TextView stockNum,
      @NonNull View suggestionLine, @NonNull LinearLayout suggestionLl,
      @NonNull TextView suggestionPrice, @NonNull TextView testMarketing, @NonNull TextView tv1Lately,
      @NonNull TextView tv1Red, @NonNull TextView tvCouponContent, @NonNull TextView tvDes,
      @NonNull TextView tvNearEffectName, @NonNull ImageView tvReturnImg,
      @NonNull TextView tvSecondaryName, @NonNull TextView tvShelfLife,
      @NonNull TextView tvStandardName, @NonNull TextView tvValidityLabel, @NonNull View viewCom,
      @NonNull ImageView viewCombinationProductButton,
      @NonNull TextView viewCombinationProducts, @NonNull View viewG, @NonNull WebView webView,
      @NonNull TextView youhuijia, @NonNull TextView yuanjia,
      @NonNull LinearLayout zhuangJianCont, @NonNull LinearLayout zhuangJianKucun) {
    // Plain one-to-one assignments with no wrapping. The fields reference the views in the tree
    // itself, so changes made through them affect the displayed views.
    this.rootView = rootView;
    this.abundant = abundant;
    this.activeTimeTv = activeTimeTv;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterFlagIv = afterFlagIv;
    this.afterPriceTv = afterPriceTv;
    this.approvalNumber = approvalNumber;
    this.areaLl = areaLl;
    this.backIv = backIv;
    this.backRl = backRl;
    this.blackFlagTv = blackFlagTv;
    this.bottomInclude = bottomInclude;
    this.bottomLl = bottomLl;
    this.clQualiEnt = clQualiEnt;
    this.clickOnIV = clickOnIV;
    this.combinationPackageDisplayLayout = combinationPackageDisplayLayout;
    this.couponLl = couponLl;
    this.couponTv = couponTv;
    this.expandButton = expandButton;
    this.expireTime = expireTime;
    this.factoryAddress = factoryAddress;
    this.grossMargin = grossMargin;
    this.headerView = headerView;
    this.imgSan = imgSan;
    this.imgYujing = imgYujing;
    this.ivBaozhang = ivBaozhang;
    this.lineJiage = lineJiage;
    this.lineNumber = lineNumber;
    this.lineProductname = lineProductname;
    this.lineXiao = lineXiao;
    this.lineZhongyao = lineZhongyao;
    this.llKill = llKill;
    this.llZhongyao = llZhongyao;
    this.mImageViewFavorite = mImageViewFavorite;
    this.mImageViewRight = mImageViewRight;
    this.mImageViewShare = mImageViewShare;
    this.mLinearLayoutActive = mLinearLayoutActive;
    this.mLinearLayoutActiveLabel = mLinearLayoutActiveLabel;
    this.mLinearLayoutCommend = mLinearLayoutCommend;
    this.mLinearLayoutCoupon = mLinearLayoutCoupon;
    this.mLinearLayoutCouponLabel = mLinearLayoutCouponLabel;
    this.mLinearLayoutDiscount = mLinearLayoutDiscount;
    this.mLinearLayoutFavorite = mLinearLayoutFavorite;
    this.mLinearLayoutGoodsinfo = mLinearLayoutGoodsinfo;
    this.mLinearLayoutPriceRight = mLinearLayoutPriceRight;
    this.mLinearLayoutProductionArea = mLinearLayoutProductionArea;
    this.mLinearLayoutRemind = mLinearLayoutRemind;
    this.mLinearLayoutReminder = mLinearLayoutReminder;
    this.mLinearLayoutShare = mLinearLayoutShare;
    this.mLinearLayoutSpecification = mLinearLayoutSpecification;
    this.mLinearLayoutTime = mLinearLayoutTime;
    this.mLinearLayoutUnit = mLinearLayoutUnit;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mRelativeLayoutCoupon = mRelativeLayoutCoupon;
    this.mTablayoutTitle = mTablayoutTitle;
    this.mTextViewActivity = mTextViewActivity;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
    this.mTextViewFavorite = mTextViewFavorite;
    this.mTextViewGoodsName = mTextViewGoodsName;
    this.mTextViewProductionArea = mTextViewProductionArea;
    this.mTextViewRemind = mTextViewRemind;
    this.mTextViewSeckillPrice = mTextViewSeckillPrice;
    this.mTextViewSeckillStartTime = mTextViewSeckillStartTime;
    this.mTextViewSeckillTag = mTextViewSeckillTag;
    this.mTextViewShare = mTextViewShare;
    this.mTextViewSpecial = mTextViewSpecial;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTime = mTextViewTime;
    this.mTextViewTimeHint = mTextViewTimeHint;
    this.mTextViewTimev = mTextViewTimev;
    this.mTextViewUnit = mTextViewUnit;
    this.mTextViewUnits = mTextViewUnits;
    this.mViewProductionAreaLine = mViewProductionAreaLine;
    this.morePartners = morePartners;
    this.normalPriceLl = normalPriceLl;
    this.normalPriceTv = normalPriceTv;
    this.numberSpikes = numberSpikes;
    this.packageQuantityNumber = packageQuantityNumber;
    this.product = product;
    this.productionDate = productionDate;
    this.recycleView = recycleView;
    this.rlNearEffectParent = rlNearEffectParent;
    this.scrollview = scrollview;
    this.shareImage = shareImage;
    this.shareRl = shareRl;
    this.spikeRecord = spikeRecord;
    this.spikeRecordList = spikeRecordList;
    this.stockNum = stockNum;
    this.suggestionLine = suggestionLine;
    this.suggestionLl = suggestionLl;
    this.suggestionPrice = suggestionPrice;
    this.testMarketing = testMarketing;
    this.tv1Lately = tv1Lately;
    this.tv1Red = tv1Red;
    this.tvCouponContent = tvCouponContent;
    this.tvDes = tvDes;
    this.tvNearEffectName = tvNearEffectName;
    this.tvReturnImg = tvReturnImg;
    this.tvSecondaryName = tvSecondaryName;
    this.tvShelfLife = tvShelfLife;
    this.tvStandardName = tvStandardName;
    this.tvValidityLabel = tvValidityLabel;
    this.viewCom = viewCom;
    this.viewCombinationProductButton = viewCombinationProductButton;
    this.viewCombinationProducts = viewCombinationProducts;
    this.viewG = viewG;
    this.webView = webView;
    this.youhuijia = youhuijia;
    this.yuanjia = yuanjia;
    this.zhuangJianCont = zhuangJianCont;
    this.zhuangJianKucun = zhuangJianKucun;
  }

  /**
   * Returns the RelativeLayout that bind received. For the inflate overloads, that is the root
   * LayoutInflater created. It is the view to place in a window or container when inflate did not
   * attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater creates no layout params for the root, so the root element's layout_ attributes
   * are not applied.
   */
  @NonNull
  public static ActivityProductNew1DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. A non-null parent with
   * attachToParent false gives the root parent-derived layout params without adding it.
   */
  @NonNull
  public static ActivityProductNew1DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return parent rather than
    // the layout's own root. bind would then search under parent and cast parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_product_new1_details, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the tree is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one not produced by inflate. rootView must contain every id
   * checked below, and lookups stop at the first miss. The cast of rootView to RelativeLayout
   * happens only after all lookups succeed. A tree with both a wrong root class and a missing id
   * therefore reports the missing id.
   */
  @NonNull
  public static ActivityProductNew1DetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    // That code is the error path, and id still holds the value set just before the failed lookup.
    missingId: {
      // Each step sets id before its lookup, so id always names the lookup being tried. If
      // R.id.abundant and R.id.coupon_tv are both absent, only abundant is reported, because the
      // first break ends the search.
      id = R.id.abundant;
      // ViewBindings.findChildViewById returns null when nothing under rootView has the id. The
      // generic result is cast to the local's declared type in this assignment, so a wrong view
      // class throws ClassCastException rather than breaking.
      TextView abundant = ViewBindings.findChildViewById(rootView, id);
      if (abundant == null) {
        break missingId;
      }

      id = R.id.active_time_tv;
      TextView activeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTv == null) {
        break missingId;
      }

      id = R.id.after_discount_ll;
      LinearLayout afterDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountLl == null) {
        break missingId;
      }

      id = R.id.after_discount_tv;
      TextView afterDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountTv == null) {
        break missingId;
      }

      id = R.id.after_flag_iv;
      ImageView afterFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (afterFlagIv == null) {
        break missingId;
      }

      id = R.id.after_price_tv;
      TextView afterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterPriceTv == null) {
        break missingId;
      }

      id = R.id.approvalNumber;
      TextView approvalNumber = ViewBindings.findChildViewById(rootView, id);
      if (approvalNumber == null) {
        break missingId;
      }

      id = R.id.area_ll;
      LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.black_flag_tv;
      TextView blackFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (blackFlagTv == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and null-checked like every other required
      // view before anything is built from it.
      id = R.id.bottom_include;
      View bottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The nested binding is created here, between the bottom_include and bottom_ll checks. The
      // local binding_bottomInclude, not the View, is what reaches the constructor.
      ProductDetailsBottomNewBinding binding_bottomInclude = ProductDetailsBottomNewBinding.bind(bottomInclude);

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cl_quali_ent;
      ConstraintLayout clQualiEnt = ViewBindings.findChildViewById(rootView, id);
      if (clQualiEnt == null) {
        break missingId;
      }

      id = R.id.clickOnIV;
      // Assigning to MoveImageView casts the lookup result here. A plain ImageView under
      // R.id.clickOnIV therefore fails with ClassCastException, not with the missing-view
      // exception.
      MoveImageView clickOnIV = ViewBindings.findChildViewById(rootView, id);
      if (clickOnIV == null) {
        break missingId;
      }

      id = R.id.combination_package_display_layout;
      RelativeLayout combinationPackageDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinationPackageDisplayLayout == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.expand_button;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expireTime;
      TextView expireTime = ViewBindings.findChildViewById(rootView, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.factory_address;
      TextView factoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (factoryAddress == null) {
        break missingId;
      }

      id = R.id.grossMargin;
      TextView grossMargin = ViewBindings.findChildViewById(rootView, id);
      if (grossMargin == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_san;
      ImageView imgSan = ViewBindings.findChildViewById(rootView, id);
      if (imgSan == null) {
        break missingId;
      }

      id = R.id.img_yujing;
      ImageView imgYujing = ViewBindings.findChildViewById(rootView, id);
      if (imgYujing == null) {
        break missingId;
      }

      id = R.id.ivBaozhang;
      ImageView ivBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhang == null) {
        break missingId;
      }

      id = R.id.line_jiage;
      LinearLayout lineJiage = ViewBindings.findChildViewById(rootView, id);
      if (lineJiage == null) {
        break missingId;
      }

      id = R.id.line_number;
      LinearLayout lineNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineNumber == null) {
        break missingId;
      }

      id = R.id.line_productname;
      LinearLayout lineProductname = ViewBindings.findChildViewById(rootView, id);
      if (lineProductname == null) {
        break missingId;
      }

      id = R.id.line_xiao;
      LinearLayout lineXiao = ViewBindings.findChildViewById(rootView, id);
      if (lineXiao == null) {
        break missingId;
      }

      id = R.id.line_zhongyao;
      // Declared as View, so this lookup accepts any view class; only absence makes it break.
      View lineZhongyao = ViewBindings.findChildViewById(rootView, id);
      if (lineZhongyao == null) {
        break missingId;
      }

      id = R.id.ll_kill;
      LinearLayout llKill = ViewBindings.findChildViewById(rootView, id);
      if (llKill == null) {
        break missingId;
      }

      id = R.id.ll_zhongyao;
      LinearLayout llZhongyao = ViewBindings.findChildViewById(rootView, id);
      if (llZhongyao == null) {
        break missingId;
      }

      id = R.id.mImageView_favorite;
      ImageView mImageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewFavorite == null) {
        break missingId;
      }

      id = R.id.mImageView_right;
      ImageView mImageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewRight == null) {
        break missingId;
      }

      id = R.id.mImageView_share;
      ImageView mImageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShare == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_active;
      LinearLayout mLinearLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutActive == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_active_label;
      LinearLayout mLinearLayoutActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutActiveLabel == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_commend;
      LinearLayout mLinearLayoutCommend = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCommend == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_coupon;
      LinearLayout mLinearLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_coupon_label;
      LinearLayout mLinearLayoutCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutCouponLabel == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_discount;
      LinearLayout mLinearLayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutDiscount == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_favorite;
      LinearLayout mLinearLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_goodsinfo;
      LinearLayout mLinearLayoutGoodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutGoodsinfo == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_price_right;
      LinearLayout mLinearLayoutPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutPriceRight == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_productionArea;
      LinearLayout mLinearLayoutProductionArea = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutProductionArea == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_remind;
      LinearLayout mLinearLayoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutRemind == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_reminder;
      LinearLayout mLinearLayoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutReminder == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_share;
      LinearLayout mLinearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutShare == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_specification;
      LinearLayout mLinearLayoutSpecification = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutSpecification == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_time;
      LinearLayout mLinearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutTime == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_unit;
      LinearLayout mLinearLayoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutUnit == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_activity;
      RelativeLayout mRelativeLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_coupon;
      // Checked as a LinearLayout whatever the name says. If the layout put a RelativeLayout under
      // this id without this type changing, the assignment would throw ClassCastException.
      LinearLayout mRelativeLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.mTablayout_title;
      TabLayout mTablayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTablayoutTitle == null) {
        break missingId;
      }

      id = R.id.mTextView_activity;
      // An ImageView lookup. The text-style name plays no part in the check; only the declared
      // type does.
      ImageView mTextViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_crossPrice;
      TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCrossPrice == null) {
        break missingId;
      }

      id = R.id.mTextView_favorite;
      TextView mTextViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewFavorite == null) {
        break missingId;
      }

      id = R.id.mTextView_goodsName;
      TextView mTextViewGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGoodsName == null) {
        break missingId;
      }

      id = R.id.mTextView_productionArea;
      TextView mTextViewProductionArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewProductionArea == null) {
        break missingId;
      }

      id = R.id.mTextView_remind;
      TextView mTextViewRemind = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRemind == null) {
        break missingId;
      }

      id = R.id.mTextView_seckill_price;
      TextView mTextViewSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSeckillPrice == null) {
        break missingId;
      }

      id = R.id.mTextView_seckill_startTime;
      TextView mTextViewSeckillStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSeckillStartTime == null) {
        break missingId;
      }

      id = R.id.mTextView_seckill_tag;
      TextView mTextViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSeckillTag == null) {
        break missingId;
      }

      id = R.id.mTextView_share;
      TextView mTextViewShare = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewShare == null) {
        break missingId;
      }

      id = R.id.mTextView_special;
      TextView mTextViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecial == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_time;
      TextView mTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTime == null) {
        break missingId;
      }

      id = R.id.mTextView_time_hint;
      TextView mTextViewTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTimeHint == null) {
        break missingId;
      }

      id = R.id.mTextView_timev;
      TextView mTextViewTimev = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTimev == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.mTextView_units;
      TextView mTextViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnits == null) {
        break missingId;
      }

      id = R.id.mView_productionArea_line;
      View mViewProductionAreaLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewProductionAreaLine == null) {
        break missingId;
      }

      id = R.id.more_partners;
      TextView morePartners = ViewBindings.findChildViewById(rootView, id);
      if (morePartners == null) {
        break missingId;
      }

      id = R.id.normal_price_ll;
      LinearLayout normalPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (normalPriceLl == null) {
        break missingId;
      }

      id = R.id.normal_price_tv;
      TextView normalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (normalPriceTv == null) {
        break missingId;
      }

      id = R.id.number_spikes;
      TextView numberSpikes = ViewBindings.findChildViewById(rootView, id);
      if (numberSpikes == null) {
        break missingId;
      }

      id = R.id.package_quantity_number;
      TextView packageQuantityNumber = ViewBindings.findChildViewById(rootView, id);
      if (packageQuantityNumber == null) {
        break missingId;
      }

      id = R.id.product;
      ImageView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.production_date;
      TextView productionDate = ViewBindings.findChildViewById(rootView, id);
      if (productionDate == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_near_effect_parent;
      RelativeLayout rlNearEffectParent = ViewBindings.findChildViewById(rootView, id);
      if (rlNearEffectParent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The NestedScrollView must be present like every other view. A layout variant that drops
      // the scroll container cannot be bound by this class.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.spike_record;
      RelativeLayout spikeRecord = ViewBindings.findChildViewById(rootView, id);
      if (spikeRecord == null) {
        break missingId;
      }

      id = R.id.spike_record_list;
      RecyclerView spikeRecordList = ViewBindings.findChildViewById(rootView, id);
      if (spikeRecordList == null) {
        break missingId;
      }

      id = R.id.stockNum;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.suggestion_line;
      View suggestionLine = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLine == null) {
        break missingId;
      }

      id = R.id.suggestion_ll;
      LinearLayout suggestionLl = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLl == null) {
        break missingId;
      }

      id = R.id.suggestionPrice;
      TextView suggestionPrice = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPrice == null) {
        break missingId;
      }

      id = R.id.test_marketing;
      TextView testMarketing = ViewBindings.findChildViewById(rootView, id);
      if (testMarketing == null) {
        break missingId;
      }

      id = R.id.tv1_lately;
      TextView tv1Lately = ViewBindings.findChildViewById(rootView, id);
      if (tv1Lately == null) {
        break missingId;
      }

      id = R.id.tv1_red;
      TextView tv1Red = ViewBindings.findChildViewById(rootView, id);
      if (tv1Red == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_near_effect_name;
      TextView tvNearEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvNearEffectName == null) {
        break missingId;
      }

      id = R.id.tv_return_img;
      ImageView tvReturnImg = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnImg == null) {
        break missingId;
      }

      id = R.id.tv_secondary_name;
      TextView tvSecondaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryName == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life;
      TextView tvShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLife == null) {
        break missingId;
      }

      id = R.id.tv_standard_name;
      TextView tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = R.id.tv_validity_label;
      TextView tvValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityLabel == null) {
        break missingId;
      }

      id = R.id.view_com;
      View viewCom = ViewBindings.findChildViewById(rootView, id);
      if (viewCom == null) {
        break missingId;
      }

      id = R.id.view_combination_product_button;
      ImageView viewCombinationProductButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCombinationProductButton == null) {
        break missingId;
      }

      id = R.id.view_combination_products;
      TextView viewCombinationProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewCombinationProducts == null) {
        break missingId;
      }

      id = R.id.view_g;
      View viewG = ViewBindings.findChildViewById(rootView, id);
      if (viewG == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youhuijia;
      TextView youhuijia = ViewBindings.findChildViewById(rootView, id);
      if (youhuijia == null) {
        break missingId;
      }

      id = R.id.yuanjia;
      TextView yuanjia = ViewBindings.findChildViewById(rootView, id);
      if (yuanjia == null) {
        break missingId;
      }

      id = R.id.zhuang_jian_cont;
      LinearLayout zhuangJianCont = ViewBindings.findChildViewById(rootView, id);
      if (zhuangJianCont == null) {
        break missingId;
      }

      id = R.id.zhuang_jian_kucun;
      // The final lookup. Passing it means every required view was found, and control continues to
      // the constructor call.
      LinearLayout zhuangJianKucun = ViewBindings.findChildViewById(rootView, id);
      if (zhuangJianKucun == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView happens here, last.
      // The argument list must follow the constructor's parameter order exactly, with
      // binding_bottomInclude in place of the raw include View.
      return new ActivityProductNew1DetailsBinding((RelativeLayout) rootView, abundant,
          activeTimeTv, afterDiscountLl, afterDiscountTv, afterFlagIv, afterPriceTv,
          approvalNumber, areaLl, backIv, backRl, blackFlagTv, binding_bottomInclude, bottomLl,
          clQualiEnt, clickOnIV, combinationPackageDisplayLayout, couponLl, couponTv, expandButton,
          expireTime, factoryAddress, grossMargin, headerView, imgSan, imgYujing, ivBaozhang,
          lineJiage, lineNumber, lineProductname, lineXiao, lineZhongyao, llKill, llZhongyao,
          mImageViewFavorite, mImageViewRight, mImageViewShare, mLinearLayoutActive,
          mLinearLayoutActiveLabel, mLinearLayoutCommend, mLinearLayoutCoupon,
          mLinearLayoutCouponLabel, mLinearLayoutDiscount, mLinearLayoutFavorite,
          mLinearLayoutGoodsinfo, mLinearLayoutPriceRight, mLinearLayoutProductionArea,
          mLinearLayoutRemind, mLinearLayoutReminder, mLinearLayoutShare,
          mLinearLayoutSpecification, mLinearLayoutTime, mLinearLayoutUnit,
          mRelativeLayoutActivity, mRelativeLayoutCoupon, mTablayoutTitle, mTextViewActivity,
          mTextViewCrossPrice, mTextViewFavorite, mTextViewGoodsName, mTextViewProductionArea,
          mTextViewRemind, mTextViewSeckillPrice, mTextViewSeckillStartTime, mTextViewSeckillTag,
          mTextViewShare, mTextViewSpecial, mTextViewSpecifications, mTextViewTime,
          mTextViewTimeHint, mTextViewTimev, mTextViewUnit, mTextViewUnits, mViewProductionAreaLine,
          morePartners, normalPriceLl, normalPriceTv, numberSpikes, packageQuantityNumber, product,
          productionDate, recycleView, rlNearEffectParent, scrollview, shareImage, shareRl,
          spikeRecord, spikeRecordList, stockNum, suggestionLine, suggestionLl, suggestionPrice,
          testMarketing, tv1Lately, tv1Red, tvCouponContent, tvDes, tvNearEffectName, tvReturnImg,
          tvSecondaryName, tvShelfLife, tvStandardName, tvValidityLabel, viewCom,
          viewCombinationProductButton, viewCombinationProducts, viewG, webView, youhuijia, yuanjia,
          zhuangJianCont, zhuangJianKucun);
    }
    // Reached only through a break. getResourceName returns the name in package:type/entry form. A
    // missing R.id.header_view, for example, gives a name ending in :id/header_view, which
    // identifies the entry to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as NullPointerException carrying the resource name. No partially filled
    // binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
