/*
 * Base screen that the app's screens extend: it builds the content view, wires the presenter and
 * answers the presenter's view callbacks with dialogs, toasts and navigation. onCreate runs a
 * fixed sequence: it resets the configuration, registers the activity with BaseApplication, sets
 * the content from a view binding or a layout id, runs the bundle and intent hooks and sets the
 * status bar. It then injects the presenter, builds views, attaches the presenter, loads data and
 * records a page visit. The picture-code flow keeps the last GraphicVerificationBean in gVBean and
 * shares it between GraphicVerification, setClassDialog, checkVerifyCode, getRefreshCode and
 * verifyCodeFailure. onDestroy detaches the presenter, unbinds views and dismisses the password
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

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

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
import cn.com.belrofen.dwcheck.utils.AndroidUtils;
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
 * T is the presenter type held in presenter and V the binding type returned by createViewBinding;
 * a subclass must supply either a non-null binding or a non-zero getLayoutId, or onCreate throws.
 */
public abstract class NewBaseActivity<T extends BaseRxPresenter,V extends ViewBinding> extends RxAppCompatActivity implements BaseView {

    private AlertDialog alertDialogSimulator;
    /**
     * Set only on the layout-id path, where ButterKnife binds the views; onDestroy unbinds it only
     * when it is non-null.
     */
    private Unbinder unbinder;//管理者
    private StopNoticeDialog stopNoticeDialog;

    public GraphicVerificationDialog getVerificationDialog() {
        return verificationDialog;
    }
    /**
     * Filled by field injection (see NewBaseActivity_MembersInjector) and may stay null, so every
     * use in this class is guarded by IsPresenterEmpty or a null check.
     */
    @Inject
    protected T presenter;
    /**
     * Built once, on the first setClassDialog call, and reused afterwards, so its click listeners
     * are set only once.
     */
    private GraphicVerificationDialog verificationDialog;

    protected abstract V createViewBinding();

    protected V binding;

    protected abstract void injectPresenter();

    /**
     * Assigned to this in onCreate; getDialog and both toGo methods use it, so they must not run
     * before onCreate reaches that point.
     */
    protected Context context;
    /**
     * Created lazily by getDialog on the first showLoadingDialog call and reused by later calls.
     */
    private Dialog progressDialog;

    /**
     * Builds a new component on every call and caches nothing; each component is wired to the
     * application component and an ActivityModule bound to this activity.
     */
    protected ActivityComponent getActivityComponent() {
    return DaggerActivityComponent.builder().appComponent(
        BaseApplication.getAppComponent()).
        activityModule(new ActivityModule(this)).build();
    }

    /**
     * Replaces the static BaseApplication.mWXApi with a new API object for the application context
     * and then registers the app id with it.
     */
    public void regToWx() {
        BaseApplication.mWXApi = WXAPIFactory.createWXAPI(BaseApplication
                .getInstance(), "YOUR_WX_APP_ID", true);
        BaseApplication.mWXApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Runs AndroidUtils.SimulatorCheck; on a positive result it shows a dialog that cannot be
     * closed by touch or back. The caller's listener gets the result in both cases, after the
     * dialog has been shown.
     */
    public void checkEquipmentDialog(AndroidUtils.OnSimulatorListener onSimulatorListener){
        AndroidUtils.SimulatorCheck(new AndroidUtils.OnSimulatorListener() {
            @Override
            public void onCheck(boolean isSimulator) {
                if(isSimulator){
                    PasswordChangeDialog cancelOrderBaseDialog;
                    cancelOrderBaseDialog = new PasswordChangeDialog(NewBaseActivity.this);
                    cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
                    cancelOrderBaseDialog.onCreateView();
                    cancelOrderBaseDialog.setUiBeforShow();
                    cancelOrderBaseDialog.show();
                    cancelOrderBaseDialog.setData("禁止在模拟器上使用", "退出APP");
                    cancelOrderBaseDialog.setCustomClickListener(v -> {
                        // Finishes every activity in this task's affinity, then kills the process
                        // and exits, so nothing after this runs.
                        finishAffinity();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    });
                    cancelOrderBaseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Consumes the back key-down so the dialog stays open; other keys pass
                            // through.
                            if ( (keyCode == KeyEvent.KEYCODE_BACK)&&(event.getAction() == KeyEvent.ACTION_DOWN)){
                                return true;
                            }
                            return false;
                        }
                    });
                }
                onSimulatorListener.onCheck(isSimulator);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the views are inflated with the default configuration, not
        // the user's font scale.
        updateConfiguration();
        BaseApplication.getInstance().addActivity(this);
        binding = createViewBinding();
        // The binding wins when both are supplied; getLayoutId is used only when createViewBinding
        // returns null.
        if (binding!=null){
            setContentView(binding.getRoot());
        }else if(getLayoutId()!=0){
            setContentView(getLayoutId());
        }else{
            throw new CheckException("please override the method getLayoutId() or createViewBinding()");
        }
        // ButterKnife binding is needed only when views come from a layout id; a ViewBinding
        // already holds its views.
        if (binding == null) {
            unbinder = ButterKnife.bind(this);
        }
        this.context = this;
        // savedInstanceState is null on a first launch, so overriding hooks must accept null.
        initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent!=null){
            // initIntent runs only when the intent carries a Bundle under "CUSTOM_KEY", which is
            // the key toGo(cls, bundle) writes.
            if (intent.getBundleExtra("CUSTOM_KEY")!=null){
                initIntent(getIntent().getBundleExtra("CUSTOM_KEY"));
            }
        }

        setStatusBar();
        if (defaultPageView == null) {
            defaultPageView = new DefaultPageView();
        }
        // The order matters: the presenter is injected before initView, it is attached after the
        // views exist, and initData runs last so that presenter results can reach an attached
        // view.
        injectPresenter();
        initView();
        if (!IsPresenterEmpty()) presenter.attachView(this);
        initData();
        // Runs after injection and attach because it needs a non-null presenter and a non-empty
        // title.
        saveShopVisitPageInfo();
    }

