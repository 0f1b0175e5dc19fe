/*
 * Renders a row of screening options as text chips. The chip whose adapter position equals the
 * stored position is green with a framed background; the rest are gray.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.widget.TextView;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InvoiceScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted option. It starts at 0, so the first chip is highlighted until
     * setPosition is called.
     */
    private int position;

    public InvoiceScreenAdapter() {
        super(R.layout.item_inccoice_screen);
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so that both the previously highlighted chip and the new one repaint.
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_invoice_type);
        textView.setText(item);
        if (position == helper.getBindingAdapterPosition()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.green00));
            textView.setBackgroundResource(R.drawable.bg_radius11_in_f1fffc_out_00c49e);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.ff666666));
            textView.setBackgroundResource(R.drawable.bg_radius11_fff1f1f1);
        }
    }
}
