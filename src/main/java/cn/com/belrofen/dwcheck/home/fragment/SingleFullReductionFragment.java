/*
 * Shows a paged list of single-item reduction goods ("REDUCE_SINGLE") in a RecyclerView and
 * handles adding those goods to the cart. The initial load, pull-to-refresh, load-more and
 * event-bus searches all send the same parameter map to the presenter. The shared pageNum and
 * searchKey fields decide which page is asked for and whether the answer replaces or extends the
 * list. Tapping a cart button stores the tapped item and opens a quantity activity, whose result
 * code decides how the row is updated. initView must run before initData, because the adapter and
 * EventBus registration it sets up are used by the listeners and requests that follow.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ReductionFragmentBinding;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.FullEventBus;
import cn.com.belrofen.dwcheck.home.bean.FullLeftTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.SingleActivityBean;
import cn.com.belrofen.dwcheck.home.contract.SingleFullReductionContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.SingleFullReductionPresenter;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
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
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of SingleFullReductionContract: the presenter makes the requests and calls
 * back into singleReduceList, resultOtherResult and addCartErr.
 */
public class SingleFullReductionFragment extends NewBaseFragment<SingleFullReductionPresenter, ReductionFragmentBinding> implements SingleFullReductionContract.View<ApiResponse> {

    private static final String TAG = "SingleFullFragment";
    CommentAdapter reductionAdapter;
    /**
     * Page numbers start at 1. A refresh or a new search resets this to 1, and load-more
     * increments it before the request is sent, so it always names the page most recently asked
     * for.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * The search term sent with refresh and load-more. The first load in initData sends no
     * searchKey, and an empty term from newSetGoods also leaves it out.
     */
    String searchKey = "";
    /**
     * Read from the fragment arguments in initView. It is added to a request only when it is
     * non-empty, so the server gets no contentShopType filter otherwise.
     */
    String contentShopType = "";
    private Disposable mCollectDisposable;
    /**
     * The backing list for the adapter. A first-page response replaces it with the server's list,
     * and later pages are appended to that same list.
     */
    private List<CommentBean.GoodsBean> data;
    private List<CollectBean> mCollectBeanList;
    /**
     * These two fields are written when a cart button is tapped and read back in the activity
     * result callback. Because of this, they have to describe the row that opened the quantity
     * activity.
     */
    private int currentPosition;
    private CommentBean.GoodsBean currentBean;
    private boolean isRe;
    private RVItemExposureListener mRVItemExposureListener;
    private GoodsSearchListener GoodsItemListener;

    /**
     * Fragments made here carry contentShopType in their arguments. initView reads getArguments()
     * without a null check, so the fragment is expected to be created through this method.
     */
    public static SingleFullReductionFragment newInstance(String contentShopType) {
        SingleFullReductionFragment fragment = new SingleFullReductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentShopType", contentShopType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "单品满减专区";
    }

    @Override
    protected ReductionFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ReductionFragmentBinding.inflate(inflater, container, false);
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
        // Registered here and unregistered in onDestroy; only while registered can FullLeftBg
        // receive FullEventBus search events.
        EventBus.getDefault().register(this);
        contentShopType = getArguments().getString("contentShopType");

