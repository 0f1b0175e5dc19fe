/*
 * Binds a list of goods records to rows that show the name, expiry, producer, price, crossed-out
 * price, an insurance tag, a coupon, an image, promotion tags, retail price or a tip text, and a
 * cart count. The caller supplies the list through setData and the two click listeners through
 * their setters. onBindViewHolder reads the record at the row's position and sets the text and
 * visibility of every view in the row. Cart taps go to QuickGoodsListener and row taps go to
 * AddSubListener. A shared "priceTips" value from the application key-value store decides, for all
 * rows at once, whether price panels or a tip panel is shown.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.QuickGoodsListener;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * @description 首页推荐分类的商品数据列表Adapter
 */
public class QuickGoodsAdapter extends RecyclerView.Adapter<QuickGoodsAdapter.Holder> {
    private Context mContext;
    /**
     * Stays null until setData is called, and getItemCount treats null as an empty list. The
     * reference passed in is kept as it is, so the caller's later changes to it show only after a
     * notify call.
     */
    private List<QuickGoodsResult.GoodsList> mList;
    private QuickGoodsListener quickGoodsListener;
    private AddSubListener mAddSubListener;

    public QuickGoodsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole list and rebinds every visible row, so a null list clears the adapter.
     */
    public void setData(List<QuickGoodsResult.GoodsList> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener addSubListener) {
        this.mAddSubListener = addSubListener;
    }

    public void setQuickGoodsListener(QuickGoodsListener quickGoodsListener) {
        this.quickGoodsListener = quickGoodsListener;
    }

