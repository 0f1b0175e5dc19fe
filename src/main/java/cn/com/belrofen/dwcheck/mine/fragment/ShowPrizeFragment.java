/*
 * Shows a paged list of the user's prizes for one status, chosen by an integer passed through
 * newInstance: 0 unused, 1 used, 2 expired. initView turns that integer into a status string, and
 * initData wires pull-to-refresh, load-more and item clicks before asking the presenter for page
 * 1. Every request goes through netPrize with the current pageNum, and the presenter answers in
 * findMyDrawPrizere, which replaces the list for page 1 and appends for later pages. pageNum is
 * the state shared by the refresh listeners, netPrize and that callback.
 */
package cn.com.belrofen.dwcheck.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.mine.adapter.PrizeItemAdapter;
import cn.com.belrofen.dwcheck.mine.adapter.PrizeNotItemAdapter;
import cn.com.belrofen.dwcheck.mine.bean.ShowPrizeBean;
import cn.com.belrofen.dwcheck.mine.contract.ShowPrizeContract;
import cn.com.belrofen.dwcheck.mine.presenter.ShowPrizePresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShowPrizeFragment extends BaseFragment<ShowPrizePresenter> implements ShowPrizeContract.View<ApiResponse> {
    /**
     * Bundle key under which newInstance stores the status index and initView reads it back.
     */
    private static final String PRIZE_TYPE = "prize_type";

    @BindView(R.id.recycle_view_prize)
    RecyclerView recycle_view_prize;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.not_rl_view)
    RelativeLayout not_rl_view;

    PrizeItemAdapter prizeItemAdapter;
    PrizeNotItemAdapter prizeNotItemAdapter;
    List<String> strings = new ArrayList<>();
    /**
     * Status index read from the arguments; 0 attaches prizeItemAdapter, and any other value
     * attaches prizeNotItemAdapter.
     */
    private int mPrizeType = 0;
    /**
     * 1-based page to request next. Refresh resets it to 1 and load-more increments it before each
     * request, and findMyDrawPrizere checks it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Status sent as drawPrizeType; it stays UN_USE when the argument is missing or is not 0, 1 or
     * 2.
     */
    private String type = "UN_USE";

    /**
     * Puts prizeType in the arguments bundle rather than a field, so the value is still there when
     * the framework recreates the fragment.
     */
    public static ShowPrizeFragment newInstance(int prizeType) {
        ShowPrizeFragment fragment = new ShowPrizeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRIZE_TYPE, prizeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_prize;
    }

    @Override
    public String getTitleName() {
        // Appends the current status string to the fixed title text, so the title only reflects
        // the argument after initView has run.
        return "我的奖品" + type;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mPrizeType = getArguments().getInt(PRIZE_TYPE);
        }
        // Maps the index to the status string the request sends; for example 2 gives EXPIRED.
        if (mPrizeType == 0) {
            type = "UN_USE";
        } else if (mPrizeType == 1) {
            type = "USED";
        } else if (mPrizeType == 2) {
            type = "EXPIRED";
        }
    }

    @Override
    protected void initData() {

        recycle_view_prize.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh starts again from page 1, and findMyDrawPrizere then replaces the whole
        // list.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                netPrize();
            }
        });
        // Load-more bumps pageNum first; after two load-mores the request asks for page 3.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            netPrize();
        });
        prizeItemAdapter = new PrizeItemAdapter();
        prizeNotItemAdapter = new PrizeNotItemAdapter();
        // Both adapters are created, but only one is attached. setNumberType tells the non-unused
        // adapter which status it is drawing.
        if (mPrizeType == 0) {
            recycle_view_prize.setAdapter(prizeItemAdapter);
        } else {
            recycle_view_prize.setAdapter(prizeNotItemAdapter);
            prizeNotItemAdapter.setNumberType(mPrizeType);
        }
        // Clicks are handled only on prizeItemAdapter, which is attached only when mPrizeType is
        // 0. A COUPON_TYPE item opens product details when its jumpType is GO_GOODS_DETAIL.
        // Otherwise it opens ActiveGoodsActivity with couponGoodsId as promotionId, or shows an
        // error message when that id is empty. Other prize types do nothing.
        prizeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (prizeItemAdapter.getData().get(position).getDrawPrizeType().equals("COUPON_TYPE")) {
                    //优惠券使用 根据JumpType 跳转 GO_GOODS_DETAIL 跳转详情
                    if (prizeItemAdapter.getData().get(position).getJumpType().equals("GO_GOODS_DETAIL")) {
                        new DataBuilder(context).getProductDetailData(prizeItemAdapter.getData().get(position).getCouponGoodsId(), null).toGo(ProductDetailsNewActivity.class);
                    } else if (!TextUtils.isEmpty(prizeItemAdapter.getData().get(position).getCouponGoodsId())) {
                        Intent intent = new Intent(context, ActiveGoodsActivity.class);
                        intent.putExtra("promotionId", prizeItemAdapter.getData().get(position).getCouponGoodsId());
                        startActivity(intent);
                    } else {
                        showMessage("数据异常，请选择其他选项");
                    }

                }
            }
        });
        // First load, for page 1; this relies on initView having already set type, since netPrize
        // sends it.
        netPrize();
    }

    /**
     * Builds the query as strings. For example, pageNum 2 with type USED sends pageNum=2,
     * pageSize=10 and drawPrizeType=USED.
     */
    private void netPrize() {
        Map<String, String> map = new ArrayMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("drawPrizeType", type);
        presenter.findMyDrawPrize(map);
    }

    @Override
    public void findMyDrawPrizere(ShowPrizeBean bean) {
        // Page 1 means a refresh or the first load, so it stops the refresh indicator and replaces
        // the list, or switches to the empty view when nothing came back.
        if (pageNum == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                not_rl_view.setVisibility(View.GONE);
                if (mPrizeType == 0) {
                    prizeItemAdapter.setNewData(bean.getList());
                } else {
                    prizeNotItemAdapter.setNewData(bean.getList());
                }

            } else {
                // A null or empty first page hides the whole refresh layout and shows not_rl_view
                // instead.
                mSmartRefreshLayout.setVisibility(View.GONE);
                not_rl_view.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages stop the load-more indicator and append. A null or empty page appends
            // nothing and leaves pageNum at its incremented value.
            mSmartRefreshLayout.finishLoadMore();
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                if (mPrizeType == 0) {
                    prizeItemAdapter.addData(bean.getList());
                } else {
                    prizeNotItemAdapter.addData(bean.getList());
                }
            }
        }
    }

}
