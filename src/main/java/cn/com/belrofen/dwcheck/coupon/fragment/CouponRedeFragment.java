/*
 * Shows the paged coupon-center list with claim and use buttons on each row, plus a rules dialog.
 * initData sends the first page request and wires the adapter button callback, refresh and
 * load-more. The presenter answers through resultCouponList, resultReceiveCoupon and
 * resultExplain. pageNum is shared by the listeners and resultCouponList, which uses it to decide
 * between replacing and appending. A successful claim reloads the list from page 1 instead of
 * patching a single row.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.adapter.CouponListAdapter;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.CouponCenterListActivityContract;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponCenterListPresenter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.dialog.CouponRuleDialog;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 领券中心列表
 *
 */
public class CouponRedeFragment extends BaseFragment<CouponCenterListPresenter> implements CouponCenterListActivityContract.View<ApiResponse> {


    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    @BindView(R.id.mTextView_nodata)
    TextView mTextView_nodata;


    /**
     * Created in initData, so it is null until initData has run.
     */
    CouponListAdapter adapter;
    /**
     * One-based index of the page last requested: refresh and a successful claim reset it to 1,
     * and load-more increments it before asking.
     */
    int pageNum = 1;
    int pageSize = 10;

    public CouponRedeFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are attached, so the fragment's state comes entirely from initData.
     */
    public static CouponRedeFragment newInstance() {
        CouponRedeFragment fragment = new CouponRedeFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned bundle is discarded and nothing is read from it.
        getArguments();
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.setLightMode(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_rede;
    }

    @Override
    protected void initData() {
        adapter = new CouponListAdapter(context);
        recyclerView.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        // The literal "1" matches pageNum's starting value, so the first response takes the
        // replace branch in resultCouponList.
        params.put("pageNum", "1");
        params.put("pageSize", pageSize + "");
        presenter.couponList(params);
        //listener
        adapter.setOnItemClickListener(new CouponListAdapter.OnItemClickListener() {
            @Override
            public void onClickButton(CouponBean couponBean, String name, int position) {
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                currentPosition = position;
                // The action is chosen by the tapped button's text: "立即领取" claims by
                // couponPromotionId, "去使用" opens the promotion's goods, and any other text is
                // ignored.
                if ("立即领取".equals(name)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("couponPromotionId", couponBean.getCouponPromotionId());
                    presenter.receiveCoupon(params);
                } else if ("去使用".equals(name)) {
                    // A null or empty promotion id shows an error message instead of opening
                    // ActiveGoodsActivity.
                    if (!TextUtils.isEmpty(couponBean.getCouponPromotionId())) {
                        Intent intent = new Intent(context, ActiveGoodsActivity.class);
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
                // Pull-to-refresh always restarts from the first page.
                pageNum = 1;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", pageNum + "");
                params.put("pageSize", pageSize + "");
                presenter.couponList(params);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example, after pages 1 and 2 have loaded,
                // the next load-more asks for page 3.
                pageNum++;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", pageNum + "");
                params.put("pageSize", pageSize + "");
                presenter.couponList(params);
            }
        });
    }

    @Override
    public void resultCouponList(ReceiveCouponResult result) {

        // When there is no next page, load-more is switched off; setting false again re-enables it
        // after a refresh.
        if (!result.getHasNextPage()) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The first page replaces the list, or shows the no-data view when it is empty. Later
        // pages are appended, and an empty later page still ends the load-more animation.
        if (pageNum == 1) {
            if (result.getList() == null || result.getList().isEmpty()) {
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setData(result.getList());
                mLinearLayout_nodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            if (result.getList() != null && !result.getList().isEmpty()) {
                adapter.addData(result.getList());
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void resultReceiveCoupon() {
        // Reloads from page 1 so that the claimed coupon's new state comes from the server.
        // Resetting pageNum makes the response replace the list, and the next load-more starts
        // again at page 2.
        pageNum = 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        presenter.couponList(params);
    }

    @Override
    public void resultFailCoupon() {

    }

    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean goodCouponBean) {

    }

    int currentPosition;

    @Override
    public void resultExplain(String bean) {
        // The dialog opens only for non-empty rule text; null also counts as empty here.
        if (!StringUtils.isEmpty(bean)) {
            CouponRuleDialog.newInstance(bean).show(getChildFragmentManager(), "");
        }
    }

    @OnClick({R.id.cl_coupon_rule})
    public void onViewClicked(View view) {
        // Only the rules row is bound to this handler; any other id falls through to default.
        switch (view.getId()) {
            case R.id.cl_coupon_rule:
                // Rapid repeat taps are dropped, so one tap sends at most one rules request.
                if (!ClickDoubleIntercept.isFastClick()){
                    presenter.explain();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public String getTitleName() {
        // Fixed title for the coupon-center list.
        return "领券中心";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
