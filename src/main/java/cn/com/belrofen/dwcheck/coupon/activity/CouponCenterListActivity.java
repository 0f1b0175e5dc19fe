/*
 * Shows coupons a page at a time. initView finds the views and wires the rules picture; initData
 * creates the adapter, requests page 1, and wires the item buttons and refresh gestures. Every
 * request goes through couponList with the current pageNum. resultCouponList replaces or appends
 * rows by that page number, and a claimed coupon reloads page 1. Rule text arrives through
 * resultExplain and opens in CouponRuleDialog.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.adapter.CouponListAdapter;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.CouponCenterListActivityContract;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponCenterListPresenter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.dialog.CouponRuleDialog;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 领券中心列表（整页版）：分页列出可领优惠券，可领取、去使用，顶部图查看领券规则。
 */
public class CouponCenterListActivity extends BaseActivity<CouponCenterListPresenter> implements CouponCenterListActivityContract.View<ApiResponse> {

    /**
     * Found by id in initView rather than bound by annotation.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout mLinearLayout_nodata;
    TextView mTextView_nodata;

    CouponListAdapter adapter;
    /**
     * The 1-based page to request: refresh sets it to 1, load more adds 1 before asking, and
     * resultCouponList reads it to choose between replace and append.
     */
    int pageNum = 1;
    int pageSize = 10;

    @Override
    public String getTitleName() {
        return "领券中心";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        recyclerView = findViewById(R.id.mRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        mLinearLayout_nodata = findViewById(R.id.mLinearLayout_nodata);
        mTextView_nodata = findViewById(R.id.mTextView_nodata);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The top picture opens the coupon rules.
        findViewById(R.id.mImageView_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click for which isFastClick reports true is dropped.
                if (!ClickDoubleIntercept.isFastClick()) {
                    presenter.explain();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter is set before the first request, so resultCouponList has one to fill.
        adapter = new CouponListAdapter(this);
        recyclerView.setAdapter(adapter);
        couponList();
        adapter.setOnItemClickListener(new CouponListAdapter.OnItemClickListener() {
            @Override
            public void onClickButton(CouponBean couponBean, String name, int position) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                // The action follows the button label the adapter passes.
                if ("立即领取".equals(name)) {
                    Map<String, String> params = new HashMap<>();
                    // Only the promotion id is sent; the claim result comes back through
                    // resultReceiveCoupon.
                    params.put("couponPromotionId", couponBean.getCouponPromotionId());
                    presenter.receiveCoupon(params);
                } else if ("去使用".equals(name)) {
                    // A coupon with an empty promotion id opens nothing and shows a message
                    // instead.
                    if (!TextUtils.isEmpty(couponBean.getCouponPromotionId())) {
                        Intent intent = new Intent(CouponCenterListActivity.this, ActiveGoodsActivity.class);
                        intent.putExtra("promotionId", couponBean.getCouponPromotionId());
                        startActivity(intent);
                    } else {
                        showMessage("数据异常，请选择其他选项");
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                couponList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves before the request, so the response handler sees the page
                // it asked for: from page 2, the next request asks for page 3.
                pageNum++;
                couponList();
            }
        });
    }

    private void couponList() {
        Map<String, String> params = new HashMap<>();
        // Both values go as decimal strings, such as "1" and "10".
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        presenter.couponList(params);
    }

    @Override
    public void resultCouponList(ReceiveCouponResult result) {
        // Set on every response, so a refresh that finds more pages turns load more back on.
        refreshLayout.setNoMoreData(!result.getHasNextPage());
        // Page 1 replaces the list or shows the empty view; later pages append.
        if (pageNum == 1) {
            // Page 1 with a null or empty list hides the RecyclerView and shows the empty view;
            // the adapter is not touched.
            if (result.getList() == null || result.getList().isEmpty()) {
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setData(result.getList());
                mLinearLayout_nodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Each branch stops only the indicator that its gesture started.
            refreshLayout.finishRefresh();
        } else {
            // An empty later page appends nothing but still ends the load-more animation.
            if (result.getList() != null && !result.getList().isEmpty()) {
                adapter.addData(result.getList());
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void resultReceiveCoupon() {
        // The claimed coupon's new state comes from a reload of page 1.
        pageNum = 1;
        // Resetting pageNum also makes the next load more ask for page 2.
        couponList();
    }

    @Override
    public void resultExplain(String bean) {
        // Empty or null rule text opens no dialog.
        if (!StringUtils.isEmpty(bean)) {
            CouponRuleDialog.newInstance(bean).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Required by the contract; this screen leaves it empty.
     */
    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean goodCouponBean) {

    }

    @Override
    public void resultFailCoupon() {

    }
}
