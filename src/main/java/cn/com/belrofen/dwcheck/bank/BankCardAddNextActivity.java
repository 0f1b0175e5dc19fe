/*
 * Shows a bank card that has already been identified, collects the phone number reserved for it,
 * and on confirm asks the presenter for a face-recognition URL. initData unpacks a BankInfoBean
 * from a Bundle nested under "bank_info", caches its fields and fills the views. The phone field's
 * watcher only changes how the clear icon and confirm button look; all checks wait for onClick.
 * When the presenter calls createFaceRecognitionUrl back, the URL is written onto the same bean,
 * which now also holds the phone, and the bean is passed to FaceWebViewActivity in the same
 * nested-bundle layout.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import cn.com.belrofen.dwcheck.utils.DvUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定银行卡 页面
 */
public class BankCardAddNextActivity extends BaseActivity<BankCardInfoPresenter> implements BankCardInfoContract.View<ApiResponse> {
    /**
     * Only used as the log tag in createFaceRecognitionUrl.
     */
    private static final String TAG = "BankCardAddNextActivity";

    //银行名字
    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;
    //姓名
    @BindView(R.id.tv_name)
    TextView tv_name;
    //身份证号
    @BindView(R.id.tv_id_card_content)
    TextView tv_id_card_content;
    //确定按钮
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    // 银行图标
    @BindView(R.id.img_bank_type)
    ImageView img_bank_type;
    //银行卡协议 选中
    @BindView(R.id.img_agreement)
    CheckBox img_agreement;
    // 输入手机号码 以确认该银行卡已预留该号码
    @BindView(R.id.et_phone_content)
    EditText et_phone_content;
    //清除手机号输入
    @BindView(R.id.img_clear)
    ImageView img_clear;

    /**
     * Logo address from the bean, loaded into img_bank_type through GlideEngine.defaultImg.
     */
    private String bankLogo;

    /**
     * Reused for the authorization-page intent; createFaceRecognitionUrl declares its own local
     * intent instead.
     */
    private Intent intent;

    //添加的银行卡信息
    private BankInfoBean bankInfoBean;
    //卡/账号
    private String bankCard;
    //发卡行
    private String bankName;
    //卡类型
    private String bankType;


    // 法人负责人信息
    private String idCard;

