/*
 * Drives the account page: it builds a grid of tool shortcuts and, each time the page becomes
 * visible with a stored Authorization token, asks the presenter for shop, order, coupon, contact,
 * whitelist, license and qualification data. Each answer arrives in its own callback and updates
 * part of the screen. The shortcut list toolButtonBeans is shared state: initToolbar resets it to
 * a base set, then callbacks insert or remove entries (资金共享 at index 1, 熊猫白条 at index 2, 云仓分享 at
 * the end) and hand the list back to the adapter. Taps on shortcuts are routed by button name, not
 * position, so these insertions never change which screen a tap opens. The latest shop info, kept
 * in shopResult, decides the member styling and the cloud-warehouse section, and guards several
 * navigation targets.
 */
package cn.com.belrofen.dwcheck.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.cloud_manage.activity.AllDataActivity;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialManagementActivity;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderManagementActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderToAuditActivity;
import cn.com.belrofen.cloud_storage.user_control.activity.UserControlActivity;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.MineResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.activity.AfterActivity;
import cn.com.belrofen.dwcheck.bank.MyBankCardActivity;
import cn.com.belrofen.dwcheck.blank_note.PandaBlankNoteActivity;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.charge.activity.ReleaseActivity;
import cn.com.belrofen.dwcheck.coupon.activity.MyCouponActivity;
import cn.com.belrofen.dwcheck.coupon.bean.MineCouponNumBean;
import cn.com.belrofen.dwcheck.favorite.activity.FavoriteActivity;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.home.dialog.NumberDialog;
import cn.com.belrofen.dwcheck.hyb.activity.HYBWebViewActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceActivity;
import cn.com.belrofen.dwcheck.live.activity.LiveMyCouponActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.activity.FundSharingActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.mine.activity.MyPrizeActivity;
import cn.com.belrofen.dwcheck.mine.activity.SettingActivity;
import cn.com.belrofen.dwcheck.mine.activity.SwitchAccountActivity;
import cn.com.belrofen.dwcheck.mine.adapter.ToolButtonAdapter;
import cn.com.belrofen.dwcheck.mine.adapter.YunCangButtonAdapter;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.bean.ToolButtonBean;
import cn.com.belrofen.dwcheck.mine.bean.UserQualificationBean;
import cn.com.belrofen.dwcheck.mine.bean.UserWechatAuthenticationBean;
import cn.com.belrofen.dwcheck.mine.contract.MineContract;
import cn.com.belrofen.dwcheck.mine.presenter.MinePresenter;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.EnterpriseQualificationActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.VersionUpdateDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the MineContract.View callbacks with ApiResponse as the type argument; the presenter
 * field is filled by injectPresenter, and the callbacks below render what each presenter request
 * returns.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View<ApiResponse> {
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.setting_rl)
    RelativeLayout settingRl;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.switch_count_iv)
    ImageView switchCountIv;
    @BindView(R.id.switch_count_tv)
    TextView switchCountTv;
    @BindView(R.id.not_recorded_tv)
    TextView not_recorded_tv;
    @BindView(R.id.debt_tv)
    TextView debt_tv;
    @BindView(R.id.credit_numebr_tv)
    TextView credit_numebr_tv;
    @BindView(R.id.credit_can_tv)
    TextView credit_can_tv;
    @BindView(R.id.wait_fk_rl)
    LinearLayout waitFkRl;
    @BindView(R.id.wait_fk_tv)
    TextView waitFkTv;
    @BindView(R.id.wait_fh_rl)
    LinearLayout waitFhRl;
    @BindView(R.id.wait_fh_tv)
    TextView waitFhTv;
    @BindView(R.id.wait_rl)
    LinearLayout waitRl;
    @BindView(R.id.wait_tv)
    TextView waitTv;
    @BindView(R.id.finish_rl)
    LinearLayout finishRl;
    @BindView(R.id.finish_tv)
    TextView finishTv;
    @BindView(R.id.after_rl)
    LinearLayout afterRl;
    @BindView(R.id.after_tv)
    TextView afterTv;
    @BindView(R.id.switch_next_iv)
    ImageView switchNexIv;
    @BindView(R.id.title_bar)
    ConstraintLayout title_bar;
    @BindView(R.id.nest_view)
    NestedScrollView nest_view;
    @BindView(R.id.tv_ser_name)
    TextView tv_ser_name;
    @BindView(R.id.tv_ser_phone)
    TextView tv_ser_phone;
    @BindView(R.id.ll_ser)
    ConstraintLayout ll_ser;
    @BindView(R.id.tv_ser_name1)
    TextView tv_ser_name1;
    @BindView(R.id.tv_ser_phone1)
    TextView tv_ser_phone1;
    @BindView(R.id.ll_ser1)
    ConstraintLayout ll_ser1;
    @BindView(R.id.switch_count_ll)
    LinearLayout switchCountLl;
    @BindView(R.id.mTextView_coupon_num)
    TextView mTextView_coupon_num;
    @BindView(R.id.mTextView_coupon_tx_num)
    TextView mTextView_coupon_tx_num;
    @BindView(R.id.all_order_tv)
    TextView allOrderTv;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.balance_tx_tv)
    TextView balanceTxTv;
    @BindView(R.id.cl_quali_ent)
    CardView cl_quali_ent;
    @BindView(R.id.btn_be_member)
    TextView mBtnBeMember;
    @BindView(R.id.my_bg_ll)
    LinearLayout mBackgroundLl;
    @BindView(R.id.member_duration)
    TextView mMemberDurationTv;
    @BindView(R.id.img_crown)
    ImageView img_crown;
    @BindView(R.id.recycle_view_tools)
    RecyclerView recycle_view_tools;
    @BindView(R.id.recycle_view_yuncang)
    RecyclerView recycle_view_yuncang;
    @BindView(R.id.pass_tv)
    TextView passTv;
    @BindView(R.id.mImageView_pass)
    ImageView mImageView_pass;
    @BindView(R.id.mLinearLayout_pass)
    LinearLayout mLinearLayout_pass;
    @BindView(R.id.split_line)
    View mSplitLineView;
    @BindView(R.id.img_vip_name)
    ImageView img_vip_name;
    @BindView(R.id.title_bar_tv)
    TextView title_bar_tv;
    @BindView(R.id.ll_yun_cang_management)
    LinearLayout ll_yun_cang_management;
    @BindView(R.id.img_versions_tip)
    ImageView img_versions_tip;
    @BindView(R.id.panda_ious_ly)
    LinearLayout panda_ious_ly;
    @BindView(R.id.img_return)
    ImageView img_return;
    /**
     * Latest shop info from resultQueryShopInfo; it stays null until the first response, so the
     * click paths that read it either check for null first or are reachable only after it is set.
     */
    private ShopInfoBean shopResult;
    /**
     * Reused by the navigateTo… helpers that build a QualificationsActivity or MemberRightActivity
     * intent; it holds the most recent one only.
     */
    private Intent intent;
    private CustomerDialog customerDialog;
    /**
     * Contact list from findAffairsByShopId; null until that response, and the dialog paths check
     * for null or empty before using it.
     */
    private List<AffairsBean> mAffairsBeanList;
    /**
     * True only when the shop reports getIsApply() as true; a null value counts as false.
     */
    private boolean isApply;
    private String auditStatus;
    private ToolButtonAdapter toolButtonAdapter;
    /**
     * Backing list for the tool grid, rebuilt by initToolbar and edited in place by the whitelist,
     * qualification, certification and shop-info callbacks, each of which calls setNewData
     * afterwards to refresh the grid.
     */
    private List<ToolButtonBean> toolButtonBeans = new ArrayList<>();
    @BindView(R.id.mLinearLayout_coupon)
    LinearLayout mLinearLayout_coupon;
    private YunCangButtonAdapter yunCangButtonAdapter;
    /**
     * Cell keys 0..7 for the cloud-warehouse grid; the click listener uses only the position, so
     * the values matter only as item count.
     */
    private List<Integer> integers = new ArrayList<>();


    @Override
    public String getTitleName() {
        return "个人中心";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fg;
    }

    @Override
    protected void injectPresenter() {
        // Injects the presenter through the fragment component; initInfo still checks presenter
        // for null before issuing requests.
        getFragmentComponent().inject(this);
    }

    @Override
    public void resultQueryMyIndex(MineResult shopResult) {


    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void initData() {


        // BaseApplication.isApkUpdate is read only here in initData, so the update dot reflects
        // the flag as it was when the view was set up.
        if (BaseApplication.isApkUpdate) {
            img_versions_tip.setVisibility(View.VISIBLE);
        } else {
            img_versions_tip.setVisibility(View.GONE);
        }
        // Fills toolButtonBeans with the base buttons before the adapter is created, so the grid
        // shows them at once; later callbacks change the list and call setNewData to redraw.
        initToolbar();

        // Five columns, so the ten base buttons make two full rows; each inserted button starts a
        // new row or extends the last one.
        CustomGridLayoutManager customGridLayoutManager1 = new CustomGridLayoutManager(getActivity(), 5);
        recycle_view_tools.setLayoutManager(customGridLayoutManager1);
        toolButtonAdapter = new ToolButtonAdapter();

        recycle_view_tools.setAdapter(toolButtonAdapter);
        toolButtonAdapter.setNewData(toolButtonBeans);

        toolButtonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Matching on the button name instead of the position keeps each tap correct after
                // buttons are inserted at index 1 or 2 or removed by the callbacks.
                if ("账户余额"
                        .equals(toolButtonAdapter.getData().get(position).getMButtonName())) {

                    startActivity(new Intent(getActivity(), ReleaseActivity.class));
                } else if ("直播优惠券".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), LiveMyCouponActivity.class);
                    startActivity(intent);
                } else if ("发票管理".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    startActivity(new Intent(getActivity(), InvoiceActivity.class));
                } else if ("资质管理".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), QualificationsActivity.class);
                    intent.putExtra("isRequest", "true");
                    startActivity(intent);
                } else if ("专属客服".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {

                    // With no contacts loaded yet, or an empty list, the tap only shows a short
                    // toast and no dialog opens.
                    if (mAffairsBeanList == null || mAffairsBeanList.isEmpty()) {
                        ToastUtils.showShort("暂无专属客服");
                        return;
                    }
                    initCustomer(mAffairsBeanList, true);
                } else if ("我的收藏".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), FavoriteActivity.class);
                    startActivity(intent);
                } else if ("回执单管理".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), SpecialReceiptIncludedActivity.class);
                    startActivity(intent);
                } else if ("我的抽奖".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    startActivity(new Intent(getActivity(), MyPrizeActivity.class));
                } else if ("云仓分享".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    // Taps before the first shop-info response do nothing, since the next branch
                    // needs isApply and auditStatus.
                    if (shopResult == null) {
                        return;
                    }

                    // Three cases: null isApply shows a not-yet-open toast, false opens the
                    // application screen, true opens the cloud-warehouse home; both screens get
                    // isApply and auditStatus as extras.
                    if (shopResult.getIsApply() != null) {
                        if (shopResult.getIsApply() == false) {
                            Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                            intent.putExtra("isApply", shopResult.getIsApply());
                            intent.putExtra("auditStatus", shopResult.getAuditStatus());
                            startActivity(intent);
                        } else if (shopResult.getIsApply() != null && shopResult.getIsApply() == true) {
                            Intent intent = new Intent(getActivity(), ManCloudActivity.class);
                            intent.putExtra("isApply", shopResult.getIsApply());
                            intent.putExtra("auditStatus", shopResult.getAuditStatus());
                            startActivity(intent);
                        }
                    } else {
                        ToastUtils.showShort("暂未开放功能");

                    }
                } else if ("我的充值".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    // Needs both the shop info and a known VIP flag; the recharge screen gets
                    // from=MEMBER and the VIP flag, otherwise a no-information toast appears.
                    if (shopResult != null && shopResult.getIsVip() != null) {
                        Intent intent = new Intent(getActivity(), RechargeActivity.class);
                        intent.putExtra("from", "MEMBER");
                        intent.putExtra("isVip", shopResult.getIsVip());
                        startActivity(intent);

                    } else {
                        ToastUtils.showShort("暂无信息");
                    }

                } else if ("银行卡".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), MyBankCardActivity.class);
                    startActivity(intent);
                } else if ("资金共享".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    Intent intent = new Intent(getActivity(), FundSharingActivity.class);
                    startActivity(intent);
                } else if ("商学院".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    startActivity(new Intent(getActivity(), HYBWebViewActivity.class));
                } else if ("微信认证".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    wechatMiniAuthentication();
                } else if ("企业资质".equals(toolButtonAdapter.getData().get(position).getMButtonName())) {
                    startActivity(new Intent(getActivity(), EnterpriseQualificationActivity.class));
                }
            }
        });

        nest_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    // Maps scroll to the title bar: at scrollY 0 the bar is hidden; from 1 to 50
                    // it is shown with background alpha equal to scrollY (for example 30 gives
                    // alpha 30 of 255), and the title text appears once scrollY passes 20; above
                    // 50 the bar is fully opaque.
                    if (scrollY > 0 && scrollY <= 50) {
                        title_bar_tv.setVisibility(scrollY > 20 ? View.VISIBLE : View.GONE);
                        title_bar.getBackground().setAlpha(scrollY);
                        title_bar.setVisibility(View.VISIBLE);
                    } else if (scrollY > 50) {
                        title_bar_tv.setVisibility(View.VISIBLE);
                        title_bar.setVisibility(View.VISIBLE);
                        title_bar.getBackground().setAlpha(255);
                    } else {
                        title_bar_tv.setVisibility(View.GONE);
                        title_bar.getBackground().setAlpha(0);
                        title_bar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void wechatMiniAuthentication() {
        // Registers the app with the WeChat SDK, then sends a launch request that opens a
        // mini-program page whose path carries a type query parameter.
        regToWx();
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");  //将应用的ID注册到微信中，这一步必须有，否则后面的调用会被拒绝。

        // userName names the target mini-program and path selects the page inside it; both go into
        // the request built here.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; //原始ID 小程序id
        req.path = "pages/view/mine/index/index?type=\"hsq\""; //拉起小程序页面的可带参路径
        // 0 为正式版
        req.miniprogramType = 0;
        // sendReq hands the request to the WeChat client; the result of the launch is not read
        // here.
        api.sendReq(req);
    }

    private void initYunCang() {
        // Builds the four-column, eight-cell cloud-warehouse grid; resultQueryShopInfo calls this
        // only while yunCangButtonAdapter is null, so integers is filled with 0..7 once.
        CustomGridLayoutManager customGridLayoutManager1 = new CustomGridLayoutManager(getActivity(), 4);
        yunCangButtonAdapter = new YunCangButtonAdapter();
        recycle_view_yuncang.setLayoutManager(customGridLayoutManager1);
        recycle_view_yuncang.setAdapter(yunCangButtonAdapter);
        for (int i = 0; i < 8; i++) {
            integers.add(i);
        }
        yunCangButtonAdapter.setNewData(integers);
        yunCangButtonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 and 1 both open the cloud-warehouse home with toType set to the
                // position; 2, 3, 5, 6 and 7 each open their own management screen, and 4 only
                // shows a toast.
                switch (position) {
                    case 0:
                    case 1:
                        Intent intent = new Intent(getContext(), ManCloudActivity.class);
                        intent.putExtra("isApply", true);
                        // shopResult is non-null here because the grid is created only inside
                        // resultQueryShopInfo, after the field has been assigned.
                        intent.putExtra("auditStatus", shopResult.getAuditStatus());
                        intent.putExtra("toType", position);
                        startActivity(intent);
                        return;
                    case 2:
                        startActivity(new Intent(context, UserControlActivity.class));
                        return;
                    case 3:
                        startActivity(new Intent(context, OrderManagementActivity.class));
                        return;
                    case 4:
                        ToastUtils.showShort("请前往PC端进行店员管理");
                        return;
                    case 5:
                        startActivity(new Intent(context, FinancialManagementActivity.class));
                        return;
                    case 6:
                        startActivity(new Intent(context, OrderToAuditActivity.class));
                        return;
                    case 7:
                        startActivity(new Intent(context, AllDataActivity.class));
                        return;
                }
            }
        });
    }

    // 初始化工具栏按钮
    public void initToolbar() {
        // Clearing first makes initToolbar safe to call again: it yields the same ten base buttons
        // instead of appending a second copy.
        toolButtonBeans.clear();
        addToolButton("账户余额", R.mipmap.balance_img);
        addToolButton("我的充值", R.mipmap.icon_top_up);
        addToolButton("资质管理", R.mipmap.icon_zizhi_guanli);
        addToolButton("专属客服", R.mipmap.customer_tab);
        addToolButton("我的收藏", R.mipmap.collection);
        addToolButton("我的抽奖", R.mipmap.icon_me_draw_yellow);
        addToolButton("银行卡", R.mipmap.ic_green_bank_card);
        addToolButton("商学院", R.mipmap.ic_he_yi_bang);
        addToolButton("微信认证", R.mipmap.icon_wechat_authentication);
        addToolButton("企业资质", R.mipmap.ic_enterprise_qualification);
    }

    // 添加一个按钮到 ToolBar 中
    private void addToolButton(String buttonName, int iconResource) {
        // Two-argument form leaves the isShow flag at the bean's default; the three-argument
        // overload below sets it explicitly.
        ToolButtonBean toolButtonBean = new ToolButtonBean();
        toolButtonBean.setMButtonName(buttonName);
        toolButtonBean.setMIcon(iconResource);
        toolButtonBeans.add(toolButtonBean);
    }

    // 添加一个按钮到 ToolBar 中，增加一个isShow标识来控制是否显示
    private void addToolButton(String buttonName, int iconResource, boolean isShowSign) {
        ToolButtonBean toolButtonBean = new ToolButtonBean();
        toolButtonBean.setMButtonName(buttonName);
        toolButtonBean.setMIcon(iconResource);
        // Only the 云仓分享 button is added through this overload, with isShow true.
        toolButtonBean.setIsShow(isShowSign);
        toolButtonBeans.add(toolButtonBean);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show/hide are not resumed, so this refreshes the data when the
        // page becomes visible again; onResume covers the return from another activity.
        if (!hidden) {
            initInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initInfo();
    }

    private void initInfo() {
        // Requests go out only when MMKV holds a non-empty Authorization value; without one the
        // screen keeps whatever it last showed.
        if (!StringUtils.isEmpty(BaseApplication.getKV().decodeString("Authorization", ""))) {
            Log.e("token", "onResume: token present");
            // The seven requests are sent together and each answer lands in its own callback, so
            // the screen may update in any order.
            if (presenter != null) {
                presenter.myCouponNum();
                presenter.queryOrderStatusSum();
                presenter.queryShopInfo();
                presenter.isExpireLicense(); //验证企业资质
                presenter.inWhiteList(); //是否在白名单
                presenter.findAffairsByShopId();
                presenter.qualification();
            }
        }
    }

    @Override
    public void resultQueryShopInfo(ShopInfoBean shopResult) {
        // A null response leaves the whole screen and the stored values unchanged.
        if (null != shopResult) {
            this.shopResult = shopResult;
            // Writes phone, shop type, VIP flag and status into the app's MMKV store each time
            // shop info arrives, overwriting earlier values.
            MMKV kv = BaseApplication.getKV();
            kv.encode("phone", shopResult.getMobile());
            kv.encode("shopType", shopResult.getShopType());
            // booleanValue() requires getIsVip() to be non-null; the same flag is compared with
            // false again below to choose the styling.
            kv.encode("isVip", shopResult.getIsVip().booleanValue());
            // The DKKeyserct entry is written only when the secret is non-empty, so an earlier
            // stored value survives an empty response.
            if (!StringUtils.isEmpty(shopResult.getDkkeySecret()))
                kv.encode("DKKeyserct", shopResult.getDkkeySecret());
            kv.encode("status", shopResult.getStatus());
            // String concatenation turns a null shop name into the text "null" rather than an
            // empty field.
            userNameTv.setText(shopResult.getShopName() + "");
            // Non-members get the green switch styling, the plain background and avatar, and no
            // crown, VIP badge or expiry text; the else branch switches all of these to the member
            // look.
            if (shopResult.getIsVip() == false) {
                //非会员
                switchCountLl.setBackgroundResource(R.mipmap.btn_switch_bg);
                switchCountIv.setImageResource(R.mipmap.icon_switch_left);
                switchCountTv.setTextColor(Color.parseColor("#0CAC6C"));
                switchNexIv.setImageResource(R.drawable.icon_switch_next);
                mBtnBeMember.setText("成为会员");
                mBackgroundLl.setBackgroundResource(R.mipmap.me_bg);
                headIv.setBackgroundResource(R.mipmap.avatar);
                mMemberDurationTv.setVisibility(View.GONE);
                img_crown.setVisibility(View.GONE);
                img_vip_name.setVisibility(View.GONE);
                mSplitLineView.setBackgroundResource(R.mipmap.icon_line_gr);
            } else {
                //会员
                mBtnBeMember.setText(getResources().getString(R.string.member_rights));
                mBackgroundLl.setBackgroundResource(R.mipmap.me_yellow_bg_m);
                headIv.setBackgroundResource(R.mipmap.member_avatar);
                img_crown.setVisibility(View.VISIBLE);
                img_vip_name.setVisibility(View.VISIBLE);
                switchCountLl.setBackgroundResource(R.drawable.bg_radius12_start_fffee492_end_feedb6);
                switchCountIv.setImageResource(R.mipmap.ico_switch_black);
                switchCountTv.setTextColor(Color.parseColor("#333333"));
                switchNexIv.setImageResource(R.drawable.icon_switch_black_next);
                mMemberDurationTv.setVisibility(View.VISIBLE);
                mSplitLineView.setBackgroundResource(R.mipmap.icon_line_ye);
                // More than seven days left shows the expiry date; seven or fewer shows a
                // countdown, for example a vipDay of 3 gives "3天后到期".
                if (shopResult.getVipDay() > 7) {
                    mMemberDurationTv.setText(String.format("%s到期", shopResult.getVipValidTime()));
                } else {
                    mMemberDurationTv.setText(String.format("%s天后到期", shopResult.getVipDay()));
                }
            }
            // A null getIsApply() counts as not applied.
            // When it is true, auditStatus must also be non-null for the equals call.
            isApply = shopResult.getIsApply() != null && shopResult.getIsApply();
            auditStatus = shopResult.getAuditStatus();
            if (isApply && auditStatus.equals("PASSED")) {
                // 开通云仓并且审核通过时获取融云token
                presenter.getToken();
            }
            // An empty balance string counts as 0; amounts of 0 or below show "0.00", others are
            // formatted to two decimals, so "8.5" shows as "8.50".
            double balance = TextUtils.isEmpty(shopResult.getBalanceAmount()) ? 0 : Double.parseDouble(shopResult.getBalanceAmount());
            if (balance <= 0) {
                balanceTv.setText("0.00");
            } else {
                String balanceStr = String.format("%.2f", balance);
                balanceTv.setText(balanceStr);
            }


            // 未认证 and 已通过 hide the review badge; 审核中 and 未通过 show it with the matching text and
            // icon; any other description leaves the badge as it was.
            if (!TextUtils.isEmpty(shopResult.getStatusDesc()) && shopResult.getStatusDesc().equals("未认证")) {
                passTv.setVisibility(View.GONE);
                mLinearLayout_pass.setVisibility(View.GONE);
            } else if (shopResult.getStatusDesc().equals("审核中")) {
                passTv.setVisibility(View.VISIBLE);
                mLinearLayout_pass.setVisibility(View.VISIBLE);
                passTv.setText("审核中");
                mImageView_pass.setImageResource(R.mipmap.icon_under_review);
            } else if (shopResult.getStatusDesc().equals("已通过")) {
                passTv.setVisibility(View.GONE);
                mLinearLayout_pass.setVisibility(View.GONE);
            } else if (shopResult.getStatusDesc().equals("未通过")) {
                passTv.setVisibility(View.VISIBLE);
                mLinearLayout_pass.setVisibility(View.VISIBLE);
                passTv.setText("未通过");
                mImageView_pass.setImageResource(R.mipmap.ico_audit_failure);
            }

            // True for a whitelisted shop that has not applied (isApply null or false), or has
            // applied but carries a non-empty audit status other than PASSED.
            if ((shopResult.getIsWhiteListMember() != null && shopResult.getIsWhiteListMember() == true && (shopResult.getIsApply() == null || shopResult.getIsApply() == false))
                    || (shopResult.getIsWhiteListMember() != null && shopResult.getIsWhiteListMember() == true && shopResult.getIsApply() != null && shopResult.getIsApply() == true && !StringUtils.isEmpty(shopResult.getAuditStatus()) && !shopResult.getAuditStatus().equals("PASSED"))) {
                //白名单成员未申请、或已申请但未审核通过时，显示“云仓分享”按钮
                if (!toolButtonBeans.get(toolButtonBeans.size() - 1).getMButtonName().equals("云仓分享")) {
                    addToolButton("云仓分享", R.mipmap.icon_yun_cang_share, true);
                    toolButtonAdapter.setNewData(toolButtonBeans);
                }
            }

            //开通云仓并且审核通过了
            if (!StringUtils.isEmpty(shopResult.getAuditStatus()) && shopResult.getAuditStatus().equals("PASSED")) {
                ll_yun_cang_management.setVisibility(View.VISIBLE);
                if (yunCangButtonAdapter == null) {
                    initYunCang();
                }
                // A null pending count is shown as 0.
                int number = shopResult.getToAuditOrderNum() != null ? shopResult.getToAuditOrderNum() : 0;
                yunCangButtonAdapter.setNumber(number);

            } else {
                ll_yun_cang_management.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getToken(MessageBean messageBean) {
        // The token and user id are stored and passed on only when both are non-empty; otherwise
        // nothing is written.
        if (!StringUtils.isEmpty(messageBean.getToken()) && !StringUtils.isEmpty(messageBean.getRongUserId())) {
            // Saved under RONG_TOKEN and RONG_USER_ID in the same MMKV store used for the shop
            // fields.
            BaseApplication.getKV().putString("RONG_TOKEN", messageBean.getToken());
            BaseApplication.getKV().putString("RONG_USER_ID", messageBean.getRongUserId());
            // 更新融云的状态
            rongStatus(messageBean.getToken());
        }

    }


    @SuppressLint("NewApi")
    @Override
    public void qualification(UserQualificationBean userQualificationBean) {
        // getQualification() is unboxed here, so the bean must carry a non-null value; true
        // inserts the 资金共享 button once, false removes every copy.
        if (userQualificationBean.getQualification()) {
            // 当 qualification 为 true 时且不存在资金共享按钮时，添加资金共享按钮
            addFundSharingButton();
        } else {
            // 当 qualification 为 false 时，移除资金共享按钮
            removeFundSharingButton();
        }
        // Refreshes the grid in both cases, even when the add or remove changed nothing.
        toolButtonAdapter.setNewData(toolButtonBeans);
    }

    private void addFundSharingButton() {
        if (!containsFundSharingButton()) {
            // 如果不存在资金共享按钮则添加
            ToolButtonBean toolButtonBean = createFundSharingButton();
            // Index 1 puts 资金共享 right after 账户余额; the contains check keeps repeated callbacks from
            // inserting it twice.
            toolButtonBeans.add(1, toolButtonBean);
        }
    }

    private void removeFundSharingButton() {
        // removeIf and streams exist only from API 24 (N); older devices use the manual loops,
        // which give the same result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            toolButtonBeans.removeIf(toolButtonBean -> toolButtonBean.getMButtonName().equals("资金共享"));
        } else {
            // Walking from the end keeps each remaining index valid after a removal, so adjacent
            // duplicates are not skipped.
            for (int i = toolButtonBeans.size() - 1; i >= 0; i--) {
                if (toolButtonBeans.get(i).getMButtonName().equals("资金共享")) {
                    toolButtonBeans.remove(i);
                }
            }
        }
    }

    private boolean containsFundSharingButton() {
        // Returns true as soon as any button has the 资金共享 name; the loop branch does the same on
        // devices below API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return toolButtonBeans.stream()
                    .anyMatch(toolButtonBean -> toolButtonBean.getMButtonName().equals("资金共享"));
        } else {
            for (int i = 0; i < toolButtonBeans.size(); i++) {
                if (toolButtonBeans.get(i).getMButtonName().equals("资金共享")) {
                    return true;
                }
            }
            return false;
        }
    }

    private ToolButtonBean createFundSharingButton() {
        ToolButtonBean toolButtonBean = new ToolButtonBean();
        toolButtonBean.setMButtonName("资金共享");
        toolButtonBean.setMIcon(R.mipmap.icon_fund_sharind);
        return toolButtonBean;
    }

    @Override
    public void checkIfMerchantIsCertified(UserWechatAuthenticationBean wechatAuthenticationBean) {
        // An uncertified merchant gets the 微信认证 button if it is missing; a certified one has every
        // copy removed.
        if (!wechatAuthenticationBean.getWhetherCertified()) {
            addWechatAuthenticationButton();
        } else {
            removeWechatAuthenticationButton();
        }
        toolButtonAdapter.setNewData(toolButtonBeans);
    }

    @SuppressLint("NewApi")
    private void addWechatAuthenticationButton() {
        if (!containsWechatAuthenticationButton()) {
            ToolButtonBean toolButtonBean = createWechatAuthenticationButton();
            // Appended at the end, unlike 资金共享, which goes to index 1.
            toolButtonBeans.add(toolButtonBean);
        }
    }

    @SuppressLint("NewApi")
    private void removeWechatAuthenticationButton() {
        // Same API-level split and backward loop as removeFundSharingButton, keyed on the 微信认证
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            toolButtonBeans.removeIf(toolButtonBean -> toolButtonBean.getMButtonName().equals("微信认证"));
        } else {
            for (int i = toolButtonBeans.size() - 1; i >= 0; i--) {
                if (toolButtonBeans.get(i).getMButtonName().equals("微信认证")) {
                    toolButtonBeans.remove(i);
                }
            }
        }
    }

    private boolean containsWechatAuthenticationButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return toolButtonBeans.stream()
                    .anyMatch(toolButtonBean -> toolButtonBean.getMButtonName().equals("微信认证"));
        } else {
            for (int i = 0; i < toolButtonBeans.size(); i++) {
                if (toolButtonBeans.get(i).getMButtonName().equals("微信认证")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Builds a fresh bean each call, so adding it places a new object in the list rather than
     * reusing an earlier one.
     */
    private ToolButtonBean createWechatAuthenticationButton() {
        ToolButtonBean toolButtonBean = new ToolButtonBean();
        toolButtonBean.setMButtonName("微信认证");
        toolButtonBean.setMIcon(R.mipmap.icon_fund_sharind);
        return toolButtonBean;
    }

    private void rongConnect(String token) {
    }

    private void rongStatus(String token) {
    }

    /**
     * ButterKnife routes clicks on these ids to onViewClicked; a view whose id is not listed here
     * never reaches the switch.
     */
    @OnClick({R.id.setting_rl, R.id.head_iv, R.id.all_order_tv, R.id.wait_fk_rl, R.id.wait_fh_rl, R.id.wait_rl,
            R.id.finish_rl, R.id.after_rl, R.id.switch_count_ll,
            R.id.balance_ll, R.id.cl_invoice, R.id.cl_quali_ent, R.id.btn_be_member, R.id.mTextView_call, R.id.mTextView_call1,
            R.id.mLinearLayout_pass, R.id.mLinearLayout_coupon, R.id.cl_receipt, R.id.return_rl, R.id.more_ious_tv, R.id.repayment_me_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_rl: //设置
                navigateTo(SettingActivity.class);
                break;
            case R.id.return_rl:
                // tab
                ((MainNewActivity) getActivity()).setTab(0);
                break;
            case R.id.more_ious_tv: //更多
                navigateTo(PandaBlankNoteActivity.class);
                break;
            case R.id.repayment_me_tv: // 还款
                // Only sends the request; the repayment page opens later in resultFindRepaymentH5
                // when the link arrives.
                presenter.findRepaymentH5();
                break;
            case R.id.switch_count_ll: //切换账户
                navigateTo(SwitchAccountActivity.class);
                break;
            case R.id.balance_ll: //账户余额
                navigateTo(ReleaseActivity.class);
                break;
            case R.id.all_order_tv://全部订单
                // 全部订单 and 待付款 both open the order screen on page 1; the later tabs use pages 2 to
                // 4.
                navigateToMyOrder(1);
                break;
            case R.id.cl_invoice://发票管理
                navigateTo(InvoiceActivity.class);
                break;
            case R.id.cl_quali_ent://企业资质
                navigateToQualifications(true);
                break;
            case R.id.cl_receipt://回执单管理
                navigateTo(SpecialReceiptIncludedActivity.class);
                break;

            case R.id.wait_fk_rl: //待付款
                navigateToMyOrder(1);
                break;
            case R.id.wait_fh_rl:  //待发货
                navigateToMyOrder(2);
                break;
            case R.id.wait_rl: //待收货
                navigateToMyOrder(3);
                break;
            case R.id.finish_rl://已完成
                navigateToMyOrder(4);
                break;
            case R.id.after_rl: //售后进度
                navigateTo(AfterActivity.class);
                break;
            case R.id.mTextView_call:
                // Opens the contact dialog with needModify false, while the tool-grid 专属客服 entry
                // passes true.
                if (mAffairsBeanList != null && mAffairsBeanList.size() > 0) {
                    initCustomer(mAffairsBeanList, false);
                }
                break;
            case R.id.mTextView_call1:// 点击拨打客服电话

                if (mAffairsBeanList != null && mAffairsBeanList.size() > 0) {
                    // Builds the contact from the name and number currently shown on the second
                    // card, not from the list entries.
                    new NumberDialog(getActivity(), new AffairsBean(StringUtils.isEmpty(tv_ser_name1.getText().toString()) ? "" : tv_ser_name1.getText().toString(), !StringUtils.isEmpty(tv_ser_phone1.getText().toString()) ? tv_ser_phone1.getText().toString() : "")).show();
                }
                break;
            case R.id.mLinearLayout_pass://资质审核状态
                // Does nothing until shop info has loaded, since the overload taking ShopInfoBean
                // checks for null.
                navigateToQualifications(shopResult);
                break;
            case R.id.btn_be_member://成为会员
                navigateToMemberRight(shopResult);
                break;
            case R.id.mLinearLayout_coupon://优惠券
                navigateTo(MyCouponActivity.class);
                break;
        }
    }

    /**
     * Sends isRequest "false" plus the shop fields gathered by putShopResultExtras, so the screen
     * can show the current review state.
     */
    private void navigateToQualifications(ShopInfoBean shopResult) {
        if (shopResult != null) {
            intent = new Intent(getActivity(), QualificationsActivity.class);
            intent.putExtra("isRequest", "false");
            putShopResultExtras(intent, shopResult);
            startActivity(intent);
        }
    }

    /**
     * The tile variant sends type_two and the flag as the text "true" or "false" and no shop
     * fields.
     */
    private void navigateToQualifications(boolean b) {
        intent = new Intent(getActivity(), QualificationsActivity.class);
        intent.putExtra("type_two", "type_two");
        intent.putExtra("isRequest", b ? "true" : "false");
        startActivity(intent);
    }

    /**
     * Skipped when shop info has not loaded; otherwise passes the membership fields to the rights
     * screen.
     */
    private void navigateToMemberRight(ShopInfoBean shopResult) {
        if (shopResult != null) {
            intent = new Intent(getActivity(), MemberRightActivity.class);
            putShopResultMemberExtras(intent, shopResult);
            startActivity(intent);
        }
    }

    /**
     * Concatenating "" turns null fields into the text "null"; getShopId().toString() is called
     * directly, so shopId must be non-null.
     */
    private void putShopResultExtras(Intent intent, ShopInfoBean shopResult) {
        intent.putExtra("reason", shopResult.getConfirmRejectReason());
        intent.putExtra("status", shopResult.getStatus() + "");
        intent.putExtra("memberName", shopResult.getMemberName() + "");
        intent.putExtra("shopName", shopResult.getShopName() + "");
        intent.putExtra("shopAddress", shopResult.getRegisterAddress() + "");
        intent.putExtra("shopProvince", shopResult.getShopProvince() + "");
        intent.putExtra("shopCity", shopResult.getShopCity() + "");
        intent.putExtra("shopArea", shopResult.getShopArea() + "");
        intent.putExtra("shopType", shopResult.getShopType() + "");
        intent.putExtra("shopId", shopResult.getShopId().toString() + "");
        intent.putExtra("contactPerson", shopResult.getContactPerson() + "");
    }

    /**
     * Also reads getShopId() directly, so a null shopId fails here as well; the VIP flag, name,
     * days and expiry go in unchanged.
     */
    private void putShopResultMemberExtras(Intent intent, ShopInfoBean shopResult) {
        intent.putExtra("status", shopResult.getStatus() + "");
        intent.putExtra("shopId", shopResult.getShopId().toString() + "");
        intent.putExtra("isVip", shopResult.getIsVip());
        intent.putExtra("shopName", shopResult.getShopName());
        intent.putExtra("vipDay", shopResult.getVipDay());
        intent.putExtra("vipValidTime", shopResult.getVipValidTime());
    }

    /**
     * The R.id.mTextView_call id selects the first card's name and number; any other id selects
     * the second card's.
     */
    private void showNumberDialog(int id) {
        if (mAffairsBeanList == null || mAffairsBeanList.isEmpty()) return;


        String name = id == R.id.mTextView_call ? tv_ser_name.getText().toString() : tv_ser_name1.getText().toString();
        String phoneNumber = id == R.id.mTextView_call ? tv_ser_phone.getText().toString() : tv_ser_phone1.getText().toString();
        name = StringUtils.isEmpty(name) ? "" : name;
        phoneNumber = StringUtils.isEmpty(phoneNumber) ? "" : phoneNumber;
        new NumberDialog(getActivity(), new AffairsBean(name, phoneNumber)).show();
    }

    private void navigateTo(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * page picks the tab the order screen opens on: 1 all or unpaid, 2 awaiting shipment, 3
     * awaiting receipt, 4 completed.
     */
    private void navigateToMyOrder(int page) {
        Intent intent = new Intent(getActivity(), MyorderActivity.class);
        intent.putExtra("page", page);
        startActivity(intent);
    }

    /**
     * 获取当前版本号
     *
     * @param context 上下文
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // If the package lookup fails the method returns 500000, which is then compared with the
        // server's latest code.
        int versionCode = 500000;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void resultGetAppVersion(VersionResult result) {
        // No result or no latest version code means no dialog.
        if (result == null || result.getLatestVersionCode() == null)
            return;

        // A dialog appears only when the installed version code is strictly below the server's
        // latest one.
        if (getVersionCode(BaseApplication.getInstance()) < result.getLatestVersionCode()) {//当前版本小于最新版本
            if (result.isIfForceUpdate()) {//是否强制更新
                VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(result.getVersionName(), result.getTipsMessage(), "1");
                versionUpdateDialog.show(getFragmentManager(), "");
                // A forced update cannot be dismissed by back or outside taps; closing it only
                // shows a toast asking to update.
                versionUpdateDialog.setCancelable(false);
                versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                    @Override
                    public void close() {
                        ToastUtils.showShort("请更新版本");
                    }

                    @Override
                    public void update() {

                    }
                });
            } else {
                // The optional dialog shows only while BaseApplication.num is 1; closing it
                // increments num, so later checks skip it until num is reset elsewhere.
                if (BaseApplication.num == 1) {
                    VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(result.getVersionName(), result.getTipsMessage(), "");
                    versionUpdateDialog.show(getFragmentManager(), "");
                    versionUpdateDialog.setVersionUpdateListener(new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void close() {
                            BaseApplication.num++;
                            versionUpdateDialog.dismiss();
                        }

                        @Override
                        public void update() {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void resultQueryOrderStatusSum(OrderStatusBean orderStatusList) {
        // Each badge is hidden for 0 or less, shows the count up to 99, and shows "99+" from 100
        // on; for example 57 shows "57", 150 shows "99+".
        if (orderStatusList.getNonPaymentSum() <= 0) {
            waitFkTv.setVisibility(View.GONE);
        } else {
            waitFkTv.setVisibility(View.VISIBLE);
            if (orderStatusList.getNonPaymentSum() < 100) {
                waitFkTv.setText(orderStatusList.getNonPaymentSum() + "");
            } else {
                waitFkTv.setText("99+");
            }
        }

        if (orderStatusList.getPendingSum() <= 0) {
            waitFhTv.setVisibility(View.GONE);
        } else {
            waitFhTv.setVisibility(View.VISIBLE);
            if (orderStatusList.getPendingSum() < 100) {
                waitFhTv.setText(orderStatusList.getPendingSum() + "");
            } else {
                waitFhTv.setText("99+");
            }
        }

        if (orderStatusList.getWaitSum() <= 0) {
            waitTv.setVisibility(View.GONE);
        } else {
            waitTv.setVisibility(View.VISIBLE);
            if (orderStatusList.getWaitSum() < 100) {
                waitTv.setText(orderStatusList.getWaitSum() + "");
            } else {
                waitTv.setText("99+");

            }
        }

        if (orderStatusList.getSuccessSum() <= 0) {
            finishTv.setVisibility(View.GONE);
        } else {
            finishTv.setVisibility(View.VISIBLE);
            if (orderStatusList.getSuccessSum() < 100) {
                finishTv.setText(orderStatusList.getSuccessSum() + "");
            } else {
                finishTv.setText("99+");

            }
        }
    }

    @Override
    public void findAffairsByShopId(List<AffairsBean> mAffairsBeanList) {
        // Stored before the checks, so the dialog paths see the same list, null or empty included.
        this.mAffairsBeanList = mAffairsBeanList;

        // An empty or null list hides both contact cards; this is the only path here that hides
        // them.
        if (mAffairsBeanList == null || mAffairsBeanList.size() <= 0) {
            ll_ser.setVisibility(View.GONE);
            ll_ser1.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < mAffairsBeanList.size(); i++) {
            // SW entries with a phone number fill the first card with a 专属开票- prefix; if several
            // match, the last one wins.
            if (mAffairsBeanList.get(i).getUserType().equals("SW") && !StringUtils.isEmpty(mAffairsBeanList.get(i).getPhoneNumber())) {
                ll_ser.setVisibility(View.VISIBLE);
                tv_ser_name.setText(String.format("专属开票-%s", mAffairsBeanList.get(i).getNickName()));
                tv_ser_phone.setText(mAffairsBeanList.get(i).getPhoneNumber());
            }
            // JL entries fill the second card regardless of whether a phone number is present;
            // again the last match wins.
            if (mAffairsBeanList.get(i).getUserType().equals("JL")) {
                ll_ser1.setVisibility(View.VISIBLE);
                tv_ser_name1.setText(mAffairsBeanList.get(i).getNickName());
                tv_ser_phone1.setText(mAffairsBeanList.get(i).getPhoneNumber());
            }
        }
    }

    // 专属客服
    private void initCustomer(List<AffairsBean> mAffairsBeanList, boolean needModify) {
        // Each call builds a new dialog and keeps it in customerDialog, replacing the previous
        // reference.
        customerDialog = new CustomerDialog(getActivity(), mAffairsBeanList, needModify);
        customerDialog.show();
    }

    @Override
    public void resultMyCouponNum(MineCouponNumBean mineCouponNumBean) {
        // A null result leaves the previous count on screen.
        if (mineCouponNumBean == null) {
            return;
        }
        mTextView_coupon_num.setText(mineCouponNumBean.getUnUseNum());
    }

    @Override
    public void isExpireLicense(Boolean booleanData) {
        // The license card shows only for a true result; false and null both hide it.
        if (booleanData != null && booleanData) {
            cl_quali_ent.setVisibility(View.VISIBLE);
        } else {
            cl_quali_ent.setVisibility(View.GONE);
        }
    }

    @Override
    public void reRegister() {
        // Opens the login screen on top; this fragment does not finish its activity.
        startActivity(new Intent(getContext(), AccountLoginActivity.class));


    }

    @Override
    public void resultInWhiteList(Boolean whiteList) {

        // Whitelisted shops get the 熊猫白条 button and a loan-info request; otherwise the button is
        // removed and no loan info is fetched.
        if (whiteList != null && whiteList) {
            // 白名单，显示熊猫白条按钮
            if (toolButtonBeans != null && toolButtonBeans.size() > 3) {
                if (indexOfToolButton("熊猫白条") < 0) {
                    ToolButtonBean toolButtonBean = new ToolButtonBean();
                    toolButtonBean.setMButtonName("熊猫白条");
                    toolButtonBean.setMIcon(R.mipmap.loan);
                    // Index 2 places it after the first two buttons, 账户余额 and either 资金共享 or 我的充值,
                    // depending on which callback ran first.
                    toolButtonBeans.add(2, toolButtonBean);
                    toolButtonAdapter.setNewData(toolButtonBeans);
                }
            }
            // Requested even when the button already existed, so the white-note panel is refreshed
            // on every whitelist response.
            presenter.loanInfo();
        } else {
            // 移除熊猫白条，不在白名单
            if (toolButtonBeans != null && toolButtonBeans.size() > 3) {
                int index = indexOfToolButton("熊猫白条");
                if (index >= 0) {
                    toolButtonBeans.remove(index);
                    toolButtonAdapter.setNewData(toolButtonBeans);
                }
            }
        }
    }

    /**
     * Returns the first index whose name matches exactly, or -1 when none does.
     */
    private int indexOfToolButton(String buttonName) {
        for (int i = 0; i < toolButtonBeans.size(); i++) {
            if (buttonName.equals(toolButtonBeans.get(i).getMButtonName())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void resultLoanInfo(PandaNoteBean pandaNoteBean) {
        if (pandaNoteBean != null) {
            // Only AUDIT_APPROVE shows the white-note panel with the amounts; any other status, or
            // a null bean, hides it.
            if (!StringUtils.isEmpty(pandaNoteBean.getCreditStatus()) && pandaNoteBean.getCreditStatus().equals("AUDIT_APPROVE")) {
                // 熊猫白条已经通过 展示熊猫白条的购物余额
                // 当前白条
                panda_ious_ly.setVisibility(View.VISIBLE);
                // 当前欠款金额
                debt_tv.setText(pandaNoteBean.getLoanAmount() != null ? DecimalUtils.addComma(pandaNoteBean.getLoanAmount()) : "0");
                // 未出账单
                not_recorded_tv.setText(pandaNoteBean.getCreditAmount() != null ? DecimalUtils.addComma(pandaNoteBean.getCreditAmount()) : "0");
                // 可用额度
                credit_can_tv.setText(pandaNoteBean.getAvailableCreditAmount() != null ? DecimalUtils.addComma(pandaNoteBean.getAvailableCreditAmount()) : "0");
                // 授信额度
                credit_numebr_tv.setText(pandaNoteBean.getAvailableCreditAmount() != null ? DecimalUtils.addComma(pandaNoteBean.getCreditAmount()) : "0");

                return;
            }
        }

        // Reached for a null bean or an unapproved status.
        panda_ious_ly.setVisibility(View.GONE);
    }

    @Override
    public void resultFindRepaymentH5(String data) {
        // The repayment link is wrapped as a BannerBean child link so WebViewActivity can read it
        // from the data extra, with web_type 8 selecting its mode.
        BannerBean bannerBean = new BannerBean();
        bannerBean.setChildLink(data);
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("data", bannerBean);
        intent.putExtra("web_type", 8);
        startActivity(intent);
    }
}
