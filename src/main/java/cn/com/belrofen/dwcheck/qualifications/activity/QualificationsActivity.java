/*
 * Shows a shop's qualification details as two tabs in a ViewPager: company info and qualification
 * info. The data comes from one of two sources. If the "isRequest" extra is not exactly "true", it
 * is read from the launching Intent's extras; otherwise the presenter's queryShopInfo is called
 * and the data arrives in resultQueryShopInfo. Both paths end in initAdapter, which builds the two
 * fragments, hands them values through argument bundles and stores the upload fragment so
 * changeShopType can forward to it. The title back button and the hardware back key both set
 * RESULT_OK and finish.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.QualificationsAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationsContract;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsInfoFragment;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsUploadFragment;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationsPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class QualificationsActivity extends NewBaseActivity<QualificationsPresenter, QualificationsAtyBinding> implements QualificationsContract.View<ApiResponse> {

    /**
     * Compared in onRequestPermissionsResult so that only results for this request code are
     * logged.
     */
    private static final int REQUEST_CODE_PERMISSION = 17;// 请求码
    /**
     * Paired by index with titles: index 0 is the info fragment and index 1 is the upload
     * fragment, and the pager adapter shows each fragment under the title at the same position.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private QualificationsInfoFragment mQualificationsInfoFragment;
    /**
     * Null until initAdapter runs, so changeShopType may only be called after the tabs have been
     * built.
     */
    private QualificationsUploadFragment mQualificationsUploadFragment;

    @Override
    protected QualificationsAtyBinding createViewBinding() {
        return QualificationsAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "资质管理";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName(), true);
    }

    @Override
    protected void initData() {
        String isRequest = getIntent().getStringExtra("isRequest");
        // For example, a missing extra or "false" takes the extras path, while only the exact
        // string "true" fetches the shop from the server.
        if (StringUtils.isEmpty(isRequest) || !isRequest.equals("true")) {
            initAdapter(getIntent().getStringExtra("reason"), getIntent().getStringExtra("shopName"),
                    getIntent().getStringExtra("memberName"), getIntent().getStringExtra("shopAddress"),
                    getIntent().getStringExtra("shopProvince"), getIntent().getStringExtra("shopCity"),
                    getIntent().getStringExtra("shopArea"), getIntent().getStringExtra("shopType"),
                    getIntent().getStringExtra("status"), getIntent().getStringExtra("shopId"),
                    getIntent().getStringExtra("contactPerson"));
        } else {
            // The tabs are built later, when resultQueryShopInfo receives the response.
            presenter.queryShopInfo();
        }
    }

    /**
     * Builds both tab fragments and binds them to the pager.
     */
    private void initAdapter(String reason, String shopName, String memberName, String shopAddress,
                             String shopProvince, String shopCity, String shopArea, String shopType, String status, String shopId, String mContactPerson) {
        String mStatus = "";
        if ("PASSING".equals(status)) {
            mStatus = getString(R.string.passing);
        } else if ("PASSED".equals(status)) {
            mStatus = getString(R.string.pass_success);
        } else {
            mStatus = getString(R.string.pass_fail);
        }

        // The title order must match the order in which the fragments are added below, because the
        // tabs take their labels from the adapter by position.
        titles = new ArrayList<>();
        titles.add("企业信息");
        titles.add("资质信息");
        fragments = new ArrayList<>();

        mQualificationsInfoFragment = new QualificationsInfoFragment();
        // The info fragment receives the full set of fields. The region values are stored under
        // "province", "city" and "area" rather than their Intent key names.
        Bundle bundle1 = new Bundle();
        bundle1.putString("reason", reason);
        bundle1.putString("status", status);
        bundle1.putString("shopName", shopName);
        bundle1.putString("memberName", memberName);
        bundle1.putString("contactPerson", mContactPerson);
        bundle1.putString("shopAddress", shopAddress);
        bundle1.putString("province", shopProvince);
        bundle1.putString("city", shopCity);
        bundle1.putString("area", shopArea);
        bundle1.putString("shopType", shopType);
        bundle1.putString("shopId", shopId);
        mQualificationsInfoFragment.setArguments(bundle1);

        mQualificationsUploadFragment = new QualificationsUploadFragment();
        // The upload fragment receives only the reason, status, shop type and shop id.
        Bundle bundle2 = new Bundle();
        bundle2.putString("reason", reason);
        bundle2.putString("status", status);
        bundle2.putString("shopType", shopType);
        bundle2.putString("shopId", shopId);
        mQualificationsUploadFragment.setArguments(bundle2);

        fragments.add(mQualificationsInfoFragment);
        fragments.add(mQualificationsUploadFragment);
        //初始化adapter
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        binding.viewPager.setAdapter(adapter);

        //TabLayout+ViewPager
        binding.tab.setupWithViewPager(binding.viewPager);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.titleLay.backRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title back button and the hardware back key both return RESULT_OK, so the
                // caller sees the same result either way.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void reRegister() {

    }

    /**
     * 权限申请回调函数
     *
     * @param requestCode 请求码
     * @param permissions 申请的权限
     * @param grantResults 授权结果 {@link PackageManager#PERMISSION_GRANTED PERMISSION_GRANTED} 或 {@link PackageManager#PERMISSION_DENIED PERMISSION_DENIED}
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of grantResults is checked, and an empty array is logged as denied.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("CMCC", "权限被允许");
            } else {
                Log.i("CMCC", "权限被拒绝");
            }
        }
    }

    @Override
    public void resultQueryShopInfo(ShopInfoBean shopInfoBean) {
        // If the bean is null, no tabs are built and no tab is selected.
        if (shopInfoBean != null) {
            // Appending "" turns the member name and shop type into strings, so a null value
            // becomes the text "null". The shop id is converted with toString, which requires a
            // non-null id.
            initAdapter(shopInfoBean.getConfirmRejectReason(), shopInfoBean.getShopName(), shopInfoBean.getMemberName() + "",
                    shopInfoBean.getRegisterAddress(), shopInfoBean.getShopProvince(), shopInfoBean.getShopCity(), shopInfoBean.getShopArea(),
                    shopInfoBean.getShopType() + "", shopInfoBean.getStatus(),shopInfoBean.getShopId().toString(), shopInfoBean.getContactPerson());
        }
        // Any non-empty "type_two" extra opens the screen on the qualification tab at index 1
        // instead of the default index 0.
        String mType = getIntent().getStringExtra("type_two");
        if (shopInfoBean != null && !StringUtils.isEmpty(mType)) {
            TabLayout.Tab tabUserData = binding.tab.getTabAt(1);
            tabUserData.select();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed here, by returning true; every other
        // key event goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the new shop type straight to the upload tab; this needs initAdapter to have run
     * first.
     */
    public void changeShopType(String shopType) {
        mQualificationsUploadFragment.changeShopType(shopType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qualifications_aty;
    }
}
