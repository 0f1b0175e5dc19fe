/*
 * Connects the eight view fields of InvoiceListAdapter.ViewHolder to the views in one invoice-list
 * row, and releases them again. The constructor resolves each field by resource id inside source.
 * unbind clears the target reference first and then nulls those same fields.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class InvoiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceListAdapter.ViewHolder target;

  public InvoiceListAdapter$ViewHolder_ViewBinding(InvoiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws, naming the field, if source lacks the id or holds a view of a
    // different class.
    target.mImageView_check = Utils.findRequiredViewAsType(source, R.id.mImageView_check, "field 'mImageView_check'", ImageView.class);
    target.mTextView_order = Utils.findRequiredViewAsType(source, R.id.mTextView_order, "field 'mTextView_order'", TextView.class);
    target.mTextView_goodsinfo = Utils.findRequiredViewAsType(source, R.id.mTextView_goodsinfo, "field 'mTextView_goodsinfo'", TextView.class);
    target.mLinearLayout_item = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_item, "field 'mLinearLayout_item'", LinearLayout.class);
    target.mLinearLayout_check = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_check, "field 'mLinearLayout_check'", LinearLayout.class);
    // mView_isMsLine only has to be a plain View, so no type check is made.
    target.mView_isMsLine = Utils.findRequiredView(source, R.id.mView_isMsLine, "field 'mView_isMsLine'");
    target.ll_isMs = Utils.findRequiredViewAsType(source, R.id.ll_isMs, "field 'll_isMs'", LinearLayout.class);
    target.tv_invoiced_amount = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_amount, "field 'tv_invoiced_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a repeat call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView_check = null;
    target.mTextView_order = null;
    target.mTextView_goodsinfo = null;
    target.mLinearLayout_item = null;
    target.mLinearLayout_check = null;
    target.mView_isMsLine = null;
    target.ll_isMs = null;
    target.tv_invoiced_amount = null;
  }
}
