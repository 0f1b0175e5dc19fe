/*
 * Wraps the activity_invoicedetail layout in eighteen typed, non-null view fields over a
 * RelativeLayout root. Callers get an instance from inflate, which inflates the resource and
 * passes the tree on to bind, or from bind directly on a tree that is already built. bind checks
 * the IDs in a fixed order and calls the private constructor only after all eighteen are found;
 * the first missing one ends the checks with a NullPointerException naming it. Each call to
 * inflate or bind returns a new binding object.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding class for the layout resource {@code activity_invoicedetail.xml}.
 */
public final class ActivityInvoicedetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming root to RelativeLayout before it
   * is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, so the view with ID fl_button must be a FrameLayout or a subclass, or
   * bind fails with a ClassCastException at the typed assignment.
   */
  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView mImageViewImg;

  @NonNull
  public final LinearLayout mLinearLayoutRemark;

  @NonNull
  public final LinearLayout mLinearLayoutTaxpayerNumber;

  /**
   * The same R.id.mRecyclerView ID is bound in the invoice list layout too; each binding searches
   * only below its own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewButton;

  @NonNull
  public final TextView mTextViewCompanyName;

  @NonNull
  public final TextView mTextViewCreateTime;

  @NonNull
  public final TextView mTextViewInvoiceAmount;

  @NonNull
  public final TextView mTextViewInvoiceStatus;

  @NonNull
  public final TextView mTextViewRemark;

  @NonNull
  public final TextView mTextViewTaxpayerNumber;

  @NonNull
  public final TextView mTextViewType;

  @NonNull
  public final RelativeLayout rlFap;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTaxpayerTitleNumber;

  @NonNull
  public final TextView tvYulan;

  /**
   * Only bind calls this, with all eighteen views already checked for null.
   */
  private ActivityInvoicedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flButton, @NonNull ImageView mImageViewImg,
      @NonNull LinearLayout mLinearLayoutRemark, @NonNull LinearLayout mLinearLayoutTaxpayerNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextViewButton,
      @NonNull TextView mTextViewCompanyName, @NonNull TextView mTextViewCreateTime,
      @NonNull TextView mTextViewInvoiceAmount, @NonNull TextView mTextViewInvoiceStatus,
      @NonNull TextView mTextViewRemark, @NonNull TextView mTextViewTaxpayerNumber,
      @NonNull TextView mTextViewType, @NonNull RelativeLayout rlFap, @NonNull TextView tvCreator,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvTaxpayerTitleNumber,
      @NonNull TextView tvYulan) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.mImageViewImg = mImageViewImg;
    this.mLinearLayoutRemark = mLinearLayoutRemark;
    this.mLinearLayoutTaxpayerNumber = mLinearLayoutTaxpayerNumber;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewButton = mTextViewButton;
    this.mTextViewCompanyName = mTextViewCompanyName;
    this.mTextViewCreateTime = mTextViewCreateTime;
    this.mTextViewInvoiceAmount = mTextViewInvoiceAmount;
    this.mTextViewInvoiceStatus = mTextViewInvoiceStatus;
    this.mTextViewRemark = mTextViewRemark;
    this.mTextViewTaxpayerNumber = mTextViewTaxpayerNumber;
    this.mTextViewType = mTextViewType;
    this.rlFap = rlFap;
    this.tvCreator = tvCreator;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxpayerTitleNumber = tvTaxpayerTitleNumber;
    this.tvYulan = tvYulan;
  }

  /**
   * Returning the concrete RelativeLayout lets callers reach layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityInvoicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns this layout's root and not parent;
   * attaching happens afterwards with addView when requested, and that step needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityInvoicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoicedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, with all eighteen IDs somewhere
   * beneath it.
   */
  @NonNull
  public static ActivityInvoicedetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and is reported.
    int id;
    // Because id is reassigned before every lookup, it holds the failing ID when the block is
    // left; with both fl_button and tv_yulan missing, only fl_button is reported because it is
    // checked first.
    missingId: {
      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.mImageView_img;
      ImageView mImageViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewImg == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_remark;
      LinearLayout mLinearLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutRemark == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_taxpayerNumber;
      LinearLayout mLinearLayoutTaxpayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutTaxpayerNumber == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView_button;
      TextView mTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewButton == null) {
        break missingId;
      }

      id = R.id.mTextView_companyName;
      TextView mTextViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCompanyName == null) {
        break missingId;
      }

      id = R.id.mTextView_createTime;
      TextView mTextViewCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextView_invoiceAmount;
      TextView mTextViewInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_invoiceStatus;
      TextView mTextViewInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.mTextView_remark;
      TextView mTextViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRemark == null) {
        break missingId;
      }

      id = R.id.mTextView_taxpayerNumber;
      TextView mTextViewTaxpayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTaxpayerNumber == null) {
        break missingId;
      }

      id = R.id.mTextView_type;
      TextView mTextViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewType == null) {
        break missingId;
      }

      id = R.id.rl_fap;
      RelativeLayout rlFap = ViewBindings.findChildViewById(rootView, id);
      if (rlFap == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_title_number;
      TextView tvTaxpayerTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayerTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_yulan;
      TextView tvYulan = ViewBindings.findChildViewById(rootView, id);
      if (tvYulan == null) {
        break missingId;
      }

      // Reached only if none of the eighteen lookups returned null; the views go to the
      // constructor in field order.
      return new ActivityInvoicedetailBinding((RelativeLayout) rootView, flButton, mImageViewImg,
          mLinearLayoutRemark, mLinearLayoutTaxpayerNumber, mRecyclerView, mTextViewButton,
          mTextViewCompanyName, mTextViewCreateTime, mTextViewInvoiceAmount, mTextViewInvoiceStatus,
          mTextViewRemark, mTextViewTaxpayerNumber, mTextViewType, rlFap, tvCreator, tvInvoiceType,
          tvTaxpayerTitleNumber, tvYulan);
    }
    // Converts the integer ID into its package-qualified resource name, so the message ends in a
    // form such as id/tv_yulan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
