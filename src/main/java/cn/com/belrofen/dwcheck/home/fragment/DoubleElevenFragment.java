/*
 * Shows one group of goods as a horizontally paged grid with a page indicator, lets the user add a
 * good to the cart, and reports which goods were shown to a tracking endpoint. initData asks the
 * presenter for the group named by groupId, and groupGoodsList fills the grid, keeps the result in
 * goodsBean and wires the add-to-cart listener. A tap stores the item position in postion, which
 * resultAddCart later uses. Exposure reports come from setGropId, from an EventBus map event, or
 * from groupGoodsList when the group was selected before its data arrived.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.adapter.HomeSingleDouAdapter;
import cn.com.belrofen.dwcheck.home.contract.DoubleElevenContract;
import cn.com.belrofen.dwcheck.home.listener.GoodsAddCartListener;
import cn.com.belrofen.dwcheck.home.presenter.DoubleElevenPresenter;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoubleElevenFragment extends BaseFragment<DoubleElevenPresenter> implements DoubleElevenContract.View<ApiResponse> {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.indicator)
    IndicatorView indicator;
    @BindView(R.id.data_layout)
    LinearLayout data_layout;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    /**
     * Replaced on each groupGoodsList call that has data; resultAddCart reads its data, so a cart
     * result can only be handled after the grid has been built.
     */
    private HomeSingleDouAdapter homeSingleAdapter;
    /**
     * View of the last goods item tapped for add-to-cart; its position in the window is copied
     * into goodsPoint when the tap is handled.
     */
    private View mRelativeLayout;
    /**
     * Decor view of the hosting activity's window, set in initView.
     */
    private ViewGroup mViewGroup;
    private int[] goodsPoint;
    /**
     * groupId is the group this fragment shows, taken from the arguments, with 0 meaning none.
     * UpDataGroupId is the group last passed to setGropId; exposure is reported only when the two
     * match.
     */
    private int groupId, UpDataGroupId;
    private String linkUrl;
    /**
     * Last non-empty result; updGoods and UpDataEvent build their reports from it, so before any
     * data arrive those reports are empty and nothing is sent.
     */
    private CommentBean goodsBean;
    /**
     * Created in initData; setGropId treats null as "not initialised yet" and leaves the report to
     * groupGoodsList.
     */
    private List<CollectBean> mCollectBeanList;
    /**
     * Set true once updGoods has run, so groupGoodsList does not send the deferred report a second
     * time.
     */
    private boolean isUpData = false;

    public DoubleElevenFragment() {
    }

    /**
     * groupId must not be null, because putInt unboxes it.
     */
    public static DoubleElevenFragment newInstance( Integer groupId, String linkUrl) {
        DoubleElevenFragment fragment = new DoubleElevenFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        args.putString("linkUrl", linkUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in initView, and unregistered in onDestroyView, so events
        // arrive while a view exists.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // A missing "groupId" reads as 0, which makes initData skip the request.
            groupId = getArguments().getInt("groupId", 0);
            linkUrl = getArguments().getString("linkUrl");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_eleven;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initView(View view) {
        mViewGroup = (ViewGroup) requireActivity().getWindow().getDecorView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }


    @Override
    protected void initData() {
        mCollectBeanList = new ArrayList<>();

        // The list is created before the early return, so setGropId and UpDataEvent can use it
        // even for group 0, which sends no request.
        if (groupId == 0) {
            return;
        }
        // Only the first page of 12 goods is requested; at four per grid page that is at most
        // three pages.
        Map<String, Object> map = new ArrayMap<>();
        map.put("areaId", groupId);
        map.put("pageNum", "1");
        map.put("pageSize", "12");
        presenter.groupGoodsList(map);
    }

    @Override
    public void groupGoodsList(CommentBean commentBean) {
        // The grid is shown only for a result with at least one good; null at any level or an
        // empty list shows the empty layout instead.
        if (commentBean != null && commentBean.getPageInfo() != null && commentBean.getPageInfo().getList() != null && commentBean.getPageInfo().getList().size() > 0) {
            empty_layout.setVisibility(View.GONE);
            data_layout.setVisibility(View.VISIBLE);
            goodsBean = commentBean;

            LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (ScreenUtils.getScreenWidth() / 2f));

            LayoutInflater.from(context);
            // Four goods per grid page: 5 goods give ceil(1.25) = 2 indicator dots, 12 goods give
            // 3.
            int pageCount = (int) Math.ceil(commentBean.getPageInfo().getList().size() * 1.0 / 4);

            //layoutManager config(PagerGridLayoutManager必须设置 rows / columns)
            PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, 4, PagerGridLayoutManager.HORIZONTAL);
            //设置数据
            homeSingleAdapter = new HomeSingleDouAdapter(100);
            recycle_view.setLayoutManager(layoutManager);
            recycle_view.setAdapter(homeSingleAdapter);
            //设置滚动行为
            PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
            // Removes any fling listener already on the view before the snap helper attaches its
            // own, as the grid is rebuilt on each result.
            recycle_view.setOnFlingListener(null);
            pageSnapHelper.attachToRecyclerView(recycle_view);
            //打开log
            PagerConfig.setShowLog(true);
            PagerConfig.setMillisecondsPreInch(60f);
            //设置指示器
            indicator.setIndicatorCount(pageCount);
            indicator.setCurrentIndicator(0);
            // Keeps the indicator in step with the page the user swipes to.
            layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                @Override
                public void onPageSizeChanged(int pageSize) {
                }

                @Override
                public void onPageSelect(int pageIndex) {
                    indicator.setCurrentIndicator(pageIndex);
                }
            });
            homeSingleAdapter.setGoodsAddCartListener(new GoodsAddCartListener() {
                public void onClickItemDouListener(CommentBean.GoodsBean goodsBean, int p, View view, int flag) {
                    // Goods whose licence is marked "EXPIRED" open a dialog instead of being added
                    // to the cart.
                    if ("EXPIRED".equals(goodsBean.getLicenseExpireType())) {
                        XmBusinessDialogUtil.qualificationExpired(getContext());
                    } else {
                        // Saved for resultAddCart, which updates the item at this position when
                        // the cart response arrives; a second tap before that response changes
                        // which item gets updated.
                        postion = p;
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", goodsBean.getGoodsId() + "");
                        // Sends "false" when the good has no near-expiry value, otherwise that
                        // value as it is.
                        map.put("isExpired", StringUtils.isEmpty(goodsBean.getTimeNearExpired()) ? "false" : goodsBean.getTimeNearExpired());
                        presenter.addCart(map);
                        mRelativeLayout = view;
                        goodsPoint = new int[2];
                        mRelativeLayout.getLocationInWindow(goodsPoint);
                    }
                }


                @Override
                public void onClickImgListener(int posit) {
                    //跳转分类页面
                    Intent intent = new Intent(getActivity(), PageClassifactionActivity.class);
                    // Opens the category screen for this fragment's group, passed under the key
                    // "arepostion".
                    intent.putExtra("arepostion", groupId);
                    startActivity(intent);
                }

                @Override
                public void onClickItemListener(CommentBean.GoodsBean goodsBean, int position, View view, int flag) {

                }
            });
            //给适配器添加数据
            homeSingleAdapter.setNewData(commentBean.getPageInfo().getList());
            // If setGropId already picked this group before the data arrived, the deferred
            // exposure report is sent here, once.
            if (!isUpData) {
                if (UpDataGroupId == groupId) {
                    updGoods();
                }
            }
        } else {
            empty_layout.setVisibility(View.VISIBLE);
            data_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Index into the adapter data of the item last tapped for add-to-cart, set by the listener in
     * groupGoodsList.
     */
    private int postion = 0;
    @Override
    public void resultAddCart(ShoppingCartResultNew shoppingCartResult) {
        try {
            // Broadcasts the server's cart count and stores it under "cartnum". If that fails, the
            // stored count is read back, first as an int and then as a string, and raised by one.
            EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(shoppingCartResult.getCartCount())));
            BaseApplication.kv.encode("cartnum", Integer.parseInt(shoppingCartResult.getCartCount()));
        } catch (Exception e) {
            int n;
            try {
                n = BaseApplication.kv.getInt("cartnum", 0);
            } catch (Exception ex) {
                n = Integer.parseInt(BaseApplication.kv.getString("cartnum", "0"));
            }
            BaseApplication.kv.encode("cartnum", n + 1);
        }
        // Quantity shown when the server gives none for this item: its middle package, or 1 when
        // that is null.
        Integer md = homeSingleAdapter.getData().get(postion).getMiddlePackage() != null ? homeSingleAdapter.getData().get(postion).getMiddlePackage() : 1;
        if (shoppingCartResult != null) {
            // Only the first valid cart's goods are searched, ids are compared as strings, and the
            // search stops at the first match.
            for (GoodNewBean item : shoppingCartResult.getValidCartList().get(0).getGoodsList()) {
                if (item.getGoodsId().equals(homeSingleAdapter.getData().get(postion).getGoodsId() + "")) {
                    if (!StringUtils.isEmpty(item.getCartNum())) {
                        homeSingleAdapter.getData().get(postion).setCartNum(Integer.valueOf(item.getCartNum()));
                    } else {
                        homeSingleAdapter.getData().get(postion).setCartNum(md);
                    }
                    break;
                }
            }
        } else {
            homeSingleAdapter.getData().get(postion).setCartNum(md);
        }
        // Redraws the whole list so the tapped item shows its new cart count.
        homeSingleAdapter.notifyDataSetChanged();
    }

    @Override
    public void addCartErr(int code, String msg) {

    }


    /**
     * Receives the selected group id. For this fragment's group the report is sent at once, or, if
     * initData has not run yet, isUpData stays false so groupGoodsList sends it when data arrive.
     */
    public void setGropId(Integer integer) {
        UpDataGroupId = integer;
        if (groupId == UpDataGroupId) {
            if (mCollectBeanList == null) {
                isUpData = false;
            } else {
                updGoods();
            }
        }
    }

    /**
     * Turns each stored good into a report entry: its goods id as resource id, its trace id or
     * "selfHold" when empty, and trace info "1" when the trace id is empty or "selfHold", else the
     * good's own. Sets isUpData true even when no entry was built.
     */
    private void updGoods() {
        mCollectBeanList.clear();
        if (goodsBean != null && goodsBean.getPageInfo() != null && goodsBean.getPageInfo().getList() != null && goodsBean.getPageInfo().getList().size() > 0) {
            for (int i = 0; i < goodsBean.getPageInfo().getList().size(); i++) {
                CollectBean cl = new CollectBean();
                cl.setResourceId(goodsBean.getPageInfo().getList().get(i).getGoodsId().toString());
                cl.setTraceId(StringUtils.isEmpty(goodsBean.getPageInfo().getList().get(i).getTraceId()) ? "selfHold" : goodsBean.getPageInfo().getList().get(i).getTraceId());
                if (StringUtils.isEmpty(goodsBean.getPageInfo().getList().get(i).getTraceId())
                        || goodsBean.getPageInfo().getList().get(i).getTraceId().equals("selfHold")) {
                    cl.setTraceInfo("1");
                } else {
                    cl.setTraceInfo(goodsBean.getPageInfo().getList().get(i).getTraceInfo());
                }
                mCollectBeanList.add(cl);
            }
        }
        promotionalData(mCollectBeanList);
        isUpData = true;
    }

    /**
     * Builds the same report as updGoods when an EventBus map with "UpDataGroupId" equal to
     * groupId is posted, delivered on the main thread. It leaves isUpData unchanged, so each
     * matching event sends another report; maps without that key are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpDataEvent(Map<String, Integer> map) {
        if (map.get("UpDataGroupId") != null) {
            // The Integer from the map is unboxed for comparison with the int groupId.
            if (groupId == map.get("UpDataGroupId")) {
                mCollectBeanList.clear();
                if (goodsBean != null && goodsBean.getPageInfo() != null && goodsBean.getPageInfo().getList() != null && goodsBean.getPageInfo().getList().size() > 0) {
                    for (int i = 0; i < goodsBean.getPageInfo().getList().size(); i++) {
                        CollectBean cl = new CollectBean();
                        cl.setResourceId(goodsBean.getPageInfo().getList().get(i).getGoodsId().toString());
                        cl.setTraceId(StringUtils.isEmpty(goodsBean.getPageInfo().getList().get(i).getTraceId()) ? "selfHold" : goodsBean.getPageInfo().getList().get(i).getTraceId());
                        if (StringUtils.isEmpty(goodsBean.getPageInfo().getList().get(i).getTraceId())
                                || goodsBean.getPageInfo().getList().get(i).getTraceId().equals("selfHold")) {
                            cl.setTraceInfo("1");
                        } else {
                            cl.setTraceInfo(goodsBean.getPageInfo().getList().get(i).getTraceInfo());
                        }
                        mCollectBeanList.add(cl);
                    }
                }
                Log.e("ActiveCenterFragment", "onSuccess: 神劵专区" + groupId);

                promotionalData(mCollectBeanList);
            }
        }
    }

    /**
     * An empty or null list sends nothing. Otherwise the body is JSON holding behaviorType
     * "goods_expose", the resource list and time "0".
     */
    private void promotionalData(List<CollectBean> mCollectBeanList) {
        if (mCollectBeanList != null && mCollectBeanList.size() > 0) {
            Map<String, Object> map = new ArrayMap<>();
            map.put("behaviorType", "goods_expose");
            map.put("resources", mCollectBeanList);
            map.put("time", "0");

            //json字符串传递对象
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(map));
            String url = "https://api.example/";
            ApiService api = ApiBaseHttp.getInstance().create(ApiService.class, url);

            // The call runs on an IO thread and its result is handled on the main thread; the
            // outcome is only logged and errors are ignored.
            api.getCollectPush(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ApiResponse<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull ApiResponse<String> sApiResponse) {
                            // Only a response code of 200 is logged as a successful upload.
                            if (sApiResponse.getCode() == 200) {
                                Log.e("ActiveCenterFragment", "onSuccess: 曝光商品上传成功" + groupId);
                            } else {
                                Log.e("ActiveCenterFragment", "onSuccess: 曝光商品上传失败");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check avoids calling unregister when this fragment is not subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
