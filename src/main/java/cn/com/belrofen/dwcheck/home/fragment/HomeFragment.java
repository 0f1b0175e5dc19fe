/*
 * Builds and drives the home screen: initData reads the saved token, marks the middle tab as
 * selected and asks the presenter for the app version, the shop floors and the first page of the
 * goods list. The presenter answers through the HomeContract.View callbacks.
 * resultQueryShopIndexList shows or builds one block per floor type. The three list callbacks fill
 * the one shared `data` list, replacing it when `state` is 0 and appending when it is 1. An
 * add-to-cart tap stores `stateOption`, the tapped bean and its window position; resultAddCart
 * then animates a ball to the cart tab, broadcasts the new count and updates the matching adapter.
 * Paged grid layout managers report page counts and page changes, which drive the rows of
 * indicator dots.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.ToastUtil;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.home.activity.ClinicActivity;
import cn.com.belrofen.dwcheck.home.activity.ControlActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.activity.OtherActivity;
import cn.com.belrofen.dwcheck.home.activity.QuickActivity;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.adapter.ActivityAdapter;
import cn.com.belrofen.dwcheck.home.adapter.BannerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.adapter.IconAdapter;
import cn.com.belrofen.dwcheck.home.banner.Banner;
import cn.com.belrofen.dwcheck.home.contract.HomeContract;
import cn.com.belrofen.dwcheck.home.presenter.HomePresenter;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.school.activity.SchoolActivity;
import cn.com.belrofen.dwcheck.search.activity.SearchActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DialogProgressUtils;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.SharedPreferencesUtils;
import cn.com.belrofen.dwcheck.utils.VersionUpdate;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.StickyScrollView;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;
import cn.com.belrofen.dwcheck.view.dialog.VersionUpdateDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the presenter's view, so every result method below is driven by presenter calls made
 * from initData, the refresh and load-more listeners and the click handlers. It also acts as the
 * page listener for the bargain grid only, because pagerLayoutData registers `this` on its own
 * layout manager.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View<ApiResponse>, PagerGridLayoutManager.PageListener {

    /**
     * Message code handled by mHandler: the message's obj is cast to a goods list and merged into
     * `data` with the same replace-or-append rules the list callbacks use.
     */
    private static final int RECOMMEND_LIST = 0x0003;
    /**
     * Sent only by hideProgress, with a 3000 ms delay, so the loading dialog stays on screen for
     * that long after the presenter reports completion.
     */
    private static final int DISMISS_PROGRESS_DIALOG = 0x11;

    /**
     * Hidden at the start of every floors response and shown again only when a BANNER floor is
     * present.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img_ll)
    RelativeLayout imgLl;
    /**
     * Holds the promotion sections built by initActiveView; it is emptied at the start of each
     * floors response so a refresh does not stack duplicate sections.
     */
    @BindView(R.id.active_ll)
    LinearLayout active_ll;
    @BindView(R.id.medical_rl)
    RelativeLayout medicalRl;
    @BindView(R.id.mImageView_bachelor)
    ImageView mImageView_bachelor;
    /**
     * Icon grid for the ROW_ICON floor, laid out five per row by the CustomGridLayoutManager
     * created in resultQueryShopIndexList.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Paged grid for the BARGAIN floor; pagerLayoutData resizes it from the screen width each time
     * that floor arrives.
     */
    @BindView(R.id.recyclerViewOne)
    RecyclerView recyclerViewOne;
    /**
     * Goods list for whichever of the three tabs is selected; all three tabs share this one view,
     * one adapter and one `data` list.
     */
    @BindView(R.id.recyclerViewTwo)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.special_rl)
    RelativeLayout special_rl;
    /**
     * Owns pull-to-refresh and load-more; both listeners are attached in initData.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.clinic_rl)
    RelativeLayout clinicRl;
    @BindView(R.id.control_rl)
    RelativeLayout controlRl;
    @BindView(R.id.customer_ll)
    LinearLayout customer_ll;
    @BindView(R.id.quickly_rl)
    RelativeLayout quicklyRl;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.comment_iv)
    ImageView commentIv;
    @BindView(R.id.rowimage_1)
    ImageView rowimage_1;
    @BindView(R.id.rowimage_2)
    ImageView rowimage_2;
    @BindView(R.id.rowimage_ll)
    LinearLayout rowimage_ll;
    /**
     * Underline bars under the three tab labels; the selected tab gets a green bar and the others
     * get color 0, which leaves them with no visible bar.
     */
    @BindView(R.id.mImageView_1)
    ImageView mImageView_1;
    @BindView(R.id.mImageView_2)
    ImageView mImageView_2;
    @BindView(R.id.mImageView_3)
    ImageView mImageView_3;
    /**
     * Tab labels; the click handler uses them as tab buttons for tabs 0, 1 and 2 in that order.
     */
    @BindView(R.id.mTextView_1)
    TextView mTextView_1;
    @BindView(R.id.mTextView_2)
    TextView mTextView_2;
    @BindView(R.id.mTextView_3)
    TextView mTextView_3;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;


    /**
     * Adapter of the bargain grid, replaced on every call to pagerLayoutData; the stateOption 1
     * branch of resultAddCart updates cart counts through it.
     */
    private ActivityAdapter mActivityAdapter;
    /**
     * Adapters of the full-reduction, full-gift and exchange sections, set by initActiveView for
     * types 3, 4 and 5 and used by the matching branches of resultAddCart.
     */
    private ActivityAdapter reduceAdapter;
    private ActivityAdapter giftAdapter;
    private ActivityAdapter exchangeAdapter;
    /**
     * Created in initData; mHandler and the list callbacks call setData on it without a null
     * check, so those results are expected to arrive after initData has run.
     */
    private CommentAdapter mCommentAdapter;

    @BindView(R.id.recommend_fl)
    FrameLayout recommend_fl;


    /**
     * Page counter of tab 0, the often-bought list; initData and refresh also send this value to
     * the recommend request, which matches the tab 1 counter there because both are reset to 1.
     */
    private int pageNum = 1;
    /**
     * Page counters of tab 1 and tab 2; load more increments only the counter of the selected tab.
     */
    private int pageNumTab2 = 1;
    private int pageNumTab3 = 1;
    /**
     * Image path of the BARGAIN floor, passed as the "url" extra when special_rl is tapped; it
     * stays empty until that floor has been seen.
     */
    private String imgUrl = "";

    /**
     * Holds the most recently created paged layout manager, whether it came from pagerLayoutData
     * or from any initActiveView call.
     */
    private PagerGridLayoutManager mLayoutManager;
    /**
     * Dot row of the bargain grid, rebuilt by handler message 1 and recolored by onPageSelect.
     */
    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    /**
     * No-data placeholder, shown when a list result is null or holds an empty page.
     */
    @BindView(R.id.no_data_iv)
    LinearLayout no_data_iv;

    /**
     * Children of the ROW_IMAGE floor; the two row images open entries 0 and 1 through linkJump
     * after a bounds check.
     */
    List<QueryShopBean.ChildList> row2ImageList;
    /**
     * List merge mode: 0 replaces `data` (set by refresh, tab switches and initData); 1 appends
     * (set by load more). It stays at 1 after a load more until one of those resets it.
     */
    private int state = 0;
    /**
     * Single backing list shown by mCommentAdapter; the tab click handlers clear it before they
     * request the first page of the new tab.
     */
    private List<CommentBean.GoodsBean> data = new ArrayList<>();
    /**
     * Children of the ROW_ICON floor; the shortcut click cases search it for the first child with
     * a given page type.
     */
    private List<QueryShopBean.ChildList> classifyList;
    /**
     * Decor view of the host window; the flying-ball views are added here so they can travel
     * across the whole screen, outside this fragment's layout.
     */
    private ViewGroup mViewGroup;
    /**
     * Snapshot of the last add-to-cart tap on the goods list (bean and adapter position), read
     * back by resultAddCart when stateOption is 2.
     */
    private CommentBean.GoodsBean currentBean;
    private RelativeLayout currentRl;
    private int currentPosition;
    /**
     * Last tapped bean in the bargain grid or a promotion section; resultAddCart matches adapter
     * items against its goods id.
     */
    private QueryShopBean.ChildList currentBeanTwo;
    /**
     * Window coordinates of the tapped cart button, used as the ball's start point; when either
     * coordinate is 0, both the cart request and the animation are skipped.
     */
    private int[] goodsPoint;
    /**
     * Rows per page for the paged grids, recomputed for every grid: 1 when there are at most 3
     * items, otherwise 2. With 3 columns, one page holds up to 6 items.
     */
    private int mRows = 2;
    private int mColumns = 3;
    /**
     * Identifies which list the pending add-to-cart came from: 1 bargain grid, 2 goods list, 3
     * full-reduction, 4 full-gift, 5 exchange. resultAddCart picks its branch from this value.
     */
    private int stateOption = 0;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_uploadquli)
    LinearLayout uploadLl;
    @BindView(R.id.sticky_scrollview)
    StickyScrollView sticky_scrollview;
    @BindView(R.id.sticky_ll)
    LinearLayout sticky_ll;
    private String[] tabList = {"常购清单", "为你推荐", "区域热销"};
    /**
     * Created in initView; showProgress and the delayed dismiss message both use it.
     */
    DialogProgressUtils dialogProgressUtils;
    /**
     * Built while the fragment is constructed, so it runs on the looper of the constructing
     * thread. Returning false lets Handler's own handleMessage run after this callback.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Rebuilds the bargain dots for the latest pageSize: old dots are removed, then
                // one dot is added per page, with the first one green.
                case 1:
                    if (radioGroup.getChildCount() > 0) {
                        radioGroup.removeAllViews();
                    }
                    for (int i = 0; i < pageSize; i++) {
                        ImageView img = new ImageView(getActivity());
                        if (i == 0) {
                            img.setBackgroundResource(R.drawable.shape_radiogroup_green);
                        } else {
                            img.setBackgroundResource(R.drawable.shape_radiogroup_gray);
                        }
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.leftMargin = 20;
                        img.setLayoutParams(lp);
                        // Each dot's id equals its page index; onPageSelect relies on this to
                        // color the dot of the current page.
                        img.setId(i);
                        radioGroup.addView(img);
                    }

                    break;
                // Merges the list carried in msg.obj. A null obj leaves `data` unchanged; with
                // state 1, an empty list only shows the end-of-list toast.
                case RECOMMEND_LIST:
                    List<CommentBean.GoodsBean> goodsBeanList = null;
                    if (msg.obj != null) {
                        goodsBeanList = (List<CommentBean.GoodsBean>) msg.obj;
                    }
                    if (goodsBeanList != null) {
                        // With state 0, the incoming page replaces everything; with state 1 it is
                        // appended. For example, 10 items plus a page of 10 gives 20 rows.
                        if (state == 0) {
                            data.clear();
                            data.addAll(goodsBeanList);
                            mCommentAdapter.setData(data);
                        } else if (state == 1) {
                            if (goodsBeanList.size() == 0) {
                                ToastUtil.showL(getActivity(), "已经加载到最后一页");
                            } else {
                                data.addAll(goodsBeanList);
                                mCommentAdapter.setData(data);
                            }
                        }
                    }
                    break;
                // Closes the loading dialog 3000 ms after hideProgress posted this message.
                case DISMISS_PROGRESS_DIALOG:
                    dialogProgressUtils.dismissCustomLoadingDialog();
                    break;
            }
            return false;
        }

    });
    /**
     * Authorization value read once in initData; when it is empty, tabs 0 and 2 and the GOODS_FIND
     * icon open the login screen instead.
     */
    String token;
    /**
     * Index of the selected tab (0, 1 or 2); it decides which presenter request refresh and load
     * more make.
     */
    int selectedPosition = 0;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Set in initView; pagerLayoutData and initActiveView read the screen width from it, so
     * initView must run before any floors result is handled.
     */
    Display defaultDisplay;
    /**
     * Last page count reported by the bargain grid's layout manager, read by handler message 1 to
     * decide how many dots to draw.
     */
    int pageSize;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment1;
    }

    /**
     * Lets the fragment component fill `presenter`; initData and every listener use presenter, so
     * this must run before them.
     */
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Prepares the display used for grid sizing and the loading-dialog helper. requireNonNull
     * throws if the fragment is not attached to an activity.
     */
    @Override
    protected void initView(View view) {
        WindowManager wm = (WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE);
        defaultDisplay = wm.getDefaultDisplay();
        dialogProgressUtils = new DialogProgressUtils(getActivity());
    }

    /**
     * Applies the same replace-or-append rules as mHandler; getPageInfo() is dereferenced without
     * a check, so a result without page info throws.
     */
    @Override
    public void resultQueryIndexRecommendList(CommentBean result) {
        if (result != null) {
            if (state == 0) {
                data.clear();
                data.addAll(result.getPageInfo().getList());
                mCommentAdapter.setData(data);
            } else if (state == 1) {
                if (result.getPageInfo().getList().size() == 0) {
                    ToastUtil.showL(getActivity(), "已经加载到最后一页");
                } else {
                    data.addAll(result.getPageInfo().getList());
                    mCommentAdapter.setData(data);
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Token read here is reused by later clicks without being read again, so a login made
        // after this point is not seen by the tab and icon gates.
        token = SPUtils.getInstance().getString("Authorization");
        mTextView_1.setText("常购清单");
        mTextView_2.setText("为你推荐");
        mTextView_3.setText("区域热销");
        // Decor view kept for adding animation views in resultAddCart.
        mViewGroup = (ViewGroup) Objects.requireNonNull(getActivity()).getWindow().getDecorView();

        // "为你推荐" is the tab selected at start
        selectedPosition = 1;
        // Marks tab 1 by its underline and bold type only; here its label keeps the gray color,
        // while the tab 1 click handler turns the label green.
        mTextView_1.setTextColor(getResources().getColor(R.color.f666666));
        mTextView_1.setTypeface(Typeface.DEFAULT);
        mImageView_1.setBackgroundColor(0);
        mTextView_2.setTextColor(getResources().getColor(R.color.f666666));
        mImageView_2.setBackgroundColor(getResources().getColor(R.color.green_text));
        mTextView_2.setTypeface(Typeface.DEFAULT_BOLD);
        mTextView_3.setTextColor(getResources().getColor(R.color.f666666));
        mTextView_3.setTypeface(Typeface.DEFAULT);
        mImageView_3.setBackgroundColor(0);
        pageNumTab2 = 1;
        state = 0;

        // Asks for the latest Android version; resultGetAppVersion compares the answer with the
        // installed version code.
        Map<String, String> map = new HashMap<>();
        map.put("appType", "ANDROID");
        presenter.getAppVersion(map);

        // The first recommend page is requested with pageNum, which equals the tab 1 counter
        // because both are 1 here.
        pageNum = 1;
        presenter.queryShopIndexList();
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        presenter.queryIndexList(params);

        // Adapter is built after the requests are issued and starts out bound to the shared `data`
        // list.
        mCommentAdapter = new CommentAdapter(getActivity());

        // This local manager shadows the field of the same name; scrolling is turned off on it,
        // and the bargain and section grids never see it.
        RecycleviewLinearLayoutManager mLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mLayoutManager.setScrollEnabled(false);
        recyclerViewTwo.setLayoutManager(mLayoutManager);
        mCommentAdapter.setData(data);
        recyclerViewTwo.setAdapter(mCommentAdapter);
        // Tapping a goods image opens the product detail screen for that goods id.
        mCommentAdapter.setAddSubListener(new CommentAdapter.AddSubListener() {
            @Override
            public void imgOnClick(String goodsId) {
                Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", "" + goodsId);
                startActivity(intent);
            }
        });
        // Cart tap on the goods list: records stateOption 2, the bean, its position and the tapped
        // view, then measures where that view sits in the window.
        mCommentAdapter.setHomeListener(new CommentAdapter.HomeListener() {
            @Override
            public void imgOnClick(CommentBean.GoodsBean bean, int position, RelativeLayout cartRl) {
                stateOption = 2;
                currentPosition = position;
                currentBean = bean;
                currentRl = cartRl;
                goodsPoint = new int[2];
                currentRl.getLocationInWindow(goodsPoint);
                // A 0 in either coordinate leaves this branch empty, so no cart request is sent.
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", "" + bean.getGoodsId());
                    presenter.addCart(params);

                }
            }
        });

        // Pull-to-refresh resets state to 0 and all three counters to 1, so the next load more on
        // any tab asks for page 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets all three page counters and reloads the selected tab's list and
                // the shop floors.
                state = 0;
                //下拉刷新逻辑
                pageNum = 1;
                pageNumTab2 = 1;
                pageNumTab3 = 1;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", "" + pageNum);
                // Picks the request by tab: 0 is the often-bought list, 2 is the area hot-sale
                // list with the stored areaCode as areaId, and anything else is the recommend
                // list.
                if (selectedPosition == 0) {
                    presenter.oftenBuyList(params);
                } else if (selectedPosition == 2) {
                    params.put("areaId", SPUtils.getInstance().getString("areaCode"));
                    presenter.areaHotSaleList(params);
                } else {
                    presenter.queryIndexList(params);
                }
                // Floors are reloaded as well, which clears and rebuilds active_ll.
                presenter.queryShopIndexList();
                // The refresh indicator is closed at once, without waiting for the responses.
                refreshlayout.finishRefresh(true);
            }
        });
        // Load more sets state to 1 and moves only the selected tab's counter; for example, on tab
        // 1 with pageNumTab2 at 1, the request asks for pageNum 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载逻辑
            Map<String, String> params1 = new HashMap<>();
            state = 1;
            switch (selectedPosition) {
                case 0:
                    pageNum++;
                    params1.put("pageNum", "" + pageNum);
                    presenter.oftenBuyList(params1);
                    break;
                case 1:
                    pageNumTab2++;
                    params1.put("pageNum", "" + pageNumTab2);
                    presenter.queryIndexList(params1);
                    break;
                case 2:
                    pageNumTab3++;
                    params1.put("pageNum", "" + pageNumTab3);
                    // The hot-sale request always carries the stored areaCode, both on the first
                    // page and on later pages.
                    params1.put("areaId", SPUtils.getInstance().getString("areaCode"));
                    presenter.areaHotSaleList(params1);
                    break;
                default:
                    break;
            }
            // The load-more indicator is closed right after the request is issued.
            refreshLayout.finishLoadMore(true);
        });
    }


    /**
     * Each response hides every floor block, then walks the floors in list order and shows or
     * builds only the ones whose storeyType matches. Promotion sections are therefore appended to
     * active_ll in the same order the floors arrive.
     */
    @Override
    public void resultQueryShopIndexList(List<QueryShopBean> result) {
        // The sticky area is made visible even when the result is null, while the floor views keep
        // their previous state in that case.
        sticky_ll.setVisibility(View.VISIBLE);
        if (result != null) {
            // Emptying the section container first keeps repeated responses from stacking sections
            // twice.
            if (active_ll.getChildCount() > 0) {
                active_ll.removeAllViews();
            }
            commentIv.setVisibility(View.GONE);
            recyclerViewTwo.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            imgLl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            // The qualification upload prompt is shown only when the stored priceTips equals this
            // exact text; any other value, including a missing one, hides it.
            String priceTips = SPUtils.getInstance().getString("priceTips");
            if ("上传资质后可见".equals(priceTips)) {
                uploadLl.setVisibility(View.VISIBLE);
            } else {
                uploadLl.setVisibility(View.GONE);
            }

            // The whole floor list is cached as JSON under SHOP_MESSAGE each time a non-null
            // response arrives.
            SPUtils.getInstance().put("SHOP_MESSAGE", JSON.toJSONString(result));
            if (result != null) {
                for (QueryShopBean bean : result) {
                    // storeyType is compared with equals on the getter's value, so a floor with a
                    // null type throws NullPointerException here.
                    if (bean.getStoreyType().equals("BANNER")) {
                        banner.setVisibility(View.VISIBLE);
                        List<QueryShopBean.ChildList> bannerList = bean.getChildList();
                        // A fresh adapter and click listener are set on each response. A tap maps
                        // the banner position back to its child and routes it through linkJump.
                        BannerAdapter adapter = new BannerAdapter(getActivity());
                        adapter.setData(bannerList);
                        banner.setDotGravity(1).setDot(R.drawable.no_selected_dot, R.drawable.selected_dot).setAdapter(adapter)
                                .setOnItemClickListener(position -> {
                                    QueryShopBean.ChildList bannerBean = bannerList.get(position);
                                    if (bannerBean != null) {
                                        linkJump(bannerBean);
                                    }
                                })
                                .startAutoPlay();


                    }
                    // Keeps the floor image for special_rl and builds the paged grid only when the
                    // floor has children; otherwise the image views stay hidden.
                    if (bean.getStoreyType().equals("BARGAIN")) {
                        ll.setVisibility(View.VISIBLE);
                        imgUrl = bean.getStoreyImg();
                        List<QueryShopBean.ChildList> childList = bean.getChildList();

                        if (childList != null && childList.size() > 0) {
                            special_rl.setVisibility(View.VISIBLE);
                            pagerLayoutData(childList);

                        } else {
                            img.setVisibility(View.GONE);
                            imgLl.setVisibility(View.GONE);
                        }
                    }
                    // Keeps the icon children for the shortcut clicks and binds a new five-column
                    // icon grid.
                    if (bean.getStoreyType().equals("ROW_ICON")) {
                        recyclerView.setVisibility(View.VISIBLE);
                        classifyList = bean.getChildList();


                        IconAdapter adapter = new IconAdapter(getActivity());
                        CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), 5);

                        recyclerView.setLayoutManager(manager);
                        recyclerView.setAdapter(adapter);
                        adapter.setData(classifyList);
                        adapter.setIconItemClickListener(new IconAdapter.IconItemClickListener() {
                            @Override
                            public void onClick(QueryShopBean.ChildList childList, int position) {
                                // Switching on a String throws NullPointerException when pageType
                                // is null; unknown types fall to default and do nothing.
                                switch (childList.getPageType()) {
                                    // Only the COMING_SOON case also passes the tapped position to
                                    // the next screen.
                                    case "COMING_SOON":
                                        Intent intent = new Intent(getActivity(), OtherActivity.class);
                                        intent.putExtra("data", childList);
                                        intent.putExtra("position", position);
                                        startActivity(intent);
                                        break;
                                    case "KX_GROUP":
                                        intent = new Intent(getActivity(), ControlActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    case "ZS_GROUP":
                                        intent = new Intent(getActivity(), ClinicActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    case "BUY_FAST":
                                        intent = new Intent(getActivity(), QuickActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    case "EXTERNAL":
                                        intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    case "YL_GROUP":
                                        intent = new Intent(getActivity(), MedicalActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    case "CATEGORY":
                                        ((MainNewActivity) Objects.requireNonNull(getActivity())).setTab(1);
                                        break;
                                    case "PANDA_COURSE":
                                        startActivity(new Intent(getActivity(), SchoolActivity.class));
                                        break;
                                    // Uses the token captured in initData; without one the login
                                    // screen opens instead of the drugs list.
                                    case "GOODS_FIND":
                                        if (TextUtils.isEmpty(token)) {
                                            startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                                        } else {
                                            startActivity(new Intent(getActivity(), DrugsListActivity.class));
                                        }

                                        break;
                                    case "ZY_GROUP":
                                        intent = new Intent(getActivity(), MedicalActivity.class);
                                        intent.putExtra("data", childList);
                                        startActivity(intent);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });


                    }
                    // Loads the first child's image, so a COL_IMAGE floor with an empty child list
                    // throws at get(0).
                    if (bean.getStoreyType().equals("COL_IMAGE")) {
                        mImageView_bachelor.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(0).getChildImg()).error(R.mipmap.no_iv).into(mImageView_bachelor);

                        // On tap, the floor list is scanned again for the first COL_IMAGE floor.
                        // Its first child is renamed in place before it is sent to the web view,
                        // so the cached bean keeps the new name.
                        mImageView_bachelor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                QueryShopBean.ChildList childList = null;
                                for (QueryShopBean bean : result) {
                                    if (bean.getStoreyType().equals("COL_IMAGE")) {//双十一活动
                                        childList = bean.getChildList().get(0);
                                        childList.setChildName("双十一活动专区");
                                        break;
                                    }
                                }
                                intent.putExtra("data", childList);
                                startActivity(intent);
                            }
                        });
                    }
                    // Every child is walked, but only indexes 0 and 1 load an image; children
                    // beyond the second are ignored.
                    if (bean.getStoreyType().equals("ROW_IMAGE")) {//2张1行
                        row2ImageList = bean.getChildList();
                        if (bean.getChildList() != null && bean.getChildList().size() > 0) {
                            rowimage_ll.setVisibility(View.VISIBLE);
                            for (int i = 0; i < bean.getChildList().size(); i++) {
                                if (i == 0) {
                                    Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(i).getChildImg()).error(R.mipmap.no_iv).into(rowimage_1);
                                }
                                if (i == 1) {
                                    Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(i).getChildImg()).error(R.mipmap.no_iv).into(rowimage_2);
                                }
                            }
                        }
                    }
                    // Each promotion floor appends a divider, a header, a paged grid and possibly
                    // dots to active_ll; the number passed is also the stateOption its cart taps
                    // will use.
                    if (bean.getStoreyType().equals("FULL_REDUCE")) {//满减专区
                        initActiveView(bean.getChildList(), 3);
                    }
                    if (bean.getStoreyType().equals("FULL_GIFT")) {//满赠专区
                        initActiveView(bean.getChildList(), 4);
                    }
                    if (bean.getStoreyType().equals("EXCHANGE")) {//换购专区
                        initActiveView(bean.getChildList(), 5);
                    }
                    // Shows the goods list and stores the floor image path under recommend_path;
                    // this block builds no view of its own.
                    if (bean.getStoreyType().equals("R1C1")) {
                        recyclerViewTwo.setVisibility(View.VISIBLE);
                        String sb = "https://static.shop.example/" +
                                bean.getStoreyImg();
                        SharedPreferencesUtils.putString("recommend_path", sb);
                    }
                }

            }

        }
    }

    /**
     * Result code 3 reports a changed cart count. The first goods with the matching id gets the
     * new count, and the row at the "position" extra is refreshed rather than the matched index.
     * Missing extras default to 0.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3 && data != null) {
            int current = data.getIntExtra("current", 0);
            int id = data.getIntExtra("id", 0);
            int position = data.getIntExtra("position", 0);
            if (mCommentAdapter != null) {
                List<CommentBean.GoodsBean> goodsBeanList = mCommentAdapter.getList();
                if (goodsBeanList != null && goodsBeanList.size() > 0) {
                    for (final CommentBean.GoodsBean bean : goodsBeanList) {
                        if (bean.getGoodsId() == id) {
                            bean.setCartNum(current);
                            mCommentAdapter.notifyItemChanged(position);
                            return;
                        }
                    }
                }

            }
        }
    }

    /**
     * One handler serves every listed view id; ids without a case in the switch do nothing.
     */
    @OnClick({R.id.search_rl, R.id.control_rl, R.id.clinic_rl, R.id.quickly_rl, R.id.medical_rl, 2131296611,
            R.id.tv_upload, R.id.customer_ll, R.id.special_rl, R.id.rowimage_1, R.id.rowimage_2,
            R.id.mTextView_1, R.id.mTextView_2, R.id.mTextView_3})
    public void onViewClicked(View view) {
        Intent intent;
        // Stays null when no icon child has the wanted page type, and the target screen then
        // receives a null "data" extra.
        QueryShopBean.ChildList selected = null;
        switch (view.getId()) {
            // The shortcut tiles work only after the ROW_ICON floor has arrived; before that,
            // classifyList is null and the tap is ignored.
            case R.id.clinic_rl:
                if (classifyList != null) {
                    for (QueryShopBean.ChildList childList : classifyList) {
                        if (childList.getPageType().equals("ZS_GROUP")) {
                            selected = childList;
                            break;
                        }
                    }
                    intent = new Intent(getActivity(), ClinicActivity.class);
                    intent.putExtra("data", selected);
                    startActivity(intent);
                }
                break;
            case R.id.control_rl:
                if (classifyList != null) {
                    for (QueryShopBean.ChildList childList : classifyList) {
                        if (childList.getPageType().equals("KX_GROUP")) {
                            selected = childList;
                            break;
                        }
                    }
                    intent = new Intent(getActivity(), ControlActivity.class);
                    intent.putExtra("data", selected);
                    startActivity(intent);
                }
                break;
            // Tab 0 needs a token. When one is present, it restyles the tabs, resets the tab 0
            // counter and state, clears the shared list and requests page 1.
            case R.id.mTextView_1:
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    selectedPosition = 0;
                    mTextView_1.setTextColor(getResources().getColor(R.color.green_text));
                    mImageView_1.setBackgroundColor(getResources().getColor(R.color.green_text));
                    mTextView_1.setTypeface(Typeface.DEFAULT_BOLD);
                    mTextView_2.setTextColor(getResources().getColor(R.color.f666666));
                    mTextView_2.setTypeface(Typeface.DEFAULT);
                    mImageView_2.setBackgroundColor(0);
                    mTextView_3.setTextColor(getResources().getColor(R.color.f666666));
                    mTextView_3.setTypeface(Typeface.DEFAULT);
                    mImageView_3.setBackgroundColor(0);

                    pageNum = 1;
                    state = 0;
                    data.clear();
                    Map<String, String> params = new HashMap<>();
                    params.put("pageNum", "1");
                    presenter.oftenBuyList(params);
                }


                break;
            // Tab 1 needs no login and always restarts from page 1.
            case R.id.mTextView_2:
                selectedPosition = 1;
                mTextView_1.setTextColor(getResources().getColor(R.color.f666666));
                mTextView_1.setTypeface(Typeface.DEFAULT);
                mImageView_1.setBackgroundColor(0);
                mTextView_2.setTextColor(getResources().getColor(R.color.green_text));
                mImageView_2.setBackgroundColor(getResources().getColor(R.color.green_text));
                mTextView_2.setTypeface(Typeface.DEFAULT_BOLD);
                mTextView_3.setTextColor(getResources().getColor(R.color.f666666));
                mTextView_3.setTypeface(Typeface.DEFAULT);
                mImageView_3.setBackgroundColor(0);

                pageNumTab2 = 1;
                state = 0;
                data.clear();
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", "1");
                presenter.queryIndexList(params);
                break;
            // Tab 2 needs a token and sends the stored areaCode with page 1.
            case R.id.mTextView_3:
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    selectedPosition = 2;
                    mTextView_1.setTextColor(getResources().getColor(R.color.f666666));
                    mTextView_1.setTypeface(Typeface.DEFAULT);
                    mImageView_1.setBackgroundColor(0);
                    mTextView_2.setTextColor(getResources().getColor(R.color.f666666));
                    mTextView_2.setTypeface(Typeface.DEFAULT);
                    mImageView_2.setBackgroundColor(0);
                    mTextView_3.setTextColor(getResources().getColor(R.color.green_text));
                    mImageView_3.setBackgroundColor(getResources().getColor(R.color.green_text));
                    mTextView_3.setTypeface(Typeface.DEFAULT_BOLD);

                    pageNumTab3 = 1;
                    state = 0;
                    data.clear();

                    Map<String, String> params2 = new HashMap<>();
                    params2.put("pageNum", "1");
                    params2.put("areaId", SPUtils.getInstance().getString("areaCode"));
                    presenter.areaHotSaleList(params2);
                }

                break;
            // Opens a dialog whose call button dials the given number through callPhone.
            case R.id.customer_ll:
                showCustomDialog("客服电话", "000-5550-0100");
                break;
            case R.id.quickly_rl:
                if (classifyList != null) {
                    for (QueryShopBean.ChildList childList : classifyList) {
                        if (childList.getPageType().equals("BUY_FAST")) {
                            selected = childList;
                            break;
                        }
                    }
                    intent = new Intent(getActivity(), QuickActivity.class);
                    intent.putExtra("data", selected);
                    startActivity(intent);
                }
                break;
            case R.id.search_rl:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            // Opens the bargain screen with the floor image path kept in imgUrl.
            case R.id.special_rl:
                intent = new Intent(getActivity(), TodaySpecialActivity.class);
                intent.putExtra("url", imgUrl);
                startActivity(intent);
                break;
            // Each row image checks the list size before indexing, so a floor with one child
            // leaves the second image inert.
            case R.id.rowimage_1:
                if (row2ImageList != null && row2ImageList.size() > 0) {
                    linkJump(row2ImageList.get(0));
                }
                break;
            case R.id.rowimage_2:
                if (row2ImageList != null && row2ImageList.size() > 1) {
                    linkJump(row2ImageList.get(1));
                }
                break;
            case R.id.medical_rl:
                if (classifyList != null) {
                    for (QueryShopBean.ChildList childList : classifyList) {
                        if (childList.getPageType().equals("YL_GROUP")) {
                            selected = childList;
                            break;
                        }
                    }
                    intent = new Intent(getActivity(), MedicalActivity.class);
                    intent.putExtra("data", selected);
                    startActivity(intent);
                }
                break;
            case R.id.tv_upload:
                startActivity(new Intent(getActivity(), QualificationsActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the installed version code from PackageManager; if the package lookup fails, it logs
     * the error and returns 500000 instead.
     */
    public static int getVersionCode(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 500000;
    }

    /**
     * Shows an update dialog only when the installed code is lower than the latest code. A forced
     * update is not cancelable, and its close only shows a toast, so the dialog stays.
     */
    @Override
    public void resultGetAppVersion(VersionResult result) {
        if (result != null) {
            // The installed code is looked up twice, once for the log line and once for the
            // comparison.
            L.show(getVersionCode(Objects.requireNonNull(getActivity())) + "========" + result.getLatestVersionCode());
            if (getVersionCode(getActivity()) < result.getLatestVersionCode()) {//如果本地版本号小于最新版本
                if (result.isIfForceUpdate()) {//强制更新
                    VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(result.getVersionName(), result.getTipsMessage(), "1");
                    versionUpdateDialog.show(Objects.requireNonNull(getFragmentManager()), "");
                    versionUpdateDialog.setCancelable(false);
                    versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void close() {
                            ToastUtil.showS(getActivity(), "请更新版本");
                        }

                        @Override
                        public void update() {
                            VersionUpdate.downloadAPK(getActivity(), result.getDownloadAddress());
                        }
                    });
                } else {//不强制更新
                    // The optional dialog appears only while BaseApplication.num equals 1; closing
                    // it increments that counter, so later version responses skip the dialog.
                    if (BaseApplication.num == 1) {
                        VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(result.getVersionName(), result.getTipsMessage(), "");
                        versionUpdateDialog.show(Objects.requireNonNull(getFragmentManager()), "");
                        versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                            @Override
                            public void close() {
                                BaseApplication.num += 1;
                                versionUpdateDialog.dismiss();
                            }

                            @Override
                            public void update() {
                                VersionUpdate.downloadAPK(getActivity(), result.getDownloadAddress());
                            }
                        });
                    }
                }

            }

        }
    }

    /**
     * Toggles the placeholder by whether this page is empty. During load more, an empty page
     * therefore shows the placeholder and the toast while the earlier rows remain in the list.
     */
    @Override
    public void queryIndexList(CommentBean result) {
        if (result != null) {
            if (result.getPageInfo().getList().size() == 0) {
                no_data_iv.setVisibility(View.VISIBLE);
            } else {
                no_data_iv.setVisibility(View.GONE);
            }
            if (state == 0) {
                data.clear();
                data.addAll(result.getPageInfo().getList());
                mCommentAdapter.setData(data);
            } else if (state == 1) {
                if (result.getPageInfo().getList().size() == 0) {
                    ToastUtil.showL(getActivity(), "已经加载到最后一页");
                } else {
                    data.addAll(result.getPageInfo().getList());
                    mCommentAdapter.setData(data);
                }
            }
        } else {
            no_data_iv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same replace-or-append and placeholder rules as queryIndexList, for the often-bought tab.
     */
    @Override
    public void oftenBuyList(CommentBean result) {
        if (result != null) {
            if (result.getPageInfo().getList().size() == 0) {
                no_data_iv.setVisibility(View.VISIBLE);
            } else {
                no_data_iv.setVisibility(View.GONE);
            }
            if (state == 0) {
                data.clear();
                data.addAll(result.getPageInfo().getList());
                mCommentAdapter.setData(data);
            } else if (state == 1) {
                if (result.getPageInfo().getList().size() == 0) {
                    ToastUtil.showL(getActivity(), "已经加载到最后一页");
                } else {
                    data.addAll(result.getPageInfo().getList());
                    mCommentAdapter.setData(data);
                }
            }
        } else {
            no_data_iv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rules again, for the area hot-sale tab.
     */
    @Override
    public void areaHotSaleList(CommentBean result) {
        if (result != null) {
            if (result.getPageInfo().getList().size() == 0) {
                no_data_iv.setVisibility(View.VISIBLE);
            } else {
                no_data_iv.setVisibility(View.GONE);
            }
            if (state == 0) {
                data.clear();
                data.addAll(result.getPageInfo().getList());
                mCommentAdapter.setData(data);
            } else if (state == 1) {
                if (result.getPageInfo().getList().size() == 0) {
                    ToastUtil.showL(getActivity(), "已经加载到最后一页");
                } else {
                    data.addAll(result.getPageInfo().getList());
                    mCommentAdapter.setData(data);
                }
            }
        } else {
            no_data_iv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // The dialog helper builds the loading dialog for the current activity, and it is shown
        // right away.
        dialogProgressUtils.showCustomLoadingDialog(getActivity()).show();
    }

    @Override
    public void hideProgress() {
        // Dismissal is deferred by 3000 ms through mHandler.
        mHandler.sendEmptyMessageDelayed(DISMISS_PROGRESS_DIALOG, 3000);
    }

    @Override
    public void resultInputCart() {

    }

    @Override
    public void resultReduceCart() {

    }


    /**
     * Every branch repeats the same steps with a different source list. It finds the cart tab
     * (index 2 of the host's tab views), flies a ball from goodsPoint to that tab, broadcasts the
     * returned cart count, then writes the new cart number into the matching items.
     */
    @Override
    public void resultAddCart(AddCartResult result) {
        if (result != null) {
            // Branch for the bargain grid; it also requires a non-null result, as do the other
            // branches.
            if (stateOption == 1) {
                L.show("" + Arrays.toString(goodsPoint));
                int[] endLoc = new int[2];
                View childAt = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
                // Fills endLoc with the cart tab's window position.
                childAt.getLocationInWindow(endLoc); // 得到终点View的坐标
                // Skips the animation, broadcast and item update when the start point has a zero
                // coordinate.
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    //增加第0步，将小球加入界面中
                    final GoodsView goodsView = new GoodsView(getActivity());
                    //设置起点终点坐标
                    goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                    // The end x is the cart tab's left edge plus half the cart width; for example,
                    // a tab at (540, 1800) with width 120 ends at (600, 1800).
                    goodsView.setCircleEndPoint(endLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, endLoc[1]);
                    mViewGroup.addView(goodsView);
                    goodsView.startAnimation(); //开始动画
                    Intent intent = new Intent();
                    // Announces the new total cart count with this action so that other screens
                    // can update their badges.
                    intent.setAction("com.message.broadcast");
                    intent.putExtra("number", result.getCartCount());
                    getActivity().sendBroadcast(intent);


                    // Every item whose goods id equals the tapped bean's id gets the new count,
                    // and the whole grid is redrawn each time one matches.
                    if (mActivityAdapter != null) {
                        List<QueryShopBean.ChildList> goodsBeanList = mActivityAdapter.getmList();
                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            for (final QueryShopBean.ChildList bean : goodsBeanList) {
                                if (bean.getGoodsId() == currentBeanTwo.getGoodsId()) {
                                    bean.setCartNum(result.getCartNum());
                                    L.show("888888888888888888888888888bb88");
                                    mActivityAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }


                }
            } else if (stateOption == 2) {
                // Branch for the goods list, which uses currentBean rather than currentBeanTwo.
                L.show("" + JSON.toJSONString(goodsPoint));
                int[] endLoc = new int[2];
                View childAt = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
                childAt.getLocationInWindow(endLoc); // 得到终点View的坐标
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    //增加第0步，将小球加入界面中
                    final GoodsView goodsView = new GoodsView(getActivity());
                    //设置起点终点坐标
                    goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                    goodsView.setCircleEndPoint(endLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, endLoc[1]);
                    mViewGroup.addView(goodsView);
                    goodsView.startAnimation(); //开始动画
                    Intent intent = new Intent();
                    intent.setAction("com.message.broadcast");
                    intent.putExtra("number", result.getCartCount());
                    getActivity().sendBroadcast(intent);


                    // After each match, only the stored adapter position is redrawn, not the index
                    // of the matched item.
                    if (mCommentAdapter != null) {
                        List<CommentBean.GoodsBean> goodsBeanList = mCommentAdapter.getList();
                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            for (final CommentBean.GoodsBean bean : goodsBeanList) {
                                if (bean.getGoodsId() == currentBean.getGoodsId()) {
                                    bean.setCartNum(result.getCartNum());
                                    mCommentAdapter.notifyItemChanged(currentPosition);
                                }
                            }
                        }
                    }


                }
            } else if (stateOption == 3) {
                // Branch for the full-reduction section, updating reduceAdapter.
                L.show("" + JSON.toJSONString(goodsPoint));
                int[] endLoc = new int[2];
                View childAt = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
                childAt.getLocationInWindow(endLoc); // 得到终点View的坐标
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    //增加第0步，将小球加入界面中
                    final GoodsView goodsView = new GoodsView(getActivity());
                    //设置起点终点坐标
                    goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                    goodsView.setCircleEndPoint(endLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, endLoc[1]);
                    mViewGroup.addView(goodsView);
                    goodsView.startAnimation(); //开始动画
                    Intent intent = new Intent();
                    intent.setAction("com.message.broadcast");
                    intent.putExtra("number", result.getCartCount());
                    getActivity().sendBroadcast(intent);


                    if (reduceAdapter != null) {
                        List<QueryShopBean.ChildList> goodsBeanList = reduceAdapter.getmList();
                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            for (final QueryShopBean.ChildList bean : goodsBeanList) {
                                if (bean.getGoodsId() == currentBeanTwo.getGoodsId()) {
                                    bean.setCartNum(result.getCartNum());
                                    L.show("888888888888888888888888888bb88");
                                    reduceAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }


                }
            } else if (stateOption == 4) {
                // Branch for the full-gift section, updating giftAdapter.
                L.show("" + JSON.toJSONString(goodsPoint));
                int[] endLoc = new int[2];
                View childAt = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
                childAt.getLocationInWindow(endLoc); // 得到终点View的坐标
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    //增加第0步，将小球加入界面中
                    final GoodsView goodsView = new GoodsView(getActivity());
                    //设置起点终点坐标
                    goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                    goodsView.setCircleEndPoint(endLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, endLoc[1]);
                    mViewGroup.addView(goodsView);
                    goodsView.startAnimation(); //开始动画
                    Intent intent = new Intent();
                    intent.setAction("com.message.broadcast");
                    intent.putExtra("number", result.getCartCount());
                    getActivity().sendBroadcast(intent);


                    if (giftAdapter != null) {
                        List<QueryShopBean.ChildList> goodsBeanList = giftAdapter.getmList();
                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            for (final QueryShopBean.ChildList bean : goodsBeanList) {
                                if (bean.getGoodsId() == currentBeanTwo.getGoodsId()) {
                                    bean.setCartNum(result.getCartNum());
                                    L.show("888888888888888888888888888bb88");
                                    giftAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }


                }
            } else if (stateOption == 5) {
                // Branch for the exchange section, updating exchangeAdapter.
                L.show("" + JSON.toJSONString(goodsPoint));
                int[] endLoc = new int[2];
                View childAt = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
                childAt.getLocationInWindow(endLoc); // 得到终点View的坐标
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    //增加第0步，将小球加入界面中
                    final GoodsView goodsView = new GoodsView(getActivity());
                    //设置起点终点坐标
                    goodsView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
                    goodsView.setCircleEndPoint(endLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, endLoc[1]);
                    mViewGroup.addView(goodsView);
                    goodsView.startAnimation(); //开始动画
                    Intent intent = new Intent();
                    intent.setAction("com.message.broadcast");
                    intent.putExtra("number", result.getCartCount());
                    getActivity().sendBroadcast(intent);


                    if (exchangeAdapter != null) {
                        List<QueryShopBean.ChildList> goodsBeanList = exchangeAdapter.getmList();
                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            for (final QueryShopBean.ChildList bean : goodsBeanList) {
                                if (bean.getGoodsId() == currentBeanTwo.getGoodsId()) {
                                    bean.setCartNum(result.getCartNum());
                                    L.show("888888888888888888888888888bb88");
                                    exchangeAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Any non-null result shows the failed-to-add-to-cart message string.
     */
    @Override
    public void resultOtherResult(OtherResult result) {
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }


    /**
     * Stores the count, then posts message 1 to draw dots only when there is more than one page;
     * with one page or none, no message is posted and any existing dots stay as they are.
     */
    @Override
    public void onPageSizeChanged(int pageSize) {
        this.pageSize = pageSize;
        if (pageSize <= 1)//如果只有一页时，不用显示下拉点
            return;
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Colors green the dot whose id equals the page index and grays all the others; with no dots,
     * it returns at once.
     */
    @Override
    public void onPageSelect(int pageIndex) {
        if (radioGroup.getChildCount() == 0)
            return;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == pageIndex) {
                radioGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_radiogroup_green);
            } else {
                radioGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_radiogroup_gray);
            }
        }
    }


    /**
     * Row height is a third of the screen width times 1.6, and it is doubled for two rows. On a
     * 1080 px screen, 1080/3 = 360, which gives 576 px for one row and 1152 px for two; integer
     * division truncates first, so a width of 1081 gives the same result.
     */
    private void pagerLayoutData(List<QueryShopBean.ChildList> listData) {
        if (listData.size() <= 3) {
            mRows = 1;
        } else {
            mRows = 2;
        }
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        // The cast requires the grid's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerViewOne.getLayoutParams();
        if (mRows == 1) {
            layoutParams.height = (int) ((width / 3) * 1.6);
        } else if (mRows == 2) {
            layoutParams.height = (int) ((width / 3) * 1.6 * 2);
        }
        layoutParams.width = width;
        recyclerViewOne.setLayoutParams(layoutParams);

        // PagerGridLayoutManager 是本次逻辑的关键所在
        mLayoutManager = new PagerGridLayoutManager(
                mRows, mColumns, 1);

        // 设置页面变化监听器
        mLayoutManager.setPageListener(this);

        // A new paged manager with mRows rows and 3 columns, reporting to this fragment, replaces
        // the old one on every floors response.
        recyclerViewOne.setLayoutManager(mLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // RecyclerView refuses a snap helper while another fling listener is set, so clearing it
        // first lets the helper be attached again on later floor loads.
        recyclerViewOne.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(recyclerViewOne); // 设置本处理逻辑

        // 配置类 更多配置可查看该类
        PagerConfig.setShowLog(true);
        // PagerConfig settings are static, so they apply to every paged grid, not only this one.
        PagerConfig.setMillisecondsPreInch(60f);

        mActivityAdapter = new ActivityAdapter(getActivity());
        mActivityAdapter.setActivityListener(new ActivityAdapter.ActivityListener() {
            @Override
            public void imgOnClick(QueryShopBean.ChildList goodsBean, int position, RelativeLayout rl) {
                // A cart tap here records stateOption 1 and the bean, and sends the request only
                // when the tapped view has non-zero window coordinates.
                stateOption = 1;
                currentBeanTwo = goodsBean;
                currentRl = rl;
                goodsPoint = new int[2];
                currentRl.getLocationInWindow(goodsPoint);
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", "" + goodsBean.getGoodsId());
                    presenter.addCart(params);

                }
            }
        });
        mActivityAdapter.setAddSubListener(new ActivityAdapter.AddSubListener() {
            @Override
            public void imgOnClick(String goodsId) {
                Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", "" + goodsId);
                startActivity(intent);
            }
        });
        recyclerViewOne.setAdapter(mActivityAdapter);
        List<QueryShopBean.ChildList> data;
        // At most 12 items are shown, which fills two pages of six in the 2 by 3 grid; subList is
        // a view of the floor's own list, not a copy.
        if (listData.size() > 12) {
            data = listData.subList(0, 12);
        } else {
            data = listData;
        }
        mActivityAdapter.setData(data);
    }

    /**
     * Appends one promotion section to active_ll: a divider 24 px tall, a header, a new paged grid
     * and, when there is more than one page, a dot row. The type (3 full reduction, 4 full gift, 5
     * exchange) picks the header, and it also becomes stateOption for cart taps in this section.
     */
    private void initActiveView(List<QueryShopBean.ChildList> recyclerViewData, int type) {
        //3满减专区4满赠专区5换购专区
        View inflate = null;//专区头图
        ImageView mIv_img = null;//图标
        TextView mTv_area = null;//类别名称
        TextView mTv_content = null;//类别内容
        View viewothor;//分割线

        // Any other type adds no header or divider, but the grid and dots are still added below.
        switch (type) {
            case 3:
                inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
                active_ll.setBackgroundResource(R.drawable.shape_bg_white);
                inflate.setBackgroundResource(R.drawable.shape_bg_white);
                mIv_img = (ImageView) inflate.findViewById(R.id.mIv_img);
                mTv_area = (TextView) inflate.findViewById(R.id.mTv_area);
                mTv_content = (TextView) inflate.findViewById(R.id.mTv_content);

                mIv_img.setImageResource(R.mipmap.reduce);
                mTv_area.setText("满减专区");
                mTv_content.setText("买得多减的多");
                inflate.setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), FullReductionActivity.class));
                });

                viewothor = new View(getActivity());
                viewothor.setBackgroundResource(R.color.window_background);
                LinearLayout.LayoutParams viewP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Layout parameter sizes are in pixels, so the divider is 24 px tall whatever the
                // screen density.
                viewP.height = 24;
                viewothor.setLayoutParams(viewP);
                active_ll.addView(viewothor);
                active_ll.addView(inflate);
                break;
            case 4:
                inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
                active_ll.setBackgroundResource(R.drawable.shape_bg_white);
                inflate.setBackgroundResource(R.drawable.shape_bg_white);
                mIv_img = (ImageView) inflate.findViewById(R.id.mIv_img);
                mTv_area = (TextView) inflate.findViewById(R.id.mTv_area);
                mTv_content = (TextView) inflate.findViewById(R.id.mTv_content);
                mIv_img.setImageResource(R.mipmap.gift);
                mTv_area.setText("满赠专区");
                mTv_content.setText("超值赠品");
                inflate.setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), FullGiftActivity.class));
                });

                viewothor = new View(getActivity());
                viewothor.setBackgroundResource(R.color.window_background);
                LinearLayout.LayoutParams viewP2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewP2.height = 24;
                viewothor.setLayoutParams(viewP2);
                active_ll.addView(viewothor);

                active_ll.addView(inflate);
                break;
            case 5:
                // The exchange case adds the divider before filling in the header, but the final
                // order in active_ll is still divider then header.
                inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
                active_ll.setBackgroundResource(R.drawable.shape_bg_white);
                viewothor = new View(getActivity());
                viewothor.setBackgroundResource(R.color.window_background);
                LinearLayout.LayoutParams viewP3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewP3.height = 24;
                viewothor.setLayoutParams(viewP3);
                active_ll.addView(viewothor);

                inflate.setBackgroundResource(R.drawable.shape_bg_white);
                mIv_img = (ImageView) inflate.findViewById(R.id.mIv_img);
                mTv_area = (TextView) inflate.findViewById(R.id.mTv_area);
                mTv_content = (TextView) inflate.findViewById(R.id.mTv_content);

                mIv_img.setImageResource(R.mipmap.change_home);
                mTv_area.setText("换购专区");
                mTv_content.setText("1分钱购药？");
                inflate.setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), ExchangeActivity.class));
                });

                active_ll.addView(inflate);
                break;
        }

        // Each section gets its own RecyclerView, created here and never reused.
        RecyclerView pagerRecyclerView = new RecyclerView(Objects.requireNonNull(getActivity()));

        // Same row rule and height formula as pagerLayoutData. The width here is MATCH_PARENT, and
        // the starting value of height is always replaced because mRows is only 1 or 2 at this
        // point.
        if (recyclerViewData.size() <= 3) {
            mRows = 1;
        } else {
            mRows = 2;
        }
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        int height = point.y;
        if (mRows == 1) {
            height = (int) ((width / 3) * 1.6);
        } else if (mRows == 2) {
            height = (int) ((width / 3) * 1.6 * 2);
        }
        ViewGroup.LayoutParams pagerRvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        pagerRecyclerView.setLayoutParams(pagerRvLp);

        // PagerGridLayoutManager 是本次逻辑的关键所在
        mLayoutManager = new PagerGridLayoutManager(
                mRows, mColumns, 1);

        // Overwrites the shared field, so after several sections mLayoutManager refers to the last
        // one built.
        pagerRecyclerView.setLayoutManager(mLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pagerRecyclerView.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(pagerRecyclerView); // 设置本处理逻辑

        // 配置类 更多配置可查看该类
        PagerConfig.setShowLog(true);
        PagerConfig.setMillisecondsPreInch(60f);

        ActivityAdapter activityAdapter = new ActivityAdapter(getActivity());
        activityAdapter.setActivityListener(new ActivityAdapter.ActivityListener() {
            @Override
            public void imgOnClick(QueryShopBean.ChildList goodsBean, int position, RelativeLayout rl) {
                // The section type becomes stateOption, so resultAddCart updates the adapter of
                // the section that was tapped.
                stateOption = type;
                currentBeanTwo = goodsBean;
                currentRl = rl;
                goodsPoint = new int[2];
                currentRl.getLocationInWindow(goodsPoint);
                if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {

                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("goodsId", "" + goodsBean.getGoodsId());
                    presenter.addCart(params);

                }
            }
        });
        activityAdapter.setAddSubListener(new ActivityAdapter.AddSubListener() {
            @Override
            public void imgOnClick(String goodsId) {
                Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", "" + goodsId);
                startActivity(intent);
            }
        });
        pagerRecyclerView.setAdapter(activityAdapter);
        List<QueryShopBean.ChildList> data;
        if (recyclerViewData.size() > 12) {
            data = recyclerViewData.subList(0, 12);
        } else {
            data = recyclerViewData;
        }
        // Each type keeps its adapter in its own field; a failure in setData is only logged, with
        // a tag naming the section.
        if (type == 3) {
            try {
                reduceAdapter = activityAdapter;
                reduceAdapter.setData(data);
            } catch (Exception e) {
                Log.e("满减", "满减");
            }
        } else if (type == 4) {
            try {
                giftAdapter = activityAdapter;
                giftAdapter.setData(data);
            } catch (Exception e) {
                Log.e("满赠", "满赠");
            }
        } else if (type == 5) {
            try {
                exchangeAdapter = activityAdapter;
                exchangeAdapter.setData(data);
            } catch (Exception e) {
                Log.e("换购", "换购");
            }
        }
        // The grid is added after the header and before the dots, keeping each section's views
        // together in order.
        active_ll.addView(pagerRecyclerView);
        active_ll.setVisibility(View.VISIBLE);

        // at most 12 items are shown, 6 per page
        int itemCount;
        // Page count is the item count, capped at 12, divided by 6 and rounded up: 8 items gives 2
        // pages, 6 gives 1, and 20 is capped at 12, which gives 2.
        if (recyclerViewData.size() <= 12) {
            itemCount = recyclerViewData.size();
        } else {
            itemCount = 12;
        }
        int page = itemCount / 6;
        if (itemCount % 6 > 0) {
            page = page + 1;
        }

        int finalDotSizeInt = page;
        // This local row shadows the radioGroup field, so each section owns its own dots, separate
        // from the bargain grid's dots.
        LinearLayout radioGroup = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = 10;
        radioGroup.setLayoutParams(lp);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER);
        // 添加下拉点
        for (int i = 0; i < finalDotSizeInt; i++) {
            ImageView img = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutPV = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutPV.leftMargin = 20;
            // Dot ids run from 0 to page count minus 1, matching the page indexes the layout
            // manager reports.
            img.setId(i);
            img.setLayoutParams(layoutPV);
            if (i == 0) {//默认选定第0页
                img.setBackgroundResource(R.drawable.shape_radiogroup_green);
            } else {
                img.setBackgroundResource(R.drawable.shape_radiogroup_gray);
            }
            radioGroup.addView(img);
        }
        // With a single page, the dots are built but never added to the screen.
        if (finalDotSizeInt > 1) {//如果只有一页时，不用显示
            active_ll.addView(radioGroup);
        }

        // Recolors this section's dots by child index; the number of dots is fixed from the item
        // count, so the page-size callback has nothing to do.
        mLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int pageIndex) {
                for (int i = 0; i < finalDotSizeInt; i++) {
                    if (i == pageIndex) {
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_radiogroup_green);
                    } else {
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_radiogroup_gray);
                    }
                }
            }

            @Override
            public void onPageSizeChanged(int pageSize) {

            }

        });

    }

    /**
     * Routes a banner or row-image child by its page type. BARGAIN passes the child image as the
     * url, GOODS_DETAILS uses childLink as the goods id, and JX_GROUP opens the in-date special
     * screen. Any unlisted type goes to the medical screen, the same as ZY_GROUP.
     */
    private void linkJump(QueryShopBean.ChildList bean) {
        Intent intent;
        if ("BARGAIN".equals(bean.getPageType())) {
            intent = new Intent(getActivity(), TodaySpecialActivity.class);
            intent.putExtra("url", bean.getChildImg());
            startActivity(intent);
        } else if ("BUY_FAST".equals(bean.getPageType())) {
            intent = new Intent(getActivity(), QuickActivity.class);
            startActivity(intent);
        } else if ("GOODS_DETAILS".equals(bean.getPageType())) {
            intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
            intent.putExtra("goodsId", "" + bean.getChildLink());
            startActivity(intent);
        } else if ("EXTERNAL".equals(bean.getPageType())) {
            // EXTERNAL links are dropped when ClickDoubleIntercept reports a fast repeat click or
            // when the link is empty.
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(bean.getChildLink())) {
                return;
            }
            intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else if ("JX_GROUP".equals(bean.getPageType())) {
            intent = new Intent(getActivity(), IndateSpecialActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else if ("ZY_GROUP".equals(bean.getPageType())) {
            intent = new Intent(getActivity(), MedicalActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else {
            intent = new Intent(getActivity(), MedicalActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        }
    }

    /**
     * Builds the dialog with the inherited `context` field. Its positive button dials the content
     * text, and both buttons close the dialog.
     */
    public void showCustomDialog(String title, String content) {
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton("呼叫", (dialog, which) -> {
            callPhone(content);
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Places a direct call through ACTION_CALL with a tel: URI. If the CALL_PHONE permission has
     * not been granted, it returns without calling and without asking for the permission.
     */
    public void callPhone(String phonNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phonNum);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

}
