/*
 * Builds the home page from two presenter requests: the list of shop floors and a paged feed of
 * recommended goods, delivered back through resultQueryShopIndexList and queryIndexList. Each
 * floor is handled by its storey type: a single image, a banner, an icon grid, two row images, or,
 * through initActiveView, a paged horizontal grid of activity goods with page dots. Taps on
 * banners, icons and row images are routed by page type, through linkJump or the icon listener, to
 * other screens. stateOption, currentActiveBean, currentCommentBean, currentCommendPosition and
 * goodsPoint remember the last tapped item, so resultAddCart and onActivityResult can update the
 * matching adapter and fly an animation to the cart tab. Scrolling hides a shared share image and
 * stopping shows it again, and an EventBus refresh event reloads both lists from page one.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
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
import cn.com.belrofen.dwcheck.home.listener.IconItemClickListener;
import cn.com.belrofen.dwcheck.home.presenter.HomePresenter;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.school.activity.SchoolActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.ViewUtil;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.HorizontalRecyclerView;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.ShareImageView;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view of the home contract: the injected presenter calls the overridden result
 * methods, and several of them are left empty here.
 */
public class HomeFragmentRv extends BaseFragment<HomePresenter> implements HomeContract.View<ApiResponse> {

    @BindView(R.id.mRecyclerView_recommend)
    RecyclerView mRecyclerView_recommend;

    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.mBanner)
    Banner mBanner;

    @BindView(R.id.mLinearLayout_active)
    LinearLayout mLinearLayout_active;

    @BindView(R.id.mLinearLayout_qualifications)
    LinearLayout mLinearLayout_qualifications;

    @BindView(R.id.mImageView_bachelor)
    ImageView mImageView_bachelor;

    @BindView(R.id.mRecyclerView_button)
    RecyclerView mRecyclerView_button;

    @BindView(R.id.mLinearLayout_rowimage)
    LinearLayout mLinearLayout_rowimage;

    @BindView(R.id.mImageView_rowimage_left)
    ImageView mImageView_rowimage_left;

    @BindView(R.id.mImageView_rowimage_right)
    ImageView mImageView_rowimage_right;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.mLinearLayout_recommend)
    LinearLayout mLinearLayout_recommend;

    /**
     * Read from the "Authorization" preference in initData; the GOODS_FIND icon checks whether it
     * is empty to choose between the login screen and the goods list.
     */
    private String token;
    private CommentAdapter mCommentAdapter;
    /**
     * Shared by both scroll listeners so that hideShareImage runs only once per gesture; it is
     * cleared again when scrolling goes idle or the finger lifts.
     */
    private boolean isRecycleViewScroll;
    /**
     * Starts false and is set true only when the hide animation finishes; showShareImage skips its
     * start delay only in that case.
     */
    private boolean isAnimatorEnd;//动画执行完毕（隐藏）
    /**
     * Passed as the "url" extra when the daily special floor header is tapped.
     */
    private String imgUrl = "";
    /**
     * Captured in initView and read in initActiveView to size each activity grid from the screen
     * width.
     */
    private Display defaultDisplay;
    /**
     * One adapter per activity floor, kept so that resultAddCart can refresh the cart count on the
     * floor whose item triggered the add.
     */
    private ActivityAdapter mActivityAdapter, reduceAdapter, giftAdapter, exchangeAdapter;
    /**
     * Recomputed for each activity floor: 1 when the floor has at most three goods, otherwise 2.
     * The column count stays 3, so a two-row page holds six items.
     */
    private int mRows = 2;
    private int mColumns = 3;
    private int currentCommendPosition;//当前点击的item位置
    /**
     * resultAddCart branches on this value. initActiveView sets it to the floor type (1, 3, 4 or
     * 5), and the recommend listener sets it to 2.
     */
    private int stateOption = 0;//0首页，1每日特价，2猜你喜欢，3满减，4满赠，5换购
    private QueryShopBean.ChildList currentActiveBean;//当前点击的活动商品对象
    private CommentBean.GoodsBean currentCommentBean;//当前点击的推荐商品
    /**
     * The tapped activity item's layout; its position in the window becomes goodsPoint.
     */
    private RelativeLayout mRelativeLayout;
    /**
     * The window's decor view, so the flying add-to-cart view is drawn over the whole screen
     * rather than inside this fragment.
     */
    private ViewGroup mViewGroup;
    /**
     * Window coordinates of the tapped activity item and the start point of the cart animation; it
     * stays null until an activity item is tapped.
     */
    private int[] goodsPoint;
    /**
     * Starts at 1, grows by one on each load-more, and is reset to 1 by the refresh event;
     * queryIndexList replaces the list on page 1 and appends on later pages.
     */
    private int pageNum = 1;
    /**
     * The list handed to the recommend adapter; queryIndexList swaps in the response list on page
     * 1 and appends to it after that.
     */
    private List<CommentBean.GoodsBean> data = new ArrayList<>();
    /**
     * Children of the ROW_IMAGE floor; element 0 backs the left image and element 1 the right
     * image.
     */
    private List<QueryShopBean.ChildList> rowImageList;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_rv;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Handles the return from CartAddDialogActivity. The request code is not checked, and the
     * recommend item is updated only when a positive number comes back while stateOption is 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // A missing or empty "inputNumber" leaves number at 0, so the adapter is left untouched.
        String inputNumber = data.getStringExtra("inputNumber");
        int number = 0;
        if (!TextUtils.isEmpty(inputNumber)) {
            number = Integer.valueOf(inputNumber);
        }
        if (number > 0 && stateOption == 2) {//推荐商品
            // Uses the goods id, the count and the row position recorded by the home listener
            // before the dialog was opened.
            mCommentAdapter.onItemChanged(currentCommentBean.getGoodsId(), number, currentCommendPosition);
        }
    }

    @Override
    protected void initView(View view) {
        // Keeps the default display and the decor view for later sizing and animation. Both need
        // an attached activity, hence requireNonNull.
        WindowManager windowManager = (WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE);
        defaultDisplay = windowManager.getDefaultDisplay();

        mViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();

        // Checking before registering avoids registering twice if the view is created again;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        // Read before any click handler can use it, so the GOODS_FIND branch sees the stored login
        // token.
        token = SPUtils.getInstance().getString("Authorization");

        // Requests the index floors and page 1 of the recommendations; the replies arrive in
        // resultQueryShopIndexList and queryIndexList.
        presenter.queryShopIndexList();

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("type", "recommand");
        presenter.queryIndexList(map);

        //加载推荐商品
        mCommentAdapter = new CommentAdapter(getActivity());
        RecycleviewLinearLayoutManager mRecycleviewLinearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_recommend.setLayoutManager(mRecycleviewLinearLayoutManager);
        // The adapter starts with the same list instance as data; queryIndexList later passes it
        // the current list again.
        mCommentAdapter.setData(data);
        mRecyclerView_recommend.setAdapter(mCommentAdapter);
        // This callback only opens the product details screen for the given goods id.
        mCommentAdapter.setAddSubListener(goodsId -> {
            Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
            intent.putExtra("goodsId", goodsId + "");
            startActivity(intent);
        });
        // Records the row position and bean before opening the dialog, so onActivityResult and
        // resultAddCart can find the item that was edited.
        mCommentAdapter.setHomeListener((bean, number, itemView) -> {
            stateOption = 2;
            currentCommendPosition = number;
            currentCommentBean = bean;
            Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
            intent.putExtra("data", bean);
            //0展示加入购物车，1展示编辑
            intent.putExtra("type", "1");
            // Request code 1; the reply goes to onActivityResult.
            startActivityForResult(intent, 1);
            //进入时动画
            Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        });

        //上拉加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request, so queryIndexList sees a page above 1 and
            // appends instead of replacing; it also ends the load-more spinner.
            pageNum++;
            Map<String, String> map1 = new HashMap<>();
            map1.put("pageNum", pageNum + "");
            map1.put("type", "recommand");
            presenter.queryIndexList(map1);
        });

        //监听recycleview是否在滚动
        mRecyclerView_recommend.addOnScrollListener(new MyScrollListener());

        //分享
        mNestedScrollView.setOnTouchListener(new ScrollTouchListener());

        //按钮下面两个图片
        mImageView_rowimage_left.setOnClickListener(view -> {
            // The left image needs at least one child and the right image at least two, so a short
            // floor leaves the extra image without an action.
            if (rowImageList != null && rowImageList.size() > 0) {
                linkJump(rowImageList.get(0));
            }
        });
        mImageView_rowimage_right.setOnClickListener(view -> {
            if (rowImageList != null && rowImageList.size() > 1) {
                linkJump(rowImageList.get(1));
            }
        });
    }

    /**
     * Only the qualifications text view is bound here; any other id falls to the empty default.
     */
    @OnClick({R.id.mTextView_qualifications})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTextView_qualifications:
                startActivity(new Intent(getActivity(), QualificationsActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Shows only the floors present in the reply. The banner and icon grid are hidden first and
     * shown again only when a matching floor exists. Floors are built in list order, so activity
     * sections appear in the order the server sends.
     */
    @Override
    public void resultQueryShopIndexList(List<QueryShopBean> shopList) {
        if (shopList == null) {
            return;
        }

        mBanner.setVisibility(View.GONE);
        mRecyclerView_button.setVisibility(View.GONE);

        //资质
        String priceTips = SPUtils.getInstance().getString("priceTips");
        // The qualifications prompt appears only when the stored priceTips text equals this fixed
        // message; any other value, including none, hides it.
        if ("上传资质后可见".equals(priceTips)) {
            mLinearLayout_qualifications.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_qualifications.setVisibility(View.GONE);
        }

        //保存pageType(商品类型)
        String listJson = JSON.toJSONString(shopList);
        // The whole floor list is saved as JSON under SHOP_MESSAGE so it can be read back from
        // preferences later.
        SPUtils.getInstance().put("SHOP_MESSAGE", listJson);

        if (shopList != null) {
            // Clears the activity sections from any earlier load, so a refresh rebuilds them
            // instead of stacking a second copy.
            if (mLinearLayout_active.getChildCount() > 0) {
                mLinearLayout_active.removeAllViews();
            }
            for (QueryShopBean bean : shopList) {

                //单张图片
                if (bean.getStoreyType().equals("COL_IMAGE")) {
                    mImageView_bachelor.setVisibility(View.VISIBLE);
                    // Loads the first child's image from a fixed image host prefix, with a
                    // fallback drawable if loading fails; the floor needs at least one child.
                    Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(0).getChildImg())
                            .error(R.mipmap.no_iv).into(mImageView_bachelor);
                    // The click handler scans shopList again for the first COL_IMAGE floor,
                    // renames its first child, and passes that child to the web view screen.
                    mImageView_bachelor.setOnClickListener(view -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        QueryShopBean.ChildList data = null;
                        for (QueryShopBean showbean : shopList) {
                            if (showbean.getStoreyType().equals("COL_IMAGE")) {
                                QueryShopBean.ChildList queryShopBean = showbean.getChildList().get(0);
                                queryShopBean.setChildName("双十一活动专区");
                                data = queryShopBean;
                                break;
                            }
                        }
                        intent.putExtra("data", data);
                        startActivity(intent);
                    });
                }

                //轮播图(复用banner)
                if (bean.getStoreyType().equals("BANNER")) {
                    mBanner.setVisibility(View.VISIBLE);
                    List<QueryShopBean.ChildList> list = bean.getChildList();
                    BannerAdapter mAdapter = new BannerAdapter(getActivity());
                    mAdapter.setData(list);
                    mBanner.setDotGravity(1)
                            .setDot(R.drawable.no_selected_dot, R.drawable.selected_dot)
                            .setAdapter(mAdapter)
                            .setOnItemClickListener(position -> {
                                // position indexes into this floor's child list, which the lambda
                                // captured.
                                QueryShopBean.ChildList childBean = list.get(position);
                                if (childBean != null) {
                                    linkJump(childBean);
                                }
                            })
                            .startAutoPlay();
                }

                //按钮
                if (bean.getStoreyType().equals("ROW_ICON")) {
                    mRecyclerView_button.setVisibility(View.VISIBLE);
                    List<QueryShopBean.ChildList> list = bean.getChildList();
                    IconAdapter mIconAdapter = new IconAdapter(getActivity());
                    // Lays the icons out five per row.
                    CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), 5);
                    mRecyclerView_button.setLayoutManager(manager);
                    mRecyclerView_button.setAdapter(mIconAdapter);
                    mIconAdapter.setData(list);
                    // The OnClick field chooses the target screen from each icon's page type.
                    mIconAdapter.setIconItemClickListener(OnClick);
                }

                //按钮下面两个图片
                if (bean.getStoreyType().equals("ROW_IMAGE")) {
                    // Assigned before the emptiness check, so an empty or missing list also
                    // replaces older entries. The loop only draws indexes 0 and 1, and further
                    // children are ignored.
                    rowImageList = bean.getChildList();
                    if (bean.getChildList() != null && bean.getChildList().size() > 0) {
                        mLinearLayout_rowimage.setVisibility(View.VISIBLE);
                        for (int i = 0; i < bean.getChildList().size(); i++) {
                            if (i == 0) {
                                Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(i).getChildImg())
                                        .error(R.mipmap.no_iv).into(mImageView_rowimage_left);
                            }
                            if (i == 1) {
                                Glide.with(getActivity()).load("https://static.shop.example/" + bean.getChildList().get(i).getChildImg())
                                        .error(R.mipmap.no_iv).into(mImageView_rowimage_right);
                            }
                        }
                    }
                }

                //每日特价
                if (bean.getStoreyType().equals("BARGAIN")) {
                    // The type passed here is also the stateOption code: 1 for daily specials, 3
                    // for full reduction, 4 for full gift and 5 for exchange.
                    initActiveView(bean.getChildList(), 1);
                }

                //满减活动
                if (bean.getStoreyType().equals("FULL_REDUCE")) {
                    initActiveView(bean.getChildList(), 3);
                }

                //满赠活动
                if (bean.getStoreyType().equals("FULL_GIFT")) {
                    initActiveView(bean.getChildList(), 4);
                }

                //换购活动
                if (bean.getStoreyType().equals("EXCHANGE")) {
                    initActiveView(bean.getChildList(), 5);
                }
            }
        }
    }

    /**
     * Called after presenter.addCart, which only the activity item listener triggers here. It
     * flies a dot to the cart tab, broadcasts the new cart count, and writes the returned
     * per-goods count into the adapter named by stateOption.
     */
    @Override
    public void resultAddCart(AddCartResult addCartResult) {
        if (addCartResult != null) {

            L.show("" + Arrays.toString(goodsPoint));

            int[] tabLoc = new int[2];
            // The cart tab is the third tab view of MainNewActivity, so this cast requires the
            // fragment to be hosted there.
            View targetView = ((MainNewActivity) Objects.requireNonNull(getActivity())).getTab().getmTabViews().get(2);
            targetView.getLocationInWindow(tabLoc);
            // A zero coordinate ends the method here, so the broadcast, the stored cart count and
            // the adapter update below are all skipped.
            if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {
                return;
            }

            //添加数值动画
            GoodsView imageView = new GoodsView(getActivity());
            imageView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
            // The end point is the tab's horizontal centre. For example, a tab at x 600 with a
            // cart width of 120 gives an end x of 660, at the tab's top y.
            imageView.setCircleEndPoint(tabLoc[0] + ((MainNewActivity) getActivity()).getmShoppingCartWidth() / 2, tabLoc[1]);
            // Added to the decor view so the animation can cross from the fragment to the bottom
            // tab bar.
            mViewGroup.addView(imageView);
            imageView.startAnimation();

            //发广播
            Intent intent = new Intent();
            // The new cart count is both broadcast under this action and saved as "cartnum".
            intent.setAction("com.message.broadcast");
            intent.putExtra("number", addCartResult.getCartCount());
            SPUtils.getInstance().put("cartnum", addCartResult.getCartCount());
            Objects.requireNonNull(getActivity()).sendBroadcast(intent);

            //更换添加状态
            if (stateOption == 1) {
                if (mActivityAdapter != null) {
                    List<QueryShopBean.ChildList> list = mActivityAdapter.getmList();
                    if (list != null && list.size() > 0) {
                        for (QueryShopBean.ChildList bean : list) {
                            if (bean.getGoodsId() == currentActiveBean.getGoodsId()) {
                                bean.setCartNum(addCartResult.getCartNum());
                                mActivityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            } else if (stateOption == 2) {
                if (mCommentAdapter != null) {
                    List<CommentBean.GoodsBean> list = mCommentAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (CommentBean.GoodsBean bean : list) {
                            if (bean.getGoodsId() == currentCommentBean.getGoodsId()) {
                                bean.setCartNum(addCartResult.getCartNum());
                                mCommentAdapter.notifyItemChanged(currentCommendPosition);
                            }
                        }
                    }
                }
            } else if (stateOption == 3) {
                if (reduceAdapter != null) {
                    List<QueryShopBean.ChildList> list = reduceAdapter.getmList();
                    if (list != null && list.size() > 0) {
                        for (QueryShopBean.ChildList bean : list) {
                            if (bean.getGoodsId() == currentActiveBean.getGoodsId()) {
                                bean.setCartNum(addCartResult.getCartNum());
                                reduceAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            } else if (stateOption == 4) {
                if (giftAdapter != null) {
                    List<QueryShopBean.ChildList> list = giftAdapter.getmList();
                    if (list != null && list.size() > 0) {
                        for (QueryShopBean.ChildList bean : list) {
                            if (bean.getGoodsId() == currentActiveBean.getGoodsId()) {
                                bean.setCartNum(addCartResult.getCartNum());
                                giftAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            } else if (stateOption == 5) {
                if (exchangeAdapter != null) {
                    List<QueryShopBean.ChildList> list = exchangeAdapter.getmList();
                    if (list != null && list.size() > 0) {
                        for (QueryShopBean.ChildList bean : list) {
                            if (bean.getGoodsId() == currentActiveBean.getGoodsId()) {
                                bean.setCartNum(addCartResult.getCartNum());
                                exchangeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void oftenBuyList(CommentBean commentlist) {

    }

    /**
     * The last recommendation page received.
     */
    CommentBean commentlist;

    /**
     * Page 1 replaces data with the response list; later pages append to it. For example, 10 items
     * on page 1 and 10 on page 2 give 20 rows. The adapter gets the result and the section is
     * shown.
     */
    @Override
    public void queryIndexList(CommentBean commentlist) {
        this.commentlist = commentlist;

        if (pageNum == 1) {
            data = this.commentlist.getPageInfo().getList();
        } else {
            data.addAll(this.commentlist.getPageInfo().getList());
        }
        mCommentAdapter.setData(data);
        mLinearLayout_recommend.setVisibility(View.VISIBLE);

        // Ends the load-more spinner after both first loads and later pages.
        mSmartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void areaHotSaleList(CommentBean demo) {

    }

    @Override
    public void resultInputCart() {

    }

    @Override
    public void resultReduceCart() {

    }

    @Override
    public void resultGetAppVersion(VersionResult versionResult) {

    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {

    }

    @Override
    public void resultQueryIndexRecommendList(CommentBean demo) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Chooses the screen to open from the icon's page type; an unknown type does nothing.
     */
    private IconItemClickListener OnClick = new IconItemClickListener() {
        @Override
        public void click(QueryShopBean.ChildList bean, int position) {
            //根据跳转类型判断
            switch (bean.getPageType()) {
                case "BUY_FAST"://快速购药
                    Intent quickIntent = new Intent(getActivity(), QuickActivity.class);
                    quickIntent.putExtra("data", bean);
                    startActivity(quickIntent);
                    break;
                case "KX_GROUP":
                    Intent otcIntent = new Intent(getActivity(), ControlActivity.class);
                    otcIntent.putExtra("data", bean);
                    startActivity(otcIntent);
                    break;
                case "ZS_GROUP":
                    Intent checkIntent = new Intent(getActivity(), ClinicActivity.class);
                    checkIntent.putExtra("data", bean);
                    startActivity(checkIntent);
                    break;
                case "YL_GROUP"://医疗设备
                    Intent medicalIntent = new Intent(getActivity(), MedicalActivity.class);
                    medicalIntent.putExtra("data", bean);
                    startActivity(medicalIntent);
                    break;
                case "COMING_SOON"://即将推出
                    // Only this case also passes the icon's position.
                    Intent comingIntent = new Intent(getActivity(), OtherActivity.class);
                    comingIntent.putExtra("data", bean);
                    comingIntent.putExtra("position", position);
                    startActivity(comingIntent);
                    break;
                case "PANDA_COURSE"://熊猫课堂
                    startActivity(new Intent(getActivity(), SchoolActivity.class));
                    break;
                case "ZY_GROUP"://中药
                    // Opens the same screen as YL_GROUP, with an extra "hint" flag set to "true".
                    Intent centerIntent = new Intent(getActivity(), MedicalActivity.class);
                    centerIntent.putExtra("data", bean);
                    centerIntent.putExtra("hint", "true");
                    startActivity(centerIntent);
                    break;
                case "GOODS_FIND"://商品找找
                    // Goes to login when no token was stored at initData, and otherwise to the
                    // goods list.
                    if (TextUtils.isEmpty(token)) {
                        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), DrugsListActivity.class));
                    }
                    break;
                case "CATEGORY"://商品分类
                    ((MainNewActivity) Objects.requireNonNull(getActivity())).setTab(1);
                    break;
                case "EXTERNAL"://外链
                    Intent websiteIntent = new Intent(getActivity(), WebViewActivity.class);
                    websiteIntent.putExtra("data", bean);
                    startActivity(websiteIntent);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Opens a screen by page type for banner and row image taps. The constant is compared first,
     * so a null page type falls through to the final branch, which opens the same screen as
     * ZY_GROUP.
     */
    private void linkJump(QueryShopBean.ChildList bean) {
        //根据跳转类型判断
        if ("BARGAIN".equals(bean.getPageType())) {
            //每日特价
            Intent intent = new Intent(getActivity(), TodaySpecialActivity.class);
            // The child's image path is passed as "url" for the daily special screen.
            intent.putExtra("url", bean.getChildImg());
            startActivity(intent);
        } else if ("BUY_FAST".equals(bean.getPageType())) {
            //快速购药
            Intent quickIntent = new Intent(getActivity(), QuickActivity.class);
            startActivity(quickIntent);
        } else if ("GOODS_DETAILS".equals(bean.getPageType())) {
            //商品详情
            Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
            // For product details, the child link is used as the goods id.
            intent.putExtra("goodsId", bean.getChildLink() + "");
            startActivity(intent);
        } else if ("EXTERNAL".equals(bean.getPageType())) {
            // Quick repeated taps on external links return early, so a double tap does not open
            // two web views.
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            //外链
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else if ("JX_GROUP".equals(bean.getPageType())) {
            //商品集合
            Intent intent = new Intent(getActivity(), IndateSpecialActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else if ("ZY_GROUP".equals(bean.getPageType())) {
            //商品集合
            Intent intent = new Intent(getActivity(), MedicalActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else {
            //商品集合
            Intent intent = new Intent(getActivity(), MedicalActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        }
    }

    /**
     * Appends one activity floor to mLinearLayout_active: a spacer, a header that opens that
     * activity's screen, a paged horizontal grid of at most 18 goods, and a row of page dots when
     * there is more than one page. The type is 1, 3, 4 or 5 and also becomes stateOption when an
     * item is tapped.
     */
    private void initActiveView(List<QueryShopBean.ChildList> list, int type) {
        if (type == 1) {
            View mView_rdtj = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
            mView_rdtj.setBackgroundResource(R.drawable.shape_bg_top_white);
            TextView tv_area = mView_rdtj.findViewById(R.id.mTv_area);
            TextView tv_more = mView_rdtj.findViewById(R.id.mTv_more);
            tv_area.setText("每日特价");
            tv_more.setText("门店必采爆品 ");
            mView_rdtj.setOnClickListener((view) -> {
                Intent intent = new Intent(getActivity(), TodaySpecialActivity.class);
                intent.putExtra("url", imgUrl);
                startActivity(intent);
            });
            mLinearLayout_active.addView(ViewUtil.spacing(getActivity(), 24));
            mLinearLayout_active.addView(mView_rdtj);
        } else if (type == 3) {
            View mView_rdtj = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
            mView_rdtj.setBackgroundResource(R.drawable.shape_bg_top_white);
            TextView tv_area = mView_rdtj.findViewById(R.id.mTv_area);
            TextView tv_more = mView_rdtj.findViewById(R.id.mTv_more);
            tv_area.setText("满减专区");
            tv_more.setText("买的多减的多 ");
            mView_rdtj.setOnClickListener((view) -> {
                startActivity(new Intent(getActivity(), FullReductionActivity.class));
            });
            mLinearLayout_active.addView(ViewUtil.spacing(getActivity(), 24));
            mLinearLayout_active.addView(mView_rdtj);
        } else if (type == 4) {
            View mView_rdtj = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
            mView_rdtj.setBackgroundResource(R.drawable.shape_bg_top_white);
            TextView tv_area = mView_rdtj.findViewById(R.id.mTv_area);
            TextView tv_more = mView_rdtj.findViewById(R.id.mTv_more);
            tv_area.setText("满赠专区");
            tv_more.setText("超值赠品 ");
            mView_rdtj.setOnClickListener((view) -> {
                startActivity(new Intent(getActivity(), FullGiftActivity.class));
            });
            mLinearLayout_active.addView(ViewUtil.spacing(getActivity(), 24));
            mLinearLayout_active.addView(mView_rdtj);
        } else if (type == 5) {
            View mView_rdtj = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_active_tag, null);
            // The spacer is added before the header is filled in, but it still lands above the
            // header, as in the other branches.
            mLinearLayout_active.addView(ViewUtil.spacing(getActivity(), 24));
            mView_rdtj.setBackgroundResource(R.drawable.shape_bg_top_white);
            TextView tv_area = mView_rdtj.findViewById(R.id.mTv_area);
            TextView tv_more = mView_rdtj.findViewById(R.id.mTv_more);
            tv_area.setText("超值换购");
            tv_more.setText("1分钱购药，你还不来？ ");
            mView_rdtj.setOnClickListener((view) -> {
                startActivity(new Intent(getActivity(), ExchangeActivity.class));
            });
            mLinearLayout_active.addView(mView_rdtj);
        }

        HorizontalRecyclerView recyclerView = new HorizontalRecyclerView(Objects.requireNonNull(getActivity()));
        //数量
        if (list.size() <= 3) {
            mRows = 1;
        } else {
            mRows = 2;
        }
        //屏幕划分三份，每份的格子大小，宽度，高与宽的比是1.6:1
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        int height;
        height = point.y;
        // Integer division runs first: with a width of 1080, 1080 / 3 = 360, so one row is 576 px
        // tall and two rows are 1152. The screen height set above is kept only if mRows is neither
        // 1 nor 2.
        if (mRows == 1) {
            height = (int) ((width / 3) * 1.6);
        } else if (mRows == 2) {
            height = (int) ((width / 3) * 1.6 * 2);
        }

        //设置宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        recyclerView.setLayoutParams(params);

        //设置layoutManager
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(
                mRows, mColumns,
                PagerGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        //设置滚动辅助工具
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
        // existing one is cleared first.
        recyclerView.setOnFlingListener(null);//取消fling
        pageSnapHelper.attachToRecyclerView(recyclerView);

        //设置adapter
        PagerConfig.setShowLog(true);
        PagerConfig.setMillisecondsPreInch(60f);

        ActivityAdapter mAdapter = new ActivityAdapter(getActivity());
        // Records the floor type, the bean and the tapped layout, then reads its window position
        // as the animation start. A zero coordinate stops here without adding to the cart;
        // otherwise addCart is sent, and its reply goes to resultAddCart.
        mAdapter.setActivityListener((bean, position, relativeLayout) -> {
            stateOption = type;
            currentActiveBean = bean;
            mRelativeLayout = relativeLayout;
            goodsPoint = new int[2];
            mRelativeLayout.getLocationInWindow(goodsPoint);
            if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("goodsId", bean.getGoodsId() + "");
            presenter.addCart(map);
        });
        mAdapter.setAddSubListener(goodsId -> {
            Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
            intent.putExtra("goodsId", goodsId + "");
            startActivity(intent);
        });
        recyclerView.setAdapter(mAdapter);

        //最多显示18条
        int listSize, dotSizeInt;
        List<QueryShopBean.ChildList> dotList;
        // subList is a view over the first 18 elements of the incoming list, not a copy.
        if (list.size() > 18) {
            dotList = list.subList(0, 18);
        } else {
            dotList = list;
        }

        // The adapter is stored per floor type so resultAddCart can refresh the right floor. An
        // exception from setData is only logged, and the grid is still added.
        if (type == 1) {
            mActivityAdapter = mAdapter;
            try {
                mActivityAdapter.setData(dotList);
            } catch (Exception e) {
                Log.e("每日特价", "每日特价");
            }
        } else if (type == 3) {
            reduceAdapter = mAdapter;
            try {
                reduceAdapter.setData(dotList);
            } catch (Exception e) {
                Log.e("满减", "满减");
            }
        } else if (type == 4) {
            giftAdapter = mAdapter;
            try {
                giftAdapter.setData(dotList);
            } catch (Exception e) {
                Log.e("满赠", "满赠");
            }
        } else if (type == 5) {
            exchangeAdapter = mAdapter;
            try {
                exchangeAdapter.setData(dotList);
            } catch (Exception e) {
                Log.e("换购", "换购");
            }
        }

        mLinearLayout_active.addView(recyclerView);
        mLinearLayout_active.setVisibility(View.VISIBLE);

        //1.PagerGridLayoutManager 实现页码显示
        listSize = list.size() > 18 ? 18 : list.size();
        //每页六个
        dotSizeInt = listSize / 6;
        if (listSize % 6 > 0) {
            dotSizeInt++;
        }

        LinearLayout radioGroup = new LinearLayout(getActivity());
        radioGroup.setBackgroundResource(R.drawable.shape_bg_bottom_white);
        radioGroup.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 50));
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER);
        for (int i = 0; i < dotSizeInt; i++) {
            ImageView radioButton = new ImageView(getActivity());
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params2.leftMargin = 20;
            // Each dot gets its index as id, and the first starts highlighted.
            radioButton.setId(i);
            radioButton.setLayoutParams(params2);

            if (i == 0) {
                radioButton.setBackgroundResource(R.drawable.shape_radiogroup_green);
            } else {
                radioButton.setBackgroundResource(R.drawable.shape_radiogroup_gray);
            }
            radioGroup.addView(radioButton);
        }
        // With a single page the dot row is built but never added.
        if (dotSizeInt > 1) {
            mLinearLayout_active.addView(radioGroup);
        }

        // Copied into a final local so the anonymous listener can read the dot count.
        int finalDotSizeInt = dotSizeInt;
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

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
        });
    }

    //显示分享图片
    private void showShareImage() {
        // Slides the share image shared through CatalogFragment back to translation 0 over 600 ms.
        // If the hide animation has not finished, it starts after a 1200 ms delay so the two do
        // not overlap.
        ObjectAnimator animator = ObjectAnimator.ofFloat(CatalogFragment.share_image, "translationX", 0);
        animator.setDuration(600);
        if (!isAnimatorEnd) {
            animator.setStartDelay(1200);
        }
        animator.start();
    }

    //隐藏分享图片
    private void hideShareImage() {
        // Cleared at the start so that a show requested during this hide is delayed; the image
        // slides right by 70 dp converted to pixels.
        isAnimatorEnd = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(CatalogFragment.share_image, "translationX",
                ShareImageView.dp2px(getActivity(), 70));
        animator.setDuration(600);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only a completed hide marks the image as fully hidden.
                isAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Scroll state changes on the recommend list: dragging or settling hides the share image once,
     * and going idle shows it again and resets the flag.
     */
    private class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    //滑动停止
                    isRecycleViewScroll = false;
                    showShareImage();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    //拖动，只在第一次执行，避免动画没执行完就开始下一动画
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    //惯性滑动
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does the same for raw touches on the scroll view: down or move hides once, up shows.
     * Returning false leaves the touch to the scroll view, and other actions change nothing.
     */
    private class ScrollTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isRecycleViewScroll = false;
                    showShareImage();
                    break;
            }
            return false;
        }
    }

    /**
     * A true "refresh" entry resets pageNum to 1 and reloads both requests. The page 1 result then
     * replaces the recommend list, and the floor reply clears and rebuilds the activity sections.
     */
    @Subscribe
    public void onEvent(Map<String, Boolean> map) {
        if (map.get("refresh")) {
            pageNum = 1;
            presenter.queryShopIndexList();

            Map<String, String> map1 = new HashMap<>();
            map1.put("pageNum", pageNum + "");
            map1.put("type", "recommand");
            presenter.queryIndexList(map1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
