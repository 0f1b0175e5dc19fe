/*
 * Shows the goods of one special order with its special payment amount, and opens a goods detail
 * page when an item is clicked. initData reads the order id from the intent and asks the presenter
 * for the order. The presenter answers through findSpecialOrderVoById, which fills the amount text
 * and the list. The adapter is created empty in initView and that callback replaces its data, so
 * it relies on initView having run first.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.order.adapter.OrderGoodItemAdapter;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.pay.bean.TSGoodsBean;
import cn.com.belrofen.dwcheck.pay.contract.LookOverGoodsContract;
import cn.com.belrofen.dwcheck.pay.presenter.LookOverGoodsPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;

/**
 * 查看订单商品
 */
public class LookOverGoodsActivity extends BaseActivity<LookOverGoodsPresenter> implements LookOverGoodsContract.View<ApiResponse> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_number)
    TextView tv_number;
    private OrderGoodItemAdapter confirmGroupAdapter;
    private String orderId;

    @Override
    public String getTitleName() {
        return "特殊管控商品详情";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with an empty list so the screen renders before the order arrives; the listener
        // routes item clicks to toProductDetails.
        confirmGroupAdapter = new OrderGoodItemAdapter(new ArrayList<>());
        recyclerView.setAdapter(confirmGroupAdapter);
        confirmGroupAdapter.setDialogClickListener(this::toProductDetails);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // A null or empty orderId sends no request, leaving the list empty and the amount text as
        // laid out.
        if (!StringUtils.isEmpty(orderId)) {
            presenter.findSpecialOrderVoById(orderId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_over_goods;
    }
    /**
     * 跳转商品详情
     */
    private void toProductDetails( OrderDetailBean.OrderGoodsBean data) {

        // The detail page is chosen from both the goods id and its activity type taken from the
        // clicked item.
        new DataBuilder(context).getProductDetailData(data.getGoodsId(), data.getActivityType()).toGo(ProductDetailsNewActivity.class);

    }

    @Override
    public void findSpecialOrderVoById(TSGoodsBean bean) {

        // The amount is formatted by DecimalUtils and prefixed with the yuan sign; setNewData then
        // replaces the adapter's items with the order's detail list.
        tv_number.setText(String.format("¥%s", DecimalUtils.formatToNumber(bean.getSpecialPayAmount())));
        confirmGroupAdapter.setNewData(bean.getOrderDetailsInfoVoList());
    }

}
