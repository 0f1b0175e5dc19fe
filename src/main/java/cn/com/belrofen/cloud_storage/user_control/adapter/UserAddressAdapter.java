/*
 * Binds each address bean to one row of the address list, drawn from the
 * adapter_user_address_item_view layout.
 */
package cn.com.belrofen.cloud_storage.user_control.adapter;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.user_control.bean.UserAddreesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserAddressAdapter extends BaseQuickAdapter<UserAddreesBean, BaseViewHolder> {
    public UserAddressAdapter() {
        super(R.layout.adapter_user_address_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAddreesBean userAddreesBean) {

        // The default marker uses GONE rather than INVISIBLE, so a non-default row leaves no empty
        // gap. The else branch is needed because a recycled row keeps the visibility set for an
        // earlier item.
        if (userAddreesBean.getIsDefault()) {
            helper.getView(R.id.tv_def).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_def).setVisibility(View.GONE);
        }
        // Province, city and area are joined with no separator, so A, B and C give "ABC".
        helper.setText(R.id.tv_area, String.format("%s%s%s", userAddreesBean.getAcceptProvince(), userAddreesBean.getAcceptCity(), userAddreesBean.getAcceptArea()));
        helper.setText(R.id.tv_details_address, userAddreesBean.getAcceptAddress());
        helper.setText(R.id.tv_name, userAddreesBean.getAcceptName());
        helper.setText(R.id.tv_phone, userAddreesBean.getAcceptPhone());
    }
}
