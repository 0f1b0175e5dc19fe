/*
 * Binds the views of the new_pk_dialog layout to typed fields, so callers reach them without their
 * own lookups. A caller either inflates the layout through one of the inflate methods, which hand
 * the new root to bind, or passes an existing root straight to bind. bind finds each required view
 * by id under that root, in a fixed order, and builds the object only when all of them are
 * present. The first absent view ends the search with a NullPointerException naming its resource.
 * The object holds only those references, and no method changes them afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there, so a binding always points at the views under the one root that bind was given.
 */
public final class NewPkDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with id bottom_include, so that included layout's
   * views are reached through it rather than through fields of this class.
   */
  @NonNull
  public final PkProductDetailsBottomBinding bottomInclude;

  @NonNull
  public final ImageView icPkCancel;

  @NonNull
  public final ImageView imgDotted1;

  @NonNull
  public final ImageView imgPkCe;

  @NonNull
  public final ImageView imgPkMidBg;

  @NonNull
  public final ImageView imgPkMidBgTop;

  @NonNull
  public final ImageView imgPkZhu;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final LinearLayout llPkChannel;

  @NonNull
  public final LinearLayout llPkCore;

  @NonNull
  public final LinearLayout llPkDepartment;

  @NonNull
  public final LinearLayout llPkFunction;

  @NonNull
  public final LinearLayout llPkIngredient;

  @NonNull
  public final LinearLayout llPkInsurance;

  @NonNull
  public final LinearLayout llPkMargin;

  @NonNull
  public final LinearLayout llPkSelling;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlPkCancel;

  @NonNull
  public final TextView tvCiNum;

  @NonNull
  public final TextView tvCiPrice;

  @NonNull
  public final TextView tvCiYuan;

  @NonNull
  public final TextView tvLtNum;

  /**
   * From here the words channel, core, department, function, ingredient, insurance, margin and
   * selling each name one Main field and one Vs field, the same eight words used by the ll fields
   * above.
   */
  @NonNull
  public final TextView tvPkChannelMain;

  @NonNull
  public final TextView tvPkChannelVs;

  @NonNull
  public final TextView tvPkCiTitle;

  @NonNull
  public final TextView tvPkCoreMain;

  @NonNull
  public final TextView tvPkCoreVs;

  @NonNull
  public final TextView tvPkDepartmentMain;

  @NonNull
  public final TextView tvPkDepartmentVs;

  @NonNull
  public final TextView tvPkFunctionMain;

  @NonNull
  public final TextView tvPkFunctionVs;

  @NonNull
  public final TextView tvPkIngredientMain;

  @NonNull
  public final TextView tvPkIngredientVs;

  @NonNull
  public final TextView tvPkInsuranceMain;

  @NonNull
  public final TextView tvPkInsuranceVs;

  @NonNull
  public final TextView tvPkMarginMain;

  @NonNull
  public final TextView tvPkMarginVs;

  @NonNull
  public final TextView tvPkSellingMain;

  @NonNull
  public final TextView tvPkSellingVs;

  @NonNull
  public final TextView tvPkZhuTitle;

  @NonNull
  public final TextView tvPkZhutu;

  @NonNull
  public final TextView tvZhuPrice;

  /**
   * Takes one argument per field, in declaration order, and only stores it; it checks nothing and
   * relies on bind to pass non-null views. Adding a view means a new field, a new parameter here,
   * an assignment below, and a lookup in bind whose result is passed in the matching position.
   */
  private NewPkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PkProductDetailsBottomBinding bottomInclude, @NonNull ImageView icPkCancel,
      @NonNull ImageView imgDotted1, @NonNull ImageView imgPkCe, @NonNull ImageView imgPkMidBg,
      @NonNull ImageView imgPkMidBgTop, @NonNull ImageView imgPkZhu, @NonNull ImageView imgVs,
      @NonNull LinearLayout llPkChannel, @NonNull LinearLayout llPkCore,
      @NonNull LinearLayout llPkDepartment, @NonNull LinearLayout llPkFunction,
      @NonNull LinearLayout llPkIngredient, @NonNull LinearLayout llPkInsurance,
      @NonNull LinearLayout llPkMargin, @NonNull LinearLayout llPkSelling,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlPkCancel, @NonNull TextView tvCiNum,
      @NonNull TextView tvCiPrice, @NonNull TextView tvCiYuan, @NonNull TextView tvLtNum,
      @NonNull TextView tvPkChannelMain, @NonNull TextView tvPkChannelVs,
      @NonNull TextView tvPkCiTitle, @NonNull TextView tvPkCoreMain, @NonNull TextView tvPkCoreVs,
      @NonNull TextView tvPkDepartmentMain, @NonNull TextView tvPkDepartmentVs,
      @NonNull TextView tvPkFunctionMain, @NonNull TextView tvPkFunctionVs,
      @NonNull TextView tvPkIngredientMain, @NonNull TextView tvPkIngredientVs,
      @NonNull TextView tvPkInsuranceMain, @NonNull TextView tvPkInsuranceVs,
      @NonNull TextView tvPkMarginMain, @NonNull TextView tvPkMarginVs,
      @NonNull TextView tvPkSellingMain, @NonNull TextView tvPkSellingVs,
      @NonNull TextView tvPkZhuTitle, @NonNull TextView tvPkZhutu, @NonNull TextView tvZhuPrice) {
    this.rootView = rootView;
    this.bottomInclude = bottomInclude;
    this.icPkCancel = icPkCancel;
    this.imgDotted1 = imgDotted1;
    this.imgPkCe = imgPkCe;
    this.imgPkMidBg = imgPkMidBg;
    this.imgPkMidBgTop = imgPkMidBgTop;
    this.imgPkZhu = imgPkZhu;
    this.imgVs = imgVs;
    this.llPkChannel = llPkChannel;
    this.llPkCore = llPkCore;
    this.llPkDepartment = llPkDepartment;
    this.llPkFunction = llPkFunction;
    this.llPkIngredient = llPkIngredient;
    this.llPkInsurance = llPkInsurance;
    this.llPkMargin = llPkMargin;
    this.llPkSelling = llPkSelling;
    this.llTop = llTop;
    this.rlPkCancel = rlPkCancel;
    this.tvCiNum = tvCiNum;
    this.tvCiPrice = tvCiPrice;
    this.tvCiYuan = tvCiYuan;
    this.tvLtNum = tvLtNum;
    this.tvPkChannelMain = tvPkChannelMain;
    this.tvPkChannelVs = tvPkChannelVs;
    this.tvPkCiTitle = tvPkCiTitle;
    this.tvPkCoreMain = tvPkCoreMain;
    this.tvPkCoreVs = tvPkCoreVs;
    this.tvPkDepartmentMain = tvPkDepartmentMain;
    this.tvPkDepartmentVs = tvPkDepartmentVs;
    this.tvPkFunctionMain = tvPkFunctionMain;
    this.tvPkFunctionVs = tvPkFunctionVs;
    this.tvPkIngredientMain = tvPkIngredientMain;
    this.tvPkIngredientVs = tvPkIngredientVs;
    this.tvPkInsuranceMain = tvPkInsuranceMain;
    this.tvPkInsuranceVs = tvPkInsuranceVs;
    this.tvPkMarginMain = tvPkMarginMain;
    this.tvPkMarginVs = tvPkMarginVs;
    this.tvPkSellingMain = tvPkSellingMain;
    this.tvPkSellingVs = tvPkSellingVs;
    this.tvPkZhuTitle = tvPkZhuTitle;
    this.tvPkZhutu = tvPkZhutu;
    this.tvZhuPrice = tvZhuPrice;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without a cast; it is the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent, and the new
   * tree is left unattached.
   */
  @NonNull
  public static NewPkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, so a given parent only supplies LayoutParams
   * for the root. Attaching happens afterward through addView, so that bind receives the layout's
   * own root and not the parent that an attaching inflate would return.
   */
  @NonNull
  public static NewPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_pk_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception comes from here
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, whether it was inflated here or obtained some other
   * way; rootView itself must be a ConstraintLayout for the cast at the end to succeed.
   */
  @NonNull
  public static NewPkDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the error below names that view's id.
    int id;
    // The labeled block lets every failed lookup share the single throw below, because id always
    // holds the id tried last. For example, if img_pk_ce is absent, bottom_include, ic_pk_cancel
    // and img_dotted1 resolve, id is then set to img_pk_ce, its lookup returns null, the break
    // fires, and the message names img_pk_ce.
    missingId: {
      id = R.id.bottom_include;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      View bottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding right away, so the nested binding is ready to
      // pass to the constructor.
      PkProductDetailsBottomBinding binding_bottomInclude = PkProductDetailsBottomBinding.bind(bottomInclude);

      // Every step sets id before its lookup, so id is correct whenever a break fires. The lookups
      // run in alphabetical order of id name, and that order decides which view is reported when
      // several are missing.
      id = R.id.ic_pk_cancel;
      // The lookup's result type comes from the variable, so a view with this id but of another
      // class fails here with a ClassCastException instead of the missing-view error; the same
      // holds for every lookup below.
      ImageView icPkCancel = ViewBindings.findChildViewById(rootView, id);
      if (icPkCancel == null) {
        break missingId;
      }

      id = R.id.img_dotted1;
      ImageView imgDotted1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDotted1 == null) {
        break missingId;
      }

      id = R.id.img_pk_ce;
      ImageView imgPkCe = ViewBindings.findChildViewById(rootView, id);
      if (imgPkCe == null) {
        break missingId;
      }

      id = R.id.img_pk_mid_bg;
      ImageView imgPkMidBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPkMidBg == null) {
        break missingId;
      }

      id = R.id.img_pk_mid_bg_top;
      ImageView imgPkMidBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPkMidBgTop == null) {
        break missingId;
      }

      id = R.id.img_pk_zhu;
      ImageView imgPkZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgPkZhu == null) {
        break missingId;
      }

      id = R.id.img_vs;
      ImageView imgVs = ViewBindings.findChildViewById(rootView, id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.ll_pk_channel;
      LinearLayout llPkChannel = ViewBindings.findChildViewById(rootView, id);
      if (llPkChannel == null) {
        break missingId;
      }

      id = R.id.ll_pk_core;
      LinearLayout llPkCore = ViewBindings.findChildViewById(rootView, id);
      if (llPkCore == null) {
        break missingId;
      }

      id = R.id.ll_pk_department;
      LinearLayout llPkDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llPkDepartment == null) {
        break missingId;
      }

      id = R.id.ll_pk_function;
      LinearLayout llPkFunction = ViewBindings.findChildViewById(rootView, id);
      if (llPkFunction == null) {
        break missingId;
      }

      id = R.id.ll_pk_ingredient;
      LinearLayout llPkIngredient = ViewBindings.findChildViewById(rootView, id);
      if (llPkIngredient == null) {
        break missingId;
      }

      id = R.id.ll_pk_insurance;
      LinearLayout llPkInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llPkInsurance == null) {
        break missingId;
      }

      id = R.id.ll_pk_margin;
      LinearLayout llPkMargin = ViewBindings.findChildViewById(rootView, id);
      if (llPkMargin == null) {
        break missingId;
      }

      id = R.id.ll_pk_selling;
      LinearLayout llPkSelling = ViewBindings.findChildViewById(rootView, id);
      if (llPkSelling == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_pk_cancel;
      RelativeLayout rlPkCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlPkCancel == null) {
        break missingId;
      }

      id = R.id.tv_ci_num;
      TextView tvCiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCiNum == null) {
        break missingId;
      }

      id = R.id.tv_ci_price;
      TextView tvCiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCiPrice == null) {
        break missingId;
      }

      id = R.id.tv_ci_yuan;
      TextView tvCiYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCiYuan == null) {
        break missingId;
      }

      id = R.id.tv_lt_num;
      TextView tvLtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLtNum == null) {
        break missingId;
      }

      id = R.id.tv_pk_channel_main;
      TextView tvPkChannelMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkChannelMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_channel_vs;
      TextView tvPkChannelVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkChannelVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_ci_title;
      TextView tvPkCiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCiTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_core_main;
      TextView tvPkCoreMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCoreMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_core_vs;
      TextView tvPkCoreVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCoreVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_department_main;
      TextView tvPkDepartmentMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkDepartmentMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_department_vs;
      TextView tvPkDepartmentVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkDepartmentVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_function_main;
      TextView tvPkFunctionMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkFunctionMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_function_vs;
      TextView tvPkFunctionVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkFunctionVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_ingredient_main;
      TextView tvPkIngredientMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkIngredientMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_ingredient_vs;
      TextView tvPkIngredientVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkIngredientVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_insurance_main;
      TextView tvPkInsuranceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkInsuranceMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_insurance_vs;
      TextView tvPkInsuranceVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkInsuranceVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_margin_main;
      TextView tvPkMarginMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkMarginMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_margin_vs;
      TextView tvPkMarginVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkMarginVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_selling_main;
      TextView tvPkSellingMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPkSellingMain == null) {
        break missingId;
      }

      id = R.id.tv_pk_selling_vs;
      TextView tvPkSellingVs = ViewBindings.findChildViewById(rootView, id);
      if (tvPkSellingVs == null) {
        break missingId;
      }

      id = R.id.tv_pk_zhu_title;
      TextView tvPkZhuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkZhuTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_zhutu;
      TextView tvPkZhutu = ViewBindings.findChildViewById(rootView, id);
      if (tvPkZhutu == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above resolved.
      id = R.id.tv_zhu_price;
      TextView tvZhuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuPrice == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, so a new view must be
      // inserted at the same position in both.
      return new NewPkDialogBinding((ConstraintLayout) rootView, binding_bottomInclude, icPkCancel,
          imgDotted1, imgPkCe, imgPkMidBg, imgPkMidBgTop, imgPkZhu, imgVs, llPkChannel, llPkCore,
          llPkDepartment, llPkFunction, llPkIngredient, llPkInsurance, llPkMargin, llPkSelling,
          llTop, rlPkCancel, tvCiNum, tvCiPrice, tvCiYuan, tvLtNum, tvPkChannelMain, tvPkChannelVs,
          tvPkCiTitle, tvPkCoreMain, tvPkCoreVs, tvPkDepartmentMain, tvPkDepartmentVs,
          tvPkFunctionMain, tvPkFunctionVs, tvPkIngredientMain, tvPkIngredientVs, tvPkInsuranceMain,
          tvPkInsuranceVs, tvPkMarginMain, tvPkMarginVs, tvPkSellingMain, tvPkSellingVs,
          tvPkZhuTitle, tvPkZhutu, tvZhuPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, which ends in id/img_pk_ce in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a half-built binding; the
    // message is the fixed text followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
