/*
 * Collects a bank card number and the card holder's ID number, then hands them to
 * BankCardAddNextActivity. initData asks the presenter for the shop's possible card holders, and
 * asks for the issuing bank whenever the card number changes. The answers arrive in
 * findShopInfoPerson and findCardNameByCardMark, which fill corporateBeans and bankInfoBean. On
 * confirm, onClick checks agreement, holder name, ID format and a recognised bank, in that order,
 * before copying the inputs into bankInfoBean and starting the next page.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;
import cn.com.belrofen.dwcheck.bank.contract.BankCardInfoContract;
import cn.com.belrofen.dwcheck.bank.presenter.BankCardInfoPresenter;
import cn.com.belrofen.dwcheck.mine.activity.PrivacyActivity;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加银行卡：填写卡号与持卡人（法人/负责人）身份证号，识别发卡行后进入下一步。
 */
public class BankCardAddActivity extends BaseActivity<BankCardInfoPresenter> implements BankCardInfoContract.View<ApiResponse> {

    //持卡人类型
    TextView tv_type;
    //切换持卡人
    TextView tv_switch_type;
    //姓名
    TextView tv_name;
    //身份证号
    EditText et_id_card_content;
    ImageView img_clear_id_card;
    //卡号
    EditText et_bank_card;
    /**
     * Shown only while the trimmed card number is non-empty; clicking it empties the field, and
     * the text watcher then drops the bank lookup.
     */
    ImageView img_clear;
    //发卡行 卡类型
    TextView tv_bank_card_type;
    //授权协议
    CheckBox img_agreement;
    TextView tv_authorization;
    /**
     * Always clickable; its background only signals whether both numbers are filled in.
     */
    TextView tv_confirm;

    /**
     * Card holders the shop may bind for; tv_switch_type walks through them in order.
     */
    private List<CorporateBean> corporateBeans;
    /**
     * Position in corporateBeans of the holder shown; it is reset to 0 for each new list and wraps
     * round on tv_switch_type.
     */
    private int corporateIndex = 0;
    /**
     * The issuing bank found for the typed number, or null while the number is not recognised.
     */
    private BankInfoBean bankInfoBean;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public String getTitleName() {
        return "添加银行卡";
    }

    @Override
    protected void initView() {
        // Joins the list the binding pages clear once a card is bound.
        BaseApplication.mClearActivityList.add(this);
        setTitleBarNoBg(getTitleName());
        tv_type = findViewById(R.id.tv_type);
        tv_switch_type = findViewById(R.id.tv_switch_type);
        tv_name = findViewById(R.id.tv_name);
        et_id_card_content = findViewById(R.id.et_id_card_content);
        img_clear_id_card = findViewById(R.id.img_clear_id_card);
        et_bank_card = findViewById(R.id.et_bank_card);
        img_clear = findViewById(R.id.img_clear);
        tv_bank_card_type = findViewById(R.id.tv_bank_card_type);
        img_agreement = findViewById(R.id.img_agreement);
        tv_authorization = findViewById(R.id.tv_authorization);
        tv_confirm = findViewById(R.id.tv_confirm);
    }

