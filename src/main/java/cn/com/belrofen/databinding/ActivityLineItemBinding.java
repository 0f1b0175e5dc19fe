/*
 * Connects the activity_line_item layout to typed references, so code can reach each of its child
 * views through a field instead of looking it up by id. Control runs from inflate, which builds
 * the view tree from the layout and can add it to a parent, into bind. bind finds every required
 * child under the root, wraps the rl_title view in a TitleLayoutBinding and hands all references
 * to the private constructor. The constructor stores them in final fields, and getRoot returns the
 * root ConstraintLayout that holds them all. No instance is made unless every lookup succeeds; a
 * missing id makes bind throw an exception that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, either called directly or reached through one of the inflate
 * overloads, because the constructor is private. Each instance is tied to one view tree and its
 * fields are never reassigned, so binding a different tree means creating a new instance.
 */
public final class ActivityLineItemBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and handed out through getRoot. bind casts the
   * incoming view to ConstraintLayout before storing it here, so a root of any other class fails
   * with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the child that bind finds under the root by the matching
   * id. The field name is the id turned into camel case, as bill_type to billType or
   * mTextView_name_shi to mTextViewNameShi. The NonNull mark holds because bind throws instead of
   * storing a null.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView billType;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final CommonTabLayout cbTab;

  @NonNull
  public final TextView confirmRecerive;

  @NonNull
  public final TextView dueMoney;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearPayBackVisible;

  @NonNull
  public final LinearLayout linearPayDetailVisible;

  @NonNull
  public final LinearLayout linearPayTypeVisible;

  @NonNull
  public final LinearLayout llBillVisible;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final RelativeLayout logRl;

  @NonNull
  public final TextView logType;

  @NonNull
  public final TextView mButtonAfter;

  @NonNull
  public final ImageView mImageViewMore;

  @NonNull
  public final ImageView mImageViewOrderStatus;

  @NonNull
  public final LinearLayout mLinearLayoutOrderinfo;

  @NonNull
  public final RelativeLayout mRelativeLayoutCoupon;

  @NonNull
  public final RelativeLayout mRelativeLayoutDeduction;

  @NonNull
  public final RelativeLayout mRelativeLayoutPreferential;

  @NonNull
  public final TextView mTextViewAmount;

  @NonNull
  public final TextView mTextViewContent;

  @NonNull
  public final TextView mTextViewCoupon;

  @NonNull
  public final TextView mTextViewDeduction;

  @NonNull
  public final TextView mTextViewName;

  @NonNull
  public final TextView mTextViewNameShi;

  @NonNull
  public final TextView mTextViewOrderTime;

  @NonNull
  public final TextView mTextViewPreferential;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payBackApplyTime;

  @NonNull
  public final TextView payBackNum;

  @NonNull
  public final TextView payBackPieceNum;

  @NonNull
  public final TextView payBackTime;

  @NonNull
  public final TextView payDetail;

  @NonNull
  public final TextView payForAnother;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payMoneyShi;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTotalMoney;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView recycleViewGiftGroup;

  @NonNull
  public final RecyclerView recycleViewGroup;

  @NonNull
  public final TextView redemptionPriceTv;

  @NonNull
  public final RelativeLayout redemptionView;

  @NonNull
  public final RelativeLayout rlChonghong;

  @NonNull
  public final RelativeLayout rlOfflinePrice;

  @NonNull
  public final RelativeLayout rlOnlinePrice;

  @NonNull
  public final RelativeLayout rlPayBackPieceNum;

  @NonNull
  public final RelativeLayout rlPayBackTime;

  @NonNull
  public final RelativeLayout rlPayTotalMoney;

  /**
   * Unlike the other fields, this holds a nested binding, not a View. bind finds the view with id
   * rl_title and passes it to TitleLayoutBinding.bind, so that layout's children are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final TitleLayoutBinding rlTitle;

  @NonNull
  public final RecyclerView rvOffline;

  @NonNull
  public final RecyclerView rvPayType;

  /**
   * Refers to the live refresh container from the SmartRefreshLayout library bound by id
   * sm_refresh. Like every field here it points into the tree returned by getRoot, so changes made
   * through it act on that tree.
   */
  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView totalCarriage;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvChonghong;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOfflinePrice;

  @NonNull
  public final TextView tvOnlinePrice;

  @NonNull
  public final TextView tvRefundback;

  @NonNull
  public final TextView tvReverseStr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView watchLogistics;

  /**
   * Only stores its arguments and does no lookups or checks of its own. The non-null guarantee
   * therefore rests on bind, its only caller in this class, passing every reference in the same
   * order as the parameters.
   */
  private ActivityLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView billType, @NonNull TextView buyAgain, @NonNull TextView cancelOrder,
      @NonNull CommonTabLayout cbTab, @NonNull TextView confirmRecerive, @NonNull TextView dueMoney,
      @NonNull ImageView image, @NonNull ImageView imagePosition, @NonNull ImageView ivStatus,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearPayBackVisible,
      @NonNull LinearLayout linearPayDetailVisible, @NonNull LinearLayout linearPayTypeVisible,
      @NonNull LinearLayout llBillVisible, @NonNull LinearLayout llOffline,
      @NonNull RelativeLayout logRl, @NonNull TextView logType, @NonNull TextView mButtonAfter,
      @NonNull ImageView mImageViewMore, @NonNull ImageView mImageViewOrderStatus,
      @NonNull LinearLayout mLinearLayoutOrderinfo, @NonNull RelativeLayout mRelativeLayoutCoupon,
      @NonNull RelativeLayout mRelativeLayoutDeduction,
      @NonNull RelativeLayout mRelativeLayoutPreferential, @NonNull TextView mTextViewAmount,
      @NonNull TextView mTextViewContent, @NonNull TextView mTextViewCoupon,
      @NonNull TextView mTextViewDeduction, @NonNull TextView mTextViewName,
      @NonNull TextView mTextViewNameShi, @NonNull TextView mTextViewOrderTime,
      @NonNull TextView mTextViewPreferential, @NonNull TextView name,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView orderNum,
      @NonNull TextView orderTime, @NonNull TextView payBackApplyTime,
      @NonNull TextView payBackNum, @NonNull TextView payBackPieceNum,
      @NonNull TextView payBackTime, @NonNull TextView payDetail,
      @NonNull TextView payForAnother, @NonNull TextView payMoney,
      @NonNull TextView payMoneyShi, @NonNull TextView payTime,
      @NonNull TextView payTotalMoney, @NonNull TextView payType,
      @NonNull RecyclerView recycleViewGiftGroup, @NonNull RecyclerView recycleViewGroup,
      @NonNull TextView redemptionPriceTv, @NonNull RelativeLayout redemptionView,
      @NonNull RelativeLayout rlChonghong, @NonNull RelativeLayout rlOfflinePrice,
      @NonNull RelativeLayout rlOnlinePrice, @NonNull RelativeLayout rlPayBackPieceNum,
      @NonNull RelativeLayout rlPayBackTime, @NonNull RelativeLayout rlPayTotalMoney,
      @NonNull TitleLayoutBinding rlTitle, @NonNull RecyclerView rvOffline,
      @NonNull RecyclerView rvPayType, @NonNull SmartRefreshLayout smRefresh,
      @NonNull TextView toPay, @NonNull TextView totalCarriage, @NonNull TextView totalMoney,
      @NonNull TextView tvChonghong, @NonNull TextView tvDate, @NonNull TextView tvOfflinePrice,
      @NonNull TextView tvOnlinePrice, @NonNull TextView tvRefundback,
      @NonNull TextView tvReverseStr, @NonNull TextView tvStatus, @NonNull TextView watchLogistics) {
    // Many neighbouring parameters share a type, so two swapped arguments in bind would still
    // compile but leave a field pointing at the wrong view. The assignments here follow the
    // parameter order one by one.
    this.rootView = rootView;
    this.address = address;
    this.billType = billType;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.cbTab = cbTab;
    this.confirmRecerive = confirmRecerive;
    this.dueMoney = dueMoney;
    this.image = image;
    this.imagePosition = imagePosition;
    this.ivStatus = ivStatus;
    this.linearLayout5 = linearLayout5;
    this.linearPayBackVisible = linearPayBackVisible;
    this.linearPayDetailVisible = linearPayDetailVisible;
    this.linearPayTypeVisible = linearPayTypeVisible;
    this.llBillVisible = llBillVisible;
    this.llOffline = llOffline;
    this.logRl = logRl;
    this.logType = logType;
    this.mButtonAfter = mButtonAfter;
    this.mImageViewMore = mImageViewMore;
    this.mImageViewOrderStatus = mImageViewOrderStatus;
    this.mLinearLayoutOrderinfo = mLinearLayoutOrderinfo;
    this.mRelativeLayoutCoupon = mRelativeLayoutCoupon;
    this.mRelativeLayoutDeduction = mRelativeLayoutDeduction;
    this.mRelativeLayoutPreferential = mRelativeLayoutPreferential;
    this.mTextViewAmount = mTextViewAmount;
    this.mTextViewContent = mTextViewContent;
    this.mTextViewCoupon = mTextViewCoupon;
    this.mTextViewDeduction = mTextViewDeduction;
    this.mTextViewName = mTextViewName;
    this.mTextViewNameShi = mTextViewNameShi;
    this.mTextViewOrderTime = mTextViewOrderTime;
    this.mTextViewPreferential = mTextViewPreferential;
    this.name = name;
    this.nestedScrollView3 = nestedScrollView3;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.payBackApplyTime = payBackApplyTime;
    this.payBackNum = payBackNum;
    this.payBackPieceNum = payBackPieceNum;
    this.payBackTime = payBackTime;
    this.payDetail = payDetail;
    this.payForAnother = payForAnother;
    this.payMoney = payMoney;
    this.payMoneyShi = payMoneyShi;
    this.payTime = payTime;
    this.payTotalMoney = payTotalMoney;
    this.payType = payType;
    this.recycleViewGiftGroup = recycleViewGiftGroup;
    this.recycleViewGroup = recycleViewGroup;
    this.redemptionPriceTv = redemptionPriceTv;
    this.redemptionView = redemptionView;
    this.rlChonghong = rlChonghong;
    this.rlOfflinePrice = rlOfflinePrice;
    this.rlOnlinePrice = rlOnlinePrice;
    this.rlPayBackPieceNum = rlPayBackPieceNum;
    this.rlPayBackTime = rlPayBackTime;
    this.rlPayTotalMoney = rlPayTotalMoney;
    this.rlTitle = rlTitle;
    this.rvOffline = rvOffline;
    this.rvPayType = rvPayType;
    this.smRefresh = smRefresh;
    this.toPay = toPay;
    this.totalCarriage = totalCarriage;
    this.totalMoney = totalMoney;
    this.tvChonghong = tvChonghong;
    this.tvDate = tvDate;
    this.tvOfflinePrice = tvOfflinePrice;
    this.tvOnlinePrice = tvOnlinePrice;
    this.tvRefundback = tvRefundback;
    this.tvReverseStr = tvReverseStr;
    this.tvStatus = tvStatus;
    this.watchLogistics = watchLogistics;
  }

  /**
   * Returns the ConstraintLayout stored by bind. This is the view to show, for example with
   * Activity.setContentView, and every child field points into this same tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent and attachToParent false, the three-argument
   * overload never touches the parent. The root then gets no layout params from the layout file,
   * because LayoutInflater only creates them when a parent is given.
   */
  @NonNull
  public static ActivityLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly. When attachToParent is false the parent may be null; if it is given, LayoutInflater
   * only uses it to build layout params for the root.
   */
  @NonNull
  public static ActivityLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. That way inflate returns the
    // layout root itself instead of the parent, which is what bind needs, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_line_item, parent, false);
    // Attaching happens before bind runs. If a required view is then missing, the root is already
    // in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands all lookups to bind, so inflating a new tree and binding an existing view go through
    // the same checks.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, not only one made by inflate here, so it
   * can bind a view inflated elsewhere from the same layout. The view itself must be a
   * ConstraintLayout because of the cast before the constructor call.
   */
  @NonNull
  public static ActivityLineItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block with its id.
    int id;
    // The labeled block gives every miss one shared exit. A successful run returns from inside the
    // block, so the lines after it run only after a break, with id still holding the id that was
    // not found.
    missingId: {
      // id is set before each lookup so that, when a break happens, it names the view that failed
      // and not the last one that was found.
      id = R.id.address;
      // The generic return type is inferred from the variable. A view that has this id but is not
      // a TextView makes this assignment throw ClassCastException before the null check is
      // reached, and the same holds for every typed lookup below.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under the root. Lookups run in the order
      // written, so when several ids are absent only the first in this order is reported. For
      // example, if both cb_tab and pay_type are missing, the message names cb_tab.
      if (address == null) {
        break missingId;
      }

      id = R.id.bill_type;
      TextView billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.buyAgain;
      TextView buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.cb_tab;
      // The tab layout type comes from com.flyco.tablayout, so the view with id cb_tab must be
      // that class or a subclass for this assignment to succeed.
      CommonTabLayout cbTab = ViewBindings.findChildViewById(rootView, id);
      if (cbTab == null) {
        break missingId;
      }

      id = R.id.confirm_recerive;
      TextView confirmRecerive = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecerive == null) {
        break missingId;
      }

      id = R.id.due_money;
      TextView dueMoney = ViewBindings.findChildViewById(rootView, id);
      if (dueMoney == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_position;
      ImageView imagePosition = ViewBindings.findChildViewById(rootView, id);
      if (imagePosition == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linear_pay_back_visible;
      LinearLayout linearPayBackVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearPayBackVisible == null) {
        break missingId;
      }

      id = R.id.linear_pay_detail_visible;
      LinearLayout linearPayDetailVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearPayDetailVisible == null) {
        break missingId;
      }

      id = R.id.linear_pay_type_visible;
      LinearLayout linearPayTypeVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearPayTypeVisible == null) {
        break missingId;
      }

      id = R.id.ll_bill_visible;
      LinearLayout llBillVisible = ViewBindings.findChildViewById(rootView, id);
      if (llBillVisible == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.log_rl;
      RelativeLayout logRl = ViewBindings.findChildViewById(rootView, id);
      if (logRl == null) {
        break missingId;
      }

      id = R.id.log_type;
      TextView logType = ViewBindings.findChildViewById(rootView, id);
      if (logType == null) {
        break missingId;
      }

      id = R.id.mButton_after;
      TextView mButtonAfter = ViewBindings.findChildViewById(rootView, id);
      if (mButtonAfter == null) {
        break missingId;
      }

      id = R.id.mImageView_more;
      ImageView mImageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewMore == null) {
        break missingId;
      }

      id = R.id.mImageView_order_status;
      ImageView mImageViewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewOrderStatus == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_orderinfo;
      LinearLayout mLinearLayoutOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutOrderinfo == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_coupon;
      RelativeLayout mRelativeLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_deduction;
      RelativeLayout mRelativeLayoutDeduction = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutDeduction == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_preferential;
      RelativeLayout mRelativeLayoutPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutPreferential == null) {
        break missingId;
      }

      id = R.id.mTextView_amount;
      TextView mTextViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_content;
      TextView mTextViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewContent == null) {
        break missingId;
      }

      id = R.id.mTextView_coupon;
      TextView mTextViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCoupon == null) {
        break missingId;
      }

      id = R.id.mTextView_deduction;
      TextView mTextViewDeduction = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDeduction == null) {
        break missingId;
      }

      id = R.id.mTextView_name;
      TextView mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.mTextView_name_shi;
      TextView mTextViewNameShi = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNameShi == null) {
        break missingId;
      }

      id = R.id.mTextView_order_time;
      TextView mTextViewOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewOrderTime == null) {
        break missingId;
      }

      id = R.id.mTextView_preferential;
      TextView mTextViewPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPreferential == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      // The scroll container is looked up by id like any leaf view. Each lookup searches beneath
      // the root, not just its direct children, so views nested inside this container are found by
      // the same call.
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_back_apply_time;
      TextView payBackApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (payBackApplyTime == null) {
        break missingId;
      }

      id = R.id.pay_back_num;
      TextView payBackNum = ViewBindings.findChildViewById(rootView, id);
      if (payBackNum == null) {
        break missingId;
      }

      id = R.id.pay_back_piece_num;
      TextView payBackPieceNum = ViewBindings.findChildViewById(rootView, id);
      if (payBackPieceNum == null) {
        break missingId;
      }

      id = R.id.pay_back_time;
      TextView payBackTime = ViewBindings.findChildViewById(rootView, id);
      if (payBackTime == null) {
        break missingId;
      }

      id = R.id.pay_detail;
      TextView payDetail = ViewBindings.findChildViewById(rootView, id);
      if (payDetail == null) {
        break missingId;
      }

      id = R.id.pay_for_another;
      TextView payForAnother = ViewBindings.findChildViewById(rootView, id);
      if (payForAnother == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_money_shi;
      TextView payMoneyShi = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyShi == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_total_money;
      TextView payTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (payTotalMoney == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.recycle_view_gift_group;
      RecyclerView recycleViewGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGiftGroup == null) {
        break missingId;
      }

      id = R.id.recycle_view_group;
      RecyclerView recycleViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGroup == null) {
        break missingId;
      }

      id = R.id.redemption_price_tv;
      TextView redemptionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (redemptionPriceTv == null) {
        break missingId;
      }

      id = R.id.redemption_view;
      RelativeLayout redemptionView = ViewBindings.findChildViewById(rootView, id);
      if (redemptionView == null) {
        break missingId;
      }

      id = R.id.rl_chonghong;
      RelativeLayout rlChonghong = ViewBindings.findChildViewById(rootView, id);
      if (rlChonghong == null) {
        break missingId;
      }

      id = R.id.rl_offline_price;
      RelativeLayout rlOfflinePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflinePrice == null) {
        break missingId;
      }

      id = R.id.rl_online_price;
      RelativeLayout rlOnlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlinePrice == null) {
        break missingId;
      }

      id = R.id.rl_pay_back_piece_num;
      RelativeLayout rlPayBackPieceNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBackPieceNum == null) {
        break missingId;
      }

      id = R.id.rl_pay_back_time;
      RelativeLayout rlPayBackTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBackTime == null) {
        break missingId;
      }

      id = R.id.rl_pay_total_money;
      RelativeLayout rlPayTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlPayTotalMoney == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View because only the nested binding needs it, so the type of this view
      // is not checked at this step.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Any exception from TitleLayoutBinding.bind propagates from here, before the ids below are
      // checked, and it is not turned into the message at the end of this method. The constructor
      // receives this binding, not the raw view.
      TitleLayoutBinding binding_rlTitle = TitleLayoutBinding.bind(rlTitle);

      id = R.id.rv_offline;
      RecyclerView rvOffline = ViewBindings.findChildViewById(rootView, id);
      if (rvOffline == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.sm_refresh;
      // The refresh container is checked like any other view. A layout where sm_refresh is a
      // different class fails at this assignment, not at the null check.
      SmartRefreshLayout smRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smRefresh == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.total_carriage;
      TextView totalCarriage = ViewBindings.findChildViewById(rootView, id);
      if (totalCarriage == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_chonghong;
      TextView tvChonghong = ViewBindings.findChildViewById(rootView, id);
      if (tvChonghong == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_offline_price;
      TextView tvOfflinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflinePrice == null) {
        break missingId;
      }

      id = R.id.tv_online_price;
      TextView tvOnlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePrice == null) {
        break missingId;
      }

      id = R.id.tv_refundback;
      TextView tvRefundback = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundback == null) {
        break missingId;
      }

      id = R.id.tvReverseStr;
      TextView tvReverseStr = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseStr == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.watch_logistics;
      // This is the last required lookup. Getting past this check means every id was found, so
      // every local passed to the constructor below is non-null.
      TextView watchLogistics = ViewBindings.findChildViewById(rootView, id);
      if (watchLogistics == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
      // another class passes every lookup and then fails with ClassCastException at this point.
      // The arguments follow the constructor's parameter order exactly.
      return new ActivityLineItemBinding((ConstraintLayout) rootView, address, billType, buyAgain,
          cancelOrder, cbTab, confirmRecerive, dueMoney, image, imagePosition, ivStatus,
          linearLayout5, linearPayBackVisible, linearPayDetailVisible, linearPayTypeVisible,
          llBillVisible, llOffline, logRl, logType, mButtonAfter, mImageViewMore,
          mImageViewOrderStatus, mLinearLayoutOrderinfo, mRelativeLayoutCoupon,
          mRelativeLayoutDeduction, mRelativeLayoutPreferential, mTextViewAmount, mTextViewContent,
          mTextViewCoupon, mTextViewDeduction, mTextViewName, mTextViewNameShi, mTextViewOrderTime,
          mTextViewPreferential, name, nestedScrollView3, orderNum, orderTime, payBackApplyTime,
          payBackNum, payBackPieceNum, payBackTime, payDetail, payForAnother, payMoney,
          payMoneyShi, payTime, payTotalMoney, payType, recycleViewGiftGroup, recycleViewGroup,
          redemptionPriceTv, redemptionView, rlChonghong, rlOfflinePrice, rlOnlinePrice,
          rlPayBackPieceNum, rlPayBackTime, rlPayTotalMoney, binding_rlTitle, rvOffline, rvPayType,
          smRefresh, toPay, totalCarriage, totalMoney, tvChonghong, tvDate, tvOfflinePrice,
          tvOnlinePrice, tvRefundback, tvReverseStr, tvStatus, watchLogistics);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in the form
    // package:id/entry, for example cn.com.belrofen:id/bill_type when the bill_type lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so bind's NonNull return type holds.
    // For the example above the message reads: Missing required view with ID:
    // cn.com.belrofen:id/bill_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
