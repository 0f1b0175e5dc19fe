/*
 * Shows the goods of one banner group as tabbed pages with a search box, using the BannerBean
 * passed in the launching Intent under "data". initData sends that banner's child link to the
 * presenter as "groupId" and sets the title. The presenter's answer comes back through
 * resultQueryGroupById, which builds one GoodsFragment per group child and links a TabLayout to
 * the ViewPager that shows them. search() hands the trimmed search text to whichever fragment is
 * on screen, so it does nothing until that callback has filled the fragment list. Cart problems
 * reported by the presenter become either a message or a dialog that can open
 * ReceiptDetailsActivity for the given order.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ClinicAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.contract.ClinicContract;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClinicActivity extends NewBaseActivity<ClinicPresenter, ClinicAtyBinding> implements ClinicContract.View<ApiResponse> {

    /**
     * Holds the page that got the latest search; it is reassigned from the current ViewPager page
     * on every search() call.
     */
    private GoodsSearchListener goodsItemListener;
    private BannerBean data;
    /**
     * Stays null until resultQueryGroupById runs, then has one fragment per group child, in the
     * same order as the tab titles, so a ViewPager index is also an index into this list.
     */
    private List<Fragment> fragments;
    InputMethodUtil inputMethodUtil;

    @Override
    protected ClinicAtyBinding createViewBinding() {
        return ClinicAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        // Reads the title view as it is now, so before initData sets the banner's child name it
        // returns whatever text the layout starts with.
        return binding.mTextViewTitle.getText().toString();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void reusltCheckCoupon(CheckCouponResult result) {

    }

    /**
     * A null result or a null child list leaves the screen without tabs, and fragments stays null,
     * so search() keeps returning early.
     */
    @Override
    public void resultQueryGroupById(HomeClassify data) {
        if (data != null) {
            List<HomeClassify.GroupChildList> groupChildList = data.getGroupChildList();
            if (groupChildList != null) {
                List<String> tabName = new ArrayList<>();
                fragments = new ArrayList<>();
                for (HomeClassify.GroupChildList groupChild : groupChildList) {
                    // Adding to "" turns a null group name into the text "null" instead of
                    // throwing.
                    tabName.add("" + groupChild.getGroupName());
                    GoodsFragment fragment = GoodsFragment.newInstance(groupChild);
                    fragments.add(fragment);
                }
                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabName);
                // With 1 to 4 children the tabs are fixed and share the width; with 5 or more the
                // strip becomes scrollable.
                binding.tab.setTabMode(tabName.size() <= 4 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        View customView = tab.getCustomView();
                        // Only tabs that carry a TextView as their custom view are restyled; any
                        // other tab just switches the page.
                        if (customView instanceof TextView) {
                            TextView textView = (TextView) customView;
                            textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.green00));
                            textView.setTextSize(2.1311665E09F);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View customView = tab.getCustomView();
                        if (customView instanceof TextView) {
                            TextView textView = (TextView) customView;
                            textView.setTextSize(2.1311665E09F);
                            textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.ff666666));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                binding.viewPager.setAdapter(adapter);
                // Keeps one page on each side of the visible one alive, so changing to an adjacent
                // tab does not rebuild that fragment.
                binding.viewPager.setOffscreenPageLimit(1);
                // This runs after setAdapter, so the tab strip is built from the pages the adapter
                // already holds.
                binding.tab.setupWithViewPager(binding.viewPager);
            }
        }
    }

    @Override
    public void resultQueryGroupGoodsById(CommentBean result) {

    }

    @Override
    protected void initView() {
        // search() relies on this object being set before any search can start, and searches are
        // only started by the listeners set in initData.
        inputMethodUtil = new InputMethodUtil(this);
    }

    @Override
    protected void initData() {
        BarUtils.StatusBarLightMode(this);
        // If the extra is missing, the group request and the title are skipped, but the search and
        // back listeners below are still set.
        data = (BannerBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            Map<String, String> params = new HashMap<>();
            // The "" prefix stores a null link as the text "null" rather than as a null value.
            params.put("groupId", "" + data.getChildLink());
            presenter.queryGroupById(params);
            binding.mTextViewTitle.setText("" + data.getChildName());
        }
        binding.mImageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; for any other action
                // it returns false, so the default editor handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {

    }

    @Override
    public void resultAddReceiveNotify() {

    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Every non-null result shows the same cart-failure string; nothing inside the result is
        // read.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    void search() {
        inputMethodUtil.hideKeyboard();
        // nothing to search until the tabs are loaded
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        // The index of the page on screen picks the fragment, and the cast fails with
        // ClassCastException if that fragment does not implement GoodsSearchListener.
        goodsItemListener = (GoodsSearchListener) fragments.get(binding.viewPager.getCurrentItem());
        if (goodsItemListener != null) {
            // The trim makes whitespace-only input count as empty; for example "  ab " is sent as
            // "ab", while "   " only shows a toast.
            if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品名称/拼音首字母");
            } else {
                goodsItemListener.setGoods(binding.mTextViewName.getText().toString().trim());
            }
        }
    }

    @Override
    public void addCartErr(String orderId) {
        // The dialog has an empty title, and the order id is passed on for the positive button to
        // use.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    public void showCustomDialog(String title, String c, String positive, String negative, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(c);
        builder.setTitle(title);
        // The positive button opens ReceiptDetailsActivity with the order id under "orderId" and
        // then closes the dialog; the negative button only closes it.
        builder.setPositiveButton(positive, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(negative, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

}
