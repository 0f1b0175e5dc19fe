/*
 * Fills seckill record rows for a BaseQuickAdapter. The base class holds the list and calls
 * convert once per visible row, and convert writes four texts into the row's views.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.text.TextUtils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Seckill participation records (R.layout.adapter_add_up_kill_item): buyer, masked phone, amount
 * bought and time.
 */
public class AddUpKillAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public AddUpKillAdapter() {
        super(R.layout.adapter_add_up_kill_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.setText(R.id.nickname, item.getNickName());
        helper.setText(R.id.phone, maskPhone(item.getPhone()));
        // Example: buyNum "3" gives "抢购3件". A null buyNum prints "null", because %s formats null
        // that way.
        helper.setText(R.id.add_number, String.format("抢购%s件", item.getBuyNum()));
        helper.setText(R.id.time, item.getCreateTime());
    }

    /**
     * 11-digit phones keep the first 3 and last 4 digits, e.g. 138****1234.
     */
    private static String maskPhone(String phone) {
        // Empty phones, and any length other than 11, pass through unchanged, e.g. "12345" stays
        // "12345". Null becomes "".
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        // substring(7) keeps indices 7 to 10. Indices 3 to 6 become four asterisks: "13900001111"
        // gives "139****1111".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
