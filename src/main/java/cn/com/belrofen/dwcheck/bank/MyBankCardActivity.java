/*
 * Lists the user's bound bank cards and lets them tap a card to unbind it or go add a new one.
 * presenter.findSignBankList is requested in four cases: on start, after the unbind screen returns
 * result code 1000, when a BankUpdate event arrives, and each reply comes back through
 * findSignBankList(List). That callback replaces both the adapter data and myBankBeanList. Item
 * clicks index into myBankBeanList by position, so it must always be the same list the adapter
 * shows.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.adapter.MyBankCardAdapter;
import cn.com.belrofen.dwcheck.bank.bean.BankUpdate;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.bank.contract.MyBankCardContract;
import cn.com.belrofen.dwcheck.bank.presenter.MyBankCardPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBankCardActivity extends BaseActivity<MyBankCardPresenter> implements MyBankCardContract.View<ApiResponse> {
    private static final String TAG = "MyBlankCardActivity";

    @BindView(R.id.tv_card_num)
    TextView tv_card_num;

    @BindView(R.id.rv_blank_card)
    RecyclerView rv_blank_card;

    @BindView(R.id.ll_bank_card_list)
    LinearLayout ll_bank_card_list;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Mirrors the adapter's data. It is replaced together with the adapter data so that click
     * positions stay valid.
     */
    private List<MyBankBean> myBankBeanList;
    private MyBankCardAdapter myBlankCardAdapter;

    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the activity starts. Only result code 1000 reloads the list; any other code,
     * including a plain back press (0), leaves it unchanged.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(@NonNull ActivityResult result) {
                    if(result.getResultCode( ) == 1000){
                        ToastUtils.showShort("解绑成功");
                        presenter.findSignBankList(new HashMap<>());
                    }
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_blank_card;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "我的银行卡";
    }

    @Override
    protected void initView() {
        // Subscribes this activity so addBankCardOk receives BankUpdate events.
        EventBus.getDefault().register(this);
        setTitleBarNoBg(getTitleName());
        rv_blank_card.setLayoutManager(new LinearLayoutManager(this));
        myBlankCardAdapter = new MyBankCardAdapter();
        rv_blank_card.setAdapter(myBlankCardAdapter);
        // Passes the tapped card and its position. The position later picks the card's background
        // colour on the unbind screen.
        myBlankCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(MyBankCardActivity.this, UnbindBankCardActivity.class);
                intent.putExtra("bank_info", myBankBeanList.get(i));
                intent.putExtra("index", i);
                mActivityLauncher.launch(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // Set to an empty list so the field is not null before the first reply arrives.
        myBankBeanList = new ArrayList<>();
        // 查询绑定银行列表
        presenter.findSignBankList(new HashMap<>());
    }

    @OnClick({R.id.ll_add_card})
    void onClick(View view) {
        // ll_add_card is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.ll_add_card:
                // 添加银行卡
                toGo(BankCardAddActivity.class);
                break;
        }
    }

    /**
     * With the default EventBus thread mode, this runs on whichever thread posted the BankUpdate.
     */
    @Subscribe
    public void addBankCardOk(BankUpdate bankUpdate) {
        // 重载银行卡列表
        presenter.findSignBankList(new HashMap<>());
    }

    @Override
    public void findSignBankList(List<MyBankBean> bankBeans) {
        // The empty-state placeholder in ll_no_data is shown only when the reply holds no cards;
        // the top offset of -200 moves it upward.
        defaultPageView
                .setImg(R.drawable.ic_no_bank_card)
                .setContent("您暂无银行卡")
                .setBgColor(R.drawable.bg_radius8_ffffff)
                .setTop(-200)
                .setShow(bankBeans == null || bankBeans.isEmpty())
                .apply(ll_no_data);
        // On null or empty input, the count text, list and adapter are cleared.
        if (bankBeans == null || bankBeans.isEmpty()){
            // The count shows 0 here. In the else branch, three cards would give the count 3 from
            // bankBeans.size().
            tv_card_num.setText(String.format("我的银行卡(%s张)", 0));
            // A new empty list, not null, keeps myBankBeanList and the adapter data non-null.
            myBankBeanList = new ArrayList<>();
            myBlankCardAdapter.setNewData(myBankBeanList);
        }else{
            tv_card_num.setText(String.format("我的银行卡(%s张)", bankBeans.size()));
            // The reply list itself becomes the backing list, so click position i maps straight to
            // bankBeans.get(i).
            myBankBeanList = bankBeans;
            // 绑定成功的银行卡列表
            myBlankCardAdapter.setNewData(bankBeans);
        }
    }
}
