/*
 * Binds one no-longer-purchasable goods row inside the cart's tree list, using the same
 * invalid_item layout as InvalidNewAdapter. Text comes from the bean's goodsVo, a stamp image
 * comes from the stamp type, and the goods image loads through Glide with a fallback icon. Any
 * stamp type that is non-empty but not listed falls through to the failure stamp. isLast picks the
 * background of the invalid_ll container.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.bumptech.glide.Glide;

public class CartGroupInvalidGoodItem extends TreeItem<GoodNewBean> {

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        itemData(holder);
    }


    private void itemData(ViewHolder viewHolder) {
        final GoodNewBean bean = data;
        // Spaces are stripped, so "Vitamin C 100" shows as "VitaminC100"; a null name appears as
        // "null".
        viewHolder.setText(R.id.name_tv, (bean.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));
        viewHolder.setText(R.id.time_tv, bean.getGoodsVo().getExpireTime() + "");
        viewHolder.setText(R.id.company_tv, bean.getGoodsVo().getProductionName() + "");
        viewHolder.setText(R.id.mTextView_specifications, "规格:" + bean.getGoodsVo().getAttrName());
        // The price text is the span for "¥" plus the sale price, followed by "/" and the package
        // unit, so 12.5 with unit 盒 ends in "/盒".
        viewHolder.setText(R.id.price_one_tv, ThinBoldSpan.getDeafultSpanString(viewHolder.itemView.getContext(),
                "¥" + bean.getGoodsVo().getSalePrice()) + "/" + bean.getGoodsVo().getPackageUnit());
        // When the stamp type is null or empty, this bind sets no stamp.
        if (!TextUtils.isEmpty(bean.getStampType())) {
            switch (bean.getStampType()) {
                case "SELL_OUT"://商品售罄失效显示售罄
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.sold_out);
                    break;
                case "SALE_DOWN"://商品下架失效显示下架
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.off_shelf);
                    break;
                case "LIMIT_SALE"://机构限销失效显示限销
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.restricted_sales);
                    break;
                case "LIMIT_BUY"://机构限购失效显示限购
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.purchase_limit);
                    break;
                case "LIMIT_SCOPE"://机构经营范围限制失效显示经营范围失效
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.invalid);
                    break;
                case "LIMIT_EXPIRE"://机构商品过期失效显示失效
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.failure);
                    break;
                // A stamp type outside the six listed ones, such as a new server value, shows the
                // same failure image as LIMIT_EXPIRE.
                default://其他失效类型也显示失效
                    viewHolder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.failure);
                    break;
            }
        }
        Glide.with(viewHolder.itemView.getContext()).load("https://static.shop.example/goods/" + bean.getGoodsVo().getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHolder.getImageView(R.id.img));
        // The background goes on the invalid_ll container instead of itemView, which is where the
        // gift row puts it.
        if (this.data.isLast()) {
            viewHolder.getView(R.id.invalid_ll).setBackgroundResource(R.drawable.bg_radius10_top_ffffff);
        } else {
            viewHolder.getView(R.id.invalid_ll).setBackgroundResource(R.drawable.bg_ffffff);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams param, int position) {
        super.getItemOffsets(outRect, param, position);
        // Puts a 1-pixel gap above each invalid row, the same as the gift rows.
        outRect.top = 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invalid_item;
    }


}
