/*
 * Builds a scrollable home feed out of "floors" that the server lists for one storey id, showing
 * them in a two-column staggered grid. getStorey turns each floor type into its own adapter,
 * appends it to one ConcatAdapter, and asks the presenter for that floor's content. The matching
 * view callbacks then either fill the adapter or remove it, so floors with no content disappear.
 * The recommendation floor loads pages of goods through pageNum, contentId and contentName, which
 * the pull-to-refresh, load-more and tab-click handlers all share. EventBus events hide the
 * recommendation floor or rebuild the feed when the shop-type tab changes.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.NewHomeFragmentRvBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.brandzone.bean.NewBrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.HomeCommentAdapter;
import cn.com.belrofen.dwcheck.home.adapter.ThreeOneAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBannerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBargainAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBrandAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeDrugCategoryAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeGroupAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeMedicalInsuranceAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule2Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule3Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule5Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule6Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule7Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeModule8Adapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeRecommendTopAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeSeckillAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeTopicAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.FloorNewBean;
import cn.com.belrofen.dwcheck.home.bean.HomeDialogBean;
import cn.com.belrofen.dwcheck.home.bean.Module2Bean;
import cn.com.belrofen.dwcheck.home.bean.RecommendEvent;
import cn.com.belrofen.dwcheck.home.bean.SinglePolicyBean;
import cn.com.belrofen.dwcheck.home.bean.TabTypeBean;
import cn.com.belrofen.dwcheck.home.contract.HomeActiveContract;
import cn.com.belrofen.dwcheck.home.listener.bean.GoToTopBean;
import cn.com.belrofen.dwcheck.home.presenter.HomeActivePresenter;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CustomGridSpacingItemDecoration;
import cn.com.belrofen.dwcheck.view.SafeStaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: the presenter calls back into the result methods below after each
 * request started here.
 */
public class NewActiveCenterFragment extends NewBaseFragment<HomeActivePresenter, NewHomeFragmentRvBinding> implements HomeActiveContract.View {

    private static final String TAG = "ActiveCenterFragment";
    /**
     * Holds every floor adapter in display order; getStorey replaces it with a fresh instance on
     * each load, so earlier floors are dropped on refresh.
     */
    private ConcatAdapter concatAdapter;
    /**
     * Shows the paged recommended goods below the recommendation tab row; created only when
     * isShowRecommend is true, so it can be null.
     */
    private HomeCommentAdapter homeCommentAdapter;
    /**
     * Shows the recommendation tabs; its first tab seeds contentId and contentName for paging.
     */
    private HomeRecommendTopAdapter homeRecommendTopAdapter;
    private HomeBrandAdapter homeBrandAdapter;
    private HomeGroupAdapter homeGroupAdapter;
    /**
     * Set in findUpBrandList and completed in findBrandList, which always runs after it because
     * that request is only started from findUpBrandList.
     */
    private NewBrandModeBean newBrandModeBean;
    /**
     * The accumulated recommendation pages; page 1 replaces it and later pages append to it.
     */
    private List<CommentBean.GoodsBean> mRecommendData;
    /**
     * Recommendation page counter; set to 1 when the recommendation floor or a tab loads, and
     * raised by one on each load-more.
     */
    private int pageNum = 0;
    /**
     * Content id of the selected recommendation tab; stays -1 until the recommendation floor's
     * content arrives.
     */
    private int contentId = -1;
    private String contentName;
    private int storeyId;
    /**
     * Page type taken from the fragment arguments; shop-type filtering is only added to requests
     * while this is "HOME", and "XM_LIVE" skips loading floors entirely.
     */
    private String storeyType = "HOME";
    /**
     * Shop-type filter sent as contentShopType on HOME pages when it is not empty; refreshed by
     * tab switches.
     */
    private String contentShopType;
    /**
     * Whether the recommendation floor is built; read from stored settings at start and changed by
     * RecommendEvent.
     */
    private boolean isShowRecommend;
    /**
     * One-item placeholder lists flagged to show a skeleton; the same list objects are handed to
     * several adapters until real data is submitted.
     */
    private List<Module2Bean> module2SkeletonList;
    private List<FloorInfoBean> skeletonList;
    /**
     * Area id of the first group returned by group(); passed to the classification page when a
     * group item is clicked.
     */
    private Integer selectedAreaId;
    /**
     * Spacing decoration built once in initView and handed to every HomeModule2Adapter.
     */
    private CustomGridSpacingItemDecoration itemDecoration;

