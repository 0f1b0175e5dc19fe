/*
 * Maps the item_seckill_fragment layout onto typed view references so callers reach each child
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up each child id in a fixed order and passes the results, with the
 * root itself, to the private constructor. The first id that no child carries stops the lookups
 * and is reported by resource name in a NullPointerException, so an instance exists only when
 * every looked-up view was found. The views are held in final fields and no other state is kept.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.belrofen.dwcheck.view.MySeekBar;

/**
 * Holds references fixed at construction; nothing here changes the views, it only exposes them.
 */
public final class ItemSeckillFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgInsterTop;

  @NonNull
  public final ImageView imgJinxiao;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final TextView mButtonSubmit;

  @NonNull
  public final FrameLayout mFrameLayoutProgressbar;

  @NonNull
  public final ImageView mImageViewShop;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final LinearLayout mLinearLayoutAll;

  @NonNull
  public final LinearLayout mLinearLayoutStartTime;

  @NonNull
  public final RelativeLayout mRelativeLayoutActivity;

  @NonNull
  public final MySeekBar mSeeckBarProgress;

  @NonNull
  public final TextView mTextViewBargainName;

  @NonNull
  public final TextView mTextViewBottom;

  @NonNull
  public final TextView mTextViewLabelDesc;

  @NonNull
  public final TextView mTextViewLimit;

  @NonNull
  public final TextView mTextViewProgress;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewStartTime;

  @NonNull
  public final TextView mTextViewUnit;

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
  public final TextView priceTwoTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Private so instances come only from bind, which has already checked each looked-up child for
   * null; the parameter order must match the argument list in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemSeckillFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull TextView companyTv, @NonNull FrameLayout frameLayout, @NonNull ImageView img,
      @NonNull ImageView imgInsterTop, @NonNull ImageView imgJinxiao, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout item, @NonNull LinearLayout llLiveType,
      @NonNull TextView mButtonSubmit, @NonNull FrameLayout mFrameLayoutProgressbar,
      @NonNull ImageView mImageViewShop, @NonNull ImageView mImageViewStock,
      @NonNull ImageView mImageViewSuperSeckill, @NonNull LinearLayout mLinearLayoutAll,
      @NonNull LinearLayout mLinearLayoutStartTime, @NonNull RelativeLayout mRelativeLayoutActivity,
      @NonNull MySeekBar mSeeckBarProgress, @NonNull TextView mTextViewBargainName,
      @NonNull TextView mTextViewBottom, @NonNull TextView mTextViewLabelDesc,
      @NonNull TextView mTextViewLimit, @NonNull TextView mTextViewProgress,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewStartTime,
      @NonNull TextView mTextViewUnit, @NonNull RelativeLayout messageShowOneRl,
      @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowTwoRl,
      @NonNull TextView nameTv, @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv,
      @NonNull TextView retailPrice, @NonNull TextView timeTv, @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.companyTv = companyTv;
    this.frameLayout = frameLayout;
    this.img = img;
    this.imgInsterTop = imgInsterTop;
    this.imgJinxiao = imgJinxiao;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.llLiveType = llLiveType;
    this.mButtonSubmit = mButtonSubmit;
    this.mFrameLayoutProgressbar = mFrameLayoutProgressbar;
    this.mImageViewShop = mImageViewShop;
    this.mImageViewStock = mImageViewStock;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mLinearLayoutStartTime = mLinearLayoutStartTime;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mSeeckBarProgress = mSeeckBarProgress;
    this.mTextViewBargainName = mTextViewBargainName;
    this.mTextViewBottom = mTextViewBottom;
    this.mTextViewLabelDesc = mTextViewLabelDesc;
    this.mTextViewLimit = mTextViewLimit;
    this.mTextViewProgress = mTextViewProgress;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewStartTime = mTextViewStartTime;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.retailPrice = retailPrice;
    this.timeTv = timeTv;
    this.tvLiveType = tvLiveType;
  }

  /**
   * Satisfies the ViewBinding contract and gives callers the top of the tree to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container type to build layout params
   * from, so they are not applied until the view is placed somewhere.
   */
  @NonNull
  public static ItemSeckillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView;
   * passing a parent with false still lets the inflater build the root's layout params from it.
   */
  @NonNull
  public static ItemSeckillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; attaching is
    // done separately below only when requested.
    View root = inflater.inflate(R.layout.item_seckill_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from root, not parent, so the lookups search only the freshly inflated
    // subtree.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as one being reused; the lookups
   * search only beneath rootView, and the cast to LinearLayout requires the root to be that type.
   */
  @NonNull
  public static ItemSeckillFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // The block can only be left by a break or by the return at its end, so falling out of it
    // always means a lookup failed.
    missingId: {
      // Each id is assigned before its lookup so that on a break it names exactly the missing
      // view. Example: with cart_number_tv present and company_tv absent, the second check breaks
      // with id equal to R.id.company_tv and the exception names company_tv.
      id = R.id.cart_number_tv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries the id; its generic result is assigned without a cast, so a view of
      // another class with this id fails here with ClassCastException.
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_inster_top;
      ImageView imgInsterTop = ViewBindings.findChildViewById(rootView, id);
      if (imgInsterTop == null) {
        break missingId;
      }

      id = R.id.img_jinxiao;
      ImageView imgJinxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgJinxiao == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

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

      id = R.id.mButton_submit;
      TextView mButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mButtonSubmit == null) {
        break missingId;
      }

      id = R.id.mFrameLayout_progressbar;
      FrameLayout mFrameLayoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutProgressbar == null) {
        break missingId;
      }

      id = R.id.mImageView_shop;
      ImageView mImageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShop == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken directly, so this field can never trigger
      // the missing-view exception, and id still holds the previous lookup's value at this point.
      LinearLayout mLinearLayoutAll = (LinearLayout) rootView;

      id = R.id.mLinearLayout_startTime;
      LinearLayout mLinearLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutStartTime == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_activity;
      RelativeLayout mRelativeLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mSeeckBar_progress;
      // Same pattern as the other lookups, but the target type is MySeekBar, so the view with this
      // id must be that class or a subclass of it.
      MySeekBar mSeeckBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (mSeeckBarProgress == null) {
        break missingId;
      }

      id = R.id.mTextView_bargainName;
      TextView mTextViewBargainName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBargainName == null) {
        break missingId;
      }

      id = R.id.mTextView_bottom;
      TextView mTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBottom == null) {
        break missingId;
      }

      id = R.id.mTextView_labelDesc;
      TextView mTextViewLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLabelDesc == null) {
        break missingId;
      }

      id = R.id.mTextView_limit;
      TextView mTextViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLimit == null) {
        break missingId;
      }

      id = R.id.mTextView_progress;
      TextView mTextViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewProgress == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_startTime;
      TextView mTextViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewStartTime == null) {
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

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view; the root is cast again for
      // the rootView field, so rootView and mLinearLayoutAll end up as the same object.
      return new ItemSeckillFragmentBinding((LinearLayout) rootView, cartNumberTv, companyTv,
          frameLayout, img, imgInsterTop, imgJinxiao, imgLiveType, imgReturnAc, item, llLiveType,
          mButtonSubmit, mFrameLayoutProgressbar, mImageViewShop, mImageViewStock,
          mImageViewSuperSeckill, mLinearLayoutAll, mLinearLayoutStartTime, mRelativeLayoutActivity,
          mSeeckBarProgress, mTextViewBargainName, mTextViewBottom, mTextViewLabelDesc,
          mTextViewLimit, mTextViewProgress, mTextViewSpecifications, mTextViewStartTime,
          mTextViewUnit, messageShowOneRl, messageShowOneTv, messageShowTwoRl, nameTv, priceOneTv,
          priceTwoTv, retailPrice, timeTv, tvLiveType);
    }
    // Turns the numeric id left by the failed lookup into its full resource name so the message
    // identifies the view; getResourceName throws Resources.NotFoundException instead if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so once the layout supplies it, a
    // later missing view can still surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
