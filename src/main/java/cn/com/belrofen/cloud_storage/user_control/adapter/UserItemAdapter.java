/*
 * Fills one row of the customer list with the avatar, nickname and formatted total spend, and
 * makes the row's tv_look view a child click target.
 */
package cn.com.belrofen.cloud_storage.user_control.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.user_control.bean.UserInfoBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserItemAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public UserItemAdapter() {
        super(R.layout.adapter_user_item_cloud);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

        // Glide shows icon_moren_img while the avatar loads and again if loading fails.
        Glide.with(mContext).load(item.getCustomerAvatarUrl())
                .placeholder(R.mipmap.icon_moren_img)
                .error(R.mipmap.icon_moren_img)
                .into((CircleImageView)helper.getView(R.id.circle_center_img));
        helper.setText(R.id.nickname, item.getCustomerNickName());
        // The amount passes through DecimalUtils.addComma and is then placed after the fixed
        // Chinese label for total consumption amount in yuan.
        helper.setText(R.id.tv_total_consumption,String.format("累计消费金额(元)：%s",DecimalUtils.addComma(item.getAccruingAmounts())));
        // Registers tv_look so that taps on it reach the adapter's child click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.tv_look);
    }
}
