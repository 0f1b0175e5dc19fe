/*
 * Gives typed access to the views of the activity_home_page layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up each of the 41
 * child views by resource id in a fixed order and passes them all to the private constructor. A
 * binding therefore exists only when every listed view was found, so each public field can be read
 * without a null check. The first view that cannot be found stops the lookup and raises a
 * NullPointerException naming that id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarView;

import com.youth.banner.Banner;

public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to NestedScrollView, so a root of any other type fails with a ClassCastException,
   * and only after all 41 child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * StatusBarView is a type from this app's utils package. bar_view is the first id bind checks,
   * so a layout lacking it reports bar_view whether or not later views are also absent.
   */
  @NonNull
  public final StatusBarView barView;

  /**
   * One of eight ConstraintLayout fields. Most of their name stems recur in an img and a tv field
   * further down, but clPurchase has no such pair and imgBuyCart has no matching container.
   */
  @NonNull
  public final ConstraintLayout clBankCredit;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clFindMedicineService;

  @NonNull
  public final ConstraintLayout clMedical;

  @NonNull
  public final ConstraintLayout clPersonalCenter;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ConstraintLayout clRemoteReviewer;

  @NonNull
  public final ConstraintLayout clRevisit;

  /**
   * Guidelines are ConstraintLayout's invisible positioning aids. They are bound like every other
   * id, so removing one from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBankCredit;

  @NonNull
  public final ImageView imgBuyCart;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgFindMedicineService;

  @NonNull
  public final ImageView imgMedical;

  @NonNull
  public final ImageView imgPersonalCenter;

  @NonNull
  public final ImageView imgRemoteReviewer;

  @NonNull
  public final ImageView imgRevisit;

  /**
   * Banner view from the com.youth.banner library, found by the mBanner id. Like every public
   * field here, it is non-null once a binding exists.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView tvBankCreditText;

  @NonNull
  public final TextView tvCustomerServiceText;

  @NonNull
  public final TextView tvFindMedicineServiceText;

  @NonNull
  public final TextView tvMedicalText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPersonalCenterText;

  @NonNull
  public final TextView tvRemoteReviewerText;

  @NonNull
  public final TextView tvRevisitText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last id bind checks. An exception naming wait_fk_tv means every earlier lookup succeeded.
   */
  @NonNull
  public final TextView waitFkTv;

  private ActivityHomePageBinding(@NonNull NestedScrollView rootView,
      @NonNull StatusBarView barView, @NonNull ConstraintLayout clBankCredit,
      @NonNull ConstraintLayout clCustomerService, @NonNull ConstraintLayout clFindMedicineService,
      @NonNull ConstraintLayout clMedical, @NonNull ConstraintLayout clPersonalCenter,
      @NonNull ConstraintLayout clPurchase, @NonNull ConstraintLayout clRemoteReviewer,
      @NonNull ConstraintLayout clRevisit, @NonNull Guideline guideline10,
      @NonNull Guideline guideline12, @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline18, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline8, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgBankCredit,
      @NonNull ImageView imgBuyCart, @NonNull ImageView imgCustomerService,
      @NonNull ImageView imgFindMedicineService, @NonNull ImageView imgMedical,
      @NonNull ImageView imgPersonalCenter, @NonNull ImageView imgRemoteReviewer,
      @NonNull ImageView imgRevisit, @NonNull Banner mBanner, @NonNull TextView tvBankCreditText,
      @NonNull TextView tvCustomerServiceText, @NonNull TextView tvFindMedicineServiceText,
      @NonNull TextView tvMedicalText, @NonNull TextView tvNameText,
      @NonNull TextView tvPersonalCenterText, @NonNull TextView tvRemoteReviewerText,
      @NonNull TextView tvRevisitText, @NonNull TextView tvTitle, @NonNull TextView waitFkTv) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.barView = barView;
    this.clBankCredit = clBankCredit;
    this.clCustomerService = clCustomerService;
    this.clFindMedicineService = clFindMedicineService;
    this.clMedical = clMedical;
    this.clPersonalCenter = clPersonalCenter;
    this.clPurchase = clPurchase;
    this.clRemoteReviewer = clRemoteReviewer;
    this.clRevisit = clRevisit;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline18 = guideline18;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBankCredit = imgBankCredit;
    this.imgBuyCart = imgBuyCart;
    this.imgCustomerService = imgCustomerService;
    this.imgFindMedicineService = imgFindMedicineService;
    this.imgMedical = imgMedical;
    this.imgPersonalCenter = imgPersonalCenter;
    this.imgRemoteReviewer = imgRemoteReviewer;
    this.imgRevisit = imgRevisit;
    this.mBanner = mBanner;
    this.tvBankCreditText = tvBankCreditText;
    this.tvCustomerServiceText = tvCustomerServiceText;
    this.tvFindMedicineServiceText = tvFindMedicineServiceText;
    this.tvMedicalText = tvMedicalText;
    this.tvNameText = tvNameText;
    this.tvPersonalCenterText = tvPersonalCenterText;
    this.tvRemoteReviewerText = tvRemoteReviewerText;
    this.tvRevisitText = tvRevisitText;
    this.tvTitle = tvTitle;
    this.waitFkTv = waitFkTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call; this is the view to install as content or add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to turn them into
    // LayoutParams. The root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams
    // for the root. Attaching is done by hand below, which keeps the returned view the layout's
    // own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so it stays attached even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets the same checks as one passed
    // straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failure a single exit. Each null check breaks out while id
    // still holds the id that failed, and only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.bar_view;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when none has the id, and also when rootView is not a ViewGroup, so binding a bare
      // view fails at bar_view.
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      // Worked case: if bar_view resolves but cl_bank_credit does not, id is left as
      // R.id.cl_bank_credit and the break skips every later lookup. The message then reads
      // "Missing required view with ID: " followed by a name of the form
      // package:id/cl_bank_credit.
      id = R.id.cl_bank_credit;
      ConstraintLayout clBankCredit = ViewBindings.findChildViewById(rootView, id);
      if (clBankCredit == null) {
        break missingId;
      }

      id = R.id.cl_customer_service;
      ConstraintLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_findMedicineService;
      ConstraintLayout clFindMedicineService = ViewBindings.findChildViewById(rootView, id);
      if (clFindMedicineService == null) {
        break missingId;
      }

      id = R.id.cl_medical;
      ConstraintLayout clMedical = ViewBindings.findChildViewById(rootView, id);
      if (clMedical == null) {
        break missingId;
      }

      id = R.id.cl_personal_center;
      ConstraintLayout clPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalCenter == null) {
        break missingId;
      }

      id = R.id.cl_purchase;
      ConstraintLayout clPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.cl_remote_reviewer;
      ConstraintLayout clRemoteReviewer = ViewBindings.findChildViewById(rootView, id);
      if (clRemoteReviewer == null) {
        break missingId;
      }

      id = R.id.cl_revisit;
      ConstraintLayout clRevisit = ViewBindings.findChildViewById(rootView, id);
      if (clRevisit == null) {
        break missingId;
      }

      // Ids are checked in string order of their names, which is why guideline10 through
      // guideline18 come before guideline3. When several views are missing, the one reported is
      // the earliest in this order.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_bank_credit;
      ImageView imgBankCredit = ViewBindings.findChildViewById(rootView, id);
      if (imgBankCredit == null) {
        break missingId;
      }

      id = R.id.img_buy_cart;
      ImageView imgBuyCart = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCart == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_findMedicineService;
      ImageView imgFindMedicineService = ViewBindings.findChildViewById(rootView, id);
      if (imgFindMedicineService == null) {
        break missingId;
      }

      id = R.id.img_medical;
      ImageView imgMedical = ViewBindings.findChildViewById(rootView, id);
      if (imgMedical == null) {
        break missingId;
      }

      id = R.id.img_personal_center;
      ImageView imgPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalCenter == null) {
        break missingId;
      }

      id = R.id.img_remote_reviewer;
      ImageView imgRemoteReviewer = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteReviewer == null) {
        break missingId;
      }

      id = R.id.img_revisit;
      ImageView imgRevisit = ViewBindings.findChildViewById(rootView, id);
      if (imgRevisit == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast at this assignment. A view of
      // another class under this id therefore fails with a ClassCastException here, not with the
      // missing-view error.
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tv_bank_credit_text;
      TextView tvBankCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCreditText == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_text;
      TextView tvCustomerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceText == null) {
        break missingId;
      }

      id = R.id.tv_findMedicineService_text;
      TextView tvFindMedicineServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMedicineServiceText == null) {
        break missingId;
      }

      id = R.id.tv_medical_text;
      TextView tvMedicalText = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalText == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_personal_center_text;
      TextView tvPersonalCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCenterText == null) {
        break missingId;
      }

      id = R.id.tv_remote_reviewer_text;
      TextView tvRemoteReviewerText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteReviewerText == null) {
        break missingId;
      }

      id = R.id.tv_revisit_text;
      TextView tvRevisitText = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wait_fk_tv;
      TextView waitFkTv = ViewBindings.findChildViewById(rootView, id);
      if (waitFkTv == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The NestedScrollView cast is the one
      // check made on the root itself.
      return new ActivityHomePageBinding((NestedScrollView) rootView, barView, clBankCredit,
          clCustomerService, clFindMedicineService, clMedical, clPersonalCenter, clPurchase,
          clRemoteReviewer, clRevisit, guideline10, guideline12, guideline14, guideline15,
          guideline16, guideline18, guideline3, guideline4, guideline5, guideline6, guideline8,
          guidelineLeft, guidelineRight, imgBankCredit, imgBuyCart, imgCustomerService,
          imgFindMedicineService, imgMedical, imgPersonalCenter, imgRemoteReviewer, imgRevisit,
          mBanner, tvBankCreditText, tvCustomerServiceText, tvFindMedicineServiceText,
          tvMedicalText, tvNameText, tvPersonalCenterText,
          tvRemoteReviewerText, tvRevisitText, tvTitle, waitFkTv);
    }
    // getResourceName turns the failing integer id back into its package:id/entry name, so the
    // message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
