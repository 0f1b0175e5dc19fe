/*
 * Shows the goods of an order being returned as a RecyclerView list, one row per
 * RefundDetailBean.OrderDetailInfo, and lets the user pick how many of each to return. setData
 * supplies the list, and onBindViewHolder sends ZP_GOODS entries to showGiftItemView and every
 * other entry to showNormalItemView. Both fill one shared row layout, pick colours and enabled
 * state through settingView, and write the starting return count into the item with setAfterNum,
 * with the refundAll flag deciding that count for normal rows. setOnItemListener wires the
 * quantity field, the radio group and the plus/minus buttons to an AfterOnlcickListener, which
 * changes the count; the adapter only recolours the buttons afterwards. The listener has to be set
 * before rows are bound, because rows bound without it get no handlers.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 申请退货界面
 */

public class AfterRetreatAdapter extends RecyclerView.Adapter<AfterRetreatAdapter.Holder> {

    /**
     * Used for inflating rows, for Glide image loads and for price formatting.
     */
    private Context mContext;
    /**
     * Stored by reference in setData and returned by getList; binding writes each item's return
     * count with setAfterNum, so the caller reads the chosen quantities from these same objects.
     */
    private List<RefundDetailBean.OrderDetailInfo> mList;//商品
    /**
     * Starts true. When true, each normal row's count is reset on every bind: locked items get 0,
     * all others get their full output count with the stepper disabled. When false, eligible rows
     * are editable.
     */
    private boolean refundAll = true;// 是否退全部商品
    private boolean mIsDataNum = false;

    public AfterRetreatAdapter(Context context) {
        mContext = context;
    }

    /**
     * Redraws every row, because the flag decides both the count written back into each item and
     * whether its stepper is enabled. Turning it on overwrites counts the user had entered for
     * normal rows.
     */
    public void setRefundAll(boolean refundAll) {
        this.refundAll = refundAll;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and redraws every row.
     */
    public void setmIsDataNum(boolean mIsDataNum) {
        this.mIsDataNum = mIsDataNum;
        notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call get handlers, because setOnItemListener returns early while
     * the listener is null.
     */
    public void setAfterOnlcickListener(AfterOnlcickListener afterOnlcickListener) {
        this.afterOnlcickListener = afterOnlcickListener;
    }

    private AfterOnlcickListener afterOnlcickListener;


    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so the row gets its layout params, but leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_after_retreat_list, parent, false);
        return new Holder(view);
    }

    /**
     * Replaces the list reference and redraws everything; with a null list, getItemCount reports 0
     * rows.
     */
    public void setData(List<RefundDetailBean.OrderDetailInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the holder's binding position as the index into mList, in place of the passed
        // argument.
        position = holder.getBindingAdapterPosition();
        // Only ZP_GOODS goes to the gift layout. Any other or empty goods type, including
        // GIFT_GOODS and EXCHANGE_GOODS, is drawn by showNormalItemView, which has its own
        // giveaway layout for those two.
        RefundDetailBean.OrderDetailInfo orderDetailInfo = mList.get(position);
        // 赠品
        if (!StringUtils.isEmpty(mList.get(position).getGoodsType()) && mList.get(position).getGoodsType().equals("ZP_GOODS")) {
            // 处理赠品商品显示
            showGiftItemView(holder, orderDetailInfo);
        } else {
            // 处理普通商品显示
            showNormalItemView(holder, orderDetailInfo);
        }
    }

