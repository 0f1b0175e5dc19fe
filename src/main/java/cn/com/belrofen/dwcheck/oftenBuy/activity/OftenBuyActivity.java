/*
 * Screen for a paged, searchable list of frequently bought goods, with pull-to-refresh, load-more,
 * a cart badge and a dialog for adding an item to the cart. Each trigger (first load, refresh,
 * load-more, keyboard search, search button, clearing the text) sets pageNum and calls offtenBuy.
 * That method sends the page number and search key to the presenter. The presenter answers through
 * oftenBuyList, which replaces the list when pageNum is 1 or less and otherwise appends. The cart
 * listener stores the chosen row in currentCommentBean and currentPosition, and the
 * activity-result callback later uses them to update that row's quantity.
 */
package cn.com.belrofen.dwcheck.oftenBuy.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.oftenBuy.adapter.OftenBuyAdapter;
import cn.com.belrofen.dwcheck.oftenBuy.contract.OftenBuyContract;
import cn.com.belrofen.dwcheck.oftenBuy.presenter.OftenBuyPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OftenBuyActivity extends BaseActivity<OftenBuyPresenter> implements OftenBuyContract.View<ApiResponse> {

    @BindView(R.id.mTextView_title)
    TextView mTextView_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.delete_one)
    ImageView delete_one;
    @BindView(R.id.mTextView_name)
    EditText mTextView_name;
    @BindView(R.id.tv_search_bt)
    TextView tv_search_bt;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.cart_number_tv)
    TextView cartNumberTv;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    /**
     * Never read or written in this class.
     */
    private String typeString;
    /**
     * Page number of the next request. oftenBuyList reads its value again when the response
     * arrives to decide between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Highest page appended so far, used as the base for load-more. offtenBuy resets it to 1 on a
     * fresh request, and oftenBuyList raises it after an append.
     */
    private int loadedPage = 1;
    private int state = 0;
    private OftenBuyAdapter mCommentAdapter;
    /**
     * Row picked for the add-to-cart dialog; the result callback needs it because the dialog's
     * result does not say which row it was.
     */
    private CommentBean.GoodsBean currentCommentBean;
    private int currentPosition;
    /**
     * Starts empty and is given to the adapter once; later pages go through setData and addData
     * instead of this list.
     */
    private List<CommentBean.GoodsBean> dataList = new ArrayList<>();

    @Override
    public String getTitleName() {
        return "常购清单";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_often_buy;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // pageNum starts at 1, so this first request asks for page 1 with an empty search key and
        // its result replaces the list.
        offtenBuy("");
        mCommentAdapter = new OftenBuyAdapter(OftenBuyActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OftenBuyActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mCommentAdapter);
        mCommentAdapter.setData(dataList);
        mCommentAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int itemModifyNum, String activityType) {
                startProductDetails(goodsId, activityType);
            }
        });
        mCommentAdapter.setHomeListener(new HomeListener() {

            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View iv) {
                // An item whose license type is "EXPIRED" shows the qualification-expired dialog
                // and never opens the cart dialog.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(context);
                    return;
                }
                // The row is remembered before launching so that onActivityResult can update that
                // row.
                currentCommentBean = bean;
                currentPosition = position;
                Intent intent = new Intent(OftenBuyActivity.this, CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                // Started through the registered launcher, so its result comes back to
                // mActivityLauncher's callback.
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes offtenBuy reset loadedPage and makes the response
                // replace the list.
                state = 0;
                pageNum = 1;
                offtenBuy(mTextView_name.getText().toString());
                // The refresh indicator is closed right after the request is issued, not when the
                // response arrives.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                state = 1;
                // The page after the last loaded one is requested. The first load-more asks for
                // page 2, so the result is appended.
                pageNum = loadedPage + 1;
                offtenBuy(mTextView_name.getText().toString());
                // The indicator is closed here at once; oftenBuyList also closes it again when an
                // appended page arrives.
                refreshLayout.finishLoadMore(true);
            }
        });
        mTextView_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView t, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; any other action returns
                // false, so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    state = 0;
                    pageNum = 1;
                    offtenBuy(mTextView_name.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mTextView_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box, whether by typing or with the clear icon, hides the icon and
                // reloads page 1 with an empty key; non-empty text only shows the icon and does
                // not search.
                if (StringUtils.isEmpty(editable.toString())) {
                    delete_one.setVisibility(View.GONE);
                    state = 0;
                    pageNum = 1;
                    offtenBuy(mTextView_name.getText().toString());
                } else {
                    delete_one.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void startProductDetails(int goodsId, String activityType) {
        Intent intent = new Intent(this, ProductDetailsNewActivity.class);
        // The id is passed as a string extra, not an int.
        intent.putExtra("goodsId", goodsId + "");
        intent.putExtra("activityType", activityType);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so cart changes made elsewhere show in the badge.
        refreshCartNum();
    }

    @OnClick({R.id.delete_one, R.id.mImageView_back, R.id.cart_iv, R.id.tv_search_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_one:
                if (mTextView_name != null) {
                    // Clearing the text fires afterTextChanged, which reloads the unfiltered first
                    // page.
                    mTextView_name.getText().clear();
                }
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.cart_iv:
                toShoppingCart();
                break;
            case R.id.tv_search_bt:
                // An empty box shows a prompt and sends no request; a non-empty one requests page
                // 1, so the result replaces the list.
                if (StringUtils.isEmpty((mTextView_name.getText().toString()))) {
                    ToastUtils.showShort("请输入药品名/助记码/厂家");
                    return;
                } else {
                    state = 1;
                    pageNum = 1;
                    offtenBuy((mTextView_name.getText().toString()));
                }
                break;
        }
    }

    private void toShoppingCart() {
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        intent.putExtra("returnType", 1);
        startActivity(intent);
    }

    private void offtenBuy(String searchKey) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("searchKey", searchKey);
        // A fresh first-page request resets the load-more base. For example, after pages 1 to 3
        // were appended, a new search sets loadedPage to 1 and the next load-more asks for page 2.
        if (pageNum <= 1) {
            loadedPage = 1;
        }
        presenter.oftenBuyList(map);
    }

    @Override
    public void oftenBuyList(CommentBean bean) {
        // Uses pageNum as it is when the response arrives, not as it was when sent. A page-1
        // response replaces the adapter data, and any higher page is appended.
        if (pageNum <= 1) {
            mCommentAdapter.setData(bean.getPageInfo().getList());
            // A null list makes size() throw; the catch shows the empty-result prompt in that case
            // too.
            try {
                if (bean.getPageInfo().getList().size() > 0) {
                    prompt_no_ll.setVisibility(View.GONE);
                } else {
                    prompt_no_ll.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                prompt_no_ll.setVisibility(View.VISIBLE);
            }
        } else {
            mCommentAdapter.addData(bean.getPageInfo().getList());
            // Recorded only after a successful append. A failed load-more leaves loadedPage
            // unchanged, so the next attempt asks for the same page again.
            loadedPage = pageNum;
            refreshLayout.finishLoadMore(true);
        }
    }

    public void refreshCartNum() {
        int cartNum;
        try {
            // The count may be stored as an int or as a string. Reading a string as an int throws
            // ClassCastException, and the string is parsed instead; for example, "3" gives 3 and
            // shows the badge, while 0 hides it.
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (cartNum > 0) {
            cartNumberTv.setVisibility(View.VISIBLE);
            cartNumberTv.setText(String.format("%s", cartNum));
        } else {
            cartNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * Registered in a field initializer, which runs before the activity starts, as AndroidX
     * requires for registerForActivityResult.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 3 is handled: the badge is refreshed first, even when no
                    // data Intent came back.
                    if (result.getResultCode() == 3) {
                        refreshCartNum();
                        if (result.getData() == null) {
                            return;
                        }
                        // A missing or empty "inputNumber" counts as 0, and the row is left
                        // unchanged unless the value is positive and a row was stored.
                        int inputNumber = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 :
                                Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                        if (inputNumber > 0 && currentCommentBean != null)
                            mCommentAdapter.onItemChanged(currentCommentBean.getGoodsId(), inputNumber, currentPosition);
                    }
                }
            });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the launcher registered in the field initializer when the activity is
        // destroyed.
        mActivityLauncher.unregister();
    }
}
