/*
 * Binds a list of goods to RecyclerView rows using the home item layout, and serves as the inner
 * adapter that SeckillMainAdapter places in each grid row. Each bind reads the price tip from the
 * application's key-value store. An empty tip shows the sale price, unit, crossed price and
 * progress ring, while a set tip replaces the whole price block. Promotion and live badges are set
 * next, and a row click marks the entry and passes it to the listener from setKillClickListener.
 * The bind has no try block, so exceptions reach the RecyclerView.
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
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.home.listener.KillClickListener;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.view.progressbar.CircleProgressBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SeckillHomeAdapter extends RecyclerView.Adapter<SeckillHomeAdapter.SeckillHomeViewHolder> {


    private List<CommentBean.GoodsBean> homeEntrances;
    private List<CommentBean.GoodsBean> mDatas;
    private Context mContext;
    private KillClickListener killClickListener;

    /**
     * Stores the list reference without copying it. SeckillMainAdapter passes a subList view of
     * its own list here, so reads go through to that backing list.
     */
    public SeckillHomeAdapter(Context mContext, List<CommentBean.GoodsBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setKillClickListener(KillClickListener killClickListener) {

        this.killClickListener = killClickListener;
    }

    @NonNull
    @Override
    public SeckillHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SeckillHomeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_seckill_home_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull SeckillHomeViewHolder holder, int position) {
        // Uses the holder's absolute adapter position, not the position argument. The click
        // listener captures this index, so a click acts on whatever entry sits at it when clicked.
        final int index = holder.getAbsoluteAdapterPosition();
        MMKV mmkv = BaseApplication.getKV();
        String priceTips = mmkv.decodeString("priceTips", "");
        if (mDatas != null && !mDatas.isEmpty() && mDatas.get(index) != null) {
            // True only for a non-null true hasPrice flag. When true, the row shows
            // formatWayString text instead of the sale price and never shows a crossed price.
            boolean isLogin = mDatas.get(index).getHasPrice() == null || !mDatas.get(index).getHasPrice() ? false : true;
            // The goods image loads on every bind, before and regardless of the price tip branch.
            GlideEngine.defaultImg("https://static.shop.example/images/" + mDatas.get(index).getGoodsImage(), holder.img_iv);	//加载图片
            if (TextUtils.isEmpty(priceTips)) {
                holder.check.setVisibility(View.GONE);
                holder.display_price.setVisibility(View.VISIBLE);
                // Cleared first so that a recycled row shows no crossed price unless every check
                // below passes: hasPrice false, a non-empty sale price, a non-empty crossed price,
                // and the compare result.
                holder.original_price.setText("");
                if (!StringUtil.isEmpty(mDatas.get(index).getSalePrice())) {
                    if (isLogin) {
                        holder.current_price.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 14));
                    } else {
                        // Appending an empty string turns the sale price into a String before it
                        // is formatted.
                        holder.current_price.setText(TextViewUtils.formatPriceString(mContext, mDatas.get(index).getSalePrice() + "", 0xFFFF0D0F, 14));
                        if (!StringUtils.isEmpty(mDatas.get(index).getCrossedPrice())) {
                            // The struck-through price appears only when DecimalUtils.compare
                            // returns true for the crossed and sale price pair. Otherwise
                            // original_price is left empty.
                            if (DecimalUtils.compare(mDatas.get(index).getCrossedPrice(), mDatas.get(index).getSalePrice())) {
                                holder.original_price.setText(String.format("¥%s", mDatas.get(index).getCrossedPrice()));
                                holder.original_price.getPaint().setStrokeWidth(2);
                                holder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }
                        }
                    }
                } else {
                    holder.current_price.setText("");
                }
                // Written on every bind as a slash followed by the unit, so unit "box" gives
                // "/box".
                holder.unit.setText(String.format("/%s", mDatas.get(index).getPackageUnit()));

                // Progress is written only when a percentage is present. At exactly 100 a fixed
                // text replaces the count. Otherwise the text is the prefix, then
                // getPercentageSaleNum, then the unit, so 30 with unit "box" ends in "30box".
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
                // A set tip hides the price block and shows the tip in its place. No price, unit
                // or progress values are written.
                holder.display_price.setVisibility(View.GONE);
                holder.check.setText(priceTips);
                holder.check.setVisibility(View.VISIBLE);
            }
            if (mDatas.get(index).getHasSpecialPromotion() != null && mDatas.get(index).getHasSpecialPromotion()) {
                holder.img_return_ac.setVisibility(View.VISIBLE);
                //加载图片

                if (holder.img_return_ac != null){
                    // Glide is tied to the ImageView itself rather than the stored context. Both
                    // caches are off, so the badge is fetched on each bind.
                    Glide.with(holder.img_return_ac)
                            .load("https://static.shop.example/images/promotion/special-small.png")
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
                    //加载图片

                    if (holder.img_live_type != null){
                        Glide.with(holder.img_live_type).load(R.mipmap.ic_live).into(holder.img_live_type);

                    }

                    holder.ll_live_type.setVisibility(View.VISIBLE);
                    // Runs after the promotion step, so a live entry hides the promotion badge
                    // even when the step above made it visible.
                    holder.img_return_ac.setVisibility(View.GONE);

                } else
                    holder.ll_live_type.setVisibility(View.GONE);

            } else
                holder.ll_live_type.setVisibility(View.GONE);


            // Replaces the previous listener on each bind. On click it sets the entry's insert-top
            // flag before passing the entry on, and it does neither while no listener is set.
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

    }

    /**
     * Returns zero for a null list. For a subList slice it returns the slice length.
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class SeckillHomeViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_iv;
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


        /**
         * Looks up each child view once per inflated row, so binds reuse the references.
         */
        public SeckillHomeViewHolder(View item) {
            super(item);
            img_iv = item.findViewById(R.id.img_iv);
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
