/*
 * Shows a paged, searchable list of shop goods, filtered by shelf status and by a three-level
 * category tree, and lets the user put goods up or take them down and change their prices one row
 * at a time, in a batch, or by one percentage. User actions build parameter maps or bean lists and
 * pass them to the injected presenter. The presenter answers through the contract callbacks, which
 * refill the adapters and switch the views. Shared fields carry state between a request and its
 * callback: pageNum, the status filter, the chosen category ids and names (also saved in MMKV),
 * and the goods ids or price beans of the last shelf or price request. The item adapter's type is
 * 0 in single mode, 1 while one row's price is edited, 2 while batch-selecting and 3 while
 * batch-editing prices.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.home.adapter.MerchScreenAdapter;
import cn.com.belrofen.cloud_storage.home.adapter.MerchStatsAdapter;
import cn.com.belrofen.cloud_storage.home.adapter.MerchandiseItemAdapter;
import cn.com.belrofen.cloud_storage.home.bean.FilterBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchStatsBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisInfoBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisePentBean;
import cn.com.belrofen.cloud_storage.home.bean.UpdatePriceBean;
import cn.com.belrofen.cloud_storage.home.contract.MerchandiseItemContract;
import cn.com.belrofen.cloud_storage.home.presenter.MerchandiseItemPresenter;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.cloud_storage.view.DueToFailureBaseDialog;
import cn.com.belrofen.cloud_storage.view.PcrcingBaseDialog;
import cn.com.belrofen.cloud_storage.view.SortBaseDialog;
import cn.com.belrofen.cloud_storage.view.TipBaseDialog;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view side, so the presenter can hand back goods pages, category levels
 * and the outcome of price and shelf changes through the overridden callbacks below.
 */
public class MerchandiseControlFragment extends BaseFragment<MerchandiseItemPresenter> implements MerchandiseItemContract.View<ApiResponse> {


    /**
     * Shows the goods rows through merchandiseItemAdapter with a vertical LinearLayoutManager set
     * up in initData.
     */
    @BindView(R.id.rv_merchandise)
    RecyclerView rv_merchandise;

    /**
     * Search box; its text goes out as goodsParam. Typing does not search on its own: a search
     * runs on the search button, or by itself when the box becomes empty.
     */
    @BindView(R.id.clear_text)
    ClearEditText clear_text;

    /**
     * Shows the name of the chosen status option; it starts as the all-statuses label and is
     * updated from the status popup.
     */
    @BindView(R.id.tv_medical_stats)
    TextView tv_medical_stats;

    /**
     * Button that enters batch mode. It is shown only when the status filter is non-empty and not
     * SOLDOUT, which among the four options means ENABLE or DISABLE.
     */
    @BindView(R.id.bulk_action)
    TextView bulk_action;

    /**
     * Anchor for the status popup, which drops down directly beneath it.
     */
    @BindView(R.id.ll_status)
    FrameLayout ll_status;

    @BindView(R.id.tv_bulk_save)
    TextView tv_bulk_save;

    //批量修改价格布局
    @BindView(R.id.ll_save_bulk)
    LinearLayout ll_save_bulk;
    //批量操作布局
    @BindView(R.id.linearLayout10)
    ConstraintLayout linearLayout10;

    /**
     * Search and filter row; hidden in batch selection mode and shown again by setSingleMode.
     */
    @BindView(R.id.ll_screen_view)
    LinearLayout ll_screen_view;

    /**
     * Shown in place of the refresh layout when the first page comes back with no goods.
     */
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;

    /**
     * Select-all box. Its checked state is also set from row clicks, so it stays true only while
     * every loaded row is checked.
     */
    @BindView(R.id.cb_check_all)
    CheckBox cb_check_all;

    @BindView(R.id.tv_all_check)
    TextView tv_all_check;

    /**
     * Label of the shelf action; bulk_action's handler sets its text to take down or put up,
     * matching the status filter.
     */
    @BindView(R.id.ct_up_down_name)
    CheckedTextView ct_up_down_name;

    /**
     * Its checked state decides whether a click on ll_unshelve does anything; setBtEnble turns it
     * on once any row is checked.
     */
    @BindView(R.id.cl_down)
    CheckBox cl_down;

    @BindView(R.id.cl_up)
    CheckBox cl_up;

    /**
     * Shelf action in batch mode; made visible only for a non-empty, non-SOLDOUT status filter.
     */
    @BindView(R.id.ll_unshelve)
    LinearLayout ll_unshelve;

    /**
     * Leaves batch mode and returns to single mode through setSingleMode.
     */
    @BindView(R.id.tv_quxiao_check)
    TextView tv_quxiao_check;

    @BindView(R.id.ll_pricing)
    LinearLayout ll_pricing;

    //批量调价
    @BindView(R.id.ct_pricing_name)
    CheckedTextView ct_pricing_name;

    /**
     * Gate for ll_pricing: batch pricing only opens while this box is checked.
     */
    @BindView(R.id.cb_pricing)
    CheckBox cb_pricing;

    //一键调价
    @BindView(R.id.cb_key_pricing)
    CheckBox cb_key_pricing;

    /**
     * Label of the percentage pricing action, checked and unchecked together with cb_key_pricing.
     */
    @BindView(R.id.ct_key_pricing_name)
    CheckedTextView ct_key_pricing_name;

    @BindView(R.id.ll_a_key_pricing)
    LinearLayout ll_a_key_pricing;

    /**
     * Goes from batch pricing (type 3) back to batch selection (type 2) and keeps the rows'
     * checks.
     */
    @BindView(R.id.tv_bulk_cancel)
    TextView tv_bulk_cancel;

    /**
     * Pull-to-refresh goes back to page 1; load-more moves to the next page. Both reload with the
     * current filters.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Category filter drawer on the END side. It is locked closed in initData, so only fl_class_m
     * opens it and it cannot be swiped open.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    /**
     * Filter button label: the default text when no top category is chosen, otherwise "top;middle"
     * names, with selected state on.
     */
    @BindView(R.id.tv_filter_bt)
    TextView tv_filter_bt;