    @Override
    protected void initData() {
        // An empty map: the holder lookup takes no parameters from this page.
        presenter.findShopInfoPerson(new HashMap<>());

        et_bank_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so spaces alone count as empty and the lookup gets the number without
                // surrounding blanks.
                String card = s.toString().trim();
                img_clear.setVisibility(TextUtils.isEmpty(card) ? View.GONE : View.VISIBLE);
                // Any change makes the earlier bank lookup stale; a number of 6 digits or more
                // (the issuer prefix) is looked up again.
                bankInfoBean = null;
                tv_bank_card_type.setText("");
                // For example, after 5 digits nothing is sent; each change from the 6th digit on
                // sends a new lookup with the whole number as cardMark.
                if (card.length() >= 6) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("cardMark", card);
                    presenter.findCardNameByCardMark(map);
                }
                // Runs on every change, so the button look follows the field even when no lookup
                // is sent.
                refreshConfirm();
            }
        });
        et_id_card_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tested on the raw text rather than the trimmed text, unlike the card field, so a
                // lone space still shows the clear icon.
                img_clear_id_card.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                refreshConfirm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankCardAddActivity.this.onClick(v);
            }
        };
        tv_confirm.setOnClickListener(clickListener);
        img_clear.setOnClickListener(clickListener);
        img_clear_id_card.setOnClickListener(clickListener);
        tv_authorization.setOnClickListener(clickListener);
        tv_switch_type.setOnClickListener(clickListener);
    }

    /**
     * Only the look of the confirm button follows the input; the checks in onClick still decide.
     */
    private void refreshConfirm() {
        // Both fields are tested untrimmed, so whitespace alone counts as filled here even though
        // the card watcher treats it as empty.
        boolean filled = !TextUtils.isEmpty(et_bank_card.getText().toString())
                && !TextUtils.isEmpty(et_id_card_content.getText().toString());
        tv_confirm.setBackground(ContextCompat.getDrawable(this, filled ? R.drawable.bg_radius40_00c49e : R.drawable.bg_radius40_5000c49e));
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Checks stop at the first failure, so only one toast shows.
                if (!img_agreement.isChecked()) {
                    ToastUtils.showShort("请同意授权协议");
                    return;
                }
                if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    ToastUtils.showShort("法人负责人不能为空");
                    return;
                }
                if (!RegexUtils.isIDCard(et_id_card_content.getText().toString())) {
                    ToastUtils.showShort("身份证号格式错误");
                    return;
                }
                // Null while the number has fewer than 6 digits, while a lookup after an edit has
                // not yet answered, and after a failed lookup.
                if (bankInfoBean == null) {
                    ToastUtils.showShort("请输入正确的银行卡号");
                    return;
                }
                // The lookup result is completed with the user's input only now, just before it
                // leaves the page; the card number is trimmed as in the lookup.
                bankInfoBean.setCardNum(et_bank_card.getText().toString().trim());
                bankInfoBean.setUserName(tv_name.getText().toString());
                // The ID number goes on as typed, untrimmed, after passing RegexUtils.isIDCard.
                bankInfoBean.setIdCard(et_id_card_content.getText().toString());
                // The holder type is set only when a holder list exists and the index is in range;
                // otherwise the bean keeps whatever type it had.
                if (corporateBeans != null && corporateIndex < corporateBeans.size()) {
                    bankInfoBean.setCardholderType(corporateBeans.get(corporateIndex).getType());
                }
                // Same nested "bank_info" Bundle that BankCardAddNextActivity reads.
                Intent intent = new Intent(this, BankCardAddNextActivity.class);
                Bundle bundle = new Bundle();
                // putParcelable needs a Parcelable, so BankInfoBean has to stay Parcelable for
                // this to compile.
                bundle.putParcelable("bank_info", bankInfoBean);
                intent.putExtra("bank_info", bundle);
                startActivity(intent);
                break;
            case R.id.tv_switch_type:
                // With one holder or none there is nothing to switch to; with 3 holders the index
                // runs 0, 1, 2, 0.
                if (corporateBeans != null && corporateBeans.size() > 1) {
                    corporateIndex = (corporateIndex + 1) % corporateBeans.size();
                    showCorporate();
                }
                break;
            case R.id.tv_authorization:
                //授权书
                Intent privacy = new Intent(this, PrivacyActivity.class);
                privacy.putExtra("title", "个人信息授权书");
                privacy.putExtra("linkUrl", "https://static.example/protocol/authorization.html");
                startActivity(privacy);
                break;
            case R.id.img_clear:
                // Emptying the field fires the card watcher, which clears the bank and recolours
                // the button.
                et_bank_card.setText("");
                break;
            case R.id.img_clear_id_card:
                et_id_card_content.setText("");
                break;
        }
    }

    private void showCorporate() {
        // Also overwrites the ID field, which fires its watcher and refreshes the confirm button;
        // this expects corporateIndex to fall inside a non-empty list.
        CorporateBean bean = corporateBeans.get(corporateIndex);
        tv_type.setText(bean.getTypeName());
        tv_name.setText(bean.getName());
        et_id_card_content.setText(bean.getIdCard());
    }

    @Override
    public void findShopInfoPerson(List<CorporateBean> data) {
        // A new list always restarts at the first holder; with a null or empty list no holder is
        // shown and switching is hidden.
        corporateBeans = data;
        corporateIndex = 0;
        if (data != null && !data.isEmpty()) {
            showCorporate();
            tv_switch_type.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            tv_switch_type.setVisibility(View.GONE);
        }
    }

    @Override
    public void findCardNameByCardMark(BankInfoBean info) {
        // Replaces any earlier result; the bank name and card type are shown joined by a space.
        bankInfoBean = info;
        tv_bank_card_type.setText(String.format("%s %s", info.getCardName(), info.getCardType()));
    }

    @Override
    public void findCardNameByCardMarkErr() {
        // With no bank recognised, pressing confirm ends at the card-number toast.
        bankInfoBean = null;
        tv_bank_card_type.setText("");
    }

    @Override
    public void signBankCard(SignedBankBean data) {

    }

    @Override
    public void createFaceRecognitionUrl(SignedBankBean data) {

    }
}
