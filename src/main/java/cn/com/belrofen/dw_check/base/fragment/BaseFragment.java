/*
 * Base fragment that inflates its layout once and reuses it, injects and attaches a presenter, and
 * runs subclass setup either at view creation or, for lazy fragments, on the first onResume. It
 * also implements the BaseView callbacks a presenter uses: a loading dialog, a password-changed
 * dialog, a stop notice, a logout redirect and a graphic verification dialog. On the lifecycle
 * path, onAttach caches the activity, onCreateView inflates or reuses rootView, onViewCreated
 * prepares and initializes, and onDestroyView unbinds, cancels requests, detaches the presenter
 * and closes the password dialog. The password dialog uses a flag in BaseApplication that all
 * fragments share, and the verification callbacks share the gVBean field.
 */
package cn.com.belrofen.dw_check.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.RecordActivityBean;
import cn.com.belrofen.dw_check.di.component.DaggerFragmentComponent;
import cn.com.belrofen.dw_check.di.component.FragmentComponent;
import cn.com.belrofen.dw_check.di.module.FragmentModule;
import cn.com.belrofen.dw_check.exception.CheckException;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;
import cn.com.belrofen.dwcheck.interfaces.VerifyClickListener;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.HWMagicUtils;
import cn.com.belrofen.dwcheck.view.DefaultPageView;
import cn.com.belrofen.dwcheck.view.dialog.GraphicVerificationDialog;
import cn.com.belrofen.dwcheck.view.dialog.PasswordChangeDialog;
import cn.com.belrofen.dwcheck.view.dialog.StopNoticeDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Subclasses supply the layout through getLayoutId and implement initView, initData and
 * injectPresenter; T is the presenter type that injection fills into the presenter field.
 */
public abstract class BaseFragment<T extends BaseRxPresenter> extends RxFragment implements BaseView {
    private Unbinder unbinder;
    protected View rootView;
    /**
     * True from onViewCreated until onDestroyView.
     */
    protected boolean isPrepared;
    /**
     * Set once initView and initData have run, so onResume does not repeat them; onDestroyView
     * does not clear it, so a lazy fragment whose view is recreated does not rerun them in
     * onResume.
     */
    protected boolean isLazyData;
    /**
     * Host activity cached in onAttach and cleared in onDetach; getDialog and the verification
     * dialog build on it.
     */
    protected AppCompatActivity context;
    public DefaultPageView defaultPageView;
    @Inject
    public T presenter;
    /**
     * Last view passed to onViewCreated, kept for the deferred initView call in onResume.
     */
    private View view;
    /**
     * Created on the first showLoadingDialog and reused afterwards.
     */
    private Dialog progressDialog;
    private StopNoticeDialog stopNoticeDialog;
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    /**
     * Latest verification data; its checkID is read when the user submits or refreshes, and by
     * verifyCodeFailure.
     */
    private GraphicVerificationBean gVBean;

