/*
 * Shows a paged list of seckill goods for one promotion, optionally filtered by a horizontal tab
 * row built from the "tabType" argument list. initData reads the arguments that newInstance packs,
 * wires the adapters and the refresh listeners, and sends the first getGoods request. pageNum,
 * categoryId and categoryName are shared state that every request path reads to build the
 * presenter query. List results arrive in resultSeckillList, which replaces the list or appends to
 * it depending on pageNum. Subscribe, unsubscribe and add-to-cart clicks record the clicked row
 * position (subButtonPosition or currentPosition) before calling the presenter, and the matching
 * result callbacks use that position to update the row, the cart badge on SeckillActivity and the
 * MMKV "cartnum" counter.
 */
package cn.com.belrofen.dwcheck.seckill.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.adapter.SALETabAdapter;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.seckill.adapter.SeckillDataAdapter;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;
import cn.com.belrofen.dwcheck.seckill.contract.SeckillFragmentContract;
import cn.com.belrofen.dwcheck.seckill.listener.SeckillCartListener;
import cn.com.belrofen.dwcheck.seckill.presenter.SeckillFragmentPresenter;
import cn.com.belrofen.dwcheck.utils.CenterLayoutManager;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeckillFragment extends BaseFragment<SeckillFragmentPresenter> implements SeckillFragmentContract.View<ApiResponse> {
    private static final int REFRESH_TAB1 = 101;
    private static final int REFRESH_TAB2 = 102;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.radio_recycler_view)
    RecyclerView radio_recycler_view;
    @BindView(R.id.no_good_ll)
    LinearLayout noGoodLl;
    @BindView(R.id.no_goods)
    ImageView noGoods;
    private SeckillDataAdapter mGoodsAdapter;
    private SALETabAdapter mSALETabAdapter;

    private List<CommentBean.GoodsBean> dataList;
    private String mPromotionId;
    private String contentShopType;
    private List<Category> categoryBean;
    private int currentPosition;
    private CommentBean.GoodsBean currentBean;
    private View currentlyClickedView;
    private List<CollectBean> mCollectBeanList;
    private ViewGroup mViewGroup;
    private int mShoppingCartWidth;
    private RVItemExposureListener mRVItemExposureListener;  //RecyclerView商品曝光监听
    private Disposable mCollectDisposable;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page index sent with every list request. Refresh, a tab click and
     * updateFragmentPage reset it to 1, load-more increments it, and resultSeckillListErr rolls it
     * back.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isRe;
    /**
     * An empty value means the first tab, or no tab row at all, is active, so the whole tab-name
     * list is sent as classifyNames; otherwise only categoryName is sent.
     */
    private String categoryId = "";
    private String categoryName;
    private String mPageType = "HOME";
    private List<String> strings;
    private boolean isShowTop;
    /**
     * Sent to the server only when positive; see getGoods.
     */
    private int storeyId = -1;
    /**
     * Pinned goods that resultSeckillList inserts at the head of the first page when isShowTop is
     * set and no specific tab is chosen.
     */
    private CommentBean.GoodsBean topData;
    private String goodsId;

    /**
     * Packs every value into the argument Bundle under the keys that initData reads back, so the
     * fragment must be created here for getArguments to be non-null. The pinned goods bean goes in
     * through putSerializable, and tabType may be null, which initData and getGoods both handle.
     */
    public static SeckillFragment newInstance(boolean isShowTop, CommentBean.GoodsBean GoodsBean, String promotionId, String pageType, int storeyId, String goodsId, String contentShopType, ArrayList<String> tabType) {
        Bundle args = new Bundle();
        args.putString("promotionId", promotionId);
        args.putString("pageType", pageType);
        args.putInt("storeyId", storeyId);
        args.putString("goodsId", goodsId);
        args.putString("contentShopType", contentShopType);
        args.putStringArrayList("tabType", tabType);
        args.putSerializable("topGoods", GoodsBean);
        args.putBoolean("isShowTop", isShowTop);
        SeckillFragment fragment = new SeckillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seckill_goods_fg;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        // The window decor view is kept as the parent for the fly-to-cart GoodsView in
        // addCartAnimation, so the animation can travel outside this fragment's bounds to the
        // activity's cart badge.
        mViewGroup = (ViewGroup) requireActivity().getWindow().getDecorView();
    }

    /**
     * Row position of the last subscribe or unsubscribe click, read back by the result callbacks.
     * It is boxed and stays null until the first click; a failed unboxing or lookup there is
     * caught and logged.
     */
    private Integer subButtonPosition;

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        categoryBean = new ArrayList<>();
        mCollectBeanList = new ArrayList<>();
        Bundle arguments = getArguments();
        mPromotionId = arguments.getString("promotionId");
        goodsId = arguments.getString("goodsId");
        isShowTop = arguments.getBoolean("isShowTop");
        topData = (CommentBean.GoodsBean) arguments.getSerializable("topGoods");
        storeyId = arguments.getInt("storeyId");
        mPageType = arguments.getString("pageType");
        contentShopType = arguments.getString("contentShopType");
        // Falls back to "HOME" when the argument is missing or empty, which also keeps the equals
        // call below from running on null.
        if (StringUtils.isEmpty(mPageType)) mPageType = "HOME";
        strings = arguments.getStringArrayList("tabType");
        // The tab row appears only on the HOME page with at least two tab names. For example,
        // ["A","B"] yields three categories: id "" labelled 全部, id "1" for A and id "2" for B.
        if (mPageType.equals("HOME") && strings!=null && !strings.isEmpty() && strings.size()>1) {
            radio_recycler_view.setVisibility(View.VISIBLE);
            mSALETabAdapter = new SALETabAdapter();
            radio_recycler_view.setLayoutManager(new CenterLayoutManager(getActivity(), CenterLayoutManager.HORIZONTAL, false));
            radio_recycler_view.setAdapter(mSALETabAdapter);
            // The first entry has an empty id and acts as the show-everything tab. The following
            // ids are one-based positions as strings, and only their names are ever sent to the
            // server.
            categoryBean.add(0, new Category("", "全部", ""));
            for (int i = 0; i < strings.size(); i++) {
                categoryBean.add(new Category(String.valueOf(i + 1), strings.get(i), ""));
            }
            mSALETabAdapter.setNewData(categoryBean);
            mSALETabAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                // Rapid repeat clicks are dropped so a single tap does not fire duplicate page-1
                // requests.
                if (ClickDoubleIntercept.isFastClick()) return;
                pageNum = 1;
                categoryId = mSALETabAdapter.getData().get(position).getCategoryId();
                categoryName = mSALETabAdapter.getData().get(position).getCategoryName();
                mSALETabAdapter.setCheckID(position);
                mSALETabAdapter.notifyDataSetChanged();
                // Empty id means the first tab, so all tab names are sent; any other tab sends a
                // one-element list with its own name.
                if (StringUtils.isEmpty(categoryId)) {
                    getGoods(strings);
                } else {
                    List<String> list1 = new ArrayList<>();
                    list1.add(categoryName);
                    getGoods(list1);
                }
                // Brings the chosen tab into view; the layout manager is the CenterLayoutManager
                // set above.
                radio_recycler_view.smoothScrollToPosition(position);
            });
        } else {
            radio_recycler_view.setVisibility(View.GONE);
        }

        mGoodsAdapter = new SeckillDataAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mGoodsAdapter);

        mGoodsAdapter.setNewData(dataList);

        // A row click opens product details and forwards the page type and tab list, so the detail
        // screen receives the same context. The cast holds because strings came from
        // getStringArrayList.
        mGoodsAdapter.setmAddSubListener((goodsId, position1, goodsName) -> {
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), goodsName)
                    .putString("pageType", mPageType)
                    .putStringArrayList("tabType", (ArrayList<String>) strings)
                    .toGo(ProductDetailsNewActivity.class);
        });

        mGoodsAdapter.setSeckillCartListener(new SeckillCartListener() {
            @Override
            public void subscribe(Integer goodsId, String promotionId, int position) {
                // The position is stored before the request so resultSubscribePromotion knows
                // which row to update.
                subButtonPosition = position;
                Map<String, String> map = new HashMap<>();
                map.put("promotionType", "SECKILL");
                map.put("promotionId", promotionId);
                map.put("goodsId", goodsId + "");
                presenter.subscribePromotion(map);
            }
            @Override
            public void unSubscribe(Integer goodsId, String promotionId, int position) {
                subButtonPosition = position;
                Map<String, String> map = new HashMap<>();
                map.put("promotionType", "SECKILL");
                map.put("promotionId", promotionId);
                map.put("goodsId", goodsId + "");
                presenter.unsubscribePromotion(map);
            }
            /**
             * 购物车点击事件
             * @param goodsBean 当前商品
             * @param position 下标
             * @param cartView 购物车动画视图
             */
            @Override
            public void cart(CommentBean.GoodsBean goodsBean, int position, View cartView) {
                // Goods whose license type is "EXPIRED" show a qualification dialog instead of
                // being added. The equals call requires the license type to be non-null.
                if(goodsBean.getLicenseExpireType().equals("EXPIRED")){
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                }else{
                    // Position, bean and view are saved for the result callbacks: the row update,
                    // the goodsId match in resultInputCart and the animation start point.
                    currentPosition = position;
                    currentBean = goodsBean;
                    currentlyClickedView = cartView;
                    // The quantity starts at the middle package, or 1 when that is null. It is
                    // raised to the minimum buy number only while this row's cart count is still
                    // below that minimum. For example, middle package 2, minimum 5 and cart count
                    // 0 add 5; with cart count already 5, they add 2.
                    int i = goodsBean.getMiddlePackage() == null ? 1 : goodsBean.getMiddlePackage();
                    if (mGoodsAdapter.getData().get(position) != null && goodsBean.getMinimumBuyNum() > 0 && mGoodsAdapter.getData().get(position).getCartNum() < goodsBean.getMinimumBuyNum() && i < goodsBean.getMinimumBuyNum()) {
                        i = goodsBean.getMinimumBuyNum();
                    }

                    // An empty near-expiry value is sent as "false" in the isExpired field.
                    netAddCart(String.valueOf(goodsBean.getGoodsId()), StringUtils.isEmpty(goodsBean.getTimeNearExpired()) ? "false" : goodsBean.getTimeNearExpired(), i, goodsBean.getActivityType());
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the currently selected tab's filter.
                pageNum = 1;
                isRe = false;
                if (StringUtils.isEmpty(categoryId)) {
                    getGoods(strings);
                } else {
                    List<String> list1 = new ArrayList<>();
                    list1.add(categoryName);
                    getGoods(list1);
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. On failure, resultSeckillListErr
                // decrements it, so the next pull asks for the same page again.
                pageNum++;
                if (StringUtils.isEmpty(categoryId)) {
                    getGoods(strings);
                } else {
                    List<String> list1 = new ArrayList<>();
                    list1.add(categoryName);
                    getGoods(list1);
                }
            }
        });
        // The initial load. categoryId is still empty at this point, so the first branch runs with
        // the full tab list, or null when no tabs were passed.
        pageNum = 1;
        if (StringUtils.isEmpty(categoryId)) {
            getGoods(strings);
        } else {
            List<String> list1 = new ArrayList<>();
            list1.add(categoryName);
            getGoods(list1);
        }
    }

    /**
     * Builds the list query from the shared paging and filter fields. classifyNames is typed
     * Object so a List can be put into the same map as the strings; null becomes an empty list.
     * goodsId is put even when null, while storeyId and contentShopType are added only when set.
     */
    private void getGoods(Object classifyNames) {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("promotionId", mPromotionId);
        stringStringMap.put("pageNum", pageNum + "");
        stringStringMap.put("pageSize", pageSize + "");
        if (storeyId > 0) {
            stringStringMap.put("storeyId", String.valueOf(storeyId));
        }
        stringStringMap.put("goodsId", goodsId);
        if (!StringUtils.isEmpty(contentShopType))
            stringStringMap.put("contentShopType", contentShopType);

        stringStringMap.put("classifyNames", classifyNames == null ? new ArrayList<String>() : classifyNames);
        presenter.seckillList(stringStringMap);
    }

    /**
     * 获取秒杀列表
     *
     * @param mCommentBean 秒杀列表
     */
    @Override
    public void resultSeckillList(CommentBean mCommentBean) {
        // An empty or missing page marks the end of data. On page 1 it also clears the list and
        // shows the empty view; on later pages it only ends the load-more spinner, and pageNum
        // keeps its value.
        if (mCommentBean.getPageInfo() == null || mCommentBean.getPageInfo().getList().isEmpty()) {
            refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                dataList.clear();
                mGoodsAdapter.setNewData(new ArrayList<>());
                noGoodLl.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            return;
        }
        noGoodLl.setVisibility(View.GONE);
        if (pageNum == 1) {
            // Page 1 replaces dataList with the server's own list object, so the pinned item and
            // later appends modify that list.
            dataList = mCommentBean.getPageInfo().getList();
            //额外添加置顶商品
            if (topData != null && isShowTop && (TextUtils.isEmpty(categoryId)||
                    (!TextUtils.isEmpty(categoryName)&&categoryName.equals("全部")))) dataList.add(0, topData);
            // The pinned item goes in only when no tab is chosen or the tab named 全部 is chosen.
            // Because the 全部 tab has an empty id, the first condition already covers it.
            mGoodsAdapter.setNewData(dataList);
            refreshLayout.finishRefresh();
            // Re-enables load-more after an earlier empty page had switched it off.
            refreshLayout.setNoMoreData(false);
        } else {
            // Later pages append to the same list, and the adapter is reset to it.
            dataList.addAll(mCommentBean.getPageInfo().getList());
            mGoodsAdapter.setNewData(dataList);
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * 获取秒杀列表失败
     */
    @Override
    public void resultSeckillListErr() {
        // Undoes the load-more increment so the failed page is requested again. Page 1 is left as
        // is, and both spinners are stopped because either may be running.
        if (pageNum > 1) pageNum--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 订阅秒杀商品
     */
    @Override
    public void resultSubscribePromotion() {
        try {
            // Marks the first label of the clicked row as subscribed. A null position, an empty
            // label list or an out-of-range index is caught and logged, so no toast appears in
            // that case.
            mGoodsAdapter.getData().get(subButtonPosition).getLabelList().get(0).setIsSubscribe(true);
            mGoodsAdapter.notifyItemChanged(subButtonPosition);
            ToastUtils.showShort("设置成功\n将在开抢前10分钟提醒");
        } catch (Exception e) {
            Log.e("SeckillFragment", e.getMessage());
        }
    }

    /**
     * 退订秒杀商品
     */
    @Override
    public void resultUnsubscribePromotion() {
        try {
            // Mirrors resultSubscribePromotion and clears the flag on the same first label.
            mGoodsAdapter.getData().get(subButtonPosition).getLabelList().get(0).setIsSubscribe(false);
            mGoodsAdapter.notifyItemChanged(subButtonPosition);
            ToastUtils.showShort("秒杀提醒已取消，你可能抢不到哟");
        } catch (Exception e) {
            Log.e("SeckillFragment", e.getMessage());
        }
    }




    //调用 加入购物车 接口
    private void netAddCart(String goodsId, String validate, int goodsNum, String activityType) {
        // addNum is the quantity computed in the cart click handler, and isExpired carries the
        // near-expiry value or "false".
        Map<String, String> stringStringMap_cart = new HashMap<>();
        stringStringMap_cart.put("goodsId", goodsId);
        stringStringMap_cart.put("addNum", goodsNum + "");
        stringStringMap_cart.put("activityType", activityType);
        stringStringMap_cart.put("isExpired", validate);
        presenter.addCart(stringStringMap_cart);
    }

    /**
     * 购物车成功加入动画
     */
    public void addCartAnimation() {
        int[] mStart = new int[2];
        // Both points are window coordinates, so the GoodsView added to the decor view can use
        // them directly. The end point is the static cart badge on SeckillActivity.
        currentlyClickedView.getLocationInWindow(mStart);
        int[] mEnd = new int[2];
        SeckillActivity.cartNumberTv.getLocationInWindow(mEnd);
        // The animation is skipped when either start coordinate is 0, for example when the clicked
        // view is not laid out on screen.
        if (mStart[0] != 0 && mStart[1] != 0) {
            GoodsView goodsView = new GoodsView(context);
            goodsView.setCircleStartPoint(mStart[0], mStart[1]);
            goodsView.setCircleEndPoint(mEnd[0], mEnd[1]);
            mViewGroup.addView(goodsView);
            goodsView.startAnimation();
        }
    }

    @Override
    public void resultAddCart() {
        // This path adds exactly 1 to the locally stored cart count, whatever the quantity added,
        // and hides the badge only if the sum is not positive.
        ToastUtils.showShort("加入购物车成功");
        int cartcount;
        int newCartCount;
        try {
            MMKV kv = BaseApplication.getKV();
            cartcount = kv.getInt("cartnum", 0);
            newCartCount = cartcount + 1;
            kv.encode("cartnum", newCartCount);
            if (newCartCount > 0) {
                SeckillActivity.cartNumberTv.setVisibility(View.VISIBLE);
                SeckillActivity.cartNumberTv.setText(String.format("%s", newCartCount));
            } else {
                SeckillActivity.cartNumberTv.setVisibility(View.GONE);
            }
            addCartAnimation();
            // The row's cart count is set to the computed add quantity rather than increased by
            // it.
            int num = getNum();
            mGoodsAdapter.getData().get(currentPosition).setCartNum(num);
            mGoodsAdapter.notifyItemChanged(currentPosition);
        } catch (ClassCastException e) {
            // On a ClassCastException from any step above, the row's count falls back to 1 and no
            // animation runs.
            mGoodsAdapter.getData().get(currentPosition).setCartNum(1);
            mGoodsAdapter.notifyItemChanged(currentPosition);
            Log.e("ReduFragment==>CartNum", e.getMessage());
        }
    }

    /**
     * Applies the same package and minimum rule as the cart click, but without the cart-count
     * check. For example, a null middle package with minimum 3 gives 3, and a middle package of 6
     * with minimum 3 gives 6.
     */
    private int getNum() {
        int i = mGoodsAdapter.getData().get(currentPosition).getMiddlePackage() == null ? 1 : mGoodsAdapter.getData().get(currentPosition).getMiddlePackage();
        if (mGoodsAdapter.getData().get(currentPosition) != null && mGoodsAdapter.getData().get(currentPosition).getMinimumBuyNum() > 0 && i < mGoodsAdapter.getData().get(currentPosition).getMinimumBuyNum()) {
            i = mGoodsAdapter.getData().get(currentPosition).getMinimumBuyNum();
        }
        return i;
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew result) {
        ToastUtils.showShort("加入购物车成功");
        try {
            // The badge and the stored count use the server's cart total. A non-positive total
            // hides the badge and leaves the stored value unchanged.
            int cartcount = Integer.parseInt(result.getCartCount());
            if (cartcount > 0) {
                SeckillActivity.cartNumberTv.setVisibility(View.VISIBLE);
                SeckillActivity.cartNumberTv.setText(result.getCartCount());
                BaseApplication.getKV().encode("cartnum", cartcount);
            } else {
                SeckillActivity.cartNumberTv.setVisibility(View.GONE);
            }
            addCartAnimation();
            if (mGoodsAdapter != null) {
                List<CommentBean.GoodsBean> data_cur = mGoodsAdapter.getData();
                if (!data_cur.isEmpty()) {
                    for (CommentBean.GoodsBean goodsBean : data_cur) {
                        // Rows are matched to the clicked goods by goodsId. Each match takes
                        // totalNum from the goods list of the first cart list in the first valid
                        // group, or the middle package (1 when null) if that group has no cart
                        // list. The refresh is issued for currentPosition.
                        if (goodsBean.getGoodsId() != null && currentBean.getGoodsId() != null && goodsBean.getGoodsId().equals(currentBean.getGoodsId())) {
                            if (result.getValidCartListGroup().get(0) != null && result.getValidCartListGroup().get(0).getValidCartList() != null) {
                                for (GoodNewBean b : result.getValidCartListGroup().get(0).getValidCartList().get(0).getGoodsList()) {
                                    if (b.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                        goodsBean.setCartNum(Integer.valueOf(b.getTotalNum()));
                                        break;
                                    }
                                }
                            } else {
                                goodsBean.setCartNum(goodsBean.getMiddlePackage() == null ? 1 : goodsBean.getMiddlePackage());
                            }
                            mGoodsAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception above, such as an unparsable count or a missing group, falls back to
            // local bookkeeping. The stored count is read as an int first and as a string if that
            // read throws; it is incremented by 1, and the row's cart count also grows by 1.
            int cartcount;
            try {
                cartcount = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e1) {
                cartcount = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
            int newCartCount = cartcount + 1;
            BaseApplication.getKV().encode("cartnum", newCartCount);
            SeckillActivity.cartNumberTv.setVisibility(View.VISIBLE);
            SeckillActivity.cartNumberTv.setText(String.format("%s", newCartCount));
            mGoodsAdapter.getData().get(currentPosition).setCartNum(mGoodsAdapter.getData().get(currentPosition).getCartNum() + 1);
            mGoodsAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void addCartErr(int code, String msg) {
        // Only error code 1088 gets a response, the member dialog; every other code is ignored
        // here.
        if (code == 1088) blackCardMember();
    }

    public void blackCardMember() {
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        // show() runs first so the dialog window exists. setContentView on that window then
        // replaces the default AlertDialog layout, and the transparent background lets the custom
        // layout's shape show.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = inflate.findViewById(R.id.close_box);
        LinearLayout linearLayout = inflate.findViewById(R.id.lout_top_view);
        // Tapping the top area opens MemberRightActivity and closes the dialog; the close icon
        // only closes it.
        linearLayout.setOnClickListener((v -> {
                startActivity(new Intent(getActivity(), MemberRightActivity.class));
                myDialog.dismiss();
        }));
        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        Window window = myDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(inflate);
    }

    @Override
    public void resultSeckillPromotionList(SeckillAcitvityBean seckillAcitvityBean) {

    }

    /**
     * Reloads page 1 with the current tab filter. Unlike pull-to-refresh, it leaves isRe
     * unchanged.
     */
    public void updateFragmentPage() {
        pageNum = 1;
        if (StringUtils.isEmpty(categoryId)) {
            getGoods(strings);
        } else {
            List<String> list1 = new ArrayList<>();
            list1.add(categoryName);
            getGoods(list1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the collect subscription, if one was stored, when the view goes away.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list and adapter references when the fragment itself is destroyed.
        if (dataList != null) dataList = null;
        if (mGoodsAdapter != null) mGoodsAdapter = null;
    }
}
