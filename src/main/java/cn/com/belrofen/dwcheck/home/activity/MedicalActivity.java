/*
 * Shows a product category screen whose tabs are sub-groups fetched by the presenter. initData
 * reads either a BannerBean extra or plain bundle extras from the launching intent, picks a
 * groupId and a title, and calls presenter.queryGroupById. When resultQueryGroupById arrives, it
 * builds one GoodsFragment per sub-group in a ViewPager linked to a TabLayout. Search text from
 * the input field goes to the fragment on the current page through GoodsSearchListener. A failed
 * add-to-cart opens a dialog that leads to the receipt upload screen.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.MedicalAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.contract.MedicalContract;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.MedicalPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 医药馆列表
 */
public class MedicalActivity extends NewBaseActivity<MedicalPresenter, MedicalAtyBinding> implements MedicalContract.View<ApiResponse> {

    /**
     * One page per sub-group, in the same order as the tab titles. It stays null until
     * resultQueryGroupById builds it, which is why search() checks it first.
     */
    private List<Fragment> fragments;
    /**
     * Banner passed under the "data" extra. When it is null, initData falls back to the "param"
     * and "name" bundle extras.
     */
    private BannerBean data;

    @Override
    protected MedicalAtyBinding createViewBinding() {
        return MedicalAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        // Reads the title back from the title view, which initData fills.
        return binding.mTextViewTitle.getText().toString();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void resultQueryGroupById(HomeClassify homeClassify) {
        // A null result or a null child list leaves the pager without an adapter, so the screen
        // shows no pages.
        if (homeClassify != null) {
            List<HomeClassify.GroupChildList> groupChildList = homeClassify.getGroupChildList();
            if (groupChildList != null) {
                List<String> tabList = new ArrayList<>();
                fragments = new ArrayList<>();
                for (HomeClassify.GroupChildList bean : groupChildList) {
                    // Appending "" turns a null group name into the text "null" instead of passing
                    // null to the adapter.
                    tabList.add(bean.getGroupName() + "");
                    // The field is overwritten on every pass, so after the loop it holds the last
                    // fragment created.
                    goodsFragment = GoodsFragment.newInstance(bean);
                    fragments.add(goodsFragment);
                }
                // With zero or one sub-group the layout is hidden; for example, a single group
                // gives a screen with no tab row.
                if (groupChildList.size() <= 1) {
                    binding.mLinearLayout.setVisibility(View.GONE);
                }
                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabList);
                // Five or more tabs scroll and four or fewer share the width; for example, 5 tabs
                // gives MODE_SCROLLABLE and 4 gives MODE_FIXED.
                binding.tab.setTabMode(tabList.size() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // 当Tab被选中的时候触发
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        // Only tabs that carry a custom TextView are restyled; tabs without a
                        // custom view keep their default look.
                        View tabView = tab.getCustomView();
                        if (tabView instanceof TextView) {
                            TextView textView = (TextView) tabView;
                            textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.green00));
                            textView.setTextSize(2.1311665E09F);
                        }
                        // Refreshes the goodsFragment field, which is the last fragment built in
                        // the loop above.
                        goodsFragment.updata();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // 当Tab从选中到未选中的时候触发
                        View tabView = tab.getCustomView();
                        if (tabView instanceof TextView) {
                            TextView textView = (TextView) tabView;
                            textView.setTextSize(2.1311665E09F);
                            textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.ff666666));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // 当Tab被再次选中的时候触发
                    }
                });
                // Keeps up to three pages on each side of the current page alive, so their
                // fragments are not recreated when the user swipes back.
                binding.viewPager.setOffscreenPageLimit(3);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only a resumed fragment is refreshed; a page whose fragment has not
                        // reached the resumed state is skipped.
                        if (fragments.get(position).isResumed()) {
                            ((GoodsFragment) fragments.get(position)).updata();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Links the tab row to the pager after the adapter is set, so the tabs are filled
                // from the adapter and page swipes move the tab selection.
                binding.tab.setupWithViewPager(binding.viewPager);
            }
        }

    }

    @Override
    public void resultQueryGroupGoodsById(List<HomeClassifyGoods> homeClassifys) {

    }

    @Override
    protected void initView() {

        // Creates the helper that search() uses to hide the soft keyboard.
        inputMethodUtil = new InputMethodUtil(this);
    }

    private GoodsSearchListener goodsItemListener;
    GoodsFragment goodsFragment;
    InputMethodUtil inputMethodUtil;

    @Override
    protected void initData() {
        BarUtils.StatusBarLightMode(this);
        try {
            // A non-empty "hint" extra hides the same layout that a single sub-group hides.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("hint"))) {
                binding.mLinearLayout.setVisibility(View.GONE);
            }
            // If reading the extras throws, the exception is swallowed and data stays null, so the
            // bundle branch below runs instead.
            data = (BannerBean) getIntent().getSerializableExtra("data");
        } catch (Exception e) {

        }
        String name = "";
        if (data != null) {
            Map<String, String> map = new HashMap<>();
            // An empty childLink falls back to "0"; for example, childLink "" sends groupId "0" to
            // the presenter.
            map.put("groupId", StringUtils.isEmpty(data.getChildLink()) ? "0" : data.getChildLink());
            presenter.queryGroupById(map);
            // Without a child name, the title comes from the page type. An unlisted type leaves
            // name as "", which gives an empty title.
            if (data.getChildName() == null) {
                switch (data.getPageType()) {
                    case "ZY_GROUP":
                        name = "中药饮片";
                        break;
                    case "INJECTION_GROUP":
                        name = "针剂专区";
                        break;
                    case "YL_GROUP":
                        name = "医疗器械";
                        break;
                }
            } else {
                name = data.getChildName();
            }
            binding.mTextViewTitle.setText(name);

        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                Log.d("keyset", "null==" + new Gson().toJson(bundle.keySet()));
                Set<String> keyset = bundle.keySet();
                // This branch needs more than one key, so a bundle holding only "param" makes no
                // request. A missing key leaves null: groupId then becomes "0", and format("%s",
                // null) shows the text "null".
                if (keyset != null && keyset.size() > 1) {
                    String groupId = null, sname = null;
                    if (keyset.contains("param"))
                        groupId = bundle.getString("param");
                    if (keyset.contains("name"))
                        sname = bundle.getString("name");
                    Log.d("keyset", groupId + ":groupId  " + sname + ":name");
                    Map<String, String> map = new HashMap<>();
                    map.put("groupId", StringUtils.isEmpty(groupId) ? "0" : groupId);
                    presenter.queryGroupById(map);
                    binding.mTextViewTitle.setText(String.format("%s", sname));
                }

            }
        }

        binding.mImageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        // The IME search action runs search() and returns true to consume the event. Any other
        // action returns false, so default editor handling continues.
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.mImageViewBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                finish();

            }
        });
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew shoppingCartResult) {

    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {
        // Any non-null result shows the generic failure message; its contents are not examined.
        if (otherResult != null)
            showMessage(getResources().getString(R.string.failed_cart_goods));

    }

    /**
     * Hides the keyboard, then sends the trimmed query to the fragment on the current page. It
     * does nothing before the pages exist.
     */
    void search() {
        inputMethodUtil.hideKeyboard();
        // The pager's current index selects the fragment, and the cast expects every page to
        // implement GoodsSearchListener.
        if (fragments != null && !fragments.isEmpty() && fragments.get(binding.viewPager.getCurrentItem()) != null) {
            goodsItemListener = (GoodsSearchListener) fragments.get(binding.viewPager.getCurrentItem());
            if (goodsItemListener != null) {
                // Empty or whitespace-only input shows a toast and is not forwarded, so the
                // fragment keeps its previous results.
                if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入商品名称/拼音首字母");
                    return;
                }
                goodsItemListener.setGoods(binding.mTextViewName.getText().toString().trim());
            }
        }
    }

    @Override
    public void addCartErr(String errMsg) {
        // The error text from the presenter is passed through and later used as the order id.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", errMsg);
    }

    /**
     * The positive button opens ReceiptDetailsActivity with errMsg under "orderId" and then
     * dismisses the dialog. The negative button only dismisses it.
     */
    public void showCustomDialog(String title, String main, String ok, String no, String errMsg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(main);
        builder.setTitle(title);
        builder.setPositiveButton(ok,
                (dialog, which) -> {
                    //无采购权限，进入上传
                    Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                    intent.putExtra("orderId", errMsg);
                    startActivity(intent);
                    dialog.dismiss();
                });

        builder.setNegativeButton(no,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

}