    /**
     * Asks the activity component to inject this activity; the presenter that onClick calls is
     * expected to be set by this injection.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_add_next;
    }

    @Override
    public String getTitleName() {
        return "添加银行卡";
    }

    @Override
    protected void initView() {
        // Registers this screen in the shared mClearActivityList so code holding that list can
        // reach it along with the other screens of the flow.
        BaseApplication.mClearActivityList.add(this);
        setTitleBarNoBg(getTitleName());
    }

    @Override
    protected void initData() {
        // The outer Bundle and the parcelable inside it share the key "bank_info". If either is
        // missing, the views stay blank and bankInfoBean stays null.
        Bundle bundle = getIntent().getBundleExtra("bank_info");
        if (bundle != null) {
            bankInfoBean = bundle.getParcelable("bank_info");
            if (bankInfoBean != null) {
                idCard = bankInfoBean.getIdCard();
                bankCard = bankInfoBean.getCardNum();
                bankLogo = bankInfoBean.getLogo();
                bankName = bankInfoBean.getCardName();
                bankType = bankInfoBean.getCardType();

                tv_name.setText(bankInfoBean.getUserName());
                // Only the last four characters of the card number are shown, after the bank name
                // and card type; for example "12345678" ends in "(5678)". An empty number, or one
                // of four characters or fewer, leaves the text view unchanged.
                if (!TextUtils.isEmpty(bankCard) && bankCard.length() > 4) {
                    tv_bank_card.setText(String.format("%s %s (%s)", bankName, bankType, bankCard.substring(bankCard.length() - 4)));
                }

                GlideEngine.defaultImg(bankLogo, img_bank_type);
                tv_id_card_content.setText(idCard);
            }
        }


        // On every edit an empty field hides the clear icon and uses the faded button background;
        // any text shows the icon and the solid background. The button stays clickable either way.
        et_phone_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    img_clear.setVisibility(View.GONE);
                    tv_confirm.setBackground(ContextCompat.getDrawable(BankCardAddNextActivity.this, R.drawable.bg_radius40_5000c49e));
                } else {
                    img_clear.setVisibility(View.VISIBLE);
                    tv_confirm.setBackground(ContextCompat.getDrawable(BankCardAddNextActivity.this, R.drawable.bg_radius40_00c49e));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One handler serves four views. A click on img_agreement matches no case, so nothing happens
     * beyond the checkbox toggling itself; its checked state is read only on confirm.
     */
    @OnClick({R.id.tv_confirm, R.id.img_clear, R.id.tv_authorization, R.id.img_agreement})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Checks run in order and stop at the first failure with a toast: agreement
                // ticked, name present, ID number accepted by RegexUtils.isIDCard, phone
                // non-empty. The phone is not checked for format here.
                if (!img_agreement.isChecked()) {
                    ToastUtils.showShort("请同意授权协议");
                    return;
                }
                if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    ToastUtils.showShort("法人负责人不能为空");
                    return;
                }
                if (!RegexUtils.isIDCard(tv_id_card_content.getText().toString())) {
                    ToastUtils.showShort("身份证号格式错误");
                    return;
                }
                if (TextUtils.isEmpty(et_phone_content.getText().toString())) {
                    ToastUtils.showShort("手机号不正确");
                    return;
                }
                // The phone is saved on the bean so it travels with it to FaceWebViewActivity; the
                // map below holds the parameters for presenter.createFaceRecognitionUrl.
                bankInfoBean.setPhone(et_phone_content.getText().toString());
                Map<String, Object> mainDataMap = new HashMap<>();
                mainDataMap.put("name", bankInfoBean.getUserName());
                mainDataMap.put("certNo", bankInfoBean.getIdCard());
                mainDataMap.put("type", bankInfoBean.getCardholderType());
                mainDataMap.put("mobile", et_phone_content.getText().toString());
                mainDataMap.put("deviceId", DvUtils.getAndroidID());
                presenter.createFaceRecognitionUrl(mainDataMap);
                break;
            case R.id.tv_authorization:
                //授权书
                intent = new Intent(BankCardAddNextActivity.this, PrivacyActivity.class);
                intent.putExtra("title", "个人信息授权书");
                intent.putExtra("linkUrl", "https://static.example/protocol/authorization.html");
                startActivity(intent);
                break;
            case R.id.img_clear:
                // Clearing the text fires the watcher, which hides the clear icon and restores the
                // faded background.
                et_phone_content.setText("");
                break;
        }
    }

    /**
     * Left empty: this screen acts only on the createFaceRecognitionUrl result.
     */
    @Override
    public void signBankCard(SignedBankBean data) {

    }

    /**
     * The returned contract URL is stored on the bean as its face URL. The bean is then parcelled
     * under "bank_info" inside a Bundle also keyed "bank_info", the layout initData reads, and
     * handed to FaceWebViewActivity.
     */
    @Override
    public void createFaceRecognitionUrl(SignedBankBean data) {
        Log.e(TAG, "createFaceRecognitionUrl: " + data.getContractUrl());

        bankInfoBean.setFaceUrl(data.getContractUrl());
        Intent intent = new Intent(this, FaceWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bank_info", bankInfoBean);
        intent.putExtra("bank_info", bundle);
        startActivity(intent);
    }

    /**
     * These remaining view callbacks are empty; this screen does not act on them.
     */
    @Override
    public void findCardNameByCardMark(BankInfoBean info) {

    }

    @Override
    public void findCardNameByCardMarkErr() {

    }

    @Override
    public void findShopInfoPerson(List<CorporateBean> data) {

    }
}
