/*
 * Provides the base for fragments whose view comes either from a ViewBinding returned by
 * createViewBinding or from a layout id bound with ButterKnife. After the view exists it injects
 * and attaches the presenter. It then runs initView, initData and saveShopVisitPageInfo once: in
 * onViewCreated, or, when needLazyData returns true, on the first onResume. It also carries out
 * the BaseView callbacks a presenter drives: toasts, a loading dialog, password-changed and
 * stop-notice dialogs, the login redirect, and a graphic verification dialog whose check and
 * refresh requests go back through the presenter using the check id held in gVBean. onDestroyView
 * undoes the view work: it unbinds, cancels and detaches the presenter, and dismisses the password
 * dialog.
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
import androidx.viewbinding.ViewBinding;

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
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * T is the presenter type injected into the public presenter field and V the binding type; a
 * subclass that returns null from createViewBinding must supply a non-zero getLayoutId instead.
 */
public abstract class NewBaseFragment<T extends BaseRxPresenter, V extends ViewBinding> extends RxFragment implements BaseView {
    /**
     * Bundle key under which onSaveInstanceState stores isHidden(), read back in onCreate when the
     * fragment is recreated.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    /**
     * 是否预加载
     */
    protected boolean isPrepared;
    /**
     * 是否懒加载
     */
    protected boolean isLazyData;

    /**
     * Either binding.getRoot() or the inflated layout; it is detached from any old parent before
     * onCreateView returns it.
     */
    protected View rootView;

    /**
     * Set by casting the attaching Context, so the host must be an AppCompatActivity; cleared in
     * onDetach, so getDialog and setClassDialog need the fragment attached.
     */
    protected AppCompatActivity context;

    @Inject
    public T presenter;

    /**
     * Not cleared in onDestroyView, so a recreated view reuses this binding's root instead of
     * inflating again.
     */
    protected V binding;

    public DefaultPageView defaultPageView;

    /**
     * Only set on the layout-id path; released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Stored in onViewCreated so a lazy first onResume can hand it to initView.
     */
    private View view; // 视图是否创建

    private PasswordChangeDialog cancelOrderBaseDialog;


    //自定义进度条
    private Dialog progressDialog;

    /**
     * Replaced by a new instance on every stopNotice call.
     */
    private StopNoticeDialog stopNoticeDialog;

    //图形验证
    private GraphicVerificationDialog verificationDialog;
    /**
     * Latest verification data; the dialog's confirm and refresh actions and verifyCodeFailure all
     * read its check id at the moment they run.
     */
    private GraphicVerificationBean gVBean;

    //初始化注入
    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on every call, joining the application component with a module
        // that wraps this fragment.
        return DaggerFragmentComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host that is not an AppCompatActivity.
        this.context = (AppCompatActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: the hidden flag saved by onSaveInstanceState is reapplied with a
        // hide or show transaction, so a fragment that was hidden comes back hidden.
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order of preference: an existing binding, then a new binding from createViewBinding,
        // then getLayoutId, where 0 means neither was supplied.
        if (binding == null) {
            binding = createViewBinding(inflater, container);
            if (binding != null) {
                rootView = binding.getRoot();
            } else {
                int layoutId = getLayoutId();
                if (layoutId == 0) {
                    throw new CheckException("please override the method getLayoutId or createViewBinding");
                }
                rootView = inflater.inflate(layoutId, container, false);
            }
        } else {
            rootView = binding.getRoot();
        }
        // A reused root can still sit in the old container; removing it first keeps it from being
        // added to a second parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        if (binding == null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no host activity, the default page, the presenter and all init steps are skipped.
        if (getActivity() == null) {
            return;
        }

        initializeDefaultPageView(view);

        // The presenter is attached before the init step so initData and saveShopVisitPageInfo can
        // already use it.
        injectPresenterAndAttachView();

        initViewAndDataIfNotLazyLoad(view);
    }

    private void initializeDefaultPageView(@NonNull View view) {
        if (this.defaultPageView == null) {
            this.defaultPageView = new DefaultPageView();
        }
        // Marks the view as ready; onDestroyView sets this back to false.
        this.isPrepared = true;
        this.view = view;
    }

