/*
 * Binds the activity_receipt_details layout to typed references for eighteen views: text fields,
 * two nested ConstraintLayouts, an ImageView, a RecyclerView, a LinearLayout and a
 * NestedScrollView. The inflate overloads build the tree and delegate to bind, which resolves
 * every child by ID before constructing anything. The resulting instance keeps the RelativeLayout
 * root and each view in final, non-null public fields, so callers use the fields directly. A
 * layout lacking any listed ID makes bind throw, naming the first ID it could not find.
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

public final class ActivityReceiptDetailsBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree, which getRoot returns. It is typed RelativeLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView approvalStatus;

  /**
   * Found by the ID constraintLayout inside the tree. It is a separate view from the
   * RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imgConstraintlayout;

  @NonNull
  public final ImageView imgExample;

  /**
   * Field names come from the layout IDs with underscores dropped and the following letter
   * capitalised. For example, img_list_dis maps to imgListDis, and mLinearLayout_receipt maps to
   * mLinearLayoutReceipt.
   */
  @NonNull
  public final RecyclerView imgListDis;

  @NonNull
  public final LinearLayout mLinearLayoutReceipt;

  @NonNull
  public final TextView missTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numberPictures;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView reasonFailure;

  @NonNull
  public final TextView submitReview;

  @NonNull
  public final TextView textViewUp;

  @NonNull
  public final TextView tvShili;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView verifyTab;

  private ActivityReceiptDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView approvalStatus, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout imgConstraintlayout, @NonNull ImageView imgExample,
      @NonNull RecyclerView imgListDis, @NonNull LinearLayout mLinearLayoutReceipt,
      @NonNull TextView missTab, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView numberPictures, @NonNull TextView orderNumber, @NonNull TextView orderTime,
      @NonNull TextView reasonFailure, @NonNull TextView submitReview,
      @NonNull TextView textViewUp, @NonNull TextView tvShili, @NonNull TextView tvTishi,
      @NonNull TextView verifyTab) {
    this.rootView = rootView;
    this.amount = amount;
    this.approvalStatus = approvalStatus;
    this.constraintLayout = constraintLayout;
    this.imgConstraintlayout = imgConstraintlayout;
    this.imgExample = imgExample;
    this.imgListDis = imgListDis;
    this.mLinearLayoutReceipt = mLinearLayoutReceipt;
    this.missTab = missTab;
    this.nestedScrollView = nestedScrollView;
    this.numberPictures = numberPictures;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.reasonFailure = reasonFailure;
    this.submitReview = submitReview;
    this.textViewUp = textViewUp;
    this.tvShili = tvShili;
    this.tvTishi = tvTishi;
    this.verifyTab = verifyTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root. Attaching is
    // then done by hand only when asked, which requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before every lookup, so when a lookup returns null and breaks
    // out, id identifies exactly that view. The constructor call at the end of the block is
    // reached only if all eighteen lookups return a view.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.approval_status;
      TextView approvalStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatus == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The ID and variable share the class's name, but this search starts from the root's
      // descendants, so it finds the inner view with that ID rather than the root.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_constraintlayout;
      ConstraintLayout imgConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (imgConstraintlayout == null) {
        break missingId;
      }

      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.img_list_dis;
      // Each lookup's type comes from its variable, so a view with this ID that is not a
      // RecyclerView throws ClassCastException here rather than the missing-view error.
      RecyclerView imgListDis = ViewBindings.findChildViewById(rootView, id);
      if (imgListDis == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_receipt;
      LinearLayout mLinearLayoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutReceipt == null) {
        break missingId;
      }

      id = R.id.miss_tab;
      TextView missTab = ViewBindings.findChildViewById(rootView, id);
      if (missTab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.number_pictures;
      TextView numberPictures = ViewBindings.findChildViewById(rootView, id);
      if (numberPictures == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.reason_failure;
      TextView reasonFailure = ViewBindings.findChildViewById(rootView, id);
      if (reasonFailure == null) {
        break missingId;
      }

      id = R.id.submit_review;
      TextView submitReview = ViewBindings.findChildViewById(rootView, id);
      if (submitReview == null) {
        break missingId;
      }

      id = R.id.text_view_up;
      TextView textViewUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewUp == null) {
        break missingId;
      }

      id = R.id.tv_shili;
      TextView tvShili = ViewBindings.findChildViewById(rootView, id);
      if (tvShili == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.verify_tab;
      TextView verifyTab = ViewBindings.findChildViewById(rootView, id);
      if (verifyTab == null) {
        break missingId;
      }

      // This cast runs only once every child is found. If the root is not a RelativeLayout, it
      // throws ClassCastException instead of the missing-view exception.
      return new ActivityReceiptDetailsBinding((RelativeLayout) rootView, amount, approvalStatus,
          constraintLayout, imgConstraintlayout, imgExample, imgListDis, mLinearLayoutReceipt,
          missTab, nestedScrollView, numberPictures, orderNumber, orderTime, reasonFailure,
          submitReview, textViewUp, tvShili, tvTishi, verifyTab);
    }
    // For example, if tv_tishi is the first absent view, id equals R.id.tv_tishi when control
    // arrives here, and the message ends with that ID's full resource name, in package:id/tv_tishi
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
