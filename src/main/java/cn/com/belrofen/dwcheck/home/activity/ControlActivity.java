/*
 * Lists the goods of one banner group as tabbed GoodsFragment pages, taking the BannerBean from
 * the Intent extra "data" and asking the presenter for that group's children by "groupId". When
 * the presenter answers through resultQueryGroupById, the fragment list and the tab titles are
 * built side by side and a TabLayout is bound to the ViewPager. The search box and the keyboard's
 * search key both call search(), which passes the trimmed query to the fragment on the current
 * page, but only once that list exists. Cart errors from the presenter lead to a failure message
 * or to a dialog that can open ReceiptDetailsActivity.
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
import cn.com.belrofen.databinding.ControlAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.contract.ControlContract;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.ControlPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlActivity extends NewBaseActivity<ControlPresenter, ControlAtyBinding> implements ControlContract.View<ApiResponse> {

    /**
     * Set again from the visible page each time search() runs.
     */
    private GoodsSearchListener goodsItemListener;
    private BannerBean data;
    /**
     * Null until the group request returns; index i is the fragment for child i and for tab i.
     */
    private List<Fragment> fragments;
    InputMethodUtil inputMethodUtil;

    @Override
    protected ControlAtyBinding createViewBinding() {
        return ControlAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        // Gives back the text now in the title view, which initData fills from the banner's child
        // name.
        return binding.mTextViewTitle.getText().toString();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {

    }

    @Override
    public void resultQueryGroupById(HomeClassify data) {
        // When there is no result or no child list, no tabs are built and fragments stays null.
        if (data != null) {
            List<HomeClassify.GroupChildList> groupChildList = data.getGroupChildList();
            if (groupChildList != null) {
                // A group with zero or one child hides mLinearLayout, but the single page is still
                // built and shown below.
                if (groupChildList.size() <= 1) {
                    binding.mLinearLayout.setVisibility(View.GONE);
                }
                List<String> tabName = new ArrayList<>();
                fragments = new ArrayList<>();
                for (HomeClassify.GroupChildList groupChild : groupChildList) {
                    // A null group name becomes the tab title "null" through the "" prefix.
                    tabName.add("" + groupChild.getGroupName());
                    GoodsFragment fragment = GoodsFragment.newInstance(groupChild);
                    fragments.add(fragment);
                }
                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabName);
                binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        View customView = tab.getCustomView();
                        // Restyling only happens for tabs whose custom view is a TextView; other
                        // tabs only move the pager.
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
                // Keeps one neighbouring page on each side of the current page in memory.
                binding.viewPager.setOffscreenPageLimit(1);
                binding.viewPager.setAdapter(adapter);
                // Called after the adapter is set, so the tab strip takes its tabs from the
                // adapter's pages.
                binding.tab.setupWithViewPager(binding.viewPager);
            }
        }
    }

    @Override
    public void resultQueryGroupGoodsById(List<HomeClassifyGoods> result) {

    }

    @Override
    protected void initView() {
        inputMethodUtil = new InputMethodUtil(this);
    }

    @Override
    protected void initData() {
        BarUtils.StatusBarLightMode(this);
        // When the extra is absent, no request is sent and the title stays unchanged, but the
        // listeners below are still attached.
        data = (BannerBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            Map<String, String> params = new HashMap<>();
            // Unlike the "" prefix used for tab titles, this puts a null link into the map as
            // null.
            params.put("groupId", data.getChildLink());
            presenter.queryGroupById(params);
            binding.mTextViewTitle.setText(data.getChildName());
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
                // Consumes only the search action and returns false for other actions, so their
                // default handling still runs.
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
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the same failure text; its fields are ignored.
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
        // The ViewPager's current index selects the fragment; the cast throws ClassCastException
        // if that fragment is not a GoodsSearchListener.
        goodsItemListener = (GoodsSearchListener) fragments.get(binding.viewPager.getCurrentItem());
        if (goodsItemListener != null) {
            // Whitespace-only input counts as empty after trim and gets a toast; otherwise the
            // trimmed text, such as "ab" from " ab ", is sent to the page.
            if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品名称/拼音首字母");
            } else {
                goodsItemListener.setGoods(binding.mTextViewName.getText().toString().trim());
            }
        }
    }

    @Override
    public void addCartErr(String orderId) {
        // Shows the fixed message with an empty title and keeps the order id for the upload
        // button.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    public void showCustomDialog(String title, String c, String positive, String negative, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(c);
        builder.setTitle(title);
        // Confirming opens ReceiptDetailsActivity with "orderId" set to the given id, then closes
        // the dialog; cancelling only closes it.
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
