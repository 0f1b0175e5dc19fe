/*
 * Wraps the activity_orderdetails layout in a typed holder, so callers reach each of its views
 * through a final field instead of repeating id lookups. Callers either call one of the inflate
 * methods, which inflate the layout and pass its root to bind, or call bind on a view tree that is
 * already inflated. bind looks up every required id below the root in a fixed order. It stops at
 * the first id that is absent and throws with that id's resource name; otherwise it hands every
 * found view to the private constructor in one call. An instance holds nothing but these
 * references, so the views stay owned by the hierarchy they were found in.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

/**
 * Meets the ViewBinding contract through getRoot, which returns the private rootView field. Every
 * other view is a public final field, so callers read them directly and can never reassign them.
 */
public final class ActivityOrderdetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so a root of
     * any other type fails at that cast with a ClassCastException before an instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView billType;

    @NonNull
    public final Button buyAgain;

    @NonNull
    public final Button cancelOrder;

    /**
     * The field name follows the id confirm_recerive as it is spelled there. If the layout id is
     * renamed, the R.id reference in bind no longer compiles, so the id, this field and its
     * callers must change together.
     */
    @NonNull
    public final Button confirmRecerive;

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

    /**
     * These LinearLayouts are held as containers. bind only checks that each one exists, so
     * setting their visibility is left to the code that uses the binding.
     */
    @NonNull
    public final LinearLayout linearPayBackVisible;

    @NonNull
    public final LinearLayout linearPayDetailVisible;

    @NonNull
    public final LinearLayout linearPayTypeVisible;

    @NonNull
    public final LinearLayout llBillVisible;

    @NonNull
    public final RelativeLayout logRl;

    @NonNull
    public final TextView logType;

    /**
     * Fields starting with m copy ids such as mButton_after with the underscore dropped. Like
     * every other view field here, they are public final fields and not private members.
     */
    @NonNull
    public final Button mButtonAfter;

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
    public final RelativeLayout mRelativeLayoutPayinfo1;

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

    /**
     * This view and payDetailPayMoney1 are two separate views, with ids pay_detail_payMoney and
     * pay_detail_payMoney_1. The trailing 1 in the other field comes from the _1 suffix of its id,
     * and bind requires both.
     */
    @NonNull
    public final TextView payDetailPayMoney;

    @NonNull
    public final TextView payDetailPayMoney1;

    @NonNull
    public final TextView payDetailPayType;

    @NonNull
    public final TextView payDetailPayType1;

    @NonNull
    public final Button payForAnother;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView payTotalMoney;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView product;

    /**
     * This field is a plain RecyclerView, while recyclerView below is a MaxRecyclerView from the
     * project's own view package. They are distinct lists bound from the distinct ids
     * recycle_view_group and recyclerView, so the two names should not be swapped.
     */
    @NonNull
    public final RecyclerView recycleViewGroup;

    @NonNull
    public final MaxRecyclerView recyclerView;

    @NonNull
    public final TextView redemptionPriceTv;

    @NonNull
    public final RelativeLayout redemptionView;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final RelativeLayout rlOrderView;

    @NonNull
    public final RelativeLayout rlPayBackPieceNum;

    @NonNull
    public final RelativeLayout rlPayBackTime;

    @NonNull
    public final RelativeLayout rlPayTotalMoney;

    @NonNull
    public final TextView specialLogo;

    @NonNull
    public final Button toPay;

    /**
     * Unlike the other fields, this holds a binding object rather than a view. bind builds it by
     * passing the view found under R.id.top to TitleLayoutBinding.bind.
     */
    @NonNull
    public final TitleLayoutBinding top;

    @NonNull
    public final TextView totalCarriage;

    @NonNull
    public final TextView totalMoney;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvRefundback;

    @NonNull
    public final TextView tvReverseStr;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final Button watchLogistics;

    /**
     * The constructor is private, so bind is the only way to build an instance. It only stores the
     * references it receives and does no lookups or checks of its own. Many parameters share a
     * type such as TextView, so swapping two arguments still compiles but wires the wrong views to
     * the fields.
     */
    private ActivityOrderdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull TextView billType, @NonNull Button buyAgain, @NonNull Button cancelOrder,
            @NonNull Button confirmRecerive, @NonNull TextView dueMoney, @NonNull ImageView image,
            @NonNull ImageView imagePosition, @NonNull ImageView ivStatus, @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearPayBackVisible, @NonNull LinearLayout linearPayDetailVisible,
            @NonNull LinearLayout linearPayTypeVisible, @NonNull LinearLayout llBillVisible,
            @NonNull RelativeLayout logRl, @NonNull TextView logType, @NonNull Button mButtonAfter,
            @NonNull ImageView mImageViewMore, @NonNull ImageView mImageViewOrderStatus,
            @NonNull LinearLayout mLinearLayoutOrderinfo, @NonNull RelativeLayout mRelativeLayoutCoupon,
            @NonNull RelativeLayout mRelativeLayoutDeduction, @NonNull RelativeLayout mRelativeLayoutPayinfo1,
            @NonNull RelativeLayout mRelativeLayoutPreferential, @NonNull TextView mTextViewAmount,
            @NonNull TextView mTextViewContent, @NonNull TextView mTextViewCoupon,
            @NonNull TextView mTextViewDeduction, @NonNull TextView mTextViewName,
            @NonNull TextView mTextViewOrderTime, @NonNull TextView mTextViewPreferential, @NonNull TextView name,
            @NonNull NestedScrollView nestedScrollView3, @NonNull TextView orderNum, @NonNull TextView orderTime,
            @NonNull TextView payBackApplyTime, @NonNull TextView payBackNum, @NonNull TextView payBackPieceNum,
            @NonNull TextView payBackTime, @NonNull TextView payDetail, @NonNull TextView payDetailPayMoney,
            @NonNull TextView payDetailPayMoney1, @NonNull TextView payDetailPayType,
            @NonNull TextView payDetailPayType1, @NonNull Button payForAnother, @NonNull TextView payMoney,
            @NonNull TextView payTime, @NonNull TextView payTotalMoney, @NonNull TextView payType,
            @NonNull TextView product, @NonNull RecyclerView recycleViewGroup,
            @NonNull MaxRecyclerView recyclerView, @NonNull TextView redemptionPriceTv,
            @NonNull RelativeLayout redemptionView, @NonNull RelativeLayout rlMore,
            @NonNull RelativeLayout rlOrderView, @NonNull RelativeLayout rlPayBackPieceNum,
            @NonNull RelativeLayout rlPayBackTime, @NonNull RelativeLayout rlPayTotalMoney,
            @NonNull TextView specialLogo, @NonNull Button toPay, @NonNull TitleLayoutBinding top,
            @NonNull TextView totalCarriage, @NonNull TextView totalMoney, @NonNull TextView tvDate,
            @NonNull TextView tvOpen, @NonNull TextView tvRefundback, @NonNull TextView tvReverseStr,
            @NonNull TextView tvStatus, @NonNull Button watchLogistics) {
        // Stores the root that getRoot returns. The constructor trusts that bind has already
        // checked every argument for null.
        this.rootView = rootView;
        this.address = address;
        this.billType = billType;
        this.buyAgain = buyAgain;
        this.cancelOrder = cancelOrder;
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
        this.logRl = logRl;
        this.logType = logType;
        this.mButtonAfter = mButtonAfter;
        this.mImageViewMore = mImageViewMore;
        this.mImageViewOrderStatus = mImageViewOrderStatus;
        this.mLinearLayoutOrderinfo = mLinearLayoutOrderinfo;
        this.mRelativeLayoutCoupon = mRelativeLayoutCoupon;
        this.mRelativeLayoutDeduction = mRelativeLayoutDeduction;
        this.mRelativeLayoutPayinfo1 = mRelativeLayoutPayinfo1;
        this.mRelativeLayoutPreferential = mRelativeLayoutPreferential;
        this.mTextViewAmount = mTextViewAmount;
        this.mTextViewContent = mTextViewContent;
        this.mTextViewCoupon = mTextViewCoupon;
        this.mTextViewDeduction = mTextViewDeduction;
        this.mTextViewName = mTextViewName;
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
        this.payDetailPayMoney = payDetailPayMoney;
        this.payDetailPayMoney1 = payDetailPayMoney1;
        this.payDetailPayType = payDetailPayType;
        this.payDetailPayType1 = payDetailPayType1;
        this.payForAnother = payForAnother;
        this.payMoney = payMoney;
        this.payTime = payTime;
        this.payTotalMoney = payTotalMoney;
        this.payType = payType;
        this.product = product;
        this.recycleViewGroup = recycleViewGroup;
        this.recyclerView = recyclerView;
        this.redemptionPriceTv = redemptionPriceTv;
        this.redemptionView = redemptionView;
        this.rlMore = rlMore;
        this.rlOrderView = rlOrderView;
        this.rlPayBackPieceNum = rlPayBackPieceNum;
        this.rlPayBackTime = rlPayBackTime;
        this.rlPayTotalMoney = rlPayTotalMoney;
        this.specialLogo = specialLogo;
        this.toPay = toPay;
        this.top = top;
        this.totalCarriage = totalCarriage;
        this.totalMoney = totalMoney;
        this.tvDate = tvDate;
        this.tvOpen = tvOpen;
        this.tvRefundback = tvRefundback;
        this.tvReverseStr = tvReverseStr;
        this.tvStatus = tvStatus;
        this.watchLogistics = watchLogistics;
    }

    /**
     * Returns the same ConstraintLayout that bind received. This is the view a caller places on
     * screen, for example with setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root therefore gets no layout params from a container and is
     * not attached to anything.
     */
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, parent.addView throws a NullPointerException after inflation has already happened.
     */
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach, so the
        // call returns the layout's own root rather than the parent. A non-null parent still lets
        // the inflater build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_orderdetails, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own root, which
        // bind needs. For example, inflate(inflater, container, true) adds the ConstraintLayout as
        // the last child of container and then binds it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step. A missing id therefore throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Binds an already inflated tree. rootView must be the root of activity_orderdetails, because
     * it is cast to ConstraintLayout when the instance is built and every id is searched for below
     * it.
     */
    @NonNull
    public static ActivityOrderdetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Control leaves this block either by the return at its end or by a break. Falling past
        // the block can only happen through a break, so the throw after it is reached only when a
        // lookup fails.
        missingId: {
            // Each step writes id before its lookup, so that id still names the absent view when
            // the break fires. Example: if address and bill_type are found but buyAgain is not, id
            // holds R.id.buyAgain when the block exits.
            id = R.id.address;
            // ViewBindings.findChildViewById searches the descendants of rootView, skipping
            // rootView itself. If rootView is not a ViewGroup, it returns null here and the method
            // throws naming address. Its generic result is cast to the type of the local at this
            // assignment, so a view of another class under this id throws ClassCastException
            // instead of breaking out.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // Lookups run in a fixed sequence, so when several ids are missing, only the first one
            // in this sequence is reported. Fixing it can then reveal the next missing id on the
            // following run.
            id = R.id.bill_type;
            TextView billType = ViewBindings.findChildViewById(rootView, id);
            if (billType == null) {
                break missingId;
            }

            id = R.id.buyAgain;
            Button buyAgain = ViewBindings.findChildViewById(rootView, id);
            if (buyAgain == null) {
                break missingId;
            }

            id = R.id.cancel_order;
            Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrder == null) {
                break missingId;
            }

            id = R.id.confirm_recerive;
            Button confirmRecerive = ViewBindings.findChildViewById(rootView, id);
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

            // Visibility plays no part in lookup by id, so a container set to GONE in the layout
            // is still found. It must still be declared, or binding fails.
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
            Button mButtonAfter = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.mRelativeLayout_payinfo_1;
            RelativeLayout mRelativeLayoutPayinfo1 = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutPayinfo1 == null) {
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

            // Every lookup searches from rootView, including those for ids placed inside this
            // scroll container. A view is found wherever it sits below the root, as long as the id
            // exists.
            id = R.id.nestedScrollView3;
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

            // This view and the pay_detail_payMoney_1 lookup below are separate resources.
            // Removing either id from the layout makes bind throw, even if the other one remains.
            id = R.id.pay_detail_payMoney;
            TextView payDetailPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (payDetailPayMoney == null) {
                break missingId;
            }

            id = R.id.pay_detail_payMoney_1;
            TextView payDetailPayMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (payDetailPayMoney1 == null) {
                break missingId;
            }

            id = R.id.pay_detail_payType;
            TextView payDetailPayType = ViewBindings.findChildViewById(rootView, id);
            if (payDetailPayType == null) {
                break missingId;
            }

            id = R.id.pay_detail_payType_1;
            TextView payDetailPayType1 = ViewBindings.findChildViewById(rootView, id);
            if (payDetailPayType1 == null) {
                break missingId;
            }

            id = R.id.pay_for_another;
            Button payForAnother = ViewBindings.findChildViewById(rootView, id);
            if (payForAnother == null) {
                break missingId;
            }

            id = R.id.pay_money;
            TextView payMoney = ViewBindings.findChildViewById(rootView, id);
            if (payMoney == null) {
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

            id = R.id.product;
            TextView product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }

            id = R.id.recycle_view_group;
            RecyclerView recycleViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewGroup == null) {
                break missingId;
            }

            // The local is typed as MaxRecyclerView, so the layout must declare that class or a
            // subclass of it under R.id.recyclerView. Any other view class here makes the
            // assignment throw ClassCastException.
            id = R.id.recyclerView;
            MaxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            id = R.id.rl_more;
            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rl_order_view;
            RelativeLayout rlOrderView = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderView == null) {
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

            id = R.id.special_logo;
            TextView specialLogo = ViewBindings.findChildViewById(rootView, id);
            if (specialLogo == null) {
                break missingId;
            }

            id = R.id.to_pay;
            Button toPay = ViewBindings.findChildViewById(rootView, id);
            if (toPay == null) {
                break missingId;
            }

            // Looked up as a plain View, because the field for this id stores a TitleLayoutBinding
            // rather than the view itself.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Any exception thrown by TitleLayoutBinding.bind leaves this method directly rather
            // than through a break. It is therefore not reported with this layout's id and
            // message.
            TitleLayoutBinding topBinding = TitleLayoutBinding.bind(top);

            // The lookups resume only after the nested bind has returned. total_carriage and the
            // ids after it are checked only once top has been bound.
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

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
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

            // Last lookup in the sequence. Once it succeeds, every local is non-null and the
            // constructor call can run.
            id = R.id.watch_logistics;
            Button watchLogistics = ViewBindings.findChildViewById(rootView, id);
            if (watchLogistics == null) {
                break missingId;
            }

            // Passes the locals in the constructor's parameter order, putting topBinding in place
            // of the raw top view. The cast of rootView to ConstraintLayout happens here, so a
            // root of another type fails only after every id has been found.
            return new ActivityOrderdetailsBinding((ConstraintLayout) rootView, address, billType, buyAgain,
                    cancelOrder, confirmRecerive, dueMoney, image, imagePosition, ivStatus, linearLayout5,
                    linearPayBackVisible, linearPayDetailVisible, linearPayTypeVisible, llBillVisible, logRl,
                    logType, mButtonAfter, mImageViewMore, mImageViewOrderStatus, mLinearLayoutOrderinfo,
                    mRelativeLayoutCoupon, mRelativeLayoutDeduction, mRelativeLayoutPayinfo1,
                    mRelativeLayoutPreferential, mTextViewAmount, mTextViewContent, mTextViewCoupon,
                    mTextViewDeduction, mTextViewName, mTextViewOrderTime, mTextViewPreferential, name,
                    nestedScrollView3, orderNum, orderTime, payBackApplyTime, payBackNum, payBackPieceNum,
                    payBackTime, payDetail, payDetailPayMoney, payDetailPayMoney1, payDetailPayType,
                    payDetailPayType1, payForAnother, payMoney, payTime, payTotalMoney, payType, product,
                    recycleViewGroup, recyclerView, redemptionPriceTv, redemptionView, rlMore, rlOrderView,
                    rlPayBackPieceNum, rlPayBackTime, rlPayTotalMoney, specialLogo, toPay, topBinding,
                    totalCarriage, totalMoney, tvDate, tvOpen, tvRefundback, tvReverseStr, tvStatus,
                    watchLogistics);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message ends in, for example, id/bill_type when that
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return type honest. A caller either gets a binding whose
        // every field is set, or an exception naming the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