    /**
     * Shows only gift_item and hides the normal and giveaway layouts. It fixes the row at a zero
     * return: the price reads 0.00, the stepper is disabled, the field is set to 0 and the item's
     * count is written as 0. The watcher is detached before the text is set. Otherwise a watcher
     * left by a normal row previously bound to this recycled holder would report the change
     * against that other item.
     */
    private void showGiftItemView(Holder holder, RefundDetailBean.OrderDetailInfo goodsBean) {
        if (holder == null || goodsBean == null) {
            return;
        }

        holder.gift_item.setVisibility(View.VISIBLE);
        holder.item.setVisibility(View.GONE);
        holder.giveaway_view.setVisibility(View.GONE);
        holder.gift_name_tv.setText(goodsBean.getGoodsName());//赠品名称
        holder.gift_time_tv.setText(goodsBean.getExpireTime());//赠品有效期
        holder.tv_gift_buy_num.setText(String.format("× %s", goodsBean.getOutputNum()));// 赠品数量

//        赠品图片
        Glide.with(mContext).load("https://static.example/images/" + goodsBean.getGoodsImage())
                .apply(GlideRequestOptions.getInstance().normalRequestOption())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.gift_img);
        holder.price_gift_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFCCCCCC, 17));//  兑换价格

//        0/件
        String mTextView_unit_str = StringUtils.isEmpty(goodsBean.getPackageUnit()) ? "" : "/" + goodsBean.getPackageUnit();
        holder.mTextView_gift_unit.setText(String.format("%s", mTextView_unit_str));
        // Disables the field and both buttons and shows the tv_be_des / img_zhe pair, the same
        // style used for discounted and cold-chain normal rows.
        settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);
        detachWatcher(holder);
        holder.mEditText_number.setText("0");
        // 参与退货数量
        goodsBean.setAfterNum(0);
    }

    /**
     * Fills the views that every normal row shares. Each optional view gets its visibility set in
     * both branches, so a recycled holder never keeps another item's state.
     */
    private void setBasicInfo(Holder holder, RefundDetailBean.OrderDetailInfo orderDetailInfo) {
        if (holder == null || orderDetailInfo == null) return;

        holder.name.setText(orderDetailInfo.getGoodsName());//商品名称
        holder.time.setText(orderDetailInfo.getExpireTime());//商品有效期
        holder.company.setText(orderDetailInfo.getProductionName());//生产厂家
        holder.mTextView_specifications.setText(String.format("规格:%s", orderDetailInfo.getAttrName()));
        // When the real price cannot be parsed, the NumberFormatException is only logged; priceOne
        // is not set on this bind and binding carries on with the next views.
        try {
            String real_price = DecimalUtils.formatToNumber(orderDetailInfo.getRealPrice()); // 商品实价
            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, real_price, 0xFFFF0D0F, 20)); //现价
        } catch (NumberFormatException e) {
            Log.e("AfterRetreatAdapter", e.getMessage());
        }

        // 已冲差价格
        if (DecimalUtils.compare(orderDetailInfo.getMarginPrice())) {
            holder.price_difference_tv.setVisibility(View.VISIBLE);
            holder.price_difference_tv.setText(String.format("已冲差%s元", DecimalUtils.formatToNumber(orderDetailInfo.getMarginPrice())));
        } else {
            holder.price_difference_tv.setVisibility(View.GONE);
        }
        holder.couponTv.setVisibility(View.GONE);
        holder.buyNum.setText(String.format("× %s", orderDetailInfo.getOutputNum()));//购买数量
        // tvReverNum is hidden only when the reverse count is exactly the string "0"; an empty
        // value, like any other number, leaves it visible.
        if (!TextUtils.isEmpty(orderDetailInfo.getReverseNum()) && orderDetailInfo.getReverseNum().equals("0")) {
            holder.tvReverNum.setVisibility(View.GONE);
        } else {
            holder.tvReverNum.setVisibility(View.VISIBLE);
        }

        // The batch line is shown, with its prefix, only when a batch code exists.
        if (!TextUtils.isEmpty(orderDetailInfo.getBatchCode())) {
            holder.mBatchCodeTv.setVisibility(View.VISIBLE);
            holder.mBatchCodeTv.setText(String.format("批号:%s", orderDetailInfo.getBatchCode()));
        } else {
            holder.mBatchCodeTv.setVisibility(View.GONE);
        }
        //商品图片
        Glide.with(mContext).load("https://static.example/images/" + orderDetailInfo.getGoodsImage())
                .apply(GlideRequestOptions.getInstance().normalRequestOption())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);

    }

    /**
     * Draws a non-ZP row in an order that matters. The old watcher is detached first so the resets
     * below reach no earlier item. settingView then sets an editable default, which the
     * activity-type branch may override. refundAll sets the starting count, setOnItemListener
     * attaches fresh handlers, and the field and button colours are finally recomputed from the
     * item's stored count.
     */
    private void showNormalItemView(Holder holder, RefundDetailBean.OrderDetailInfo orderDetailInfo) {
        if(holder ==null || orderDetailInfo == null){
            return;
        }
        detachWatcher(holder);
        holder.gift_item.setVisibility(View.GONE);
        holder.tv_cold_des.setVisibility(View.GONE);
        holder.tv_nearly.setVisibility(View.GONE);
//        普通商品显示
        setBasicInfo(holder, orderDetailInfo);
        //商品标签图显示
        holder.mTextView_type.setVisibility(View.GONE);
        holder.mTextView_gift.setVisibility(View.GONE);
        holder.mTextView_exchange.setVisibility(View.GONE);

//        0/件
        String mTextView_unit_str = StringUtils.isEmpty(orderDetailInfo.getPackageUnit()) ? "" : String.format("/%s", orderDetailInfo.getPackageUnit());
        holder.mTextView_unit.setText(mTextView_unit_str);

        holder.tv_nearly.setVisibility(View.GONE);
        holder.discount_label.setVisibility(View.GONE);
        // The cold-chain tab is shown only when getColdChain is non-null and true; a null value
        // counts as not cold-chain everywhere in this method.
        holder.cold_chain_tab.setVisibility(orderDetailInfo.getColdChain() != null && orderDetailInfo.getColdChain() ? View.VISIBLE : View.GONE);
        // Default style: active colours, stepper enabled, tv_be_des and img_zhe hidden. The
        // activity branch below replaces it for cold-chain and discounted items.
        settingView(holder, "#F65069", "#0F0F0F", true, View.GONE);
        // NORMAL and EXPIRED_DISCOUNT rows stay editable unless they are cold-chain; then they get
        // the disabled style and tv_cold_des replaces tv_be_des. THREE_, FIVE_ and EIGHT_DISCOUNT
        // rows always get the disabled style plus a discount label. An unknown or empty activity
        // type keeps the default.
        if (!TextUtils.isEmpty(orderDetailInfo.getActivityType())) {
//                  当前商品状态：实价
            if (orderDetailInfo.getActivityType().equals("NORMAL")) {
                holder.tv_nearly.setVisibility(View.GONE);
                holder.discount_label.setVisibility(View.GONE);

                if (orderDetailInfo.getColdChain() != null && orderDetailInfo.getColdChain()) {
                    settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);
                    holder.tv_cold_des.setVisibility(View.VISIBLE);
                    holder.tv_be_des.setVisibility(View.GONE);
                } else {
                    settingView(holder, "#F65069", "#0F0F0F", true, View.GONE);//整体布局
                }
//              当前商品状态：近效期
            } else if (orderDetailInfo.getActivityType().equals("EXPIRED_DISCOUNT")) {
                holder.tv_nearly.setVisibility(View.GONE);

                if (orderDetailInfo.getColdChain() != null && orderDetailInfo.getColdChain()) {
                    settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);
                    holder.tv_cold_des.setVisibility(View.VISIBLE);
                    holder.tv_be_des.setVisibility(View.GONE);
                } else {
                    settingView(holder, "#F65069", "#0F0F0F", true, View.GONE);//整体布局
                }
//                  当前商品状态：三折
            } else if (orderDetailInfo.getActivityType().equals("THREE_DISCOUNT")) {
                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("3折");

                settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);

