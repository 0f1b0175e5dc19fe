/*
 * Holds typed references to the views of the layout R.layout.adapter_order_audit_item_view, so
 * callers can skip repeated id lookups. inflate builds the layout and hands its root to bind. bind
 * can also be called on a view inflated elsewhere. It looks up 28 child views by id in a fixed
 * order and either returns a binding or throws when one is absent. The private constructor only
 * stores what bind found, so every public field of a returned binding is non-null and never
 * reassigned.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public final class AdapterOrderAuditItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view given to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a lookup in bind that
   * succeeded, so it is never null. Views of a different inflated item need a new binding from
   * bind.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clSingeMedic;

  @NonNull
  public final CircleImageView cvUserImg;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final LinearLayout goodsList;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgMedical;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView tvAuditBt;

  @NonNull
  public final TextView tvCopyBt;

  @NonNull
  public final TextView tvDistributionMode;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvIsRecipe;

  @NonNull
  public final TextView tvMedicalCode;

  @NonNull
  public final TextView tvMedicalName;

  @NonNull
  public final TextView tvMedicalNumber;

  @NonNull
  public final TextView tvMedicalPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStats;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bound as a plain View, so any view class under view_line is accepted; bind checks only that
   * the view is present. The same holds for viewLineEr.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineEr;

  /**
   * Private and reached only from bind, which has already checked each argument for null; the
   * parameters follow the order of the fields.
   */
  private AdapterOrderAuditItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout clSingeMedic, @NonNull CircleImageView cvUserImg,
      @NonNull FrameLayout flCheck, @NonNull LinearLayout goodsList, @NonNull ImageView imgFirst,
      @NonNull ImageView imgMedical, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull TextView tvAuditBt, @NonNull TextView tvCopyBt, @NonNull TextView tvDistributionMode,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvIsRecipe, @NonNull TextView tvMedicalCode,
      @NonNull TextView tvMedicalName, @NonNull TextView tvMedicalNumber,
      @NonNull TextView tvMedicalPrice, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStats, @NonNull TextView tvProfit, @NonNull TextView tvSpec,
      @NonNull TextView tvTimeDate, @NonNull TextView tvTotalName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUserName, @NonNull View viewLine, @NonNull View viewLineEr) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clSingeMedic = clSingeMedic;
    this.cvUserImg = cvUserImg;
    this.flCheck = flCheck;
    this.goodsList = goodsList;
    this.imgFirst = imgFirst;
    this.imgMedical = imgMedical;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.tvAuditBt = tvAuditBt;
    this.tvCopyBt = tvCopyBt;
    this.tvDistributionMode = tvDistributionMode;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvIsRecipe = tvIsRecipe;
    this.tvMedicalCode = tvMedicalCode;
    this.tvMedicalName = tvMedicalName;
    this.tvMedicalNumber = tvMedicalNumber;
    this.tvMedicalPrice = tvMedicalPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStats = tvOrderStats;
    this.tvProfit = tvProfit;
    this.tvSpec = tvSpec;
    this.tvTimeDate = tvTimeDate;
    this.tvTotalName = tvTotalName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewLineEr = viewLineEr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout; this is the view a caller places
    // into a parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result is detached. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static AdapterOrderAuditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAuditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params for the root without attaching
    // it. If true were passed, inflate would return the parent instead of the layout's root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_order_audit_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so when a lookup fails, id names the first absent
   * view and that view is the one reported.
   */
  @NonNull
  public static AdapterOrderAuditItemViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. If both cb_check and tv_spec
      // were missing, only cb_check would be reported, and tv_spec would never be searched.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cl_singe_medic;
      ConstraintLayout clSingeMedic = ViewBindings.findChildViewById(rootView, id);
      if (clSingeMedic == null) {
        break missingId;
      }

      id = R.id.cv_user_img;
      // The generic result is assigned to a CircleImageView variable. A view of another class
      // under cv_user_img therefore fails here with ClassCastException, not with the missing-view
      // NullPointerException.
      CircleImageView cvUserImg = ViewBindings.findChildViewById(rootView, id);
      if (cvUserImg == null) {
        break missingId;
      }

      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.goods_list;
      LinearLayout goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_medical;
      ImageView imgMedical = ViewBindings.findChildViewById(rootView, id);
      if (imgMedical == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.tv_audit_bt;
      TextView tvAuditBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditBt == null) {
        break missingId;
      }

      id = R.id.tv_copy_bt;
      TextView tvCopyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBt == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      TextView tvDistributionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_is_recipe;
      TextView tvIsRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRecipe == null) {
        break missingId;
      }

      id = R.id.tv_medical_code;
      TextView tvMedicalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCode == null) {
        break missingId;
      }

      id = R.id.tv_medical_name;
      TextView tvMedicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalName == null) {
        break missingId;
      }

      id = R.id.tv_medical_number;
      TextView tvMedicalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalNumber == null) {
        break missingId;
      }

      id = R.id.tv_medical_price;
      TextView tvMedicalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_stats;
      TextView tvOrderStats = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStats == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_total_name;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_er;
      View viewLineEr = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEr == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout, even though every child was found.
      return new AdapterOrderAuditItemViewBinding((ConstraintLayout) rootView, cbCheck,
          clSingeMedic, cvUserImg, flCheck, goodsList, imgFirst, imgMedical, imgThree, imgTwo,
          tvAuditBt, tvCopyBt, tvDistributionMode, tvGoodsNumber, tvIsRecipe, tvMedicalCode,
          tvMedicalName, tvMedicalNumber, tvMedicalPrice, tvOrderCode, tvOrderStats, tvProfit,
          tvSpec, tvTimeDate, tvTotalName, tvTotalPrice, tvUserName, viewLine, viewLineEr);
    }
    // getResourceName gives the full "package:type/entry" form. A missing check box is reported as
    // "cn.com.belrofen:id/cb_check".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
