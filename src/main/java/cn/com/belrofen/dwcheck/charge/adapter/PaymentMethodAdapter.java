/*
 * Shows one payment method per row: bank name with the last four card digits, a logo, promotion
 * tips, an agreement link and a selection mark. The type and activityShow values given at
 * construction decide which extra sections appear: tips need type 2, activityShow and a row that
 * is not the add-card entry, and the agreement needs type 2 and a card with contract elements.
 * Taps on the agreement, pay and agreement-text views go to BaseQuickAdapter's child click
 * listener.
 */
package cn.com.belrofen.dwcheck.charge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.charge.utils.SpannableStrUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PaymentMethodAdapter extends BaseQuickAdapter<MyBankBean, BaseViewHolder> {
    private int type = 1;
    private boolean activityShow = false;

    public PaymentMethodAdapter() {
        super(R.layout.item_select_pay_type);
    }

    public PaymentMethodAdapter(int layoutResId, int type, boolean activityShow) {
        super(layoutResId);
        this.type = type;
        this.activityShow = activityShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankBean item) {
        // Cards longer than four characters get a suffix; "6222****1234" becomes "Bank (1234)",
        // while shorter or empty numbers show only the bank name.
        if (!TextUtils.isEmpty(item.getMaskedCardNo()) && item.getMaskedCardNo().length() > 4) {
            String cardNo = item.getMaskedCardNo().substring(item.getMaskedCardNo().length() - 4);
            helper.setText(R.id.tv_bank_title, String.format("%s (%s)", item.getIssHeadName(), cardNo));
        } else {
            helper.setText(R.id.tv_bank_title, String.format("%s", item.getIssHeadName()));
        }
        ImageView imgPic = (ImageView) helper.getView(R.id.img_bank_title);
        // With no logo URL, the item's local drawable resource is shown instead.
        if (TextUtils.isEmpty(item.getLogo())) {
            imgPic.setImageResource(item.getDrawableRes());
        } else {
            GlideEngine.defaultImg(item.getLogo(), imgPic);
        }
        //isAddBankCrd true：添加银行卡
        if (item.isAddBankCrd() || type != 2 || !activityShow) {
            helper.getView(R.id.tv_recommend_tip).setVisibility(View.GONE);
            helper.getView(R.id.ll_discounts_tip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_recommend_tip).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_discounts_tip).setVisibility(View.VISIBLE);
        }
        //卡本身是否具有协议元素 true:有
        if (type == 2 && item.getContractElement() != null && item.getContractElement()) {
            helper.getView(R.id.ll_agreement).setVisibility(View.VISIBLE);
            // The agreement text comes from SpannableStrUtil with false as its last argument.
            helper.setText(R.id.tv_agreement, SpannableStrUtil.stringSpannable(mContext, item,false));
        } else {
            helper.getView(R.id.ll_agreement).setVisibility(View.GONE);
        }

        // The add-card entry never shows the check mark; INVISIBLE rather than GONE keeps the
        // row's layout width steady.
        if (item.isSelected() && !item.isAddBankCrd()) {
            helper.getView(R.id.img_selected).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_selected).setVisibility(View.INVISIBLE);
        }

        helper.addOnClickListener(R.id.ll_agreement);
        helper.addOnClickListener(R.id.ll_go_pay);
        helper.addOnClickListener(R.id.tv_agreement);
    }
}