    /**
     * 刷新验证码
     */
    public void getRefreshCode(String checkID, boolean isRefresh){
        // Without a presenter the request is dropped silently. isRefresh is handed to
        // presenter.refreshCode; in this class, true in GraphicVerification only updates an open
        // dialog's image, while false opens the dialog.
        if (IsPresenterEmpty())return;
        Map<String, Object> restMap = new HashMap<>();
        restMap.put("checkID",checkID);
        presenter.refreshCode(restMap,isRefresh);
    }

    private boolean IsPresenterEmpty() {
        if (this.presenter==null){
            return true;
        }
        return false;
    }

    /**
     * 验证验证码
     */
    public void checkVerifyCode(String checkID, String imageCode){
        // Sends checkID and the typed imageCode as a two-key map; without a presenter nothing
        // happens.
        if (IsPresenterEmpty())return;
        Map<String, Object> restMap = new HashMap<>();
        restMap.put("checkID",checkID);
        restMap.put("imageCode",imageCode);
        presenter.checkVerifyCode(restMap);
    }

    /**
     * An empty or null title turns off the page-visit record in saveShopVisitPageInfo.
     */
    public abstract String getTitleName();

    /**
     * 设置titlebar
     *
     * @param titleName 标题
     */
    public void setTitleBar(String titleName) {
        try {
            TextView tvTitle = findViewById(R.id.title_tv);
            if (tvTitle!=null){
                tvTitle.setTextColor(Color.parseColor("#111111"));
                tvTitle.setText(titleName);
            }

            RelativeLayout linearBack = findViewById(R.id.back_rl);
            if (linearBack!=null) {
                linearBack.setOnClickListener(v -> onBackPressed());
            }
        }catch (Exception e){
            Log.e("setTitleBar", "setTitleBar:err ");
        }
    }

    /**
     * 设置titlebar
     *
     * @param titleName 标题
     */
    public void setTitleBar(String titleName,String colorStr) {
        try {
            RelativeLayout rl_title = findViewById(R.id.rl_title);
            rl_title.setBackgroundColor(Color.parseColor(colorStr));
            TextView tvTitle = findViewById(R.id.title_tv);
            ImageView are = findViewById(R.id.back_iv);
            if (tvTitle!=null){
                tvTitle.setTextColor(Color.parseColor("#ffffff"));
                tvTitle.setText(titleName);
            }
            if (are!=null){
                are.setImageResource(R.mipmap.back_white);
            }

            RelativeLayout linearBack = findViewById(R.id.back_rl);
            if (linearBack!=null) {
                linearBack.setOnClickListener(v -> onBackPressed());
            }
        }catch (Exception e){
            Log.e("TAG", "setTitleBar: " );
        }
    }

