/*
 * Connects the inflated fragment_merchandise_control layout to typed view references. inflate
 * builds the view tree from that layout resource and hands its root to bind. bind looks up every
 * required child by resource ID and passes them all to the private constructor. The resulting
 * object holds only final references, one per looked-up view plus the root, so callers read views
 * through fields instead of repeated lookups. The root must be a DrawerLayout, exposed both
 * through getRoot and the drawerLayout field, and if any listed ID is absent bind throws instead
 * of returning a partly filled binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Once built, no field changes, so a binding stays tied to the one view tree it was made from.
 */
public final class FragmentMerchandiseControlBinding implements ViewBinding {
  /**
   * The top of the bound tree, typed as DrawerLayout because bind casts the view it receives;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final View buleView;

  @NonNull
  public final TextView bulkAction;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final CheckBox cbKeyPricing;

  @NonNull
  public final CheckBox cbPricing;

  @NonNull
  public final CheckBox clDown;

  @NonNull
  public final CheckBox clUp;

  /**
   * Typed with the app's own ClearEditText class, so the element with ID clear_text must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final CheckedTextView ctKeyPricingName;

  @NonNull
  public final CheckedTextView ctPricingName;

  @NonNull
  public final CheckedTextView ctUpDownName;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root rather than by an ID
   * lookup, so there is no separate view here that could go missing.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flClassM;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llAKeyPricing;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCheckCb;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final LinearLayout llSaveBulk;

  @NonNull
  public final LinearLayout llScreenView;

  @NonNull
  public final FrameLayout llStatus;

  @NonNull
  public final LinearLayout llUnshelve;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewCent;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlSousuoView;

  @NonNull
  public final RecyclerView rvMerchandise;

  /**
   * Typed as the SmartRefreshLayout from the refresh library; like every other field here it is
   * non-null once bind has returned.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView souSuoBt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvBulkCancel;

  @NonNull
  public final TextView tvBulkSave;

  @NonNull
  public final TextView tvEnsureBt;

  @NonNull
  public final TextView tvFilterBt;

  @NonNull
  public final TextView tvMedicalStats;

  @NonNull
  public final TextView tvNameBottom;

  @NonNull
  public final TextView tvNameCent;

  @NonNull
  public final TextView tvQuxiaoCheck;

  @NonNull
  public final TextView tvResetBt;

  @NonNull
  public final View view7;

  /**
   * Takes every view positionally, so the argument order here must match the call in bind exactly.
   * Many parameters share a type (TextView, LinearLayout, RecyclerView), so a swapped pair would
   * still compile but would put the wrong views in the fields.
   */
  private FragmentMerchandiseControlBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout backRl, @NonNull View buleView,
      @NonNull TextView bulkAction, @NonNull CheckBox cbCheckAll, @NonNull CheckBox cbKeyPricing,
      @NonNull CheckBox cbPricing, @NonNull CheckBox clDown, @NonNull CheckBox clUp,
      @NonNull ClearEditText clearText, @NonNull CheckedTextView ctKeyPricingName,
      @NonNull CheckedTextView ctPricingName, @NonNull CheckedTextView ctUpDownName,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull FrameLayout flClassM,
      @NonNull ImageView iconImg, @NonNull ConstraintLayout linearLayout10,
      @NonNull RelativeLayout linearLayout5, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout llAKeyPricing,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCheckCb,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llPricing,
      @NonNull LinearLayout llSaveBulk, @NonNull LinearLayout llScreenView,
      @NonNull FrameLayout llStatus, @NonNull LinearLayout llUnshelve,
      @NonNull ImageView mImageViewBack, @NonNull RecyclerView recyclerViewBottom,
      @NonNull RecyclerView recyclerViewCent, @NonNull RecyclerView recyclerViewTop,
      @NonNull RelativeLayout rlSousuoView, @NonNull RecyclerView rvMerchandise,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView souSuoBt,
      @NonNull TextView titleTv, @NonNull TextView tvAllCheck, @NonNull TextView tvBulkCancel,
      @NonNull TextView tvBulkSave, @NonNull TextView tvEnsureBt, @NonNull TextView tvFilterBt,
      @NonNull TextView tvMedicalStats, @NonNull TextView tvNameBottom,
      @NonNull TextView tvNameCent, @NonNull TextView tvQuxiaoCheck, @NonNull TextView tvResetBt,
      @NonNull View view7) {
    // Plain assignments only: no view is checked or altered here, because bind has already made
    // sure each one exists.
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.buleView = buleView;
    this.bulkAction = bulkAction;
    this.cbCheckAll = cbCheckAll;
    this.cbKeyPricing = cbKeyPricing;
    this.cbPricing = cbPricing;
    this.clDown = clDown;
    this.clUp = clUp;
    this.clearText = clearText;
    this.ctKeyPricingName = ctKeyPricingName;
    this.ctPricingName = ctPricingName;
    this.ctUpDownName = ctUpDownName;
    this.drawerLayout = drawerLayout;
    this.flClassM = flClassM;
    this.iconImg = iconImg;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llAKeyPricing = llAKeyPricing;
    this.llBottomView = llBottomView;
    this.llCheckCb = llCheckCb;
    this.llEmptyView = llEmptyView;
    this.llPricing = llPricing;
    this.llSaveBulk = llSaveBulk;
    this.llScreenView = llScreenView;
    this.llStatus = llStatus;
    this.llUnshelve = llUnshelve;
    this.mImageViewBack = mImageViewBack;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewCent = recyclerViewCent;
    this.recyclerViewTop = recyclerViewTop;
    this.rlSousuoView = rlSousuoView;
    this.rvMerchandise = rvMerchandise;
    this.smartRefreshLayout = smartRefreshLayout;
    this.souSuoBt = souSuoBt;
    this.titleTv = titleTv;
    this.tvAllCheck = tvAllCheck;
    this.tvBulkCancel = tvBulkCancel;
    this.tvBulkSave = tvBulkSave;
    this.tvEnsureBt = tvEnsureBt;
    this.tvFilterBt = tvFilterBt;
    this.tvMedicalStats = tvMedicalStats;
    this.tvNameBottom = tvNameBottom;
    this.tvNameCent = tvNameCent;
    this.tvQuxiaoCheck = tvQuxiaoCheck;
    this.tvResetBt = tvResetBt;
    this.view7 = view7;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower DrawerLayout return type, so callers get
   * drawer methods without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: with a null parent and false, the root gets no layout
   * parameters from a container and is left detached.
   */
  @NonNull
  public static FragmentMerchandiseControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * below; when false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentMerchandiseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent so LayoutInflater returns the inflated root itself
    // (with true it would return parent); a non-null parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_merchandise_control, parent, false);
    // Attaching here, after inflation, gives the same tree as letting the inflater attach, while
    // root stays the layout's own top view, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups, so a layout lacking any required ID fails here, after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a DrawerLayout and that contains every listed ID, whether
   * it came from inflate or elsewhere. The lookups run in a fixed order and stop at the first ID
   * that cannot be found.
   */
  @NonNull
  public static FragmentMerchandiseControlBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after an early exit it still names the
    // view that was missing.
    int id;
    // A labeled block: each failed lookup leaves it with break, skipping the constructor call and
    // falling through to the exception after the block; only a full pass reaches the return.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result is cast to the declared type without a check, so a view of another
      // class under this ID raises ClassCastException here rather than the missing-view error.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      // Every following lookup repeats this pattern: set id, look up, break on null. For example,
      // if back_rl is absent, id equals R.id.back_rl when the break happens, and the exception
      // message names that resource.
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bule_view;
      View buleView = ViewBindings.findChildViewById(rootView, id);
      if (buleView == null) {
        break missingId;
      }

      id = R.id.bulk_action;
      TextView bulkAction = ViewBindings.findChildViewById(rootView, id);
      if (bulkAction == null) {
        break missingId;
      }

      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.cb_key_pricing;
      CheckBox cbKeyPricing = ViewBindings.findChildViewById(rootView, id);
      if (cbKeyPricing == null) {
        break missingId;
      }

      id = R.id.cb_pricing;
      CheckBox cbPricing = ViewBindings.findChildViewById(rootView, id);
      if (cbPricing == null) {
        break missingId;
      }

      id = R.id.cl_down;
      CheckBox clDown = ViewBindings.findChildViewById(rootView, id);
      if (clDown == null) {
        break missingId;
      }

      id = R.id.cl_up;
      CheckBox clUp = ViewBindings.findChildViewById(rootView, id);
      if (clUp == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ct_key_pricing_name;
      CheckedTextView ctKeyPricingName = ViewBindings.findChildViewById(rootView, id);
      if (ctKeyPricingName == null) {
        break missingId;
      }

      id = R.id.ct_pricing_name;
      CheckedTextView ctPricingName = ViewBindings.findChildViewById(rootView, id);
      if (ctPricingName == null) {
        break missingId;
      }

      id = R.id.ct_up_down_name;
      CheckedTextView ctUpDownName = ViewBindings.findChildViewById(rootView, id);
      if (ctUpDownName == null) {
        break missingId;
      }

      // The drawer reference is the root itself, so no lookup or null check applies. If the root
      // is not a DrawerLayout, this cast throws ClassCastException here, after the earlier lookups
      // have already succeeded.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      // Lookups resume in the same order as the constructor parameters. This order only decides
      // which ID is reported when several are missing, since the first missing one ends the
      // search.
      id = R.id.fl_class_m;
      FrameLayout flClassM = ViewBindings.findChildViewById(rootView, id);
      if (flClassM == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.ll_a_key_pricing;
      LinearLayout llAKeyPricing = ViewBindings.findChildViewById(rootView, id);
      if (llAKeyPricing == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_check_cb;
      LinearLayout llCheckCb = ViewBindings.findChildViewById(rootView, id);
      if (llCheckCb == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_pricing;
      LinearLayout llPricing = ViewBindings.findChildViewById(rootView, id);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.ll_save_bulk;
      LinearLayout llSaveBulk = ViewBindings.findChildViewById(rootView, id);
      if (llSaveBulk == null) {
        break missingId;
      }

      id = R.id.ll_screen_view;
      LinearLayout llScreenView = ViewBindings.findChildViewById(rootView, id);
      if (llScreenView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      FrameLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_unshelve;
      LinearLayout llUnshelve = ViewBindings.findChildViewById(rootView, id);
      if (llUnshelve == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_bottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_cent;
      RecyclerView recyclerViewCent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCent == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_sousuo_view;
      RelativeLayout rlSousuoView = ViewBindings.findChildViewById(rootView, id);
      if (rlSousuoView == null) {
        break missingId;
      }

      id = R.id.rv_merchandise;
      RecyclerView rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sou_suo_bt;
      TextView souSuoBt = ViewBindings.findChildViewById(rootView, id);
      if (souSuoBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_bulk_cancel;
      TextView tvBulkCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkCancel == null) {
        break missingId;
      }

      id = R.id.tv_bulk_save;
      TextView tvBulkSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkSave == null) {
        break missingId;
      }

      id = R.id.tv_ensure_bt;
      TextView tvEnsureBt = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureBt == null) {
        break missingId;
      }

      id = R.id.tv_filter_bt;
      TextView tvFilterBt = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBt == null) {
        break missingId;
      }

      id = R.id.tv_medical_stats;
      TextView tvMedicalStats = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalStats == null) {
        break missingId;
      }

      id = R.id.tv_name_bottom;
      TextView tvNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_name_cent;
      TextView tvNameCent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCent == null) {
        break missingId;
      }

      id = R.id.tv_quxiao_check;
      TextView tvQuxiaoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiaoCheck == null) {
        break missingId;
      }

      id = R.id.tv_reset_bt;
      TextView tvResetBt = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBt == null) {
        break missingId;
      }

      // The last required view; getting past this check means every lookup has returned non-null.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout again for the rootView parameter and also passed as
      // drawerLayout, so both fields end up holding the same object.
      return new FragmentMerchandiseControlBinding((DrawerLayout) rootView, backIv, backRl, buleView,
          bulkAction, cbCheckAll, cbKeyPricing, cbPricing, clDown, clUp, clearText,
          ctKeyPricingName, ctPricingName, ctUpDownName, drawerLayout, flClassM, iconImg,
          linearLayout10, linearLayout5, linearLayout8, linearLayout9, llAKeyPricing, llBottomView,
          llCheckCb, llEmptyView, llPricing, llSaveBulk, llScreenView, llStatus, llUnshelve,
          mImageViewBack, recyclerViewBottom, recyclerViewCent, recyclerViewTop, rlSousuoView,
          rvMerchandise, smartRefreshLayout, souSuoBt, titleTv, tvAllCheck, tvBulkCancel,
          tvBulkSave, tvEnsureBt, tvFilterBt, tvMedicalStats, tvNameBottom, tvNameCent,
          tvQuxiaoCheck, tvResetBt, view7);
    }
    // Only reached through a break, with id still set to the failed lookup; getResourceName turns
    // it into the full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout that
    // lacks a bound ID fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
