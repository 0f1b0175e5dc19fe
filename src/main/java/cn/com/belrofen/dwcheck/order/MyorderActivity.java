/*
 * Shows the user's orders in five tabs backed by a ViewPager2 whose adapter is built from the
 * status codes and a date range, and lets the user search, filter by date, or switch to another
 * shop account. initView builds the tabs and pager. initData registers for EventBus events, fills
 * the static payment-type map, jumps to the requested page and asks the presenter for the account
 * list. Date changes arrive as DateEvent and are pushed into the adapter. A successful account
 * switch stores the new login in the key-value store, then hands the activity to
 * BaseApplication.resetMyOrderActivity.
 */
package cn.com.belrofen.dwcheck.order;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.brandzone.bean.RefreshOrderBean;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.contract.SwitchAccountContract;
import cn.com.belrofen.dwcheck.mine.presenter.SwitchAccountPresenter;
import cn.com.belrofen.dwcheck.order.adapter.MyNewOrderPagerAdapter;
import cn.com.belrofen.dwcheck.order.fragment.bean.DateEvent;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DateTimeUtil;
import cn.com.belrofen.dwcheck.view.dialog.SwitchAccountsDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyorderActivity extends BaseActivity<SwitchAccountPresenter>  implements SwitchAccountContract.View<ApiResponse> {


    @BindView(R.id.myViewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * Receives titleType and the current date range; refreshDate later updates its dates in place
     * rather than replacing it.
     */
    private MyNewOrderPagerAdapter orderPagerAdapter;
    private List<Fragment> fragmentList;//fragment

    /**
     * Tab and page indices; they match the positions in titleAry and titleType.
     */
    private static final int PAGER_AllOrderFragment = 0; // 全部
    private static final int PAGER_OrderstayPayMoneyFragment = 1; // 待付款
    private static final int PAGER_OrderStaySendGoodsFragment = 2; // 待发货
    private static final int PAGER_OrderStayReceivedGoodsFragment = 3; // 待收货
    private static final int PAGER_OrderFinishFragment = 4; // 已完成

    private ArrayList<Object> showTitle;
    private ArrayList<String> menuList;
    @BindView(R.id.mLinearLayout_back)
    LinearLayout ivBack;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    /**
     * Tab index taken from the "page" extra, 0 (all orders) when the extra is absent.
     */
    private int page;
    @BindView(R.id.tv_switch_accounts)
    TextView tv_switch_accounts;
    /**
     * Assigned only when the presenter returns more than one account; otherwise it is left unset
     * and the switch button is hidden.
     */
    private List<AccountResult> accountResultList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder;
    }

    /**
     * titleAry and titleType are parallel: tab i shows titleAry[i] and the adapter receives
     * titleType in the same order, e.g. index 1 pairs 待付款 with UNPAID, and the empty string at
     * index 0 goes with the all-orders tab.
     */
    private String[] titleAry = {"全部", "待付款", "待发货", "待收货", "已完成",};
    private String[] titleType = {"", "UNPAID", "UNSEND", "UNACCEPT", "COMPLETED"};
    /**
     * Default range computed once when the activity object is constructed; each DateEvent replaces
     * both values, and the filter screen is opened with whatever is current.
     */
    private String startDate = DateTimeUtil.getThreeMonthsLater();
    private String endDate = DateTimeUtil.dateToStr(Calendar.getInstance().getTime());
    /**
     * Static, so it outlives this activity and is shared by every instance; initData re-puts the
     * same keys, which leaves the map unchanged on later launches.
     */
    public static Map<String, String> payTypeMap = new HashMap<>();

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "我的订单";
    }

    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();
        tvTitle.setText(getTitleName());
        Intent intent = getIntent();
        page = intent.getIntExtra("page", 0);
        LogUtils.d("pay", "page==" + page);
        // Tabs are added before the listener is attached: adding the first tab selects it, and
        // with the listener already present that would post a RefreshOrderBean for tab 0 during
        // setup.
        for (String title : titleAry) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        orderPagerAdapter = new MyNewOrderPagerAdapter(this,titleType,startDate,endDate);
        mViewPager.setAdapter(orderPagerAdapter);
        // Keeps the tab strip in step with swipes; selecting a tab that is already selected goes
        // to onTabReselected, so a tab click that moved the pager does not bounce back into
        // onTabSelected.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.getTabAt(position).select();
            }
        });
        // Keeps one page on each side of the current one attached.
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so "page" is read from the latest
        // launch rather than the one that created the activity; false switches without a scroll
        // animation.
        setIntent(intent);
        Intent intent1 = getIntent();
        page = intent1.getIntExtra("page", 0);
        Log.e("onNewIntent", "onNewIntent: " + page);
        mViewPager.setCurrentItem(page, false);

    }

    @Override
    protected void initData() {
        BarUtils.StatusBarLightMode(this);
        // Needed for refreshDate to receive DateEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        payTypeMap.put("ALIPAY","支付宝");
        payTypeMap.put("WECHAT","微信");
        payTypeMap.put("BALANCE","余额");
        payTypeMap.put("OFFLINE","线下转账");
        payTypeMap.put("WECHAT_BALANCE","余额+微信");
        payTypeMap.put("ALIPAY_BALANCE","余额+支付宝");
        payTypeMap.put("CMBWECHAT","聚合支付");
        payTypeMap.put("WXQRCODE","微信二维码");
        payTypeMap.put("CMBWECHAT_BALANCE","余额+聚合支付");

        mViewPager.setCurrentItem(page, false);
        // The result arrives in resultQueryShopList, which decides whether the switch-accounts
        // button is shown.
        presenter.queryShopList();
    }

    @OnClick({R.id.ll_search, R.id.mLinearLayout_back,R.id.tv_screen,R.id.tv_switch_accounts})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mLinearLayout_back: //返回
                // When no MainNewActivity is alive, one is started with returnType 2 before
                // finishing, so closing this screen still leaves the main screen to return to.
                if (!BaseApplication.getInstance().isActivityExist(MainNewActivity.class)) {
                    Intent intent = new Intent(MyorderActivity.this, MainNewActivity.class);
                    intent.putExtra("returnType", 2);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.ll_search: //搜索
               Intent intent1 = new Intent(MyorderActivity.this, MyOrderSearchActivity.class);
               startActivity(intent1);
                break;
            case R.id.tv_screen:
                Intent intent2 = new Intent(MyorderActivity.this, OrderFilterActivity.class);
                // Passes the current range so the filter screen starts from the dates this screen
                // is showing.
                intent2.putExtra("START_DATE",startDate);
                intent2.putExtra("END_DATE",endDate);
                startActivity(intent2);
                break;
            case R.id.tv_switch_accounts:
                SwitchAccountsDialog switchAccountsDialog = new SwitchAccountsDialog(this);
                switchAccountsDialog.setUiBeforShow();
                switchAccountsDialog.show();
                switchAccountsDialog.setList(accountResultList);
                switchAccountsDialog.initView();
                switchAccountsDialog.setSelectedStoreListener(new SwitchAccountsDialog.SelectedStoreListener() {
                    @Override
                    public void onClickType(int position) {
                        // The switch is requested only when a stored current user name exists and
                        // differs from the picked account; a missing or empty stored name, or
                        // picking the same account, shows the toast instead.
                        String currentUserName = BaseApplication.getKV().getString("currentUserName", null);
                        if (!StringUtils.isEmpty(currentUserName) && !currentUserName.equals(accountResultList.get(position).getUserName())) {
                            switchAccountsDialog.dismiss();
                            Map<String, String> map = new HashMap<>();
                            // shopId is sent as a string; the reply is handled in
                            // resultChangeShopLogin.
                            map.put("shopId",""+accountResultList.get(position).getShopId());
                            presenter.changeShopLogin(map);
                        } else {
                            ToastUtils.showShort("已是当前账号");
                        }
                    }
                });

                // Window layout is set after show(), pinning the dialog to the bottom edge at full
                // width with the decor padding removed.
                Window window = switchAccountsDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled, mirroring the back view; returning true
        // consumes it, so the default back handling does not also run.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {

                if (!BaseApplication.getInstance().isActivityExist(MainNewActivity.class)) {
                    Intent intent = new Intent(MyorderActivity.this, MainNewActivity.class);
                    intent.putExtra("returnType", 2);
                    startActivity(intent);
                }
                finish();

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Each selection both moves the pager without animation and posts RefreshOrderBean carrying
     * the tab index, so subscribers learn which position to refresh.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition(), false);
            EventBus.getDefault().post(new RefreshOrderBean(tab.getPosition()));
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Runs on the main thread because it touches the adapter; the stored range is updated too, so
     * a later filter launch opens with the new dates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDate(DateEvent dateEvent){
        startDate = dateEvent.getStartTime();
        endDate = dateEvent.getEndTime();
        orderPagerAdapter.setStartTime(startDate);
        orderPagerAdapter.setEndTime(endDate);
    }

    @Override
    public void resultQueryShopList(List<AccountResult> list) {
        // A null list, an empty list or a single account hides the switch button, since there is
        // nothing to switch to.
        if (list != null && list.size() > 1){
            accountResultList = list;
            tv_switch_accounts.setVisibility(View.VISIBLE);
        }else {
            tv_switch_accounts.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultChangeShopLogin(LoginBean loginBean) {
        // A null result is ignored, leaving the stored session untouched.
        if (loginBean != null) {
            // Both username and currentUserName take the new name; currentUserName is the value
            // the account dialog compares against.
            BaseApplication.getKV().encode("username", loginBean.getUserName());
            BaseApplication.getKV().encode("currentUserName", loginBean.getUserName());
            BaseApplication.getKV().encode("shopType", loginBean.getBaseInfo().getShopType());
            BaseApplication.getKV().encode("Authorization", loginBean.getShopToken().getToken());
            BaseApplication.getKV().encode("SHOP_CODE", loginBean.getShopCode());
            BaseApplication.getKV().encode("priceTips", loginBean.getBaseInfo().getPriceTips());
            BaseApplication.getKV().encode("LicenseBoxTips", loginBean.getBaseInfo().getLicenseBoxTips());
            BaseApplication.getKV().encode("shopId", loginBean.getShopId());
            BaseApplication.getKV().encode("isVip", loginBean.getIsVip());
            BaseApplication.getKV().encode("shopName", loginBean.getShopName());
            BaseApplication.getKV().encode("DKKeyserct", loginBean.getDkkeySecret());
            BaseApplication.getKV().encode("status", loginBean.getShopStatus());

            InteractionManager mInteractionManager = InteractionManager.instance();
            if (mInteractionManager != null) {
                mInteractionManager.remove();//退出直播间
            }

            loginBean.getShopId();
            // phone and areaCode are overwritten only when the new login provides them, so an
            // empty value keeps the previously stored entry.
            if (!StringUtils.isEmpty(loginBean.getMobile())) {
                BaseApplication.getKV().encode("phone", loginBean.getMobile());
            }

            if (!StringUtils.isEmpty(loginBean.getAreaCode())) {
                BaseApplication.getKV().encode("areaCode", loginBean.getAreaCode());
            }

            // userNameList is stored as a JSON array of names, and the new name is appended once:
            // stored ["a","b"] with a login as "c" saves ["a","b","c"], while a login as "b"
            // leaves it untouched; a missing or empty entry starts a new list.
            String userNameListStr = BaseApplication.getKV().decodeString("userNameList");
            List<String> userNameList = null;
            boolean isHave = false;
            if (!TextUtils.isEmpty(userNameListStr)) {
                Type type = new TypeToken<List<String>>() {}.getType();
                userNameList = new Gson().fromJson(userNameListStr, type);
            }
            if (userNameList != null) {
                for (String userName : userNameList) {
                    if (userName.equals(loginBean.getUserName())) {
                        isHave = true;
                        break;
                    }
                }
            } else {
                userNameList = new ArrayList<>();
            }

            if (!isHave) {
                userNameList.add(String.valueOf(loginBean.getUserName()));
                BaseApplication.getKV().encode("userNameList", new Gson().toJson(userNameList));
            }
            // Runs last, after every value above has been stored.
            BaseApplication.getInstance().resetMyOrderActivity(this, MyorderActivity.class, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that unregister is called only when this activity is actually registered,
        // e.g. not if it is destroyed before initData ran.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
