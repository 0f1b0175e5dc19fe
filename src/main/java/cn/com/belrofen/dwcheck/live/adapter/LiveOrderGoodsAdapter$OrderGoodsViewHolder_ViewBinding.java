/*
 * Finds every view the order-goods row holder needs inside the row's view and assigns it to the
 * matching field of LiveOrderGoodsAdapter.OrderGoodsViewHolder. Each view is looked up by resource
 * id and cast to the field's declared type. The constructor fills all the fields in one pass, and
 * unbind() nulls them all again. The two calls are meant to run once each, in that order: a second
 * unbind throws instead of clearing again. Every lookup is required, so a row layout that lacks
 * one of these ids, or has a view of another type under it, fails while the holder is being
 * created.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binder for a single holder instance; the holder keeps no reference back to it, so whoever
 * creates it must keep it to call unbind().
 */
public class LiveOrderGoodsAdapter$OrderGoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binder fills; it is set to null on unbind and so also records
     * whether unbinding has already happened.
     */
    private LiveOrderGoodsAdapter.OrderGoodsViewHolder target;

    /**
     * Runs on the UI thread because it reads the view tree. The quoted field names passed to each
     * lookup are used only in the error message when an id is missing or has the wrong type.
     */
    @UiThread
    public LiveOrderGoodsAdapter$OrderGoodsViewHolder_ViewBinding(final LiveOrderGoodsAdapter.OrderGoodsViewHolder target, View source) {
        this.target = target;
        // If any lookup throws, the constructor stops there, and the fields assigned before it
        // stay set.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.invalid_iv = Utils.findRequiredViewAsType(source, R.id.invalid_iv, "field 'invalid_iv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
        target.numOneTv = Utils.findRequiredViewAsType(source, R.id.num_one_tv, "field 'numOneTv'", TextView.class);
        target.numTwoTv = Utils.findRequiredViewAsType(source, R.id.num_two_tv, "field 'numTwoTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
        target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
        target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
        target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
        target.mRelativeLayout_price = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_price, "field 'mRelativeLayout_price'", RelativeLayout.class);
        target.mRelativeLayout_gift = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_gift, "field 'mRelativeLayout_gift'", RelativeLayout.class);
        target.mTextView_price = Utils.findRequiredViewAsType(source, R.id.mTextView_price, "field 'mTextView_price'", TextView.class);
        target.mTextView_num = Utils.findRequiredViewAsType(source, R.id.mTextView_num, "field 'mTextView_num'", TextView.class);
        target.mRelativeLayout_tips = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_tips, "field 'mRelativeLayout_tips'", RelativeLayout.class);
        target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
        target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
        target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
        target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
        target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
        target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
        target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
        target.mImageView_superSeckill = Utils.findRequiredViewAsType(source, R.id.mImageView_superSeckill, "field 'mImageView_superSeckill'", ImageView.class);
        target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
        target.mTextView_tips = Utils.findRequiredViewAsType(source, R.id.mTextView_tips, "field 'mTextView_tips'", TextView.class);
        target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
        target.tv_expiredate = Utils.findRequiredViewAsType(source, R.id.tv_expiredate, "field 'tv_expiredate'", TextView.class);
        // Field names do not always follow the ids: discount_ll fills mDiscountLl, and
        // price_discount_tv fills mPriceDiscountTv, so match by id when editing the layout.
        target.mDiscountLl = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'mDiscountLl'", LinearLayout.class);
        target.mPriceDiscountTv = Utils.findRequiredViewAsType(source, R.id.price_discount_tv, "field 'mPriceDiscountTv'", TextView.class);
        target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
        target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
        target.view_portfolio_layout = Utils.findRequiredViewAsType(source, R.id.view_portfolio_layout, "field 'view_portfolio_layout'", RelativeLayout.class);
        target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
        target.mImageView_seckill_tag = Utils.findRequiredViewAsType(source, R.id.mImageView_seckill_tag, "field 'mImageView_seckill_tag'", ImageView.class);
    }

    /**
     * Callers overriding this must call super so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the field can be cleared before the holder's views are
        // released.
        LiveOrderGoodsAdapter.OrderGoodsViewHolder target = this.target;
        // A second call finds target null and throws IllegalStateException rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes any later unbind() call fail at the check above.
        this.target = null;

        // Nulling each reference stops the holder from keeping the row's view tree alive after
        // unbinding.
        target.img = null;
        target.invalid_iv = null;
        target.nameTv = null;
        target.timeTv = null;
        target.companyTv = null;
        target.numOneTv = null;
        target.numTwoTv = null;
        target.numberTv = null;
        target.priceOneTv = null;
        target.mTextView_specifications = null;
        target.tjTv = null;
        target.xgTv = null;
        target.mRelativeLayout_price = null;
        target.mRelativeLayout_gift = null;
        target.mTextView_price = null;
        target.mTextView_num = null;
        target.mRelativeLayout_tips = null;
        target.active_tv = null;
        target.mLinearLayout_reduce = null;
        target.mTextView_type = null;
        target.tv_nearly = null;
        target.mLinearLayout = null;
        target.mTextView_gift = null;
        target.mTextView_exchange = null;
        target.mTextView_unit = null;
        target.mImageView_superSeckill = null;
        target.mTextView_special = null;
        target.mTextView_tips = null;
        target.mTextView_coupon = null;
        target.tv_expiredate = null;
        target.mDiscountLl = null;
        target.mPriceDiscountTv = null;
        target.couponTv = null;
        target.tv_package = null;
        target.view_portfolio_layout = null;
        target.test_marketing = null;
        target.mImageView_seckill_tag = null;
    }
}
