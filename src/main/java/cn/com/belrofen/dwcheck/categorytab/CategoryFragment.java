/*
 * Shows a category screen with three parts: a tab strip of first-level categories, a left menu of
 * the selected tab's child categories, and a paged goods list for the selected child. initData
 * asks the presenter for the category list, and queryCategoryList turns it into tabs. Selecting a
 * tab swaps the left menu and calls categoryData, which goes through typeData to
 * presenter.queryGoodsList; resultQueryGoodsList then replaces or extends the list according to
 * pageNumber. The fields pageNumber, currentHomeItem, order and menuList are shared by every
 * reload path, and each path that starts over sets pageNumber to 1 before calling categoryData.
 * Adding to the cart goes through a dialog activity started by mActivityLauncher; its result code
 * drives a refresh or a quantity update, and addCart pushes the new cart count to EventBus and the
 * key-value store.
 */
package cn.com.belrofen.dwcheck.categorytab;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityCatogryBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.adapter.LeftMenuAdapter;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.categorytab.contract.CategoryContract;
import cn.com.belrofen.dwcheck.categorytab.presenter.CategoryPresenter;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.dwcheck.search.adapter.PopMenuAdapter;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.CustomPopWindow;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.dialog.VersionUpdateDialog;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CategoryFragment extends NewBaseFragment<CategoryPresenter, ActivityCatogryBinding> implements CategoryContract.View<ApiResponse> {
    /**
     * Drives the left menu; its items come from menuList, and a click on an item changes
     * currentHomeItem.
     */
    private LeftMenuAdapter menuAdapter;

    /**
     * Child categories of the selected tab. On tab selection it is pointed at that tab's own child
     * list, and typeData indexes it with currentHomeItem.
     */
    private List<Category> menuList;


    /**
     * Index of the selected left-menu item within menuList; a tab selection sets it back to 0.
     */
    private int currentHomeItem = 0;

    private CommentAdapter homeAdapter;

    /**
     * Holds the same list as categoryBean once queryCategoryList runs, indexed by tab position to
     * find each tab's children.
     */
    private List<Category> categoryTopList;

    /**
     * Non-null once the first-level list has arrived; initData only queries the presenter while it
     * is still null.
     */
    private List<Category> categoryBean;
    private static int currentTAB = 0; //记录标记所在位置


    /**
     * Maps each sort label shown in the popup to the value sent as the "order" request parameter;
     * the default label maps to the empty string.
     */
    private Map<String, String> orderMap;
    /**
     * Popup rows in display order; index 0 is the default sort that initPopView marks as current.
     */
    private List<String> popList;
    private PopMenuAdapter popMenuAdapter;
    private View popView;

    public static final int REQUEST_ADDED_CARTNUM = 0x0b;
    private ViewGroup mViewGroup;

    private RelativeLayout currentRl;
    private CustomPopWindow mCustomPopWindow;
    /**
     * One-based page of the goods request: page 1 replaces the list, and any higher page appends
     * to it.
     */
    private int pageNumber = 1;
    /**
     * Sort value sent with every goods request; it stays empty until a popup item other than the
     * default is picked.
     */
    private String order = "";

    /**
     * Row chosen for the cart dialog, set in cart() before launching so the result callback and
     * addCart know which goods to update.
     */
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;
    private InputMethodUtil inputMethodUtil;
    private String priceTips;

    /**
     * Tab index to select once tabs exist, written by UpdatePosition; being static, it is shared
     * by every instance of this fragment.
     */
    private static int pos;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the callback handles results from the cart dialog.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e(TAG, "onActivityResult: " + result.getResultCode());
                    switch (result.getResultCode()) {
                        // -1 is Activity.RESULT_OK. Together with 20 and 21 it reloads the current
                        // menu item's goods from the first page.
                        case -1:
                        case 20:
                        case 21:
                                pageNumber = 1;
                                categoryData();//刷新数据
                            break;
                        // Result code 4 shows the black-card member dialog instead of reloading.
                        case 4:
                            blackCardMember();

                            break;


                        // A missing or empty "inputNumber" extra leaves inputNumber at 0, and zero
                        // or negative numbers leave the list untouched; for example, "5" calls
                        // onItemChanged(goodsId, 5, currentPosition).
                        case 3:   //直接输入数量
                            if (result.getData() != null) {
                                int inputNumber = 0;
                                if (!TextUtils.isEmpty(result.getData().getStringExtra("inputNumber"))) {
                                    inputNumber = Integer.parseInt(result.getData().getStringExtra("inputNumber"));
                                }
                                if (inputNumber > 0) {
                                    homeAdapter.onItemChanged(currentBean.getGoodsId(), inputNumber, currentPosition);
                                }
                            }
                            break;
                    }
                }
            });

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "首页分类";
    }

    @Override
    protected ActivityCatogryBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ActivityCatogryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView(@NonNull View view) {
        // Binds the search bar and sort button clicks; these listeners only touch binding, which
        // already exists here.
        onViewClick();
        StatusBarUtil.setLightMode(getActivity());
        menuList = new ArrayList<>();
        inputMethodUtil = new InputMethodUtil(getActivity());
        homeAdapter = new CommentAdapter(getActivity(), 1);
        binding.lvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.lvHome.setAdapter(homeAdapter);
        // Must run after homeAdapter is created because it installs the item and cart listeners on
        // that adapter.
        setShopCarClickListener();
        menuAdapter = new LeftMenuAdapter();
        binding.lvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.lvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Page 1 is set before the check, and clicking the item already selected returns
                // without a request.
                pageNumber = 1;
                if (currentHomeItem == position) return;
                currentHomeItem = position;
                menuAdapter.setSelectItem(position);
                categoryData();
            }
        });

    }

    /**
     * Builds the sort tables first, because initPopView hands popList to the popup adapter.
     */
    @Override
    protected void initData() {
        orderMap = new HashMap<>();
        popList = new ArrayList<String>();
        orderMap.put("默认排序", "");
        orderMap.put("销量从高到低", "SALE_NUM_DESC");
        orderMap.put("价格从低到高", "SALE_PRICE_ASC");
        orderMap.put("人气从高到低", "FAVORITE_NUM_DESC");


        popList.add("默认排序");
        popList.add("销量从高到低");
        popList.add("价格从低到高");
        popList.add("人气从高到低");
        initPopView();

        // Because categoryBean is an instance field, a view rebuilt on the same fragment instance
        // does not request the categories again.
        if (categoryBean == null && presenter != null) {
            //获取 一级分类列表
            presenter.queryCategoryList();
        }
        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // The custom view is created on selection and removed in onTabUnselected, so only
                // the selected tab shows bold green 17sp text.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_tabtext);
                }
                TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
                tvText.setTypeface(Typeface.DEFAULT_BOLD);
                tvText.setTextColor(getResources().getColor(R.color.green00));
                tvText.setText(tab.getText());//设置tab上的文字
                tvText.setTextSize(17);

                // Selecting a tab always restarts at page 1 with the first menu item, then reloads
                // goods through categoryData.
                currentTAB = tab.getPosition();
                pageNumber = 1;
                currentHomeItem = 0;
                if (categoryTopList != null && categoryTopList.get(tab.getPosition()) != null) {
                    if (!categoryTopList.get(tab.getPosition()).getChildList().isEmpty()) {
                        menuList = categoryTopList.get(tab.getPosition()).getChildList();
                        menuAdapter.setSelectItem(currentHomeItem);
                        menuAdapter.setNewData(menuList);
                    }
                }
                categoryData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the unselected tab to the TabLayout's default
                // text rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // finishRefresh runs right after the request is issued, without waiting for
        // resultQueryGoodsList.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            categoryData();
            refreshLayout.finishRefresh();
        });
        // For example, going from page 1 to 2 makes resultQueryGoodsList append page 2, or set
        // no-more-data if that page is empty.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber += 1;
            categoryData();
            refreshLayout.finishLoadMore();
        });
    }

    //初始化排序弹出框
    private void initPopView() {
        popMenuAdapter = new PopMenuAdapter(getActivity());
        // Inflated with no parent because the popup window built in showPopMenu hosts this view.
        popView = LayoutInflater.from(context).inflate(R.layout.pop_listview_rmenu, null, false);
        RecyclerView popRecyclerView = (RecyclerView) popView.findViewById(R.id.mRecyclerView);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        popRecyclerView.setLayoutManager(llm);
        popRecyclerView.setAdapter(popMenuAdapter);
        popMenuAdapter.setData(popList);
        // Index 0 matches the initial empty order, so the popup highlight agrees with the first
        // requests.
        popMenuAdapter.setCurrentIndex(0);
        setPopClickListener();
    }

    /*
     * @description 首页分类数据
     */
    private void categoryData() {
        // With menu entries, this reloads the current menu item through typeData. Otherwise only a
        // page-1 call clears the goods list, and later pages do nothing.
        if (menuList != null && !menuList.isEmpty()) {
            //刷新当前菜单的商品数据
            typeData();
        } else {
            if (pageNumber == 1) homeAdapter.setData(null);
        }
    }


    //一级分类列表
    @Override
    public void queryCategoryList(List<Category> message) {
        // A null or empty list returns early and keeps the existing tabs.
        if (message == null || message.isEmpty()) {
            return;
        }
        categoryBean = message;
        priceTips = BaseApplication.getKV().decodeString("priceTips");
        categoryTopList = null;
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.getChildCount();
        // Assigned before tabs are added because TabLayout selects the first tab added to an empty
        // strip, which fires onTabSelected and reads categoryTopList at once.
        categoryTopList = message;
        binding.tabLayout.setVisibility(View.VISIBLE);
        if (!message.isEmpty()) {
            for (int i = 0; i < message.size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(message.get(i).getCategoryName()));
            }
            // When pos names an existing tab, that tab is selected after tab 0 was picked
            // automatically. For example, pos 2 with five tabs selects tab 0 and then tab 2, and
            // each selection calls categoryData.
            if (binding.tabLayout.getTabAt(pos) != null) {
                binding.tabLayout.getTabAt(pos).select();
            }
        }

    }


    /**
     * Guards against currentHomeItem pointing past a menu that was just swapped for a shorter one,
     * and against a null entry.
     */
    private void typeData() {
        if (currentHomeItem >= menuList.size()) {
            return;
        }

        if (menuList.get(currentHomeItem) == null) {
            return;
        }
        // All values are sent as strings; for example, page 3 with price sorting sends pageNum "3"
        // and order "SALE_PRICE_ASC".
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", menuList.get(currentHomeItem).getCategoryId());
        params.put("pageNum", pageNumber + "");
        params.put("parentId", menuList.get(currentHomeItem).getParentId() + "");
        params.put("order", order);
        presenter.queryGoodsList(params);
    }


    //二级分类获取商品列表
    @Override
    public void resultQueryGoodsList(SearchGoodsV2 result) {
        // On page 1 the list scrolls to the top and no-more-data is cleared, so loading more works
        // again after an earlier category ran out.
        if (pageNumber == 1) {
            binding.lvHome.scrollToPosition(0);
            binding.refreshLayout.setNoMoreData(false);
            // An empty first page shows the no-data text and clears the adapter.
            if (result == null || result.getPageInfo().getPageable() == null || result.getPageInfo().getPageable().getList() == null || result.getPageInfo().getPageable().getList().size() == 0) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                homeAdapter.setData(null);
                return;
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                homeAdapter.setData(result.getPageInfo().getPageable().getList());
            }
        } else {
            // On later pages an empty result only marks no more data; tvNoData keeps the state set
            // by page 1.
            if (result == null || result.getPageInfo().getPageable() == null || result.getPageInfo().getPageable().getList() == null || result.getPageInfo().getPageable().getList().size() <= 0) {
                binding.refreshLayout.setNoMoreData(true);
                return;
            } else {
                homeAdapter.addData(result.getPageInfo().getPageable().getList());
            }
        }
    }
    //设置购物车事件
    private void setShopCarClickListener() {
//点击商品进入详情
        homeAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId, int type, String traceId) {
                // Opens product details with the goods id and trace id through DataBuilder.
                new DataBuilder(getActivity()).getProductDetailData(String.valueOf(goodsId), traceId).toGo(ProductDetailsNewActivity.class);

            }
        });


        //加入购物车
        homeAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View shopcare) {
                // Expired qualifications show a dialog and stop before the cart dialog opens, so
                // currentBean keeps its previous value.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getActivity());
                    return;
                }

                // Stored before launching because the result callback (code 3) and addCart both
                // use this row and position.
                currentPosition = position;
                currentBean = bean;

                Intent intent1 = new Intent(getActivity(), CartAddDialogActivity.class);
                intent1.putExtra("data", bean);
                intent1.putExtra("type", "1");
                mActivityLauncher.launch(intent1);

            }

            // Requests a restock notice for this goods id; the presenter answers through
            // resultAddReceiveNotify.
            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
                //添加缺货提醒
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", bean.getGoodsId() + "");
                presenter.addReceiveNotify(params);
            }
        });
    }

    /*
     * @description 搜索事件
     */
    private void onViewClick() {
        binding.searchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NewSearchActivity.class));
            }
        });
        binding.mTextViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopMenu();
            }
        });
    }


    /**
     * The chosen label both sets order through orderMap and becomes the sort button text, then the
     * list reloads from page 1.
     */
    private void setPopClickListener() {
        popMenuAdapter.setPopItemClickListener((type, position) -> {
            order = orderMap.get(type);
            binding.mTextViewFilter.setText(type);
            popMenuAdapter.setCurrentIndex(position);
            pageNumber = 1;
            categoryData();
            // The popup is dismissed and dropped, so the next showPopMenu builds a new window
            // around the same popView.
            if (mCustomPopWindow != null) {
                mCustomPopWindow.onDismiss();
                mCustomPopWindow = null;
            }
        });
    }

    /**
     * Reuses the open window reference when one exists; otherwise it builds one from popView and
     * shows it 20 pixels below the sort button.
     */
    private void showPopMenu() {
        if (mCustomPopWindow == null) {
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                    .setView(popView)
                    .create()
                    .showAsDropDown(binding.mTextViewFilter, 0, 20);
        } else {
            mCustomPopWindow.showAsDropDown(binding.mTextViewFilter, 0, 20);
        }

    }


    /*
     * @description 获取当前版本号
     */
    public static int getVersionCode(Context context) {
        // Returns the installed versionCode; if the package lookup throws NameNotFoundException,
        // the 500000 default is returned.
        PackageManager manager = context.getPackageManager();
        int versionCode = 500000;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;// 版本号
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /*
     * @description  提示版本更新信息
     */
// 检查更新接口
    @Override
    public void resultGetAppVersion(VersionResult versionResult) {
        // Nothing happens if the result or its latest version code is null, or if the installed
        // code is not lower than the latest.
        if (versionResult == null || versionResult.getLatestVersionCode()==null) return;
        if (getVersionCode(getActivity()) < versionResult.getLatestVersionCode()) {
            // A forced update shows a non-cancelable dialog; close only shows a toast and leaves
            // the dialog up.
            if (versionResult.isIfForceUpdate()) {
                final VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "1");
                versionUpdateDialog.show(getFragmentManager(), "");
                versionUpdateDialog.setCancelable(false);
                versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                    @Override
                    public void update() {

                    }

                    @Override
                    public void close() {
                        ToastUtils.showShort("请更新版本");
                    }
                });
            } else {
                // An optional update is shown only while BaseApplication.num is 1. Closing the
                // dialog increments num, so later version results skip it.
                if (BaseApplication.num == 1) {
                    final VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(versionResult.getVersionName(), versionResult.getTipsMessage(), "");
                    versionUpdateDialog.show(getFragmentManager(), "");
                    versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void update() {

                        }

                        @Override
                        public void close() {
                            BaseApplication.num++;
                            versionUpdateDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /*
     * @description 加入购物车接口
     */
    @Override
    public void addCart(ShoppingCartResultNew result) {
        try {
            // Posts the new count on EventBus and stores it under "cartnum"; a null result or an
            // unparsable count jumps to the catch.
            EventBus.getDefault().post(new CartNumberBean(Integer.parseInt(result.getCartCount())));
            BaseApplication.getKV().encode("cartnum", Integer.parseInt(result.getCartCount()));
        } catch (Exception e) {
            // The fallback reads the stored count as an int, or as a string if that read throws,
            // and stores it plus one; for example, 4 becomes 5.
            int cartnum = 0;
            try {
                cartnum = BaseApplication.getKV().getInt("cartnum", 0);
            } catch (Exception e1) {
                cartnum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
            }
            BaseApplication.getKV().encode("cartnum", cartnum + 1);
        }
        if (homeAdapter == null) {
            return;
        }
        // Updates every loaded row whose goods id matches currentBean, then refreshes the row at
        // currentPosition.
        List<CommentBean.GoodsBean> lists = homeAdapter.getList();
        if (lists != null && lists.size() > 0) {
            for (CommentBean.GoodsBean data : lists) {
                if (Objects.equals(data.getGoodsId(), currentBean.getGoodsId())) {
                    if (result != null) {
                        // Copies cartNum from the first valid cart list's matching goods,
                        // comparing ids as strings; a null result uses the row's middle-package
                        // count instead.
                        for (GoodNewBean good : result.getValidCartList().get(0).getGoodsList()) {
                            if (good.getGoodsId().equals(currentBean.getGoodsId() +
                                    "")) {
                                data.setCartNum(Integer.valueOf(good.getCartNum()));
                                break;
                            }
                        }
                    } else {

                        data.setCartNum((data.getMiddlePackage()));
                    }
                    homeAdapter.notifyItemChanged(currentPosition);
                }
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed-cart message.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        showMessage("该商品上架后会发短信到您的收货人手机");
    }


    public void addCartErr(String orderId) {
        // The dialog's positive button leads to the receipt upload screen for orderId.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消",orderId);
    }

    //重新登录
    public void reRegister() {
        // Opens the account login screen on top of the current one.
        Intent intent = new Intent(getContext(), AccountLoginActivity.class);
        startActivity(intent);
    }

    /**
     * @param title   弹框标题
     * @param message 弹框内容
     * @description 共用弹框方法
     */
    public void showCustomDialog(String title, String message, String succ, String cancel, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);

        // The positive button always opens ReceiptDetailsActivity with orderId, whatever texts are
        // passed in, and then dismisses the dialog.
        builder.setPositiveButton(succ, (dialog, which) -> {
            Intent intent1 = new Intent(context, ReceiptDetailsActivity.class);
            intent1.putExtra("orderId",orderId);
            startActivity(intent1);
            dialog.dismiss();
        });

        builder.setNegativeButton(cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.create().show();
    }

    public void blackCardMember() { // 黑卡弹窗
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView because an AlertDialog installs its own content when
        // first shown, which would replace the custom layout.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = (ImageView) dialog.findViewById(R.id.close_box);
        LinearLayout lout_top_view = (LinearLayout) dialog.findViewById(R.id.lout_top_view);
        // Tapping the top area opens member rights without dismissing the dialog; only close_box
        // dismisses it.
        lout_top_view.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MemberRightActivity.class));
        });
        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The transparent background lets the custom layout's own shape show instead of the
        // default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(dialog);
    }

    public void UpdatePosition(int mposition) {
        // An existing tab that is not selected is selected now. Otherwise the index is stored in
        // pos, so queryCategoryList can select it once the tabs are built; for example, 3 called
        // before any tabs exist selects tab 3 later.
        if(binding.tabLayout != null && binding.tabLayout.getTabAt(mposition) != null
                && !binding.tabLayout.getTabAt(mposition).isSelected()){
            binding.tabLayout.getTabAt(mposition).select();
        }else{
            pos = mposition;
        }
    }


    private RVItemExposureListener mRVItemExposureListener;
    private List<CollectBean> mCollectBeanList;
    private Disposable mCollectDisposable;

    private static final String TAG = CategoryFragment.class.getName();

    private void collectPush() {

        // Any earlier exposure listener is removed first, so only one listener reports for lvHome.
        if (mRVItemExposureListener != null) {

            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;

        }

        if (binding.lvHome != null) {
            mRVItemExposureListener = new RVItemExposureListener(binding.lvHome, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int pos) {
                    if (homeAdapter != null && homeAdapter.getList() != null) {
                        // Defaults are goodsId -1 when the id is null and traceId "selfHold" when
                        // the trace id is empty.
                        int goodsId = -1;
                        if (homeAdapter.getList().get(pos).getGoodsId() != null) {
                            goodsId = homeAdapter.getList().get(pos).getGoodsId();
                        }
                        String traceId = "selfHold";
                        if (!StringUtils.isEmpty(homeAdapter.getList().get(pos).getTraceId())) {
                            traceId = homeAdapter.getList().get(pos).getTraceId();
                        }
                        // traceType stays "1" unless the trace id is non-empty, is not "selfHold",
                        // and traceInfo is non-empty.
                        String traceType = "1";
                        if (!StringUtils.isEmpty(homeAdapter.getList().get(pos).getTraceId()) && !homeAdapter.getList().get(pos).getTraceId().equals("selfHold") && !StringUtils.isEmpty(homeAdapter.getList().get(pos).getTraceInfo())) {
                            traceType = homeAdapter.getList().get(pos).getTraceInfo();
                        }

                        mCollectBeanList.add(new CollectBean(String.valueOf(goodsId), traceId, traceType));
                        Log.e("onExposure", "onExposure: " + pos);
                    }
                }

                @Override
                public void onExposureAll() {
                    // Uploads the batch collected so far and then clears it; behaviorCollect
                    // serializes the list before returning, so clearing it does not empty the
                    // request.
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                    }
                }
            });
        }
    }

    private void behaviorCollect() {
        // The JSON body has behaviorType "goods_expose", the collected items under "resources",
        // and time "0".
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        map.put("resources", mCollectBeanList);
        map.put("time", "0");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(map));
        Single<ApiResponse<String>> single = ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/")
                .getCollectPush(requestBody);

        // The request runs on the io scheduler and reports on the main thread; only a 200 code is
        // logged as success, and errors are ignored.
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApiResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept in mCollectDisposable.
                mCollectDisposable = d;
            }

            @Override
            public void onSuccess(ApiResponse<String> stringApiResponse) {
                if (stringApiResponse.getCode() == 200) {
                    Log.e(TAG, "onSuccess: 曝光商品上传成功");
                } else {
                    Log.e(TAG, "onSuccess: 曝光商品上传失败");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * Left empty; this screen loads goods through queryGoodsList and resultQueryGoodsList instead.
     */
    @Override
    public void queryGoodsByCategoryId(HomeClassifyGoods goodsList) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the launcher releases its callback from the result registry when the
        // fragment is destroyed.
        if(mActivityLauncher != null){
            mActivityLauncher.unregister();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }
}
