/*
 * Generic base activity that subclasses extend by supplying a layout id and implementing the
 * injectPresenter, initView and initData hooks. onCreate resets resource configuration, registers
 * the activity with BaseApplication, inflates the layout, binds views with ButterKnife and then
 * runs the hooks around attaching the presenter. As the BaseView, it answers presenter callbacks
 * with a centred toast, a reusable loading dialog, a jump to the login screen, or blocking dialogs
 * for a password change or a stop notice. onDestroy detaches the presenter, ends its subscriptions
 * and releases the view bindings.
 */
package cn.com.belrofen.dw_check.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.di.component.ActivityComponent;
import cn.com.belrofen.dw_check.di.component.DaggerActivityComponent;
import cn.com.belrofen.dw_check.di.module.ActivityModule;
import cn.com.belrofen.dw_check.exception.CheckException;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.dialog.PasswordChangeDialog;
import cn.com.belrofen.dwcheck.view.dialog.StopNoticeDialog;

import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

/**
 * T is the presenter type; Dagger fills the presenter field only if the subclass's injectPresenter
 * injects into the component from getActivityComponent.
 */
public abstract class Base1Activity<T extends BaseRxPresenter> extends Activity implements BaseView {
    protected Context context;
    /**
     * Created lazily by showLoadingDialog and then reused for every later call.
     */
    private Dialog progressDialog;
    @Inject
    protected T presenter;
    private Unbinder unbinder;
    private StopNoticeDialog stopNoticeDialog;
    protected PasswordChangeDialog cancelOrderBaseDialog;

    /**
     * Each call builds a new component tied to this activity through ActivityModule, on top of the
     * application-wide component.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the reset configuration.
        updateConfiguration();
        BaseApplication.getInstance().addActivity(this);
        // The default getLayoutId returns 0, so a subclass that does not override it fails here
        // with CheckException.
        if (getLayoutId() == 0) {
            throw new CheckException("please override the method getLayoutId()");
        }
        setContentView(getLayoutId());
        // Must be set before getDialog runs, because getDialog inflates and builds the dialog from
        // this field.
        context=this;
        // 初始化Bundle
        initBundle(savedInstanceState);
        //绑定Activity，在子类中不需要再绑定
        unbinder = ButterKnife.bind(this);
        // Views are bound before this point, so initView can use them; the presenter is injected
        // before it is attached, and initData runs last, after the view is attached.
        setStatusBar();
        injectPresenter();
        initView();
        // Null when a subclass injects nothing, so every presenter call in this class is guarded.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initData();
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this,this.getResources().getColor(R.color.white),10);
        StatusBarUtil.setLightMode(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The soft keyboard is hidden only when a view holds focus, because the call needs that
        // view's window token; any failure is printed and ignored.
        if (this.getCurrentFocus() != null) {
            /** 隐藏软键盘 */
            try {
                //隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        this.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached before subscriptions are cancelled.
        if (presenter != null) {
            presenter.detachView();
            presenter.unSubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (cancelOrderBaseDialog != null) {
            cancelOrderBaseDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Resets the shared default toast style on every call, then shows the message briefly.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0).setBgColor(Color.parseColor("#90000000"))
                .setTextColor(Color.parseColor("#ffffff"));
        ToastUtils.showShort(message);
    }


    @Override
    public void showLoadingDialog(String message) {
        if (progressDialog == null) {
            progressDialog = getDialog();
        }
        // Cancelling is off, so the back key dismisses the dialog only through the key listener
        // below, which is replaced on each call.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 监听到返回按钮点击事件
                    hideDialog();
                }
                // Returning false leaves the key event unconsumed after the dialog is hidden.
                return false;// 默认返回 false
            }
        });
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    @Override
    public void hideDialog() {
        // Safe to call when no loading dialog was ever created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void notLoggedIn() {
        // Clears the stored Authorization value by writing an empty string, then opens the login
        // screen.
        BaseApplication.getKV().encode("Authorization","");
        startActivity(new Intent(this, AccountLoginActivity.class));
    }

    @Override
    public void pwdResetNotLoggedIn() {
        try {
            // Any earlier password dialog is dismissed first, so only one is showing.
            if (cancelOrderBaseDialog != null) {
                cancelOrderBaseDialog.dismiss();
            }
            cancelOrderBaseDialog = new PasswordChangeDialog(this);
            cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
            cancelOrderBaseDialog.onCreateView();
            cancelOrderBaseDialog.setUiBeforShow();
            cancelOrderBaseDialog.show();
            cancelOrderBaseDialog.setData("您的密码已变更，需重新登录");
            // Tapping the dialog clears the stored Authorization value and opens the login screen,
            // the same steps as notLoggedIn.
            cancelOrderBaseDialog.setCustomClickListener(view -> {
                Log.e("notLoggedIn", "notLoggedIn: " );
                BaseApplication.getKV().encode("Authorization","");
                startActivity(new Intent(this, AccountLoginActivity.class));
            });
            cancelOrderBaseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Returning true consumes every back-key event, so this dialog can be left
                    // only through its click listener.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 监听到返回按钮点击事件
                        return true;
                    }
                    return false;// 默认返回 false
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void stopNotice(String s) {
        try {
            // As in pwdResetNotLoggedIn, any earlier notice dialog is closed before a new one is
            // shown, and exceptions are swallowed.
            if (stopNoticeDialog != null) {
                stopNoticeDialog.dismiss();
            }
            stopNoticeDialog = new StopNoticeDialog(this);
            stopNoticeDialog.setCanceledOnTouchOutside(false);
            stopNoticeDialog.onCreateView();
            stopNoticeDialog.setUiBeforShow();
            stopNoticeDialog.show();
            stopNoticeDialog.setCustomClickListener(view -> {
                stopNoticeDialog.dismiss();
                // Tapping the notice ends the whole process through System.exit.
                System.exit(0);
                Log.e("notLoggedIn", "notLoggedIn: " );
            });
            stopNoticeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 监听到返回按钮点击事件
                        return true;
                    }
                    return false;// 默认返回 false
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 初始化Bundle
     */
    protected void initBundle(Bundle bundle) {
    }

    /**
     * 获取布局Id
     */
    protected int getLayoutId() {
        // A zero result makes onCreate throw, so subclasses must return a real layout resource.
        return 0;
    }

    /**
     * 注入Presenter
     */
    protected abstract void injectPresenter();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();



    /**
    * @description 取消网络请求
    */
    private void onCancelRequest() {
        // Only cancels subscriptions and leaves the view attached, unlike onDestroy.
        if (presenter != null) {
            //取消订阅
            presenter.unSubscribe();
        }
    }

    /**
     * 获取Dialog
     */
    public Dialog getDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; only the dialog_view layout is taken from it and stretched to
        // fill the dialog in both directions.
        View v = inflater.inflate(R.layout.loading_dialog, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        Dialog dialog = new Dialog(context, R.style.loading_dialog1);
        dialog.setCancelable(false);// 不可以用“返回键”取消
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * @description 恢复默认配置（如字体大小）
     */
    private void updateConfiguration() {
        Resources res = this.getResources();
        // A fresh Configuration reset with setToDefaults replaces the current values, such as font
        // scale, when applied to the resources below.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        if (res != null) {
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
    }
}