    private void injectPresenterAndAttachView() {
        injectPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    private void initViewAndDataIfNotLazyLoad(@NonNull View view) {
        // Runs at once unless lazy loading is requested; a true HWMagicUtils.isHWMagic result
        // forces the immediate path even for lazy fragments. Setting isLazyData stops onResume
        // from repeating the work.
        if (!needLazyData() || HWMagicUtils.isHWMagic(getActivity())) {
            initView(view);
            initData();
            saveShopVisitPageInfo();
            isLazyData = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //只有当Fragment创建好
        if (needLazyData() && !isLazyData) {
            // If view was never stored, initView is skipped but initData and the visit record
            // still run.
            if (view != null) {
                initView(view);
            }
            initData();
            saveShopVisitPageInfo();
            isLazyData = true;
        }
    }

    /**
     * An empty title makes saveShopVisitPageInfo record nothing; subclasses return a title to
     * enable the record.
     */
    public String getTitleName() {
        return "";
    }

    @Override
    public void showMessage(@NonNull String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Built once and reused; later calls only set the key listener again and show the dialog
        // if it is hidden.
        if (progressDialog == null) {
            progressDialog = getDialog();
        }
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key still closes the dialog although it is not cancelable; returning
                // false leaves the key to the dialog's normal handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hideDialog();
                }
                return false;
            }
        });
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    @Override
    public void hideDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Sends a one-item list holding a RecordActivityBean (title, class name, current time) to the
     * presenter; any exception is logged and caught so init continues.
     */
    public void saveShopVisitPageInfo() {
        try {
            if (!TextUtils.isEmpty(getTitleName())) {
                if (presenter != null) {
                    List<RecordActivityBean> list = new ArrayList<>();
                    list.add(new RecordActivityBean(getTitleName(), getClass().getName(), DateUtils.getCurrentTime()));
                    Log.d("TAG", "saveShopVisitPageInfo: " + list);
                    presenter.saveShopVisitPageInfo(list);
                }
            }
        } catch (Exception e) {
            Log.d("TAG", "saveShopVisitPageInfo: " + e.getMessage());
        }

    }

    @Override
    public void pwdResetNotLoggedIn() {
        try {
            showPasswordResetDialog();
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the app-wide flag after a failed attempt lets a later call try again.
            BaseApplication.isDialogShowed = false;
        }

    }

    /**
     * The shared flag is reset only if this fragment's dialog is still showing; dismiss is called
     * either way.
     */
    private void dismissExistingDialog() {
        if (cancelOrderBaseDialog != null) {
            if (cancelOrderBaseDialog.isShowing()) {
                BaseApplication.isDialogShowed = false;
            }
            cancelOrderBaseDialog.dismiss();
        }
    }

    private void showPasswordResetDialog() {
        // This app-wide flag keeps a single password dialog across all screens. It is cleared when
        // the user taps the dialog, when the fragment's view is destroyed, or when showing fails.
        if (BaseApplication.isDialogShowed) {
            return;
        }

        BaseApplication.isDialogShowed = true;
        cancelOrderBaseDialog = new PasswordChangeDialog(getActivity());
        cancelOrderBaseDialog.setCanceledOnTouchOutside(false);
        cancelOrderBaseDialog.onCreateView();
        cancelOrderBaseDialog.setUiBeforShow();
        cancelOrderBaseDialog.show();
        cancelOrderBaseDialog.setData("您的密码已变更，需重新登录");
        // The back key is consumed, so the button is the only way out, and it logs the user out.
        cancelOrderBaseDialog.setCustomClickListener(this::handleDialogClick);
        cancelOrderBaseDialog.setOnKeyListener(this::handleDialogKey);
    }

    /**
     * The which value is ignored; the flag and login info are cleared before AccountLoginActivity
     * is opened.
     */
    private void handleDialogClick(int which) {
        cancelOrderBaseDialog.dismiss();
        BaseApplication.isDialogShowed = false;
        Log.e("notLoggedIn", "notLoggedIn: ");
        BaseApplication.clearLoginInfo();
        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
    }

    /**
     * True consumes the back key; every other key falls through to the dialog.
     */
    private boolean handleDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


    /**
     * The button exits the app through AppExit and back is consumed, so the notice cannot be
     * closed any other way; any exception while building or showing it is caught and dropped.
     */
    @Override
    public void stopNotice(String msg) {
        try {
            stopNoticeDialog = new StopNoticeDialog(getActivity());
            stopNoticeDialog.setCanceledOnTouchOutside(false);
            stopNoticeDialog.onCreateView();
            stopNoticeDialog.setUiBeforShow();
            stopNoticeDialog.show();
            stopNoticeDialog.setCustomClickListener(which -> {
                BaseApplication.getInstance().AppExit();
                Log.e("notLoggedIn", "notLoggedIn: ");
            });
            stopNoticeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    @Override
    public void notLoggedIn() {
        // Stores an empty Authorization value rather than removing the key, then opens the login
        // screen.
        BaseApplication.getKV().encode("Authorization", "");
        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
    }

    //图形验证
    @Override
    public void GraphicVerificationEr(String result) {
        // 该字符串为JSON格式，可以将其解析为JSON对象
        Gson gson = new Gson();
        // The parsed bean replaces gVBean before the dialog opens, so the dialog's actions use its
        // check id.
        gVBean = gson.fromJson(result, GraphicVerificationBean.class);
        setClassDialog(gVBean);
    }

    @Override
    public void GraphicVerification(GraphicVerificationBean gBean, boolean state) {
        // On null the previous gVBean is kept.
        if (gBean == null) {
            ToastUtils.showShort("未刷新到图文，请重试");
            return;
        }
        gVBean = gBean;
        if (state) {//刷新验证码
            if (verificationDialog != null) {
                if (verificationDialog.isShowing()) {
                    verificationDialog.setData(gBean.getImg());
                }
            }
        } else {//请求验证码
            setClassDialog(gBean);
        }
    }

    //校验成功
    @Override
    public void verifyCodeSucceed() {
        // The toast shows on every success; the dialog is dismissed only if it is open.
        ToastUtils.showLong("若界面未正常展示，请返回上一页重新进入");
        if (verificationDialog != null) {
            if (verificationDialog.isShowing()) {
                verificationDialog.dismiss();
            }
        }
    }

    //校验失败
    @Override
    public void verifyCodeFailure() {
        // A failed check at once asks for a new image for the same check id, with isOpenDialog
        // true.
        getRefreshCode(gVBean.getCheckID(), true);
    }


    /**
     * 取消请求
     */
    protected void onCancelRequest() {
        presenter.unSubscribe();
    }

    /**
     * Return null to fall back to getLayoutId.
     */
    protected abstract V createViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 0 means no layout; onCreateView throws CheckException when this and createViewBinding both
     * supply nothing.
     */
    protected int getLayoutId() {
        return 0;
    }


    /**
     * Return true to defer initView and initData to the first onResume.
     */
    protected boolean needLazyData() {
        return false;
    }


    protected abstract void initView(View rootView);

    /**
     * Called in onViewCreated before attachView; a presenter left null means attach, cancel and
     * detach are all skipped.
     */
    protected abstract void injectPresenter();


    protected abstract void initData();


    /**
     * Builds a new non-cancelable dialog on every call; showLoadingDialog keeps the first one.
     */
    public Dialog getDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);

        //得到加载View
        View v = inflater.inflate(R.layout.loading_dialog, null);

        //加载布局
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);

        //自定义Dialog
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog1);

        loadingDialog.setCancelable(false);

        // The layout's dialog_view container becomes the content at full width and height.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return loadingDialog;
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding field is kept, while the unbinder, presenter subscriptions and view
        // attachment are released; the password dialog is dismissed last.
        isPrepared = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (defaultPageView != null) {
            defaultPageView = null;
        }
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
     * Uses the host's verification dialog from BaseActivity, or else casts the host to
     * NewBaseActivity, so any other host type throws ClassCastException. An open host dialog is
     * dismissed so it and this fragment's dialog never show together.
     */
    public void setClassDialog(GraphicVerificationBean gBean) {
        //活动页弹窗避免重复展示
        GraphicVerificationDialog hostDialog = getActivity() instanceof BaseActivity
                ? ((BaseActivity) getActivity()).getVerificationDialog()
                : ((NewBaseActivity<?, ?>) getActivity()).getVerificationDialog();
        if (hostDialog != null) {
            if (hostDialog.isShowing()) {//弹窗展示中
                hostDialog.dismiss();
            }
        }
        // The first call creates and configures the dialog; later calls only swap the image and
        // show it again. The listeners read gVBean when clicked, not the bean passed here, so they
        // always use the latest check id.
        if (verificationDialog == null) {
            verificationDialog = new GraphicVerificationDialog(context);
            verificationDialog.onCreateView();
            verificationDialog.setUiBeforShow();
            verificationDialog.setCancelable(false);
            verificationDialog.setCanceledOnTouchOutside(false);
            verificationDialog.setCustomClickListener(new VerifyClickListener() {
                @Override
                public void onClick(String checkId) {
                    // The dialog's onClick value is the user's input and is sent as imageCode.
                    checkVerifyCode(gVBean.getCheckID(), checkId);
                }

                @Override
                public void onRefresh(String url) {
                    getRefreshCode(gVBean.getCheckID(), true);
                }
            });
            verificationDialog.show();
            // The image and window size are applied only on creation, after show.
            setDialogDataAndAttributes(gBean, verificationDialog);
        } else {
            verificationDialog.setData(gBean.getImg());

            if (!verificationDialog.isShowing()) {
                verificationDialog.show();
            }

        }
    }

    private void setDialogDataAndAttributes(GraphicVerificationBean gBean, GraphicVerificationDialog verificationDialog) {
        verificationDialog.setData(gBean.getImg());

        // Centred, with decor padding removed, full width and as tall as the display in pixels;
        // for example, on a 1080x2340 display the window is full width and 2340 px high.
        Window window = verificationDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = metrics.heightPixels;

        window.setAttributes(attributes);
    }

    /**
     * Wraps checkID in a one-entry map for presenter.refreshCode and passes isOpenDialog on
     * unchanged.
     */
    public void getRefreshCode(String checkID, boolean isOpenDialog) {
        Map<String, Object> querys = new HashMap<String, Object>();
        querys.put("checkID", checkID);
        presenter.refreshCode(querys, isOpenDialog);
    }

    /**
     * Sends the check id and the user's input in one map, under the keys checkID and imageCode.
     */
    public void checkVerifyCode(String checkID, String imageCode) {
        Map<String, Object> querys = new HashMap<String, Object>();
        querys.put("checkID", checkID);
        querys.put("imageCode", imageCode);
        presenter.checkVerifyCode(querys);
    }

}
