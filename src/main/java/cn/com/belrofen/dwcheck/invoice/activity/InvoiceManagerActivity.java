/*
 * Shows the invoice form for the orders picked in InvoiceListActivity. initView reads the order
 * IDs, totals, invoiceId and reapply flag from the launching intent and hands them as arguments to
 * a single OrdinaryFragment. That fragment is the only page of a ViewPager tied to a TabLayout
 * with one matching title. onActivityResult passes results on to mSpecialFragment only when that
 * field is set.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.invoice.adapter.InvoicePagerAdapter;
import cn.com.belrofen.dwcheck.invoice.fragment.OrdinaryFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.SpecialFragment;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManagerActivity extends BaseActivity {

    private SpecialFragment mSpecialFragment;
    private OrdinaryFragment mOrdinaryFragment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    TabLayout tab;
    private ArrayList<String> title;
    private String invoiceId;


    @Override
    public String getTitleName() {
        return "数电普通发票";
    }

    @Override
    protected void injectPresenter() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_aty;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    protected void initView() {


        setTitleBar(getTitleName());
        // Extras that are not present arrive as null (reapply as false) and are passed to the
        // fragment unchanged.
        String str_orderIds = getIntent().getStringExtra("orderIds");
        String str_orderInvoiceAmount = getIntent().getStringExtra("orderInvoiceAmount");
        String orderDiscountAmount = getIntent().getStringExtra("orderDiscountAmount");
        // This local shadows the field set by setInvoiceId, so only the intent value reaches the
        // fragment.
        String invoiceId = getIntent().getStringExtra("invoiceId");
        boolean reapply = getIntent().getBooleanExtra("reapply", false);


        BarUtils.StatusBarLightMode(this);

        // Titles and fragments are added in the same order, one each, so tab 0 labels the
        // ordinary-invoice page.
        title = new ArrayList<>();
        title.add("数电普通发票");

        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> list = new ArrayList<Fragment>();
        mOrdinaryFragment = new OrdinaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderIds", str_orderIds);
        bundle.putString("orderInvoiceAmount", str_orderInvoiceAmount);
        bundle.putString("orderDiscountAmount", orderDiscountAmount);
        bundle.putString("invoiceId", invoiceId);
        bundle.putBoolean("reapply", reapply);
        // Arguments are set before the fragment is handed to the pager, so they are in place when
        // the fragment is created.
        mOrdinaryFragment.setArguments(bundle);

        list.add(mOrdinaryFragment);

        InvoicePagerAdapter myFragmentPagerAdapter = new InvoicePagerAdapter(fragmentManager, (ArrayList<Fragment>) list, title);
        viewPager.setAdapter(myFragmentPagerAdapter);
        tab.setupWithViewPager(viewPager);
        // Besides moving the pager, the listener colors a tab's text when the tab has a custom
        // TextView, using one color when selected and another when not; tabs without a custom view
        // keep their style.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                int position = tabs.getPosition();
                viewPager.setCurrentItem(position);

                View view = tabs.getCustomView();
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.c_00ddff));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabs) {
                View view = tabs.getCustomView();
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.c_ffbb33));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabs) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets a fragment that started an activity receive its result; nothing is
        // forwarded while mSpecialFragment is null.
        if (mSpecialFragment != null) {
            mSpecialFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initData() {

    }

}
