/*
 * Drives the home screen. At load it asks the presenter for the pharmacy/clinic switch setting,
 * and that callback, on success or error, then requests the storey configuration; search hint
 * words are requested alongside. When the storey list arrives it builds a five-column tab grid and
 * a ViewPager2 with one page per storey, and every page selection runs tabStatus, which restyles
 * the header and refreshes the grid. The toggle state (isDrugstore, shopTypeSwitch) shapes popup
 * requests and popup jump targets, and toggles and tab changes travel to and from other
 * subscribers through EventBus. Popup images rotate per storey type through tipIndexList, and the
 * stored login token, re-read on each resume, gates the coupon, customer service and licence
 * features.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.FragmentHomeBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dwcheck.coupon.activity.CouponRedemptionCentreActivity;
import cn.com.belrofen.dwcheck.home.adapter.HomeTabAdapter;
import cn.com.belrofen.dwcheck.home.adapter.NewHomeFragmentStatePagerAdapter;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.bean.HomeDialogBean;
import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;
import cn.com.belrofen.dwcheck.home.bean.PopupImageBean;
import cn.com.belrofen.dwcheck.home.bean.SwitchBean;
import cn.com.belrofen.dwcheck.home.bean.TabTypeBean;
import cn.com.belrofen.dwcheck.home.contract.CatalogContract;
import cn.com.belrofen.dwcheck.home.dialog.CouponExpirationReminderDialog;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.home.dialog.ImgDialog;
import cn.com.belrofen.dwcheck.home.listener.ImageClickListener;
import cn.com.belrofen.dwcheck.home.listener.bean.GoToTabBean;
import cn.com.belrofen.dwcheck.home.listener.bean.GoToTopBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.factory.PageValueServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.home.presenter.CatalogPresenter;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results come back through the overridden CatalogContract.View methods, and header taps
 * are routed through the single onClick below.
 */
public class NewHomeFragment extends NewBaseFragment<CatalogPresenter, FragmentHomeBinding> implements CatalogContract.View, View.OnClickListener {

    private static final String TAG = "HomeFragment";
    /**
     * Created only once by initFragment; later storey-config results reuse the existing pager
     * adapter instead of building a new one.
     */
    private NewHomeFragmentStatePagerAdapter homeViewPagerAdapter;
    /**
     * Holds one NewActiveCenterFragment per storey. initTabColumn refills it, and the same list
     * instance is handed to the pager adapter.
     */
    private ArrayList<Fragment> fragments;
    //首页Tab
    private List<HomeTabBean> mAllColumnList;
    private HomeTabAdapter mHomeTabAdapter;
    private Map<String, Object> mTabMap;
    /**
     * Parameters of the last popup request. The showDialog event replays them to query popups
     * again.
     */
    private Map<String, String> popupMap;
    private CouponExpirationReminderDialog mCouponExpirationReminderDialog;
    private ImgDialog imgDialog;
    /**
     * Maps a storey type to the index of the next popup image to show. queryPopupImageByDate
     * advances the entry after each popup it shows.
     */
    private Map<String, Integer> tipIndexList;
    /**
     * Storey type of the page last selected, set in tabStatus. It is the key into tipIndexList.
     */
    private String clickHomeType;
    /**
     * Starts true and is overwritten at load only when the switch config carries a non-empty
     * default value.
     */
    private boolean isDrugstore = true; // 是否为药店
    private CustomerDialog customerDialog;
    /**
     * Stored Authorization value, re-read in onResume; empty means the user is not logged in.
     */
    private String token;
    /**
     * True only when the switch config says the toggle is shown. An error sets it false, and it
     * otherwise keeps the boolean default false.
     */
    private boolean shopTypeSwitch;
    /**
     * Bound to the main looper so the search-hint runnable can update views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable textRunnable;
    /**
     * Position in the search hint list that the loop shows next. Only stopTextLoop resets it to 0.
     */
    private int currentIndex;
    /**
     * Default shop type from the switch config, passed to the pager adapter when it is built.
     */
    private String defaultValue;
    /**
     * Last tab tapped in the grid. Only grid taps set it, so page changes from GoTab leave it
     * unchanged. Popup jumps use it to choose the shop type.
     */
    private int currentPosition;

    @Override
    public String getTitleName() {
        return "首页";
    }

