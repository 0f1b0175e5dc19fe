/*
 * Inflates or wraps the shopping_cart_fg layout and returns one object holding typed references to
 * its root RelativeLayout and to fifty-three child views, each picked out by resource id. Both
 * inflate overloads end in bind. bind looks up each id beneath the root in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Once an instance exists, every field has been checked non-null and all fields
 * are final, so callers can use them without further lookups or null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;
import cn.com.belrofen.dwcheck.view.TopicScrollView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class ShoppingCartFgBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout once all children are found, so a root of another type throws
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under one resource id in bind. For example,
   * allIv comes from R.id.all_iv and mRecyclerViewValid from R.id.mRecyclerView_valid. The
   * declared type is the type that bind's lookup result is assigned to.
   */
  @NonNull
  public final ImageView allIv;

  @NonNull
  public final LinearLayout allRl;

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

  /**
   * Declared as plain View, so only View methods are available without a cast; line and view below
   * are typed the same way.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout freeShipping;

  @NonNull
  public final ImageView imgOffButton;

  @NonNull
  public final ImageView immunizationRules;

  @NonNull
  public final RelativeLayout invalidLl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShoppingAgain;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout mLinearLayoutNumber;

  @NonNull
  public final LinearLayout mLinearLayoutSeckill;

  @NonNull
  public final LinearLayout mLinearLayoutTimer;

  /**
   * Typed as MaxRecyclerView rather than a framework class, so bind throws ClassCastException if
   * the view found under R.id.mRecyclerView_invalid is of another type. mRecyclerViewValid below
   * follows the same rule.
   */
  @NonNull
  public final MaxRecyclerView mRecyclerViewInvalid;

  @NonNull
  public final MaxRecyclerView mRecyclerViewValid;

  @NonNull
  public final RelativeLayout mRelativeLayoutNumber;

  @NonNull
  public final TextView mTextViewAddress;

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
  public final TopicScrollView scrollview;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final ImageView showOne;

  @NonNull
  public final LinearLayout showRl;

  /**
   * The only Button among the fields. Its neighbours showOne and showTwo are an ImageView and a
   * TextView, so the show fields do not share a type.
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
  public final TextView tipOneTv;

  @NonNull
  public final TextView tipTwoTv;

  @NonNull
  public final LinearLayout tipsOneRl;

  @NonNull
  public final RelativeLayout tipsTwoRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOfferTxt;

  /**
   * Holds the child with R.id.view and is distinct from rootView, which is the layout's top.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wander;

  /**
   * Takes the root and all fifty-three children positionally, in the same order as the fields.
   * Many neighbouring parameters share the TextView type, so swapping two arguments in a call
   * would still compile but wire a field to the wrong view. It is reached only through bind, which
   * has already proved every argument non-null.
   */
  private ShoppingCartFgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allIv,
      @NonNull LinearLayout allRl, @NonNull LinearLayout bottomLl, @NonNull RelativeLayout bottomRl,
      @NonNull LinearLayout discountsLl, @NonNull TextView discountsTv, @NonNull TextView editTv,
      @NonNull View fakeStatusBar, @NonNull LinearLayout freeShipping,
      @NonNull ImageView imgOffButton, @NonNull ImageView immunizationRules,
      @NonNull RelativeLayout invalidLl, @NonNull View line, @NonNull LinearLayout llShoppingAgain,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout mLinearLayoutNumber,
      @NonNull LinearLayout mLinearLayoutSeckill, @NonNull LinearLayout mLinearLayoutTimer,
      @NonNull MaxRecyclerView mRecyclerViewInvalid, @NonNull MaxRecyclerView mRecyclerViewValid,
      @NonNull RelativeLayout mRelativeLayoutNumber, @NonNull TextView mTextViewAddress,
      @NonNull TextView mTextViewDelete, @NonNull TextView mTextViewNumber,
      @NonNull TextView mTextViewTimer, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTwoBt, @NonNull ImageView promptIv, @NonNull TextView removeTv,
      @NonNull TopicScrollView scrollview, @NonNull TextView selectNumTv, @NonNull ImageView showOne,
      @NonNull LinearLayout showRl, @NonNull Button showThree, @NonNull TextView showTwo,
      @NonNull TextView sortTvCart, @NonNull TextView subedPriceTv, @NonNull TextView submit,
      @NonNull TextView tipOneTv, @NonNull TextView tipTwoTv, @NonNull LinearLayout tipsOneRl,
      @NonNull RelativeLayout tipsTwoRl, @NonNull TextView titleTv, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv9, @NonNull TextView tvCount, @NonNull TextView tvOfferTxt,
      @NonNull View view, @NonNull TextView wander) {
    // Plain assignments with no checks or copying; all validation lives in bind.
    this.rootView = rootView;
    this.allIv = allIv;
    this.allRl = allRl;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.discountsLl = discountsLl;
    this.discountsTv = discountsTv;
    this.editTv = editTv;
    this.fakeStatusBar = fakeStatusBar;
    this.freeShipping = freeShipping;
    this.imgOffButton = imgOffButton;
    this.immunizationRules = immunizationRules;
    this.invalidLl = invalidLl;
    this.line = line;
    this.llShoppingAgain = llShoppingAgain;
    this.llSubmit = llSubmit;
    this.mLinearLayoutNumber = mLinearLayoutNumber;
    this.mLinearLayoutSeckill = mLinearLayoutSeckill;
    this.mLinearLayoutTimer = mLinearLayoutTimer;
    this.mRecyclerViewInvalid = mRecyclerViewInvalid;
    this.mRecyclerViewValid = mRecyclerViewValid;
    this.mRelativeLayoutNumber = mRelativeLayoutNumber;
    this.mTextViewAddress = mTextViewAddress;
    this.mTextViewDelete = mTextViewDelete;
    this.mTextViewNumber = mTextViewNumber;
    this.mTextViewTimer = mTextViewTimer;
    this.priceLl = priceLl;
    this.priceTwoBt = priceTwoBt;
    this.promptIv = promptIv;
    this.removeTv = removeTv;
    this.scrollview = scrollview;
    this.selectNumTv = selectNumTv;
    this.showOne = showOne;
    this.showRl = showRl;
    this.showThree = showThree;
    this.showTwo = showTwo;
    this.sortTvCart = sortTvCart;
    this.subedPriceTv = subedPriceTv;
    this.submit = submit;
    this.tipOneTv = tipOneTv;
    this.tipTwoTv = tipTwoTv;
    this.tipsOneRl = tipsOneRl;
    this.tipsTwoRl = tipsTwoRl;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvCount = tvCount;
    this.tvOfferTxt = tvOfferTxt;
    this.view = view;
    this.wander = wander;
  }

  /**
   * Returns the same RelativeLayout that bind received. It is typed narrower than View, so callers
   * can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no container to
   * produce layout params from. Use the three-argument form when the view will sit inside a known
   * parent.
   */
  @NonNull
  public static ShoppingCartFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method then calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ShoppingCartFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than parent. A non-null parent still lets the inflater build layout params
    // for that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.shopping_cart_fg, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing child, the inflated
    // view has already been placed in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id check; this overload adds only inflation and optional attachment.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one from inflate, provided it is a RelativeLayout
   * with every required id somewhere among its descendants.
   */
  @NonNull
  public static ShoppingCartFgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while id
    // still holds the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so one call reports only one
      // missing id even if several are absent. For example, if all_iv, all_rl and bottom_ll are
      // found but bottom_rl is not, id stays R.id.bottom_rl and the exception names it; ids after
      // it are never checked.
      id = R.id.all_iv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to ImageView at this assignment, so
      // a match of an unrelated type throws ClassCastException instead of breaking out of the
      // block.
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_rl;
      LinearLayout allRl = ViewBindings.findChildViewById(rootView, id);
      if (allRl == null) {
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

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.free_shipping;
      LinearLayout freeShipping = ViewBindings.findChildViewById(rootView, id);
      if (freeShipping == null) {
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

      id = R.id.mRecyclerView_invalid;
      MaxRecyclerView mRecyclerViewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewInvalid == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_valid;
      MaxRecyclerView mRecyclerViewValid = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewValid == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_number;
      RelativeLayout mRelativeLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutNumber == null) {
        break missingId;
      }

      id = R.id.mTextView_address;
      TextView mTextViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAddress == null) {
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

      id = R.id.scrollview;
      TopicScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.select_num_tv;
      TextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumTv == null) {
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

      id = R.id.tip_one_tv;
      TextView tipOneTv = ViewBindings.findChildViewById(rootView, id);
      if (tipOneTv == null) {
        break missingId;
      }

      id = R.id.tip_two_tv;
      TextView tipTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTwoTv == null) {
        break missingId;
      }

      id = R.id.tips_one_rl;
      LinearLayout tipsOneRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsOneRl == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The last required id; only after this lookup succeeds can the constructor run.
      id = R.id.wander;
      TextView wander = ViewBindings.findChildViewById(rootView, id);
      if (wander == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found, so a root that is not a
      // RelativeLayout is detected last. The argument order must match the constructor's parameter
      // order exactly.
      return new ShoppingCartFgBinding((RelativeLayout) rootView, allIv, allRl, bottomLl, bottomRl,
          discountsLl, discountsTv, editTv, fakeStatusBar, freeShipping, imgOffButton,
          immunizationRules, invalidLl, line, llShoppingAgain, llSubmit, mLinearLayoutNumber,
          mLinearLayoutSeckill, mLinearLayoutTimer, mRecyclerViewInvalid, mRecyclerViewValid,
          mRelativeLayoutNumber, mTextViewAddress, mTextViewDelete, mTextViewNumber, mTextViewTimer,
          priceLl, priceTwoBt, promptIv, removeTv, scrollview, selectNumTv, showOne, showRl,
          showThree, showTwo, sortTvCart, subedPriceTv, submit, tipOneTv, tipTwoTv, tipsOneRl,
          tipsTwoRl, titleTv, tv1, tv3, tv4, tv5, tv6, tv9, tvCount, tvOfferTxt, view, wander);
    }
    // getResourceName turns the numeric id into its readable name, in the package:id/entry form,
    // so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field, which keeps
    // the guarantee that a constructed binding never holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