    /**
     * 设置titlebar
     *
     * @param titleName 标题
     */
    public void setTitleBar(String titleName,boolean test) {
        try {
            TextView tvTitle = findViewById(R.id.title_tv);
            if (tvTitle!=null){
                tvTitle.setTextColor(Color.parseColor("#111111"));
                tvTitle.setText(titleName);
            }
        }catch (Exception e){
            Log.e("setTitleBar", "setTitleBar:err ");
        }
    }

    /**
     * Makes the status bar transparent with light-mode icons and shows the bar_view spacer. It
     * also sets the title bar's background alpha to 0; mutate keeps that alpha change from
     * reaching other views that share the same drawable.
     */
    public void setTitleBarNoBg(String titleName) {
        try {
            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView tvTitle = findViewById(R.id.bar_view);
            tvTitle.setVisibility(View.VISIBLE);
            RelativeLayout rl_title = findViewById(R.id.rl_title);
            rl_title.getBackground().mutate().setAlpha(0);

            TextView tvTitleName = findViewById(R.id.title_tv);
            if (tvTitleName!=null){
                tvTitleName.setTextColor(Color.parseColor("#111111"));
                tvTitleName.setText(titleName);
            }

            RelativeLayout linearBack = findViewById(R.id.back_rl);
            if (linearBack!=null) {
                linearBack.setOnClickListener(v -> onBackPressed());
            }
        }catch (Exception e){
            Log.e("TAG", "setTitleBarNoBg: " );
        }
    }

    /**
     * Unlike setTitleBar(String, String), colorStr colours the title text here while the
     * background stays transparent; the back icon is switched to white.
     */
    public void setTitleBarNoBg(String titleName,String colorStr) {
        try {
            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView tvTitle = findViewById(R.id.bar_view);
            tvTitle.setVisibility(View.VISIBLE);

            RelativeLayout rl_title = findViewById(R.id.rl_title);
            rl_title.getBackground().mutate().setAlpha(0);
            TextView tvTitleName = findViewById(R.id.title_tv);
            ImageView are = findViewById(R.id.back_iv);
            if (tvTitleName!=null){
                tvTitleName.setTextColor(Color.parseColor(colorStr));
                tvTitleName.setText(titleName);
            }
            if (are!=null){
                are.setImageResource(R.mipmap.back_white);
            }

            RelativeLayout linearBack = findViewById(R.id.back_rl);
            if (linearBack!=null) {
                linearBack.setOnClickListener(v -> onBackPressed());
            }
        }catch (Exception e){
            Log.e("TAG", "setTitleBarNoBg: " );
        }
    }

    /**
     * Same transparent bar as setTitleBarNoBg(String), but with no back handler.
     */
    public void setTitleBarNoBg(String titleName,boolean test) {
        try {
            BarUtils.transparencyBar(this);
            BarUtils.StatusBarLightMode(this);
            StatusBarView tvTitle = findViewById(R.id.bar_view);
            tvTitle.setVisibility(View.VISIBLE);
            RelativeLayout rl_title = findViewById(R.id.rl_title);
            rl_title.getBackground().mutate().setAlpha(0);

            TextView tvTitleName = findViewById(R.id.title_tv);
            if (tvTitleName!=null){
                tvTitleName.setTextColor(Color.parseColor("#111111"));
                tvTitleName.setText(titleName);
            }
        }catch (Exception e){
            Log.e("TAG", "setTitleBarNoBg: " );
        }
    }

