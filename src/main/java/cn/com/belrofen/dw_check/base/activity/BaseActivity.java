/*
 * Base screen that the app's activities extend. onCreate runs a fixed order: reset the resource
 * configuration, register with the application, set the layout, bind views, pass saved state and
 * the "CUSTOM_KEY" intent bundle to hooks, style the status bar, let the subclass inject its
 * presenter, build views, attach the presenter, then load data. It also implements the view
 * callbacks the presenter calls: loading dialog, forced re-login, service stop notice and an
 * image-code check. In that check the gVBean field supplies the checkID that the refresh and check
 * requests reuse. onDestroy undoes the registration, presenter binding, view binding and re-login
 * dialog.
 */
package cn.com.belrofen.dw_check.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.RecordActivityBean;
import cn.com.belrofen.dw_check.di.component.ActivityComponent;
import cn.com.belrofen.dw_check.di.component.DaggerActivityComponent;
import cn.com.belrofen.dw_check.di.module.ActivityModule;
import cn.com.belrofen.dw_check.exception.CheckException;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;
import cn.com.belrofen.dwcheck.interfaces.VerifyClickListener;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarView;
import cn.com.belrofen.dwcheck.view.DefaultPageView;
import cn.com.belrofen.dwcheck.view.dialog.GraphicVerificationDialog;
import cn.com.belrofen.dwcheck.view.dialog.PasswordChangeDialog;
import cn.com.belrofen.dwcheck.view.dialog.StopNoticeDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * T is the presenter type; it must extend BaseRxPresenter so that attachView, detachView,
 * unSubscribe and the request methods used here exist.
 */
public abstract class BaseActivity<T extends BaseRxPresenter> extends RxAppCompatActivity implements BaseView {
    protected Context context;
    private Unbinder unbinder;
    @Inject
    protected T presenter;
    /**
     * Created on the first showLoadingDialog call and reused afterwards, so one activity never
     * stacks two loading dialogs.
     */
    private Dialog progressDialog;
    private PasswordChangeDialog cancelOrderBaseDialog; //密码变更重新登录dialog
    public DefaultPageView defaultPageView;

    private StopNoticeDialog stopNoticeDialog; //停服公告dialog
    private GraphicVerificationDialog verificationDialog;   //图文验证码dialog


    /**
     * Latest image-code data; the dialog's confirm and refresh callbacks read its checkID when
     * clicked, not when the dialog is built.
     */
    private GraphicVerificationBean gVBean;

    public GraphicVerificationDialog getVerificationDialog() {
        return verificationDialog;
    }