//                  当前商品状态：五折
            } else if (orderDetailInfo.getActivityType().equals("FIVE_DISCOUNT")) {
                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("5折");
                settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);
//                  当前商品状态：8折
            } else if (orderDetailInfo.getActivityType().equals("EIGHT_DISCOUNT")) {
                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("8折");
                settingView(holder, "#C9C9C9", "#C9C9C9", false, View.VISIBLE);
            }
        }

//        普通商品/赠品/换购商品
        if (StringUtils.isEmpty(orderDetailInfo.getGoodsType()) || (!orderDetailInfo.getGoodsType().equals("GIFT_GOODS") && !orderDetailInfo.getGoodsType().equals("EXCHANGE_GOODS"))) {
//            普通商品显示layout
            holder.item.setVisibility(View.VISIBLE);
            holder.giveaway_view.setVisibility(View.GONE);
        } else {
            // 处理赠品商品显示layout相关
            holder.item.setVisibility(View.GONE);
            holder.giveaway_view.setVisibility(View.VISIBLE);
            if (orderDetailInfo.getGoodsType().equals("EXCHANGE_GOODS")) {
//                换购
                holder.active_tv.setText("换购");
            } else if (orderDetailInfo.getGoodsType().equals("GIFT_GOODS")) {
//                赠品
                holder.active_tv.setText("赠品");
            }
            //处理赠品及换购商品
//        赠品图片
            Glide.with(mContext).load("https://static.example/images/" + orderDetailInfo.getGoodsImage())
                    .apply(GlideRequestOptions.getInstance().normalRequestOption())
                    .error(R.mipmap.icon_goods_empty)
                    .into(holder.gift_iv);
            holder.gift_num_tv.setText(String.format("× %s", orderDetailInfo.getOutputNum()));
            //           接口返回的是name，ui说的是content_tv
            holder.content_tv.setText(String.format("%s", orderDetailInfo.getGoodsName()));
            // The buy price is turned into text by concatenation before formatting; a value the
            // formatter cannot parse is logged and gift_price_tv is left as it was.
            try {
                holder.gift_price_tv.setText(TextViewUtils.formatPriceString(mContext, "" + orderDetailInfo.getBuyPrice(), 0xFFFF0D0F, 20));
            } catch (NumberFormatException e) {
                Log.e("AfterRetreatAdapter", e.getMessage());
            }
        }

        // INVISIBLE keeps the group's space in the row, and its change listener is still attached
        // below.
        holder.mRadioGroup.setVisibility(View.INVISIBLE);
        //表示进入页面时 默认全选退货
        if (refundAll) {
            // Locked items (three, five or eight discount, or cold-chain) start at 0 returned.
            // Every other item starts at its full output count with the field and both buttons
            // disabled. For example, an output count of 6 writes 6 into the item and the field,
            // while a null output count stores 0.
            if (!StringUtil.isEmpty(orderDetailInfo.getActivityType()) && (orderDetailInfo.getActivityType().equals("EIGHT_DISCOUNT")
                    || orderDetailInfo.getActivityType().equals("THREE_DISCOUNT")
                    || orderDetailInfo.getActivityType().equals("FIVE_DISCOUNT"))
                    || (orderDetailInfo.getColdChain() != null && orderDetailInfo.getColdChain())) {
                holder.mEditText_number.setText("0");
                orderDetailInfo.setAfterNum(0);
            } else {
                holder.mEditText_number.setText(String.valueOf(orderDetailInfo.getOutputNum()));
                orderDetailInfo.setAfterNum(orderDetailInfo.getOutputNum() == null ? 0 : orderDetailInfo.getOutputNum());

                holder.mEditText_number.setEnabled(false);
                holder.mTextView_reduce.setEnabled(false);
                holder.mTextView_reduce.setTextColor(Color.parseColor("#EEEEEE"));
                holder.mTextView_add.setTextColor(Color.parseColor("#EEEEEE"));
                holder.mTextView_add.setEnabled(false);

            }
        } else {
            // 非三折/五折/八折且非冷链的商品可编辑退货数量
            if ((StringUtil.isEmpty(orderDetailInfo.getActivityType()) || (!orderDetailInfo.getActivityType().equals("EIGHT_DISCOUNT") && !orderDetailInfo.getActivityType().equals("THREE_DISCOUNT") && !orderDetailInfo.getActivityType().equals("FIVE_DISCOUNT"))) && ((orderDetailInfo.getColdChain() == null) || !(orderDetailInfo.getColdChain()))) {
                holder.mEditText_number.setEnabled(true);
                holder.mTextView_reduce.setEnabled(true);

                if (!StringUtils.isEmpty(holder.mEditText_number.getText().toString()) && Integer.parseInt(holder.mEditText_number.getText().toString()) > 0) {
                    holder.mTextView_reduce.setTextColor(Color.parseColor("#0f0f0f"));
                } else {
                    holder.mTextView_reduce.setTextColor(Color.parseColor("#EEEEEE"));
                }

                holder.mTextView_add.setTextColor(Color.parseColor("#0f0f0f"));
                holder.mTextView_add.setEnabled(true);
            }
        }

        // 是否显示套装标志
        if (!StringUtils.isEmpty(orderDetailInfo.getGoodsType()) && orderDetailInfo.getGoodsType().equals("PACKAGE_GOODS")) {
            holder.tv_package.setVisibility(View.VISIBLE);
        } else {
            holder.tv_package.setVisibility(View.GONE);
        }

        // Attached after the starting count is stored, so the setText calls below fire this row's
        // new watcher and report this item's count to the listener.
        setOnItemListener(orderDetailInfo, holder.mRadioGroup, holder.mEditText_number, holder.mTextView_reduce, holder.mTextView_add);

        // 按钮及edittext显示
        if (orderDetailInfo.getAfterNum() != null && orderDetailInfo.getAfterNum() > 0) {
            holder.mEditText_number.setText(String.format("%s", orderDetailInfo.getAfterNum()));
        } else {
            holder.mEditText_number.setText("0");
        }

