/*
 * Holds typed references to the 48 child views of the activity_live_shopping layout and its
 * RelativeLayout root, so screen code can reach each view through a final field instead of a
 * lookup by id. The two inflate methods inflate that layout and pass the resulting root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves every id in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find. The class only stores references and sets no listeners, text, adapters or visibility on
 * any view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityLiveShoppingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reachable only through getRoot, which narrows
   * the interface's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final LinearLayout allRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout discountsLl;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout freeShipping;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView imgOffButton;

  @NonNull
  public final ImageView immunizationRules;

  @NonNull
  public final RelativeLayout invalidLl;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for the view field further down.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShoppingAgain;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView logisticsType;

  @NonNull
  public final RelativeLayout logisticsTypePrentRl;

  @NonNull
  public final LinearLayout mLinearLayoutNumber;

  @NonNull
  public final LinearLayout mLinearLayoutSeckill;

  @NonNull
  public final LinearLayout mLinearLayoutTimer;

  /**
   * This and mRecyclerViewValid are two separate lists resolved from different ids, and this class
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView mRecyclerViewInvalid;

  @NonNull
  public final RecyclerView mRecyclerViewValid;

  @NonNull
  public final TextView mTextViewDelete;

  @NonNull
  public final TextView mTextViewNumber;

  @NonNull
  public final TextView mTextViewTimer;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTwoBt;

  @NonNull
  public final ImageView promptIv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final ImageView showOne;

  @NonNull
  public final LinearLayout showRl;

  /**
   * The only Button among the bound views, so a view under show_three that is not a Button fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final Button showThree;

  @NonNull
  public final TextView showTwo;

  @NonNull
  public final TextView sortTvCart;

  @NonNull
  public final TextView subedPriceTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tipTwoTv;

  @NonNull
  public final LinearLayout tipsLiveRl;

  @NonNull
  public final RelativeLayout tipsTwoRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOfferTxt;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wander;

  /**
   * Private, so instances come only from bind after all 48 lookups returned non-null views; it
   * copies each argument into the matching field and does nothing else.
   */
  private ActivityLiveShoppingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allIv,
      @NonNull LinearLayout allRl, @NonNull ImageView backIv, @NonNull RelativeLayout backRl,
      @NonNull LinearLayout bottomLl, @NonNull RelativeLayout bottomRl,
      @NonNull LinearLayout discountsLl, @NonNull TextView discountsTv, @NonNull TextView editTv,
      @NonNull LinearLayout freeShipping, @NonNull TextView freeTv, @NonNull ImageView imgOffButton,
      @NonNull ImageView immunizationRules, @NonNull RelativeLayout invalidLl, @NonNull View line,
      @NonNull LinearLayout llShoppingAgain, @NonNull LinearLayout llSubmit,
      @NonNull TextView logisticsType, @NonNull RelativeLayout logisticsTypePrentRl,
      @NonNull LinearLayout mLinearLayoutNumber, @NonNull LinearLayout mLinearLayoutSeckill,
      @NonNull LinearLayout mLinearLayoutTimer, @NonNull RecyclerView mRecyclerViewInvalid,
      @NonNull RecyclerView mRecyclerViewValid, @NonNull TextView mTextViewDelete,
      @NonNull TextView mTextViewNumber, @NonNull TextView mTextViewTimer,
      @NonNull LinearLayout priceLl, @NonNull TextView priceTwoBt, @NonNull ImageView promptIv,
      @NonNull TextView removeTv, @NonNull ImageView showOne, @NonNull LinearLayout showRl,
      @NonNull Button showThree, @NonNull TextView showTwo, @NonNull TextView sortTvCart,
      @NonNull TextView subedPriceTv, @NonNull TextView submit, @NonNull TextView tipTwoTv,
      @NonNull LinearLayout tipsLiveRl, @NonNull RelativeLayout tipsTwoRl,
      @NonNull TextView titleTv, @NonNull TextView tv6, @NonNull TextView tv9,
      @NonNull TextView tvCount, @NonNull TextView tvOfferTxt, @NonNull View view,
      @NonNull TextView wander) {
    this.rootView = rootView;
    this.allIv = allIv;
    this.allRl = allRl;
    this.backIv = backIv;
    this.backRl = backRl;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.discountsLl = discountsLl;
    this.discountsTv = discountsTv;
    this.editTv = editTv;
    this.freeShipping = freeShipping;
    this.freeTv = freeTv;
    this.imgOffButton = imgOffButton;
    this.immunizationRules = immunizationRules;
    this.invalidLl = invalidLl;
    this.line = line;
    this.llShoppingAgain = llShoppingAgain;
    this.llSubmit = llSubmit;
    this.logisticsType = logisticsType;
    this.logisticsTypePrentRl = logisticsTypePrentRl;
    this.mLinearLayoutNumber = mLinearLayoutNumber;
    this.mLinearLayoutSeckill = mLinearLayoutSeckill;
    this.mLinearLayoutTimer = mLinearLayoutTimer;
    this.mRecyclerViewInvalid = mRecyclerViewInvalid;
    this.mRecyclerViewValid = mRecyclerViewValid;
    this.mTextViewDelete = mTextViewDelete;
    this.mTextViewNumber = mTextViewNumber;
    this.mTextViewTimer = mTextViewTimer;
    this.priceLl = priceLl;
    this.priceTwoBt = priceTwoBt;
    this.promptIv = promptIv;
    this.removeTv = removeTv;
    this.showOne = showOne;
    this.showRl = showRl;
    this.showThree = showThree;
    this.showTwo = showTwo;
    this.sortTvCart = sortTvCart;
    this.subedPriceTv = subedPriceTv;
    this.submit = submit;
    this.tipTwoTv = tipTwoTv;
    this.tipsLiveRl = tipsLiveRl;
    this.tipsTwoRl = tipsTwoRl;
    this.titleTv = titleTv;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvCount = tvCount;
    this.tvOfferTxt = tvOfferTxt;
    this.view = view;
    this.wander = wander;
  }

  /**
   * Returns the same RelativeLayout instance on every call, the top of the tree that bind
   * searched.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with false the
    // inflater returns the layout's own root rather than parent, and bind needs that root. parent
    // still supplies layout params. If attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_live_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveShoppingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each lookup assigns id before searching and breaks out of this labeled block on a null
    // result, leaving id at the one that failed. For example, if all_iv and all_rl are found but
    // back_iv is not, control jumps to the throw with id equal to R.id.back_iv, and the remaining
    // 45 lookups never run.
    missingId: {
      // Lookups run in alphabetical order of the id names, from all_iv to wander. When several
      // views are missing, the one reported is the earliest in that order.
      id = R.id.all_iv;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under the id throws ClassCastException instead of
      // taking the null path.
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_rl;
      LinearLayout allRl = ViewBindings.findChildViewById(rootView, id);
      if (allRl == null) {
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

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.discounts_ll;
      LinearLayout discountsLl = ViewBindings.findChildViewById(rootView, id);
      if (discountsLl == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      TextView discountsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountsTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.free_shipping;
      LinearLayout freeShipping = ViewBindings.findChildViewById(rootView, id);
      if (freeShipping == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.img_off_button;
      ImageView imgOffButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOffButton == null) {
        break missingId;
      }

      id = R.id.immunization_rules;
      ImageView immunizationRules = ViewBindings.findChildViewById(rootView, id);
      if (immunizationRules == null) {
        break missingId;
      }

      id = R.id.invalid_ll;
      RelativeLayout invalidLl = ViewBindings.findChildViewById(rootView, id);
      if (invalidLl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_shopping_again;
      LinearLayout llShoppingAgain = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingAgain == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.logistics_type;
      TextView logisticsType = ViewBindings.findChildViewById(rootView, id);
      if (logisticsType == null) {
        break missingId;
      }

      id = R.id.logistics_type_prent_rl;
      RelativeLayout logisticsTypePrentRl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTypePrentRl == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_number;
      LinearLayout mLinearLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutNumber == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_seckill;
      LinearLayout mLinearLayoutSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutSeckill == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_timer;
      LinearLayout mLinearLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutTimer == null) {
        break missingId;
      }

      // mRecyclerView_invalid comes before mRecyclerView_valid only because of the alphabetical
      // order; the two lookups are independent, and if either view is missing, bind throws.
      id = R.id.mRecyclerView_invalid;
      RecyclerView mRecyclerViewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewInvalid == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_valid;
      RecyclerView mRecyclerViewValid = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewValid == null) {
        break missingId;
      }

      id = R.id.mTextView_delete;
      TextView mTextViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDelete == null) {
        break missingId;
      }

      id = R.id.mTextView_number;
      TextView mTextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNumber == null) {
        break missingId;
      }

      id = R.id.mTextView_timer;
      TextView mTextViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTimer == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_two_bt;
      TextView priceTwoBt = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoBt == null) {
        break missingId;
      }

      id = R.id.prompt_iv;
      ImageView promptIv = ViewBindings.findChildViewById(rootView, id);
      if (promptIv == null) {
        break missingId;
      }

      id = R.id.remove_tv;
      TextView removeTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.show_one;
      ImageView showOne = ViewBindings.findChildViewById(rootView, id);
      if (showOne == null) {
        break missingId;
      }

      id = R.id.show_rl;
      LinearLayout showRl = ViewBindings.findChildViewById(rootView, id);
      if (showRl == null) {
        break missingId;
      }

      // This is the one lookup here whose target type is Button; all others expect ImageView,
      // TextView, LinearLayout, RelativeLayout, RecyclerView or plain View.
      id = R.id.show_three;
      Button showThree = ViewBindings.findChildViewById(rootView, id);
      if (showThree == null) {
        break missingId;
      }

      id = R.id.show_two;
      TextView showTwo = ViewBindings.findChildViewById(rootView, id);
      if (showTwo == null) {
        break missingId;
      }

      id = R.id.sort_tv_cart;
      TextView sortTvCart = ViewBindings.findChildViewById(rootView, id);
      if (sortTvCart == null) {
        break missingId;
      }

      id = R.id.subed_price_tv;
      TextView subedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subedPriceTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip_two_tv;
      TextView tipTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTwoTv == null) {
        break missingId;
      }

      id = R.id.tips_live_rl;
      LinearLayout tipsLiveRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLiveRl == null) {
        break missingId;
      }

      id = R.id.tips_two_rl;
      RelativeLayout tipsTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsTwoRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_offer_txt;
      TextView tvOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTxt == null) {
        break missingId;
      }

      // Bound as a plain View, so a view of any class under this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup; once wander is found, every one of the 48 locals is non-null.
      id = R.id.wander;
      TextView wander = ViewBindings.findChildViewById(rootView, id);
      if (wander == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another
      // ViewGroup class that still contains every id therefore surfaces here as
      // ClassCastException, not as a missing view.
      return new ActivityLiveShoppingBinding((RelativeLayout) rootView, allIv, allRl, backIv,
          backRl, bottomLl, bottomRl, discountsLl, discountsTv, editTv, freeShipping, freeTv,
          imgOffButton, immunizationRules, invalidLl, line, llShoppingAgain, llSubmit, logisticsType,
          logisticsTypePrentRl, mLinearLayoutNumber, mLinearLayoutSeckill, mLinearLayoutTimer,
          mRecyclerViewInvalid, mRecyclerViewValid, mTextViewDelete, mTextViewNumber,
          mTextViewTimer, priceLl, priceTwoBt, promptIv, removeTv, showOne, showRl, showThree,
          showTwo, sortTvCart, subedPriceTv, submit, tipTwoTv, tipsLiveRl, tipsTwoRl, titleTv, tv6,
          tv9, tvCount, tvOfferTxt, view, wander);
    }
    // id holds whichever lookup broke out of the block; getResourceName turns it into
    // package:type/entry form, such as <package>:id/back_iv, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