    /**
     * Builds a new component on every call, combining the application component with a module
     * bound to this fragment.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.context = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: reapplies the hidden flag written by onSaveInstanceState, so a
        // fragment that was hidden before the restore stays hidden instead of showing over its
        // siblings.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives onDestroyView, so a second onCreateView reuses it rather than
        // inflating again; it is first removed from its old parent, because adding a view that
        // already has a parent throws IllegalStateException.
        if (rootView == null) {
            if (getLayoutId() == 0) {
                // The default getLayoutId returns 0, so a subclass that does not override it fails
                // here.
                throw new CheckException("please override the method getLayoutId");
            }
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Bound again on every view creation because onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a host activity, nothing is prepared, injected or initialized.
        if (getActivity() == null) return;
        initializeDefaultPageView(view);
        // The presenter is attached before initView and initData, so both can already issue
        // requests through it.
        injectPresenterAndAttachView();
        initViewAndDataIfNotLazyLoad(view);

    }

    /**
     * 向微信注册应用
     */
    public void regToWx() {
        // The created API object is stored in a static field of BaseApplication, where other code
        // can reach it.
        BaseApplication.mWXApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);
        BaseApplication.mWXApi.registerApp("YOUR_WECHAT_APP_ID");

    }

    private void initializeDefaultPageView(View view) {
        if (defaultPageView == null)
            defaultPageView = new DefaultPageView();
        isPrepared = true;
        this.view = view;
    }

    private void initViewAndDataIfNotLazyLoad(View view) {
        // When initialization runs here, isLazyData is set, so the check in onResume skips it.
        if (!needLazyData() || HWMagicUtils.isHWMagic(getActivity())) { //华为Magic模式下不懒加载，直接初始化界面和数据
            initView(view);
            initData();
            isLazyData = true;
        }
    }

    private void injectPresenterAndAttachView() {
        injectPresenter();
        if (presenter != null) presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lazy path runs on the first onResume after setup; if onViewCreated returned early,
        // view is null and only initData runs.
        if (needLazyData() && !isLazyData) {
            if (view != null) initView(view);
            initData();
            isLazyData = true;
        }
    }

    /**
     * Subclasses return true to defer initView and initData until onResume.
     */
    protected boolean needLazyData() {
        return false;
    }

    //获取标题名字
    public String getTitleName() {
        // An empty title turns off the record made by saveShopVisitPageInfo.
        return "";
    }

    protected int getLayoutId() {
        return 0;
    }

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void injectPresenter();

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoadingDialog(String message) {
        if (progressDialog == null)
            progressDialog = getDialog();
        progressDialog.setCancelable(false);
        // The dialog itself cannot be cancelled, but a back press still dismisses it through
        // hideDialog; returning false leaves the key to the dialog, which does nothing with it
        // because cancelling is off.
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    hideDialog();
                }
                return false;
            }
        });
        // Keeps repeated calls from showing the same dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void saveShopVisitPageInfo() {
        try {
            // Sends a one-element list holding the title, the class name and the current time; any
            // exception is logged and swallowed, so recording never breaks the page.
            if (!TextUtils.isEmpty(getTitleName()) && presenter != null) {
                List<RecordActivityBean> list = new ArrayList<>();
                list.add(new RecordActivityBean(getTitleName(), getClass().getName(), DateUtils.getCurrentTime()));
                Log.d("TAG", "saveShopVisitPageInfo: " + list);
                presenter.saveShopVisitPageInfo(list);
            }
        } catch (Exception ex) {
            Log.d("TAG", "saveShopVisitPageInfo: " + ex.getMessage());
        }
    }

    private PasswordChangeDialog cancelOrderBaseDialog;

    /**
     * Releases the shared flag only while this fragment's dialog is still on screen; a dialog
     * already closed by its button cleared the flag then.
     */
    private void dismissExistingDialog() {
        if (cancelOrderBaseDialog != null) {
            if (cancelOrderBaseDialog.isShowing()) {
                BaseApplication.isDialogShowed = false;
            }
            cancelOrderBaseDialog.dismiss();
            cancelOrderBaseDialog = null;
        }
    }

    private void showPasswordResetDialog() {
        // A shared flag in BaseApplication keeps more than one fragment from showing this dialog
        // at once. It is cleared in handleDialogClick, when the fragment's view is destroyed, and
        // in pwdResetNotLoggedIn when showing fails.
        if (BaseApplication.isDialogShowed) return;
        BaseApplication.isDialogShowed = true;
        cancelOrderBaseDialog = new PasswordChangeDialog(getActivity());
        cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
        cancelOrderBaseDialog.onCreateView();
        cancelOrderBaseDialog.setUiBeforShow();
        cancelOrderBaseDialog.show();
        cancelOrderBaseDialog.setData("您的密码已变更，需重新登录");
        // Any button logs the user out and opens the login screen.
        cancelOrderBaseDialog.setCustomClickListener(this::handleDialogClick);
        cancelOrderBaseDialog.setOnKeyListener(this::handleDialogKey);
    }

    /**
     * The button id is ignored; each button clears the stored login and opens
     * AccountLoginActivity.
     */
    private void handleDialogClick(int which) {
        cancelOrderBaseDialog.dismiss();
        BaseApplication.isDialogShowed = false;
        Log.e("notLoggedIn", "notLoggedIn: ");
        BaseApplication.clearLoginInfo();
        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
    }

    private boolean handleDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key so the dialog cannot be closed without pressing a button.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
    @Override
    public void pwdResetNotLoggedIn() {
        try {
            showPasswordResetDialog();
        } catch (Exception e) {
            e.printStackTrace();
            // Releasing the flag after a failure lets a later call try to show the dialog again.
            BaseApplication.isDialogShowed = false;
        }
    }

    @Override
    public void stopNotice(String mes) {
        try {
            // A new dialog is created on every call; its only way out is the button, which exits
            // the app, and the back key is consumed.
            stopNoticeDialog = new StopNoticeDialog(getActivity());
            stopNoticeDialog.setCanceledOnTouchOutside(false);
            stopNoticeDialog.onCreateView();
            stopNoticeDialog.setUiBeforShow();
            stopNoticeDialog.show();
            stopNoticeDialog.setCustomClickListener(which -> {
                BaseApplication.getInstance().AppExit();
                Log.e("notLoggedIn", "notLoggedIn: ");
            });
            //设置返回键无用
            stopNoticeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void notLoggedIn() {
        // Clears the stored Authorization value in the key-value store before opening the login
        // screen; the fragment and its activity stay open.
        BaseApplication.getKV().encode("Authorization", "");
        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
    }

    @Override
    public void GraphicVerificationEr(String msg) { //验证显示
        // The message is parsed as JSON into the verification bean, which is stored and shown.
        Gson gson = new Gson();
        gVBean = gson.fromJson(msg, GraphicVerificationBean.class);
        setClassDialog(gVBean);
    }

    @Override
    public void GraphicVerification(GraphicVerificationBean bean, boolean isRefresh) { //刷新验证码
        if (bean == null) {
            ToastUtils.showShort("未刷新到图文，请重试");
            return;
        }
        gVBean = bean;
        // A refresh only swaps the image when the dialog is on screen. Example: a first call with
        // isRefresh false builds the dialog; tapping refresh calls getRefreshCode with true, and
        // the next call here with a new bean replaces the image in place.
        if (isRefresh) {
            if (verificationDialog != null && verificationDialog.isShowing()) {
                verificationDialog.setData(bean.getImg());
            }
        } else {
            setClassDialog(bean);
        }
    }

    /**
     * 验证成功后关闭验证码对话框
     */
    @Override
    public void verifyCodeSucceed() {
        ToastUtils.showLong("若界面未正常展示，请返回上一页重新进入");
        if (verificationDialog != null && verificationDialog.isShowing()) {
            verificationDialog.dismiss();
        }

    }

    @Override
    public void verifyCodeFailure() {
        // Requests a new image for the same checkID with isRefresh true, so the reply replaces the
        // image in the open dialog.
        getRefreshCode(gVBean.getCheckID(), true);
    }

    /**
     * 取消访问接口
     */
    protected void onCancelRequest() {
        // Uses presenter without a null check; onDestroyView checks it before calling.
        presenter.unSubscribe();
    }

    /**
     * 加载中对话框
     */
    public Dialog getDialog() {
        // The layout is inflated without a root, and only its dialog_view container becomes the
        // dialog content, set to fill the dialog.
        View layout = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.dialog_view);

        // 创建自定义样式的Dialog
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog1);
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        loadingDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        return loadingDialog;
    }

    @Override
    public void onDetach() {
        // After this, getDialog and the creation of a verification dialog have no context to build
        // on.
        context = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown order: unbind views, cancel pending requests, detach the presenter, then close
        // the password dialog so it does not outlive the view.
        isPrepared = false;
        if (unbinder != null) unbinder.unbind();
        if (defaultPageView != null)
            defaultPageView = null;
        if (presenter != null) {
            onCancelRequest();
            presenter.detachView();
        }
        dismissExistingDialog();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * One dialog per fragment, created on first use and reused for later challenges.
     */
    private GraphicVerificationDialog verificationDialog;

    /**
     * The host activity's verification dialog is closed first so only one is on screen. The host
     * must be a BaseActivity or a NewBaseActivity.
     */
    public void setClassDialog(GraphicVerificationBean bean) {

        // 关闭宿主Activity中的验证码对话框
        dismissVerificationDialog();

        if (verificationDialog == null) {
            createVerificationDialog(bean);
        } else {
            updateVerificationDialog(bean);
        }
    }

    private void dismissVerificationDialog() {
        // Reads the host's dialog according to the activity type, so the host and the fragment
        // never both show one.
        GraphicVerificationDialog hostDialog = getActivity() instanceof BaseActivity
                ? ((BaseActivity) getActivity()).getVerificationDialog()
                : ((NewBaseActivity<?, ?>) getActivity()).getVerificationDialog();
        if (hostDialog != null && hostDialog.isShowing()) {
            hostDialog.dismiss();
        }
    }

    private void createVerificationDialog(GraphicVerificationBean bean) {
        // The listener reads gVBean when it is clicked, not when the dialog is created, so submit
        // and refresh always use the latest checkID.
        verificationDialog = new GraphicVerificationDialog(context);
        verificationDialog.onCreateView();
        verificationDialog.setUiBeforShow();
        verificationDialog.setCancelable(false);
        verificationDialog.setCanceledOnTouchOutside(false);
        verificationDialog.setCustomClickListener(new VerifyClickListener() {
            @Override
            public void onClick(String WhereCalledFrom) {
                checkVerifyCode(gVBean.getCheckID(), WhereCalledFrom);
            }

            @Override
            public void onRefresh(String WhereCalledFrom) {
                getRefreshCode(gVBean.getCheckID(), true);
            }
        });
        verificationDialog.show();
        // Window attributes are applied after show.
        setDialogDataAndAttributes(bean, verificationDialog);
    }

    private void updateVerificationDialog(GraphicVerificationBean bean) {
        verificationDialog.setData(bean.getImg());
        if (!verificationDialog.isShowing()) {
            verificationDialog.show();
        }
    }

    private void setDialogDataAndAttributes(GraphicVerificationBean bean, GraphicVerificationDialog dialog) {
        dialog.setData(bean.getImg());
        Window window = dialog.getWindow();
        // Centered, with no decor padding, full width, and a height equal to the display height
        // reported by getMetrics.
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = dm.heightPixels;
        window.setAttributes(wl);
    }

    /**
     * Sends only checkID; isRefresh is passed through to the presenter and comes back in the
     * GraphicVerification call, where it decides between updating the image and showing the
     * dialog.
     */
    public void getRefreshCode(String checkID, boolean isRefresh) {
        Map<String, Object> data = new HashMap<>();
        data.put("checkID", checkID);
        presenter.refreshCode(data, isRefresh);
    }

    /**
     * imageCode is the string the dialog passes to onClick, sent together with the current
     * checkID.
     */
    public void checkVerifyCode(String checkID, String imageCode) { //验证接口
        Map<String, Object> data = new HashMap<>();
        data.put("checkID", checkID);
        data.put("imageCode", imageCode);
        presenter.checkVerifyCode(data);
    }
}
