/*
 * Shows the on-sale goods that match the name typed for a drug request and lets the user add one
 * to the cart. initData reads the name from the intent, starts the search, and wires the cart and
 * close actions; the presenter then answers through resultqueryGoodsName, resultAddCart or
 * addCartErr. The adapter is built in initView, before initData uses it.
 */
package cn.com.belrofen.dwcheck.drugs.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.categorytab.interfaces.CategoryItemClickListener;
import cn.com.belrofen.dwcheck.drugs.contract.ListDialogContract;
import cn.com.belrofen.dwcheck.drugs.presenter.ListDialogPresenter;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 寻药时按名称找到的在售商品弹窗：可直接加入购物车，或关闭后继续提交寻药。
 */
public class ListDialogActivity extends BaseActivity<ListDialogPresenter> implements ListDialogContract.View<ApiResponse> {

    ImageView mImageView;
    RecyclerView mRecyclerView;
    TextView mTextView_button;

    /**
     * Created in initView, so the search result and the cart listener both need initView to have
     * run.
     */
    private CommentAdapter adapter;
    /**
     * The search text typed on the find-drug page.
     */
    private String name;

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listdialog;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        mImageView = findViewById(R.id.mImageView);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mTextView_button = findViewById(R.id.mTextView_button);
        // The list is set up before the search starts, so a result can be shown as soon as it
        // arrives.
        adapter = new CommentAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Null when the starter gave no name extra, and then sent as a null searchKey.
        name = getIntent().getStringExtra("name");
        Map<String, String> params = new HashMap<>();
        // The typed text goes unchanged as the search key.
        params.put("searchKey", name);
        presenter.queryGoodsName(params);

        // The listener is set after the search starts; it is only read on a tap, so the order does
        // not matter.
        adapter.setCategoryItemClickListener(new CategoryItemClickListener() {
            @Override
            public void cart(HomeClassifyGoods.GoodsList goods, int position, RelativeLayout cartRl) {
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", goods.getGoodsId() + "");
                // Each tap adds one unit; tapping again sends another request for one more.
                map.put("addNum", "1");
                presenter.addCart(map);
            }
        });
        // Both close the dialog; the find-drug form stays filled in behind it.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        mImageView.setOnClickListener(close);
        mTextView_button.setOnClickListener(close);
    }

    @Override
    public void resultqueryGoodsName(HomeClassifyGoods bean) {
        // A null result or page leaves the list as it was rather than clearing it.
        if (bean != null && bean.getPageInfo() != null) {
            adapter.setData(bean.getPageInfo().getList());
        }
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void addCartErr(String msg) {
        ToastUtils.showShort(msg);
    }
}
