/*
 * Shows the profit overview: three wallet amounts on top and a two-tab pager below with profit
 * details and withdrawal details. initData builds one tab per title and gives the pager one page
 * index per title. It links tab selection and page selection both ways, opens the page requested
 * by the intent's "page" extra, then asks the presenter for the wallet. The presenter answers
 * through findShopMallWallet, which fills the amount fields.
 */
package cn.com.belrofen.cloud_storage.financial_management.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.adapter.FinancialCloudPagerAdapter;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialBean;
import cn.com.belrofen.cloud_storage.financial_management.contract.FinancialCloudContract;
import cn.com.belrofen.cloud_storage.financial_management.presenter.FinancialCloudPresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈利总览
 */
public class FinancialDetailsActivity extends BaseActivity<FinancialCloudPresenter> implements FinancialCloudContract.View {

    @BindView(R.id.shop_recycler_view)
    ViewPager shop_recycler_view;

    @BindView(R.id.tab_cla_page)
    TabLayout tab_cla_page;

    @BindView(R.id.tv_can_withdraw)
    TextView tv_can_withdraw;//可提现金额

    @BindView(R.id.tv_have_withdrawal)
    TextView tv_have_withdrawal;//已经提现金额

    @BindView(R.id.tv_gross_profit)
    TextView tv_gross_profit;//累计盈利


    /**
     * The order fixes the indexes: 0 is profit details and 1 is withdrawal details, matching the
     * "page" extras sent from FinancialManagementActivity.
     */
    private String[] titleAry = new String[]{"利润明细", "提现明细"};

    @Override
    public String getTitleName() {
        return "利润总览";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this.getTitleName());
    }

    @Override
    protected void initData() {
        for (String titleStr : titleAry) {
            tab_cla_page.addTab(tab_cla_page.newTab().setText(titleStr));
        }

        tab_cla_page.addOnTabSelectedListener(tabSelectedListener);

        // The pager adapter gets page indexes rather than titles; with two titles the list is [0,
        // 1].
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < titleAry.length; i++) {
            integers.add(i);
        }

        shop_recycler_view.setAdapter(new FinancialCloudPagerAdapter(getSupportFragmentManager(), integers));

        // Registered before setCurrentItem, so a starting page of 1 also moves the tab selection
        // to the second tab.
        shop_recycler_view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab_cla_page.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With only two pages, a limit of one keeps the off-screen page alive next to the visible
        // one.
        shop_recycler_view.setOffscreenPageLimit(1);

        // A missing extra defaults to 0, the profit-details page.
        int pages = getIntent().getIntExtra("page",0);

        shop_recycler_view.setCurrentItem(pages);

        presenter.findShopMallWallet();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_details;
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            shop_recycler_view.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void findShopMallWallet(FinancialBean financialBean) {
        // Each amount goes through DecimalUtils.addCommaDo and is shown with a ¥ prefix: balance,
        // total withdrawn and total profit, in that order.
        tv_can_withdraw.setText(String.format("¥%s", DecimalUtils.addCommaDo(financialBean.getBalanceAmount())));//可提现金额

        tv_have_withdrawal.setText(String.format("¥%s", DecimalUtils.addCommaDo(financialBean.getTotalWithdrawnAmount())));

        tv_gross_profit.setText(String.format("¥%s", DecimalUtils.addCommaDo(financialBean.getTotalAmount())));
    }

    @Override
    public void profitWithdrawn() {

    }


}