    // 瀑布按钮
    private static final String BANNER = "BANNER"; //顶部banner 图轮播
    private static final String SECKILL = "SECKILL"; //限时秒杀
    private static final String QUICK = "QUICK"; //快捷操作  图标方式
    private static final String TOPIC_ONE = "TOPIC_ONE"; //主题  分组one
    private static final String TOPIC_TWO = "TOPIC_TWO"; //主题  分组two
    private static final String TOPIC = "TOPIC"; //主题
    private static final String DRUG_CATEGORY = "DRUG_CATEGORY"; //药品分类
    private static final String BARGAIN = "BARGAIN"; //满减
    private static final String BRAND = "BRAND"; //合作品牌
    private static final String RECOMMEND = "RECOMMEND"; //推荐品
    private static final String ACTIVITY_GROUP = "ACTIVITY_GROUP"; //组合券专区
    // 楼层模块
    private static final String ACTIVITY_NEW_ONE = "ACTIVITY_NEW_ONE"; //发现新品
    private static final String ACTIVITY_NEW_TWO = "ACTIVITY_NEW_TWO"; //发现新品second
    private static final String ACTIVITY_ONE = "ACTIVITY_ONE"; //替换 楼层 模块 one
    private static final String ACTIVITY_TWO = "ACTIVITY_TWO"; //替换 楼层 模块 two
    private static final String ACTIVITY_THREE = "ACTIVITY_THREE"; //替换 楼层 模块 three
    private static final String ACTIVITY_FOUR = "ACTIVITY_FOUR"; //替换 楼层 模块 four
    /**
     * Sent as contentShopTypeCustom when a floor request carries a big-data style config id.
     */
    private static final String BD_CUSTOM = "BD_CUSTOM"; //大数据样式楼层服务
    private static final String MEDICAL_INSURANCE_COVERAGE = "MEDICAL_INSURANCE_COVERAGE";//医保覆盖散点图

    /**
     * Module codes carried by ACTIVITY_ONE to ACTIVITY_THREE floors; each code picks a layout
     * adapter and how its data is wrapped.
     */
    private static final String MODULE_01 = "MODULE_01";
    private static final String MODULE_02 = "MODULE_02";
    private static final String MODULE_03 = "MODULE_03";
    private static final String MODULE_04 = "MODULE_04";
    private static final String MODULE_05 = "MODULE_05";
    private static final String MODULE_06 = "MODULE_06";

    public static NewActiveCenterFragment newInstance() {
        return new NewActiveCenterFragment();
    }

    /**
     * Runs on the main thread. Removing both recommendation adapters hides the floor at once, and
     * the new flag also decides whether the next getStorey rebuild adds the floor back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecommendEvent(RecommendEvent topicEvent) {
        //更改状态
        isShowRecommend = topicEvent.isFlag();
        // Both adapters exist only after a RECOMMEND floor was built with the flag on; otherwise
        // there is nothing to remove.
        if (concatAdapter != null && homeRecommendTopAdapter != null && homeCommentAdapter != null) {
            concatAdapter.removeAdapter(homeRecommendTopAdapter);
            concatAdapter.removeAdapter(homeCommentAdapter);
        }
    }

    // tabbar 切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabType(TabTypeBean topicEvent) {
        // The new shop type is stored first, so the reload started just below already sends it.
        contentShopType = topicEvent.getStoreyType();
        // Only HOME pages react to tab switches, because only they send contentShopType.
        if (storeyType.equals("HOME")) {
            newFloor();
            // Ends any running refresh animation; the reload itself finishes asynchronously in
            // getStorey.
            binding.mSmartRefreshLayout.finishRefresh();
            Log.e(TAG, "contentShopType: " + contentShopType);
            Log.e(TAG, "storeyType: " + storeyType);
        }
    }

    public NewActiveCenterFragment() {
    }

    /**
     * Lets the fragment component supply the presenter before the base class uses it.
     */
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean needLazyData() {
        // Asks the base fragment to defer initData until the page is first shown.
        return true;
    }

