/*
 * Coupon list dialog. onCreate sets the layout, binds views through ButterKnife, then builds the
 * adapter and layout manager. setList and udpData push coupons into the adapter, and a child click
 * on a row hands that CouponBean to the RecommendDialogListener. The close icon dismisses through
 * onViewClicked. The adapter only exists after onCreate, which Dialog runs on the first show, so
 * data calls must come after that.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.live.adapter.NewLiveDiscountCouponDialogAdapter;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 满减、商品优惠券列表
 */
public class LiveRecommendDialog extends Dialog {
    private Context context;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private NewLiveDiscountCouponDialogAdapter fullReductionDialogAdapter;
    /**
     * Stored by the constructor and setList, but coupons reach the adapter only through setList or
     * udpData.
     */
    private List<CouponBean> list;
    private RecommendDialogListener mRecommendDialogListener;


    public LiveRecommendDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;


    }



    public LiveRecommendDialog(Context context, List<CouponBean> list) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.list = list;

    }

    public void setList(List<CouponBean> list) {
        this.list = list;
        udpData(list);
    }

    public interface RecommendDialogListener {
        void getCoupon(CouponBean couponBean);
    }

    public void setmRecommendDialogListener(RecommendDialogListener mRecommendDialogListener) {
        this.mRecommendDialogListener = mRecommendDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend);
        // Binding must come first because initData configures the bound mRecyclerView.
        initView();
        initData();
    }

    private void initView() {
        ButterKnife.bind(this);



    }

    private void initData() {

        fullReductionDialogAdapter = new NewLiveDiscountCouponDialogAdapter();
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(fullReductionDialogAdapter);

        fullReductionDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty adapter or an out-of-range position returns before the listener is
                // called.
                if (fullReductionDialogAdapter.getData().isEmpty()) return;
                if (position >= fullReductionDialogAdapter.getData().size()) return;
                mRecommendDialogListener.getCoupon(fullReductionDialogAdapter.getData().get(position));
            }
        });

    }



    /**
     * beans must be non-null. Both branches hand beans to the adapter, and the empty branch also
     * installs an empty view inflated against mRecyclerView for layout params without being
     * attached to it.
     */
    public void udpData(List<CouponBean> beans){
        if (!beans.isEmpty()){
            fullReductionDialogAdapter.setNewData(beans);
        }
        else {
            fullReductionDialogAdapter.setNewData(beans);
            final View inflate = LayoutInflater.from(context).inflate(R.layout.item_live_coupon_empty, mRecyclerView, false);
            fullReductionDialogAdapter.setEmptyView(inflate);
        }
        fullReductionDialogAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mImageView_close})
    public void onViewClicked(View view) {
        // Only the close icon is bound to this handler, and it dismisses the dialog.
        switch (view.getId()) {
            case R.id.mImageView_close:
                dismiss();
                break;
        }
    }


}
