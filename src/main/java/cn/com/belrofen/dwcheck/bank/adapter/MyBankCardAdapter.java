package cn.com.belrofen.dwcheck.bank.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyBankCardAdapter extends BaseQuickAdapter<MyBankBean, BaseViewHolder> {


    /**
     * Backgrounds cycle by row position. convert() hardcodes the modulus 4, so adding or removing
     * a drawable here means changing that number too.
     */
    private static int[] bankBg = {
            R.drawable.bg_radius8_start_02bcaa_end_0095b9,
            R.drawable.bg_radius8_start_2c8cd7_end_2e63d1,
            R.drawable.bg_radius8_start_fe7566_end_fe5262,
            R.drawable.bg_radius8_start_ffb455_end_ff9020
    };

    public MyBankCardAdapter() {
        super(R.layout.item_my_blank);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBankBean bean) {
        //银行卡的logo
        GlideEngine.defaultImg(bean.getLogo(), (ImageView) holder.getView(R.id.img_bank));
        //银行卡的名字
        holder.setText(R.id.tv_bank_title, bean.getIssHeadName());
        //银行卡的卡类型是 储蓄卡还是信用卡 (01:储蓄卡,其他：信用卡)
        holder.setText(R.id.tv_card_type, "01".equals(bean.getCardType()) ? "储蓄卡" : "信用卡");
        //银行卡最后四位数
        if (!TextUtils.isEmpty(bean.getMaskedCardNo())
                && bean.getMaskedCardNo().length() > 4) {
            // Only values longer than four characters are trimmed to the last four. Null, empty or
            // shorter values are set as they are, so a recycled row never keeps older text.
            holder.setText(R.id.tv_bank_num,
                    bean.getMaskedCardNo().substring(bean.getMaskedCardNo().length() - 4));
        } else {
            holder.setText(R.id.tv_bank_num, bean.getMaskedCardNo());
        }
        //银行卡的背景
        ConstraintLayout clBank = (ConstraintLayout) holder.getView(R.id.cl_bank);
        // For example, position 5 % 4 = 1 picks the second gradient, so rows 1, 5, 9 and so on
        // share a colour.
        clBank.setBackgroundResource(bankBg[holder.getAbsoluteAdapterPosition() % 4]);
    }
}
