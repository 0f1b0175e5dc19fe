/*
 * Shows invoice records in five status tabs, each backed by a RedSuccessFragment built from its
 * tab index and a status type. The fragments sit in a ViewPager2 with swiping turned off. The tab
 * listener moves the pager, and the page callback selects the matching tab. Search text is posted
 * on EventBus as a SearchBean in three cases: the keyboard search key, the search button, and the
 * box becoming empty.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.invoice.bean.SearchBean;
import cn.com.belrofen.dwcheck.invoice.fragment.RedSuccessFragment;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceRecordActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.myViewPager)
    ViewPager2 mViewPager;

    @BindView(R.id.et_search)
    EditText et_search;

    /**
     * Tab labels, in order: under review, invoiced, review failed, voided, and red reversal
     * succeeded.
     */
    private final String[] titleAry = new String[]{"审核中", "已开票", "审核失败", "已作废", "冲红成功"};
    /**
     * Runs parallel to titleAry by index. Index 4 passes the same type string as index 1, so those
     * two fragments differ only by their index.
     */
    private final String[] titleType = new String[]{"AUDIT_INVOICE", "ALREADY_INVOICE", "AUDIT_FAILURE", "INVALID_INVOICE", "ALREADY_INVOICE"};

    @Override
    public String getTitleName() {
        return "开票记录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoicerecord;
    }

    /**
     * This screen uses no presenter, so there is nothing to inject.
     */
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        List<Fragment> list = new ArrayList<>();
        // Each pass adds a tab and its fragment together, so tab i always matches page i.
        for (int i = 0; i < titleAry.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titleAry[i]));
            RedSuccessFragment fragment = RedSuccessFragment.newInstance(i, titleType[i]);
            list.add(fragment);
        }
        // The listener is registered after the tabs are added. That way the automatic selection of
        // the first tab does not reach the pager, which has no adapter yet.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        MyOrderPagerAdapter orderPagerAdapter = new MyOrderPagerAdapter(this, list);
        mViewPager.setAdapter(orderPagerAdapter);
        mViewPager.setCurrentItem(0);

        // Swiping is disabled, so only tab taps change the page.
        mViewPager.setUserInputEnabled(false);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab in step with the page. Selecting the tab calls back into
                // setCurrentItem with the same position, which causes no further change.
                mTabLayout.getTabAt(position).select();
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Posts only when the text becomes empty, so clearing the box sends an empty
                // query. Typing characters posts nothing.
                if (StringUtils.isEmpty(charSequence.toString())) {
                    EventBus.getDefault().post(new SearchBean(et_search.getText().toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the keyboard search action and consumes it by returning true. Any
                // other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索键
                    InputMethodUtil.hideKeyboard(InvoiceRecordActivity.this);
                    EventBus.getDefault().post(new SearchBean(et_search.getText().toString()));
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search://搜索
                InputMethodUtil.hideKeyboard(InvoiceRecordActivity.this);
                EventBus.getDefault().post(new SearchBean(et_search.getText().toString()));
                break;
        }
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passing false jumps straight to the page without smooth scrolling.
            mViewPager.setCurrentItem(tab.getPosition(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
