/*
 * Wires the views of a RecordAdapter.ViewHolder to its fields and later clears them. The
 * constructor looks up each field's view by id inside the row view. unbind sets the same fields
 * back to null and may run only once per binding.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private RecordAdapter.ViewHolder target;

    public RecordAdapter$ViewHolder_ViewBinding(RecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the row layout or the
        // view has a different type. Layout ids, view types and field types must therefore change
        // together.
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
        target.mImageView_in = Utils.findRequiredViewAsType(source, R.id.mImageView_in, "field 'mImageView_in'", ImageView.class);
        target.mLinearLayout_reason = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reason, "field 'mLinearLayout_reason'", LinearLayout.class);
        target.mTextView_taxpayerNumber = Utils.findRequiredViewAsType(source, R.id.mTextView_taxpayerNumber, "field 'mTextView_taxpayerNumber'", TextView.class);
        target.mTextView_createTime = Utils.findRequiredViewAsType(source, R.id.mTextView_createTime, "field 'mTextView_createTime'", TextView.class);
        target.mTextView_invoiceAmount = Utils.findRequiredViewAsType(source, R.id.mTextView_invoiceAmount, "field 'mTextView_invoiceAmount'", TextView.class);
        target.mTextView_remark = Utils.findRequiredViewAsType(source, R.id.mTextView_remark, "field 'mTextView_remark'", TextView.class);
        target.mTextView_again = Utils.findRequiredViewAsType(source, R.id.mTextView_again, "field 'mTextView_again'", TextView.class);
        target.tv_fp_type = Utils.findRequiredViewAsType(source, R.id.tv_fp_type, "field 'tv_fp_type'", TextView.class);
        target.tv_commerce = Utils.findRequiredViewAsType(source, R.id.tv_commerce, "field 'tv_commerce'", TextView.class);
        target.mLinearLayout_button = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_button, "field 'mLinearLayout_button'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecordAdapter.ViewHolder target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the holder is no longer
        // reachable through this binding.
        this.target = null;

        // Every field set in the constructor is nulled here. A newly bound field needs a line in
        // both places.
        target.mLinearLayout = null;
        target.mImageView_in = null;
        target.mLinearLayout_reason = null;
        target.mTextView_taxpayerNumber = null;
        target.mTextView_createTime = null;
        target.mTextView_invoiceAmount = null;
        target.mTextView_remark = null;
        target.mTextView_again = null;
        target.tv_fp_type = null;
        target.tv_commerce = null;
        target.mLinearLayout_button = null;
    }
}
