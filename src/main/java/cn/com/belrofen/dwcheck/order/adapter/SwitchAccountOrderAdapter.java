/*
 * Lists the accounts that orders can be switched between, showing each shop name. The logged-in
 * account is marked in green and shows the tv_current label.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SwitchAccountOrderAdapter extends BaseQuickAdapter<AccountResult, BaseViewHolder> {

    public SwitchAccountOrderAdapter() {
        super(R.layout.item_order_switch_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountResult item) {
        TextView textViewName = helper.getView(R.id.tv_drug_store);

        // Both branches set the colour and the label, since holders are reused. INVISIBLE rather
        // than GONE keeps the label's space, so rows with and without it have the same layout.
        if (item.isLoginStatus()) {
            textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.green00));
            helper.getView(R.id.tv_current).setVisibility(View.VISIBLE);
        } else {
            textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.black22));
            helper.getView(R.id.tv_current).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_drug_store, item.getShopName());
    }
}
