/*
 * Holds direct references to the required child views of the fragment_cloud_storage layout, so
 * callers reach each view through a final field instead of searching the hierarchy themselves.
 * Both inflate paths end in bind: the one-argument inflate delegates to the three-argument one,
 * which inflates the layout, optionally attaches it to a parent, and then passes the root to bind.
 * bind looks up every child id in a fixed order and either calls the private constructor with all
 * of them or throws, naming the first id it could not find. A finished binding never changes, and
 * getRoot returns the LinearLayout root that bind received.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

/**
 * The private constructor leaves inflate and bind as the only ways to get an instance. Every field
 * is final, so a binding keeps the same view objects for as long as it lives, even if the caller
 * later removes them from the screen.
 */
public final class FragmentCloudStorageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; bind stores the very view it was
   * given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ConstraintLayout clMoreBt;

  @NonNull
  public final ConstraintLayout clStoreView;

  @NonNull
  public final ImageView closeImgPass;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A Guideline is bound like any other child, and bind fails if it is absent, even though it only
   * serves as a positioning aid inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageButton imgBtInfo;

  @NonNull
  public final CircleImageView imgShop;

  @NonNull
  public final LinearLayout llYunCangManagement;

  @NonNull
  public final LinearLayout orderMode;

  @NonNull
  public final RecyclerView recycleViewYuncang;

  @NonNull
  public final RelativeLayout rlAuditPass;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvArpa;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCompleteOrderNumber;

  @NonNull
  public final TextView tvGoodsReady;

  @NonNull
  public final TextView tvNumberVisitors;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final TextView tvYesterdayArpa;

  @NonNull
  public final TextView tvYesterdayCompletedOrders;

  @NonNull
  public final TextView tvYesterdayPayment;

  @NonNull
  public final TextView tvYuncangGoods;

  /**
   * Typed as plain View, so any view class declared under this id satisfies the lookup; the same
   * holds for viewLineShu.
   */
  @NonNull
  public final View viewLineHeng;

  @NonNull
  public final View viewLineShu;

  /**
   * Assigns each argument as received, with no null checks of its own; it is called only from
   * bind, which passes only references it has already tested against null.
   */
  private FragmentCloudStorageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull ConstraintLayout clMoreBt,
      @NonNull ConstraintLayout clStoreView, @NonNull ImageView closeImgPass,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull Guideline guideline22, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageButton imgBtInfo, @NonNull CircleImageView imgShop,
      @NonNull LinearLayout llYunCangManagement, @NonNull LinearLayout orderMode,
      @NonNull RecyclerView recycleViewYuncang, @NonNull RelativeLayout rlAuditPass,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull RelativeLayout titleRl, @NonNull TextView titleTv,
      @NonNull TextView tvArpa, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvCompleteOrderNumber, @NonNull TextView tvGoodsReady,
      @NonNull TextView tvNumberVisitors, @NonNull TextView tvPayment, @NonNull TextView tvProfit,
      @NonNull TextView tvSystemNum, @NonNull TextView tvYesterdayArpa,
      @NonNull TextView tvYesterdayCompletedOrders, @NonNull TextView tvYesterdayPayment,
      @NonNull TextView tvYuncangGoods, @NonNull View viewLineHeng, @NonNull View viewLineShu) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.clMoreBt = clMoreBt;
    this.clStoreView = clStoreView;
    this.closeImgPass = closeImgPass;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.guideline22 = guideline22;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imgBtInfo = imgBtInfo;
    this.imgShop = imgShop;
    this.llYunCangManagement = llYunCangManagement;
    this.orderMode = orderMode;
    this.recycleViewYuncang = recycleViewYuncang;
    this.rlAuditPass = rlAuditPass;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.tvArpa = tvArpa;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCompleteOrderNumber = tvCompleteOrderNumber;
    this.tvGoodsReady = tvGoodsReady;
    this.tvNumberVisitors = tvNumberVisitors;
    this.tvPayment = tvPayment;
    this.tvProfit = tvProfit;
    this.tvSystemNum = tvSystemNum;
    this.tvYesterdayArpa = tvYesterdayArpa;
    this.tvYesterdayCompletedOrders = tvYesterdayCompletedOrders;
    this.tvYesterdayPayment = tvYesterdayPayment;
    this.tvYuncangGoods = tvYuncangGoods;
    this.viewLineHeng = viewLineHeng;
    this.viewLineShu = viewLineShu;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to be resolved
   * against and the view is left detached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params used during inflation even when attachToParent is
   * false. When attachToParent is true, parent must be non-null because it receives the view
   * through addView.
   */
  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than parent, which
    // is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.fragment_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and is the only step that checks it: every
   * listed child is required, and no path returns a binding with some fields unset.
   */
  @NonNull
  public static FragmentCloudStorageBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // id is reassigned just before each lookup, so after a break it holds exactly the id that
    // failed. The block leaves only by return or by break, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups stop at the first null: if both tv_profit and view_line_shu were absent, only
      // tv_profit would be named in the exception.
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

      id = R.id.cl_more_bt;
      ConstraintLayout clMoreBt = ViewBindings.findChildViewById(rootView, id);
      if (clMoreBt == null) {
        break missingId;
      }

      id = R.id.cl_store_view;
      ConstraintLayout clStoreView = ViewBindings.findChildViewById(rootView, id);
      if (clStoreView == null) {
        break missingId;
      }

      id = R.id.close_img_pass;
      ImageView closeImgPass = ViewBindings.findChildViewById(rootView, id);
      if (closeImgPass == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_bt_info;
      ImageButton imgBtInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBtInfo == null) {
        break missingId;
      }

      id = R.id.img_shop;
      // The lookup is generic, so the assignment casts to CircleImageView; if the layout declared
      // some other class under img_shop, this line would throw ClassCastException instead of
      // reaching the null check.
      CircleImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.ll_yun_cang_management;
      LinearLayout llYunCangManagement = ViewBindings.findChildViewById(rootView, id);
      if (llYunCangManagement == null) {
        break missingId;
      }

      id = R.id.order_mode;
      LinearLayout orderMode = ViewBindings.findChildViewById(rootView, id);
      if (orderMode == null) {
        break missingId;
      }

      id = R.id.recycle_view_yuncang;
      // Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so
      // that is left to the code using the binding.
      RecyclerView recycleViewYuncang = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewYuncang == null) {
        break missingId;
      }

      id = R.id.rl_audit_pass;
      RelativeLayout rlAuditPass = ViewBindings.findChildViewById(rootView, id);
      if (rlAuditPass == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_arpa;
      TextView tvArpa = ViewBindings.findChildViewById(rootView, id);
      if (tvArpa == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_complete_order_number;
      TextView tvCompleteOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_ready;
      TextView tvGoodsReady = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReady == null) {
        break missingId;
      }

      id = R.id.tv_number_visitors;
      TextView tvNumberVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberVisitors == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_system_num;
      TextView tvSystemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNum == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_arpa;
      TextView tvYesterdayArpa = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayArpa == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_completed_orders;
      TextView tvYesterdayCompletedOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayCompletedOrders == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_payment;
      TextView tvYesterdayPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayment == null) {
        break missingId;
      }

      id = R.id.tv_yuncang_goods;
      TextView tvYuncangGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvYuncangGoods == null) {
        break missingId;
      }

      id = R.id.view_line_heng;
      View viewLineHeng = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHeng == null) {
        break missingId;
      }

      id = R.id.view_line_shu;
      View viewLineShu = ViewBindings.findChildViewById(rootView, id);
      if (viewLineShu == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all children were found, so a root of another
      // class passes every lookup and then throws ClassCastException here.
      return new FragmentCloudStorageBinding((LinearLayout) rootView, backIv, backRl, clMoreBt,
          clStoreView, closeImgPass, constraintLayout6, constraintLayout7, guideline22, imageView5,
          imageView6, imgBtInfo, imgShop, llYunCangManagement, orderMode, recycleViewYuncang,
          rlAuditPass, textView12, textView13, textView8, textView9, titleRl, titleTv, tvArpa,
          tvAuditStatus, tvCompleteOrderNumber, tvGoodsReady, tvNumberVisitors, tvPayment, tvProfit,
          tvSystemNum, tvYesterdayArpa, tvYesterdayCompletedOrders, tvYesterdayPayment,
          tvYuncangGoods, viewLineHeng, viewLineShu);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing back_iv
    // yields a message ending in id/back_iv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of bind and inflate are not forced to
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
