/*
 * Shows one product's coupons as two tabs. initData reads goodsId from the intent and asks the
 * presenter for that product's coupons grouped by receipt. resultFindByGoodsIdGroupByReceive then
 * builds one CouponGotedFragment per group, each with a counted tab title. Closing runs through
 * finish(), which adds a slide-out animation.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.contract.CouponGotedDialogActivityContract;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponGotedFragment;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponGotedDialogActivityPresenter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品优惠券弹窗：某商品的可领优惠券与已领优惠券两页。
 */
public class CouponGotedDialogActivity extends BaseActivity<CouponGotedDialogActivityPresenter> implements CouponGotedDialogActivityContract.View<ApiResponse> {

    RelativeLayout mImageView_close;
    TextView mTextView_title;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    /**
     * Read once in initData and handed to both fragments.
     */
    private String goodsId;

    @Override
    public String getTitleName() {
        return "优惠券";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coupon;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        mImageView_close = findViewById(R.id.mImageView_close);
        mTextView_title = findViewById(R.id.mTextView_title);
        mTabLayout = findViewById(R.id.mTabLayout);
        mViewPager = findViewById(R.id.mViewPager);
        // Puts getTitleName's text on the layout's own title view.
        mTextView_title.setText(getTitleName());
        mImageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish(), so closing plays the same animation.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        goodsId = getIntent().getStringExtra("goodsId");
        Map<String, String> params = new HashMap<>();
        // A missing extra leaves goodsId null, and that null is sent as the value.
        params.put("goodsId", goodsId);
        presenter.findByGoodsIdGroupByReceive(params);
    }

    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean bean) {
        // A null result leaves the pager without an adapter, so no tabs appear.
        if (bean == null) {
            return;
        }
        // Null lists become empty ones, so the counts read 0 and the fragments still get a list.
        List<CouponBean> unReceived = bean.getUnReceivedList() == null ? new ArrayList<>() : bean.getUnReceivedList();
        List<CouponBean> received = bean.getReceivedList() == null ? new ArrayList<>() : bean.getReceivedList();
        // The fragments pick their list and empty text by these title prefixes.
        List<String> titles = new ArrayList<>();
        // Three unclaimed coupons give the title "可领优惠券(3)"; indexes 0 and 1 of titles line up
        // with the two fragments.
        titles.add(String.format("可领优惠券(%s)", unReceived.size()));
        titles.add(String.format("已领优惠券(%s)", received.size()));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponGotedFragment.newInstance(goodsId, titles.get(0), unReceived));
        fragments.add(CouponGotedFragment.newInstance(goodsId, titles.get(1), received));
        // Fragments and titles share the same order, so each tab label matches its page.
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // TabLayout takes its tab labels from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Slides out at the bottom like the other coupon sheets.
     */
    @Override
    public void finish() {
        overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
        super.finish();
    }
}
