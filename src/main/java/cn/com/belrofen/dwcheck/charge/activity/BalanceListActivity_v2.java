/*
 * Shows the account or special-wallet balance above three paged transaction lists (all, income,
 * expense), chosen by the "ReleaseType" intent extra. initData reads that extra and builds the
 * matching labels and tabs, then one fragment per tab, each sharing the same release type. It
 * wires the tab strip and pager so either one drives the other, then asks the presenter for the
 * balance. The presenter answers through balance(), and EventBus UpdateBalance events trigger the
 * same reload until onDestroy unregisters the activity.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.bean.UpdateBalance;
import cn.com.belrofen.dwcheck.charge.contract.BalanceListContract;
import cn.com.belrofen.dwcheck.charge.fragment.BalanceListFragment;
import cn.com.belrofen.dwcheck.charge.presenter.BalanceListPresenter;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceListActivity_v2 extends BaseActivity<BalanceListPresenter> implements BalanceListContract.View<ApiResponse> {
    /**
     * Returns the live list built in initData, so it is null if called before initData has run.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.tab)
    TabLayout tab;

    private ArrayList<Fragment> fragments;
    /**
     * Order matters: tab position N selects pager page N, so these titles must stay in the same
     * order as the fragments added in initData.
     */
    private String[] titleAry = new String[]{"全部", "收入记录", "支出记录"};

    @BindView(R.id.mTextView_01)
    TextView mTextView_01;
    @BindView(R.id.mTextView_balance)
    TextView mTextView_balance;
    /**
     * This field has no binding annotation, so it is looked up by hand in initView and must be
     * found before initData sets its visibility and click listener.
     */
    Button btnWalletToBalance;

    /**
     * Null until initData reads the intent; only the exact value "SPECIAL_WALLET" switches the
     * labels, the wallet button and the balance field, and every fragment receives it unchanged.
     */
    private String mReleaseType;

    /**
     * Depends on mReleaseType, so a call made before initData gets the plain account title because
     * the field is still null.
     */
    @Override
    public String getTitleName() {
        if(!StringUtils.isEmpty(mReleaseType) && mReleaseType.equals("SPECIAL_WALLET")) {
            return "特殊钱包余额";
        } else {
            return "账号余额";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_list_v2;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar("账户余额");
        btnWalletToBalance = findViewById(R.id.btn_wallet_to_balance);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; refreshBalance only receives events
        // between those two calls.
        EventBus.getDefault().register(this);

        mReleaseType = getIntent().getStringExtra("ReleaseType");
        if(!StringUtils.isEmpty(mReleaseType) && mReleaseType.equals("SPECIAL_WALLET")) {
            mTextView_01.setText("特殊钱包余额(元)");
            btnWalletToBalance.setVisibility(View.VISIBLE);
        } else {
            mTextView_01.setText("账号余额(元)");
            btnWalletToBalance.setVisibility(View.GONE);
        }

        fragments = new ArrayList<>();
        for (String aTitleAry : titleAry) {
            tab.addTab(tab.newTab().setText(aTitleAry));
        }

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                // onTabUnselected clears the custom view, so every newly selected tab inflates a
                // fresh one here before its text is styled.
                if (tabs.getCustomView() == null) {
                    tabs.setCustomView(R.layout.item_tabtext);
                }
                TextView text =  tabs.getCustomView().findViewById(R.id.tab_item_textview);

                text.setTypeface(Typeface.DEFAULT_BOLD);
                text.setTextColor(getResources().getColor(R.color.green00));
                text.setText(tabs.getText());
                text.setTextSize(14);
                viewPager.setCurrentItem(tabs.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to its default TabLayout look, leaving
                // only the selected tab bold and green.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The three fragments differ only in "type": ALL, ADD and REDUCE, added in the same order
        // as titleAry.
        BalanceListFragment balanceListFragment = new BalanceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "ALL");
        bundle.putString("ReleaseType", mReleaseType);
        balanceListFragment.setArguments(bundle);
        fragments.add(balanceListFragment);

        balanceListFragment = new BalanceListFragment();
        bundle = new Bundle();
        bundle.putString("type", "ADD");
        bundle.putString("ReleaseType", mReleaseType);
        balanceListFragment.setArguments(bundle);
        fragments.add(balanceListFragment);

        balanceListFragment = new BalanceListFragment();
        bundle = new Bundle();
        bundle.putString("type", "REDUCE");
        bundle.putString("ReleaseType", mReleaseType);
        balanceListFragment.setArguments(bundle);
        fragments.add(balanceListFragment);

        MyOrderPagerAdapter myOrderPagerAdapter = new MyOrderPagerAdapter(this, fragments);
        viewPager.setAdapter(myOrderPagerAdapter);
        // Swiping selects the matching tab, which runs onTabSelected, which styles the tab and
        // sets the pager to the page it is already on.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tab.getTabAt(position).select();
            }
        });
        // Tab 0 is already selected at this point, so this call only reaches the empty
        // onTabReselected callback; the following lines apply the selected style directly.
        tab.getTabAt(0).select();
        tab.getTabAt(0).setCustomView(R.layout.item_tabtext);
        TextView text = tab.getTabAt(0).getCustomView().findViewById(R.id.tab_item_textview);
        text.setText(tab.getTabAt(0).getText());
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextColor(getResources().getColor(R.color.green00));
        text.setTextSize(14);
        // Starts the first balance load; the result comes back through balance().
        presenter.balance();

        btnWalletToBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toGo(WalletToBalanceActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread because it calls the presenter, whose result updates views; events
     * with isUpdate() false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBalance(UpdateBalance updateBalance) {
       if (updateBalance.isUpdate()) {
           presenter.balance();
       }
    }

    /**
     * Shows only one of the two amounts in the response, using the same release-type test as
     * initData so the figure matches its label.
     */
    @Override
    public void balance(ReleaseAllBean balance) {
        if(!StringUtils.isEmpty(mReleaseType) && mReleaseType.equals("SPECIAL_WALLET")) {
            mTextView_balance.setText(balance.getSpecialWalletBalance());
        } else {
            mTextView_balance.setText(balance.getBalanceAmount());
        }
    }

    @Override
    public void queryBalanceList(BalanceListBean balanceListBean) {

    }

    @Override
    public void queryBalanceListErr() {

    }

    @Override
    public void queryBalanceDetail(BalanceDetailBean balanceDetailBean) {

    }

    @Override
    protected void onDestroy() {
        // The isRegistered check keeps onDestroy from failing if initData never ran and the
        // activity was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
