/*
 * Holds typed references to the views of the activity_after_schedule layout so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a tree that already
 * exists. bind looks up each required id under the root in a fixed order and stops at the first
 * one that is absent, reporting that id. When every id is found, bind passes all the views to the
 * private constructor. The resulting object only holds references and does no work after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for its root through getRoot.
 */
public final class ActivityAfterScheduleBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgGoOne;

  @NonNull
  public final LinearLayout llCloseView;

  @NonNull
  public final LinearLayout llStepsBt;

  @NonNull
  public final Button mButtonApply;

  @NonNull
  public final LinearLayout mLinearLayoutAfterinfo;

  @NonNull
  public final LinearLayout mLinearLayoutBottom;

  @NonNull
  public final LinearLayout mLinearLayoutGoodsList;

  /**
   * This layout has two RecyclerView fields, mRecyclerView and recycleView; they are separate
   * views found under different ids, R.id.mRecyclerView and R.id.recycle_view.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayoutAfterNum;

  @NonNull
  public final RelativeLayout mRelativeLayoutApplyTime;

  @NonNull
  public final RelativeLayout mRelativeLayoutGoodsNum;

  @NonNull
  public final RelativeLayout mRelativeLayoutRefundMoney;

  @NonNull
  public final RelativeLayout mRelativeLayoutUnfold;

  @NonNull
  public final TextView mTextViewAfterNum;

  @NonNull
  public final TextView mTextViewApplyTime;

  @NonNull
  public final TextView mTextViewRefundNumber;

  @NonNull
  public final TextView mTextViewRefundPriceAmount;

  @NonNull
  public final TextView mTextViewUnfold;

  @NonNull
  public final TextView product;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView returnSender;

  @NonNull
  public final RelativeLayout rlRefundReason;

  @NonNull
  public final RelativeLayout rtSenderBt;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final TextView sendNumber;

  @NonNull
  public final TextView textView8;

  /**
   * Unlike the other fields, top is not a view but a TitleLayoutBinding built from the view with
   * id R.id.top, so the views inside it are reached through that nested binding.
   */
  @NonNull
  public final TitleLayoutBinding top;

  @NonNull
  public final TextView tvBuyApply;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRefundClosingTime;

  @NonNull
  public final TextView tvRefundDes;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvStateGoods;

  @NonNull
  public final TextView tvUpdateDetails;

  /**
   * Private, so bind is the only way to create an instance and every instance has passed its null
   * checks. The parameter order must match the argument order in the call at the end of bind,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityAfterScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView imageView7, @NonNull ImageView imgGoOne,
      @NonNull LinearLayout llCloseView, @NonNull LinearLayout llStepsBt, @NonNull Button mButtonApply,
      @NonNull LinearLayout mLinearLayoutAfterinfo, @NonNull LinearLayout mLinearLayoutBottom,
      @NonNull LinearLayout mLinearLayoutGoodsList, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mRelativeLayoutAfterNum,
      @NonNull RelativeLayout mRelativeLayoutApplyTime,
      @NonNull RelativeLayout mRelativeLayoutGoodsNum,
      @NonNull RelativeLayout mRelativeLayoutRefundMoney, @NonNull RelativeLayout mRelativeLayoutUnfold,
      @NonNull TextView mTextViewAfterNum, @NonNull TextView mTextViewApplyTime,
      @NonNull TextView mTextViewRefundNumber, @NonNull TextView mTextViewRefundPriceAmount,
      @NonNull TextView mTextViewUnfold, @NonNull TextView product, @NonNull RecyclerView recycleView,
      @NonNull TextView returnSender, @NonNull RelativeLayout rlRefundReason,
      @NonNull RelativeLayout rtSenderBt, @NonNull TextView sendAddress, @NonNull TextView sendNumber,
      @NonNull TextView textView8, @NonNull TitleLayoutBinding top, @NonNull TextView tvBuyApply,
      @NonNull TextView tvLine, @NonNull TextView tvRefundClosingTime, @NonNull TextView tvRefundDes,
      @NonNull TextView tvRefundReason, @NonNull TextView tvStateGoods,
      @NonNull TextView tvUpdateDetails) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.imageView7 = imageView7;
    this.imgGoOne = imgGoOne;
    this.llCloseView = llCloseView;
    this.llStepsBt = llStepsBt;
    this.mButtonApply = mButtonApply;
    this.mLinearLayoutAfterinfo = mLinearLayoutAfterinfo;
    this.mLinearLayoutBottom = mLinearLayoutBottom;
    this.mLinearLayoutGoodsList = mLinearLayoutGoodsList;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayoutAfterNum = mRelativeLayoutAfterNum;
    this.mRelativeLayoutApplyTime = mRelativeLayoutApplyTime;
    this.mRelativeLayoutGoodsNum = mRelativeLayoutGoodsNum;
    this.mRelativeLayoutRefundMoney = mRelativeLayoutRefundMoney;
    this.mRelativeLayoutUnfold = mRelativeLayoutUnfold;
    this.mTextViewAfterNum = mTextViewAfterNum;
    this.mTextViewApplyTime = mTextViewApplyTime;
    this.mTextViewRefundNumber = mTextViewRefundNumber;
    this.mTextViewRefundPriceAmount = mTextViewRefundPriceAmount;
    this.mTextViewUnfold = mTextViewUnfold;
    this.product = product;
    this.recycleView = recycleView;
    this.returnSender = returnSender;
    this.rlRefundReason = rlRefundReason;
    this.rtSenderBt = rtSenderBt;
    this.sendAddress = sendAddress;
    this.sendNumber = sendNumber;
    this.textView8 = textView8;
    this.top = top;
    this.tvBuyApply = tvBuyApply;
    this.tvLine = tvLine;
    this.tvRefundClosingTime = tvRefundClosingTime;
    this.tvRefundDes = tvRefundDes;
    this.tvRefundReason = tvRefundReason;
    this.tvStateGoods = tvStateGoods;
    this.tvUpdateDetails = tvUpdateDetails;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the views get no layout params from a parent and are not added to
   * any hierarchy; the caller must place getRoot() somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityAfterScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for R.layout.activity_after_schedule and binds it. When a parent is
   * given, it only supplies layout params during inflation, and attachToParent decides whether the
   * root is then added to it.
   */
  @NonNull
  public static ActivityAfterScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants the view attached, because with
    // true LayoutInflater.inflate would return parent instead of the new root, and bind needs the
    // layout's own root. Passing parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_after_schedule, parent, false);
    // Attaching is done by hand after inflation, so addView appends the root as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated from this layout. rootView must be the layout's outermost
   * RelativeLayout, because it is cast to that type when the binding is built; a view of another
   * type fails with a ClassCastException rather than a missing-id message.
   */
  @NonNull
  public static ActivityAfterScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this block it still holds the id
    // that was not found. Example: if cl_address is found but imageView7 is not, the second check
    // breaks with id set to R.id.imageView7, and none of the later lookups run.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches. The result is assigned to a typed local, so a view of a different class under
      // that id would fail with a ClassCastException here instead of being reported as missing.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared, so when several ids are absent,
      // only the first one in this order is reported.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_go_one;
      ImageView imgGoOne = ViewBindings.findChildViewById(rootView, id);
      if (imgGoOne == null) {
        break missingId;
      }

      id = R.id.ll_close_view;
      LinearLayout llCloseView = ViewBindings.findChildViewById(rootView, id);
      if (llCloseView == null) {
        break missingId;
      }

      id = R.id.ll_steps_bt;
      LinearLayout llStepsBt = ViewBindings.findChildViewById(rootView, id);
      if (llStepsBt == null) {
        break missingId;
      }

      id = R.id.mButton_apply;
      Button mButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (mButtonApply == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_afterinfo;
      LinearLayout mLinearLayoutAfterinfo = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutAfterinfo == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_bottom;
      LinearLayout mLinearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_goods_list;
      LinearLayout mLinearLayoutGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutGoodsList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_afterNum;
      RelativeLayout mRelativeLayoutAfterNum = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutAfterNum == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_applyTime;
      RelativeLayout mRelativeLayoutApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutApplyTime == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_goodsNum;
      RelativeLayout mRelativeLayoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_refundMoney;
      RelativeLayout mRelativeLayoutRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutRefundMoney == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_unfold;
      RelativeLayout mRelativeLayoutUnfold = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutUnfold == null) {
        break missingId;
      }

      id = R.id.mTextView_afterNum;
      TextView mTextViewAfterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAfterNum == null) {
        break missingId;
      }

      id = R.id.mTextView_applyTime;
      TextView mTextViewApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewApplyTime == null) {
        break missingId;
      }

      id = R.id.mTextView_refund_number;
      TextView mTextViewRefundNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRefundNumber == null) {
        break missingId;
      }

      id = R.id.mTextView_refundPrice_amount;
      TextView mTextViewRefundPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRefundPriceAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_unfold;
      TextView mTextViewUnfold = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnfold == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.return_sender;
      TextView returnSender = ViewBindings.findChildViewById(rootView, id);
      if (returnSender == null) {
        break missingId;
      }

      id = R.id.rl_refund_reason;
      RelativeLayout rlRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundReason == null) {
        break missingId;
      }

      id = R.id.rt_sender_bt;
      RelativeLayout rtSenderBt = ViewBindings.findChildViewById(rootView, id);
      if (rtSenderBt == null) {
        break missingId;
      }

      id = R.id.send_address;
      TextView sendAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendAddress == null) {
        break missingId;
      }

      id = R.id.send_number;
      TextView sendNumber = ViewBindings.findChildViewById(rootView, id);
      if (sendNumber == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View rather than a typed one, because it is handed to
      // TitleLayoutBinding.bind below instead of being stored directly.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built right after the null check for top and before the remaining
      // ids are looked up, so anything TitleLayoutBinding.bind does with that view happens at this
      // point in the sequence.
      TitleLayoutBinding binding_top = TitleLayoutBinding.bind(top);

      id = R.id.tv_buy_apply;
      TextView tvBuyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyApply == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_refund_closing_time;
      TextView tvRefundClosingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_des;
      TextView tvRefundDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDes == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_state_goods;
      TextView tvStateGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGoods == null) {
        break missingId;
      }

      id = R.id.tv_update_details;
      TextView tvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetails == null) {
        break missingId;
      }

      // Reached only when every check passed. The arguments follow the constructor's parameter
      // order, with binding_top in the slot for the top field.
      return new ActivityAfterScheduleBinding((RelativeLayout) rootView, clAddress, imageView7,
          imgGoOne, llCloseView, llStepsBt, mButtonApply, mLinearLayoutAfterinfo, mLinearLayoutBottom,
          mLinearLayoutGoodsList, mRecyclerView, mRelativeLayoutAfterNum, mRelativeLayoutApplyTime,
          mRelativeLayoutGoodsNum, mRelativeLayoutRefundMoney, mRelativeLayoutUnfold,
          mTextViewAfterNum, mTextViewApplyTime, mTextViewRefundNumber, mTextViewRefundPriceAmount,
          mTextViewUnfold, product, recycleView, returnSender, rlRefundReason, rtSenderBt,
          sendAddress, sendNumber, textView8, binding_top, tvBuyApply, tvLine, tvRefundClosingTime,
          tvRefundDes, tvRefundReason, tvStateGoods, tvUpdateDetails);
    }
    // This is reached only through a break. getResourceName gives the qualified name, such as
    // "cn.com.belrofen:id/tv_line", so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown while binding, so bind never returns a partly filled binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