    /**
     * Holds the goods rows. Its type field selects the row layout mode and is read back in
     * findGoodsSuccess.
     */
    MerchandiseItemAdapter merchandiseItemAdapter;
    /**
     * Category grids: merchScreenAdapter holds the top level, merchScreenAdapter_c the middle
     * level (recyclerView_cent) and merchScreenAdapter_b the bottom level (recyclerView_bottom).
     */
    MerchScreenAdapter merchScreenAdapter, merchScreenAdapter_b, merchScreenAdapter_c;

    /**
     * Created once in initView and reused by every status popup; each popup sets its click
     * listener again.
     */
    MerchStatsAdapter merchStatsAdapter;

    /**
     * Current status filter, sent as shopShowStatus on every list request. The all-statuses option
     * sets it to an empty type.
     */
    private String infoType = "";// 筛选获取需要传的参数
    /**
     * Index of the row whose single price save is pending; -1 tells updateShopGoodsSuccess that
     * the last price update was a batch.
     */
    private int postion = -1;

    /**
     * Category type of the deepest chosen level, sent as customerCategoryType. When it is empty,
     * netMerchList sends no category type or id at all.
     */
    private String screenType;



    @BindView(R.id.recyclerView_top)
    RecyclerView recyclerView_top;

    /**
     * Middle category grid, titled through tv_name_cent after a top category is clicked.
     */
    @BindView(R.id.recyclerView_cent)
    RecyclerView recyclerView_cent;

    /**
     * Bottom category grid; its title tv_name_bottom is hidden whenever the bottom level has no
     * items.
     */
    @BindView(R.id.recyclerView_bottom)
    RecyclerView recyclerView_bottom;

    @BindView(R.id.tv_name_bottom)
    TextView tv_name_bottom;

    @BindView(R.id.tv_name_cent)
    TextView tv_name_cent;


    /**
     * One-based page index: page 1 replaces the list in findGoodsSuccess, any later page appends
     * to it.
     */
    private int pageNum = 1;
    /**
     * The four fixed status options, built once in initData and given to the status popup.
     */
    private List<MerchStatsBean> merchStatsBeans = new ArrayList<>();

    /**
     * Stores both values in the fragment arguments, so onCreate reads them back, including after
     * the system re-creates the fragment.
     */
    public static MerchandiseControlFragment newInstance(Boolean isApply, String auditStatus) {
        MerchandiseControlFragment fragment = new MerchandiseControlFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, isApply);
        args.putString(ARG_PARAM2, auditStatus);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in onCreate, defaulting to false there; together with a PASSED audit
     * status it unlocks editing and batch mode.
     */
    private Boolean isApply;

    private String mParam2;

    /**
     * Initial value; onCreate overwrites it with the argument passed to newInstance.
     */
    private String auditStatus = "NOTCONFIRM";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both isApply and auditStatus keep their field values.
        if (getArguments() != null) {
            isApply = getArguments().getBoolean(ARG_PARAM1,false);
            auditStatus = getArguments().getString(ARG_PARAM2);



        }
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * The PASSED checks read this field on each click, so a new value applies from the next click
     * on.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchandise_control;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {

        // The status adapter is created here, ahead of any use in initPopWindow, and kept for the
        // fragment's life.
        merchStatsAdapter = new MerchStatsAdapter();
    }

    /**
     * -1 means nothing is chosen at that level. screenId is the top level, screenIdC the middle
     * and screenIdB the bottom; getScreenParam, the confirm button and the reset button set them.
     */
    private int screenId = -1, screenIdC = -1, screenIdB = -1;//筛选分类ID
    private String screenName;//筛选分类名字
    private String screenNameC;//筛选分类名字
    private String screenNameB;//筛选分类名字