    /**
     * Called from onCreate after the bundle hooks; subclasses can override it to change the
     * status-bar colour.
     */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),1);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Empty hook; receives savedInstanceState from onCreate.
     */
    protected void initBundle(Bundle bundle){

    }

    /**
     * Empty hook; called only when the launch intent holds a "CUSTOM_KEY" bundle.
     */
    protected void initIntent(Bundle bundle){

    }

    protected abstract void initData();

    protected abstract void initView();

    /**
     * layout中可以返回0
     */
    protected int getLayoutId() {
        return 0;
    }


    /**
     *  dialog
     */
    @Override
    public void showLoadingDialog(String msg) {
        // The key listener is replaced on every call. Even though the dialog is not cancelable, a
        // back key-down still dismisses it through hideDialog, and returning false leaves the
        // event unconsumed.
        if (progressDialog == null) {
            progressDialog = getDialog();
        }
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (progressDialog!=null&&progressDialog.isShowing()) {
                        hideDialog();
                    }
                }
                return false;
            }
        });
        // Showing only when hidden keeps repeated calls from stacking windows.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Kept in a field so onDestroy can dismiss the dialog and release the app-wide flag.
     */
    private PasswordChangeDialog cancelOrderBaseDialog;

    @Override
    public void pwdResetNotLoggedIn() {
        // An app-wide flag allows only one "password changed" dialog across all activities. The
        // button click clears it, and so do destroying the activity that shows it and a failure
        // to show it.
        if (BaseApplication.isDialogShowed){
            return;
        }
        try{
            BaseApplication.isDialogShowed = true;
            cancelOrderBaseDialog = new PasswordChangeDialog(this);
            cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
            cancelOrderBaseDialog.onCreateView();
            cancelOrderBaseDialog.setUiBeforShow();
            cancelOrderBaseDialog.show();
            cancelOrderBaseDialog.setData("您的密码已变更，需重新登录");
            cancelOrderBaseDialog.setCustomClickListener(v -> {
                cancelOrderBaseDialog.dismiss();
                BaseApplication.isDialogShowed = false;
                Log.e("notLoggedIn", "notLoggedIn: " );
                BaseApplication.clearLoginInfo();
                // Clears the stored login and opens the login screen, after the flag has been
                // released so that a later password change can show the dialog again.
                toGo(AccountLoginActivity.class);

            });
            cancelOrderBaseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes both key-down and key-up for back, so back never reaches the
                    // dialog.
                    if ( (keyCode == KeyEvent.KEYCODE_BACK)) {
                        return true;
                    }
                    return false;
                }
            });
        }catch (Exception e){
            BaseApplication.isDialogShowed = false;
            return;
        }

    }

    /**
     * Records one visit as a single-element list of (title, class name, current time). For
     * example, a screen titled "Orders" sends one RecordActivityBean holding "Orders", its class
     * name and the time from DateUtils. Failures are logged, not thrown.
     */
    public void saveShopVisitPageInfo(){
        try {
            if (TextUtils.isEmpty(getTitleName())) return;
            if (presenter ==null)return;
            RecordActivityBean recordActivityBean;
            List<RecordActivityBean> list = new ArrayList<>();
            recordActivityBean = new RecordActivityBean(getTitleName(),this.getClass().getName(), DateUtils.getCurrentTime());
            list.add(recordActivityBean);
            Log.d("TAG", "saveShopVisitPageInfo: "+list);
            presenter.saveShopVisitPageInfo(list);
        }catch (Exception e){
            Log.d("TAG", "saveShopVisitPageInfo: "+e.getMessage());
        }
    }

    /**
     * 停用提示业务
     */
    @Override
    public void stopNotice(String message) {
        // Creates a new dialog on each call; its button calls AppExit, and back is blocked. Any
        // failure while building or showing it is swallowed.
        try {
            stopNoticeDialog = new StopNoticeDialog(this);
            stopNoticeDialog.setCanceledOnTouchOutside(false);
            stopNoticeDialog.onCreateView();
            stopNoticeDialog.setUiBeforShow();
            stopNoticeDialog.show();
            stopNoticeDialog.setCustomClickListener(v -> {
                BaseApplication.getInstance().AppExit();
                Log.e("notLoggedIn", "notLoggedIn: "  );
            });
            stopNoticeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getAction() == KeyEvent.ACTION_DOWN))
                    {
                        return true;
                    }
                    return false;
                }
            });
        }catch (Exception e){
            return;
        }

    }

    @Override
    public void notLoggedIn() {
        // Empties the stored "Authorization" value before opening the login screen.
        BaseApplication.getKV().encode("Authorization", "");
        toGo(AccountLoginActivity.class);
    }

    /**
     * The latest verification data; its checkID is read by the dialog's listeners and by
     * verifyCodeFailure, so a bean must arrive before either runs.
     */
    private GraphicVerificationBean gVBean;
    @Override
    public void GraphicVerificationEr(String json) {
        // Parses the JSON into a bean, stores it and opens or updates the verification dialog.
        gVBean = new Gson().fromJson(json, GraphicVerificationBean.class);
        setClassDialog(gVBean);
    }

    @Override
    public void GraphicVerification(GraphicVerificationBean bean,boolean isRefresh) {
        // A null bean shows a toast and keeps the previous gVBean.
        if (bean==null){
            ToastUtils.showShort("未刷新到图文，请重试");
            return;
        }
        gVBean = bean;
        // With isRefresh true, the image changes only if the dialog is showing; if it is hidden
        // nothing is shown, although gVBean is already updated.
        if (isRefresh){
            if (verificationDialog!=null&&verificationDialog.isShowing()){
                verificationDialog.setData(bean.getImg());
            }
        }else{
            setClassDialog(bean);
        }
    }

    @Override
    public void verifyCodeSucceed() {
        // The toast shows every time; the dialog is dismissed only if it is showing, and only then
        // is HomePageActivity relaunched, when this activity is one.
        ToastUtils.showLong("若界面未正常展示，请返回上一页重新进入");
        if (verificationDialog!=null&&verificationDialog.isShowing()){
            verificationDialog.dismiss();
            if (context instanceof HomePageActivity){
                toGo(HomePageActivity.class);
            }
        }
    }

    @Override
    public void verifyCodeFailure() {
        // Requests a new code for the stored checkID with isRefresh true, so GraphicVerification
        // replaces the image in the open dialog.
        getRefreshCode(gVBean.getCheckID(),true);
    }

    /**
     * 关闭请求
     */
    private void onCancelRequest() {
        if (!IsPresenterEmpty()) {
            presenter.unSubscribe();
        }
    }

    public Dialog getDialog() {
        // Inflates the loading layout and moves its dialog_view into a non-cancelable Dialog
        // filling the window; it uses context, so it needs onCreate to have run.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        Dialog dialog = new Dialog(context, R.style.loading_dialog1);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public DefaultPageView defaultPageView;
    /**
     * 重置configuration 为默认，固定APP字体，防止用户设置的字体导致界面错乱。
     */
    public void updateConfiguration() {
        // setToDefaults resets every configuration field, not just the font scale, before it is
        // applied with the current display metrics.
        Resources resources = getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();//防止系统字体的缩放导致APP字体也会变化
        if (resources != null) {
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
    }

    private Context getSplitScreenContext() {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        Context context = createConfigurationContext(configuration);
        return new ContextWrapper(context);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // The activity is removed from BaseApplication's list before super.onDestroy; the
        // presenter is then detached and unsubscribed.
        BaseApplication.getInstance().removeActivity(this);
        super.onDestroy();
        if (!IsPresenterEmpty()) {
            presenter.detachView();
            presenter.unSubscribe();
        }
        if (defaultPageView != null) {
            this.defaultPageView = null;
        }
        if (unbinder!=null)unbinder.unbind();
        // The app-wide flag is cleared only if this activity's dialog is still showing, so a
        // dialog already closed by its button does not clear a flag held by another activity.
        if (cancelOrderBaseDialog != null) {
            if (cancelOrderBaseDialog.isShowing()) {
                BaseApplication.isDialogShowed = false;
            }
            cancelOrderBaseDialog.dismiss();
            cancelOrderBaseDialog = null;
        }
    }


    //抽图文弹框
    public void setClassDialog(GraphicVerificationBean bean) {
        if (verificationDialog == null) {
            verificationDialog = new GraphicVerificationDialog(NewBaseActivity.this);
            verificationDialog.onCreateView();
            verificationDialog.setUiBeforShow();
            verificationDialog.setCancelable(false);
            verificationDialog.setCanceledOnTouchOutside(false);
            verificationDialog.setCustomClickListener(new VerifyClickListener() {
                @Override
                public void onClick(String code) {
                    checkVerifyCode(gVBean.getCheckID(),code);
                }

                @Override
                public void onRefresh(String code) {
                    getRefreshCode(gVBean.getCheckID(),true);
                }
            });
            verificationDialog.show();
            // The image is set after show, the same order used for the other dialogs here.
            verificationDialog.setData(bean.getImg());
            Window window = verificationDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
            lp.height = dm.heightPixels;
            window.setAttributes(lp);
        }else {
            // Later calls reuse the dialog: they swap the image and show it again if it was
            // dismissed.
            verificationDialog.setData(bean.getImg());
            if (!verificationDialog.isShowing()){
                verificationDialog.show();
            }

        }

    }

    public void toGo(Class<?> cls) {
        // Builds the intent from the context field and starts the activity without finishing this
        // one.
        startActivity(new Intent(context, cls));
    }

    public void toGo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            // A null bundle adds no extra; otherwise it goes under "CUSTOM_KEY", which the
            // target's onCreate hands to initIntent.
            intent.putExtra("CUSTOM_KEY", bundle);
        }
        startActivity(intent);
    }
}
