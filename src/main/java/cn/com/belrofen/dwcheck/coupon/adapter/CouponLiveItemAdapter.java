/*
 * Fills live-room coupon cards through BaseQuickAdapter, which calls convert for each bound item
 * with its CouponEntity. convert registers a child click on the claim view, restyles the action
 * button by use status, and fills the price, condition, name and scope text for full-reduction
 * coupons.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponLiveItemAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    @Override
    public List<CouponEntity> getData() {
        return mData;
    }

    public CouponLiveItemAdapter() {
        super(R.layout.item_coupon_live_center);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponEntity couponBean) {

        // Sends taps on tv_c_lingquan to the adapter's child click listener, along with this row's
        // position.
        baseViewHolder.addOnClickListener(R.id.tv_c_lingquan);

        TextView mTextView_get_use = baseViewHolder.getView(R.id.mTextView_get_use);

        // An empty status skips this block, and only UN_USE and UN_RECEIVE restyle the button.
        if (!StringUtils.isEmpty(couponBean.getCouponUseStatus())) {
            if (couponBean.getCouponUseStatus().equals("UN_USE")) {
                mTextView_get_use.setText("去使用");
                mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_in_ffffff_out_half1_f82459);
                mTextView_get_use.setTextColor(mContext.getResources().getColor(R.color.red82459));
                baseViewHolder.getView(R.id.mImageView_status).setVisibility(View.VISIBLE);

            } else if (couponBean.getCouponUseStatus().equals("UN_RECEIVE")) {
                mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_f82459);
                mTextView_get_use.setTextColor(mContext.getResources().getColor(R.color.white));
                baseViewHolder.getView(R.id.mImageView_status).setVisibility(View.GONE);
                mTextView_get_use.setText("立即领取");
            }
        }
        // The strategy must be non-null, because switching on null throws; only FULL_REDUCE fills
        // the card.
        switch (couponBean.getStrategy()) {//优惠券类型
            case "FULL_REDUCE"://满减
                // secondPrice is the amount shown; firstPrice is the spending threshold.
                baseViewHolder.setText(R.id.tv_c_price, DecimalUtils.addIntStr(couponBean.getSecondPrice()));
                // A threshold of 0 or below shows "无门槛" (no threshold). A null threshold goes to
                // the else branch, where the single %s takes only the threshold, e.g. 100 gives
                // "满100元可用".
                if (couponBean.getFirstPrice() != null && couponBean.getFirstPrice() <= 0) {
                    baseViewHolder.setText(R.id.mTextView_money, "无门槛");
                } else {
                    baseViewHolder.setText(R.id.mTextView_money, String.format("满%s元可用", DecimalUtils.addIntStr(couponBean.getFirstPrice()), DecimalUtils.addIntStr(couponBean.getSecondPrice())));
                }
                baseViewHolder.setText(R.id.mTextView_coupon_content, couponBean.getCouponName());

                // Without a category limit, the scope line falls back to "仅限购买直播间商品" (live-room
                // goods only).
                if (!StringUtils.isEmpty(couponBean.getLimitLeastCategory())) {
                    baseViewHolder.setText(R.id.max_discount, couponBean.getLimitLeastCategory());
                } else {
                    baseViewHolder.setText(R.id.max_discount, "仅限购买直播间商品");
                }

                break;
        }
    }
}