    /**
     * getScreenParam runs first, so the restored category ids and screenType feed both the first
     * list request and the first category fetch (init true) below.
     */
    @Override
    protected void initData() {
        getScreenParam();
        //商品状态筛选获取数据
        for (int i = 0; i < 4; i++) {
            MerchStatsBean merchStatsBean = new MerchStatsBean();
            if (i == 0) {
                merchStatsBean.setmStrName("全部状态");
                merchStatsBean.setmStrType("");
            } else if (i == 1) {
                merchStatsBean.setmStrName("已上架");
                merchStatsBean.setmStrType("ENABLE");
            } else if (i == 2) {
                merchStatsBean.setmStrName("已下架");
                merchStatsBean.setmStrType("DISABLE");
            } else if (i == 3) {
                merchStatsBean.setmStrName("已售罄");
                merchStatsBean.setmStrType("SOLDOUT");
            }
            merchStatsBeans.add(merchStatsBean);
        }


        // Locks the END drawer closed so only the fl_class_m click can open it.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());


        merchandiseItemAdapter = new MerchandiseItemAdapter();
        rv_merchandise.setLayoutManager(manager);
        rv_merchandise.setAdapter(merchandiseItemAdapter);


        //商品列表点击事件
        merchandiseItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                // Editing needs isApply true and the PASSED audit status. Otherwise any child
                // click opens CloudInfoApplyActivity passing isApply on.
                if (isApply&&auditStatus.equals("PASSED")){
                    // Sets type 1 and flags this row for single pricing, so the adapter redraws
                    // just this row in its price editing state.
                    if (view.getId() == R.id.tv_adjust_price) { // 调价
                        merchandiseItemAdapter.setType(1);
                        merchandiseItemAdapter.getData().get(postion).setSinglePricing(true);
                        merchandiseItemAdapter.notifyItemChanged(postion);


                    } else if (view.getId() == R.id.tv_save_price) { // 保存
                        // The new price must be strictly greater than the sale price. With a sale
                        // price of 10, an entry of 10 only shows the toast, while 10.5 sends a
                        // one-item update.
                        if (merchandiseItemAdapter.getData().get(postion).getUpdatePrice() > merchandiseItemAdapter.getData().get(postion).getSalePrice()) {
                            // Stores the row index so updateShopGoodsSuccess can update just this
                            // row and leave single pricing for it.
                            MerchandiseControlFragment.this.postion = postion;
                            // Builds a one-element list carrying goods id, new price, recommend
                            // flag and current show status, the same shape the batch save sends.
                            List<UpdatePriceBean> updatePriceBeans = new ArrayList<>();
                            UpdatePriceBean updatePriceBean = new UpdatePriceBean();
                            updatePriceBean.setGoodsId(merchandiseItemAdapter.getData().get(postion).getGoodsId());
                            updatePriceBean.setShopSalePrice(merchandiseItemAdapter.getData().get(postion).getUpdatePrice());
                            updatePriceBean.setIsRecommend(merchandiseItemAdapter.getData().get(postion).getRecommend());
                            updatePriceBean.setShopShowStatus(merchandiseItemAdapter.getData().get(postion).getShopShowStatus());
                            updatePriceBeans.add(updatePriceBean);
                            updatePrice(updatePriceBeans);
                        } else {
                            ToastUtils.showShort("注意:价格设置不能低于云仓建议价");
                        }


                    } else if (view.getId() == R.id.tv_sold_out) { // 上下架
                        // Drops the row back to type 0 before the confirm dialog opens.
                        merchandiseItemAdapter.setType(0);
                        merchandiseItemAdapter.notifyItemChanged(postion);


                        // The shared integers list is reused so downGoods or upGoods knows which
                        // goods to remove after the request succeeds. Clearing it drops ids left
                        // from an earlier batch.
                        integers.clear();
                        integers.add(merchandiseItemAdapter.getData().get(postion).getGoodsId());
                        // ENABLE means the goods is on the shelf, so true asks to take it down and
                        // any other status asks to put it up.
                        if (merchandiseItemAdapter.getData().get(postion).getShopShowStatus().equals("ENABLE")) {
                            setEnablePricing(true, integers);
                        } else {
                            setEnablePricing(false, integers);
                        }


                    } else if (view.getId() == R.id.cb_check) { // 选择
                        // Unchecking a row always clears select-all, since at least one row is now
                        // unchecked.
                        if (merchandiseItemAdapter.getData().get(postion).getCheck()) {
                            merchandiseItemAdapter.getData().get(postion).setCheck(false);
                            cb_check_all.setChecked(false);
                            merchandiseItemAdapter.notifyItemChanged(postion);
                        } else {

                            // After checking a row, the code assumes all rows are checked and the
                            // actions are off, then scans: any unchecked row clears select-all and
                            // any checked row turns the actions on. With 3 rows of which 2 are now
                            // checked, select-all ends false and the actions end on.
                            cb_check_all.setChecked(true);
                            setBtEnble(false);
                            merchandiseItemAdapter.getData().get(postion).setCheck(true);
                            for (MerchandisInfoBean bean : merchandiseItemAdapter.getData()) {
                                if (!bean.getCheck()) {
                                    cb_check_all.setChecked(false);
                                }
                                if (bean.getCheck()) {
                                    setBtEnble(true);
                                }
                            }
                            merchandiseItemAdapter.notifyItemChanged(postion);

                        }
                    }
                }else {
                    Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                }

            }
        });
        // First page load, using the status, category and search values present at this point.
        settingMerchandise(screenType);

        //初始化组件的数据
        tv_medical_stats.setSelected(true);
        tv_medical_stats.setText("全部状态");

                //批量修改价格布局
        linearLayout10.setVisibility(View.GONE);
        bulk_action.setVisibility(View.GONE);
        ll_save_bulk.setVisibility(View.GONE);

        merchScreenAdapter_c = new MerchScreenAdapter();
        merchScreenAdapter_b = new MerchScreenAdapter();
        merchScreenAdapter = new MerchScreenAdapter();
        // All three category levels use three-column grids.
        recyclerView_top.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView_cent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView_bottom.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView_top.setAdapter(merchScreenAdapter);
        recyclerView_cent.setAdapter(merchScreenAdapter_c);
        recyclerView_bottom.setAdapter(merchScreenAdapter_b);

        merchScreenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Selection is tracked by category id, not by position. The level 1 fetch uses
                // init false, so the middle level then picks its first item.
                merchScreenAdapter.setClickPosition(merchScreenAdapter.getData().get(i).getCategoryId());
                findFilter(null, merchScreenAdapter.getData().get(i).getCategoryId(),1,false);
                tv_name_cent.setText(String.format("按%s", merchScreenAdapter.getData().get(i).getCategoryName()));
                // Clears the bottom level and its title right away. The level 1 response then asks
                // for the new bottom level through findByParentIdSuccess.
                merchScreenAdapter_b.getData().clear();
                merchScreenAdapter_b.notifyDataSetChanged();

                merchScreenAdapter_b.setClickPosition(-1);
                merchScreenAdapter_c.setClickPosition(-1);
                tv_name_bottom.setVisibility(View.GONE);
            }
        });
        merchScreenAdapter_c.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Picking a middle category clears the bottom selection and fetches that
                // category's children as level 2 with init false.
                merchScreenAdapter_c.setClickPosition(merchScreenAdapter_c.getData().get(i).getCategoryId());
                merchScreenAdapter_b.setClickPosition(-1);
                findFilter(null, merchScreenAdapter_c.getData().get(i).getCategoryId(),2,false);
            }
        });
        merchScreenAdapter_b.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Only marks the selection; nothing is saved or reloaded until tv_ensure_bt
                // confirms.
                merchScreenAdapter_b.setClickPosition(merchScreenAdapter_b.getData().get(i).getCategoryId());
            }
        });


        // Starts the category chain at parent 0 with init true, so each level can re-select its
        // restored id.
        findFilter(null, 0,0,true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so findGoodsSuccess replaces the list instead of
                // appending.
                pageNum = 1;
                settingMerchandise(screenType);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more moves to the next page; findGoodsSuccess appends that page and finishes
            // the load-more.
            pageNum++;
            settingMerchandise(screenType);
        });
        clear_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box reloads. This resets the list to unfiltered text without
                // waiting for the search button.
                if (StringUtils.isEmpty(clear_text.getText())) {
                    pageNum = 1;
                    settingMerchandise(screenType);
                }

            }
        });
    }

    /**
     * Picks the category id to send: the middle id when no bottom id is chosen, the bottom id when
     * both are chosen, otherwise null. For example C=12, B=-1 sends 12; C=12, B=30 sends 30; C=-1
     * sends null whatever B holds.
     */
    private void settingMerchandise(String screenType) {
        if (screenIdB == -1 && screenIdC != -1) {
            netMerchList(infoType, screenType, screenIdC, clear_text.getText().toString());

        } else {
            if (screenIdB != -1 && screenIdC != -1) {
                netMerchList(infoType, screenType, screenIdB, clear_text.getText().toString());

            } else {
                netMerchList(infoType, screenType, null, clear_text.getText().toString());

            }
        }
    }


    /**
     * 获取筛选条件
     */
    public void getScreenParam() {
        MMKV mmkv = BaseApplication.getKV();
        screenName = mmkv.getString("screenName", null);
        screenId = mmkv.getInt("screenID", -1);

        screenNameC = mmkv.getString("screenNameC", null);
        screenIdC = mmkv.getInt("screenIDC", -1);

        screenNameB = mmkv.getString("screenNameB", null);
        screenIdB = mmkv.getInt("screenIDB", -1);

        screenType = mmkv.getString("screenType", null);
        if (screenId==-1){
            //无筛选
            tv_filter_bt.setText("按分类");
            tv_filter_bt.setSelected(false);
        }else {
            // Shows the top and middle names joined by a semicolon, e.g. "A;B".
            tv_filter_bt.setText(String.format("%s;%s", screenName, screenNameC));
            tv_filter_bt.setSelected(true);

        }
    }

    /**
     * Checks or unchecks every batch action toggle and label together. Their checked state works
     * as the enabled flag tested by the ll_unshelve, ll_pricing and ll_a_key_pricing clicks.
     */
    private void setBtEnble(Boolean sue) {
        cl_down.setChecked(sue);
        cl_up.setChecked(sue);
        ct_up_down_name.setChecked(sue);


        cb_pricing.setChecked(sue);
        ct_pricing_name.setChecked(sue);

        cb_key_pricing.setChecked(sue);
        ct_key_pricing_name.setChecked(sue);

    }

    /**
     * Batch price list, kept as a field so updateShopGoodsSuccess can match the saved goods ids
     * once the request succeeds.
     */
    List<UpdatePriceBean> updatePriceBeans = new ArrayList<>();
    /**
     * Goods ids of the last shelf request, read by downGoods and upGoods to remove those rows
     * after success.
     */
    List<Integer> integers = new ArrayList<>();

    /**
     * Page size is sent as the string "10", and the status is always sent even when empty.
     * Category type and id go only with a non-empty screenType, so the id may be null in the map;
     * the search term goes only when non-empty.
     */
    public void netMerchList(String shopShowStatus, String screenType, Integer screenId, String like) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", "10");
        params.put("shopShowStatus", shopShowStatus);
        if (!StringUtils.isEmpty(screenType)) {
            params.put("customerCategoryType", screenType);
            params.put("customerCategoryId", screenId);
        }
        if (!StringUtils.isEmpty(like)) {
            params.put("goodsParam", like);
        }


        presenter.findGoodsList(params);
    }

    /**
     * Level 0, 1 or 2 names the grid that should receive the children, and init marks the start-up
     * chain. The presenter passes both back unchanged to findByParentIdSuccess.
     */
    public void findFilter(String categoryType, Integer parentId,Integer level,boolean init) {
        Map<String, Object> params = new ArrayMap<>();
        if (!StringUtils.isEmpty(categoryType)) {
            params.put("categoryType", categoryType);
        }
        params.put("parentId", parentId);

        presenter.findByParentId(params,level,init);
    }


    /**
     * 商品上下架
     */
    public void setEnableMerch(boolean shelf, List<Integer> goodsId) {
        TipBaseDialog infoBaseDialog = new TipBaseDialog(getContext());
        infoBaseDialog.onCreateView();
        infoBaseDialog.setUiBeforShow();
        infoBaseDialog.show();
        if (shelf) {
            infoBaseDialog.setData(String.format("确定要下架这%s个商品吗？", goodsId.size()));
            infoBaseDialog.setPositiveTextView("下架");
        } else {
            infoBaseDialog.setData(String.format("确定要上架这%s个商品吗？", goodsId.size()));
            infoBaseDialog.setPositiveTextView("上架");

        }
        infoBaseDialog.setCustomClickListener((type) -> {
            netGoodsEnable(shelf, goodsId);
            infoBaseDialog.dismiss();
        });
    }

    /**
     * 商品上下架
     */
    public void setEnablePricing(boolean shelf, List<Integer> goodsId) {
        TipBaseDialog infoBaseDialog = new TipBaseDialog(getContext());
        infoBaseDialog.onCreateView();
        infoBaseDialog.setUiBeforShow();
        infoBaseDialog.show();
        if (shelf) {
            infoBaseDialog.setData("确定要下架该商品吗？");
            infoBaseDialog.setPositiveTextView("下架");
        } else {
            infoBaseDialog.setData("确定要上架该商品吗？");
            infoBaseDialog.setPositiveTextView("上架");

        }
        infoBaseDialog.setCustomClickListener((type) -> {
            netGoodsEnable(shelf, goodsId);
            infoBaseDialog.dismiss();
        });
    }

    /**
     * 一键调价百分比
     */
    public void setKeyPricingDialog() {
        PcrcingBaseDialog infoBaseDialog = new PcrcingBaseDialog(getContext());
        infoBaseDialog.onCreateView();
        infoBaseDialog.setUiBeforShow();
        infoBaseDialog.show();
        infoBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int type, String status) {
                List<Integer> goodsId = new ArrayList<>();
                for (MerchandisInfoBean bean : merchandiseItemAdapter.getData()) {
                    if (bean.getCheck()) {
                        goodsId.add(bean.getGoodsId());
                    }
                }
                UpdateKeyPrice(goodsId, status);
                infoBaseDialog.dismiss();
            }
        });
    }




    /**
     * 打开分类弹窗
     */
    public void setClassDialog() {
        SortBaseDialog dialog = new SortBaseDialog(getContext());
        dialog.onCreateView();
        dialog.setUiBeforShow();
        dialog.show();
        //获取布局窗口
        Window dialogWindow = dialog.getWindow();
        //设置窗口居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //去掉dialog默认的padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获取屏幕宽高的类
        DisplayMetrics dm = new DisplayMetrics();
        //获取窗口对象
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取布局参数对象
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = dm.heightPixels;
        dialogWindow.setAttributes(lp);
    }


    /**
     * 一键调价
     *
     * @param status
     */
    public void UpdateKeyPrice(List<Integer> goodsId, String status) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("goodsIds", goodsId);
        params.put("percentage", status);
        presenter.oneClickUpdatePrice(params);
    }


    /**
     * 调整商品价格
     */
    public void updatePrice(List<UpdatePriceBean> list) {
        presenter.updateShopGoods(list);
    }

    /**
     * 商品上下架，status为true时下架
     */
    private void netGoodsEnable(Boolean status, List<Integer> id) {
        if (status) {
            presenter.downGoods(id);
        } else {
            presenter.upGoods(id);
        }

    }

    /**
     * One handler for every bound click; each case below names the view it serves.
     */
    @OnClick({R.id.ll_status, R.id.bulk_action, R.id.tv_bulk_cancel, R.id.ll_check_cb, R.id.tv_bulk_save
            , R.id.ll_unshelve, R.id.sou_suo_bt, R.id.tv_quxiao_check, R.id.ll_pricing, R.id.ll_a_key_pricing, R.id.tv_ensure_bt
            , R.id.tv_reset_bt, R.id.mImageView_back, R.id.fl_class_m, R.id.back_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_status:
                // Opens the status popup with the current filter so the adapter can mark the
                // active option.
                initPopWindow(ll_status, infoType, merchStatsBeans);
                break;
            case R.id.sou_suo_bt:
                // Search restarts at page 1 so the results replace the current list.
                pageNum = 1;
                settingMerchandise(screenType);
                break;
            case R.id.tv_quxiao_check://取消
                setSingleMode();
                break;
            case R.id.fl_class_m:
                // Needed because the drawer is locked closed against swipes.
                drawer_layout.openDrawer(Gravity.END);
                break;
            case R.id.mImageView_back:
                drawer_layout.closeDrawers();
                break;
            case R.id.tv_ensure_bt://确定
                // Saves the current selection of each level so getScreenParam can restore it
                // later.
                MMKV mmkv = BaseApplication.getKV();
                mmkv.encode("screenName", merchScreenAdapter.getName());
                mmkv.encode("screenID", merchScreenAdapter.getClickId());

                mmkv.encode("screenNameC", merchScreenAdapter_c.getName());
                mmkv.encode("screenIDC", merchScreenAdapter_c.getClickId());

                // Bottom keys are written only when the bottom level holds items. screenType then
                // comes from the bottom item whose id matches the selection.
                if (merchScreenAdapter_b.getData() != null && merchScreenAdapter_b.getData().size() > 0) {
                    mmkv.encode("screenNameB", merchScreenAdapter_b.getName());
                    mmkv.encode("screenIDB", merchScreenAdapter_b.getClickId());

                    for (int i = 0; i < merchScreenAdapter_b.getData().size(); i++) {
                        if (merchScreenAdapter_b.getData().get(i).getCategoryId().equals(merchScreenAdapter_b.getClickId())) {
                            screenType = merchScreenAdapter_b.getData().get(i).getCategoryType();
                            mmkv.encode("screenType", merchScreenAdapter_b.getData().get(i).getCategoryType());
                        }

                    }
                } else {
                    // Without a bottom level, screenType comes from the selected middle item. If
                    // no item matches, screenType keeps its earlier value.
                    for (int i = 0; i < merchScreenAdapter_c.getData().size(); i++) {
                        if (merchScreenAdapter_c.getData().get(i).getCategoryId().equals(merchScreenAdapter_c.getClickId())) {
                            screenType = merchScreenAdapter_c.getData().get(i).getCategoryType();
                            mmkv.encode("screenType", merchScreenAdapter_c.getData().get(i).getCategoryType());
                        }

                    }
                }


                drawer_layout.closeDrawers();
                // Copies the selections into the fields that settingMerchandise reads.
                screenId = merchScreenAdapter.getClickId();
                screenName = merchScreenAdapter.getName();

                screenIdC = merchScreenAdapter_c.getClickId();
                screenNameC = merchScreenAdapter_c.getName();

                screenIdB = merchScreenAdapter_b.getClickId();
                screenNameB = merchScreenAdapter_b.getName();

                if (screenId==-1){
                    //无筛选
                    tv_filter_bt.setText("按分类");
                    tv_filter_bt.setSelected(false);
                }else {
                    tv_filter_bt.setText(String.format("%s;%s", screenName, screenNameC));
                    tv_filter_bt.setSelected(true);
                }


                // Reloads from page 1 with the confirmed filter.
                pageNum = 1;
                settingMerchandise(screenType);
                break;
            case R.id.tv_reset_bt:
                // Clears every level and screenType, so the next request carries no category.
                // Stored ids become -1, so getScreenParam finds no filter later.
                screenId = -1;
                screenIdC = -1;
                screenIdB = -1;
                screenName = null;
                screenNameC = null;
                screenNameB = null;
                screenType = null;
                drawer_layout.closeDrawers();
                MMKV mmkv1 = BaseApplication.getKV();
                mmkv1.encode("screenName", "");
                mmkv1.encode("screenID", -1);

                mmkv1.encode("screenNameC", "");
                mmkv1.encode("screenIDC", -1);

                mmkv1.encode("screenNameB", "");
                mmkv1.encode("screenIDB", -1);

                mmkv1.encode("screenType", "");
                // screenId was just set to -1, so the default label is shown here.
                if (screenId==-1){
                    //无筛选
                    tv_filter_bt.setText("按分类");
                    tv_filter_bt.setSelected(false);
                }else {
                    tv_filter_bt.setText(String.format("%s;%s", screenName, screenNameC));
                    tv_filter_bt.setSelected(true);
                }
                pageNum = 1;
                settingMerchandise(screenType);
                break;
            case R.id.ll_check_cb:
                // Flips select-all, then calls the adapter's all or neverall and sets the action
                // toggles to the new state.
                cb_check_all.setChecked(!cb_check_all.isChecked());
                if (cb_check_all.isChecked()) {
                    merchandiseItemAdapter.all();
                    setBtEnble(true);
                } else {
                    merchandiseItemAdapter.neverall();
                    setBtEnble(false);
                }
                break;


            case R.id.bulk_action:

                // Batch mode needs isApply and the PASSED audit status. ENABLE offers take-down
                // only, and DISABLE offers put-up plus both pricing options.
                if (isApply&&auditStatus.equals("PASSED")) {
                    // The shelf action is offered only for a non-empty, non-SOLDOUT status filter.
                    if (!StringUtils.isEmpty(infoType) && !infoType.equals("SOLDOUT")) {
                        ll_unshelve.setVisibility(View.VISIBLE);
                    } else {
                        ll_unshelve.setVisibility(View.GONE);
                    }


                    //批量修改价格按钮展示
                    if (infoType.equals("ENABLE")) {
                        cl_down.setVisibility(View.VISIBLE);
                        cl_up.setVisibility(View.GONE);
                        ct_up_down_name.setText("下架");
                        ll_pricing.setVisibility(View.GONE);
                        ll_a_key_pricing.setVisibility(View.GONE);
                    } else if (infoType.equals("DISABLE")) {
                        cl_down.setVisibility(View.GONE);
                        cl_up.setVisibility(View.VISIBLE);
                        ct_up_down_name.setText("上架");
                        ll_pricing.setVisibility(View.VISIBLE);
                        ll_a_key_pricing.setVisibility(View.VISIBLE);
                    }

                    // Batch selection starts with no row checked and every action toggle off.
                    setBatchStatusOne();
                }else {
                    Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                }

                break;

            case R.id.tv_bulk_cancel://批量取消价格取消
                // Restores the selection bar and type 2 while keeping each row's check.
                ll_save_bulk.setVisibility(View.GONE);
                linearLayout10.setVisibility(View.VISIBLE);
                bulk_action.setVisibility(View.GONE);
                merchandiseItemAdapter.setType(2);
                merchandiseItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_bulk_save://批量保存修改价格
                // Rebuilds the list from checked rows whose new price is strictly above the sale
                // price. Each failing row shows the toast but does not stop the others. With rows
                // (sale 10, new 12) and (sale 8, new 8), only the first is sent. The request goes
                // out even when the list ends up empty.
                updatePriceBeans.clear();
                for (int i = 0; i < merchandiseItemAdapter.getData().size(); i++) {
                    if (merchandiseItemAdapter.getData().get(i).getCheck()) {
                        if (merchandiseItemAdapter.getData().get(i).getUpdatePrice() > merchandiseItemAdapter.getData().get(i).getSalePrice()) {
                            UpdatePriceBean updatePriceBean = new UpdatePriceBean();
                            updatePriceBean.setGoodsId(merchandiseItemAdapter.getData().get(i).getGoodsId());
                            updatePriceBean.setShopSalePrice(merchandiseItemAdapter.getData().get(i).getUpdatePrice());
                            updatePriceBean.setIsRecommend(merchandiseItemAdapter.getData().get(i).getRecommend());
                            updatePriceBean.setShopShowStatus(merchandiseItemAdapter.getData().get(i).getShopShowStatus());
                            updatePriceBeans.add(updatePriceBean);
                        } else {
                            ToastUtils.showShort("注意:价格设置不能低于云仓建议价");
                        }

                    }


                }
                updatePrice(updatePriceBeans);

                break;
            case R.id.ll_unshelve://上下架
                // Acts only while cl_down is checked, which setBtEnble turns on once a row is
                // checked.
                if (cl_down.isChecked()) {
                    integers.clear();
                    for (MerchandisInfoBean bean : merchandiseItemAdapter.getData()) {
                        if (bean.getCheck()) {
                            integers.add(bean.getGoodsId());
                        }
                    }
                    // The direction comes from the first loaded row's status: ENABLE asks to take
                    // the goods down, anything else to put them up.
                    if (merchandiseItemAdapter.getData().get(0).getShopShowStatus().equals("ENABLE")) {
                        setEnableMerch(true, integers);
                    } else {
                        setEnableMerch(false, integers);
                    }
                }

                break;
            case R.id.ll_pricing://批量调价
                // Batch pricing opens only while its toggle is checked.
                if (cb_pricing.isChecked()) {
                    setBatchStatus();
                }
                break;
            case R.id.ll_a_key_pricing://一键调价
                // The percentage dialog opens only while its toggle is checked.
                if (cb_key_pricing.isChecked()) {
                    setKeyPricingDialog();
                }
                break;
            case R.id.back_rl:
                ((ManCloudActivity) getActivity()).setTab(0);
                break;

        }
    }

    /**
     * Enters batch selection: shows the action bar, hides the search and filter row, resets the
     * toggles, disables search, unchecks all rows and switches to type 2.
     */
    private void setBatchStatusOne() {
        linearLayout10.setVisibility(View.VISIBLE);
        bulk_action.setVisibility(View.GONE);
        ll_save_bulk.setVisibility(View.GONE);
        ll_screen_view.setVisibility(View.GONE);
        setPlingInfo();
        clear_text.setEnabled(false);
        merchandiseItemAdapter.neverall();
        cb_check_all.setChecked(false);
        merchandiseItemAdapter.setType(2);
        merchandiseItemAdapter.notifyDataSetChanged();
    }

    /**
     * 进入批量调价
     */
    private void setBatchStatus() {
        linearLayout10.setVisibility(View.GONE);
        bulk_action.setVisibility(View.GONE);
        ll_save_bulk.setVisibility(View.VISIBLE);
        merchandiseItemAdapter.setType(3);
        merchandiseItemAdapter.notifyDataSetChanged();

    }

    /**
     * 选择按钮全部归位
     */
    private void setPlingInfo() {
        cb_pricing.setChecked(false);
        ct_pricing_name.setChecked(false);

        cb_key_pricing.setChecked(false);
        ct_key_pricing_name.setChecked(false);

        ct_up_down_name.setChecked(false);
        cl_down.setChecked(false);
        cl_up.setChecked(false);
    }

    /**
     * 回到单个商品操作模式
     */
    private void setSingleMode() {
        linearLayout10.setVisibility(View.GONE);
        bulk_action.setVisibility(View.VISIBLE);
        ll_save_bulk.setVisibility(View.GONE);
        merchandiseItemAdapter.setType(0);
        clear_text.setEnabled(true);
        ll_screen_view.setVisibility(View.VISIBLE);
        merchandiseItemAdapter.notifyDataSetChanged();
    }


    /**
     * Builds a focusable popup 172 dp wide with a transparent background, dropped under the
     * anchor. The touch interceptor returns false, so it consumes no touches.
     */
    private void initPopWindow(View contentView, String infoType, List<MerchStatsBean> rankInfoBeans) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_popup_rank_stats_view, null, false);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        PopupWindow mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycleView.setAdapter(merchStatsAdapter);
        merchStatsAdapter.setInfoType(infoType);
        merchStatsAdapter.setNewData(rankInfoBeans);
        mPopWindow.setWidth(DisplayUtil.dip2px(getContext(), 172));
        mPopWindow.setTouchable(true);
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        mPopWindow.showAsDropDown(contentView, 0, 0);


        // The listener is set again on each show. A pick sets the status filter, reloads from page
        // 1, shows or hides bulk_action and closes the popup.
        merchStatsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                merchStatsAdapter.setInfoType(rankInfoBeans.get(i).getmStrType());
                merchStatsAdapter.notifyDataSetChanged();

                tv_medical_stats.setText(rankInfoBeans.get(i).getmStrName());
                tv_medical_stats.setSelected(true);
                MerchandiseControlFragment.this.infoType = rankInfoBeans.get(i).getmStrType();
                pageNum = 1;
                settingMerchandise(screenType);

                if (!StringUtils.isEmpty(MerchandiseControlFragment.this.infoType) && !MerchandiseControlFragment.this.infoType.equals("SOLDOUT")) {
                    bulk_action.setVisibility(View.VISIBLE);
                } else {
                    bulk_action.setVisibility(View.GONE);
                }
                mPopWindow.dismiss();
            }
        });
    }


    /**
     * Page 1 finishes the refresh, then either replaces the list or shows the empty view. Type 2
     * re-applies the batch selection layout, and type 0 re-evaluates bulk_action. A null
     * hasNextPage counts as no more data. Later pages append the rows and finish the load-more.
     */
    @Override
    public void findGoodsSuccess(MerchandisePentBean merchandiseReponseBean) {
        List<MerchandisInfoBean> content = null;
        if (pageNum == 1) {
            smartRefreshLayout.finishRefresh();
            if (merchandiseReponseBean != null && merchandiseReponseBean.getList() != null && merchandiseReponseBean.getList().size() > 0) {
                content = merchandiseReponseBean.getList();
                merchandiseItemAdapter.setNewData(content);
                ll_empty_view.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                if (merchandiseItemAdapter.getType() == 2) {
                    linearLayout10.setVisibility(View.VISIBLE);
                    bulk_action.setVisibility(View.GONE);
                    ll_save_bulk.setVisibility(View.GONE);
                    ll_screen_view.setVisibility(View.GONE);
                    cb_check_all.setChecked(false);
                }
                if (merchandiseItemAdapter.getType() == 0) {
                    if (!StringUtils.isEmpty(infoType) && !infoType.equals("SOLDOUT")) {
                        bulk_action.setVisibility(View.VISIBLE);
                    } else {
                        bulk_action.setVisibility(View.GONE);
                    }
                }
                if (merchandiseReponseBean.getHasNextPage() != null && merchandiseReponseBean.getHasNextPage()) {
                    smartRefreshLayout.setNoMoreData(false);
                } else {
                    smartRefreshLayout.setNoMoreData(true);
                }
            } else {
                ll_empty_view.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                // An empty first page leaves nothing to batch, so the batch button is hidden.
                bulk_action.setVisibility(View.GONE);
            }
        } else {
            if (merchandiseReponseBean.getHasNextPage() != null && merchandiseReponseBean.getHasNextPage()) {
                smartRefreshLayout.setNoMoreData(false);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
            merchandiseItemAdapter.addData(merchandiseReponseBean.getList());
            // Clears select-all because newly appended rows change which rows are checked.
            cb_check_all.setChecked(false);
            smartRefreshLayout.finishLoadMore();
        }


    }

    /**
     * A pending single save copies that row's new price into its shop price, ends single pricing,
     * returns to type 0 and resets postion to -1. Otherwise every row whose goods id matches one
     * in updatePriceBeans gets its new price copied the same way, and the view returns to single
     * mode.
     */
    @Override
    public void updateShopGoodsSuccess(List<Integer> integers) {
        ToastUtils.showShort("调价成功");
        if (postion != -1) {
            merchandiseItemAdapter.setType(0);
            merchandiseItemAdapter.getData().get(postion).setShopSalePrice(merchandiseItemAdapter.getData().get(postion).getUpdatePrice());
            merchandiseItemAdapter.getData().get(postion).setSinglePricing(false);
            merchandiseItemAdapter.notifyItemChanged(postion);
            postion = -1;
        } else {
            for (int i = 0; i < merchandiseItemAdapter.getData().size(); i++) {
                for (int j = 0; j < updatePriceBeans.size(); j++) {
                    if (merchandiseItemAdapter.getData().get(i).getGoodsId() == updatePriceBeans.get(j).getGoodsId()) {
                        merchandiseItemAdapter.getData().get(i).setShopSalePrice(merchandiseItemAdapter.getData().get(i).getUpdatePrice());
                    }

                }

            }
            setSingleMode();
        }

    }

    /**
     * Handles the category chain: level 0 fills the top grid and asks for level 1, and level 1
     * fills the middle grid and asks for level 2. On init a restored id is re-selected, otherwise
     * the first item is chosen. For saved ids 5 and 12 with no bottom, the top selects 5, the
     * middle selects 12, and the bottom selects its first item.
     */
    @Override
    public void findByParentIdSuccess(List<FilterBean> filterBeans, Integer level,boolean init) {
        if (level==0){
            // 第一次进入 设置选中
            if (init){
                //如果是从本地获取数据，判断本地是否存在筛选值
                if (screenId==-1){
                    merchScreenAdapter.setClickPosition(filterBeans.get(0).getCategoryId());
                }else {
                    merchScreenAdapter.setClickPosition(screenId);
                }
            }else {
                //非本地初始化直接默认选中第一个
                merchScreenAdapter.setClickPosition(filterBeans.get(0).getCategoryId());
            }
            merchScreenAdapter.setNewData(filterBeans);
            // The chosen top id becomes the parent of the level 1 request, and init is passed on.
            findFilter(null, merchScreenAdapter.getClickId(),1,init);
        }else if (level==1){
            //如果是从本地获取数据，判断本地是否存在筛选值
            if (init){
                //如果是从本地获取数据，判断本地是否存在筛选值
                if (screenIdC==-1){
                    merchScreenAdapter_c.setClickPosition(filterBeans.get(0).getCategoryId());
                }else {
                    merchScreenAdapter_c.setClickPosition(screenIdC);
                }
            }else {
                //非本地初始化直接默认选中第一个
                merchScreenAdapter_c.setClickPosition(filterBeans.get(0).getCategoryId());
            }
            merchScreenAdapter_c.setNewData(filterBeans);
            // The chosen middle id becomes the parent of the level 2 request, which ends the
            // chain.
            findFilter(null, merchScreenAdapter_c.getClickId(),2,init);
        }else if (level==2){
            // An empty level 2 result clears the bottom adapter and its selection and hides its
            // title.
            if (filterBeans!=null&&filterBeans.size()>0){

                //如果是本地初始化，判断本地是否存在筛选值
                if (init){
                    if (screenIdB==-1){
                        merchScreenAdapter_b.setClickPosition(filterBeans.get(0).getCategoryId());
                    }else {
                        merchScreenAdapter_b.setClickPosition(screenIdB);
                    }
                }else {
                    merchScreenAdapter_b.setClickPosition(filterBeans.get(0).getCategoryId());
                }

                // The bottom title shows only when this level has items.
                tv_name_bottom.setVisibility(View.VISIBLE);
                merchScreenAdapter_b.setNewData(filterBeans);

            }else {
                merchScreenAdapter_b.setNewData(new ArrayList<>());
                merchScreenAdapter_b.setClickPosition(-1);
                tv_name_bottom.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Removes every row whose goods id is in integers, then returns to single mode, which redraws
     * the whole list. With an empty integers nothing changes, and the mode is not reset either.
     */
    @Override
    public void downGoods() {
        if (integers.size() > 0) {
            for (int j = 0; j < integers.size(); j++) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                    //for循环中直接删除会报ConcurrentModificationException
                    //removeIf内部使用Iterator遍历，可以放心删除
                    int finalJ = j;
                    merchandiseItemAdapter.getData().removeIf(bean -> bean.getGoodsId() == integers.get(finalJ));
                } else {

                    //安卓版本小于7.0的遍历如下
                    //此时我们需要将遍历删除的对象改为使用Iterator对象遍历
                    //并且使用Iterator自己的方法删除对象
                    Iterator<MerchandisInfoBean> iterator = merchandiseItemAdapter.getData().iterator();

                    while (iterator.hasNext()) {
                        //取出下一个对象
                        MerchandisInfoBean merchandisInfoBean = iterator.next();
                        if (merchandisInfoBean.getGoodsId() == integers.get(j)) {

                            //此方法会删除我们遍历过的一个对象
                            iterator.remove();
                        }
                    }
                }
            }
            setSingleMode();
        }
    }

    /**
     * Mirrors downGoods: the same rows are removed from the list and the view returns to single
     * mode.
     */
    @Override
    public void upGoods() {
        if (integers.size() > 0) {
            for (int j = 0; j < integers.size(); j++) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                    //for循环中直接删除会报ConcurrentModificationException
                    //removeIf内部使用Iterator遍历，可以放心删除
                    int finalJ = j;
                    merchandiseItemAdapter.getData().removeIf(bean -> bean.getGoodsId() == integers.get(finalJ));
                } else {

                    //安卓版本小于7.0的遍历如下
                    //此时我们需要将遍历删除的对象改为使用Iterator对象遍历
                    //并且使用Iterator自己的方法删除对象
                    Iterator<MerchandisInfoBean> iterator = merchandiseItemAdapter.getData().iterator();

                    while (iterator.hasNext()) {
                        //取出下一个对象
                        MerchandisInfoBean merchandisInfoBean = iterator.next();
                        if (merchandisInfoBean.getGoodsId() == integers.get(j)) {

                            //此方法会删除我们遍历过的一个对象
                            iterator.remove();
                        }
                    }
                }
            }
            setSingleMode();
        }
    }

    /**
     * Returns to single mode from page 1. A null or empty id list reloads the list, and a
     * non-empty one opens the dialog in setUpdatePrice with those ids.
     */
    @Override
    public void oneClickUpdatePrice(List<Integer> integers) {
        setSingleMode();
        pageNum = 1;
        if (integers == null || integers.size() <= 0) {
            settingMerchandise(screenType);
        } else {
            setUpdatePrice(integers);
            setSingleMode();
        }


    }

    /**
     * Dialog over the returned ids. Type 0 reloads with the current filters. Any other type
     * narrows the list to the rows with those ids, in the order of the id list: ids [7, 3] over
     * rows [3, 5, 7] give [7, 3]. Then the view returns to single mode.
     */
    public void setUpdatePrice(List<Integer> integers) {
        DueToFailureBaseDialog failureBaseDialog = new DueToFailureBaseDialog(getContext());
        failureBaseDialog.onCreateView();
        failureBaseDialog.setUiBeforShow();
        failureBaseDialog.show();

        failureBaseDialog.setCustomClickListener(new cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener() {
            @Override
            public void onClick(int type) {
                if (type == 0) {
                    settingMerchandise(screenType);
                } else {
                    List<MerchandisInfoBean> merchandisInfoBeans = new ArrayList<>();
                    for (int i = 0; i < integers.size(); i++) {
                        for (int j = 0; j < merchandiseItemAdapter.getData().size(); j++) {
                            if (integers.get(i).equals(merchandiseItemAdapter.getData().get(j).getGoodsId())) {
                                merchandisInfoBeans.add(merchandiseItemAdapter.getData().get(j));
                            }

                        }
                    }
                    merchandiseItemAdapter.setNewData(merchandisInfoBeans);
                    setSingleMode();
                }

                failureBaseDialog.dismiss();
            }
        });


    }
}
