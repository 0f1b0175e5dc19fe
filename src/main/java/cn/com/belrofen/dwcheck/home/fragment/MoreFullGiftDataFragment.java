/*
 * Shows the goods of gift-package promotions, one tab per promotion, with paging, search and
 * exposure reporting. initData asks the presenter for the promotion list. giftPromotionList then
 * picks the first promotion's id, fetches its first page and builds tabs whose selection swaps
 * promotionId and fetches again. getGoodsData and LoadMore build the same query map but reset or
 * advance pageNum, and moreGiftList renders each response, adding a header row on page one.
 * Adapter callbacks open product details, launch an add-to-cart screen whose result updates the
 * stored row, or request a restock notice.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.GiftMoreFragmentBinding;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.FullGiftRightTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullGiftContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullGiftPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多商品
 */
public class MoreFullGiftDataFragment extends NewBaseFragment<MoreFullGiftPresenter, GiftMoreFragmentBinding> implements MoreFullGiftContract.View<ApiResponse>, GoodsSearchListener {

    private static final String TAG = "MoreFullGift";
    /**
     * Page index sent with each goods query; moreGiftList compares it with 1 to decide whether to
     * replace the list or append to it.
     */
    private int pageNum = 1;
    private CommentAdapter commentAdapter;
    /**
     * Holds the first page handed to the adapter, with the header row inserted at index 0.
     */
    private List<CommentBean.GoodsBean> data;
    /**
     * Adapter position of the row whose add-to-cart screen was last launched; the activity result
     * reads it to update that row.
     */
    private int currentCommendPosition;
    private CommentBean.GoodsBean currentCommentBean;
    /**
     * Promotion whose goods are shown; null until giftPromotionList runs, and setGoods skips
     * fetching while it is empty.
     */
    private String promotionId;
    /**
     * Keyword from setGoods; getGoodsData sends it only when non-empty, while LoadMore always
     * sends it.
     */
    String searchKey = "";
    private Disposable disposable;
    /**
     * Read from the arguments in initData and added to goods queries only when non-empty.
     */
    private String contentShopType = "";

    /**
     * The value goes into the arguments bundle, which Android keeps across fragment recreation;
     * initData reads it back from there.
     */
    public static MoreFullGiftDataFragment newInstance(String contentShopType) {
        MoreFullGiftDataFragment fragment = new MoreFullGiftDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentShopType", contentShopType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    public String getTitleName() {
        return "多品满赠专区";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_more_fragment;
    }

    @Override
    protected GiftMoreFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return GiftMoreFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        data = new ArrayList<>();
        Bundle bundle = getArguments();
        // The fragment has to be created through newInstance, since getArguments returns null for
        // a fragment built without arguments.
        contentShopType = bundle.getString("contentShopType");

        // Only the promotion list is requested here, because goods queries need a promotionId; the
        // goods fetch starts from the giftPromotionList callback.
        presenter.giftPromotionList();
        // Exposure callbacks add to this list, and onExposureAll empties it after each upload.
        mCollectBeanList = new ArrayList<>();
        commentAdapter = new CommentAdapter(getContext());
        binding.mRecyclerViewReductionItem.setLayoutManager(new RecycleviewLinearLayoutManager(getActivity()));
        binding.mRecyclerViewReductionItem.setAdapter(commentAdapter);

        commentAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int num, String traceId) {
                // A click opens product details for the goods id together with the trace id the
                // adapter passes.
                DataBuilder dataBuilder = new DataBuilder(context);
                dataBuilder.getProductDetailData(String.valueOf(goodsId), traceId).
                        toGo(ProductDetailsNewActivity.class);
            }
        });

        commentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View view) {
                // A goods item whose licence type is EXPIRED gets a qualification dialog and never
                // reaches the cart screen.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                    return;
                }
                // Position and bean are saved before launching, because the result callback only
                // gets the Intent back and must know which row to update.
                currentCommendPosition = position;
                currentCommentBean = bean;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                mActivityLauncher.launch(intent);
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
                // The goods id is sent as a string, for example 123 becomes "123".
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", bean.getGoodsId() + "");
                presenter.addReceiveNotify(map);
            }
        });

        // Pull-to-refresh reloads page one and closes the refresh indicator right away, without
        // waiting for the response.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getGoodsData();
            refreshlayout.finishRefresh();
        });
        // Load-more asks for the next page and reports success immediately, whatever the response
        // turns out to be.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            LoadMore();
            refreshlayout.finishLoadMore(true);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Set false by setGoods and by tab selection, and true after an exposure batch is uploaded.
     */
    private boolean isRe;

    @Override
    public void setGoods(String goods) {
        isRe = false;
        // A keyword that arrives before any promotion is known is kept, and the first getGoodsData
        // after the promotion list arrives picks it up.
        searchKey = goods;//关键字

        if (!StringUtils.isEmpty(promotionId)) {
            getGoodsData();
        }
    }

    @Override
    public void giftPromotionList(ReducePromotionList reducePromotionList) {
        // With no list, or a null page list, the tab row stays as it is and no goods are fetched.
        if (reducePromotionList == null || reducePromotionList.getPageInfo() == null) {
            return;
        }
        if (reducePromotionList.getPageInfo().size() > 0) {
            // Posts the promotion list's head image on EventBus for whatever subscriber draws it.
            EventBus.getDefault().post(new FullGiftRightTopBgBean(reducePromotionList.getHeadImage()));
            List<ReducePromotionList.PageInfo> pageInfo = reducePromotionList.getPageInfo();
            //设置默认请求的活动id
            promotionId = pageInfo.get(0).getPromotionId();
            if (!TextUtils.isEmpty(promotionId)) {
                getGoodsData();
            }
            //再进行是否展示tab
            binding.tab.setVisibility(View.VISIBLE);
            // Tabs are added in page-list order, so a tab's position is its index into
            // getPageInfo.
            for (int i = 0; i < reducePromotionList.getPageInfo().size(); i++) {
                binding.tab.addTab(binding.tab.newTab().setText(reducePromotionList.getPageInfo().get(i).getPageTitle()));
            }

            // Up to four tabs share the width, so 3 tabs are fixed, while 5 tabs scroll.
            binding.tab.setTabMode(binding.tab.getTabCount() <= 4 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    isRe = false;
                    // The tabs built above carry only text and no custom view, so this styling
                    // applies only to a tab that has been given one.
                    View child = tab.getCustomView();
                    if (child != null && child instanceof TextView) {
                        TextView title = (TextView) child;
                        title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        title.setTextSize(2.1311665E09F);
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    // Selecting a tab switches the promotion and reloads its first page, with the
                    // current searchKey.
                    promotionId = reducePromotionList.getPageInfo().get(tab.getPosition()).getPromotionId();
                    getGoodsData();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View child = tab.getCustomView();
                    if (child != null && child instanceof TextView) {
                        TextView title = (TextView) child;
                        title.setTextSize(2.1311665E09F);
                        title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }


    @Override
    public void moreGiftList(CommentBean commentBean) {
        // The list is made visible before the response is checked; only an empty first page hides
        // it again.
        binding.mRecyclerViewReductionItem.setVisibility(View.VISIBLE);
        binding.mLinearLayoutNodata.setVisibility(View.GONE);
        if (commentBean == null || commentBean.getPageInfo() == null
                || commentBean.getPageInfo().getList() == null || commentBean.getPageInfo().getList().isEmpty()) {
            // An empty or missing result stops further load-more. On page one it shows the no-data
            // view and clears the adapter; on later pages the rows already loaded stay.
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                binding.mLinearLayoutNodata.setVisibility(View.VISIBLE);
                binding.mRecyclerViewReductionItem.setVisibility(View.GONE);
                commentAdapter.setData(null);
            } else {
                binding.mLinearLayoutNodata.setVisibility(View.GONE);

            }
        } else {
            if (pageNum == 1) {
                // A non-empty first page turns load-more back on after an earlier empty result.
                binding.refreshLayout.setNoMoreData(false);
                // The header row's labels come from the first goods item's first label, split on
                // commas; a first item without labels gives a single empty header label.
                String[] split = commentBean.getPageInfo().getList().get(0).getLabelList().isEmpty()
                        ? new String[]{""}
                        : commentBean.getPageInfo().getList().get(0).getLabelList().get(0).getLabelDesc().split(",");
                // The response list itself becomes data, and a header bean is put at index 0, so
                // goods start at adapter position 1. For example, a label text "a,b,c" gives three
                // header labels.
                data = commentBean.getPageInfo().getList();
                data.add(0, new CommentBean.GoodsBean(true, split, 2));

                commentAdapter.setData(data);
            } else {
                // Later pages are appended without a header row.
                commentAdapter.addData(commentBean.getPageInfo().getList());
            }
        }
    }

    /**
     * 商品曝光上传
     */
    private void collectPush() {
        Log.e(TAG, "collectPush: ");
        // Any earlier listener is detached first, so that only one listener records exposures on
        // the recycler view.
        if (mRVItemExposureListener != null) {
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }
        mRVItemExposureListener = new RVItemExposureListener(binding.mRecyclerViewReductionItem, new RVItemExposureListener.IOnExposureListener() {
            @Override
            public void onExposure(int position) {
                if (commentAdapter == null || commentAdapter.getList() == null) {
                    return;
                }

                // Rows without a goods id, for example a header bean that has none, are not
                // recorded.
                if (commentAdapter.getList().get(position).getGoodsId() == null) {
                    return;
                }
                int goodsId = commentAdapter.getList().get(position).getGoodsId() != null ? commentAdapter.getList().get(position).getGoodsId() : -1;
                // An empty trace id is sent as "selfHold".
                String traceId = !StringUtils.isEmpty(commentAdapter.getList().get(position).getTraceId()) ? commentAdapter.getList().get(position).getTraceId() : "selfHold";
                // traceInfo falls back to "1" when the trace id is empty or "selfHold" or the
                // trace info is empty; for example, traceId "t1" with empty info still gives "1".
                String traceInfo = (StringUtils.isEmpty(commentAdapter.getList().get(position).getTraceId())
                        || commentAdapter.getList().get(position).getTraceId().equals("selfHold")
                        || StringUtils.isEmpty(commentAdapter.getList().get(position).getTraceInfo())) ? "1" : commentAdapter.getList().get(position).getTraceInfo();
                mCollectBeanList.add(new CollectBean(String.valueOf(goodsId), traceId, traceInfo));

                Log.e("onExposure", goodsId + "onExposure: " + position);
            }

            @Override
            public void onExposureAll() {
                // A batch is uploaded only when something was recorded, and it is cleared
                // afterwards so that the next pass starts empty.
                if (!mCollectBeanList.isEmpty()) {
                    behaviorCollect();
                    mCollectBeanList.clear();
                    isRe = true;
                    Log.e(TAG, "onExposureAll: " + getUserVisibleHint());
                }

            }
        });
    }

    private void behaviorCollect() {
        // The body is serialised to a JSON string synchronously here, so clearing mCollectBeanList
        // right after the call does not change what is sent.
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        map.put("resources", mCollectBeanList);
        map.put("time", "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                com.alibaba.fastjson.JSONObject.toJSONString(map));

        ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.shop.example/")
                .getCollectPush(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroyView can dispose the upload if the view goes away
                        // first.
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(ApiResponse<String> dataApiResponse) {
                        // Only code 200 counts as a successful upload. Either outcome is only
                        // logged, and errors are ignored.
                        if (dataApiResponse.getCode() == 200) {
                            Log.e("TAG", "onSuccess: 曝光商品上传成功");
                        } else {
                            Log.e("TAG", "onSuccess: 曝光商品上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Registered in a field initialiser because registerForActivityResult has to be called before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Result code 3 with data means the goods were added. For example, inputNumber "2"
            // updates the stored row to 2, while an empty value parses as 0 and leaves the row
            // unchanged.
            if (result.getResultCode() == 3 && result.getData() != null) {
                //加入购物车成功
                int inputNumber = TextUtils.isEmpty(result.getData().getStringExtra("inputNumber")) ? 0 : Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                if (inputNumber > 0) {
                    commentAdapter.onItemChanged(currentCommentBean.getGoodsId(), inputNumber, currentCommendPosition);
                }
            }
        }
    });


    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    private Disposable mCollectDisposable;
    private List<CollectBean> mCollectBeanList;
    private RVItemExposureListener mRVItemExposureListener;

    public void LoadMore() {
        // pageNum is advanced before the request and is not rolled back when a page comes back
        // empty.
        pageNum++;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("type", "GIFT_PACKAGE");
        map.put("promotionId", promotionId);
        // searchKey is always put here, even when it is empty, unlike in getGoodsData.
        map.put("searchKey", searchKey);
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.moreGiftList(map);
    }

    public void getGoodsData() {
        // A fresh query always starts at page one, so moreGiftList replaces the list and rebuilds
        // the header.
        pageNum = 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("type", "GIFT_PACKAGE");
        map.put("promotionId", promotionId);
        if (!StringUtils.isEmpty(searchKey)) {
            map.put("searchKey", searchKey);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.moreGiftList(map);
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew data) {

    }

    @Override
    public void addCartErr(String msg) {
        // msg is handed on as the orderId that the receipt screen opens.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {

    }

    public void showCustomDialog(String title, String message, String btn1, String btn2, String msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(btn1,
                (dialog, which) -> {
                    // The positive button opens the receipt details for the order id in msg and
                    // then closes the dialog.
                    Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                    intent.putExtra("orderId", msg);
                    startActivity(intent);
                    dialog.dismiss();
                });
        builder.setNegativeButton(btn2,
                (dialog, which) -> {
                    dialog.dismiss();
                });

        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending subscriptions are disposed together with the view, so that their callbacks do
        // not touch a destroyed binding.
        if (disposable != null) {
            disposable.dispose();
        }
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The launcher is released together with the fragment.
        mActivityLauncher.unregister();
        EventBus.getDefault().unregister(this);
    }
}
