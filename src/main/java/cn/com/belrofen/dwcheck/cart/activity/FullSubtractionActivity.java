/*
 * Shows one promotion's goods as a paged list and lets the user add a goods item to the cart from
 * it. The promotion comes from the launching intent's LabelType and promotionId extras. Every list
 * request goes through the presenter's singleReduceList with the shared pageNum, and the callback
 * singleReduceList reads that same field to decide between replacing and appending. For that
 * reason pageNum must be set before each request is sent. A cart tap stores the tapped row index
 * and view in fields, and resultAddCart or resultInputCart later read them to update that row,
 * refresh the badge from the stored cartnum count and play the fly-to-cart animation from the row
 * to the cart icon.
 */
package cn.com.belrofen.dwcheck.cart.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.com.belrofen.databinding.ActivityFullSubtractionBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.FullSubtractionContract;
import cn.com.belrofen.dwcheck.cart.presenter.FullSubtractionPresenter;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 满减
 */
public class FullSubtractionActivity extends NewBaseActivity<FullSubtractionPresenter, ActivityFullSubtractionBinding> implements FullSubtractionContract.View<ApiResponse> {

    private CommentAdapter reductionAdapter;
    /**
     * Sent as the "type" parameter of every list request.
     */
    private String LabelType = null;
    /**
     * Page of the latest list request, starting at 1: reset to 1 on resume and on refresh, and
     * increased by one on load more.
     */
    private int pageNum = 1;
    private boolean IsLoadMore = true;
    /**
     * Adapter index of the last row whose cart button passed the expiry check; it stays -1 until
     * such a tap, and the add-to-cart callbacks index the adapter list with it.
     */
    private int currentSubscript = -1;
    /**
     * Window decor view, used as the parent of the fly-to-cart animation view so that it draws
     * above all content.
     */
    private ViewGroup mViewGroup;
    private String promotionId;
    /**
     * Row view of the last cart tap, used as the start point of the animation.
     */
    private View currentlyClickedView;
    private String LabelDes;

    @Override
    protected ActivityFullSubtractionBinding createViewBinding() {
        return ActivityFullSubtractionBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "满减凑单";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LabelType = getIntent().getStringExtra("LabelType");
        promotionId = getIntent().getStringExtra("promotionId");
        LabelDes = getIntent().getStringExtra("LabelDes");
        // Cached here because addCart adds its animation view to this group after each successful
        // add.
        mViewGroup = (ViewGroup) getWindow().getDecorView();
        if (!StringUtils.isEmpty(LabelDes)) {
            binding.tipsTwoRl.setVisibility(View.GONE);
            binding.tv6.setText(LabelDes);
        } else {
            binding.tipsTwoRl.setVisibility(View.GONE);
        }
        // Only wires the cart icon click; nothing is clicked here.
        onViewClicked();
    }

    @Override
    protected void onResume() {
        // Runs on every resume and reloads from page 1, so singleReduceList replaces the list
        // rather than appending to it.
        super.onResume();
        pageNum = 1;
        Map<String, String> mapReduce = new HashMap<>();
        mapReduce.put("pageNum", pageNum + "");
        // All three list requests use a fixed page size of 10.
        mapReduce.put("pageSize", 10 + "");
        mapReduce.put("type", LabelType);
        mapReduce.put("promotionId", promotionId);
        presenter.singleReduceList(mapReduce);
    }

