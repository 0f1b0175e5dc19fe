/*
 * Assigns each ButterKnife-annotated view field of InvoiceDetailActivity by looking its id up
 * under a root view. unbind later sets all of them back to null. The activity constructor uses the
 * window's decor view as that root, and the two-argument form takes any root. A binding can be
 * unbound only once.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private InvoiceDetailActivity target;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Using the decor view means the layout must already be set on the activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source with the listed type. The quoted description names the field
   * for the error ButterKnife raises when a lookup fails.
   */
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
    this.target = target;

    // Each lookup is independent, so the order of these assignments does not matter; a new bound
    // field needs a line here and a matching null in unbind.
    target.mTextView_companyName = Utils.findRequiredViewAsType(source, R.id.mTextView_companyName, "field 'mTextView_companyName'", TextView.class);
    target.tv_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tv_invoice_type'", TextView.class);
    target.tv_creator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tv_creator'", TextView.class);
    target.mTextView_taxpayerNumber = Utils.findRequiredViewAsType(source, R.id.mTextView_taxpayerNumber, "field 'mTextView_taxpayerNumber'", TextView.class);
    target.tv_taxpayer_title_number = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_title_number, "field 'tv_taxpayer_title_number'", TextView.class);
    target.mTextView_invoiceAmount = Utils.findRequiredViewAsType(source, R.id.mTextView_invoiceAmount, "field 'mTextView_invoiceAmount'", TextView.class);
    target.mTextView_createTime = Utils.findRequiredViewAsType(source, R.id.mTextView_createTime, "field 'mTextView_createTime'", TextView.class);
    target.mTextView_invoiceStatus = Utils.findRequiredViewAsType(source, R.id.mTextView_invoiceStatus, "field 'mTextView_invoiceStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.mImageView_img = Utils.findRequiredViewAsType(source, R.id.mImageView_img, "field 'mImageView_img'", ImageView.class);
    target.mLinearLayout_taxpayerNumber = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_taxpayerNumber, "field 'mLinearLayout_taxpayerNumber'", LinearLayout.class);
    target.mLinearLayout_remark = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_remark, "field 'mLinearLayout_remark'", LinearLayout.class);
    target.fl_button = Utils.findRequiredViewAsType(source, R.id.fl_button, "field 'fl_button'", FrameLayout.class);
    target.mTextView_remark = Utils.findRequiredViewAsType(source, R.id.mTextView_remark, "field 'mTextView_remark'", TextView.class);
    target.mTextView_button = Utils.findRequiredViewAsType(source, R.id.mTextView_button, "field 'mTextView_button'", TextView.class);
    target.tv_yulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tv_yulan'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding object no longer holds the
    // activity.
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree; fields used after
    // this point are null.
    target.mTextView_companyName = null;
    target.tv_invoice_type = null;
    target.tv_creator = null;
    target.mTextView_taxpayerNumber = null;
    target.tv_taxpayer_title_number = null;
    target.mTextView_invoiceAmount = null;
    target.mTextView_createTime = null;
    target.mTextView_invoiceStatus = null;
    target.mRecyclerView = null;
    target.mTextView_type = null;
    target.mImageView_img = null;
    target.mLinearLayout_taxpayerNumber = null;
    target.mLinearLayout_remark = null;
    target.fl_button = null;
    target.mTextView_remark = null;
    target.mTextView_button = null;
    target.tv_yulan = null;
  }
}