        data = new ArrayList<>();
        mCollectBeanList = new ArrayList<>();
        reductionAdapter = new CommentAdapter(getActivity());
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        binding.mRecyclerViewReduction.setLayoutManager(linearLayoutManager);
        binding.mRecyclerViewReduction.setAdapter(reductionAdapter);
        // Called after reductionAdapter exists, because it attaches listeners to that adapter.
        setCartListener();
    }

    @Override
    protected void initData() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1 with the current search term. This
                // lets singleReduceList replace the list instead of appending to it.
                pageNum = 1;
                isRe = false;
                HashMap<String, String> params = new HashMap<>();
                params.put("pageNum", "" + pageNum);
                params.put("pageSize", "" + pageSize);
                params.put("searchKey", searchKey);
                params.put("type", "REDUCE_SINGLE");
                if (!StringUtils.isEmpty(contentShopType)) {
                    params.put("contentShopType", contentShopType);
                }
                presenter.singleReduceList(params);
                // The refresh indicator is closed as soon as the request is issued, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request goes out. For example, after page 1 has
                // loaded, the next load-more asks for page 2, and the response is then appended
                // because pageNum is no longer 1.
                pageNum += 1;
                HashMap<String, String> params = new HashMap<>();
                params.put("pageNum", "" + pageNum);
                params.put("pageSize", "" + pageSize);
                params.put("type", "REDUCE_SINGLE");
                params.put("searchKey", searchKey);
                if (!StringUtils.isEmpty(contentShopType)) {
                    params.put("contentShopType", contentShopType);
                }
                presenter.singleReduceList(params);
                refreshLayout.finishLoadMore();
            }
        });

        // First load, made once listeners are attached: page 1 with no searchKey.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("type", "REDUCE_SINGLE");
        if (!StringUtils.isEmpty(contentShopType)) {
            params.put("contentShopType", contentShopType);
        }
        presenter.singleReduceList(params);
    }

    @Override
    public void singleReduceList(CommentBean beanList) {
        // The page-1 branch and the append branch are chosen by pageNum at the time the response
        // arrives. For example, a page-2 response with 10 goods grows a 10-item list to 20, while
        // an empty page-2 response only stops further load-more.
        binding.mRecyclerViewReduction.setVisibility(View.VISIBLE);
        binding.mLinearLayout.setVisibility(View.GONE);
        // A page counts as having data only if pageInfo, its list, and at least one item are all
        // present.
        if (beanList.getPageInfo() != null && beanList.getPageInfo().getList() != null && !beanList.getPageInfo().getList().isEmpty()) {
            if (pageNum == 1) {
                binding.refreshLayout.setNoMoreData(false);
                // Only the first page posts the header images, so the host can update its banner
                // once per fresh load.
                EventBus.getDefault().post(new FullLeftTopBgBean(beanList.getHeadImage(),beanList.getHeadImageList()));
                // Takes the server's list as the new backing list, so later addAll calls change
                // that list.
                data = beanList.getPageInfo().getList();
            } else {
                data.addAll(beanList.getPageInfo().getList());
            }
            reductionAdapter.setData(data);
        } else {
            // An empty or missing page switches load-more off. On page 1 it also shows the
            // empty-state layout and clears the adapter; on later pages the current rows stay.
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                binding.mLinearLayout.setVisibility(View.VISIBLE);
                binding.mRecyclerViewReduction.setVisibility(View.GONE);
                reductionAdapter.setData(new ArrayList<>());
            } else {
                binding.mLinearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {
        // A non-null OtherResult is treated as a failed cart add and shows the failure string; a
        // null one is ignored.
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew shoppingCartResult) {
    }

    private void setCartListener() {
        reductionAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int id, int cartNum, String goodsName) {
                Intent intent = new Intent(requireActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", id + "");
                startActivity(intent);
            }
        });

        reductionAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int mCategoryIndex, View view) {
                // Goods whose license type is "EXPIRED" cannot be added to the cart; a
                // qualification dialog is shown instead, and no activity is launched.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {//不能加购商品
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                    return;
                }
                // Stored so that the result callback knows which adapter row to update.
                currentPosition = mCategoryIndex;
                currentBean = bean;
                Intent intent = new Intent(getContext(), CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
            }
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Log.e("SingleFullFragment", "onActivityResult: " + result.getResultCode());
            // Result code 4 shows the membership dialog, and result code 3 carries a quantity to
            // add. Other codes only produce the log line.
            if (result.getResultCode() == 4) {
                blackCardMember();
            }
            if (result.getResultCode() == 3) {
                if (result.getData() != null) {
                    // A missing or empty "inputNumber" counts as 0, and then nothing is updated.
                    int number = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 : Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                    if (number > 0) {
                        // The new count is the added quantity plus the count already on the stored
                        // bean. For example, cartNum 2 and inputNumber "5" give 7; a null cartNum
                        // counts as 0.
                        int cartNum = currentBean.getCartNum() != null ? currentBean.getCartNum() : 0;
                        int number_goods = number + cartNum;
                        // Writes to the adapter's list at the stored position, then refreshes just
                        // that row.
                        reductionAdapter.getList().get(currentPosition).setCartNum(number_goods);
                        reductionAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }
    });


    /**
     * Gets search terms through EventBus and reloads from page 1 with them.
     */
    @Subscribe
    public void FullLeftBg(FullEventBus eventBus) {
        newSetGoods(eventBus.getContent());
    }

    /**
     * 从第一个开始重新加载数据
     */
    public void newSetGoods(String goodsName) {
        // Both branches reset pageNum to 1, so the next response replaces the list. An empty
        // goodsName clears searchKey and sends no searchKey parameter; any other value is stored
        // and sent.
        isRe = false;
        if (StringUtils.isEmpty(goodsName)) {
            searchKey = "";
            pageNum = 1;
            HashMap<String, String> params = new HashMap<>();
            params.put("pageNum", "" + pageNum);
            params.put("pageSize", "" + pageSize);
            params.put("type", "REDUCE_SINGLE");
            if (!StringUtils.isEmpty(contentShopType)) {
                params.put("contentShopType", contentShopType);
            }
            presenter.singleReduceList(params);
        } else {
            searchKey = goodsName;
            pageNum = 1;
            HashMap<String, String> params = new HashMap<>();
            params.put("pageNum", "" + pageNum);
            params.put("pageSize", "" + pageSize);
            params.put("type", "REDUCE_SINGLE");
            params.put("searchKey", goodsName);
            if (!StringUtils.isEmpty(contentShopType)) {
                params.put("contentShopType", contentShopType);
            }
            presenter.singleReduceList(params);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void addCartErr(int code, String desc) {
        // Code 1088 opens the membership dialog. Any other code opens the receipt-upload prompt,
        // with desc passed along as the order id.
        if (code == 1088) {
            blackCardMember();
        } else {
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", desc);
        }
    }

    public void blackCardMember() {
        // The dialog is shown before its content view is set. The custom layout is set on the
        // window after show(), so it replaces the default AlertDialog content.
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tipsView = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = tipsView.findViewById(R.id.close_box);
        LinearLayout lout_top_view = tipsView.findViewById(R.id.lout_top_view);
        // Tapping the top area opens MemberRightActivity and closes the dialog; the close icon
        // only closes it.
        lout_top_view.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MemberRightActivity.class);
            startActivity(intent);
            myDialog.dismiss();
        });

        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // An empty BitmapDrawable gives the window a background with nothing drawn on it, so only
        // the inflated layout can be seen.
        myDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        myDialog.getWindow().setContentView(tipsView);
    }

    /**
     * The positive button opens ReceiptDetailsActivity, passing desc as "orderId", and the
     * negative button only closes the dialog.
     */
    public void showCustomDialog(String title, String tipText, String textTit, String textCancel, String desc) {
        CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
        customBuilder.setMessage(tipText);
        customBuilder.setTitle(title);
        customBuilder.setPositiveButton(textTit, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", desc);
            startActivity(intent);
            dialog.dismiss();
        });
        customBuilder.setNegativeButton(textCancel,
                (dialog, which) -> dialog.dismiss());

        CustomDialog customDialog = customBuilder.create();
        customDialog.show();
    }


    private CommentBean.GoodsBean ContentGoodsBean2CommentBean(SingleActivityBean.GoodBean goodBean) {
        CommentBean.GoodsBean mData = new CommentBean.GoodsBean();
        try {
            mData.setGoodsImage(goodBean.getGoodsImage() != null ? goodBean.getGoodsImage() : "");
        } catch (Exception ignored) {
        }
        mData.setGoodsName(goodBean.getGoodsName());
        mData.setCoupon(goodBean.getCoupon());
        mData.setCrossedPrice(goodBean.getCrossedPrice());
        mData.setExpireTime(goodBean.getExpireTime());
        mData.setGoodsId(Integer.valueOf(goodBean.getGoodsId()));
        mData.setLabelNotes(null);
        mData.setLimitNum("0");
        mData.setMiddlePackage(Integer.valueOf(TextUtils.isEmpty(goodBean.getMiddlePackage()) ? "0" : goodBean.getMiddlePackage()));
        mData.setPackageNum(TextUtils.isEmpty(goodBean.getPackageNum()) ? "0" : goodBean.getPackageNum());
        mData.setProductionName(goodBean.getProductionName());
        mData.setSalePrice(goodBean.getSalePrice() + "");
        mData.setStockNum(Integer.valueOf(!TextUtils.isEmpty(goodBean.getStockNum()) ? goodBean.getStockNum() : "0"));
        mData.setTimeNearExpired(goodBean.getTimeNearExpired());//临期标识
        mData.setShowCouponTips(goodBean.getShowCouponTips());
        mData.setPackageUnit(goodBean.getPackageUnit());
        mData.setAttrName(goodBean.getAttrName());
        mData.setApprovalNumber(goodBean.getApprovalNumber());
        mData.setHasPrice(goodBean.getHasHiddenPrice());
        mData.setIsMiddlePackage(goodBean.getIsMiddlePackage());
        return mData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so that unregistering can't be attempted for a subscriber that isn't
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the launcher that was registered in the field initializer; it is not used again
        // once the fragment is destroyed.
        mActivityLauncher.unregister();
    }
}