    protected ActivityComponent getActivityComponent() {
        // Each call builds a new component bound to this activity and to the application-wide
        // component.
        return DaggerActivityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this)).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the default configuration
        // rather than the device's, such as its font scale.
        updateConfiguration();
        BaseApplication.getInstance().addActivity(this);
        // getLayoutId returns 0 unless overridden, so a subclass that does not override it fails
        // here with CheckException.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            throw new CheckException("please override the method getLayoutId()");
        }
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        context = this;
        // savedInstanceState is null on a first launch, so initBundle overrides must allow null.
        initBundle(savedInstanceState);
        if (getIntent() != null) {
            // The same key toGo(clazz, bundle) writes, so bundles passed through toGo arrive in
            // initIntent.
            Bundle bundle = getIntent().getBundleExtra("CUSTOM_KEY");
            if (bundle != null) {
                initIntent(bundle);
            }
        }
        setStatusBar();
        if (defaultPageView == null) {
            defaultPageView = new DefaultPageView();
        }
        // Injection must come before attachView; if the subclass injects nothing, presenter stays
        // null and attaching is skipped.
        injectPresenter();
        initView();
        if (!IsPresenterEmpty()) {
            presenter.attachView(this);
        }


        // Runs last, so requests started here already have a view attached to report to.
        initData();


    }


    /**
     * 刷新图文验证码
     */
    public void getRefreshCode(String checkID, boolean refresh) {
        if (IsPresenterEmpty()) {
            return;
        }
        // Request parameters are sent as a map keyed "checkID"; the refresh flag goes to the
        // presenter unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("checkID", checkID);
        presenter.refreshCode(map, refresh);

    }

    private boolean IsPresenterEmpty() {
        return presenter == null;
    }

    /**
     * 校验验证码
     */
    public void checkVerifyCode(String checkID, String code) {
        if (IsPresenterEmpty()) {
            return;
        }
        // Both the checkID of the current image and the user's typed code are sent, under
        // "checkID" and "imageCode".
        Map<String, Object> map = new HashMap<>();
        map.put("checkID", checkID);
        map.put("imageCode", code);

        presenter.checkVerifyCode(map);
    }


    /**
     * 向微信注册
     */
    public void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        BaseApplication.mWXApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(),
                "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        BaseApplication.mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Every setTitleBar variant looks up shared title-bar ids and catches any exception. A layout
     * without those views therefore only logs an error instead of crashing.
     */
    public void setTitleBar(String title) {
        try {
            TextView tv_title = findViewById(R.id.title_tv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#111111"));
                tv_title.setText(title);
            }
            RelativeLayout back_rl = findViewById(R.id.back_rl);
            if (back_rl != null) {
                back_rl.setOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            Log.e("setTitleBar", "setTitleBar:err ");
        }

    }

    public void setTitleBar(String title, String color) {
        try {
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            // rl_title is not null-checked and Color.parseColor throws on a malformed string.
            // Either case jumps to the catch, so the title text and back button after it are left
            // unset. For example, passing "red1" sets nothing.
            back_rl.setBackgroundColor(Color.parseColor(color));
            TextView tv_title = findViewById(R.id.title_tv);
            ImageView back_iv = findViewById(R.id.back_iv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#ffffff"));
                tv_title.setText(title);
            }
            if (back_iv != null) {
                back_iv.setImageResource(R.mipmap.back_white);
            }
            RelativeLayout back_rl2 = findViewById(R.id.back_rl);
            if (back_rl2 != null) {
                back_rl2.setOnClickListener(view -> onBackPressed());
            }

        } catch (Exception e) {
            Log.e("TAG", "setTitleBar: ");
        }

    }

    public void setTitleBar(String title, int color) {
        try {
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            // color is a color resource id resolved through ContextCompat, not a packed ARGB
            // value.
            back_rl.setBackgroundColor(ContextCompat.getColor(this, color));
            TextView tv_title = findViewById(R.id.title_tv);
            ImageView back_iv = findViewById(R.id.back_iv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#ffffff"));
                tv_title.setText(title);
            }
            if (back_iv != null) {
                back_iv.setImageResource(R.mipmap.back_white);
            }
            RelativeLayout back_rl2 = findViewById(R.id.back_rl);
            if (back_rl2 != null) {
                back_rl2.setOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            Log.e("TAG", "setTitleBar: ");
        }

    }

    public void setTitleBar(String title, int color, boolean statusColor) {
        try {
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            back_rl.setBackgroundColor(ContextCompat.getColor(this, color));
            TextView tv_title = findViewById(R.id.title_tv);
            ImageView back_iv = findViewById(R.id.back_iv);
            // This variant also shows the status-bar placeholder view and tints it the same
            // resource color, so the bar and title bar match.
            StatusBarView bar = findViewById(R.id.bar_view);
            bar.setVisibility(View.VISIBLE);
            bar.setBackgroundColor(ContextCompat.getColor(this, color));
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#ffffff"));
                tv_title.setText(title);
            }
            if (back_iv != null) {
                back_iv.setImageResource(R.mipmap.back_white);
            }
            RelativeLayout back_rl2 = findViewById(R.id.back_rl);
            if (back_rl2 != null) {
                back_rl2.setOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            Log.e("TAG", "setTitleBar: ");
        }

    }

    public void setTitleBar(String title, boolean state) {

        try {

            // Sets only the text and its color; unlike the one-argument form, no back click
            // listener is attached.
            TextView tv_title = findViewById(R.id.title_tv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#111111"));
                tv_title.setText(title);
            }

        } catch (Exception e) {
            Log.e("setTitleBar", "setTitleBar:err ");
        }

    }

    public void setTitleBarNoBg(String title) {
        try {
            // Makes the status bar transparent with dark icons, then shows the bar_view
            // placeholder so content keeps clear of the status bar.
            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView bar = findViewById(R.id.bar_view);
            bar.setVisibility(View.VISIBLE);
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            // mutate gives this view its own drawable state, so the alpha of 0 does not also fade
            // other views sharing the same background drawable.
            back_rl.getBackground().mutate().setAlpha(0);
            TextView tv_title = findViewById(R.id.title_tv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#111111"));
                tv_title.setText(title);
            }
            RelativeLayout back_rl2 = findViewById(R.id.back_rl);
            if (back_rl2 != null) {
                back_rl2.setOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            Log.e("TAG", "setTitleBarNoBg: ");
        }

    }
    public void setTitleBarNoBg(String title,String color) {
        try {
            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView bar = findViewById(R.id.bar_view);
            bar.setVisibility(View.VISIBLE);
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            back_rl.getBackground().mutate().setAlpha(0);
            TextView tv_title = findViewById(R.id.title_tv);
            ImageView back_iv = findViewById(R.id.back_iv);
            if (tv_title != null) {
                // Here the title color string comes from the caller, so an invalid value throws
                // and the back icon and listener are skipped.
                tv_title.setTextColor(Color.parseColor(color));
                tv_title.setText(title);
            }
            if (back_iv != null) {
                back_iv.setImageResource(R.mipmap.back_white);
            }
            RelativeLayout back_rl2 = findViewById(R.id.back_rl);
            if (back_rl2 != null) {
                back_rl2.setOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            Log.e("TAG", "setTitleBarNoBg: ");
        }

    }

    public void setTitleBarNoBg(String title, boolean state) {

        try {

            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView bar = findViewById(R.id.bar_view);
            bar.setVisibility(View.VISIBLE);
            RelativeLayout back_rl = findViewById(R.id.rl_title);
            back_rl.getBackground().mutate().setAlpha(0);
            TextView tv_title = findViewById(R.id.title_tv);
            if (tv_title != null) {
                tv_title.setTextColor(Color.parseColor("#111111"));
                tv_title.setText(title);
            }

        } catch (Exception e) {
            Log.e("TAG", "setTitleBarNoBg: ");
        }

    }

    public abstract String getTitleName();

    protected void setStatusBar() {

        // Called from onCreate after the layout is set; subclasses override it to use another bar
        // color or mode.
        StatusBarUtil.newBarColor(this, R.color.white);
        StatusBarUtil.setLightMode(this);
    }



    /**
     * 显示加载框
     */
    @Override
    public void showLoadingDialog(String text) {

        if (progressDialog == null) {
            progressDialog = getDialog();
        }
        // Cancelable is forced off again on every call, so the only way out besides hideDialog is
        // the key listener below.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back key down dismisses the dialog despite setCancelable(false); returning false
                // lets the key event continue to normal handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hideDialog();
                }
                return false;
            }
        });

        // Skips show when the dialog is already visible, so repeated calls do not re-show it.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideDialog() {
        // Does nothing when no loading dialog was ever created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract void initView();

    /**
     * 密码已变更，提示重新登录并跳转登录页
     */
    @Override
    public void pwdResetNotLoggedIn() {

        // This is an application-wide flag, so only one open screen shows the password dialog. It
        // is cleared when the user confirms, when the screen showing it is destroyed, or when
        // showing it fails.
        if (BaseApplication.isDialogShowed) {
            return;
        }
        try {
            // Set before the dialog is built, so any exception in the steps below reaches the
            // catch, which clears it again.
            BaseApplication.isDialogShowed = true;
            cancelOrderBaseDialog = new PasswordChangeDialog(this);
            cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
            cancelOrderBaseDialog.onCreateView();
            cancelOrderBaseDialog.setUiBeforShow();
            cancelOrderBaseDialog.show();
            cancelOrderBaseDialog.setData("您的密码已变更，需重新登录");
            cancelOrderBaseDialog.setCustomClickListener(v -> {
                cancelOrderBaseDialog.dismiss();
                Log.e("notLoggedIn", "notLoggedIn: ");
                BaseApplication.isDialogShowed = false;
                // Login data is cleared before opening the login screen; this activity itself is
                // not finished here.
                BaseApplication.clearLoginInfo();
                toGo(AccountLoginActivity.class);
            });
            cancelOrderBaseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes every back key event, so the dialog can only be closed through its
                    // button.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        } catch (Exception ignored) {
            BaseApplication.isDialogShowed = false;
        }

    }

    public void saveShopVisitPageInfo() {
        try {
            // Nothing is recorded for screens whose getTitleName is empty or null, or when there
            // is no presenter.
            if (TextUtils.isEmpty(getTitleName())) {
                return;
            }
            if (presenter == null){
                return;
            }
            List<RecordActivityBean> list = new ArrayList<>();
            // A record holds the title, this class's full name and the current time from
            // DateUtils.
            list.add(new RecordActivityBean(getTitleName(), this.getClass().getName(), DateUtils.getCurrentTime()));
            Log.d("TAG", "saveShopVisitPageInfo: "+list);
            presenter.saveShopVisitPageInfo(list);
        }catch (Exception e){
            Log.d("TAG", "saveShopVisitPageInfo: "+e.getMessage());
        }
    }

    /**
     * 停服公告
     */
    @Override
    public void stopNotice(String data) {

        try {
            stopNoticeDialog = new StopNoticeDialog(this);
            stopNoticeDialog.setCanceledOnTouchOutside(false);
            stopNoticeDialog.onCreateView();
            stopNoticeDialog.setUiBeforShow();
            stopNoticeDialog.show();
            stopNoticeDialog.setCustomClickListener(v -> {
                BaseApplication.getInstance().AppExit();
                Log.e("notLoggedIn", "notLoggedIn: ");
            });
            stopNoticeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back is consumed only on key down; the button's handler exits the whole app
                    // through the application.
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
                }
            });
        } catch (Exception ignored) {

        }

    }

    /**
     * 登录失效未登录返回
     */
    @Override
    public void notLoggedIn() {
        // Overwrites the stored Authorization value in the application's key-value store before
        // going to the login screen.
        BaseApplication.getKV().encode("Authorization", "");
        toGo(AccountLoginActivity.class);
    }

    /**
     * 访问获取验证码错误
     */
    @Override
    public void GraphicVerificationEr(String result) {
        // Parses the JSON response into the bean and keeps it, so later refresh and check requests
        // use its checkID.
        gVBean = new Gson().fromJson(result, GraphicVerificationBean.class);
        setClassDialog(gVBean);
    }

    /**
     * 图文验证
     */
    @Override
    public void GraphicVerification(GraphicVerificationBean gVBean, boolean flage) {
        if (gVBean == null) {
            ToastUtils.showShort("未刷新到图文，请重试");
            return;
        }
        this.gVBean = gVBean;
        // When true, only an already visible dialog gets the new image; a hidden dialog is not
        // reopened, though gVBean still changes. When false, setClassDialog creates or reopens it.
        if (flage) {
            if (verificationDialog != null && verificationDialog.isShowing()) {
                verificationDialog.setData(gVBean.getImg());
            }
        } else {
            setClassDialog(gVBean);
        }
    }

    /**
     * 图形认证验证码校验成功
     */
    @Override
    public void verifyCodeSucceed() {
        // Shown on every success, even when no dialog is open.
        ToastUtils.showLong("若界面未正常展示，请返回上一页重新进入");
        if (verificationDialog != null && verificationDialog.isShowing()) {
            verificationDialog.dismiss();
            // context is this activity, so this checks whether the current screen is the home
            // screen and then starts a new home screen instance.
            if (context instanceof HomePageActivity) {
                toGo(HomePageActivity.class);
            }
        }
    }

    @Override
    public void verifyCodeFailure() {
        // A wrong code fetches a fresh image for the same checkID with refresh true, so the open
        // dialog's image is replaced.
        getRefreshCode(gVBean.getCheckID(), true);
    }


    /**
     * Cancel request
     */
    private void onCancelRequest() {
        if (!IsPresenterEmpty()) {
            // Ends the presenter's outstanding subscriptions without detaching the view.
            presenter.unSubscribe();
        }
    }

    public Dialog getDialog() {
        // Inflated with a null parent; only the dialog_view child is used as the dialog's content,
        // stretched to fill the dialog.
        View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog1);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;
    }
    /**
     * 将资源配置恢复为默认值（如字体缩放）
     */
    public void updateConfiguration() {
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        // setToDefaults resets fields such as fontScale to their defaults; the current display
        // metrics are kept.
        configuration.setToDefaults();
        if (resources != null) {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
    /**
     * 创建使用默认配置的Context
     */
    private Context getSplitScreenContext() {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        // Builds a context from a default configuration, wrapped so it can be handed out as a
        // plain Context.
        Context createConfigurationContext = createConfigurationContext(configuration);
        return new ContextWrapper(createConfigurationContext);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Unregistered from the application's list before the system teardown runs.
        BaseApplication.getInstance().removeActivity(this);

        super.onDestroy();
        if (!IsPresenterEmpty()) {
            // Detach first so pending results no longer reach this view, then cancel the
            // subscriptions.
            presenter.detachView();
            presenter.unSubscribe();
        }
        if (defaultPageView != null) {
            defaultPageView = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (cancelOrderBaseDialog != null) {
            // The application-wide flag is cleared only when this screen's dialog is still
            // visible. Another screen can then show it later; if the user already confirmed, the
            // click handler has cleared it.
            if (cancelOrderBaseDialog.isShowing()) {
                BaseApplication.isDialogShowed = false;
            }
            cancelOrderBaseDialog.dismiss();
            cancelOrderBaseDialog = null;
        }
    }

    /**
     * 图文验证码展示
     */
    public void setClassDialog(GraphicVerificationBean bean) {
        // The first call builds and configures the dialog once; later calls only swap in the new
        // image and reopen it if hidden.
        if (verificationDialog == null) {
            verificationDialog = new GraphicVerificationDialog(this);
            verificationDialog.onCreateView();
            verificationDialog.setUiBeforShow();
            verificationDialog.setCancelable(false);
            verificationDialog.setCanceledOnTouchOutside(false);
            verificationDialog.setCustomClickListener(new VerifyClickListener() {
                @Override
                public void onClick(String code) {
                    // Reads the gVBean field at click time, so it uses the checkID of the most
                    // recent image, not of the bean passed in.
                    checkVerifyCode(gVBean.getCheckID(), code);
                }

                @Override
                public void onRefresh(String code) {
                    getRefreshCode(gVBean.getCheckID(), true);
                }
            });
            verificationDialog.show();
            verificationDialog.setData(bean.getImg());
            // Window settings are applied after show. They set full width and a height equal to
            // the display height in pixels, for example 1920 on a 1080 by 1920 display.
            Window dialogWindow = verificationDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            DisplayMetrics d = new DisplayMetrics();
            WindowManager windowManager = this.getWindowManager();
            windowManager.getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = LinearLayout.LayoutParams.MATCH_PARENT;
            p.height = d.heightPixels;
            dialogWindow.setAttributes(p);
        } else {
            verificationDialog.setData(bean.getImg());
            if (!verificationDialog.isShowing()) {
                verificationDialog.show();
            }
        }
    }

    protected void initBundle(Bundle bundle) {

    }

    protected void initIntent(Bundle getBundle) {
    }

    public void toGo(Class<?> clazz) {
        // Starts the target screen with no extras, so its initIntent is not called.
        startActivity(new Intent(context, clazz));
    }

    public void toGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            // A null bundle is simply omitted, so the target's onCreate finds no "CUSTOM_KEY"
            // bundle and skips initIntent.
            intent.putExtra("CUSTOM_KEY", bundle);
        }
        startActivity(intent);
    }

    protected abstract void injectPresenter();

    protected abstract void initData();

    protected int getLayoutId() {
        return 0;
    }
}
