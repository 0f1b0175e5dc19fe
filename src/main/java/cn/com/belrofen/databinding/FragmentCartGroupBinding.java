/*
 * Binds the views of the fragment_cart_group layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each of the 39 required child ids in turn, then hands them and the root,
 * cast to RelativeLayout, to the private constructor. No instance can exist with a missing view,
 * because bind throws a NullPointerException naming the first absent id instead. The object holds
 * only final references, set once in the constructor, and no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and is non-null once an instance exists.
 */
public final class FragmentCartGroupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final LinearLayout allRl;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * Typed as the project's StatusBarView. If the view with this id is of another class, bind fails
   * with a ClassCastException at the assignment rather than the missing-view NullPointerException.
   */
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final ConstraintLayout clOffer;

  @NonNull
  public final LinearLayout discountsLl;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView imgOffButton;

  @NonNull
  public final ImageView imgTopPTip;

  @NonNull
  public final LinearLayout llShoppingAgain;

  @NonNull
  public final ConstraintLayout llSubmit;

  @NonNull
  public final LinearLayout llTopShippingPrice;

  @NonNull
  public final LinearLayout mLinearLayoutNumber;

  @NonNull
  public final LinearLayout mLinearLayoutSeckill;

  @NonNull
  public final LinearLayout mLinearLayoutTimer;

  @NonNull
  public final RecyclerView mRecyclerViewValid;

  @NonNull
  public final TextView mTextViewNumber;

  @NonNull
  public final TextView mTextViewTimer;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTwoBt;

  /**
   * Typed as the SmartRefreshLayout class from the imported refresh library, so the layout must
   * declare that exact view class under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final TextView sortTvCart;

  @NonNull
  public final TextView subedPriceTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNotSubmit;

  @NonNull
  public final TextView tvNotType;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvOfferTxt;

  @NonNull
  public final TextView tvTopShippingPrice;

  @NonNull
  public final TextView wander;

  /**
   * Private, so bind is the only caller, and the non-null promise of every field rests on bind's
   * checks having passed first.
   */
  private FragmentCartGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allIv,
      @NonNull LinearLayout allRl, @NonNull ImageView backButton, @NonNull RelativeLayout backRl,
      @NonNull StatusBarView barView, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout bottomRl, @NonNull ConstraintLayout clOffer,
      @NonNull LinearLayout discountsLl, @NonNull TextView discountsTv, @NonNull TextView editTv,
      @NonNull ImageView imgOffButton, @NonNull ImageView imgTopPTip,
      @NonNull LinearLayout llShoppingAgain, @NonNull ConstraintLayout llSubmit,
      @NonNull LinearLayout llTopShippingPrice, @NonNull LinearLayout mLinearLayoutNumber,
      @NonNull LinearLayout mLinearLayoutSeckill, @NonNull LinearLayout mLinearLayoutTimer,
      @NonNull RecyclerView mRecyclerViewValid, @NonNull TextView mTextViewNumber,
      @NonNull TextView mTextViewTimer, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTwoBt, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView removeTv, @NonNull TextView sortTvCart, @NonNull TextView subedPriceTv,
      @NonNull TextView submit, @NonNull TextView textView47, @NonNull TextView titleTv,
      @NonNull TextView tv9, @NonNull TextView tvCount, @NonNull TextView tvNotSubmit,
      @NonNull TextView tvNotType, @NonNull TextView tvOfferDesc, @NonNull TextView tvOfferTxt,
      @NonNull TextView tvTopShippingPrice, @NonNull TextView wander) {
    // Only references are stored; the views stay owned by their view hierarchy, and this object
    // neither copies nor detaches them.
    this.rootView = rootView;
    this.allIv = allIv;
    this.allRl = allRl;
    this.backButton = backButton;
    this.backRl = backRl;
    this.barView = barView;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.clOffer = clOffer;
    this.discountsLl = discountsLl;
    this.discountsTv = discountsTv;
    this.editTv = editTv;
    this.imgOffButton = imgOffButton;
    this.imgTopPTip = imgTopPTip;
    this.llShoppingAgain = llShoppingAgain;
    this.llSubmit = llSubmit;
    this.llTopShippingPrice = llTopShippingPrice;
    this.mLinearLayoutNumber = mLinearLayoutNumber;
    this.mLinearLayoutSeckill = mLinearLayoutSeckill;
    this.mLinearLayoutTimer = mLinearLayoutTimer;
    this.mRecyclerViewValid = mRecyclerViewValid;
    this.mTextViewNumber = mTextViewNumber;
    this.mTextViewTimer = mTextViewTimer;
    this.priceLl = priceLl;
    this.priceTwoBt = priceTwoBt;
    this.refreshLayout = refreshLayout;
    this.removeTv = removeTv;
    this.sortTvCart = sortTvCart;
    this.subedPriceTv = subedPriceTv;
    this.submit = submit;
    this.textView47 = textView47;
    this.titleTv = titleTv;
    this.tv9 = tv9;
    this.tvCount = tvCount;
    this.tvNotSubmit = tvNotSubmit;
    this.tvNotType = tvNotType;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferTxt = tvOfferTxt;
    this.tvTopShippingPrice = tvTopShippingPrice;
    this.wander = wander;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received on every call, so callers attach or return this
    // view instead of inflating again.
    return rootView;
  }

  /**
   * Has no parent, so the root gets no LayoutParams from a container and is attached nowhere; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a nullable parent; when attachToParent is true, the code calls addView on that parent.
   */
  @NonNull
  public static FragmentCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type, while returning the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_cart_group, parent, false);
    // Attaching here, after inflation, keeps the layout params from the step above and still gives
    // bind the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding wraps the same inflated root.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a RelativeLayout and holds every
   * required id below it.
   */
  @NonNull
  public static FragmentCartGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the id that
    // failed.
    missingId: {
      // id is set before each lookup so that, at a break, it names the view just found missing.
      // The lookup order therefore decides what is reported: if both all_rl and wander are absent,
      // the break happens at all_rl, and only all_rl appears in the message.
      id = R.id.all_iv;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists, which triggers the break.
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_rl;
      LinearLayout allRl = ViewBindings.findChildViewById(rootView, id);
      if (allRl == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bar_view;
      // The custom StatusBarView type means a view of another class under bar_view would throw
      // ClassCastException here rather than break.
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cl_offer;
      ConstraintLayout clOffer = ViewBindings.findChildViewById(rootView, id);
      if (clOffer == null) {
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

      id = R.id.img_off_button;
      ImageView imgOffButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOffButton == null) {
        break missingId;
      }

      id = R.id.img_top_p_tip;
      ImageView imgTopPTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTopPTip == null) {
        break missingId;
      }

      id = R.id.ll_shopping_again;
      LinearLayout llShoppingAgain = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingAgain == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      ConstraintLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_top_shipping_price;
      LinearLayout llTopShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTopShippingPrice == null) {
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

      id = R.id.mRecyclerView_valid;
      // Only the view reference is taken; no adapter or layout manager is set up here.
      RecyclerView mRecyclerViewValid = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewValid == null) {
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

      id = R.id.refreshLayout;
      // Like the other typed lookups, this needs the view under refreshLayout to be a
      // SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remove_tv;
      TextView removeTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTv == null) {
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

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      id = R.id.tv_not_submit;
      TextView tvNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSubmit == null) {
        break missingId;
      }

      id = R.id.tv_not_type;
      TextView tvNotType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotType == null) {
        break missingId;
      }

      id = R.id.tv_offer_desc;
      TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tv_offer_txt;
      TextView tvOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTxt == null) {
        break missingId;
      }

      id = R.id.tv_top_shipping_price;
      TextView tvTopShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopShippingPrice == null) {
        break missingId;
      }

      id = R.id.wander;
      // This is the last of the 39 checks; reaching the return below means every required view was
      // found.
      TextView wander = ViewBindings.findChildViewById(rootView, id);
      if (wander == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children are present.
      return new FragmentCartGroupBinding((RelativeLayout) rootView, allIv, allRl, backButton,
          backRl, barView, bottomLl, bottomRl, clOffer, discountsLl, discountsTv, editTv,
          imgOffButton, imgTopPTip, llShoppingAgain, llSubmit, llTopShippingPrice,
          mLinearLayoutNumber, mLinearLayoutSeckill, mLinearLayoutTimer, mRecyclerViewValid,
          mTextViewNumber, mTextViewTimer, priceLl, priceTwoBt, refreshLayout, removeTv,
          sortTvCart, subedPriceTv, submit, textView47, titleTv, tv9, tvCount, tvNotSubmit,
          tvNotType, tvOfferDesc, tvOfferTxt, tvTopShippingPrice, wander);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name of
    // the form package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that name, so the failure names
    // exactly one id: the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
