/*
 * Lets the user fill in and submit a request for an ordinary digital invoice. Order ids, amounts
 * and the reapply flag come from the arguments, and the presenter loads the shop's billing
 * profiles; the first profile fills the form. Two drop-down pop-ups share state with the form: one
 * picks another profile from shopRankBean and updates infoType, and the other sets the
 * split-by-tax-rate label that both submission and the result dialog read. On submit the form is
 * checked, packed into a string map and sent as a new or repeat application, whose success comes
 * back through resultAddInvoice.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.adapter.RecycleySpinnerAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceCompanyBean;
import cn.com.belrofen.dwcheck.invoice.bean.RankInfoBean;
import cn.com.belrofen.dwcheck.invoice.bean.ShopRankBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceContract;
import cn.com.belrofen.dwcheck.invoice.dialog.InvoiceDialog;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoicePresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.search.adapter.PopMenuAdapter;
import cn.com.belrofen.dwcheck.utils.CustomPopWindow;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the invoice contract's view callbacks; the presenter is injected in injectPresenter
 * and then used by initData, by submission and by the company-name lookup.
 */
public class OrdinaryFragment extends BaseFragment<InvoicePresenter> implements InvoiceContract.View<ApiResponse> {
    @BindView(R.id.name_et)
    TextView nameEt;
    @BindView(R.id.code_et)
    TextView codeEt;
    @BindView(R.id.bank_et)
    EditText bankEt;
    @BindView(R.id.count_et)
    EditText countEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.et_r_phone)
    EditText mEtRPhone;
    @BindView(R.id.email_rl)
    RelativeLayout emailRl;
    @BindView(R.id.mEditText_reason)
    EditText mEditText_reason;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.ll_tax_split)
    LinearLayout ll_tax_split;
    @BindView(R.id.mTextView_reason_count)
    TextView mTextView_reason_count;
    @BindView(R.id.tv_tax_split)
    TextView tv_tax_split;
    @BindView(R.id.img_tax_split)
    ImageView img_tax_split;
    @BindView(R.id.img_name)
    ImageView img_name;
    /**
     * Set from the arguments; true sends the form as a repeat application against invoiceId
     * instead of a new application over orderIds.
     */
    private boolean reapply;
    private String invoiceId;
    /**
     * These start as empty strings, but initData overwrites them whenever arguments exist, and
     * Bundle.getString gives null for an absent key.
     */
    private String orderIds = "";
    private String orderInvoiceAmount = "";
    private String orderDiscountAmount = "";
    /**
     * Set by a suggestion click and read by textWatcher, which skips exactly one change while it
     * is set and then clears it.
     */
    boolean isItemClick = false;

    /**
     * Type of the currently chosen shop profile, passed to the profile adapter to mark the
     * selection; replaced by the first profile's type on load and by each pick from the list.
     */
    private String infoType = "BRANCH_SHOP";
    private View popView;
    private CustomPopWindow mCustomPopWindow;
    private PopMenuAdapter popMenuAdapter;

    @Override
    public String getTitleName() {
        return "数电普通发票";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ordinary_fg;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View inflate) {
        mEditText_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every char, spaces included; for example 12 typed chars show "12/30".
                int charNum = s.toString().length();
                mTextView_reason_count.setText(charNum+"/30");
            }
        });
    }

    @Override
    protected void initData() {
        // Arguments are optional; without them the order fields stay empty strings and reapply
        // stays false.
        Bundle bundle = getArguments();
        if (null != bundle) {
            orderIds = bundle.getString("orderIds");
            orderDiscountAmount = bundle.getString("orderDiscountAmount");
            orderInvoiceAmount = bundle.getString("orderInvoiceAmount");
            reapply = bundle.getBoolean("reapply");
            invoiceId = bundle.getString("invoiceId");
        }
        // Both pop-ups are built before any profile data or click arrives, because
        // resultShopRankInfoByShopId fills recycleySpinnerAdapter and the split click needs
        // popView.
        initPopWindow();

        initSplitPopView();

        // The profile lookup runs only when a shop id is stored; otherwise shopRankBean stays null
        // and the name drop-down never opens.
        String shopId = BaseApplication.getKV().getString("shopId", null);
        if (!StringUtils.isEmpty(shopId)) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("shopId", shopId);
            presenter.findShopRankInfoByShopId(params);
        }
    }

    @Override
    public void resultAddInvoice() {
        // The dialog is told whether splitting was chosen by comparing the split label with the
        // exact text "拆分".
        InvoiceDialog dialog = new InvoiceDialog(getContext(), tv_tax_split.getText().toString().equals("拆分"));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // A fully transparent window background, so only the dialog's own layout shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setGravity(Gravity.CENTER);

    }

    @Override
    public void resultShopRankInfoByShopId(ShopRankBean data) {
        // Null or empty profile lists are ignored, leaving the form and shopRankBean as they were.
        if (null != data && null != data.getShopRankVoList() && !data.getShopRankVoList().isEmpty()) {
             initViewData(data.getShopRankVoList().get(0));
            infoType = data.getShopRankVoList().get(0).getInfoType();
            // Kept so that a click position in the profile list can be mapped back to its bean.
            shopRankBean = data;

            recycleySpinnerAdapter.setNewData(data.getShopRankVoList());
            recycleySpinnerAdapter.setInfoType(infoType);
        }
    }

    /**
     * Copies only non-empty fields, so a blank field in the chosen profile leaves the earlier
     * value in place; for example, picking a profile with no bank account keeps the account shown
     * from the previous one. Email and reason are never changed here.
     */
    private void initViewData(RankInfoBean companyBean) {
        if (null != companyBean) {
            if (!StringUtils.isEmpty(companyBean.getShopName())){
                nameEt.setText(companyBean.getShopName());
            }
            if (!StringUtils.isEmpty(companyBean.getTaxNumber())){
                codeEt.setText(companyBean.getTaxNumber());
            }
            if (!StringUtils.isEmpty(companyBean.getBankAccount())){
                countEt.setText(companyBean.getBankAccount());
            }
            if (!StringUtils.isEmpty(companyBean.getOpenBank())){
                bankEt.setText(companyBean.getOpenBank());
            }
            if (!StringUtils.isEmpty(companyBean.getMobile())){
                mEtRPhone.setText(companyBean.getMobile());
            }
            if (!StringUtils.isEmpty(companyBean.getAddressMobile())){
                addressEt.setText(companyBean.getAddressMobile());
            }
        }

    }

    private CustomPopWindow companyPopWindow;
    private View companyView;
    private RecycleySpinnerAdapter recycleySpinnerAdapter;

    /**
     * The content view and adapter are built once; the pop-up window itself is created on the
     * first name click.
     */
    private void initPopWindow() {
        companyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_popup_rank_view, null, false);
        RecyclerView recyclerView = companyView.findViewById(R.id.recycle_view);
        recycleySpinnerAdapter = new RecycleySpinnerAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(recycleySpinnerAdapter);

        recycleySpinnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions match shopRankBean's list because the adapter was given that same list
                // in resultShopRankInfoByShopId.
                infoType = shopRankBean.getShopRankVoList().get(position).getInfoType();
                recycleySpinnerAdapter.setInfoType(infoType);
                initViewData(shopRankBean.getShopRankVoList().get(position));
                // companyPopWindow exists at this point because the list is visible only inside
                // it.
                companyPopWindow.onDismiss();
            }
        });

    }

    private void initSplitPopView() {
        // Index 0 is marked current at start; the text picked here becomes the label that
        // submission and the dialog compare with "拆分".
        List<String> splitList = new ArrayList<>();
        splitList.add("不拆分");
        splitList.add("拆分");
        popMenuAdapter = new PopMenuAdapter(getActivity());
        popView = LayoutInflater.from(context).inflate(R.layout.pop_listview_rmenu, null, false);
        RecyclerView rvMenu = popView.findViewById(R.id.mRecyclerView);
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(popMenuAdapter);
        popMenuAdapter.setData(splitList);
        popMenuAdapter.setCurrentIndex(0);
        popMenuAdapter.setPopItemClickListener((view, position) -> {
            popMenuAdapter.setCurrentIndex(position);
            tv_tax_split.setText(splitList.get(position));
            if (mCustomPopWindow != null) {
                mCustomPopWindow.onDismiss();
                // Nulling the window makes the next click build a fresh one through the builder.
                mCustomPopWindow = null;
            }
        });
    }

    private void showSplitPopMenu() {
        // popView is set in initSplitPopView; a call before that returns without showing anything.
        if (popView == null) {
            return;
        }
        if (mCustomPopWindow == null) {
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                    .setView(popView)
                    .create()
                    .showAsDropDown(tv_tax_split, 0, 0, 5);

        } else {
            mCustomPopWindow.showAsDropDown(tv_tax_split, 0, 0, 5);
        }

        // The listener is registered again on each show; dismissal turns the arrow back to 0
        // degrees after the click turned it to 180.
        mCustomPopWindow.setOnPopDismissListener(new CustomPopWindow.OnPopDismissListener() {
            @Override
            public void onDismiss() {
               img_tax_split.animate().rotation(0f);
            }
        });

    }

    @Override
    public void resultQueryInvoice(InvoiceResult result) {

    }

    @OnClick({R.id.img_name,R.id.name_et, R.id.mLinearLayout, R.id.submit_bt,R.id.img_tax_split, R.id.tv_tax_split})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name_et:
            case R.id.img_name:
                // Opens only after profiles have loaded; before that the click does nothing and
                // the arrow does not turn.
                if (null != shopRankBean && null != shopRankBean.getShopRankVoList() && shopRankBean.getShopRankVoList().size() > 0
                        && null != companyView) {
                    img_name.animate().rotation(180f);
                    // Unlike the split window, this window is kept after dismissal and shown
                    // again.
                    if (companyPopWindow == null) {
                        companyPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                                .setView(companyView)
                                .create()
                                .showAsDropDown(nameEt, 0, 0, 5);

                    } else {
                        companyPopWindow.showAsDropDown(nameEt, 0, 0, 5);
                    }

                    companyPopWindow.setOnPopDismissListener(new CustomPopWindow.OnPopDismissListener() {
                        @Override
                        public void onDismiss() {
                            img_name.animate().rotation(0f);
                        }
                    });
                }

                break;
            case R.id.mLinearLayout:
                // Clicking the suggestion panel's container hides it.
                mLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_tax_split:
            case R.id.img_tax_split:
                img_tax_split.animate().rotation(180f);
                showSplitPopMenu();
                break;
            case R.id.submit_bt:
                //提交
                validateAndSubmitData(reapply, invoiceId, orderIds);
                break;
        }
    }

    /**
     * Reads all fields trimmed. Only company name and taxpayer number are required, checked in
     * that order, so a missing name is reported first. The split flag is sent as "true" or "false"
     * from the label check, and the amounts are passed on unchanged from the arguments. A repeat
     * application adds invoiceId and a new one adds orderIdList; the two keys are never both set.
     */
    public void validateAndSubmitData(boolean isReapply, String existingInvoiceId, String orderIdList) {
        String companyName = getStr(nameEt);
        String taxpayerNumber = getStr(codeEt);
        String email = getStr(emailEt);
        String bank = getStr(bankEt);
        String account = getStr(countEt);
        String address = getStr(addressEt);
        String phone = getStr(mEtRPhone);
        String reason = getStr(mEditText_reason);

        if (isEmpty(companyName)) {
            showShortToast("请填写有效的企业全称");
            return;
        }
        if (isEmpty(taxpayerNumber)) {
            showShortToast("请填写纳税人识别号");
            return;
        }

        Map<String, String> params = buildMap(
                "taxpayerNumber", taxpayerNumber,
                "electronicInvoice", "YES",
                "isSpiltByTaxRate", String.format("%s", StringUtils.equals(tv_tax_split.getText().toString(), "拆分")),
                "openBank", bank,
                "openAccount", account,
                "mail", email,
                "companyAddress", address,
                "companyPhone", phone,
                "companyName", companyName,
                "invoiceType", "DC_COMMON",
                "licenseImage", "",
                "invoiceAmount", orderInvoiceAmount,
                "discountAmount", orderDiscountAmount,
                "applyRemark", reason
        );

        if (isReapply) {
            params.put("invoiceId", existingInvoiceId);
            presenter.againAddInvoice(params);
        } else {
            params.put("orderIdList", orderIdList);
            presenter.addInvoice(params);
        }
    }

    /**
     * Returns the trimmed text of any TextView (EditText is a subclass); other views give null,
     * which isEmpty treats as empty.
     */
    private String getStr(View view) {
        if (view instanceof EditText || view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        return null;
    }

    private boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    private void showShortToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Takes alternating key and value arguments; an odd count throws IllegalArgumentException.
     * Each item is cast to String, so a non-String item throws ClassCastException, and a repeated
     * key keeps its later value.
     */
    private Map<String, String> buildMap(Object... keyValues) {
        if (keyValues.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid key-value pairs");
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], (String) keyValues[i + 1]);
        }
        return map;
    }

    @Override
    public void resultQueryInvoiceByName(List<InvoiceCompanyBean> result) {
        // Null or empty results hide the suggestion panel.
        if (result == null || result.size() == 0) {
            mLinearLayout.setVisibility(View.GONE);
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
            // Names are listed in result order, so a list position indexes the same entry in
            // result.
            String[] array = new String[result.size()];
            for (int i = 0; i < result.size(); i++) {
                array[i] = result.get(i).getCompanyName();
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, array);
            mListView.setAdapter(arrayAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Raised before the texts are set, so textWatcher skips the one change that
                    // follows.
                    isItemClick = true;
                    codeEt.setText(result.get(position).getTaxpayerNumber());
                    nameEt.setText(result.get(position).getCompanyName());
                    mLinearLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void uploadImg(UploadImgBean data) {

    }

    /**
     * Drives the suggestion lookup. Each non-empty change shows the panel and queries companies by
     * the typed text, an empty text hides the panel, and a change right after a suggestion pick is
     * skipped once.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isItemClick) {
                isItemClick = false;
                return;
            }
            if (!TextUtils.isEmpty(s.toString())) {
                mLinearLayout.setVisibility(View.VISIBLE);
                Map<String, String> params = new HashMap<>();
                params.put("companyName", s.toString());
                presenter.queryInvoiceByName(params);
            } else {
                mLinearLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Null until profiles load; it guards the name drop-down and backs the profile list clicks.
     */
    private ShopRankBean shopRankBean;
}
