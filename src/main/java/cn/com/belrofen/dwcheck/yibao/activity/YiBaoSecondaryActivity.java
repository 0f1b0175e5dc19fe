/*
 * Lists goods for one id passed in the launching Intent, in one of two layouts chosen by
 * activity_type. Type 0 shows a CommentAdapter list fed by queryGoodsListForSearch; any other type
 * shows a three-column YiBaoGoodsAdapter grid fed by findPageMedicalInsuranceGoodsByActivityId.
 * goodsShopping builds the request map for the chosen type and tracks pageNum, and the presenter
 * answers through the matching view callback, which replaces the list on page 1 and appends on
 * later pages. Pull-to-refresh, clearing the box and the keyboard search restart at page 1, while
 * load-more asks for the next page. Adding to cart opens a dialog activity whose result refreshes
 * the cart badge and the tapped row.
 */
package cn.com.belrofen.dwcheck.yibao.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.RVDivider;
import cn.com.belrofen.dwcheck.yibao.adapter.YiBaoGoodsAdapter;
import cn.com.belrofen.dwcheck.yibao.contract.YiBaoSecondaryContract;
import cn.com.belrofen.dwcheck.yibao.presenter.YiBaoSecondaryPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class YiBaoSecondaryActivity extends BaseActivity<YiBaoSecondaryPresenter> implements YiBaoSecondaryContract.View<ApiResponse>{
    private static final String TAG = "YiBaoSecondaryActivity";

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;

    @BindView(R.id.cart_number_tv)
    TextView cart_number_tv; //购物车数量

    @BindView(R.id.cart_iv)
    ImageView cart_iv;  //购物车

    @BindView(R.id.img_empty)
    ImageView img_empty;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;


    private String activityTitle;
    private String activityId;
    /**
     * Read once in initView with a default of 0; only the adapter for that type is ever created,
     * so the other adapter field stays null for the whole life of the screen.
     */
    private Integer activityType;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Only result code 3 that comes with data is handled.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 3) {
                        if (result.getData() == null) return;
                        refreshCartNum();
                        //更新当前置位商品的加购数量
                        int inputNumber = 0;
                        // A missing or empty inputNumber extra leaves 0, which skips the row
                        // update; an extra of "5" updates the row saved in currentBean and
                        // currentPosition to 5.
                        if (!TextUtils.isEmpty(result.getData().getStringExtra("inputNumber"))) {
                            inputNumber = Integer.parseInt(Objects.requireNonNull(result.getData().getStringExtra("inputNumber")));
                        }
                        if (inputNumber > 0 && currentBean != null) {
                            mCommentAdapter.onItemChanged(currentBean.getGoodsId(), inputNumber, currentPosition);
                        }
                    }
                }
            });
    /**
     * One-based page index shared by both list types; the callbacks compare it with 1 to choose
     * between replacing and appending, so it is set before each request is sent.
     */
    private int pageNum;
    /**
     * Set together with currentPosition just before the cart dialog is launched, so the result
     * callback knows which row to update.
     */
    private CommentBean.GoodsBean currentBean;//点击的商品bean
    private int currentPosition;//当前列表点击位置
    private CommentAdapter mCommentAdapter;
    private YiBaoGoodsAdapter mReclassifyAdapter;
    private InputMethodUtil inputMethodUtil;//隐藏键盘
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yi_bao_secondary;
    }

    @Override
    public String getTitleName() {
        // Returns whatever the title label shows, so it only reflects the intent title after
        // initView has set it.
        return tv_title.getText().toString();
    }

    @Override
    protected void initView() {
        inputMethodUtil=new InputMethodUtil(this);
        activityTitle = getIntent().getStringExtra("activity_title");
        activityId = getIntent().getStringExtra("activity_id");
        activityType = getIntent().getIntExtra("activity_type", 0);

        // Without an activity_title extra a fixed fallback title is shown.
        tv_title.setText(TextUtils.isEmpty(activityTitle)?"医保":activityTitle);

        if (activityType == 0) {
            mCommentAdapter = new CommentAdapter(this);

            rv_recommend.setLayoutManager(new LinearLayoutManager(this));
            rv_recommend.setAdapter(mCommentAdapter);

            mCommentAdapter.setAddSubListener(new AddSubListener() {
                @Override
                public void ItemClick(int goodsId, int cartId, String liceType) {
                    // Opens the product detail screen with the goods id converted to a string and
                    // the row's licence type.
                    new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), liceType).toGo(ProductDetailsNewActivity.class);
                }
            });

            mCommentAdapter.setHomeListener(new HomeListener() {
                @Override
                public void cart(CommentBean.GoodsBean bean, int position, View view) {
                    // An expired licence shows a dialog instead of the cart dialog and leaves
                    // currentBean and currentPosition at their previous values.
                    if (bean.getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(YiBaoSecondaryActivity.this);
                    } else {
                        currentPosition = position;
                        currentBean = bean;
                        //调用购物车弹窗
                        Intent intent = new Intent(YiBaoSecondaryActivity.this, CartAddDialogActivity.class);
                        intent.putExtra("data", bean);
                        mActivityLauncher.launch(intent);
                    }
                }

                @Override
                public void addReceiveNotify(CommentBean.GoodsBean s) {
                    Toast.makeText(YiBaoSecondaryActivity.this, "设置提醒成功", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            mReclassifyAdapter = new YiBaoGoodsAdapter();
            // Any non-zero type uses a three-column grid with a clicked cell opening the product
            // detail screen by goods id.
            rv_recommend.setLayoutManager(new CustomGridLayoutManager(this, 3));
            rv_recommend.addItemDecoration(new RVDivider(context, LinearLayout.VERTICAL, 12, ContextCompat.getColor(this, R.color.window_background)));
            rv_recommend.setAdapter(mReclassifyAdapter);
            mReclassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(YiBaoSecondaryActivity.this, ProductDetailsNewActivity.class);
                    intent.putExtra("goodsId", "" + mReclassifyAdapter.getData().get(position).getGoodsId());
                    startActivity(intent);
                }
            });
        }

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void
            onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads page 1 without a keyword; typing only shows the clear
                // button, and the search runs on the keyboard action.
                if (TextUtils.isEmpty(s.toString())){
                    goodsShopping(false);
                    img_empty.setVisibility(View.GONE);
                }
                else {
                    img_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                // A blank search action is consumed but sends no request.
                if (!TextUtils.isEmpty(et_name.getText().toString())){
                    goodsShopping(false);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        // First load starts at page 1 with whatever the box contains, normally nothing.
        goodsShopping(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                goodsShopping(false);
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more advances pageNum before requesting, so the callbacks append rather
                // than replace.
                goodsShopping(true);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 刷新购物车数量
     */
    public void refreshCartNum() {
        int cartNum = 0;
        try {
            // If getInt raises ClassCastException, the count is read as a string instead and
            // parsed, so "7" gives 7.
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }

        // The null check covers the case where unbind has already cleared the badge field.
        if (null != cart_number_tv) {
            // A count of zero or less hides the badge instead of showing 0.
            if (cartNum > 0) {
                cart_number_tv.setVisibility(View.VISIBLE);
                cart_number_tv.setText(cartNum + "");
            } else {
                cart_number_tv.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the badge current after returning from the cart or
        // product screens.
        refreshCartNum();
    }
    @OnClick({R.id.back_rl,R.id.img_empty,R.id.rl_cart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.img_empty:
                et_name.setText("");
                break;
            case R.id.rl_cart:
                startShoppingCart();
                break;
        }
    }

    private void startShoppingCart() {
        Intent intent = new Intent(YiBaoSecondaryActivity.this, ShoppingCartActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    /**
     * Load-more increments pageNum and anything else resets it to 1; after pages 1 and 2, a
     * load-more requests page 3 and a refresh goes back to page 1.
     */
    private void goodsShopping(boolean isLoadMore){
        inputMethodUtil.hideKeyboard();
        if (isLoadMore) {
            pageNum = pageNum + 1;
        } else {
            pageNum = 1;
        }

        if (this.activityType == 0) {
            Map<String, String> data = new HashMap<>();
            // keyWord is sent only when the box has text; type 0 uses pages of 10, sends
            // activityId as categoryIds and always sets isMedicalInsurance to "true".
            if (!TextUtils.isEmpty(et_name.getText().toString())){
                data.put("keyWord", et_name.getText().toString());
            }
            data.put("pageNum", pageNum + "");
            data.put("pageSize", "10");
            data.put("categoryIds", activityId);
            data.put("isMedicalInsurance", "true");
            presenter.queryGoodsListForSearch(data);
        }
        else {
            Map<String, Object> data = new HashMap<>();
            // searchKey is always sent, empty if the box is blank, and pages hold 12 items, which
            // is four full rows of the three-column grid.
            data.put("searchKey", et_name.getText().toString());
            data.put("pageNum", pageNum + "");
            data.put("pageSize", "12");
            data.put("activityId", activityId);
            presenter.findPageMedicalInsuranceGoodsByActivityId(data);
        }
    }

    @Override
    public void queryGoodsListForSearch(SearchGoodsV2 entity) {
        // A null entity or page info is ignored, leaving both the list and the paging state
        // unchanged.
        if (entity == null || entity.getPageInfo() == null) {
            return;
        }
        // Page 1 replaces the list, re-enables load-more and shows ll_no_data only for an empty
        // list; a later page appends its items, or marks no more data when it comes back empty.
        if (pageNum == 1) {
            //清除刷新状态
            refreshLayout.setNoMoreData(false);
            mCommentAdapter.setData(entity.getPageInfo().getPageable().getList());
            defaultPageView.setShow(entity.getPageInfo().getPageable().getList() == null || entity.getPageInfo().getPageable().getList().isEmpty()).apply(ll_no_data);
        }else {
            if (entity.getPageInfo().getPageable().getList() == null || entity.getPageInfo().getPageable().getList().isEmpty()) {
                refreshLayout.setNoMoreData(true);
            } else {
                mCommentAdapter.addData(entity.getPageInfo().getPageable().getList());
            }
        }
    }

    @Override
    public void findPageMedicalInsuranceGoodsByActivityId(CommentBean.PageInfo entity) {
        if (entity == null) {
            return;
        }
        // Same replace-or-append rule as the list callback, using setNewData on the grid adapter
        // for page 1.
        if (pageNum == 1){
            //清除刷新状态
            refreshLayout.setNoMoreData(false);
            mReclassifyAdapter.setNewData(entity.getList());
            defaultPageView.setShow(entity.getList()==null || entity.getList().isEmpty()).apply(ll_no_data);
        }else {
            if (entity.getList() == null || entity.getList().isEmpty()) {
                refreshLayout.setNoMoreData(true);
            }else {
                mReclassifyAdapter.addData(entity.getList());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityLauncher.unregister();
    }
}
