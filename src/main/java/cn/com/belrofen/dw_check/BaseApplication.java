/*
 * Application subclass whose onCreate sets up shared singletons in a fixed order: MMKV before kv
 * is read, then utilcode, the refresh footer and the WeChat API, and last the Dagger AppComponent,
 * which the static getters hand to the rest of the app. It keeps three activity lists.
 * activityStack is edited through addActivity and removeActivity and emptied by finishActivity,
 * the two reset methods and AppExit, and finishAllActivity can close the two public lists. Static
 * fields carry state between screens, such as update-dialog flags, login data cleared by
 * clearLoginInfo, and payment details.
 */
package cn.com.belrofen.dw_check;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.com.belrofen.dw_check.di.component.AppComponent;
import cn.com.belrofen.dw_check.di.component.DaggerAppComponent;
import cn.com.belrofen.dw_check.di.module.AppModule;
import cn.com.belrofen.dw_check.di.module.HttpModule;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 应用入口：初始化 MMKV、utilcode、微信 API 和 Dagger 的 AppComponent，
 * 并保存页面栈和跨页面共用的状态。
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate, so every static getter here returns null until the Application has been
     * created.
     */
    private static BaseApplication instance;
    private static AppComponent appComponent;
    /**
     * Public and static, so kv can be used directly as well as through getKV; both give the same
     * default MMKV instance.
     */
    public static MMKV kv;
    public static IWXAPI mWXApi;

    /**
     * 由页面自己加入的列表：首页 MainNewActivity，以及需要一起关闭的页面（绑卡流程）
     */
    public static List<Activity> mActivityList = new ArrayList<>();
    public static List<Activity> mClearActivityList = new ArrayList<>();

    /**
     * 基类页面在 onCreate 加入、onDestroy 移除的页面栈
     */
    private final List<Activity> activityStack = new ArrayList<>();

    /**
     * 可选更新提示只在 num 为 1 时弹出，关闭后加一
     */
    public static int num = 1;
    public static boolean isApkUpdate;
    public static boolean isDialogShowed;
    public static boolean flagfist = true;

    /**
     * 微信支付回调时读取的充值/订单信息
     */
    private static String chargeType;
    private static String chargeMoney;
    private static String chargeRebate;
    private static String orderNumber;
    private static boolean isOrderOrRecharge;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // defaultMMKV needs MMKV to be initialized first, so these two lines cannot swap.
        MMKV.initialize(this);
        kv = MMKV.defaultMMKV();
        Utils.init(this);
        // 布局里没有声明底部的列表，上拉加载时用经典底部，否则第一次加载更多后一直停在加载中
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // 微信支付回调页直接使用 mWXApi，所以启动时就创建
        mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWXApi.registerApp("YOUR_WX_APP_ID");
        // Built last; BaseRxPresenter fetches its DataManager lazily from this component when none
        // is passed in, so that path works only after this line has run.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static MMKV getKV() {
        return kv;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭栈中所有该类的页面
     */
    public void finishActivity(Class<?> cls) {
        // Uses the iterator's remove so the list can shrink during traversal; calling
        // activityStack.remove inside the loop would throw ConcurrentModificationException on the
        // next step.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matches the exact class only, so subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 关闭列表中的页面并清空列表
     */
    public void finishAllActivity(List<Activity> list) {
        // The list is emptied after every entry is finished, so calling this again with the same
        // list does nothing.
        for (Activity activity : list) {
            activity.finish();
        }
        list.clear();
    }

    public boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Activities already finishing are ignored, so one that has called finish() but is not
            // yet destroyed counts as gone.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭所有页面，以新任务打开 cls
     */
    public void resetMainActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // NEW_TASK together with CLEAR_TASK removes every activity in the target task before cls
        // starts; finishAll then closes whatever activityStack still holds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        finishAll();
    }

    /**
     * 关闭所有页面，以新任务打开订单页的第 page 页
     */
    public void resetMyOrderActivity(Activity activity, Class<?> cls, int page) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("page", page);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        finishAll();
    }

    /**
     * 退出应用
     */
    public void AppExit() {
        finishAll();
        System.exit(0);
    }

    private void finishAll() {
        // Iterates over a copy so the loop is not disturbed if the stack changes while activities
        // are being finished; the clear afterwards empties the stack in any case.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 退出登录：清除登录信息，恢复游客状态
     */
    public static void clearLoginInfo() {
        // Removes the account keys but writes guest values for currentUserName, priceTips and
        // isVip instead of deleting them, so readers of those keys still find a value after
        // logout.
        kv.remove("username");
        kv.encode("currentUserName", "visitor");
        kv.remove("shopType");
        kv.remove("Authorization");
        kv.encode("priceTips", "登录可见");
        kv.remove("phone");
        kv.remove("shopId");
        kv.encode("isVip", false);
    }

    public static String getVersionName() {
        try {
            // Flag 0 asks for no extra package details; if the lookup of the app's own package
            // fails, the method falls back to an empty name.
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setChargeType(String type) {
        chargeType = type;
    }

    public static String getChargeMoney() {
        return chargeMoney;
    }

    public static void setChargeMoney(String money) {
        chargeMoney = money;
    }

    public static String getChargeRebate() {
        return chargeRebate;
    }

    public static void setChargeRebate(String rebate) {
        chargeRebate = rebate;
    }

    public static String getOrderNumber() {
        return orderNumber;
    }

    public static void setOrderNumber(String number) {
        orderNumber = number;
    }

    public static boolean isIsOrderOrRecharge() {
        return isOrderOrRecharge;
    }
}
