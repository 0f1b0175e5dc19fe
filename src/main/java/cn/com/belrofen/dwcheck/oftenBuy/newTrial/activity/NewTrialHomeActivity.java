/*
 * Shows a paged, searchable list of trial-sale goods, with a vertical announcement banner, a cart
 * badge, and dialogs for rules, the hotline and membership. initData reads the intent extras, asks
 * the presenter for rules, announcements and the first goods page, and wires refresh, load-more
 * and search so each one sets pageNum before calling net. The presenter answers through view
 * callbacks such as trialSaleGoodsList, which replaces the list on page 1 and appends on later
 * pages. Tapping a row's add-cart button records that view, position and bean, then opens a
 * quantity dialog for a result. The dialog result or the add-cart callbacks update the stored
 * "cartnum" count, the badge and that row, and the add-cart callbacks also fly a ball from the
 * recorded view to the cart icon. Exposure tracking gathers per-row records into a shared list and
 * posts them as one JSON request.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter.AnnouncementBannerAdapter;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter.NewTrialItemAdapter;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.ExclusiveAnnouncementBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract.NewTrialHomeContract;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.dialog.NewTrialAnnDialog;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter.NewTrialHomePresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewTrialHomeActivity extends BaseActivity<NewTrialHomePresenter> implements NewTrialHomeContract.View<ApiResponse> {

    private static final String TAG = "NewTrialHomeActivity";
    @BindView(R.id.cart_iv)
    ImageView cart_iv;
    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;
    @BindView(R.id.cart_number_tv)
    TextView cart_number_tv;
    @BindView(R.id.img_top_bg)
    ImageView img_top_bg;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.search_button)
    RelativeLayout search_button;
    @BindView(R.id.img_agency)
    ImageView img_agency;
    @BindView(R.id.br_announcement)
    Banner mBrAnnouncement;
    @BindView(R.id.ll_map)
    LinearLayout ll_map;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.tv_rules_button)
    TextView tv_rules_button;
    @BindView(R.id.free_consultation)
    RelativeLayout free_consultation;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.trial_recyclerView)
    RecyclerView trial_recyclerView;
    @BindView(R.id.ll_announcement)
    LinearLayout mLlAnnouncement;
    @BindView(R.id.title_name_tv)
    TextView title_name_tv;


    /**
     * Holds the goods rows; currentSubscript indexes into its data list when a cart result comes
     * back.
     */
    NewTrialItemAdapter commentAdapter;
    private Intent intent;
    private String currentSearch;
    private AnimationDrawable animationDrawable;
    /**
     * Start point of the add-to-cart animation; set only by an add-cart tap and read in addCart.
     */
    private View currentlyClickedView;
    /**
     * Window decor view; the animation ball is added here so it can travel across the whole
     * screen.
     */
    private ViewGroup mViewGroup;
    private double longitude;
    private double latitude;
    private String mAddress;
    private String mRuleDescription; //规则信息
    private List<String> mAnnList; //已到货公告数据
    private List<String> mAnnNewList;  //已上新公告数据
    private List<String> mAddAllAnnList; //全部公告数据
    private CommentBean.GoodsBean currentBean;
    /**
     * Stays -1 until the first add-cart tap, so the cart callbacks that index adapter data with it
     * rely on a tap having come first.
     */
    private int currentSubscript = -1; //当前点击条目坐标
    private String titleName; //标题名称
    private String  contentShopType;
    /**
     * Only one exposure listener is kept; collectPush removes the old one before attaching a new
     * one.
     */
    private RVItemExposureListener mRVItemExposureListener;  //曝光
    /**
     * Exposure records gathered between uploads; onExposureAll sends and then clears them.
     */
    private List<CollectBean> mCollectBeanList;  //曝光数据
    /**
     * Subscription of the latest exposure upload, disposed in onDestroy.
     */
    private Disposable mCollectDisposable;      //曝光请求回调
    /**
     * Built on first open and reused afterwards, so the announcement lists are handed to it only
     * once.
     */
    private NewTrialAnnDialog mNewTrialAnnDialog; //公告弹窗

    /**
     * Page index sent by net; page 1 makes trialSaleGoodsList replace the list, higher pages
     * append.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_trial_home;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        // Reads the title back from the header view, so it returns whatever initData put there.
        return title_name_tv.getText().toString();
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarColor(this, R.color.c_f46737);
        mViewGroup = ((ViewGroup) getWindow().getDecorView());
        // initData uses this extra to pick the header text and falls back to a default when it is
        // missing or empty.
        titleName = getIntent().getStringExtra("titleName");
    }


    @Override
    protected void initData() {
      // Optional filter; net adds it to every list request only when it is non-empty.
      contentShopType= getIntent().getStringExtra("contentShopType");
        if (StringUtils.isEmpty(titleName)) {
            title_name_tv.setText("独家代理");
        } else {
            title_name_tv.setText(titleName);
        }
        // These lists must exist before findNewGoodsAndArrivalGoods appends to mAnnList and
        // mAnnNewList.
        mCollectBeanList = new ArrayList<>();//曝光
        mAnnList = new ArrayList<>(); //已到货
        mAnnNewList = new ArrayList<>();//已上新
        HashMap<String, Object> map = new HashMap<>();
        presenter.findShopCoordinates(map);//获取药店地理坐标
        presenter.findRuleDescription(map);//获取规则信息
        refreshCartNum();

        presenter.findNewGoodsAndArrivalGoods(new HashMap<>()); //获取已到货，已上新数据

        commentAdapter = new NewTrialItemAdapter(this);
        trial_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        trial_recyclerView.setAdapter(commentAdapter);
        //触发刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh goes back to page 1 so the next response replaces the rows; the spinner
                // closes at once instead of waiting for the response.
                pageNum = 1;
                net(currentSearch);
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
        //触发加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests the next page; an empty answer makes trialSaleGoodsList set the
            // no-more-data state.
            pageNum++;
            net(currentSearch);
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        });
        // First load runs with currentSearch still null, so net sends no searchKey.
        net(currentSearch);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.add_cart) {
                // A non-empty licence type other than NO_EXPIRE and SOON_EXPIRED blocks adding,
                // and only EXPIRED shows a dialog. A null or empty type, NO_EXPIRE or SOON_EXPIRED
                // opens the quantity dialog. For example, SOON_EXPIRED still allows adding.
                if(!StringUtils.isEmpty(commentAdapter.getData().get(position).getLicenseExpireType())
                        && !commentAdapter.getData().get(position).getLicenseExpireType().equals("NO_EXPIRE")
                        && !commentAdapter.getData().get(position).getLicenseExpireType().equals("SOON_EXPIRED")) {
                    if(commentAdapter.getData().get(position).getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(this);
                    }
                } else {
                    // These three fields let onActivityResult and the cart callbacks find this row
                    // again later.
                    this.currentlyClickedView = view;
                    this.currentSubscript = position;
                    currentBean = commentAdapter.getData().get(position);
                    Intent intent = new Intent(this, CartAddDialogActivity.class);
                    intent.putExtra("data", (Serializable) commentAdapter.getData().get(position));
                    intent.putExtra("type", "1");
                    // isSeckill is sent only when the row has labels, and is true when the first
                    // label's type contains SECKILL.
                    if(commentAdapter.getData().get(position).getLabelList() != null && commentAdapter.getData().get(position).getLabelList().size() > 0)
                        intent.putExtra("isSeckill", commentAdapter.getData().get(position).getLabelList().get(0).getLabelType().contains("SECKILL"));
                    // Request code 500 is matched in onActivityResult to apply the chosen
                    // quantity.
                    startActivityForResult(intent, 500);
                }
            }
        });
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens product details with the goods id as a string and the row's activity type;
                // toString needs a non-null goods id.
                new DataBuilder(context)
                        .getProductDetailData(commentAdapter.getData().get(position).getGoodsId().toString(), commentAdapter.getData().get(position).getActivityType())
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        /**
         * 搜索监听
         * */
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard search action runs a query; returning true consumes it, and
                // any other action falls back to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    currentSearch = edit_search.getText().toString();
                    net(currentSearch);
                    return true;
                }
                return false;
            }
        });

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the box reloads the unfiltered first page without pressing search;
                // non-empty edits send no request.
                if (StringUtils.isEmpty(editable.toString())) {

                    currentSearch = "";
                    pageNum = 1;
                    net(currentSearch);
                }
            }
        });
    }

    /**
     * 规则
     */
    @Override
    public void findRuleDescription(String ruleDescription) {
        // Kept for activityRules, which renders it as HTML; until it arrives the rules dialog
        // shows the layout's own text.
        mRuleDescription = ruleDescription;
        Log.e(TAG, "findRuleDescription: " + ruleDescription);
    }

    @Override
    public void findRuleDescriptionErr(String msg) {
        Log.e(TAG, "findRuleDescriptionErr: " + msg);
    }

    /**
     * 已到货，已上新公告栏
     */
    @Override
    public void findNewGoodsAndArrivalGoods(ExclusiveAnnouncementBean mData) {

        // Interleaves the two lists for the banner. Example: arrival [A, B] and new [X] give A
        // arrived, X new, B arrived. The dialog lists get the bracketed forms and are appended to
        // rather than reset.
        mAddAllAnnList = new ArrayList<>();
        int maxSize = Math.max(mData.getArrivalGoodsList().size(), mData.getNewGoodsList().size());

        for (int i = 0; i < maxSize; i++) {
            if (i < mData.getArrivalGoodsList().size()) {
                mAddAllAnnList.add(String.format("%s 已到货", mData.getArrivalGoodsList().get(i)));
                mAnnList.add(String.format("【%s】 已到货", mData.getArrivalGoodsList().get(i)));
            }
            if (i < mData.getNewGoodsList().size()) {
                mAddAllAnnList.add(String.format("%s 已上新", mData.getNewGoodsList().get(i)));
                mAnnNewList.add(String.format("【%s】 已上新", mData.getNewGoodsList().get(i)));
            }
        }

        announcementBanner(mAddAllAnnList);
    }

    @Override
    public void findNewGoodsAndArrivalGoodsErr() {
        // On failure the whole announcement strip is hidden.
        mLlAnnouncement.setVisibility(View.GONE);
    }

    /**
     * 公告栏数据处理
     */
    private void announcementBanner(List<String> mList) {


        // An empty list hides the strip and never starts the icon animation, so animationDrawable
        // stays null and onPause and onResume skip it. The cast assumes img_agency holds an
        // AnimationDrawable.
        if (mList.size() == 0) {
            mLlAnnouncement.setVisibility(View.GONE);
        } else {
            mLlAnnouncement.setVisibility(View.VISIBLE);
            animationDrawable = (AnimationDrawable) img_agency.getDrawable();
            animationDrawable.start();
        }

        // Clicking any banner item opens the full announcement dialog instead of acting on that
        // item.
        if (mBrAnnouncement != null) {

            mBrAnnouncement.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setOrientation(Banner.VERTICAL);//设置为竖向展示广告
            mBrAnnouncement.setAdapter(new AnnouncementBannerAdapter(this, mList))
                    .setIndicator(new CircleIndicator(this), false);//进行初始化
            mBrAnnouncement.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    showLotteryRecordDialog();//打开公告
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the icon animation while the screen is hidden; onResume starts it again.
        if (null != animationDrawable && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the badge when the user comes back, for example from the cart screen.
        refreshCartNum();
        if (null != animationDrawable && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }



    }

    /**
     * Reads the stored count as an int, and on ClassCastException parses it as a string instead,
     * e.g. "3" shows badge 3. A count of zero or less hides the badge.
     */
    public void refreshCartNum() {
        int num;
        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (num > 0) {
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText(num + "");
        } else {
            cart_number_tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from the quantity dialog: the badge refreshes even without data, then
        // inputNumber sets the row's cartNum, e.g. "5" sets 5. An empty value leaves the row
        // unchanged.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();

            if (data == null) {
                return;
            }
            int value = 0;
            if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
                value = 0;
            } else {
                value = Integer.valueOf(data.getStringExtra("inputNumber"));
            }
            if (value > 0) {
                if(currentBean != null) {
                    commentAdapter.getData().get(currentSubscript).setCartNum(value);
                    commentAdapter.notifyItemChanged(currentSubscript);
                }
            }
        }else if(requestCode ==3&&resultCode==-1){
            HashMap<String, Object> map = new HashMap<>();
            presenter.findShopCoordinates(map);//获取药店地理坐标
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest upload's subscription is held, so only that one is disposed here.
        if (mCollectDisposable != null) mCollectDisposable.dispose();  //曝光上传 资源释放
    }

    @OnClick({R.id.back_rl, R.id.cart_iv, R.id.search_button, R.id.img_top_bg, R.id.ll_announcement, R.id.free_consultation, R.id.mRelativeLayout_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.free_consultation: //售后服务热线
                // ClickDoubleIntercept returns early on rapid repeat taps.
                if (ClickDoubleIntercept.isFastClick()) return;
                hotLine();
                // falls through to the search_button check
            case R.id.search_button://搜索
                if (ClickDoubleIntercept.isFastClick()) return;

                break;
            case R.id.img_top_bg://规则弹窗
                if (ClickDoubleIntercept.isFastClick()) return;
                activityRules();
                break;

            case R.id.ll_announcement: //公告弹窗
                showLotteryRecordDialog();
                break;
            case R.id.mRelativeLayout_cart://跳转购物车
                if (ClickDoubleIntercept.isFastClick()) return;
                // returnType 1 tells the cart screen it was opened from here.
                intent = new Intent(this, ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);   //从独家试销进入购物车标识
                startActivity(intent);
                break;
        }
    }

    //加入购物车
    private void netAddCart(String goodsId, String isExpired) {
        // Adds exactly one unit; the presenter reports back through resultAddCart or addCartErr.
        Map<String, String> maps = new HashMap<>();
        maps.put("goodsId", goodsId);
        maps.put("addNum", "1");
        maps.put("isExpired", isExpired);
        presenter.addCart(maps);
    }

    public void net(String searchKey) {

        // Builds the list query. Example: page 2 with search abc sends pageNum=2, pageSize=10,
        // searchKey=abc. An empty search key or shop type is left out.
        Map<String, String> maps = new ArrayMap<>();
        maps.put("pageNum", String.valueOf(pageNum));
        maps.put("pageSize", "10");
        if (!StringUtils.isEmpty(searchKey)) {
            maps.put("searchKey", searchKey);
        }
        if (!StringUtils.isEmpty(contentShopType)) {
            maps.put("contentShopType", contentShopType);
        }

        presenter.trialSaleGoodsList(maps);
    }

    public void callPhone(String phone) {
        try {
            // ACTION_DIAL only fills in the number in the dialer; if no app can handle the intent,
            // startActivity throws and the toast appears.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }
    }

    //售后服务弹窗
    public void hotLine() {
        // The custom view is set on the window after show() so it replaces the dialog's own
        // layout; the transparent background lets the layout's shape show through.
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_item_hot_line, null);
        TextView mTextViewLeft = (TextView) dialogView.findViewById(R.id.negativeTextView);
        TextView mTextViewRight = (TextView) dialogView.findViewById(R.id.positiveTextView);
        mTextViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        mTextViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("13000000000");
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(dialogView);
    }

    public void activityRules() {
        //规则
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_item_rules, null);
        TextView mTextViewLeft = (TextView) dialogView.findViewById(R.id.tv_hdgz);
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.close_box);
        // An empty rule text leaves the layout's default; the SDK check picks the Html.fromHtml
        // overload that exists on that platform level.
        if (!StringUtils.isEmpty(mRuleDescription)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTextViewLeft.setText(Html.fromHtml(mRuleDescription, 63));
            } else {
                mTextViewLeft.setText(Html.fromHtml(mRuleDescription));
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(dialogView);
    }

    //公告栏
    public void showLotteryRecordDialog() {

        // The dialog gets its lists only when it is first created.
        if (mNewTrialAnnDialog == null) {

            mNewTrialAnnDialog = new NewTrialAnnDialog(this);
            mNewTrialAnnDialog.setSellOutList(mAnnList);
            mNewTrialAnnDialog.setNewArrivalList(mAnnNewList);
            mNewTrialAnnDialog.setUiBeforShow();
        }


        // The window is sized after show(), making the dialog full width at the bottom with no
        // padding.
        mNewTrialAnnDialog.show();
        mNewTrialAnnDialog.initView();
        Window dialogWindow = mNewTrialAnnDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);

    }

    public void blackCardMember() {
        AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.close_box);
        LinearLayout lout_top_view = (LinearLayout) dialogView.findViewById(R.id.lout_top_view);


        // Tapping the top area opens member rights but leaves this dialog open.
        lout_top_view.setOnClickListener(v -> startActivity(new Intent(this, MemberRightActivity.class)));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(dialogView);
    }

    //获取药店坐标
    @Override
    public void findShopCoordinates(NewTrialMapBean mData) {
    }


    @Override
    public void findShopCoordinatesErr(String msg) {
        Log.e(TAG, "findShopCoordinatesErr: " + msg);
    }


    //加入购物车失败处理
    @Override
    public void addCartErr(int code, String message) {

        // Code 1088 opens the member dialog, 1099 opens the rules dialog, and any other code is
        // ignored.
        if (code == 1088) {
            blackCardMember();//开通黑金卡的弹窗
        } else if (code == 1099) {//规则
            activityRules();
        }

    }

    //试销商品列表
    @Override
    public void trialSaleGoodsList(SearchGoodsV2 Result) {
        Log.d("test", Result.toString());
        // The header image reloads on every page response, with memory and disk caching off so a
        // changed image shows at once.
        Glide.with(this)
                .load(String.format("%s%s", "https://static.example/assets/", Result.getHeadImage()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate()
                .into(img_top_bg);
        // Page 1 replaces the rows, with an empty list when nothing came back; later pages append,
        // or set no-more-data when empty, e.g. an empty page 3 stops load-more.
        if (pageNum == 1) {
            if (Result != null && Result.getPageInfo() != null && Result.getPageInfo().getPageable() != null && Result.getPageInfo().getPageable().getList() != null && Result.getPageInfo().getPageable().getList().size() > 0) {
                commentAdapter.setNewData(Result.getPageInfo().getPageable().getList());
                // Clears an earlier no-more-data state so load-more works again after a fresh
                // first page.
                mSmartRefreshLayout.setNoMoreData(false);
            } else {
                commentAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (Result != null && Result.getPageInfo() != null && Result.getPageInfo().getPageable() != null && Result.getPageInfo().getPageable().getList() != null && Result.getPageInfo().getPageable().getList().size() > 0) {
                commentAdapter.addData(Result.getPageInfo().getPageable().getList());
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }

    }

    //首次添加购物车数量更新
    @Override
    public void resultAddCart() {
        // Increments the stored count by one and writes it back as an int, e.g. stored 4 becomes 5
        // on the badge.
        int num;
        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        BaseApplication.getKV().encode("cartnum", num + 1);
        if (num + 1 > 0) {
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText((num + 1) + "");
        } else {
            cart_number_tv.setVisibility(View.GONE);
        }
        // The animation and the row update both depend on currentlyClickedView and
        // currentSubscript from the last add-cart tap; the row is set to 1.
        addCart();
        commentAdapter.getData().get(currentSubscript).setCartNum(1);
        commentAdapter.notifyItemChanged(currentSubscript);
    }

    @Override
    public void resultInputCart(ShoppingCartResultNew resultNew) {
        LogUtils.e(JSON.toJSONString(resultNew));
        ToastUtils.showShort("加入购物车成功");
        try{
        // The server's cart count overwrites the stored one; if parsing fails the stored value is
        // left as it was.
        BaseApplication.getKV().encode("cartnum", Integer.parseInt(resultNew.getCartCount()));
        }catch (Exception ignore){
        }
        if(!StringUtils.isEmpty(resultNew.getCartCount()) && Integer.parseInt(resultNew.getCartCount()) > 0) {
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText(resultNew.getCartCount());
        } else {
            cart_number_tv.setVisibility(View.GONE);
        }
        addCart();
        // Adds one to the row's own count instead of setting it, unlike resultAddCart.
        commentAdapter.getData().get(currentSubscript).setCartNum(commentAdapter.getData().get(currentSubscript).getCartNum()+1);
        commentAdapter.notifyItemChanged(currentSubscript);
    }

    public void addCart() {
        int[] start_location = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        currentlyClickedView.getLocationInWindow(start_location);//这是获取购买按钮的在屏幕的X、Y坐标（这也是动画开始的坐标）
        int[] end_location = new int[2];//这是用来存储动画结束位置的X、Y坐标
        cart_iv.getLocationInWindow(end_location);//这是获取购物车图片的X、Y坐标
        // The animation is skipped when either start coordinate is zero, for example when the
        // button is not laid out.
        if (start_location[0] != 0 && start_location[1] != 0) {
            //这里它会把加入到购物车的商品图标从动画开始的位置有一个平移到购物车



            GoodsView ballView = new GoodsView(this);//创建一个小球
            //设置组件的起点，也就是小球的起点
            ballView.setCircleStartPoint(start_location[0], start_location[1]);
            //设置组件的终点，也就是小球的终点
            ballView.setCircleEndPoint(end_location[0], end_location[1]);
            //背景布局添加小球组件

            mViewGroup.addView(ballView);
            //开始动画
            ballView.startAnimation();

        }
    }

    /***
     * 曝光
     *
     * */
    private void collectPush() {
        // Removes any earlier listener so the list has only one exposure listener at a time.
        if (mRVItemExposureListener != null) {  //移除旧的曝光监听
            mRVItemExposureListener.removeExposureListener();
            mRVItemExposureListener = null;
        }
        if (trial_recyclerView != null) {
            mRVItemExposureListener = new RVItemExposureListener(trial_recyclerView, new RVItemExposureListener.IOnExposureListener() {
                @Override
                public void onExposure(int position) {
                    //条目曝光时记录
                    if (commentAdapter != null && commentAdapter.getData() != null) {
                        // A missing goods id becomes -1 and a missing trace id becomes selfHold.
                        // traceInfo is kept only with a real trace id and non-empty info,
                        // otherwise it is "1", e.g. trace t1 with empty info gives "1".
                        int configGoodsId = commentAdapter.getData().get(position).getGoodsId() != null ? commentAdapter.getData().get(position).getGoodsId() : -1;
                        String traceId = !StringUtils.isEmpty(commentAdapter.getData().get(position).getTraceId()) ? commentAdapter.getData().get(position).getTraceId() : "selfHold";
                        String tranceInfo = !StringUtils.isEmpty(commentAdapter.getData().get(position).getTraceId()) && !commentAdapter.getData().get(position).getTraceId().equals("selfHold") && !StringUtils.isEmpty(commentAdapter.getData().get(position).getTraceInfo()) ? commentAdapter.getData().get(position).getTraceInfo() : "1";
                        mCollectBeanList.add(new CollectBean(String.valueOf(configGoodsId), traceId, tranceInfo));
                        Log.e("onExposure", "onExposure: " + position);

                    }

                }

                @Override
                public void onExposureAll() {

                    // Uploads only a non-empty batch; clearing afterwards is fine because
                    // behaviorCollect has already turned the list into JSON.
                    if (mCollectBeanList.size() > 0) {
                        behaviorCollect();
                        mCollectBeanList.clear();
                    }
                }
            });
        }
    }

    private void behaviorCollect() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("behaviorType", "goods_expose");
        map.put("resources", mCollectBeanList);
        map.put("time", "0");

        // The body is serialized here, before clearing, so it holds a snapshot of the batch.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(map));
        ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.example/").getCollectPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose the upload.
                        mCollectDisposable = d;
                    }

                    @Override
                    public void onSuccess(ApiResponse<String> response) {
                        // Code 200 is logged as success and anything else as failure; onError
                        // ignores errors and does not retry.
                        if (response.getCode() == 200) {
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
}
