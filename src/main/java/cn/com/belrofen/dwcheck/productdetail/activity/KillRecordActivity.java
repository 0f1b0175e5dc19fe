/*
 * Lists the seckill records of one goods item in one promotion, with pull-to-refresh and no
 * paging. initView reads the goods and promotion ids from the intent, and initData sends a request
 * through the presenter and prepares the list. The presenter answers through findSeckillUserInfo,
 * which ends the refresh animation and replaces the adapter's rows.
 */
package cn.com.belrofen.dwcheck.productdetail.activity;

import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.BeanProduct;
import cn.com.belrofen.dwcheck.productdetail.adapter.AddUpKillAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.KillRecordContract;
import cn.com.belrofen.dwcheck.productdetail.presenter.KillRecordPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

/**
 * 活动-秒杀
 *
 */
public class KillRecordActivity extends BaseActivity<KillRecordPresenter> implements KillRecordContract.View<BeanProduct> {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.gift_recyclerView)
    RecyclerView gift_recyclerView;
    private String goodsId;
    private String  promotionId;
    AddUpKillAdapter addUpKillAdapter;
    @Override
    public String getTitleName() {
        return "秒杀记录";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        // The extra keys are case-sensitive: "GoodsID" and "promotionId" must match what the
        // caller puts in the intent.
        goodsId = getIntent().getStringExtra("GoodsID");
        promotionId = getIntent().getStringExtra("promotionId");

    }

    @Override
    protected void initData() {
        // If either id is null or empty, no request is made, and the refresh listener and the list
        // are never set up.
        if (StringUtils.isEmpty(goodsId) || StringUtils.isEmpty(promotionId)) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("promotionId", promotionId);
        map.put("goodsId", goodsId);
        // labelType is fixed to SECKILL for both the first load and every refresh.
        map.put("labelType", "SECKILL");

        presenter.findSeckillUserInfo(map);
        // Only pull-to-refresh is enabled, and each refresh sends the same three parameters and
        // reloads the whole list.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Map<String, String> map = new ArrayMap<>();
                map.put("promotionId", promotionId);
                map.put("goodsId", goodsId);
                map.put("labelType", "SECKILL");

                presenter.findSeckillUserInfo(map);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gift_recyclerView.setLayoutManager(linearLayoutManager);
        addUpKillAdapter = new AddUpKillAdapter();
        gift_recyclerView.setAdapter(addUpKillAdapter);
    }

    @Override
    public void findSeckillUserInfo(List<RecordBean> data) {
        // The refresh indicator is stopped even when data is null, which leaves the current rows
        // in place.
        mSmartRefreshLayout.finishRefresh();
        if (data !=null){
            addUpKillAdapter.setNewData(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_record;
    }
}
