/*
 * Binds the record_item layout: a LinearLayout root with eleven required child views, including an
 * ImageView, three LinearLayouts and seven TextViews, all found by id. inflate passes the inflated
 * tree to bind. bind looks up the children one by one inside a labeled block, and the first lookup
 * that returns null aborts with a NullPointerException naming that id. Otherwise it builds a
 * holder whose view fields all refer to real views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageViewIn;

  /**
   * Unlike the same-named field in RechargeItemBinding, this field is a child looked up by
   * R.id.mLinearLayout, not the root itself.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayoutButton;

  @NonNull
  public final LinearLayout mLinearLayoutReason;

  @NonNull
  public final TextView mTextViewAgain;

  @NonNull
  public final TextView mTextViewCreateTime;

  @NonNull
  public final TextView mTextViewInvoiceAmount;

  @NonNull
  public final TextView mTextViewRemark;

  @NonNull
  public final TextView mTextViewTaxpayerNumber;

  @NonNull
  public final TextView tvCommerce;

  @NonNull
  public final TextView tvFpType;

  /**
   * Called only from bind, after every lookup has returned a view, so none of the arguments is
   * null.
   */
  private RecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageViewIn,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLinearLayoutButton,
      @NonNull LinearLayout mLinearLayoutReason, @NonNull TextView mTextViewAgain,
      @NonNull TextView mTextViewCreateTime, @NonNull TextView mTextViewInvoiceAmount,
      @NonNull TextView mTextViewRemark, @NonNull TextView mTextViewTaxpayerNumber,
      @NonNull TextView tvCommerce, @NonNull TextView tvFpType) {
    this.rootView = rootView;
    this.mImageViewIn = mImageViewIn;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayoutButton = mLinearLayoutButton;
    this.mLinearLayoutReason = mLinearLayoutReason;
    this.mTextViewAgain = mTextViewAgain;
    this.mTextViewCreateTime = mTextViewCreateTime;
    this.mTextViewInvoiceAmount = mTextViewInvoiceAmount;
    this.mTextViewRemark = mTextViewRemark;
    this.mTextViewTaxpayerNumber = mTextViewTaxpayerNumber;
    this.tvCommerce = tvCommerce;
    this.tvFpType = tvFpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only sets layout params. When attachToParent is
    // true, the view is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. bind updates it before each lookup, so that after a break it
    // identifies the missing view.
    int id;
    // Breaking out of this block means a required child is absent. Control then skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.mImageView_in;
      // Children are checked in this order, and only the first missing one is reported. If both
      // mTextView_again and tv_commerce are absent, the error names mTextView_again.
      ImageView mImageViewIn = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewIn == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_button;
      LinearLayout mLinearLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutButton == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_reason;
      LinearLayout mLinearLayoutReason = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutReason == null) {
        break missingId;
      }

      id = R.id.mTextView_again;
      TextView mTextViewAgain = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAgain == null) {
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

      id = R.id.tv_commerce;
      TextView tvCommerce = ViewBindings.findChildViewById(rootView, id);
      if (tvCommerce == null) {
        break missingId;
      }

      id = R.id.tv_fp_type;
      TextView tvFpType = ViewBindings.findChildViewById(rootView, id);
      if (tvFpType == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup has succeeded. A root
      // that is not a LinearLayout therefore throws ClassCastException at this point rather than
      // earlier.
      return new RecordItemBinding((LinearLayout) rootView, mImageViewIn, mLinearLayout,
          mLinearLayoutButton, mLinearLayoutReason, mTextViewAgain, mTextViewCreateTime,
          mTextViewInvoiceAmount, mTextViewRemark, mTextViewTaxpayerNumber, tvCommerce, tvFpType);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if
    // tv_fp_type is missing, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
