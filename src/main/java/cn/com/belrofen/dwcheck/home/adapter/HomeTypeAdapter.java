/*
 * Deprecated RecyclerView adapter that shows one page of a shared goods list. The page is given by
 * a zero-based index and a page size, and each local position maps to an absolute list index.
 * Binding reads the stored "priceTips" value from MMKV and either shows price, unit, tags, coupon,
 * cart count and stock state, or hides that block and shows the tip. A cart tap on an in-stock row
 * passes the goods, its absolute index, the cart view and storyType to the GoodsAddCartListener.
 * The listener and storyType are fields read at tap time, so the setters may be called at any
 * point before a tap.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.GoodsAddCartListener;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mmkv.MMKV;

import java.util.List;

@Deprecated
public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.SeckillHomeViewHolder> {
    private final LayoutInflater mLayoutInflater;
    /**
     * The whole list, not just this page; positions are offset into it by page.
     */
    private List<CommentBean.GoodsBean> mDatas;
    private List<CommentBean.GoodsBean> homeEntrances;
    private GoodsAddCartListener goodsAddCartListener;
    /**
     * mPageSize and mIndex together fix the slice shown: items from mIndex*mPageSize up to the
     * page size or the end of the list.
     */
    private int mPageSize;
    private int mIndex;
    private int storyType = 0;
    private Context mContext;

    /**
     * The list reference is kept as given, so changes the caller makes to it show up at the next
     * bind.
     */
    public HomeTypeAdapter(Context context, List<CommentBean.GoodsBean> datas, int index, int pageSize) {
        mContext = context;
        homeEntrances = datas;
        mPageSize = pageSize;
        mDatas = datas;
        mIndex = index;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Passed through unchanged to the cart listener; it defaults to 0 if never set.
     */
    public void setStoryType(int storyType) {
        this.storyType = storyType;
    }

    public void setGoodsAddCartListener(GoodsAddCartListener goodsAddCartListener) {
        this.goodsAddCartListener = goodsAddCartListener;
    }

    @Override
    public HomeTypeAdapter.SeckillHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTypeAdapter.SeckillHomeViewHolder(mLayoutInflater.inflate(R.layout.adapter_home_type_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeTypeAdapter.SeckillHomeViewHolder holder, int position) {
        // Turns the page-local position into an absolute index. For example, position 2 on page 1
        // with a page size of 8 gives 10.
        int itemPosition = position + (mIndex * mPageSize);
        final int index = itemPosition;
        // A non-empty stored tip replaces the whole price area, as in the branch below.
        String priceTips = MMKV.defaultMMKV().decodeString("priceTips", "");
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(mContext).load("https://static.shop.example/res/" + mDatas.get(index).getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(holder.img_iv);
        // The badge is fetched with caching off; whether it is visible is decided after the price
        // branch.
        Glide.with(mContext).load("https://static.shop.example/res/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);
        if (TextUtils.isEmpty(priceTips)) {
            holder.tip_tv.setVisibility(View.GONE);
            holder.is_show_rl.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mDatas.get(index).getGoodsName())) {
                holder.product_name.setText(mDatas.get(index).getGoodsName());
            }
            // This uses the plain salePrice with no decryption. An empty price clears the text; when
            // the name or unit is empty, the previous row's text stays.
            if (!StringUtils.isEmpty(mDatas.get(index).getSalePrice())) {
                holder.price_one_tv.setText(String.format("%s", mDatas.get(index).getSalePrice()));
            } else {
                holder.price_one_tv.setText("");
            }
            if (!StringUtils.isEmpty(mDatas.get(index).getPackageUnit())) {
                holder.mTextView_unit.setText("/" + mDatas.get(index).getPackageUnit());
            }
            // Reset before the label check so that a recycled row does not keep the tag. Only the
            // first label is checked, and a non-empty promotionPrice is also required.
            holder.kill_tag.setVisibility(View.GONE);
            if (mDatas.get(index).getLabelList() != null && !mDatas.get(index).getLabelList().isEmpty()) {
                if (!mDatas.get(index).getLabelList().isEmpty() && mDatas.get(index).getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(mDatas.get(index).getPromotionPrice())) {
                    holder.kill_tag.setVisibility(View.VISIBLE);
                }
            }
            // "0" and "0.00" count as no coupon. A coupon of "5" shows "减:¥5". Otherwise a
            // showCouponTips value of exactly "true" shows the bare "减", and anything else hides
            // the view.
            if (!TextUtils.isEmpty(mDatas.get(index).getCoupon()) && !"0".equals(mDatas.get(index).getCoupon()) && !"0.00".equals(mDatas.get(index).getCoupon())) {
                holder.coupon_tv.setText("减:¥" + mDatas.get(index).getCoupon());
                holder.coupon_tv.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(mDatas.get(index).getShowCouponTips()) && mDatas.get(index).getShowCouponTips().equals("true")) {
                    holder.coupon_tv.setText("减");
                    holder.coupon_tv.setVisibility(View.VISIBLE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            }
            // Null or non-positive counts hide the badge. Counts above 9999 are capped as "9999+".
            if (mDatas.get(index).getCartNum() != null) {
                if (mDatas.get(index).getCartNum().intValue() <= 0) {
                    holder.cart_number_tv.setVisibility(View.GONE);
                } else {
                    if (mDatas.get(index).getCartNum().intValue() > 9999) {
                        holder.cart_number_tv.setText("9999+");
                    } else {
                        holder.cart_number_tv.setText(mDatas.get(index).getCartNum().toString());
                    }
                    holder.cart_number_tv.setVisibility(View.VISIBLE);
                }
            } else {
                holder.cart_number_tv.setVisibility(View.GONE);
            }
            try {
                // A null stock counts as 0 and gets the sold-out look, which also removes the cart
                // click listener. An exception keeps the sold-out look but leaves whatever
                // listener was set before.
                int intStockNum = mDatas.get(index).getStockNum() == null ? 0 : mDatas.get(index).getStockNum().intValue();
                if (intStockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    holder.mImageView_stock.setImageResource(0);
                    // The listener field is checked when the tap happens, so a tap before
                    // setGoodsAddCartListener does nothing. The absolute itemPosition captured at
                    // bind time is what gets passed.
                    holder.cart_rl.setOnClickListener(v -> {
                        if (goodsAddCartListener != null) {
                            goodsAddCartListener.onClickItemListener(mDatas.get(itemPosition), itemPosition, holder.cart_rl, storyType);
                        }
                    });
                }
            } catch (Exception e) {
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
            // This final decision overrides the unit set above. A salePrice under six characters
            // such as "12.50" shows the unit; "123.50" or a null price hides it.
            if (mDatas.get(index).getSalePrice() != null && mDatas.get(index).getSalePrice().length() < 6) {
                holder.mTextView_unit.setText("/" + mDatas.get(index).getPackageUnit());
                holder.mTextView_unit.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_unit.setVisibility(View.GONE);
            }
        } else {
            // Only the price block is hidden; its child views keep their last state until a bind
            // without a tip.
            holder.is_show_rl.setVisibility(View.GONE);
            holder.tip_tv.setText(priceTips);
            holder.tip_tv.setVisibility(View.VISIBLE);
        }
        // Runs after the price branch, so a special promotion shows the badge and hides the
        // seckill tag even when a tip is shown.
        if (mDatas.get(index).getHasSpecialPromotion() != null && mDatas.get(index).getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }

        if (DecimalUtils.compare(mDatas.get(index).getMinDiscountPrice()) && DecimalUtils.compare(mDatas.get(index).getMinPromotionPrice()) && DecimalUtils.compare(mDatas.get(index).getMaxDiscountPrice()) && DecimalUtils.compare(mDatas.get(index).getMaxPromotionPrice())) {
        }


    }

    @Override
    public int getItemCount() {
        // With a list of 20 items and a page size of 8: page 0 gives 8 because 20 is more than 8,
        // and page 2 gives 20 - 16 = 4 because 20 is at most 24.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size() - mIndex * mPageSize : mPageSize;
    }


    @Override
    public long getItemId(int position) {
        // Returns the same absolute index that onBindViewHolder uses. RecyclerView uses these ids
        // only when stable ids are turned on.
        return position + (mIndex * mPageSize);
    }

    /**
     * Caches the row views once per inflated item. Here is_show_rl is a RelativeLayout, so the
     * inflated layout must declare it with that type.
     */
    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_iv;
        private ImageView mImageView_stock;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private LinearLayout after_discount_ll;
        private TextView after_price_tv;
        private TextView after_discount_tv;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private RelativeLayout cart_rl;
        private TextView cart_number_tv;
        private RelativeLayout is_show_rl;
        private TextView tip_tv;
        private ImageView ivShopCar;

        public SeckillHomeViewHolder(View view) {
            super(view);
            img_iv = view.findViewById(R.id.img_iv);
            mImageView_stock = view.findViewById(R.id.mImageView_stock);
            img_return_ac = view.findViewById(R.id.img_return_ac);
            kill_tag = view.findViewById(R.id.kill_tag);
            after_discount_ll = view.findViewById(R.id.after_discount_ll);
            after_price_tv = view.findViewById(R.id.after_price_tv);
            after_discount_tv = view.findViewById(R.id.after_discount_tv);
            price_one_tv = view.findViewById(R.id.price_one_tv);
            mTextView_unit = view.findViewById(R.id.mTextView_unit);
            product_name = view.findViewById(R.id.product_name);
            coupon_tv = view.findViewById(R.id.coupon_tv);
            cart_rl = view.findViewById(R.id.cart_rl);
            cart_number_tv = view.findViewById(R.id.cart_number_tv);
            is_show_rl = view.findViewById(R.id.is_show_rl);
            tip_tv = view.findViewById(R.id.tip_tv);
            ivShopCar = view.findViewById(R.id.ivShopCar);
        }


    }

}
