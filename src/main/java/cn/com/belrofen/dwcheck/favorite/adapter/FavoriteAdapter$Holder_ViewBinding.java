/*
 * Connects each view field of a FavoriteAdapter.Holder to the matching child of one row view, and
 * clears those fields again on unbind. The constructor looks up every id in the given source view
 * and casts the result to the field's widget type. Utils.findRequiredViewAsType throws if an id is
 * missing or its view has another type, and the quoted field name goes into that error message.
 * unbind may run only once after construction: it drops the stored target before nulling the
 * fields, so a second call finds no target and throws.
 */
package cn.com.belrofen.dwcheck.favorite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FavoriteAdapter$Holder_ViewBinding implements Unbinder {

    /**
     * The holder whose fields are filled. It is kept so that unbind can clear the same object, and
     * it is set to null there to mark the bindings as released.
     */
    private FavoriteAdapter.Holder target;

    public FavoriteAdapter$Holder_ViewBinding(FavoriteAdapter.Holder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.mImageView_stock = Utils.findRequiredViewAsType(source, R.id.mImageView_stock, "field 'mImageView_stock'", ImageView.class);
        target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.ivShopCar, "field 'ivShopCar'", ImageView.class);
        // The quoted text names the holder field, not the layout id, so a lookup failure here
        // reports 'name' even though the missing id is name_tv.
        target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
        target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
        target.cartRl = Utils.findRequiredViewAsType(source, R.id.cart_rl, "field 'cartRl'", RelativeLayout.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'number'", TextView.class);
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
        target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
        target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
        target.messageOneRl = Utils.findRequiredViewAsType(source, R.id.message_show_one_rl, "field 'messageOneRl'", RelativeLayout.class);
        target.messageTwoRl = Utils.findRequiredViewAsType(source, R.id.message_show_two_rl, "field 'messageTwoRl'", RelativeLayout.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.message_show_one_tv, "field 'tipTv'", TextView.class);
        target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
        target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
        target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
        target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
        target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
        target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
        target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
        target.img_live_type = Utils.findRequiredViewAsType(source, R.id.img_live_type, "field 'img_live_type'", ImageView.class);
        target.ll_live_type = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'll_live_type'", LinearLayout.class);
        target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
        target.linex_tv = Utils.findRequiredViewAsType(source, R.id.linex_tv, "field 'linex_tv'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
        target.mLinearLayout_check = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_check, "field 'mLinearLayout_check'", LinearLayout.class);
        target.mTextView_gift_label = Utils.findRequiredViewAsType(source, R.id.mTextView_gift_label, "field 'mTextView_gift_label'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the field into a local lets this.target be cleared before the per-field work,
        // while the fields can still be reached. The null check turns a repeated unbind into an
        // IllegalStateException instead of a silent no-op.
        FavoriteAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every reference frees the holder from the row's views. After this, the holder's
        // view fields must not be read unless it is bound again.
        target.img = null;
        target.mImageView_stock = null;
        target.ivShopCar = null;
        target.name = null;
        target.time = null;
        target.company = null;
        target.priceOne = null;
        target.cartRl = null;
        target.number = null;
        target.item = null;
        target.tjTv = null;
        target.xgTv = null;
        target.messageOneRl = null;
        target.messageTwoRl = null;
        target.tipTv = null;
        target.couponTv = null;
        target.tv_nearly = null;
        target.mTextView_specifications = null;
        target.mTextView_type = null;
        target.mTextView_gift = null;
        target.mTextView_exchange = null;
        target.mTextView_unit = null;
        target.img_live_type = null;
        target.ll_live_type = null;
        target.mLinearLayout_reduce = null;
        target.linex_tv = null;
        target.check = null;
        target.mLinearLayout_check = null;
        target.mTextView_gift_label = null;
    }
}
