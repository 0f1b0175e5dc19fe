/*
 * Shows one tab of coupons for a goods item, either the already received list or the receivable
 * list, chosen by whether the title argument starts with "已领优惠券" or "可领优惠券". newInstance packs
 * goodsId, the title and the initial list into the arguments, and initView reads them back and
 * fills DialogGotedAdapter. initData sends item button taps to presenter.receiveCoupon and
 * pull-to-refresh to presenter.findByGoodsIdGroupByReceive. The presenter answers through the View
 * callbacks: a successful receive updates the tapped row and hides the shared LoadingDialog, and a
 * refresh result replaces the list and toggles the empty view.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.coupon.adapter.DialogGotedAdapter;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.CouponCenterListActivityContract;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponCenterListPresenter;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.view.dialog.LoadingDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponGotedFragment extends BaseFragment<CouponCenterListPresenter> implements CouponCenterListActivityContract.View<ApiResponse>, GoodsSearchListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    @BindView(R.id.mTextView_nodata)
    TextView mTextView_nodata;

    private DialogGotedAdapter adapter;
    private List<CouponBean> mCouponBeanList;
    private String title;
    private String goodsId;
    /**
     * Set on each button tap and read in resultReceiveCoupon, so it must still point at the same
     * row in the adapter's list when the reply arrives.
     */
    private int currentPosition;
    private CouponBean currentCouponBean;

    /**
     * The GoodsSearchListener callback is accepted but does nothing in this fragment.
     */
    @Override
    public void setGoods(String data) {

    }

    /**
     * data is stored through String.valueOf, so a null data arrives as the text "null" and matches
     * neither title prefix. The list is cast to Serializable, which throws ClassCastException for
     * a List type that is not Serializable; a null list passes the cast.
     */
    public static CouponGotedFragment newInstance(String goodsId, Object data, List<CouponBean> mCouponBeanList) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        args.putString("data", String.valueOf(data));
        args.putSerializable("dataList", (Serializable) mCouponBeanList);
        CouponGotedFragment fragment = new CouponGotedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_goted_dialog;
    }

    @Override
    protected void initView(View v) {
        Bundle bundle = getArguments();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // An unchecked cast of the stored list; it is null when newInstance was given null.
        mCouponBeanList = (List<CouponBean>) bundle.getSerializable("dataList");
        title = bundle.getString("data");
        goodsId = bundle.getString("goodsId");

        adapter = new DialogGotedAdapter(getActivity(), title);
        adapter.setData(mCouponBeanList);
        mRecyclerView.setAdapter(adapter);
        // A null or empty list shows the no-data layout; its text is set only for the two known
        // title prefixes and otherwise keeps the layout's own text.
        if (mCouponBeanList == null || mCouponBeanList.isEmpty()) {
            mLinearLayout_nodata.setVisibility(View.VISIBLE);
            if (title.startsWith("已领优惠券")) {
                mTextView_nodata.setText("您还没有领取优惠券哦~");
            } else if (title.startsWith("可领优惠券")) {
                mTextView_nodata.setText("您还没有可领取的优惠券哦~");
            }
        } else {
            mLinearLayout_nodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Paging is off, so pull-to-refresh is the only way to reload this list.
        refreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new DialogGotedAdapter.OnItemClickListener() {
            @Override
            public void onClickButton(CouponBean couponBean, String couponStatus, int position) {
                currentCouponBean = couponBean;
                currentPosition = position;
                // Only the "领取" label sends a request and "已领取" only shows a toast; any other
                // label does nothing beyond storing the bean and position above.
                if ("领取".equals(couponStatus)) {
                    // The loading dialog shown here is hidden only by resultReceiveCoupon or
                    // resultFailCoupon, so the presenter must call one of them.
                    LoadingDialog.getInstance(context).show();
                    Map<String, String> params = new HashMap<>();
                    params.put("couponPromotionId", couponBean.getCouponPromotionId());
                    presenter.receiveCoupon(params);
                }else if ("已领取".equals(couponStatus)) {
                    ToastUtils.showShort("已领取");
                }

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no goodsId there is no query, yet the refresh still finishes below.
                if (!TextUtils.isEmpty(goodsId)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", goodsId);
                    presenter.findByGoodsIdGroupByReceive(params);
                }
                // Called at once rather than on the reply, so the refresh spinner stops before the
                // new data comes back.
                refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    public void resultCouponList(ReceiveCouponResult goodGiftTabResult) {

    }

    @Override
    public void resultReceiveCoupon() {
        List<CouponBean> couponBeanList = adapter.getData();
        CouponBean bean = couponBeanList.get(currentPosition);
        // Marks the tapped row in place as received but unused, so it no longer shows the "领取"
        // action, without refetching the list.
        bean.setCouponStatus("UN_USE");
        adapter.notifyItemChanged(currentPosition);
        showMessage("领取成功");
        LoadingDialog.getInstance(context).hide();

    }


    @Override
    public void resultExplain(String resultExplain) {

    }

    @Override
    public void resultFindByGoodsIdGroupByReceive(GoodCouponBean goodGiftTabResult) {
        // A null result is ignored, leaving the current list and empty view as they were.
        if (goodGiftTabResult == null) return;
        Log.e("TAG", "resultFindByGoodsIdGroupByReceive: " + title);
        // The title prefix picks which of the two server lists this tab shows; with neither prefix
        // the previous mCouponBeanList is kept.
        if (title.startsWith("已领优惠券")) {

            mCouponBeanList = goodGiftTabResult.getReceivedList();
        } else if (title.startsWith("可领优惠券")) {
            mCouponBeanList = goodGiftTabResult.getUnReceivedList();

        }

        if (mCouponBeanList == null || mCouponBeanList.isEmpty()) {
            mLinearLayout_nodata.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_nodata.setVisibility(View.GONE);

        }
        // Sets the list after the empty view is toggled; a null list is passed to the adapter as
        // it stands.
        adapter.setData(mCouponBeanList);
    }

    @Override
    public void resultFailCoupon() {
        // Hides the dialog shown on tap with no message, and the row is left unchanged.
        LoadingDialog.getInstance(context).hide();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared LoadingDialog instance when the view is torn down, so a later
        // getInstance(context) does not reuse a dialog built for this view's context.
        LoadingDialog.setInstance(null);
    }
}