    /**
     * Returns the held reference itself, so changes made through it alter what later binds
     * display.
     */
    public List<QuickGoodsResult.GoodsList> getList() {
        return this.mList;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.quick_goods_item, viewGroup, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // Appending an empty string turns the value into a String before every space is removed.
        holder.name.setText((mList.get(i).getGoodsName() + "").replace(" ", ""));
        holder.time.setText("" + mList.get(i).getExpireTime());
        holder.company.setText("" + mList.get(i).getProductionName());
        //强制保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The sale price is formatted with two fixed decimals, so 12.5 shows as ¥12.50 and 3 shows
        // as ¥3.00. DecimalFormat rounds half-even by default.
        BigDecimal bigDecimalOne = new BigDecimal(mList.get(i).getSalePrice());
        holder.priceOne.setText("¥" + decimalFormat.format(bigDecimalOne));
        // The crossed-out price appears only when the text is non-empty and parses to a non-zero
        // number, so "0.00" hides it. Every branch sets the paint flags, so a strike-through from
        // a recycled row does not carry over.
        if (TextUtils.isEmpty(mList.get(i).getCrossedPrice())) {
            holder.priceTwo.getPaint().setFlags(0);
            holder.priceTwo.setText("");
        } else {
            if (Double.parseDouble(mList.get(i).getCrossedPrice()) != 0) {
                holder.priceTwo.setText("¥" + mList.get(i).getCrossedPrice());
                holder.priceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.priceTwo.getPaint().setFlags(0);
                holder.priceTwo.setText("");
            }
        }
        // The getter returns a boxed value, so null is checked before comparing it with 1. A null
        // value hides the tag.
        if (mList.get(i).getHasMedicalInsuranceCoverage() != null && mList.get(i).getHasMedicalInsuranceCoverage() == 1) {
            holder.tv_yb.setVisibility(View.VISIBLE);
        } else {
            holder.tv_yb.setVisibility(View.GONE);
        }
        // 优惠券
        if (!"0.00".equals(mList.get(i).getCoupon()) && !TextUtils.isEmpty(mList.get(i).getCoupon())) {
            holder.couponTv.setText(mList.get(i).getCoupon() + "元优惠券");
            holder.couponTv.setVisibility(View.VISIBLE);
            holder.priceTwo.setVisibility(View.GONE);
        } else {
            holder.priceTwo.setVisibility(View.VISIBLE);
            holder.couponTv.setVisibility(View.GONE);
        }
        // The image URL is a fixed base path followed by the goods image name. If loading fails,
        // the empty-goods icon is shown instead.
        Glide.with(mContext).load("https://static.example/images/" + mList.get(i).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(holder.img);
        List<String> promotionLabel = mList.get(i).getPromotionLabel();
        // All three tags are hidden before the loop reveals the matching ones, so tags from a
        // recycled row never stay visible. Both recognised labels share promptTv and set it to the
        // same label notes. Other labels are ignored, so ["特价","限购"] shows both tags and one
        // prompt.
        if (promotionLabel != null && promotionLabel.size() > 0) {
            holder.tjTv.setVisibility(View.GONE);
            holder.xgTv.setVisibility(View.GONE);
            holder.promptTv.setVisibility(View.GONE);
            for (String str : promotionLabel) {
                if (str.equals("特价")) {
                    holder.tjTv.setVisibility(View.VISIBLE);
                    holder.promptTv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(mList.get(i).getLabelNotes())) {
                        holder.promptTv.setText("");
                    } else {
                        holder.promptTv.setText("" + mList.get(i).getLabelNotes());
                    }
                }
                if (str.equals("限购")) {
                    holder.xgTv.setVisibility(View.VISIBLE);
                    holder.promptTv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(mList.get(i).getLabelNotes())) {
                        holder.promptTv.setText("");
                    } else {
                        holder.promptTv.setText("" + mList.get(i).getLabelNotes());
                    }
                }
            }
        } else {
            holder.tjTv.setVisibility(View.GONE);
            holder.xgTv.setVisibility(View.GONE);
            holder.promptTv.setVisibility(View.GONE);
        }
        //加购物车
        holder.cartRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickGoodsListener != null) {
                    quickGoodsListener.cart(mList.get(i), i, holder.cartRl);
                }
            }
        });
        //点击跳转到详情
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAddSubListener != null) {
                    // Passes the goods id, the bound position and the fixed mode string "NORMAL".
                    mAddSubListener.ItemClick(mList.get(i).getGoodsId(), i, "NORMAL");
                }
            }
        });

        // Read again on every bind with "" as the default. An empty value shows the retail price
        // and the second and third panels. A non-empty value hides those and shows the tip panel
        // with this text on every row.
        String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
        if(TextUtils.isEmpty(priceTips)) {
            if (!TextUtils.isEmpty(mList.get(i).getRetailPrice())) {
                // The retail price is shown only when it parses to more than zero, so "0" hides
                // the view.
                if (Double.valueOf(mList.get(i).getRetailPrice()) > 0) {
                    holder.retailTv.setText("¥" + mList.get(i).getRetailPrice());
                    holder.retailTv.setVisibility(View.VISIBLE);
                } else {
                    holder.retailTv.setVisibility(View.GONE);
                }
            } else {
                holder.retailTv.setVisibility(View.GONE);
            }
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
            holder.messageThreeRl.setVisibility(View.VISIBLE);
        }else{
            holder.retailTv.setVisibility(View.GONE);
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.messageThreeRl.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }

        // A count of 0 hides the badge, and any other count is shown as plain text.
        if (mList.get(i).getCartNum() == 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setText(mList.get(i).getCartNum() + "");
            holder.number.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Finds each child view once when a row is inflated, so binding does not search the view tree
     * again.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView time;
        private TextView company;
        private TextView name;
        private TextView priceOne;
        private TextView priceTwo;
        private RelativeLayout cartRl;
        private TextView number;
        private LinearLayout item;
        private TextView tjTv;
        private TextView xgTv;
        private TextView promptTv;
        private TextView couponTv;
        private RelativeLayout messageOneRl, messageTwoRl, messageThreeRl;

        private TextView retailTv;
        private TextView tipTv;
        private LinearLayout ll_old_price;
        private TextView tv_price_one_old;
        private TextView tv_unit_old;
        private TextView tv_yb;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_old_price = (LinearLayout) itemView.findViewById(R.id.ll_old_price);
            tv_price_one_old = (TextView) itemView.findViewById(R.id.tv_price_one_old);
            tv_unit_old = (TextView) itemView.findViewById(R.id.tv_unit_old);
            img = (ImageView) itemView.findViewById(R.id.img);
            time = (TextView) itemView.findViewById(R.id.time_tv);
            company = (TextView) itemView.findViewById(R.id.company_tv);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            priceOne = (TextView) itemView.findViewById(R.id.price_one_tv);
            priceTwo = (TextView) itemView.findViewById(R.id.price_two_tv);
            cartRl = (RelativeLayout) itemView.findViewById(R.id.cart_rl);
            number = (TextView) itemView.findViewById(R.id.cart_number_tv);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            tjTv = (TextView) itemView.findViewById(R.id.tj_tv);
            xgTv = (TextView) itemView.findViewById(R.id.xg_tv);
            promptTv = (TextView) itemView.findViewById(R.id.prompt_tv);
            messageOneRl = (RelativeLayout) itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl = (RelativeLayout) itemView.findViewById(R.id.message_show_two_rl);
            tipTv = (TextView) itemView.findViewById(R.id.message_show_one_tv);
            messageThreeRl = (RelativeLayout) itemView.findViewById(R.id.message_show_three_rl);
            couponTv = itemView.findViewById(R.id.coupon_tv);
            retailTv = itemView.findViewById(R.id.retail_price);
            tv_yb = itemView.findViewById(R.id.tv_yb);
        }
    }
}