    @Override
    protected void initData() {
        int kvCartNum;
        try {
            // If reading cartnum as an int throws ClassCastException, it is read as a string with
            // default "0" and parsed instead.
            kvCartNum = BaseApplication.getKV().decodeInt("cartnum");
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            kvCartNum = Integer.parseInt(BaseApplication.getKV().decodeString("cartnum", "0"));
        }
        // The badge shows only a positive count; zero or a negative count hides it.
        if (kvCartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + kvCartNum);
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback replace the list instead of appending.
                pageNum = 1;
                Map<String, String> mapRecommend = new HashMap<>();
                mapRecommend.put("pageNum", pageNum + "");
                mapRecommend.put("pageSize", 10 + "");
                mapRecommend.put("type", LabelType);
                mapRecommend.put("promotionId", promotionId);
                presenter.singleReduceList(mapRecommend);
                // The refresh indicator is closed right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after the first page a load more requests page 2, and the callback
                // appends its goods because pageNum is no longer 1.
                pageNum += 1;
                Map<String, String> mapRecommend = new HashMap<>();
                mapRecommend.put("pageNum", pageNum + "");
                mapRecommend.put("pageSize", 10 + "");
                mapRecommend.put("type", LabelType);
                mapRecommend.put("promotionId", promotionId);
                presenter.singleReduceList(mapRecommend);
                refreshLayout.finishLoadMore(true);
            }
        });
        reductionAdapter = new CommentAdapter(this);
        RecycleviewLinearLayoutManager manager1 = new RecycleviewLinearLayoutManager(this);
        binding.mRecyclerViewReduction.setLayoutManager(manager1);
        binding.mRecyclerViewReduction.setAdapter(reductionAdapter);
        setCartListener();
    }

    private void setCartListener() {
        reductionAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int position, int currentSubscript, String type) {
                Intent intent = new Intent(FullSubtractionActivity.this, ProductDetailsNewActivity.class);
                // The adapter's first callback argument is passed on as the goodsId extra.
                intent.putExtra("goodsId", "" + position);
                startActivity(intent);
            }
        });
        reductionAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean goodsBin, int currentSubscript, View currentlyClickedView) {
                // Goods whose licence expire type is "EXPIRED" open the qualification dialog and
                // are not added.
                if (!StringUtils.isEmpty(goodsBin.getLicenseExpireType())
                        && goodsBin.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(FullSubtractionActivity.this);
                    return;
                }
                // Stored before the request so that the result callbacks know which row to update
                // and where the animation starts.
                FullSubtractionActivity.this.currentlyClickedView = currentlyClickedView;
                FullSubtractionActivity.this.currentSubscript = currentSubscript;
                // Requests from this screen always send isExpired as "false".
                netAddCart(String.valueOf(goodsBin.getGoodsId()), "false");
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean accountCommodity) {

            }
        });
    }

    public void onViewClicked() {
        binding.mRelativeLayoutCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FullSubtractionActivity.this, ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
            }
        });
    }

    private void netAddCart(String goodsId, String isExpired) {
        Map<String, String> cartMap = new HashMap<>();
        cartMap.put("goodsId", goodsId);
        // Each tap adds exactly one unit.
        cartMap.put("addNum", "" + 1);
        cartMap.put("isExpired", isExpired);
        presenter.addCart(cartMap);
    }

    @Override
    public void singleReduceList(CommentBean reductionBean) {
        // A null bean, page info or list counts as empty: on page 1 the adapter is cleared, and on
        // later pages the shown list is left as it is.
        if (reductionBean != null && reductionBean.getPageInfo() != null && reductionBean.getPageInfo().getList() != null) {
            if (pageNum == 1) {
                reductionAdapter.setData(reductionBean.getPageInfo().getList());
            } else {
                reductionAdapter.addData(reductionBean.getPageInfo().getList());
            }
        } else {
            if (pageNum == 1) {
                reductionAdapter.setData(new ArrayList<CommentBean.GoodsBean>());
            }
        }
    }

    @Override
    public void resultAddCart() {
        int kvCartNum;
        try {
            kvCartNum = BaseApplication.getKV().decodeInt("cartnum");
            BaseApplication.getKV().encode("cartnum", kvCartNum + 1);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            kvCartNum = Integer.parseInt(BaseApplication.getKV().decodeString("cartnum", "0"));
        }
        kvCartNum = kvCartNum + 1;
        if (kvCartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText("" + kvCartNum);
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
        addCart();
        // Marks the tapped row as holding one unit in the cart.
        reductionAdapter.getList().get(currentSubscript).setCartNum(1);
        reductionAdapter.notifyItemChanged(currentSubscript);
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew shoppingCartResult) {
        L.show(JSON.toJSONString(shoppingCartResult));
        ToastUtils.showShort("加入购物车成功");
        try {
            BaseApplication.getKV().encode("cartnum", Integer.parseInt(shoppingCartResult.getCartCount()));
        } catch (Exception e) {
        }
        // The badge shows the server's count text only when it is non-empty and positive.
        if (!StringUtils.isEmpty(shoppingCartResult.getCartCount()) && Integer.valueOf(shoppingCartResult.getCartCount()) > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(shoppingCartResult.getCartCount());
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }

        addCart();
        // Adds one to the tapped row's own count; for example, 2 becomes 3.
        int cartNum = reductionAdapter.getList().get(currentSubscript).getCartNum() + 1;
        reductionAdapter.getList().get(currentSubscript).setCartNum(cartNum);
        reductionAdapter.notifyItemChanged(currentSubscript);
    }

    @Override
    public void addCartErr(String msg) {

    }

    /**
     * Reads the window positions of the tapped row view and the cart icon and animates a GoodsView
     * between them. When either start coordinate is zero, nothing is drawn; for example, a start
     * at (0, 500) is skipped.
     */
    public void addCart() {
        int[] start_location = new int[2];
        currentlyClickedView.getLocationInWindow(start_location);
        int[] end_location = new int[2];
        binding.mRelativeLayoutCart.getLocationInWindow(end_location);
        if (start_location[0] != 0 && start_location[1] != 0) {
            GoodsView goodsView = new GoodsView(this);
            goodsView.setCircleStartPoint(start_location[0], start_location[1]);
            goodsView.setCircleEndPoint(end_location[0], end_location[1]);
            // Added to the decor view so the animation overlays the whole window.
            mViewGroup.addView(goodsView);
            goodsView.startAnimation();
        }
    }
}