    @Override
    protected FragmentHomeBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View bindingView) {
        StatusBarUtil.setLightMode(getActivity());
        // Registered here and unregistered in onDestroy, which pairs the subscription with the
        // fragment's lifetime.
        EventBus.getDefault().register(this);

        binding.imgDiscountCoupon.setOnClickListener(this);
        binding.llTopTabLeft.setOnClickListener(this);
        binding.llTopTabRight.setOnClickListener(this);
        binding.mRelativeLayoutSearch.setOnClickListener(this);
        binding.imgReturn.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        // The not-logged-in overlay, shown by onResume when no token is stored, opens the login
        // screen.
        binding.inNotLogin.rlNotLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AccountLoginActivity.class));
            }
        });
        //entQualification，点击
        binding.inClQuali.clQualiEnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras tell the qualifications screen which mode to open in and that it
                // should issue its request.
                Intent intent = new Intent(getActivity(), QualificationsActivity.class);
                intent.putExtra("type_two", "type_two");
                intent.putExtra("isRequest", "true");
                startActivity(intent);
            }
        });
    }
    @Override
    protected void initData() {
        tipIndexList = new HashMap<>();
        fragments = new ArrayList<>();
        mAllColumnList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        presenter.displayShopTypeSwitchButton(map);

        // The reload button only appears after a storey-config failure. It restarts the whole
        // chain from the switch config.
        binding.tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                presenter.displayShopTypeSwitchButton(map);
            }
        });

        Map<String, String> eventMap = new HashMap<>();
        presenter.findMainProductSearchNameList(eventMap);

    }

    @Override
    public void displayShopTypeSwitchButton(SwitchBean bean) {
        if (bean.isShow()){
            shopTypeSwitch=bean.isShow();
            defaultValue = bean.getDefaultValue();
            if (!StringUtils.isEmpty(defaultValue)){
                isDrugstore=defaultValue.equals("PHARMACY");
                selectDrugstoreOrClinic();
            }

        }
        Map<String, Object> eventMap = new HashMap<>();
        presenter.getStoreyConfig(eventMap);
    }

    @Override
    public void displayShopTypeSwitchButtonErr() {
        shopTypeSwitch=false;
        Map<String, Object> eventMap = new HashMap<>();
        presenter.getStoreyConfig(eventMap);

    }

    /**
     * 优惠券即将过期提醒
     */
    private void couponGQDialog() {
        // One dialog instance is reused across checks, and show is skipped while it is already
        // visible so it never stacks.
        if (mCouponExpirationReminderDialog == null) {
            mCouponExpirationReminderDialog = new CouponExpirationReminderDialog(getActivity());
        }
        if (!mCouponExpirationReminderDialog.isShowing()) {
            mCouponExpirationReminderDialog.show();
        }
        mCouponExpirationReminderDialog.setCanceledOnTouchOutside(true);
        mCouponExpirationReminderDialog.setCancelable(true);
        // A click reported by the dialog asks the presenter to stop future reminders, which
        // answers through notPromptAgain.
        mCouponExpirationReminderDialog.setCustomClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                presenter.notPromptAgain();
            }
        });
    }

    /**
     * Runs on the main thread. It re-sends the last popup request, so nothing happens until
     * homePopup has run at least once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDialog(HomeDialogBean bean) {
        if (popupMap!=null){
            presenter.queryPopupImageByDate(popupMap);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_discount_coupon:
                // The coupon centre needs a login; without a token the login screen opens instead.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), CouponRedemptionCentreActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.img_return:
                // Starts the main page activity if none exists, so finishing the host still leaves
                // that page behind it.
                if (!BaseApplication.getInstance().isActivityExist(HomePageActivity.class)) {
                    Intent intent = new Intent(getActivity(), HomePageActivity.class);
                    startActivity(intent);
                }
                getActivity().finish();
                break;
            case R.id.ll_top_tab_left:
                // Acts only when switching from clinic to pharmacy, so tapping the active side
                // does nothing. It restyles the header, requests popups for the first storey,
                // expands the app bar and broadcasts the new type to other subscribers.
                if (!isDrugstore) {
                    isDrugstore = true;
                    selectDrugstoreOrClinic();
                    homePopup(0);
                    getHomeTop();
                    EventBus.getDefault().post(new TabTypeBean("PHARMACY"));
                }
                break;

            case R.id.ll_top_tab_right:
                // Mirror of the left tab for switching to clinic, with the same steps and a
                // "CLINIC" broadcast.
                if (isDrugstore) {
                    isDrugstore = false;
                    selectDrugstoreOrClinic();
                    homePopup(0);
                    getHomeTop();
                    EventBus.getDefault().post(new TabTypeBean("CLINIC"));
                }
                break;

            case R.id.mRelativeLayout_search:
                // isFastClick blocks repeated taps. When a hint word is showing, it is passed to
                // search as a hot-product keyword; otherwise search opens with no keyword.
                if (!ClickDoubleIntercept.isFastClick()) {
                    Intent intent1 = new Intent(requireActivity(), NewSearchActivity.class);
                    if (!TextUtils.isEmpty(binding.tvSearch.getText().toString())) {
                        intent1.putExtra("isHotProduct", true);
                        intent1.putExtra("key_words", binding.tvSearch.getText().toString());
                    }
                    startActivity(intent1);
                }
                break;
            case R.id.share_image:
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(getActivity(), AccountLoginActivity.class);
                    startActivity(intent);
                } else {
                    // Requests the customer service list; the result arrives in
                    // findAffairsByShopId or findAffairsByShopIdErr.
                    presenter.findAffairsByShopId();

                }

                break;
        }
    }


    /**
     * 选择了药店或者诊所
     */
    private void selectDrugstoreOrClinic() {
        // ContextCompat needs a context, so styling is skipped while the fragment is detached.
        if (getActivity() == null) {
            return;
        }

        // 选择了药店
        binding.tvTopTabLeftContent.setTextSize(isDrugstore ? 13 : 12);
        binding.tvTopTabLeftContent.setTypeface(isDrugstore ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.tvTopTabLeftContent.setTextColor(ContextCompat.getColor(getActivity(), isDrugstore ? R.color.green00 : R.color.white));
        binding.llTopTabLeft.setBackground(isDrugstore ? ContextCompat.getDrawable(getActivity(), R.drawable.bg_home_top) : null);


        // 选择了诊所
        binding.tvTopTabRightContent.setTextColor(ContextCompat.getColor(getActivity(), isDrugstore ? R.color.white : R.color.green00));
        binding.tvTopTabRightContent.setTypeface(isDrugstore ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        binding.tvTopTabRightContent.setTextSize(isDrugstore ? 12 : 13);
        binding.llTopTabRight.setBackground(!isDrugstore ? ContextCompat.getDrawable(getActivity(), R.drawable.bg_home_top) : null);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a login completed on another screen takes effect when the
        // user returns.
        token = BaseApplication.getKV().decodeString("Authorization", "");
        if (!TextUtils.isEmpty(token)) {
            // The licence check runs only for logged-in users; its result arrives in
            // isExpireLicense.
            presenter.isExpireLicense();
            binding.inNotLogin.rlNotLogin.setVisibility(View.GONE);
        } else {
            binding.inNotLogin.rlNotLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void isExpireLicense(Boolean expired) {
        // A null result is treated as not expired, which hides the qualification banner.
        if (expired != null && expired) {
            binding.inClQuali.clQualiEnt.setVisibility(View.VISIBLE);
        } else {
            binding.inClQuali.clQualiEnt.setVisibility(View.GONE);
        }
    }

    /**
     * @param mAllColumnList 首页楼层配置列表，按 storeyType 区分
     */
    @Override
    public void getStoreyConfig(List<HomeTabBean> mAllColumnList) {
        // Hides the reload button, since this callback means the config request succeeded.
        binding.tvReload.setVisibility(View.GONE);
        this.mAllColumnList = mAllColumnList;
        mHomeTabAdapter = new HomeTabAdapter();
        binding.rvHomeTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.rvHomeTab.setAdapter(mHomeTabAdapter);
        // initTabColumn must run before initFragment, because the pager adapter receives the
        // fragments list it fills.
        initTabColumn();
        initFragment();
        presenter.checkCoupon();
        // Popups for the first storey are requested directly once the tabs are built.
        homePopup(0);
        // A grid tap records the position, requests that storey's popups and jumps to its page
        // without animation; the page callback then runs tabStatus.
        mHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                homePopup(position);
                binding.homeViewPager.setCurrentItem(position, false);
            }
        });

    }

    @Override
    public void getStoreyConfigErr() {
        // The failure shows the reload button, which restarts the config chain.
        binding.tvReload.setVisibility(View.VISIBLE);
    }


    /**
     * 处理Tab选中状态
     *
     * @param position 哪个Tab
     */
    private void tabStatus(int position) {
        // The guard skips the update while detached or before any storey list has arrived.
        if (getActivity() != null && mAllColumnList != null && !mAllColumnList.isEmpty() && mAllColumnList.get(position) != null) {
            Log.e(TAG, shopTypeSwitch + " tabStatus: " + mAllColumnList.get(position).getStoreyType());

            clickHomeType = mAllColumnList.get(position).getStoreyType();
            // 首页情况下，显示 药店和诊所 切换按钮
            if (clickHomeType.equals("HOME") && shopTypeSwitch) {
                binding.llTopTab.setVisibility(View.VISIBLE);
            } else {
                binding.llTopTab.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(clickHomeType)) {
                // The search icon, search box background and header background come from a
                // per-storey-type value chosen by clickHomeType.
                PageValueBean pageValueBean = PageValueServicesFactory.getMedalService(clickHomeType).showMedal();
                binding.imgSearch.setImageResource(pageValueBean.getSearchImgId());
                binding.mRelativeLayoutSearch.setBackground(ContextCompat.getDrawable(getActivity(), pageValueBean.getSearchBg()));

                binding.imgHomeBg.setBackgroundResource(pageValueBean.getHomeBgColor());
            }
            // Reloads the grid data and highlights the selected position so it matches the page.
            mHomeTabAdapter.setNewData(mAllColumnList);
            mHomeTabAdapter.updClick(position);
            // This fragment also receives the event through homeTop, so every page change expands
            // the app bar.
            EventBus.getDefault().post(new GoToTopBean(true));
        }

    }


    private void initTabColumn() {
        // Cleared first so a repeated config result does not append a second set of pages. An
        // empty storey list leaves no pages.
        fragments.clear();

        if (!mAllColumnList.isEmpty()) {
            int size = mAllColumnList.size();
            for (int i = 0; i < size; i++) {
                fragments.add(NewActiveCenterFragment.newInstance());
            }

        }

    }

    /**
     * 首页类型相关弹窗
     * 弹窗类型 MOBILE app 弹窗，弹窗所属门店按楼层类型传递
     *
     * @param position 点击哪个下标
     */
    private void homePopup(int position) {
        // No popup is requested while the fragment is hidden or its activity is finishing or
        // destroyed.
        if (!isHidden() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (mAllColumnList != null && !mAllColumnList.isEmpty() && mAllColumnList.get(position) != null) {
                popupMap = new HashMap<>();
                popupMap.put("popupType", "MOBILE");
                // 如果是药店或者诊所 则传的状态值不同
                if (mAllColumnList.get(position).getStoreyType().equals("HOME") && shopTypeSwitch) {
                    popupMap.put("popupMallType", isDrugstore ? "PHARMACY" : "CLINIC");
                } else {
                    popupMap.put("popupMallType", mAllColumnList.get(position).getStoreyType());
                }
                presenter.queryPopupImageByDate(popupMap);
            }
        }
    }

    /**
     * 切换到指定类型的Tab
     *
     * @param tabBean 点击传送过来的Tab
     */
    @Subscribe
    public void GoTab(GoToTabBean tabBean) {
        // Each storey whose type matches is selected in turn without breaking the loop, so the
        // last match wins; no match leaves the page unchanged.
        if (mAllColumnList != null && !mAllColumnList.isEmpty()) {
            for (int i = 0; i < mAllColumnList.size(); i++) {
                if (tabBean.getTabType().equals(mAllColumnList.get(i).getStoreyType())) {
                    binding.homeViewPager.setCurrentItem(i, false);
                }
            }
        }
    }

    @Subscribe
    public void homeTop(GoToTopBean isTop) {
        // Only a true flag resets the header; a false flag is ignored.
        if (isTop.isTop()) {
            getHomeTop();
        }
    }

    private void initFragment() {
        // Offscreen limit 2 keeps neighbouring pages alive. Swiping is disabled, so pages change
        // only through the grid, GoTab or code, and each selection runs tabStatus.
        if (homeViewPagerAdapter == null) {
            if (getActivity() != null) {
                homeViewPagerAdapter = new NewHomeFragmentStatePagerAdapter(getActivity(),defaultValue, fragments, mAllColumnList);
                binding.homeViewPager.setOffscreenPageLimit(2);
                binding.homeViewPager.setAdapter(homeViewPagerAdapter);
                binding.homeViewPager.setUserInputEnabled(false);
                binding.homeViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        tabStatus(position);
                    }
                });
                binding.homeViewPager.setCurrentItem(0, false);
            }
        }
    }

    /**
     * 还原到头部状态
     */

    public void getHomeTop() {
        //获取到CoordinatorLayout.LayoutParams
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBer.getLayoutParams();
        //获取到AppBarLayout的Behavior
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Only an AppBarLayout.Behavior exposes the offset; with any other behavior the header
        // stays as it is. Setting the offset to 0 expands the header fully without animation.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            //判断是不是在最顶部
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                // 设置成最顶部
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Dismisses a visible popup when the fragment is hidden. New popups are also blocked by
        // the isHidden checks in homePopup and queryPopupImageByDate.
        if (hidden) {
            if (imgDialog != null && imgDialog.isShowing()) {
                imgDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the popup when leaving the screen so it does not linger over other activities.
        if (imgDialog != null && imgDialog.isShowing()) {
            imgDialog.dismiss();
        }

    }

    /**
     * 首页弹出页面
     *
     * @param popupImageBean Bean
     */
    @Override
    public void queryPopupImageByDate(PopupImageBean popupImageBean) {
        // Worked rotation for a storey type with three images: first call, no entry, so the index
        // is 0, entry 0 is stored, image 0 shows and the entry becomes 1. Later calls show images
        // 1 and 2. Next, index 3 is at least the size, so it resets to 0 and image 0 shows again.
        if (!isHidden() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (popupImageBean.getPopupContent() != null && !popupImageBean.getPopupContent().isEmpty()) {
                Integer index = 0;
                if (tipIndexList != null && tipIndexList.get(clickHomeType) != null) {
                    index = tipIndexList.get(clickHomeType);
                }
                if (index == null) {
                    return;
                }
                // An index past the end, for example after the server returns fewer images, wraps
                // to 0. A missing entry is created here so the increment below finds it.
                if (index >= popupImageBean.getPopupContent().size() || tipIndexList.get(clickHomeType) == null) {
                    index = 0;
                    tipIndexList.put(clickHomeType, index);
                }
                if (popupImageBean.getPopupContent().size() > index) {
                    if (imgDialog == null) {
                        imgDialog = new ImgDialog(getActivity());
                    }
                    // If a popup is already visible the call returns before the increment, so that
                    // image is not skipped.
                    if (imgDialog.isShowing()) {
                        return;
                    }
                    imgDialog.show();

                    imgDialog.setData(popupImageBean.getPopupContent().get(index).getPopupImage(), index);
                    imgDialog.setCanceledOnTouchOutside(true);
                    imgDialog.setCancelable(true);
                    // The dialog reports the tapped image position. The jump service is chosen by
                    // that image's page type, and the shop type is "PHARMACY" or "CLINIC" only
                    // when the last grid-tapped storey is "HOME", otherwise empty.
                    imgDialog.setCustomClickListener(new ImageClickListener() {
                        @Override
                        public void onClick(int position) {
                            if (!ClickDoubleIntercept.isFastClick()) {
                                IMedalService mMedalService = MedalServicesFactory.getMedalService(popupImageBean.getPopupContent().get(position).getPopupPageType());
                                JumpToBean medalJump = new JumpBuilder()
                                        .addContentId(popupImageBean.getPopupContent().get(position).getContentId())
                                        .addContentShopType(mAllColumnList.get(currentPosition).getStoreyType().equals("HOME") ? isDrugstore ? "PHARMACY" : "CLINIC" : "")
                                        .addAType(popupImageBean.getPopupContent().get(position).getActivityType())
                                        //名字
                                        .addTitle(popupImageBean.getPopupContent().get(position).getPopupName())
                                        //链接
                                        .addLinkValue(popupImageBean.getPopupContent().get(position).getPopupLink())
                                        //分类
                                        .addTypes(popupImageBean.getPopupContent().get(position).getClassifyNames())
                                        .addKillTypes(popupImageBean.getPopupContent().get(position).getClassifyNames())
                                        //首页
                                        .addPageType("HOME")
                                        .addStoreyId(1)
                                        .Builder();
                                mMedalService.showMedal(getActivity(), medalJump);
                            }
                        }
                    });
                    // Advances this storey type's index so the next request shows the following
                    // image.
                    Integer AddIndex = tipIndexList.get(clickHomeType);
                    if (tipIndexList != null && AddIndex != null) {
                        AddIndex++;
                        tipIndexList.put(clickHomeType, AddIndex);
                    }
                }

            }
        }

    }

    /**
     * 优惠券过期提醒不再提示的回调
     */
    @Override
    public void notPromptAgain() {
        // Logs only; the reminder dialog stays as it is.
        Log.e(TAG, "notPromptAgain: ");

    }

    /**
     * 检查优惠券是否即将过期
     *
     * @param checked true：有即将过期优惠券，需提示 false 不提示
     */
    @Override
    public void checkCoupon(Boolean checked) {
        Log.e(TAG, "checkCoupon: " + checked);
        // True opens or reuses the expiring-coupon reminder.
        if (checked) {
            couponGQDialog();
        }
    }

    private void startTextLoop(List<String> list) {
        // Removes any earlier runnable so only one loop runs. currentIndex is not reset here.
        if (textRunnable != null) {
            handler.removeCallbacks(textRunnable);
        }
        textRunnable = new Runnable() {  // 每2秒执行一次
            @Override
            public void run() {
                // For example, with words A, B and C the hint shows A at once, then B and C every
                // 2000 ms, then A again. An empty word is not shown but still uses its turn.
                if (list != null && !list.isEmpty()) {
                    String text = list.get(currentIndex);
                    if (text != null && !text.isEmpty()) {
                        binding.tvSearch.setText(text);
                    }
                    currentIndex++;
                    if (currentIndex >= list.size()) {
                        currentIndex = 0;
                    }
                }
                handler.postDelayed(this, 2000);
            }
        };
        // The first run happens immediately; each run reschedules itself, so the loop continues
        // until stopTextLoop removes it.
        handler.post(textRunnable);
    }

    private void stopTextLoop() {
        // Removing the pending runnable ends the loop; currentIndex returns to 0 for any later
        // start.
        if (textRunnable != null) {
            handler.removeCallbacks(textRunnable);
            textRunnable = null;
        }
        currentIndex = 0;
    }

    /**
     * 获取首页搜索列表
     */
    @Override
    public void findMainProductSearchNameList(List<String> mainProductSearchNameList) {
        // A null or empty list leaves the search hint unchanged. A single word is set once without
        // a loop, and two or more words rotate.
        if (mainProductSearchNameList != null && !mainProductSearchNameList.isEmpty()) {
            if (mainProductSearchNameList.size() == 1) {
                if (!TextUtils.isEmpty(mainProductSearchNameList.get(0))) {
                    binding.tvSearch.setText(mainProductSearchNameList.get(0));
                }

            } else {
                startTextLoop(mainProductSearchNameList);
            }

        }
    }

    @Override
    public void findAffairsByShopId(List<AffairsBean> affairsBean) {
        // A non-empty list opens the customer service dialog; an empty one shows a toast, as the
        // error callback does.
        if (affairsBean != null && !affairsBean.isEmpty()) {
            initCustomer(affairsBean);
        } else {
            ToastUtils.showShort("暂无客服");
        }
    }

    @Override
    public void findAffairsByShopIdErr() {
        ToastUtils.showShort("暂无客服");

    }

    private void initCustomer(List<AffairsBean> list) {
        // A new dialog is created on each call. It cannot be dismissed with the back key.
        customerDialog = new CustomerDialog(getActivity(), list, true);
        customerDialog.show();
        customerDialog.setCancelable(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips the unregister when registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stopping the loop removes queued runnables from the main-thread handler, so none keeps
        // updating views after the fragment is gone.
        stopTextLoop();
        // Drops references to adapters, lists, maps and the popup dialog so they are not kept
        // alive through this fragment.
        if (homeViewPagerAdapter != null) {
            homeViewPagerAdapter = null;
        }
        if (mAllColumnList != null) {
            mAllColumnList = null;
        }
        if (fragments != null) {
            fragments = null;
        }
        if (mTabMap != null) {
            mTabMap = null;
        }
        if (popupMap != null) {
            popupMap = null;
        }
        if (imgDialog != null) {
            imgDialog = null;
        }
        if (tipIndexList != null) {
            tipIndexList = null;
        }
    }
}