    @Override
    protected NewHomeFragmentRvBinding createViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return NewHomeFragmentRvBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initView(View view) {
        // The guard avoids registering twice if the view is created again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Defaults to showing recommendations when nothing has been stored under this key.
        isShowRecommend = BaseApplication.getKV().decodeBool("IS_RECEIVE_RECOMMEND", true);
        // 获取 参数
        Bundle currentBundle = this.getArguments();
        if (currentBundle != null) {
            // The storey id keys every floor request; without arguments it stays 0.
            storeyId = currentBundle.getInt("NEWS_CATEGORY_ID");
            // The HOME default is kept when the argument is missing.
            if (currentBundle.getString("NEWS_CATEGORY_TYPE") != null) {
                storeyType = currentBundle.getString("NEWS_CATEGORY_TYPE");
            }
            contentShopType = currentBundle.getString("shopTypeSwitch");
            LogUtils.e(TAG, "storeyType: " + storeyType);
            LogUtils.e(TAG, "storeyId: " + storeyId);
            Log.e(TAG, "shopTypeSwitch: " + contentShopType);
        }
        // Jumps to the top and tells other listeners through GoToTopBean.
        binding.backToHomepage.setOnClickListener(v -> {
            binding.rvHome.scrollToPosition(0);
            EventBus.getDefault().post(new GoToTopBean(true));
        });
        binding.rvHome.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The grid set in getStorey is a staggered layout manager, which this cast
                        // relies on; findFirstVisibleItemPositions returns one position per span.
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                        int[] first = layoutManager.findFirstVisibleItemPositions(null);
                        // Only the first span is checked: once its first visible item is past
                        // position 0, the background is hidden and the back-to-top button shown,
                        // and scrolling back to the top reverses both.
                        int firstItemPosition = first[0];
                        if (firstItemPosition > 0) {
                            binding.ivBg.setVisibility(View.GONE);
                            binding.backToHomepage.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBg.setVisibility(View.VISIBLE);
                            binding.backToHomepage.setVisibility(View.GONE);
                        }
                    }
                });
        // recycleview
        itemDecoration = new CustomGridSpacingItemDecoration(2, DisplayUtil.dip2px(getActivity(), 8f), false);
    }

    @Override
    protected void initData() {
        // 骨架布局
        skeletonList = new ArrayList<>();
        // A single bean flagged as skeleton makes the adapters that receive this list draw a
        // loading placeholder.
        FloorInfoBean floorInfoBean = new FloorInfoBean();
        floorInfoBean.setShowSkeleton(true);
        skeletonList.add(floorInfoBean);
        module2SkeletonList = new ArrayList<>();
        Module2Bean module2Bean = new Module2Bean();
        module2Bean.setShowSkeleton(true);
        module2SkeletonList.add(module2Bean);
        // 创建adapter
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        concatAdapter = new ConcatAdapter(config);
        newFloor();
        // 初始化刷新
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 刷新商品通知
            EventBus.getDefault().post(new HomeDialogBean());
            newFloor();
            binding.mSmartRefreshLayout.finishRefresh();
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more only pages the recommendation list; the floors are not requested again.
            pageNum++;
            moonQueenData();
            // The indicator is closed right away; storeRecommendList later marks the end of data
            // with setNoMoreData.
            binding.mSmartRefreshLayout.finishLoadMore();
        });
    }

    private void newFloor() {
        // Live pages get no floors from here, so the list stays empty.
        if (storeyType.equals("XM_LIVE")) {
            return;
        }
        Map<String, Object> map = new HashMap();
        // The storey id is sent as a string, for example 0 becomes "0"; the presenter answers
        // through getStorey.
        map.put("storeyId", storeyId + "");
        presenter.getStorey(map);
    }


    // 获取 楼层 接口 Business
    @SuppressLint({"NotifyDataSetChanged", "LogNotUsed"})
    @Override
    public void getStorey(List<FloorNewBean> floorNewBeanList) {
        // Both indicators are closed even when the result is empty, which then leaves the current
        // list in place.
        binding.mSmartRefreshLayout.finishRefresh();
        binding.mSmartRefreshLayout.finishLoadMore();
        if (floorNewBeanList == null || floorNewBeanList.isEmpty()) return;

        // A fresh adapter and layout manager are installed on each load, so a refresh rebuilds the
        // whole feed rather than updating it.
        concatAdapter = new ConcatAdapter();
        binding.rvHome.setLayoutManager(new SafeStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvHome.setAdapter(concatAdapter);

        // Adapters are added in server order, so the screen follows the floor list; floor types
        // not listed in the switch get no adapter.
        for (int i = 0; i < floorNewBeanList.size(); i++) {
            FloorNewBean childBean = floorNewBeanList.get(i);
            String localStoreyType = childBean.getStoreyType();
            LogUtils.e(TAG, "getStorey: " + localStoreyType);
            switch (localStoreyType) {
                case MEDICAL_INSURANCE_COVERAGE: //医保覆盖
                    // Each floor adapter is added before its content request starts, so the later
                    // callback can find and remove it if the content is empty.
                    HomeMedicalInsuranceAdapter medicalInsuranceAdapter = new HomeMedicalInsuranceAdapter(storeyId, storeyType, contentShopType);
                    concatAdapter.addAdapter(medicalInsuranceAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, medicalInsuranceAdapter, null);
                    break;
                case BANNER: //顶部banner 图轮播
                    HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(storeyId, storeyType, contentShopType);
                    concatAdapter.addAdapter(homeBannerAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, homeBannerAdapter, null);
                    break;
                case SECKILL:  //限时秒杀
                    HomeSeckillAdapter homeSeckillAdapter = new HomeSeckillAdapter(storeyId, storeyType, contentShopType);
                    // SECKILL, BARGAIN and the module adapters start from a skeleton list so a
                    // placeholder shows while their request runs.
                    homeSeckillAdapter.submitList(skeletonList);
                    concatAdapter.addAdapter(homeSeckillAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, homeSeckillAdapter, null);
                    break;
                case TOPIC:
                case TOPIC_ONE:
                case TOPIC_TWO: //主题 分组two
                    HomeTopicAdapter homeTopicAdapter = new HomeTopicAdapter(storeyId, storeyType, contentShopType);
                    concatAdapter.addAdapter(homeTopicAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, homeTopicAdapter, null);
                    break;
                case DRUG_CATEGORY: //药品分类
                    HomeDrugCategoryAdapter drugCategoryAdapter = new HomeDrugCategoryAdapter(storeyType, contentShopType);
                    concatAdapter.addAdapter(drugCategoryAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, drugCategoryAdapter, null);
                    break;
                case BRAND: //合作品牌
                    // The local newBrandModeBean here only builds the skeleton item; the field of
                    // the same name is filled later in findUpBrandList.
                    homeBrandAdapter = new HomeBrandAdapter(storeyType, contentShopType);
                    NewBrandModeBean newBrandModeBean = new NewBrandModeBean();
                    newBrandModeBean.setShowSkeleton(true);
                    List<NewBrandModeBean> newBrandModeBeanList = new ArrayList<>();
                    newBrandModeBeanList.add(newBrandModeBean);
                    homeBrandAdapter.submitList(newBrandModeBeanList);
                    concatAdapter.addAdapter(homeBrandAdapter);
                    // Brand data arrives in two steps: findUpBrandList and then findBrandList, and
                    // only the second one replaces the skeleton.
                    initBrandList();
                    break;
                case BARGAIN: //发现好货
                    HomeBargainAdapter bargainAdapter = new HomeBargainAdapter(storeyId, storeyType, contentShopType);
                    bargainAdapter.submitList(skeletonList);
                    concatAdapter.addAdapter(bargainAdapter);
                    initStoreyInfo(i, floorNewBeanList, -1, bargainAdapter, null);
                    break;
                case RECOMMEND:  //推荐品
                    // With recommendations off, load-more is disabled at once, since nothing would
                    // page.
                    binding.mSmartRefreshLayout.setNoMoreData(!isShowRecommend);
                    if (isShowRecommend) {
                        homeRecommendTopAdapter = new HomeRecommendTopAdapter();
                        concatAdapter.addAdapter(homeRecommendTopAdapter);
                        homeCommentAdapter = new HomeCommentAdapter(requireActivity());
                        concatAdapter.addAdapter(homeCommentAdapter);
                        // The request goes through the tab adapter; getStoreyInfo uses its reply
                        // to choose the first tab and then loads goods into homeCommentAdapter.
                        initStoreyInfo(i, floorNewBeanList, -1, homeRecommendTopAdapter, null);
                    }
                    break;
                case ACTIVITY_GROUP: //治疗专区,组合券专区
                    homeGroupAdapter = new HomeGroupAdapter();
                    homeGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CommentBean>() {
                        @Override
                        public void onClick(@NonNull BaseQuickAdapter<CommentBean, ?> adapter, @NonNull View view, int position) {
                            // Repeated taps in quick succession are ignored.
                            if (ClickDoubleIntercept.isFastClick()) {
                                return;
                            }
                            Intent intent = new Intent(requireActivity(), PageClassifactionActivity.class);
                            // selectedAreaId is null until group() has returned a list.
                            intent.putExtra("arepostion", selectedAreaId);
                            requireActivity().startActivity(intent);

                        }
                    });
                    concatAdapter.addAdapter(homeGroupAdapter);
                    Map<String, String> map = new HashMap<>();
                    if(storeyType.equals("HOME")){
                        if (!StringUtils.isEmpty(contentShopType)) {
                            map.put("contentShopType", contentShopType);
                        }
                    }
                    // Starts the chain group() then GodCouponZoneGoodsList, which fills
                    // homeGroupAdapter.
                    presenter.group(map);
                    break;
                case ACTIVITY_ONE:  //替换 楼层 模块 one 发现好货
                case ACTIVITY_TWO:  //替换 楼层 模块 two 发现好货
                case ACTIVITY_THREE://替换 楼层 模块 three 发现好货
                    // One floor can list several modules; each entry with a module code gets its
                    // own adapter and its own request with that entry's big-data style config id.
                    List<FloorNewBean.StoreyContentExtVos> storeyContentExtList = childBean.getStoreyContentExtVos();
                    if (storeyContentExtList != null) {
                        for (FloorNewBean.StoreyContentExtVos storeyContentExt : storeyContentExtList) {
                            // Entries that are null or have no module code get no adapter.
                            if (storeyContentExt != null && !TextUtils.isEmpty(storeyContentExt.getModuleCode())) {
                                switch (storeyContentExt.getModuleCode()) {
                                    case MODULE_01:
                                        // 单图片样式01
                                        ThreeOneAdapter threeOneAdapter = new ThreeOneAdapter(storeyId, storeyType, contentShopType);
                                        threeOneAdapter.submitList(skeletonList);
                                        concatAdapter.addAdapter(threeOneAdapter);
                                        initStoreyInfo(i, floorNewBeanList, storeyContentExt.getBigDataStyleConfigId(), threeOneAdapter, null);
                                        break;
                                    case MODULE_02:
                                        // 双图片样式01
                                        HomeModule2Adapter homeModule2Adapter = new HomeModule2Adapter(itemDecoration, storeyId, storeyType, contentShopType);
                                        // MODULE_02, MODULE_05 and MODULE_06 use the Module2Bean
                                        // placeholder list because their real data is also wrapped
                                        // in one Module2Bean.
                                        homeModule2Adapter.submitList(module2SkeletonList);
                                        concatAdapter.addAdapter(homeModule2Adapter);
                                        initStoreyInfo(i, floorNewBeanList, storeyContentExt.getBigDataStyleConfigId(), homeModule2Adapter, null);
                                        break;
                                    case MODULE_03:
                                    case MODULE_04:
                                        // 三图片样式01 中间大图 两边小图
                                        HomeModule3Adapter homeModule3Adapter = new HomeModule3Adapter(storeyId, storeyType, contentShopType);
                                        homeModule3Adapter.submitList(skeletonList);
                                        concatAdapter.addAdapter(homeModule3Adapter);
                                        initStoreyInfo(i, floorNewBeanList, storeyContentExt.getBigDataStyleConfigId(), homeModule3Adapter, null);
                                        break;
                                    case MODULE_05:
                                        // 三图片样式02
                                        HomeModule5Adapter homeModule5Adapter = new HomeModule5Adapter(storeyId, storeyType, contentShopType);
                                        homeModule5Adapter.submitList(module2SkeletonList);
                                        concatAdapter.addAdapter(homeModule5Adapter);
                                        initStoreyInfo(i, floorNewBeanList, storeyContentExt.getBigDataStyleConfigId(), homeModule5Adapter, null);
                                        break;
                                    case MODULE_06:
                                        //大图宣传样式01
                                        HomeModule6Adapter homeModule6Adapter = new HomeModule6Adapter(storeyId, storeyType, contentShopType);
                                        homeModule6Adapter.submitList(module2SkeletonList);
                                        concatAdapter.addAdapter(homeModule6Adapter);
                                        initStoreyInfo(i, floorNewBeanList, storeyContentExt.getBigDataStyleConfigId(), homeModule6Adapter, null);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    break;
                case ACTIVITY_FOUR: // 一代新品
                    HomeModule7Adapter homeModule7Adapter = new HomeModule7Adapter(storeyId, storeyType, contentShopType);
                    concatAdapter.addAdapter(homeModule7Adapter);
                    initStoreyInfo(i, floorNewBeanList, -1, homeModule7Adapter, null);
                    break;
                case ACTIVITY_NEW_ONE: //发现新品
                case ACTIVITY_NEW_TWO: //发现新品second
                    // Unlike the module path, these adapters start empty, with no skeleton.
                    HomeModule2Adapter homeModule2Adapter = new HomeModule2Adapter(itemDecoration, storeyId, storeyType, contentShopType);
                    concatAdapter.addAdapter(homeModule2Adapter);
                    initStoreyInfo(i, floorNewBeanList, -1, homeModule2Adapter, null);
                    break;
            }
        }
        // 列表尾部
        HomeModule8Adapter homeModule8Adapter = new HomeModule8Adapter();
        // A single empty-string item makes the footer adapter show one row, always last because it
        // is added after every floor.
        List footerList = new ArrayList<>();
        footerList.add("");
        homeModule8Adapter.submitList(footerList);
        concatAdapter.addAdapter(homeModule8Adapter);
    }

    /** 请求单个楼层的内容，bigDataStyleConfigId 为 -1 时不走大数据样式 */
    private void initStoreyInfo(int position, List<FloorNewBean> floorNewBeanList, int bigDataStyleConfigId, BaseQuickAdapter adapter, ViewSkeletonScreen skeletonScreen) {
        // position must index floorNewBeanList; every shown call passes the current loop index,
        // and every shown call passes a null skeleton screen.
        if (floorNewBeanList != null && !floorNewBeanList.isEmpty() && floorNewBeanList.get(position) != null) {
            Map<String, Object> map = new ArrayMap<>();
            // The floor's own storey id is used here, not the page's storeyId field.
            map.put("storeyId", "" + floorNewBeanList.get(position).getStoreyId());
            if(storeyType.equals("HOME")){
                if (!StringUtils.isEmpty(contentShopType)) {
                    map.put("contentShopType", contentShopType);
                }
            }
            // For example, a config id of 12 adds contentShopTypeCustom "BD_CUSTOM" and
            // bigDataStyleConfigId "12"; -1 adds neither.
            if (bigDataStyleConfigId != -1) {
                map.put("contentShopTypeCustom", BD_CUSTOM);
                map.put("bigDataStyleConfigId", "" + bigDataStyleConfigId);
            }
            // The floor type is sent along with the adapter so getStoreyInfo knows how to shape
            // the reply for that adapter.
            presenter.getStoreyInfo(map, adapter, floorNewBeanList.get(position).getStoreyType(), skeletonScreen);
        }
    }

    private void initBrandList() {
        HashMap<String, String> map = new HashMap<>();
        if(storeyType.equals("HOME")){
            if (!StringUtils.isEmpty(contentShopType)) {
                map.put("contentShopType", contentShopType);
            }
        }
        // Brand results are requested 12 to a page; the reply arrives in findUpBrandList.
        map.put("pageSize", "12"); // 开启分页 设置
        presenter.findUpBrandList(map);
    }

    @Override
    public void getStoreyInfo(List<FloorInfoBean> floorInfoBeans, BaseQuickAdapter adapter, String localStoreyType, ViewSkeletonScreen skeletonScreen) {
        // Replies are routed by floor type, and each empty check decides whether the floor stays
        // or is removed from the feed.
        if (adapter != null) {
            switch (localStoreyType) {
                case RECOMMEND:  //推荐品
                    // Without content the tab row is removed; homeCommentAdapter stays in the list
                    // with whatever it already holds.
                    if (!isDataContentNotEmptyBoolean(floorInfoBeans)) {
                        concatAdapter.removeAdapter(adapter);
                        break;
                    }
                    // The first content item of the first floor bean is read as a BannerBean and
                    // becomes the default tab, and its goods are loaded from page 1.
                    pageNum = 1;
                    BannerBean bannerBean = (BannerBean) floorInfoBeans.get(0).getContentList().get(0);
                    contentId = bannerBean.getContentId();
                    contentName = bannerBean.getContentName();
                    homeRecommendTopAdapter.submitList(floorInfoBeans);
                    moonQueenData();
                    // A tab click restarts paging at page 1 for the clicked content, so
                    // storeRecommendList replaces the list instead of appending.
                    homeRecommendTopAdapter.setOnTabClickListener(new HomeRecommendTopAdapter.onTabClickListener() {
                        @Override
                        public void onClick(int contentId, String contentName) {
                            pageNum = 1;
                            NewActiveCenterFragment.this.contentId = contentId;
                            NewActiveCenterFragment.this.contentName = contentName;
                            moonQueenData();
                        }
                    });
                    break;
                case ACTIVITY_FOUR: // 一代新品
                    // This check returns true when the list, its first bean or that bean's child
                    // list is missing or empty, so true means remove the floor.
                    if (isDataChildListNotEmptyBoolean(floorInfoBeans)) {
                        concatAdapter.removeAdapter(adapter);
                    } else {
                        // The whole reply becomes one Module2Bean item, so the adapter draws it as
                        // a single row.
                        List<Module2Bean> module2Beans = new ArrayList<>();
                        Module2Bean module2Bean = new Module2Bean();
                        module2Bean.setData(floorInfoBeans);
                        module2Beans.add(module2Bean);
                        adapter.submitList(module2Beans);
                    }
                    break;
                case MEDICAL_INSURANCE_COVERAGE: //医保覆盖
                case SECKILL:  //限时秒杀
                case BARGAIN: //发现好货
                case DRUG_CATEGORY: //药品分类
                    // Same rule as above: a missing or empty child list removes the floor,
                    // otherwise the beans are submitted as they are.
                    if (isDataChildListNotEmptyBoolean(floorInfoBeans)) {
                        concatAdapter.removeAdapter(adapter);
                    } else {
                        adapter.submitList(floorInfoBeans);
                    }
                    break;
                case ACTIVITY_NEW_ONE: //发现新品
                case ACTIVITY_NEW_TWO: //发现新品second
                    // Only an empty or null reply is checked here; any non-empty reply is wrapped
                    // into one Module2Bean.
                    if (floorInfoBeans == null || floorInfoBeans.isEmpty()) {
                        concatAdapter.removeAdapter(adapter);
                    } else {
                        List<Module2Bean> module2Beans1 = new ArrayList<>();
                        Module2Bean module2Bean1 = new Module2Bean();
                        module2Bean1.setData(floorInfoBeans);
                        module2Beans1.add(module2Bean1);
                        adapter.submitList(module2Beans1);
                    }
                    break;
                case TOPIC:  //主题
                case TOPIC_ONE: //主题one
                case BANNER: //顶部banner 图轮播
                case TOPIC_TWO: //主题two
                default:
                    // Every type not named elsewhere, including the TOPIC and BANNER floors, is
                    // removed when its first bean has no content list or an empty one.
                    if (isDataContentEmptyBoolean(floorInfoBeans)) {
                        concatAdapter.removeAdapter(adapter);
                    } else {
                        adapter.submitList(floorInfoBeans);
                    }
                    break;
                case ACTIVITY_ONE:  //替换 楼层 模块 one  发现新品
                case ACTIVITY_TWO:  //替换 楼层 模块 two  发现新品
                case ACTIVITY_THREE: //替换 楼层 模块 three 发现新品
                    // The layout of these floors depends on the module code inside the reply, so
                    // it is handled separately.
                    initActivityData(adapter,floorInfoBeans);
                    break;
            }
        }
    }
    /** 区分  ACTIVITY_ 显示逻辑 */
    private void initActivityData(BaseQuickAdapter adapter,List<FloorInfoBean> floorInfoBeans) {
        // The first content item is cast to BannerBean; if that or any later step throws, the
        // catch block removes the floor.
        try {
            if (isDataContentNotEmptyBoolean(floorInfoBeans)  // 内容为空或缺少 moduleCode 时移除该楼层
                    && !TextUtils.isEmpty((((BannerBean) floorInfoBeans.get(0).getContentList().get(0)).getModuleCode()))) {
                // The first content item's module code decides how the data is wrapped: MODULE_01,
                // 03 and 04 take the beans as they are, and 02, 05 and 06 wrap them into one
                // Module2Bean. Any other code submits nothing, so the adapter keeps its
                // placeholder.
                switch (((BannerBean) floorInfoBeans.get(0).getContentList().get(0)).getModuleCode()) {
                    case MODULE_01:
                        // 单图片样式01
                        adapter.submitList(floorInfoBeans);
                        break;
                    case MODULE_02:
                        // 双图片样式01
                        List<Module2Bean> module2Beans1 = new ArrayList<>();
                        Module2Bean module2Bean1 = new Module2Bean();
                        module2Bean1.setData(floorInfoBeans);
                        module2Beans1.add(module2Bean1);
                        adapter.submitList(module2Beans1);
                        break;
                    case MODULE_03:
                    case MODULE_04:
                        // 三图片样式01 中间大图 两边小图
                        adapter.submitList(floorInfoBeans);
                        break;
                    case MODULE_05:
                        // 三图片样式02
                        List<Module2Bean> module2Beans3 = new ArrayList<>();
                        Module2Bean module2Bean3 = new Module2Bean();
                        module2Bean3.setData(floorInfoBeans);
                        module2Beans3.add(module2Bean3);
                        adapter.submitList(module2Beans3);
                        break;
                    case MODULE_06:
                        //大图宣传样式01
                        List<Module2Bean> module2Beans2 = new ArrayList<>();
                        Module2Bean module2Bean2 = new Module2Bean();
                        module2Bean2.setData(floorInfoBeans);
                        module2Beans2.add(module2Bean2);
                        adapter.submitList(module2Beans2);
                        break;
                }
            }else{
                if (adapter!= null){
                    concatAdapter.removeAdapter(adapter);
                }
            }
        } catch (Exception e) {
            if (adapter!= null){
                concatAdapter.removeAdapter(adapter);
            }
        }
    }

    private static boolean isDataChildListNotEmptyBoolean(List<FloorInfoBean> FloorInfoBean) {
        // Returns true when there is no child list to show: a null or empty list, a null first
        // bean, or a missing or empty child list on it.
        return FloorInfoBean == null || FloorInfoBean.isEmpty() || FloorInfoBean.get(0) == null || FloorInfoBean.get(0).getChildList() == null || FloorInfoBean.get(0).getChildList().isEmpty();
    }

    private static boolean isDataContentNotEmptyBoolean(List<FloorInfoBean> FloorInfoBean) {
        // Returns true only when the first bean exists and has at least one content item.
        return FloorInfoBean != null && !FloorInfoBean.isEmpty() && FloorInfoBean.get(0) != null && FloorInfoBean.get(0).getContentList() != null && !FloorInfoBean.get(0).getContentList().isEmpty();
    }
    private static boolean isDataContentEmptyBoolean(List<FloorInfoBean> FloorInfoBean) {
         // Returns true when the list is null or empty, or its first bean's content list is
         // missing or empty; the first bean itself is not null-checked.
         return FloorInfoBean == null || FloorInfoBean.isEmpty() || FloorInfoBean.get(0).getContentList() == null || FloorInfoBean.get(0).getContentList().isEmpty();
    }
    // getStoreyInfoErr
    @Override
    public void getStoreyInfoErr(String msg, BaseQuickAdapter adapter) {
        // A failed floor request removes that floor instead of leaving its placeholder on screen.
        if (adapter != null && concatAdapter != null) {
            concatAdapter.removeAdapter(adapter);
        }
    }

    // 组合券专区商品
    @Override
    public void GodCouponZoneGoodsList(CommentBean getDouble11GoodsBeans) {
        // The single reply object becomes the adapter's only item.
        List<CommentBean> mHomeGoodsBean = new ArrayList<>();
        mHomeGoodsBean.add(getDouble11GoodsBeans);
        // Only reached through the ACTIVITY_GROUP chain, which creates homeGroupAdapter before
        // sending the request.
        homeGroupAdapter.submitList(mHomeGoodsBean);
    }

    private void moonQueenData() {
        Map<String, Object> map = new HashMap<>();
        // 开启 分页
        map.put("pageNum", "" + (pageNum));
        map.put("pageSize", "10");
        // Before the recommendation floor loads, contentId is sent as "-1" and contentName as
        // null.
        map.put("contentId", "" + contentId);
        map.put("contentName", contentName);
        if(storeyType.equals("HOME")){
            if(!StringUtils.isEmpty(contentShopType)){
                map.put("contentShopType",contentShopType);
            }
        }
        // The reply arrives in storeRecommendList.
        presenter.storeRecommendList(map);
    }


    @Override
    public void resultGetAppVersion(VersionResult appVersionBean) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void storeRecommendList(CommentBean data) {
        // The no-more flag is cleared first and set again only when this page came back empty.
        binding.mSmartRefreshLayout.setNoMoreData(false);
        if (data == null || data.getPageInfo() == null || data.getPageInfo().getList().isEmpty()) {
            // An empty first page clears the old goods, so switching to an empty tab shows nothing
            // rather than the previous tab's goods.
            if (pageNum == 1 && mRecommendData != null) {
                mRecommendData.clear();
            }
            binding.mSmartRefreshLayout.setNoMoreData(true);
        } else {
            if (pageNum == 1) {
                // Page 1 takes the reply's list as the new data; for example, 10 goods on page 1
                // and 10 on page 2 give 20 items.
                mRecommendData = data.getPageInfo().getList();
            } else {
                mRecommendData.addAll(data.getPageInfo().getList());
            }
        }
        // The adapter is null when recommendations are off, and the data is then only kept.
        if (homeCommentAdapter != null) {
            homeCommentAdapter.setData(mRecommendData);
        }
    }

    @Override
    public void queryIndexList(CommentBean recommendGoodsBeans) {

    }

    @Override
    public void oftenBuyList(CommentBean recommendGoodsBeans) {

    }

    @Override
    public void areaHotSaleList(CommentBean recommendGoodsBeans) {

    }

    @Override
    public void mobileStorey(List<FloorBean> floorBeanList) {

    }

    @Override
    public void mobileBanner(List<FloorBannerBean> bannerBeanList) {

    }

    @Override
    public void resultQueryShopIndexList(List<QueryShopBean> queryShopBeans) {

    }

    @Override
    public void groupGoodsList(DoubleElevenGoodsBean getDouble11GoodsBeanList) {

    }

    @Override
    public void findSinglePolicyGoodsList(SinglePolicyBean SinglePolicyBeans) {

    }

    @Override
    public void resultQueryIndexRecommendList(CommentBean recommendGoodsBeans) {

    }

    @Override
    public void findBrandList(List<BrandHomeVosBean> brandHomeVosBeans) {
        List<NewBrandModeBean> newBrandModeBeans = new ArrayList<>();
        // Adds the brand list to the bean that findUpBrandList created, so both parts end up in
        // one adapter item that replaces the skeleton.
        newBrandModeBean.setBrandHomeVos(brandHomeVosBeans);
        newBrandModeBeans.add(newBrandModeBean);
        homeBrandAdapter.submitList(newBrandModeBeans);
    }

    @Override
    public void findUpBrandList(NewBrandModeBean newBrandModeBean1) {
        // A new bean is built on every reply, keeping only the brand goods; findBrandList
        // completes it.
        newBrandModeBean = new NewBrandModeBean();
        newBrandModeBean.setBrandGoodsHomeVos(newBrandModeBean1.getBrandGoodsHomeVos());
        HashMap<String, String> map = new HashMap<>();
        if(storeyType.equals("HOME")){
            if (!StringUtils.isEmpty(contentShopType)) {
                map.put("contentShopType", contentShopType);
            }
        }
        // The second brand request uses the same shop-type rule as the first.
        presenter.findBrandList(map);
    }

    @Override
    public void onErr(String msg) {

    }

    @Override
    public void group(List<PageTypeBean> beans) {
        // Without groups nothing more is requested, and selectedAreaId keeps its earlier value.
        if (beans == null || beans.isEmpty()) return;
        // Only the first group is used: its area id is stored for item clicks and sent in a
        // one-page request for 3 goods.
        selectedAreaId = beans.get(0).getAreaId();
        Map<String, Object> map = new ArrayMap<>();
        map.put("areaId", this.selectedAreaId);
        map.put("pageNum", "1");
        map.put("pageSize", "3");
        if(storeyType.equals("HOME")){
            if (!StringUtils.isEmpty(contentShopType)) {
                map.put("contentShopType", contentShopType);
            }
        }
        presenter.GodCouponZoneGoodsList(map);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideDialog() {
        // Also closes both refresh indicators, so a request that ends through this path does not
        // leave them spinning.
        super.hideDialog();
        binding.mSmartRefreshLayout.finishRefresh();
        binding.mSmartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void resultInputCart() {

    }

    @Override
    public void resultAddReceiveNotify() {
        // Tells the user that an SMS will go to the receiver's phone once the product is back on
        // sale.
        showMessage("该商品上架后会发短信到您的收货人手机");
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void resultReduceCart() {

    }

    @Override
    public void reRegister() {
        // Opens the login page and clears the stored Authorization value.
        startActivity(new Intent(getContext(), AccountLoginActivity.class));
        BaseApplication.getKV().encode("Authorization", "");
    }

    @Override
    public void addCartErr(int code, String message) {
        // Codes not listed here are ignored.
        switch (code) {
            case 1088: // 享积分会员提示
                blackCardMember();
                break;
            case 1042:
                // The server message is passed on as the order id that the receipt detail page
                // opens with.
                showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", message);
                break;
        }
    }

    public void blackCardMember() {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window is configured; the custom layout is then set
        // straight on that window.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = layout.findViewById(R.id.close_box);
        LinearLayout topView = layout.findViewById(R.id.lout_top_view);
        topView.setOnClickListener(v -> {
            // Tapping the top area opens the member rights page and closes the dialog.
            startActivity(new Intent(getActivity(), MemberRightActivity.class));
            myDialog.dismiss();
        });
        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        Window window = myDialog.getWindow();
        // A color of 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(layout);
    }

    public void showCustomDialog(String titleName, String message, String yesMes, String no, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(titleName);
        builder.setPositiveButton(yesMes, (dialog, which) -> {
            // The positive button opens the receipt details for the given order id; the negative
            // button only dismisses.
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();

        });

        builder.setNegativeButton(no, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    ///以下增加视图可见事件
    private boolean viewLocalVisible(View view) {
        Rect rect = new Rect();
        // The hit rect filled here is then overwritten by getGlobalVisibleRect, whose return value
        // tells whether any part of the view is on screen.
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {

    }

    @Override
    public void resultAddCart(ShoppingCartResultNew shopResult) {
        //刷新右下角购物车  更新存储的购物车
        try {
            // The cart count arrives as a string; a value that parses is both posted for the cart
            // badge and stored under "cartnum".
            EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(shopResult.getCartCount())));
            BaseApplication.getKV().encode("cartnum", Integer.parseInt(shopResult.getCartCount()));
        } catch (Exception e) {
            // If parsing fails, nothing is posted or stored, and the stored count stays as it was.
            try {
                BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception ex) {
                Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: " );
        // Matches the registration in initView, so EventBus stops delivering events to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Drops the adapter references once the fragment is destroyed.
        if (concatAdapter != null) {
            concatAdapter = null;
        }
        if (homeCommentAdapter != null) {
            homeCommentAdapter = null;
        }
        if (homeRecommendTopAdapter != null) {
            homeRecommendTopAdapter = null;
        }
        if (homeBrandAdapter != null) {
            homeBrandAdapter = null;
        }
        if (homeGroupAdapter != null) {
            homeGroupAdapter = null;
        }
    }


}
