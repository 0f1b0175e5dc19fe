/*
 * Lets the user pick an order coupon from two tabs, usable and not usable, on a screen that closes
 * with a slide-out animation. initData reads five extras: couponList, couponBean, payAmount,
 * notParticipateInCouponsAmount and exchangeCouponList. It splits the bean into its two lists and
 * builds one CouponUsableFragment per list. Both fragments get the same amounts, current coupon
 * and exchange list. MyFragmentPagerAdapter pairs fragments with titles by index, and
 * setupWithViewPager builds the tabs from that adapter.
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
import cn.com.belrofen.dwcheck.coupon.bean.ConfirmOrderCouponListBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponUsableFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单选择优惠券：可用与不可用两页。选中结果由 CouponUsableFragment 以 RESULT_OK 带回
 * （couponBean、exchangeCouponList）。
 */
public class CouponUsableDialogActivity extends BaseActivity {

    /**
     * initView fills these fields. Only the close control gets a listener.
     */
    RelativeLayout mImageView_close;
    TextView mTextView_title;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    public String getTitleName() {
        // initView shows this text in mTextView_title.
        return "优惠券";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coupon;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        mImageView_close = findViewById(R.id.mImageView_close);
        mTextView_title = findViewById(R.id.mTextView_title);
        mTabLayout = findViewById(R.id.mTabLayout);
        mViewPager = findViewById(R.id.mViewPager);
        mTextView_title.setText(getTitleName());
        mImageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Any missing extra reads as null. A null couponList leaves both lists empty. A null
        // couponBean, amount or exList is passed on to the fragments unchanged.
        ConfirmOrderCouponListBean couponList = (ConfirmOrderCouponListBean) getIntent().getSerializableExtra("couponList");
        CouponBean couponBean = (CouponBean) getIntent().getSerializableExtra("couponBean");
        String payAmount = getIntent().getStringExtra("payAmount");
        String notParticipateInCouponsAmount = getIntent().getStringExtra("notParticipateInCouponsAmount");
        ArrayList<String> exList = getIntent().getStringArrayListExtra("exchangeCouponList");

        // Starting with empty lists keeps the size() calls in the titles safe from null. When the
        // bean has a list, the local name points at the bean's own list, not a copy.
        List<CouponBean> canUseList = new ArrayList<>();
        List<CouponBean> notCanUseList = new ArrayList<>();
        if (couponList != null) {
            if (couponList.getCanUseList() != null) {
                canUseList = couponList.getCanUseList();
            }
            if (couponList.getNotCanUseList() != null) {
                notCanUseList = couponList.getNotCanUseList();
            }
        }

        // The fragment compares its data with these exact titles to show the confirm button.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponUsableFragment.newInstance("可用优惠券", payAmount, notParticipateInCouponsAmount, canUseList, couponBean, exList));
        fragments.add(CouponUsableFragment.newInstance("不可用优惠券", payAmount, notParticipateInCouponsAmount, notCanUseList, couponBean, exList));
        List<String> titles = new ArrayList<>();
        // The tab labels show each list's size. For example, 3 usable and 0 unusable coupons give
        // "可用优惠券(3)" and "不可用优惠券(0)".
        titles.add(String.format("可用优惠券(%s)", canUseList.size()));
        titles.add(String.format("不可用优惠券(%s)", notCanUseList.size()));
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void finish() {
        // Setting the animation here means every call to finish uses it, including the close
        // button's.
        overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
        super.finish();
    }
}
