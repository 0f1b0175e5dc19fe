/*
 * Renders one invalid cart goods row: name, expiry, maker, spec, price with unit, an image, and a
 * stamp chosen from the stamp type. It only displays data; no listener is attached. Removing
 * invalid goods goes through the delete text in CartInvalidTitleItem.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.InvalidGoodsBean;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.bumptech.glide.Glide;

public class CartInvalidGoodsItem extends TreeItem<InvalidGoodsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.invalid_live_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Each value is concatenated with a string, so null fields print as null instead of
        // throwing. Only the name has its spaces stripped.
        holder.getTextView(R.id.name_tv).setText((data.getGoodsName() + "").replaceAll(" ",""));
        holder.getTextView(R.id.time_tv).setText(data.getExpireTime()+"");
        holder.getTextView(R.id.company_tv).setText(data.getProductionName()+"");
        holder.getTextView(R.id.mTextView_specifications).setText("规格:"+data.getAttrName());
        // The package unit is appended after the price text as /unit.
        holder.getTextView(R.id.price_one_tv).setText(ThinBoldSpan.getDeafultSpanString(holder.itemView.getContext(), "¥" + data.getSalePrice()) +  "/" + data.getPackageUnit());

        // An empty or unlisted stamp type sets no background, so invalid_iv keeps whatever the
        // reused view last showed.
        if(!TextUtils.isEmpty(data.getStampType())){
            switch (data.getStampType()) {
                case "SALE_DOWN":
                    //商品下架
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.off_shelf);
                    break;
                case "LIMIT_EXPIRE":
                    //商品有效期
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.failure);
                    break;
                case "LIMIT_SALE":
                    //商品限售
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.restricted_sales);
                    break;
                case "LIMIT_BUY":
                    //商品限购
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.purchase_limit);
                    break;
                case "LIMIT_SCOPE":
                    //商品配送范围
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.invalid);
                    break;
                case "SELL_OUT":
                    //商品已练空
                    holder.getImageView(R.id.invalid_iv).setBackgroundResource(R.mipmap.sold_out);
                    break;
            }
        }
        // A failed load shows the empty-goods placeholder, while valid rows fall back to
        // transparent.
        Glide.with(holder.itemView.getContext())
                .load("https://static.example/goods/"+data.getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.getImageView(R.id.img));
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams params, int position) {
        super.getItemOffsets(outRect, params, position);
        // Sets a 1-pixel gap above each invalid row, as for valid goods rows.
        outRect.top = 1;
    }
}
