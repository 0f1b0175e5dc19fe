/*
 * Shows the paged list of single-item gift goods and lets the user add them to the cart. Each page
 * request is built as a string map (pageNum, pageSize, type GIFT_SINGLE, optional searchKey and
 * contentShopType) and handed to the presenter. Results return through singleGiftList, which
 * replaces the list on page 1 and appends on later pages. Initial load, pull-to-refresh, load-more
 * and setGoods searches all share the pageNum and searchKey fields. A cart tap opens
 * CartAddDialogActivity, whose result updates the tapped row's cart count.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.GiftFragmentBinding;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.FullGiftLeftTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.SingleActivityBean;
import cn.com.belrofen.dwcheck.home.contract.SingleFullGiftContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.SingleFullGiftPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SingleFullGiftFragment extends NewBaseFragment<SingleFullGiftPresenter, GiftFragmentBinding> implements SingleFullGiftContract.View<ApiResponse>, GoodsSearchListener {
    /**
     * Adapter for the goods rows. It is created in initView, so it is null until then.
     */
    CommentAdapter reductionAdapter;
    private RVItemExposureListener mRVItemExposureListener;
    private Disposable mCollectDisposable;
    private List<CollectBean> mCollectBeanList;
    /**
     * Backing list of goods across loaded pages. A page-1 response swaps in the response's own
     * list, and later pages are appended to that list.
     */
    private List<CommentBean.GoodsBean> data;
    /**
     * Row index and bean saved when a cart tap opens the add dialog, so the result callback knows
     * which row to update.
     */
    private int currentPosition;
    private CommentBean.GoodsBean currentBean;
    private boolean isRe;
    /**
     * Page counter, 1-based. Refresh and new searches reset it to 1, and load-more increments it
     * before requesting.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String isContinue = "";
    private String contentShopType = "";
    /**
     * Current search term. Load-more reuses it, so appended pages stay on the same search. Refresh
     * and an empty setGoods clear it.
     */
    String searchKey = "";
    /**
     * Registered at construction time, as the Activity Result API requires, so it can be launched
     * later from the cart listener.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 3 with data counts as a confirmed add. Other codes, such as
                    // a cancel, leave the row untouched.
                    if (result.getResultCode() == 3 && result.getData() != null) {
                        // A missing or empty "inputNumber" counts as 0 and nothing changes. A
                        // non-numeric value makes Integer.valueOf throw NumberFormatException.
                        int number = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 : Integer.valueOf(result.getData().getStringExtra("inputNumber"));
                        if (number > 0) {

                            // A null cart count counts as 0. Example: a saved bean with cartNum 4
                            // and an input of "6" gives 10, which is written into row
                            // currentPosition.
                            int cartNum = currentBean.getCartNum() != null ? currentBean.getCartNum() : 0;
                            int cartNums = number + cartNum;
                            // The adapter's own list item is updated by index and that single row
                            // is redrawn. currentBean is only read for its old count.
                            reductionAdapter.getList().get(currentPosition).setCartNum(cartNums);
                            reductionAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            });

    /**
     * Stores the shop-type filter in the arguments bundle so it survives fragment recreation.
     * initView reads it back.
     */
    public static SingleFullGiftFragment newInstance(String type) {
        SingleFullGiftFragment singleMainGoodsFragment = new SingleFullGiftFragment();
        Bundle args = new Bundle();
        args.putString("contentShopType", type);
        singleMainGoodsFragment.setArguments(args);
        return singleMainGoodsFragment;
    }

    @Override
    public String getTitleName() {
        return "单品满赠专区";
    }

    @Override
    protected GiftFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return GiftFragmentBinding.inflate(inflater, container, false);
    }


    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        // Needs the arguments bundle set by newInstance. Without it, getArguments() returns null
        // and this line throws.
        contentShopType = getArguments().getString("contentShopType");
        data = new ArrayList<>();
        mCollectBeanList = new ArrayList<>();

        reductionAdapter = new CommentAdapter(getActivity());
        RecycleviewLinearLayoutManager mLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        binding.mRecyclerViewReduction.setLayoutManager(mLayoutManager);
        binding.mRecyclerViewReduction.setAdapter(reductionAdapter);
        setCartListener();

    }

    @Override
    protected void initData() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh drops any search and restarts at page 1. This request has no searchKey
                // entry, so the list returns unfiltered.
                searchKey = "";
                pageNum = 1;
                isRe = false;
                Map<String, String> maps = new HashMap<>();
                maps.put("pageNum", pageNum + "");
                maps.put("pageSize", pageSize + "");
                maps.put("type", "GIFT_SINGLE");
                if (!StringUtils.isEmpty(contentShopType)) {
                    maps.put("contentShopType", contentShopType);
                }
                presenter.singleGiftList(maps);
                // The spinner is stopped right after the request is sent, not when the response
                // arrives.
                refreshlayout.finishRefresh(true);
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is advanced before the request. The request then carries the
                // current searchKey, which may be an empty string.
                pageNum++;
                Map<String, String> maps = new HashMap<>();
                maps.put("pageNum", pageNum + "");
                maps.put("pageSize", pageSize + "");
                maps.put("type", "GIFT_SINGLE");
                maps.put("searchKey", searchKey);
                if (!StringUtils.isEmpty(contentShopType)) {
                    maps.put("contentShopType", contentShopType);
                }
                presenter.singleGiftList(maps);
                // Like refresh, load-more is marked finished right away. setNoMoreData in
                // singleGiftList decides whether further loading is offered.
                refreshlayout.finishLoadMore(true);
            }
        });


        // First load when data is initialised. It uses page 1 from the field's default, with no
        // search term.
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNum", pageNum + "");
        maps.put("pageSize", pageSize + "");
        maps.put("type", "GIFT_SINGLE");
        if (!StringUtils.isEmpty(contentShopType)) {
            maps.put("contentShopType", contentShopType);
        }
        presenter.singleGiftList(maps);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew data) {


    }

    /**
     * Renders one page response. On every call it first assumes there are results, then switches
     * to the empty view only when needed.
     */
    @Override
    public void singleGiftList(CommentBean bean) {
        binding.mRecyclerViewReduction.setVisibility(View.VISIBLE);
        binding.mLinearLayout.setVisibility(View.GONE);
        // A null page info, a null list or an empty list all mean there are no more pages. On page
        // 1 this shows the empty layout and clears the adapter. On later pages the loaded rows
        // stay.
        if (bean.getPageInfo() == null || bean.getPageInfo().getList() == null || bean.getPageInfo().getList().size() <= 0) {
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                binding.mLinearLayout.setVisibility(View.VISIBLE);
                binding.mRecyclerViewReduction.setVisibility(View.GONE);
                reductionAdapter.setData(new ArrayList<>());
            } else {
                binding.mLinearLayout.setVisibility(View.GONE);
            }
        } else {
            if (pageNum == 1) {
                // A non-empty first page re-enables load-more and broadcasts the response's head
                // image over EventBus.
                binding.refreshLayout.setNoMoreData(false);
                EventBus.getDefault().post(new FullGiftLeftTopBgBean(bean.getHeadImage()));
                data = bean.getPageInfo().getList();
            } else {
                // Example: with 10 rows already shown, a page-2 response of 10 goods grows data to
                // 20 before it is handed back to the adapter.
                data.addAll(bean.getPageInfo().getList());
            }

            reductionAdapter.setData(data);
        }
    }

    @Override
    public void resultOtherResult(OtherResult data) {
        // Any non-null result is reported as a failed cart add. A null result is ignored.
        if (data != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    /**
     * Wires both adapter callbacks. It runs from initView after the adapter exists.
     */
    private void setCartListener() {
        reductionAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int position, int entityType, String siteNo) {
                Intent intent = new Intent(requireActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", position + "");
                startActivity(intent);
            }
        });

        reductionAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean currentBean, int currentPosition, View view) {
                // An "EXPIRED" licence type shows the qualification dialog instead of the add
                // dialog. getLicenseExpireType() must be non-null here.
                if (currentBean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                } else {
                    // Row and bean are saved before the launch because the result callback reads
                    // them later.
                    SingleFullGiftFragment.this.currentPosition = currentPosition;
                    SingleFullGiftFragment.this.currentBean = currentBean;
                    Intent intent = new Intent(getContext(), CartAddDialogActivity.class);
                    intent.putExtra("data", currentBean);
                    // The goods bean and a type of "1" go to the add dialog as extras. The bean
                    // travels by Intent, so it must be Parcelable or Serializable.
                    intent.putExtra("type", "1");
                    mActivityLauncher.launch(intent);
                }
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean goodsBean) {
            }
        });
    }


    /**
     * Starts a new search from page 1. An empty key behaves like refresh, and a non-empty key is
     * stored so load-more keeps using it.
     */
    @Override
    public void setGoods(String searchKey) {
        isRe = false;
        if (StringUtils.isEmpty(searchKey)) {
            this.searchKey = "";
            pageNum = 1;
            Map<String, String> maps = new HashMap<>();
            maps.put("pageNum", pageNum + "");
            maps.put("pageSize", pageSize + "");
            maps.put("type", "GIFT_SINGLE");
            if (!StringUtils.isEmpty(contentShopType)) {
                maps.put("contentShopType", contentShopType);
            }
            presenter.singleGiftList(maps);
        } else {
            this.searchKey = searchKey;
            pageNum = 1;
            Map<String, String> maps = new HashMap<>();
            maps.put("pageNum", pageNum + "");
            maps.put("pageSize", pageSize + "");
            maps.put("type", "GIFT_SINGLE");
            maps.put("searchKey", searchKey);
            if (!StringUtils.isEmpty(contentShopType)) {
                maps.put("contentShopType", contentShopType);
            }
            presenter.singleGiftList(maps);

        }


    }

    @Override
    public void addCartErr(String orderId) {
        // The "去上传" button passes orderId on to the receipt page.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", orderId);
    }

    /**
     * Builds a two-button dialog. Confirm opens ReceiptDetailsActivity with the given orderId and
     * then closes the dialog. Cancel only closes it.
     */
    public void showCustomDialog(String title, String content, String confirm, String cancel, String orderId) {
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);

        builder.setTitle(title);

        builder.setPositiveButton(confirm, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(cancel, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

    /**
     * Maps a SingleActivityBean.GoodBean onto the list's GoodsBean type. Empty numeric strings
     * become 0, limitNum is fixed at "0" and label notes are cleared.
     */
    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(SingleActivityBean.GoodBean goodBean) {
        CommentBean.GoodsBean goodsBean = new CommentBean.GoodsBean();
        // Any exception while reading the image is swallowed, which leaves the image unset.
        try {
            goodsBean.setGoodsImage(goodBean.getGoodsImage() != null ? goodBean.getGoodsImage() : "");
        } catch (Exception e) {
        }
        goodsBean.setGoodsName(goodBean.getGoodsName());
        goodsBean.setCoupon(goodBean.getCoupon());
        goodsBean.setErpCode(goodBean.getErpCode());
        goodsBean.setCrossedPrice(goodBean.getCrossedPrice());
        goodsBean.setExpireTime(goodBean.getExpireTime());
        // The goods id is parsed without an empty check, so a null or non-numeric id throws here.
        goodsBean.setGoodsId(Integer.valueOf(goodBean.getGoodsId()));
        goodsBean.setLabelNotes(null);
        goodsBean.setLimitNum("0");
        goodsBean.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(goodBean.getMiddlePackage()) ? "0" : goodBean.getMiddlePackage()));
        goodsBean.setPackageNum(TextUtils.isEmpty(goodBean.getPackageNum()) ? "0" : goodBean.getPackageNum());
        goodsBean.setProductionName(goodBean.getProductionName());
        // Concatenation turns the sale price into a string, so a null price becomes "null".
        goodsBean.setSalePrice(goodBean.getSalePrice() + "");
        goodsBean.setStockNum(Integer.valueOf(!TextUtils.isEmpty(goodBean.getStockNum()) ? goodBean.getStockNum() : "0"));
        goodsBean.setTimeNearExpired(goodBean.getTimeNearExpired());
        goodsBean.setShowCouponTips(goodBean.getShowCouponTips());
        goodsBean.setPackageUnit(goodBean.getPackageUnit());
        goodsBean.setAttrName(goodBean.getAttrName());
        goodsBean.setApprovalNumber(goodBean.getApprovalNumber());
        // The hidden-price flag from the source is stored through setHasPrice.
        goodsBean.setHasPrice(goodBean.getHasHiddenPrice());
        goodsBean.setIsMiddlePackage(goodBean.getIsMiddlePackage());

        return goodsBean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks registration first, because EventBus throws nothing but logs when asked to
        // unregister an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregisters the result launcher along with the fragment so no later result is delivered
        // to it.
        mActivityLauncher.unregister();


    }

}
