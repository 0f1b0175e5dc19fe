/*
 * Shows the goods on one invoice order and lets the user expand or collapse the list. initData
 * reads the orderId and invoiceId extras and asks the presenter for the reserve-goods list. The
 * presenter answers through findInvoiceReserveGoodsList, which stores the bean in queryInvoiceBean
 * and shows a short preview. onClick later re-slices that same stored bean to switch between the
 * preview and the full list, so the toggle depends on the callback having arrived first. Tapping a
 * row opens product details for that row's goods id.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.invoice.adapter.InvoiceOrderDetailAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOrderDetailBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceOrderDetailsContract;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceOrderDetailsPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public class InvoiceOrderDetailsActivity extends BaseActivity<InvoiceOrderDetailsPresenter> implements InvoiceOrderDetailsContract.View<ApiResponse> {

    @BindView(R.id.recyclerView)
    MaxRecyclerView recyclerView;

    /**
     * Expand/collapse row. It is hidden when the whole list fits in the preview and shown
     * otherwise.
     */
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;

    @BindView(R.id.tv_open)
    TextView tv_open;

    @BindView(R.id.red_price)
    TextView red_price;

    InvoiceOrderDetailAdapter detailAdapter;

    /**
     * Last response from the presenter. The toggle reuses it to switch between the preview and the
     * full list without sending a new request.
     */
    InvoiceOrderDetailBean queryInvoiceBean;


    @Override
    public String getTitleName() {
        return "发票订单详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_order_details;
    }

    @Override
    protected void injectPresenter() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        detailAdapter = new InvoiceOrderDetailAdapter();
        recyclerView.setAdapter(detailAdapter);
        // position indexes the adapter's current data. Both the preview and the full list start
        // with the same entries, so the same position maps to the same goods in either state.
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DataBuilder dataBuilder = new DataBuilder(context);
                String goodsId = String.valueOf(detailAdapter.getData().get(position).getGoodsId());
                dataBuilder.getProductDetailData(goodsId,null)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.green00), 0);
        String orderId = getIntent().getStringExtra("orderId");
        String invoiceId = getIntent().getStringExtra("invoiceId");
        // The request is sent only when both extras are non-empty. Otherwise nothing is loaded and
        // the list stays empty.
        if (!TextUtils.isEmpty(orderId) && !StringUtils.isEmpty(invoiceId)) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("invoiceId", invoiceId);
            presenter.findInvoiceReserveGoodsList(params);
        }

    }

    @Override
    public void findInvoiceReserveGoodsList(InvoiceOrderDetailBean invoiceBean) {
        // Resets the label to "expand all", because every response is first shown in its collapsed
        // form.
        tv_open.setText("全部展开");
        this.queryInvoiceBean = invoiceBean;
        try {
            // Chooses the preview. With 3 items, all 3 are shown and the toggle row is hidden.
            // With 7 items, subList(0, 4) shows the first four and the row is shown. With exactly
            // 5 items, the first four are shown.
            if (invoiceBean.getInvoiceReverseGoodsList().size() < 5) {
                List<InvoiceOrderDetailBean.InvoiceReverseGoodsListBean> beans = invoiceBean.getInvoiceReverseGoodsList();
                detailAdapter.setNewData(beans);
                rl_more.setVisibility(View.GONE);
            } else {
                List<InvoiceOrderDetailBean.InvoiceReverseGoodsListBean> beans = new ArrayList<>();
                // subList returns a view backed by the response list, not a separate copy.
                beans = invoiceBean.getInvoiceReverseGoodsList().subList(0, 4);
                detailAdapter.setNewData(beans);
                rl_more.setVisibility(View.VISIBLE);
            }

            // Formats the total with a yuan sign in front of its toString form, for example
            // "¥12.50".
            red_price.setText(String.format("¥%s", invoiceBean.getInvoiceReverseTotalAmount().toString()));
        } catch (Exception e) {
            Log.e("订单详情列表适配器", e.getMessage());
        }

    }

    @OnClick({R.id.mImageView_back, R.id.rl_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.rl_more:
                Drawable drawable = null;
                // The label text itself holds the toggle state. These strings must match those in
                // findInvoiceReserveGoodsList, or neither branch runs.
                if (tv_open.getText().toString().equals("收起")) {
                    tv_open.setText("全部展开");
                    drawable = getResources().getDrawable(R.mipmap.down_arrow);

                    // Collapsing slices back to the first four entries only when there are at
                    // least four.
                    if (queryInvoiceBean.getInvoiceReverseGoodsList().size() >= 4) {

                        List<InvoiceOrderDetailBean.InvoiceReverseGoodsListBean> beans = queryInvoiceBean.getInvoiceReverseGoodsList().subList(0, 4);
                        detailAdapter.setNewData(beans);
                    }

                } else if (tv_open.getText().toString().equals("全部展开")) {
                    tv_open.setText("收起");
                    drawable = getResources().getDrawable(R.mipmap.up_arrow);
                    // Expanding hands the adapter the complete stored list.
                    if (queryInvoiceBean != null && queryInvoiceBean.getInvoiceReverseGoodsList() != null)
                        detailAdapter.setNewData(queryInvoiceBean.getInvoiceReverseGoodsList());

                }
                // setCompoundDrawables does not size the drawable, so its bounds are set here from
                // its intrinsic minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_open.setCompoundDrawables(null, null, drawable, null);
                break;
        }
    }

}
