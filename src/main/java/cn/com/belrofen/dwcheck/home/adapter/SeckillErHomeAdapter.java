/*
 * Binds a list of goods to RecyclerView rows, one row per entry, using the er item layout. Each
 * bind reads a price tip string from the application's key-value store. When the tip is empty, the
 * row shows the sale price, unit, crossed price and a sales progress ring. When a tip is set, the
 * whole price block is replaced by that tip. Promotion and live badges are set next, and a row
 * click marks the entry and passes it to the listener given through setKillClickListener. The bind
 * runs inside a try block whose catch does nothing, so an exception part way through leaves only
 * the earlier steps applied.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.KillClickListener;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.view.progressbar.CircleProgressBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SeckillErHomeAdapter extends RecyclerView.Adapter<SeckillErHomeAdapter.SeckillHomeViewHolder> {


    private List<CommentBean.GoodsBean> homeEntrances;
    private List<CommentBean.GoodsBean> mDatas;
    private Context mContext;
    private KillClickListener killClickListener;

    /**
     * Keeps the caller's list reference without copying it. getItemCount and every bind read it
     * directly, so later changes the caller makes to that list appear on the next bind.
     */
    public SeckillErHomeAdapter(Context mContext, List<CommentBean.GoodsBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    /**
     * May be set after rows are bound, because each row's click handler reads this field when
     * clicked, not when bound. While the field is null, clicks do nothing.
     */
    public void setKillClickListener(KillClickListener killClickListener) {

        this.killClickListener = killClickListener;
    }

    @NonNull
    @Override
    public SeckillHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false, so the RecyclerView rather than the inflater attaches
        // the row to parent.
        return new SeckillHomeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_seckill_home_er_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull SeckillHomeViewHolder holder, int position) {
        try {
            // Uses the holder's absolute adapter position rather than the position argument. The
            // click listener below captures this value, so a click acts on whatever entry sits at
            // this index when the row is clicked.
            final int index = holder.getAbsoluteAdapterPosition();
            // Read again on every bind under the key priceTips, defaulting to empty, so a change
            // in the store takes effect as rows are rebound.
            String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
            if (mDatas != null && !mDatas.isEmpty() && mDatas.get(index) != null) {
                // True only when getHasPrice returns a non-null true, since a null flag counts as
                // false. When true, the row shows formatWayString text in place of the sale price
                // and leaves the crossed price empty.
                boolean isLogin = mDatas.get(index).getHasPrice() == null || !mDatas.get(index).getHasPrice() ? false : true;

                if (mContext != null) {
                    // The placeholder is the empty goods icon, shown until loading finishes.
                    Glide.with(mContext).load("https://static.shop.example/images/" + mDatas.get(index).getGoodsImage())
                            .placeholder(R.mipmap.icon_goods_empty)
                            .error(R.mipmap.icon_goods_empty)
                            .skipMemoryCache(false)
                            .dontAnimate().into(holder.img_iv);

                }
                if (TextUtils.isEmpty(priceTips)) {
                    holder.check.setVisibility(View.GONE);
                    holder.display_price.setVisibility(View.VISIBLE);

                    // An empty sale price clears current_price.
                    if (!StringUtils.isEmpty(mDatas.get(index).getSalePrice())) {

                        if (isLogin) {
                            holder.current_price.setText(TextViewUtils.formatWayString(mContext, -1, 13));
                        } else {
                            holder.current_price.setText(TextViewUtils.formatPriceString(mContext, mDatas.get(index).getSalePrice(), -1, 13));
                        }
                    } else {
                        holder.current_price.setText("");
                    }
                    // Writes the unit after a slash, so unit "box" gives "/box". Nothing is
                    // written when the unit is empty.
                    if (!StringUtils.isEmpty(mDatas.get(index).getPackageUnit())) {
                        holder.unit.setText(String.format("/%s", mDatas.get(index).getPackageUnit()));
                    }

                    if (!isLogin && !StringUtils.isEmpty(mDatas.get(index).getCrossedPrice())) {
                        holder.original_price.setText(String.format("¥%s", mDatas.get(index).getCrossedPrice()));

                        // setFlags replaces all of the paint's flags with strike-through plus
                        // anti-aliasing. These paint settings stay on the view after a later bind
                        // clears its text.
                        holder.original_price.getPaint().setStrokeWidth(2);
                        holder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        holder.original_price.setText("");
                    }

                    // The ring and the count text change only when a percentage is present. At
                    // exactly 100 a fixed text replaces the count. Below 100 the count is the
                    // fixed prefix, then getPercentageSaleNum, then the unit, so 30 with unit
                    // "box" ends in "30box".
                    if (mDatas.get(index).getPercentage() != null) {
                        holder.progress_bar.setProgress(mDatas.get(index).getPercentage());
                        if (mDatas.get(index).getPercentage() == 100) {
                            holder.has_number.setText("已抢光");
                        } else {
                            String placeHolder = !StringUtils.isEmpty(mDatas.get(index).getPackageUnit()) ? mDatas.get(index).getPackageUnit() : "";
                            holder.has_number.setText(String.format("已抢%s%s", mDatas.get(index).getPercentageSaleNum(), placeHolder));
                        }
                    }
                } else {
                    // With a tip set, the price block is hidden and the tip text is shown instead.
                    // Price, unit and progress are not written at all in this branch.
                    holder.display_price.setVisibility(View.GONE);
                    holder.check.setText(priceTips);
                    holder.check.setVisibility(View.VISIBLE);
                }
                // The badge is shown only for a non-null true promotion flag. The image skips both
                // the memory and disk caches, so it is fetched again on each bind.
                if (mDatas.get(index).getHasSpecialPromotion() != null && mDatas.get(index).getHasSpecialPromotion()) {
                    holder.img_return_ac.setVisibility(View.VISIBLE);
                    //加载图片
                    if (mContext != null) {
                        Glide.with(mContext)
                                .load(GlideEngine.buildGlideUrl("https://static.shop.example/images/promotion/special-small.png"))
                                .error(R.mipmap.icon_goods_empty)
                                .skipMemoryCache(true)//不使用内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用硬盘缓存
                                .dontAnimate().into(holder.img_return_ac);

                    }


                } else {
                    holder.img_return_ac.setVisibility(View.GONE);

                }
                if (mDatas.get(index).getLiveShowTips() != null) {
                    if (mDatas.get(index).getLiveShowTips().getHasLiveShowGoods() != null && mDatas.get(index).getLiveShowTips().getHasLiveShowGoods()) {
                        if (mContext != null)
                            Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
                        holder.ll_live_type.setVisibility(View.VISIBLE);

                        // This runs after the promotion step, so an entry that is both live and
                        // promoted shows only the live badge.
                        holder.img_return_ac.setVisibility(View.GONE);

                    } else
                        holder.ll_live_type.setVisibility(View.GONE);

                } else
                    holder.ll_live_type.setVisibility(View.GONE);


                // A new listener replaces the old one on each bind of a recycled row. On click it
                // sets the entry's insert-top flag before handing the entry to the listener, and
                // it does neither when no listener is set.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (killClickListener != null) {
                            mDatas.get(index).setInsertTop(true);
                            killClickListener.goTo(mDatas.get(index));

                        }
                    }
                });

            }
        } catch (Exception e) {
        }

    }

    /**
     * Returns zero for a null list, so an adapter built with null shows no rows.
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The id equals the position, so an entry that moves in the list gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up each child view once when the row is inflated, so binds do not repeat findViewById.
     */
    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_iv;
        private ImageView mImageView_stock;
        private ImageView img_return_ac;
        private TextView current_price;
        private TextView unit;
        private TextView original_price;
        private CircleProgressBar progress_bar;
        private TextView has_number;
        private LinearLayout display_price;
        private TextView check;
        private ImageView img_live_type;
        private LinearLayout ll_live_type;


        public SeckillHomeViewHolder(View item) {
            super(item);
            img_iv = item.findViewById(R.id.img_iv);
            mImageView_stock = item.findViewById(R.id.mImageView_stock);
            img_return_ac = item.findViewById(R.id.img_return_ac);
            current_price = item.findViewById(R.id.current_price);
            unit = item.findViewById(R.id.unit);
            original_price = item.findViewById(R.id.original_price);
            progress_bar = item.findViewById(R.id.progress_bar);
            has_number = item.findViewById(R.id.has_number);
            display_price = item.findViewById(R.id.display_price);
            check = item.findViewById(R.id.check);
            img_live_type=item.findViewById(R.id.img_live_type);
            ll_live_type=item.findViewById(R.id.ll_live_type);
        }

    }
}
