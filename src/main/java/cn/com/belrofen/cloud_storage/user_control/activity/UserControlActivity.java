/*
 * Screen that lists users page by page, with keyword search, pull-to-refresh and load-more.
 * Tapping a row or a row child opens a detail screen. Every load goes through netfindUserkeyWord,
 * which builds the query from the shared pageNum and mkeyValue fields and calls the presenter. The
 * presenter answers in findMobileCustomerInfoList. Callers must set pageNum first: refresh, search
 * and clearing the search box reset it to 1, while load-more increments it. The response handler
 * reads pageNum to decide between replacing the list and appending to it.
 */
package cn.com.belrofen.cloud_storage.user_control.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.user_control.adapter.UserItemAdapter;
import cn.com.belrofen.cloud_storage.user_control.bean.UserTotalBean;
import cn.com.belrofen.cloud_storage.user_control.contract.UserListContract;
import cn.com.belrofen.cloud_storage.user_control.presenter.UserListPresenter;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户 列表
 */
public class UserControlActivity extends BaseActivity<UserListPresenter> implements UserListContract.View<ApiResponse> {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;//用户列表
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;//Android下拉刷新框架
    @BindView(R.id.clear_text)
    ClearEditText clear_text;//搜索条目
    @BindView(R.id.tv_total)
    TextView tv_total;//用户总数-标题
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;//空白页
    @BindView(R.id.title_tv)
    TextView title_tv;//标题
    UserItemAdapter userItemAdapter;//用户适配器

    /**
     * Page requested by the next netfindUserkeyWord call, counted from 1. The response handler
     * also reads it to tell a first page from a later one.
     */
    private int pageNum = 1;
    /**
     * Keyword last committed by the search button, or cleared by emptying the box. Refresh and
     * load-more reuse it, so text that was typed but not searched is ignored.
     */
    private String mkeyValue = "";

    @Override
    public String getTitleName() {
        return "查询用户";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_control;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    private List<Integer> integers = new ArrayList<>();

    //初始化
    @Override
    protected void initView() {

    }

    //核心控件初始化
    @Override
    protected void initData() {
        title_tv.setText(getTitleName());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        userItemAdapter = new UserItemAdapter();
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(userItemAdapter);
        // Row taps and child-view taps both open UserDetailsActivity with the row's customerId.
        // That screen reads the id under the same key.
        userItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(UserControlActivity.this, UserDetailsActivity.class);
                intent.putExtra("customerId", userItemAdapter.getItem(position).getCustomerId());
                startActivity(intent);
            }
        });
        userItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(UserControlActivity.this, UserDetailsActivity.class);
                intent.putExtra("customerId", userItemAdapter.getItem(position).getCustomerId());
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at the first page with the current keyword.
                pageNum = 1;
                netfindUserkeyWord(mkeyValue);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is advanced before the request, for example from 2 to 3, so the handler
            // appends instead of replacing.
            pageNum++;
            netfindUserkeyWord(mkeyValue);
        });
        clear_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a reload, which resets the keyword and the page.
                // Non-empty edits wait for the search button.
                if (StringUtils.isEmpty(clear_text.getText())) {
                    mkeyValue = "";
                    pageNum = 1;
                    netfindUserkeyWord(mkeyValue);
                }
            }
        });
        // Initial load asks for page 1 with no keyword.
        netfindUserkeyWord(mkeyValue);
    }

    //点击事件
    @OnClick({R.id.back_rl, R.id.sou_suo_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.sou_suo_bt:
                // Takes the box text as the new keyword and starts again from page 1.
                mkeyValue = clear_text.getText().toString();
                pageNum = 1;
                netfindUserkeyWord(mkeyValue);
                break;
        }
    }

    //根据条件查询用户列表
    private void netfindUserkeyWord(String keyValue) {
        Map<String, String> map = new ArrayMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        // Page size is fixed at 10. keyWord is left out when keyValue is null or empty, so the
        // query then lists all users.
        map.put("pageSize", "10");
        if (!StringUtils.isEmpty(keyValue)) {
            map.put("keyWord", keyValue);
        }
        presenter.findMobileCustomerInfoList(map);
    }


    @Override
    public void findMobileCustomerInfoList(UserTotalBean bean) {
        // Page 1 means a fresh list. It replaces the adapter data, or shows the empty page when
        // the list is missing or empty, and then finishes the refresh animation.
        if (pageNum == 1) {
            if (bean != null && bean.getMobileCustomerInfoDetailsVos() != null && bean.getMobileCustomerInfoDetailsVos().getList() != null && bean.getMobileCustomerInfoDetailsVos().getList().size() > 0) {
                // A null total is shown as 0, giving "0 个用户".
                tv_total.setText(String.format("%s 个用户", bean.getCustomerTotal() != null ? bean.getCustomerTotal() : "0"));
                userItemAdapter.setNewData(bean.getMobileCustomerInfoDetailsVos().getList());
                tv_total.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
            } else {
                tv_total.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.GONE);
                ll_empty.setVisibility(View.VISIBLE);
            }
            // Load-more stays enabled only when hasNextPage is non-null and true. A null value
            // counts as no more data.
            if (bean != null && bean.getMobileCustomerInfoDetailsVos() != null
                    && bean.getMobileCustomerInfoDetailsVos().getHasNextPage() != null && bean.getMobileCustomerInfoDetailsVos().getHasNextPage()) {
                smartRefreshLayout.setNoMoreData(false);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            tv_total.setText(String.format("%s 个用户", bean.getCustomerTotal() != null ? bean.getCustomerTotal() : "0"));
            userItemAdapter.addData(bean.getMobileCustomerInfoDetailsVos().getList());
            if (bean.getMobileCustomerInfoDetailsVos().getHasNextPage() != null && bean.getMobileCustomerInfoDetailsVos().getHasNextPage()) {
                smartRefreshLayout.setNoMoreData(false);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
        }
    }
}