//          退货数量上限为签收数量
        int max = 0;
        if (orderDetailInfo.getOutputNum() != null) {
            max = orderDetailInfo.getOutputNum();
        }

        if (!StringUtils.isEmpty(holder.mEditText_number.getText().toString()) && Integer.parseInt(holder.mEditText_number.getText().toString()) >= max) {
            holder.mTextView_add.setTextColor(Color.parseColor("#EEEEEE"));
        } else if ((!StringUtils.isEmpty(holder.mEditText_number.getText().toString())) && (Integer.parseInt(holder.mEditText_number.getText().toString()) > 0) && (Integer.parseInt(holder.mEditText_number.getText().toString()) < max)) {
            holder.mTextView_add.setTextColor(Color.parseColor("#0f0f0f"));
        }

        // Minus is drawn active only while the field holds a positive number.
        if (!StringUtils.isEmpty(holder.mEditText_number.getText().toString()) && Integer.parseInt(holder.mEditText_number.getText().toString()) > 0) {
            holder.mTextView_reduce.setTextColor(Color.parseColor("#0f0f0f"));
        } else {
            holder.mTextView_reduce.setTextColor(Color.parseColor("#EEEEEE"));
        }

    }

    /**
     * Applies one of the two styles callers use. price colours the price, the count field, the
     * minus button and the bought quantity, while m_t_unit colours the unit and the plus button.
     * enable switches the field and both buttons together, and visi_be shows or hides tv_be_des
     * and img_zhe as a pair. Color.parseColor throws IllegalArgumentException on a malformed
     * string, so callers pass #RRGGBB literals.
     */
    private void settingView(Holder holder, String price, String m_t_unit, boolean enable, int visi_be) {
        holder.priceOne.setTextColor(Color.parseColor(price));
        holder.mTextView_unit.setTextColor(Color.parseColor(m_t_unit));
        holder.mEditText_number.setTextColor(Color.parseColor(price));
        holder.mEditText_number.setEnabled(enable);
        holder.mTextView_reduce.setEnabled(enable);
        holder.mTextView_add.setEnabled(enable);
        holder.mTextView_reduce.setTextColor(Color.parseColor(price));
        holder.mTextView_add.setTextColor(Color.parseColor(m_t_unit));
        holder.buyNum.setTextColor(Color.parseColor(price));
        holder.tv_be_des.setVisibility(visi_be);
        holder.img_zhe.setVisibility(visi_be);
    }

    /**
     * The active watcher is kept in the EditText's tag. Removing it and clearing the tag stops
     * text set during rebinding from reaching the item bound earlier.
     */
    private void detachWatcher(Holder holder) {
        if (holder.mEditText_number.getTag() instanceof TextWatcher) {
            holder.mEditText_number.removeTextChangedListener((TextWatcher) holder.mEditText_number.getTag());
            holder.mEditText_number.setTag(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    //操作item里面控件的监听事件
    private void setOnItemListener(RefundDetailBean.OrderDetailInfo ordDetailInfo, RadioGroup radioGroup, EditText mEditText_number, TextView mTextView_reduce, TextView mTextView_add) {
        if (afterOnlcickListener == null) {
            return;
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                afterOnlcickListener.onRadioGroupCheckChange(ordDetailInfo, checkedId, radioGroup);
            }
        });
        // The previous watcher is removed before the reset to "0", so that reset reaches no
        // listener; the tag is overwritten with the new watcher below.
        if (mEditText_number.getTag() instanceof TextWatcher) {
            mEditText_number.removeTextChangedListener((TextWatcher) mEditText_number.getTag());
        }
        mEditText_number.setText("0");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including setText calls made during binding, goes to the listener
                // with this item and field; the adapter neither parses nor clamps the value.
                afterOnlcickListener.onAfterTextChange(ordDetailInfo, mEditText_number);
            }
        };
        mEditText_number.addTextChangedListener(textWatcher);
        mEditText_number.setTag(textWatcher);

        //+
        mTextView_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ordDetailInfo == null || afterOnlcickListener == null) {
                    return;
                }
                // The listener changes the count first, and the colours are then computed from the
                // field as it reads afterwards. With an output of 4: a field of 4 greys plus, a
                // field of 2 makes both buttons active, and a field of 0 greys minus.
                afterOnlcickListener.onAddClick(ordDetailInfo, mEditText_number);
                int allowRefundNum = ordDetailInfo.getOutputNum() == null ? 0 : ordDetailInfo.getOutputNum();
                String num = mEditText_number.getText().toString();
                int type = StringUtils.isEmpty(num) ? 0 : Integer.valueOf(num);
                if (type >= allowRefundNum) {
                    //已达签收数量，不能再加
                    mTextView_add.setTextColor(Color.parseColor("#EEEEEE"));
                } else if (type >= 0 && type < allowRefundNum) {
                    mTextView_add.setTextColor(Color.parseColor("#0f0f0f"));
                }
                if (type > 0) {
                    mTextView_reduce.setTextColor(Color.parseColor("#0f0f0f"));
                } else {
                    mTextView_reduce.setTextColor(Color.parseColor("#EEEEEE"));
                }
            }
        });

        //-
        mTextView_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recolours the same way after onReduceClick. Minus stays active while the field
                // is positive, and plus becomes active once the field is below the output count,
                // which is read before the listener runs.
                int configColor = Color.parseColor("#0f0f0f");
                int noConfig_color = Color.parseColor("#EEEEEE");
                if (ordDetailInfo == null) {
                    return;
                }
                int allowRefundNum = ordDetailInfo.getOutputNum() == null ? 0 : ordDetailInfo.getOutputNum();
                afterOnlcickListener.onReduceClick(ordDetailInfo, mEditText_number);
                String num = mEditText_number.getText().toString();
                boolean flag = (!StringUtils.isEmpty(num) && (Integer.valueOf(num) > 0));
                mTextView_reduce.setTextColor(flag ? configColor : noConfig_color);
                if ((StringUtils.isEmpty(num) ? 0 : Integer.valueOf(num)) < allowRefundNum) {
                    mTextView_add.setTextColor(configColor);
                } else {
                    mTextView_add.setTextColor(noConfig_color);
                }
            }
        });
    }

    /**
     * Returns the list passed to setData; its items carry the return counts written during binding
     * and by the listener.
     */
    public List<RefundDetailBean.OrderDetailInfo> getList() {
        return mList;
    }

    /**
     * ButterKnife.bind in the constructor fills each field from the R.id in its annotation, so a
     * field name need not match its id. Every view must exist in item_after_retreat_list or
     * binding fails.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.tv_buy_num)
        TextView buyNum;
        @BindView(R.id.tvRefundStr)
        TextView tvRefundStr;
        @BindView(R.id.tvReverNum)
        TextView tvReverNum;
        @BindView(R.id.mRelativeLayout_tips)
        RelativeLayout mRelativeLayout_tips;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.price_difference_tv)
        TextView price_difference_tv;
        @BindView(R.id.mLinearLayout_numberError)
        RelativeLayout mLinearLayout_numberError;
        @BindView(R.id.mTextView_applyNum)
        TextView mTextView_applyNum;
        @BindView(R.id.mRadioButton_refund)
        RadioButton mRadioButton_refund;
        @BindView(R.id.mRadioGroup)
        RadioGroup mRadioGroup;
        @BindView(R.id.mRadioButton_replacement)
        RadioButton mRadioButton_replacement;
        @BindView(R.id.mTextView_reduce)
        TextView mTextView_reduce;
        @BindView(R.id.mTextView_add)
        TextView mTextView_add;
        @BindView(R.id.mEditText_number)
        EditText mEditText_number;
        @BindView(R.id.batch_code_tv)
        TextView mBatchCodeTv;
        @BindView(R.id.tv_package)
        TextView tv_package;
        @BindView(R.id.discount_label)
        TextView discount_label;
        @BindView(R.id.tv_be_des)
        TextView tv_be_des;
        @BindView(R.id.img_zhe)
        ImageView img_zhe;
        @BindView(R.id.giveaway_view)
        LinearLayout giveaway_view;
        @BindView(R.id.giveaway_view_bg)
        LinearLayout giveaway_view_bg;
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.gift_iv)
        ImageView gift_iv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.gift_price_tv)
        TextView gift_price_tv;
        @BindView(R.id.gift_num_tv)
        TextView gift_num_tv;
        @BindView(R.id.cold_chain_tab)
        TextView cold_chain_tab;
        @BindView(R.id.tv_cold_des)
        TextView tv_cold_des;
        @BindView(R.id.gift_item)
        LinearLayout gift_item;
        @BindView(R.id.gift_img_zhe)
        ImageView gift_img_zhe;
        @BindView(R.id.gift_img)
        ImageView gift_img;
        @BindView(R.id.gift_name_tv)
        TextView gift_name_tv;
        @BindView(R.id.tv_gift_buy_num)
        TextView tv_gift_buy_num;
        @BindView(R.id.price_gift_tv)
        TextView price_gift_tv;
        @BindView(R.id.mTextView_gift_unit)
        TextView mTextView_gift_unit;
        @BindView(R.id.gift_time_tv)
        TextView gift_time_tv;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks the adapter forwards to; each gets the row's item and the affected view so the
     * implementer can update both the count and the field. The adapter recolours the plus and
     * minus buttons from the field right after onAddClick and onReduceClick return.
     */
    public interface AfterOnlcickListener {
        void onRadioGroupCheckChange(RefundDetailBean.OrderDetailInfo orderDetailInfo, int checkedId, RadioGroup radioGroup);

        void onAfterTextChange(RefundDetailBean.OrderDetailInfo orderDetailInfo,EditText editText);

        void onAddClick(RefundDetailBean.OrderDetailInfo orderDetailInfo,EditText editText);

        void onReduceClick(RefundDetailBean.OrderDetailInfo orderDetailInfo,EditText editText);
    }

}
