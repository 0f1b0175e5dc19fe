/*
 * Lists the payment portions of an order and tracks which unpaid rows the user has picked. The
 * picks are held as a sorted list of adapter positions. Taps on a row's checkbox area toggle
 * positions only when selection is enabled, and rows that are already paid cannot be picked. The
 * query methods read those positions together with each item's paid flag and goods pay type to
 * report the total amount, whether the last portion is being paid, and a pay-type string. All of
 * them index mData by the stored positions, so the positions must still match the current data.
 */
package cn.com.belrofen.dwcheck.pay.adapter;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.pay.bean.OrderPayItem;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.release.DesMoneyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class OrderPayAdapter extends BaseQuickAdapter<OrderPayItem, BaseViewHolder> {
    private boolean isPayVerify = false;
    private boolean isLast = false;
    /**
     * Holds adapter positions, not items, and is kept in ascending order after every change. Index
     * 0 is therefore always the lowest selected row.
     */
    private ArrayList<Integer> selectArrays = new ArrayList<>();

    public OrderPayAdapter() {
        super(R.layout.adapter_order_pay_item);
    }

    /**
     * 是否允许选择
     */
    public void setPayVerify(boolean payVerify) {
        isPayVerify = payVerify;
    }

    /**
     * 选择监听
     */
    public onSelectListener listener;

    public void setListener(onSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 选中项
     */
    public void setSelectPosition(Integer selectPosition) {
        // The parameter is an Integer, so remove takes the value-based overload and deletes that
        // position rather than the element at that index. The same call toggles a position in and
        // out of the selection.
        if (selectArrays.contains(selectPosition))
            selectArrays.remove(selectPosition);
        else
            selectArrays.add(selectPosition);
        if (listener != null) {
            listener.selectIng();
        }
        // Sorting after the listener call means selectIng runs before the list is reordered.
        Collections.sort(selectArrays);
        notifyItemChanged(selectPosition);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Adds every unpaid position not already present and skips paid rows. All rows are redrawn
        // because any number may have changed.
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isWhetherPayment()) {
                if (!selectArrays.contains(i))
                    selectArrays.add(i);
            }
        }
        Collections.sort(selectArrays);
        notifyDataSetChanged();
    }

    public String getCheckedNumber() {
        if (selectArrays.isEmpty()) {
            return "0";
        }
        String number = "0";
        for (int i = 0; i < selectArrays.size(); i++) {
            // The total starts from "0" and adds each selected item's pay amount through
            // DecimalUtils.add. For example, amounts 10.5 and 20 give the string form of their
            // sum. An empty selection returns "0" early.
            number = DecimalUtils.add(number, mData.get(selectArrays.get(i)).getGoodsPayAmount()).toString();
        }
        return number;
    }

    public boolean getLastCheck() {
        int payNumber = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isWhetherPayment()) {
                payNumber++;
            }
        }

        // The result is true when exactly the one remaining unpaid portion is selected. With three
        // items, one paid and one selected, it is true. With two items, none paid and both
        // selected, it is true. A single unpaid item that is selected is also true. Any other
        // count combination returns false.
        if (mData.size() > 1) {
            if (payNumber == 1 && selectArrays.size() == 1) {
                return true;
            } else if (payNumber == 0 && selectArrays.size() == 2) {
                return true;
            } else {
                return false;
            }
        } else {
            if (payNumber == 0 && selectArrays.size() == 1) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Exactly two selections count as a match no matter what their types are. Otherwise any
     * selected SPECIAL_GOODS_PAY row gives true.
     */
    public boolean getCheckSp() {
        if (selectArrays.size() == 2) {
            return true;
        } else {
            for (int i = 0; i < selectArrays.size(); i++) {
                if (mData.get(selectArrays.get(i)).getGoodsPayType().equals("SPECIAL_GOODS_PAY")) {
                    return true;
                }
            }
            return false;
        }
    }

    /***
     * 共两条或包含重点商品时 return true
     * @return :
     */
    public boolean getCheckIsSp() {
        // Unlike getCheckSp, this checks every row whether or not it is selected.
        if (mData != null && mData.size() == 2) {
            return true;
        } else {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getGoodsPayType().equals("SPECIAL_GOODS_PAY")) {
                    return true;
                }
            }
            return false;
        }
    }

    public String getCheckType() {
        int pendingPaymentCount = mData.size();
        int paidCount = countPaidItems();

        // The checks run in order, and the first match wins. "ALL" is returned when the selection
        // size equals the item count. "FREIGHT_GOODS_PAY" is returned when every item is paid.
        // When exactly one item is paid, the first selected unpaid row decides the type; for
        // example, NORMAL_GOODS_PAY gives "NORMAL_GOODS_FREIGHT_PAY". Otherwise the type of the
        // lowest selected row is returned.
        if (pendingPaymentCount == selectArrays.size()) {
            return "ALL";
        } else if (paidCount == mData.size()) {
            return "FREIGHT_GOODS_PAY";
        } else if (pendingPaymentCount > paidCount && paidCount == 1) {
            return getLastPaidItemCheckType();
        } else {
            return getCommonCheckType();
        }
    }

    // 辅助方法：计算已完成支付项的数量
    private int countPaidItems() {
        int paidCount = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isWhetherPayment()) {
                paidCount++;
            }
        }
        return paidCount;
    }

    // 辅助方法：已有一项付款时，根据第一个选中的待付款项推导支付类型
    private String getLastPaidItemCheckType() {
        // Returns an empty string if no selected row is unpaid, or if any exception occurs. That
        // includes the IllegalArgumentException thrown for an unrecognised goods pay type, which
        // is caught here and logged.
        try {
            for (int i = 0; i < selectArrays.size(); i++) {
                OrderPayItem item = mData.get(selectArrays.get(i));
                if (!item.isWhetherPayment()) {
                    return deriveCheckTypeFromGoodsPayType(item.getGoodsPayType());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getLastPaidItemCheckType: " + e.getMessage());
        }
        return "";
    }

    // 根据商品支付类型推导检查类型
    private String deriveCheckTypeFromGoodsPayType(String goodsPayType) {
        switch (goodsPayType) {
            case "SPECIAL_GOODS_PAY":
                return "SPECIAL_GOODS_FREIGHT_PAY";
            case "NORMAL_GOODS_PAY":
                return "NORMAL_GOODS_FREIGHT_PAY";
            default:
                throw new IllegalArgumentException("Invalid goods pay type: " + goodsPayType);
        }
    }

    // 辅助方法：返回第一个选中项的支付类型
    private String getCommonCheckType() {
        // Requires at least one selected position; because the list is sorted, this reads the
        // topmost selected row.
        return mData.get(selectArrays.get(0)).getGoodsPayType();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayItem item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageView icon_yfk = helper.getView(R.id.icon_yfk);
        CheckBox cb_order = helper.getView(R.id.cb_order);
        // Listeners are set again on every bind so that each one captures the item currently
        // shown. The detail link fires only for SPECIAL_GOODS_PAY rows.
        helper.getView(R.id.btn_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getGoodsPayType().equals("SPECIAL_GOODS_PAY")) {
                    if (listener != null) {
                        listener.lookDetails();
                    }
                }
            }
        });
        helper.getView(R.id.cl_cb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paid rows ignore taps, and unpaid rows toggle only while pay verification is
                // enabled. The binding position is read when the tap happens, so it matches the
                // row as it is then.
                if (!item.isWhetherPayment()) {//待付款项
                    if (isPayVerify) {
                        setSelectPosition(helper.getBindingAdapterPosition());
                    }
                }
            }
        });
        if (item.getGoodsPayType().equals("NORMAL_GOODS_PAY")) {
            img_icon.setVisibility(View.GONE);
        } else {
            img_icon.setVisibility(View.VISIBLE);
        }
        if (item.isWhetherPayment()) {//已付款项
            icon_yfk.setVisibility(View.VISIBLE);
            cb_order.setVisibility(View.GONE);
        } else {
            icon_yfk.setVisibility(View.GONE);
            cb_order.setVisibility(View.VISIBLE);
            // The checkbox state comes from selectArrays, and the item's own check flag is updated
            // only through the change listener.
            cb_order.setChecked(selectArrays.contains(helper.getBindingAdapterPosition()));
            cb_order.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setWhetherCheck(b);
                }
            });
        }
        // This runs after the paid/unpaid branch, so when verification is off the checkbox is
        // hidden for every row.
        if (!isPayVerify) {
            cb_order.setVisibility(View.GONE);
        }
        helper.setText(R.id.btn_goods, String.format("(%s)", item.getGoodsPayTypeDesc()));
        DesMoneyView des = helper.getView(R.id.dv_sum);
        des.setTv_number(String.format("¥%s", DecimalUtils.formatToNumber(item.getGoodsPayAmount())));
    }

    public interface onSelectListener {
        void selectIng();

        void lookDetails();
    }
}
