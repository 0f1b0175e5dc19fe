/*
 * Shows the goods of an order as rows in which the user picks an after-sale quantity, and routes
 * quantity edits, +/- taps and refund or replacement choices to an AfterOnlcickListener. setData
 * supplies the list and refreshes the rows. onBindViewHolder fills a Holder from the bean at its
 * position, rewires the row's listeners through setOnItemListener, and then sets the quantity
 * text, which the new TextWatcher reports. retratType and refundAll decide whether the quantity
 * controls are editable and whether the radio group is shown. Holder records the layout's initial
 * look so that the restyling done for gift and exchange rows can be undone when the holder is
 * reused.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class AfterDetailDetailAdapter extends RecyclerView.Adapter<AfterDetailDetailAdapter.Holder> {
    /**
     * This is the same list object the caller passed to setData. Binding can write afterNum back
     * into its beans, and getList hands the same list out again.
     */
    private List<OrderDetailBean.OrderGoodsBean> mList;
    /**
     * Selected return reason; null or empty keeps the radio group hidden and the quantity controls
     * enabled. Its setter does not refresh any rows, so a change applies from the next bind.
     */
    private String retratType;
    /**
     * Read only for the first reason string, where true locks the quantity at the bought number.
     * Like retratType, its setter triggers no rebind.
     */
    private boolean refundAll = true;
    public void setRefundAll(boolean refundAll){
        this.refundAll=refundAll;
    }
    public void setRetratType(String retratType){
        this.retratType=retratType;
    }
    private Context mContext;
    /**
     * Receives all row callbacks. While it is null, setOnItemListener installs nothing, so it must
     * be set before rows are bound for those rows to report.
     */
    private AfterOnlcickListener afterOnlcickListener;


    public AfterDetailDetailAdapter(Context context) {
        mContext = context;
    }

    public  AfterDetailDetailAdapter(Context context,String type){
        mContext = context;
        retratType=type;
    }

    public void setAfterOnlcickListener(AfterOnlcickListener afterOnlcickListener) {
        this.afterOnlcickListener = afterOnlcickListener;
    }

    /**
     * Keeps the list reference without copying it and redraws every row. A null list is accepted
     * and shows no rows because getItemCount returns 0.
     */
    public void setData(List<OrderDetailBean.OrderGoodsBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<OrderDetailBean.OrderGoodsBean> getList() {
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the root layout params resolve.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_after_retreat_list, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the holder's current adapter position rather than the position parameter; every
        // bean access below reads mList at this index.
        int mPosition = holder.getAdapterPosition();
        // The flag is a string, and only the exact value true shows the near-expiry label; empty,
        // null or any other text hides it.
        if (!TextUtils.isEmpty(mList.get(mPosition).getTimeNearExpired())
                && mList.get(mPosition).getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else holder.tv_nearly.setVisibility(View.GONE);

        // Concatenating with an empty string turns a null name, expiry time or producer into the
        // text null instead of passing null to setText.
        holder.name.setText(mList.get(mPosition).getGoodsName() + "");
        holder.time.setText(mList.get(mPosition).getExpireTime() + "");
        holder.company.setText(mList.get(mPosition).getProductionName() + "");
        holder.mTextView_specifications.setText("规格:" + (mList.get(mPosition).getAttrName()));
        DecimalFormat df = new DecimalFormat("0.00");
        ColorStateList mTextColor_down_yellow = ColorStateList.valueOf(0xFFFF0D0F);
        // If formatPriceString throws NumberFormatException for the sale price, the message is
        // logged and priceOne keeps its previous text.
        try {
            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext,mList.get(mPosition).getSalePrice(),0xFFFF0D0F,20));
        } catch (NumberFormatException e) {
            Log.e("AfterDetailDetailAdapter",e.getMessage());
        }

        // For example, coupon 3.50 shows the deduction text with the amount 3.50. A coupon that is
        // empty, 0 or 0.00 falls through to the tips flag: the exact string true shows the prefix
        // without an amount, and any other value hides the view.
        if (!TextUtils.isEmpty(mList.get(mPosition).getCoupon()) &&
                !"0".equals(mList.get(mPosition).getCoupon()) &&
                !"0.00".equals(mList.get(mPosition).getCoupon())) {
            holder.couponTv.setText(("减:¥" + mList.get(mPosition).getCoupon()));
            holder.couponTv.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(mList.get(mPosition).getShowCouponTips()) && mList.get(mPosition).getShowCouponTips().equals("true")) {
            holder.couponTv.setText(("减"));
            holder.couponTv.setVisibility(View.VISIBLE);
        } else {
            holder.couponTv.setVisibility(View.GONE);
        }
        holder.buyNum.setText("× " + mList.get(mPosition).getBuyNum());
        //判断退货数量
        if (!TextUtils.isEmpty(mList.get(mPosition).getReverseNum()) && !mList.get(mPosition).getReverseNum().equals("0")) {
            holder.tvReverNum.setVisibility(View.GONE);
        } else {
            holder.tvReverNum.setVisibility(View.VISIBLE);
        }
        //退款状态
        if (!TextUtils.isEmpty(mList.get(mPosition).getRefundStatusTest())) {
            holder.tvRefundStr.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(mPosition).getRefundNum())) {
                holder.tvRefundStr.setText(mList.get(mPosition).getRefundStatusTest() +
                        "x" + mList.get(mPosition).getRefundNum());
            } else {
                holder.tvRefundStr.setText(mList.get(mPosition).getRefundStatusTest());
            }
        } else {
            holder.tvRefundStr.setVisibility(View.GONE);
        }

        // The bean's image path is appended to a fixed base address. If loading fails, Glide shows
        // the empty-goods icon.
        Glide.with(mContext)
                .load("https://static-host.example/goods/" + mList.get(mPosition).getGoodsImage())
                .apply(GlideRequestOptions.getInstance().normalRequestOption())
                .error(R.mipmap.icon_goods_empty)
                .into(holder.img);
        // Only the first label decides which of the three badges is visible. A null or empty label
        // list, or a null label type, throws inside the try, and the catch then hides all three
        // badges.
        try {
            if (mList.get(mPosition).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")
                    || mList.get(mPosition).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.VISIBLE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(mPosition).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE")
                    || mList.get(mPosition).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")
            ) {
                holder.mTextView_type.setVisibility(View.VISIBLE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(mPosition).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
        }
        holder.mTextView_unit.setText("/" + mList.get(mPosition).getPackageUnit());

        // getGoodsType is dereferenced without a null check, so every bean must carry a goods
        // type.
        final String type = mList.get(mPosition).getGoodsType();
        // Gift and exchange goods are shown as a compact secondary row without a quantity input.
        // The apply-number and quantity views are hidden, the active label names the kind, and the
        // image size, background, padding and several visibilities are changed.
        if (type.equals("GIFT_GOODS") || type.equals("EXCHANGE_GOODS")) {
            holder.mTextView_applyNum.setVisibility(View.GONE);
            holder.mLinearLayout_numberError.setVisibility(View.GONE);

            if (type.equals("EXCHANGE_GOODS")) {
                holder.active_tv.setText("换购");
            } else if (type.equals("GIFT_GOODS")) {
                holder.active_tv.setText("赠品");
            }

            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // Layout params take raw pixels, so 105 is not scaled by screen density; the padding
            // values below are also in pixels.
            mLayoutParams.width = 105;
            mLayoutParams.height = 105;

            holder.img.setLayoutParams(mLayoutParams);
            holder.item.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            holder.item.setPadding(0, 36, 36, 36);
            holder.active_tv.setVisibility(View.VISIBLE);
            holder.time.setVisibility(View.GONE);
            holder.company.setVisibility(View.GONE);
            holder.mLinearLayout_reduce.setVisibility(View.GONE);

            // A stock number that parses to 0 or less shows mRelativeLayout_tips. A missing or
            // non-numeric value throws, and the exception is ignored.
            try {
                int number = Integer.parseInt(mList.get(mPosition).getStockNum());
                if (number <= 0) {
                    holder.mRelativeLayout_tips.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // stock number missing or not a number: leave the tips hidden
            }

        } else {
            // Ordinary goods restore the values Holder recorded from the inflated layout, which
            // undoes gift or exchange styling left on a reused holder. The background is rebuilt
            // from its ConstantState, so each row gets its own drawable instance.
            holder.mTextView_applyNum.setVisibility(View.VISIBLE);
            holder.mLinearLayout_numberError.setVisibility(View.VISIBLE);
            holder.img.setLayoutParams(holder.imgParams);
            holder.item.setBackground(holder.itemBackground == null ? null : holder.itemBackground.newDrawable(mContext.getResources()));
            holder.item.setPadding(holder.itemPadding[0], holder.itemPadding[1], holder.itemPadding[2], holder.itemPadding[3]);
            holder.active_tv.setVisibility(holder.activeVisibility);
            holder.time.setVisibility(holder.timeVisibility);
            holder.company.setVisibility(holder.companyVisibility);
            holder.mLinearLayout_reduce.setVisibility(holder.reduceVisibility);
        }
        // Listeners are rewired before the quantity text is set below. That setText therefore
        // reaches the new TextWatcher and reports this bean through onAfterTextChange, not the
        // bean previously bound to the holder.
        setOnItemListener(mList.get(mPosition), holder.mRadioGroup,holder.mEditText_number,holder.mTextView_reduce,holder.mTextView_add);

        // afterNum is a nullable Integer. Null, 0 or a negative value all show 0; for example,
        // afterNum 3 shows 3.
        if (mList.get(mPosition).getAfterNum() != null && mList.get(mPosition).getAfterNum() > 0) {
            holder.mEditText_number.setText("" + mList.get(mPosition).getAfterNum());
        } else {
            holder.mEditText_number.setText("0");
        }

        // Both paths first set the radio group to INVISIBLE, which keeps its space in the layout,
        // and re-enable the quantity controls. This clears state from a previous bind before a
        // reason applies its own settings.
        if (!TextUtils.isEmpty(retratType)){

            holder.mRadioGroup.setVisibility(View.INVISIBLE);
            holder.mEditText_number.setEnabled(true);
            holder.mTextView_reduce.setEnabled(true);
            holder.mTextView_add.setEnabled(true);

            switch (retratType){
                case "不想要":{
                    // With refundAll, the quantity is fixed to the bought number. It is shown,
                    // written back to the bean as afterNum (empty counts as 0), and the edit and
                    // +/- controls are disabled. For example, buyNum 4 sets afterNum 4, and the
                    // setText also fires the watcher.
                    if (refundAll) {
                        holder.mEditText_number.setText(mList.get(mPosition).getBuyNum());
                        mList.get(mPosition).setAfterNum(TextUtils.isEmpty(mList.get(mPosition).getBuyNum())?0:Integer.valueOf(mList.get(mPosition).getBuyNum()));
                        holder.mEditText_number.setEnabled(false);
                        holder.mTextView_reduce.setEnabled(false);
                        holder.mTextView_add.setEnabled(false);
                    }else{
                        holder.mEditText_number.setEnabled(true);
                        holder.mTextView_reduce.setEnabled(true);
                        holder.mTextView_add.setEnabled(true);
                    }
                }
                break;
                // The second reason only reveals the refund or replacement choice; the quantity
                // stays editable.
                case "数量不符":{
                    holder.mRadioGroup.setVisibility(View.VISIBLE);
                }
                break;
            }
        }else{

            holder.mRadioGroup.setVisibility(View.INVISIBLE);
            holder.mEditText_number.setEnabled(true);
            holder.mTextView_reduce.setEnabled(true);
            holder.mTextView_add.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can query the adapter before setData
        // runs.
        return mList == null ? 0 : mList.size();
    }

    private void setOnItemListener(OrderDetailBean.OrderGoodsBean bean, RadioGroup radioGroup, EditText editText, TextView reduceTv, TextView addTv){
        if (afterOnlcickListener != null){
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    afterOnlcickListener.onRadioGroupCheckChange(bean,checkedId,radioGroup);
                }
            });

            // The current TextWatcher is kept in the EditText's tag so that a reused holder can
            // remove it before adding a new one. Without this, watchers would pile up and each
            // edit would report the beans of earlier binds.
            if (editText.getTag() instanceof TextWatcher){

                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }
            // Reset to 0 while no watcher is attached, so this change reaches no listener.
            editText.setText("0");
            TextWatcher listener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only afterTextChanged reports. It passes the EditText itself so that the
                    // listener can read the current value.
                    afterOnlcickListener.onAfterTextChange(bean,editText);
                }
            };
            editText.addTextChangedListener(listener);
            editText.setTag(listener);

            // The adapter leaves the count unchanged on +/- taps and passes the row's bean and
            // field to the listener.
            addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    afterOnlcickListener.onAddClick(bean,editText);
                }
            });
            reduceTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    afterOnlcickListener.onReduceClick(bean,editText);
                }
            });

        }
    }


    /**
     * Holds one row's views, bound by ButterKnife in the constructor. It also stores the row's
     * initial image params, background, padding and four visibilities, read right after binding,
     * which the ordinary-goods branch of onBindViewHolder restores.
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
        @BindView(R.id.active_tv)
        TextView active_tv;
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
        @BindView(R.id.mLinearLayout_numberError)
        LinearLayout mLinearLayout_numberError;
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
        ViewGroup.LayoutParams imgParams;
        Drawable.ConstantState itemBackground;
        int[] itemPadding;
        int activeVisibility;
        int timeVisibility;
        int companyVisibility;
        int reduceVisibility;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read before any bind changes the row, so these are the layout's own values. The gift
            // branch installs a new params object, so this saved one stays unchanged.
            imgParams = img.getLayoutParams();
            Drawable background = item.getBackground();
            // A layout without a background gives null, and the restore step maps that back to no
            // background.
            itemBackground = background == null ? null : background.getConstantState();
            itemPadding = new int[]{item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom()};
            activeVisibility = active_tv.getVisibility();
            timeVisibility = time.getVisibility();
            companyVisibility = company.getVisibility();
            reduceVisibility = mLinearLayout_reduce.getVisibility();
        }
    }
    /**
     * Row callbacks; each receives the bean the row's controls were last wired to, together with
     * the control involved.
     */
    public interface AfterOnlcickListener {
        void onRadioGroupCheckChange(OrderDetailBean.OrderGoodsBean bean, int checkedId, RadioGroup radioGroup);

        void onAfterTextChange(OrderDetailBean.OrderGoodsBean bean, EditText editText);

        void onAddClick(OrderDetailBean.OrderGoodsBean bean, EditText editText);

        void onReduceClick(OrderDetailBean.OrderGoodsBean bean, EditText editText);
    }
}
