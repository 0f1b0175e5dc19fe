/*
 * Bottom sheet that lists payment methods or bank cards from a caller-supplied list of MyBankBean
 * items. For a non-zero type the constructors append an "add bank card" entry, and onCreateView
 * inflates the layout and picks the title. initView needs the RecyclerView from onCreateView; it
 * binds the list to a PaymentMethodAdapter and handles taps. Choosing a real entry may require
 * ticking the row's agreement checkbox; the dialog then reports the position through
 * CustomClickListener, marks that entry as the single selected one and dismisses. The add entry
 * opens BankCardAddActivity instead.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.bank.BankCardAddActivity;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.charge.adapter.PaymentMethodAdapter;
import cn.com.belrofen.dwcheck.charge.utils.SpannableStrUtil;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PayTypeBaseDialog extends BottomBaseDialog<PayTypeBaseDialog> {

    private RecyclerView mRvPayType;
    private TextView tv_title;
    private ImageView img_close;
    private Context context;
    /**
     * 0 adds no extra entry; 1 and 2 also choose the title, and 1 skips the agreement check.
     */
    private int type;
    private List<MyBankBean> list;
    private PaymentMethodAdapter paymentMethodAdapter;
    private String title = "选择充值方式";
    private boolean activityShow;

    public PayTypeBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PayTypeBaseDialog(Context context,int type,List<MyBankBean> list) {
        super(context);
        this.context = context;
        this.type = type;
        this.list = list;
        // The add entry is appended to the list object passed in, so the caller's list grows too.
        if (type != 0){
            setLastItem();
        }
    }

    public PayTypeBaseDialog(Context context, int type, List<MyBankBean> list, boolean activityShow) {
        super(context);
        this.context = context;
        this.type = type;
        this.list = list;
        this.activityShow = activityShow;
        if (type != 0){
            setLastItem();
        }
    }

    /**
     * Creates a list when none was given, so a non-zero type with a null list still shows the add
     * entry; each call appends one more add entry.
     */
    public void setLastItem() {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(new MyBankBean("添加银行卡", R.drawable.ic_add_bank_card, true));
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    private CustomClickListener customClickListener;

    @Override
    public View onCreateView() {//绘制内容布局
        // Full screen width and half the screen height, given as fractions to the dialog base
        // class.
        widthScale(1);
        heightScale(0.5f);
        View inflater = View.inflate(context, R.layout.item_pay_type_dialog, null);
        tv_title = inflater.findViewById(R.id.tv_title);
        img_close = inflater.findViewById(R.id.img_close);
        mRvPayType = inflater.findViewById(R.id.rv_pay_type);
        // Any other type keeps whatever title the layout defines.
        if(type == 1){
            tv_title.setText("选择充值银行卡");
        }else if(type == 2){
            tv_title.setText("选择银行卡");
        }
        return inflater;
    }

    /**
     * Must run after onCreateView, which assigns mRvPayType; the adapter also receives type and
     * activityShow to drive how rows are drawn.
     */
    public void initView(){
        paymentMethodAdapter = new PaymentMethodAdapter(R.layout.item_select_pay_type, type, activityShow);
        mRvPayType.setLayoutManager(new LinearLayoutManager(context));
        mRvPayType.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.setNewData(list);
        paymentMethodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes every clickable child sits directly inside a LinearLayout row, where the
                // agreement checkbox and text are looked up; cbCardAgreement may be null for rows
                // without one.
                LinearLayout parent = (LinearLayout) view.getParent();
                CheckBox cbCardAgreement = parent.findViewById(R.id.cb_card_agreement);


                TextView tvAgreement = parent.findViewById(R.id.tv_agreement);
                switch (view.getId()) {

                    case R.id.tv_agreement:
                        // Rebuilds the agreement text as spans from the tapped item;
                        // LinkMovementMethod makes its link spans clickable, and the transparent
                        // highlight keeps taps from leaving a colored box.
                        tvAgreement.setText(SpannableStrUtil.stringSpannable(mContext, list.get(position), true));
                        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                        tvAgreement.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
                        break;
                    case R.id.ll_go_pay:
                        // The synthetic add-card entry is recognised by its flag, not by its
                        // position.
                        if (list.get(position).isAddBankCrd()) {
                            context.startActivity(new Intent(context, BankCardAddActivity.class));
                            dismiss();
                        } else {
                            // For types other than 1, an entry whose contract flag is true is
                            // blocked until its agreement box is checked; the break leaves the
                            // dialog open after the toast.
                            if (type != 1 && (list.get(position).getContractElement() != null && list.get(position).getContractElement())) {
                                if (cbCardAgreement == null || !cbCardAgreement.isChecked()) {
                                    ToastUtils.showShort("请先接受协议，在进行支付");
                                    break;
                                }
                            }
                            if (customClickListener != null) {
                                customClickListener.onClick(position);
                            }
                            // Clears every other entry's flag before the adapter is refreshed;
                            // with three entries and position 1, the flags become false, true,
                            // false.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelected(i == position);
                            }
                            paymentMethodAdapter.setNewData(list);
                            dismiss();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setUiBeforShow() {
        if (img_close != null) {
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
