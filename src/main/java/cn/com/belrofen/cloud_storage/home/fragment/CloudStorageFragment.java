/*
 * Shows the cloud warehouse home screen: a shop header, a grid of six tool entries and today's
 * sales figures next to yesterday's. initData builds the grid, asks the presenter for shop info
 * and asks for today's analysis data; the presenter's View callbacks (info, resultQueryShopInfo,
 * getAnalysisDatas) then fill the views. The isApply argument and the auditStats field together
 * decide navigation: management screens open only when isApply is true and auditStats is "PASSED",
 * and otherwise CloudInfoApplyActivity opens with the isApply extra. Only info() changes
 * auditStats. EventBus is registered in initView and unregistered in onDestroy, and UserStats
 * events of type 0 refresh the avatar and the title.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.cloud_manage.activity.AllDataActivity;
import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialManagementActivity;
import cn.com.belrofen.cloud_storage.home.activity.YuncangSystemNotificationActivity;
import cn.com.belrofen.cloud_storage.home.adapter.YunCangToolAdapter;
import cn.com.belrofen.cloud_storage.home.contract.CloudStorageContract;
import cn.com.belrofen.cloud_storage.home.presenter.CloudStoragePresenter;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoActivity;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.event.UserStats;
import cn.com.belrofen.cloud_storage.order.activity.OrderManagementActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderToAuditActivity;
import cn.com.belrofen.cloud_storage.user_control.activity.UserControlActivity;
import cn.com.belrofen.cloud_storage.view.StorePromotionBaseDialog;
import cn.com.belrofen.cloud_storage.view.TipBaseDialog;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云仓首页
 */
public class CloudStorageFragment extends BaseFragment<CloudStoragePresenter> implements CloudStorageContract.View<ApiResponse> {
    @BindView(R.id.tv_system_num)
    TextView mTvSystemNum;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.img_shop)
    CircleImageView img_shop;

    @BindView(R.id.recycle_view_yuncang)
    RecyclerView recycle_view_yuncang;
    @BindView(R.id.tv_audit_status)
    TextView tv_audit_status;
    @BindView(R.id.rl_audit_pass)
    RelativeLayout rl_audit_pass;
    @BindView(R.id.tv_complete_order_number)
    TextView tv_complete_order_number;
    @BindView(R.id.tv_yesterday_completed_orders)
    TextView tv_yesterday_completed_orders;
    @BindView(R.id.tv_payment)
    TextView tv_payment;
    @BindView(R.id.tv_yesterday_payment)
    TextView tv_yesterday_payment;
    @BindView(R.id.tv_arpa)
    TextView tv_arpa;
    @BindView(R.id.tv_yesterday_arpa)
    TextView tv_yesterday_arpa;
    @BindView(R.id.tv_yuncang_goods)
    TextView tv_yuncang_goods;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_number_visitors)
    TextView tv_number_visitors;
    @BindView(R.id.tv_goods_ready)
    TextView tv_goods_ready;
    @BindView(R.id.close_img_pass)
    ImageView close_img_pass;
    @BindView(R.id.img_bt_info)
    ImageButton img_bt_info;

    /**
     * Created in initYunCang; info() later calls setNumber on it, so initYunCang must run before
     * that callback, which initData's call order ensures.
     */
    YunCangToolAdapter yunCangToolAdapter;
    /**
     * Assigned only in info() for a non-null bean; the cl_store_view path reaches showShareDialog
     * only after this is set, because "PASSED" is stored in that same branch.
     */
    ShopInfoCloudBean shopInfoBean;

    private String shopName;
    /**
     * Read from the arguments in onCreate; it picks which presenter call loads the shop and is
     * half of every navigation gate.
     */
    private  Boolean isApply = false ;
    /**
     * With isApply false the gate fails anyway, so on the queryShopInfo path this value is never
     * consulted with effect.
     */
    private String auditStats = "NOTCONFIRM" ; //不管有没有认证  进来都要是不通过的云仓

    /**
     * Holds the tool ids 0 to 5; the click listener switches on these stored values, not on the
     * adapter position, and each initYunCang call appends another 0 to 5.
     */
    private List<Integer> integers= new ArrayList<>();

    /**
     * The keys "isApply" and "shopName" must match the reads in onCreate; putBoolean takes a
     * primitive, so a null isApply is unboxed and throws a NullPointerException.
     */
    public static CloudStorageFragment newInstance(Boolean isApply,String shopName) {
        CloudStorageFragment instance = new CloudStorageFragment();
        Bundle args = new Bundle();
        args.putBoolean("isApply", isApply);
        args.putString("shopName", shopName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, such as when created through the plain constructor, isApply keeps
        // false and shopName stays null.
        if (getArguments() != null) {
            isApply = getArguments().getBoolean("isApply");
            shopName = getArguments().getString("shopName");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud_storage;
    }

    @Override
    protected void injectPresenter() {
        // Injection fills the presenter field that netfindShopInfo and getAnalysisDatas call, so
        // it must happen before initData.
        getFragmentComponent().inject(CloudStorageFragment.this);
    }

    @Override
    protected void initView(View view) {
        // The isRegistered check keeps a repeated initView from registering this subscriber twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        // Order matters: the adapter must exist before a shop-info result reaches info(), which
        // sets the pending-audit badge on it.
        initYunCang();
        netfindShopInfo(isApply);
        //资金数据
        getAnalysisDatas();
    }

    /**
     * 消息接收  修改头像和店铺名称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(UserStats bean) {
        // Only type 0 is handled; events of any other type are ignored here.
        if (bean.getType() == 0) {
            //修改头像和店铺名称
            setCircle_img(bean.getmImgUrl());
            title_tv.setText(bean.getShopName());
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView; the guard keeps this from failing when initView
        // never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void setCircle_img(String mImgUrl) {
        // The file name is appended to a fixed base URL; Glide shows the placeholder while loading
        // and the same image if the load fails.
        Glide.with(this)
                .load("https://static-assets.example/images/" + mImgUrl)
                .placeholder(R.mipmap.icon_moren_img) //设置占位符
                .error(R.mipmap.icon_moren_img) //设置错误图片
                .into(img_shop);
    }

    private void initYunCang() {
        // Four columns, so the six tools lay out as one row of four and a second row of two.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getActivity(), 4);
        yunCangToolAdapter = new YunCangToolAdapter();
        recycle_view_yuncang.setLayoutManager(gridLayoutManager);
        recycle_view_yuncang.setAdapter(yunCangToolAdapter);

        //添加工具项
        for (int i = 0; i < 6; i++) {
            integers.add(i);
        }
        yunCangToolAdapter.setNewData(integers);
        //绑定点击事件  做跳转
        yunCangToolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each branch compares the stored Integer, unboxed, with a literal and applies the
                // same gate. For example, isApply true with auditStats "REJECT" opens the apply
                // screen, and only true with "PASSED" opens the target.
                if (yunCangToolAdapter.getData().get(position) == 2) { //会员管理
                    if (isApply && auditStats.equals("PASSED")){
                        startActivity(new Intent(context, UserControlActivity.class));
                    }else {
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                } else if (yunCangToolAdapter.getData().get(position) == 0) { //云仓管理
                    if (isApply &&auditStats.equals("PASSED")){
                        //跳转企业信息
                        startActivity(new Intent(getActivity(), CloudInfoActivity.class));
                    }else{
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                } else if (yunCangToolAdapter.getData().get(position) == 1) { //订单管理
                    if (isApply &&auditStats.equals("PASSED")){
                        startActivity(new Intent(getContext(), OrderManagementActivity.class));
                    }else {
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                } else if (yunCangToolAdapter.getData().get(position) == 3) { //财务管理
                    if (isApply &&auditStats.equals("PASSED")){
                        startActivity(new Intent(getContext(), FinancialManagementActivity.class));
                    }else {
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                } else if (yunCangToolAdapter.getData().get(position) == 5) { //待审核订单
                    if (isApply &&auditStats.equals("PASSED")){
                        startActivity(new Intent(context, OrderToAuditActivity.class));
                    }else {
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                } else if (yunCangToolAdapter.getData().get(position) == 4) { //查看云仓
                    if (isApply &&auditStats.equals("PASSED")){
                        startActivity(new Intent(context, AllDataActivity.class));
                    }else {
                        Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                        intent.putExtra("isApply",isApply);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 判断是否有文件权限
     */
    private void isHasPermissions() {
            // On API level 30 and above the dialog opens directly. Below that, READ_MEDIA_IMAGES
            // and CAMERA are requested through the custom interceptor, and the dialog opens only
            // when all are granted; a partial grant leaves all false and nothing opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //true  大于等于安卓11的系统 不需要申请权限
                showShareDialog();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .permission(Permission.CAMERA)
                        .interceptor(new MyIPermissionInterceptor(getActivity(), 0))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    showShareDialog();
                                }
                            }
                        });
            }
    }

    //店铺推广 弹窗
    public void showShareDialog() {
        // The logo, QR code and name are set after show(), and the window is adjusted after show()
        // as well; all three values come from shopInfoBean.
        StorePromotionBaseDialog dialogAlert = new StorePromotionBaseDialog(getActivity());
        dialogAlert.setUiBeforShow();
        dialogAlert.show();
        dialogAlert.setCircle_img(shopInfoBean.getMallLogo(), shopInfoBean.getMallQrcode(),shopInfoBean.getMallName());
        Window dialogWindow = dialogAlert.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //去掉dialog的边框
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置宽高为全屏
        DisplayMetrics d = new DisplayMetrics(); //获取屏幕对象
        context.getWindowManager().getDefaultDisplay().getMetrics(d); //获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT in both dimensions, together with the zero decor padding, makes the dialog
        // cover the whole screen.
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public void showCancelOrder() {
        // Opened from cl_store_view when the gate fails. Its positive button goes to the apply
        // screen when isApply is true (for example, status still "NOTCONFIRM") and to
        // CloudInfoActivity when isApply is false, then dismisses the dialog.
        final TipBaseDialog cancelOrderDialog = new TipBaseDialog(getActivity());
        cancelOrderDialog.onCreateView();
        cancelOrderDialog.setUiBeforShow();
        cancelOrderDialog.show();
        cancelOrderDialog.setData("完善云仓信息，可更高效的进行曝光推广！");
        cancelOrderDialog.setPositiveTextView("去完善");
        cancelOrderDialog.setCustomClickListener(refuseObject -> {
            if (isApply){
                Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                intent.putExtra("isApply",isApply);
                startActivity(intent);
            }else{
                startActivity(new Intent(getActivity(), CloudInfoActivity.class));
            }
            cancelOrderDialog.dismiss();
        });
    }

    /**
     * The parameter shadows the field of the same name; true calls presenter.info() and false
     * calls presenter.queryShopInfo(), matching the two header callbacks info and
     * resultQueryShopInfo.
     */
    private void netfindShopInfo(Boolean isApply) {
        if (isApply) {
            presenter.info();
        } else {
            presenter.queryShopInfo();
        }
    }

    //云仓资金数据
    public void getAnalysisDatas() {
        // The single "tag" of "today" requests the current day's figures, which getAnalysisDatas
        // shows beside yesterday's.
        Map<String, Object> map = new ArrayMap<>();
        map.put("tag", "today");
        presenter.getAnalysisDatas(map);
    }

    @OnClick({R.id.back_rl, R.id.img_shop, R.id.close_img_pass, R.id.cl_more_bt,R.id.constraintLayout6,R.id.img_bt_info,R.id.cl_store_view})
    public void onViewClicked(View view) {
        // img_bt_info has no body of its own and falls through to img_shop's gated branch.
        // cl_more_bt and constraintLayout6 open their screens with no gate, unlike tool item 4.
        switch (view.getId()) {
            case R.id.back_rl:
                getActivity().finish();
                break;
            case R.id.img_bt_info:
            case R.id.img_shop: //头像  跳转个人信息
                if (isApply&&auditStats.equals("PASSED")) {
                    startActivity(new Intent(getActivity(), CloudInfoActivity.class));
                }else{
                    Intent intent = new Intent(getActivity(), CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                }
                break;
            case R.id.close_img_pass: //审核关闭
                // Hides the approval banner only for the current view; a later info() call with
                // "PASSED" shows it again.
                rl_audit_pass.setVisibility(View.GONE);
                break;
            case R.id.cl_more_bt: //查看更多
                startActivity(new Intent(context,AllDataActivity.class));
                break;
            case R.id.constraintLayout6: //系统通知
                startActivity(new Intent(getActivity(), YuncangSystemNotificationActivity.class));
                break;
            case R.id.cl_store_view: //店铺推广
                if (isApply && auditStats.equals("PASSED")) {
                    isHasPermissions();
                }else{
                    showCancelOrder();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void info(ShopInfoCloudBean bean) { //认证过的用户信息
        // A null bean changes nothing. A non-empty applyStatus is always stored in auditStats, but
        // the views change only for the three known values; any other value is stored and leaves
        // the banners as they were.
        if (bean != null){
            shopInfoBean = bean; //保存一个

            //对于认证过的审核状态的先做判断
            if (bean !=null && !StringUtils.isEmpty(bean.getApplyStatus())){
                auditStats = bean.getApplyStatus();
                if (bean.getApplyStatus().equals("NOTCONFIRM")){
                    //待确认  待审核
                    tv_audit_status.setVisibility(View.VISIBLE);
                    rl_audit_pass.setVisibility(View.GONE);
                    tv_audit_status.setText("您的云仓店铺审核中，请耐心等待～");
                }else if (bean.getApplyStatus().equals("REJECT")){
                    //申请被拒绝
                    tv_audit_status.setVisibility(View.VISIBLE);
                    rl_audit_pass.setVisibility(View.GONE);
                    // The server's reject reason is appended to the fixed failure text.
                    tv_audit_status.setText("您的云仓店铺审核失败，请重新提交申请。 失败原因："+bean.getRejectReason());
                }else if (bean.getApplyStatus().equals("PASSED")){
                    //通过  显示通过审核的消息条
                    tv_audit_status.setVisibility(View.GONE);
                    // Approval swaps the status text for the closable pass banner, and
                    // close_img_pass hides it again.
                    rl_audit_pass.setVisibility(View.VISIBLE);//认证成功
                }
            }
        }

        if (bean == null) {
            return;
        }
        // The logo goes through setCircle_img's base URL. StringUtils.isEmpty treats null and ""
        // alike, so both show the default name. At the end, a null pending-audit count becomes a
        // badge of 0.
        setCircle_img(bean.getMallLogo());
        if(StringUtils.isEmpty(bean.getMallName())){
            title_tv.setText("自定义云仓名称");
        }else{
            title_tv.setText(bean.getMallName());
        }

        // Boolean cases: false shows the info button, while true and null both hide it.
        if(bean.getMallMsgFull() != null && !bean.getMallMsgFull()){
            img_bt_info.setVisibility(View.VISIBLE);
        }else{
            img_bt_info.setVisibility(View.GONE);
        }

        //云仓工具的 待审核订单情况
        yunCangToolAdapter.setNumber(bean.getToAuditOrderNum() != null?bean.getToAuditOrderNum():0);
    }

    @Override
    public void resultQueryShopInfo(ShopInfoBean bean) {
        // Fills the header from the other bean type: headImage and shopName take the place of
        // mallLogo and mallName. The info button is always hidden here, and auditStats is left
        // untouched.
        setCircle_img(bean.getHeadImage()); //头像
        if(StringUtils.isEmpty(bean.getShopName())){
            title_tv.setText("自定义云仓名称");
        }else{
            title_tv.setText(bean.getShopName());
        }
        img_bt_info.setVisibility(View.GONE);
    }

    @Override
    public void getAnalysisDatas(DataTypeInfoBean bean) {
        // A null bean leaves every figure unchanged. Both arrows are bounded to an 11dp square
        // because setCompoundDrawables draws nothing without bounds; the arrow goes in the
        // right-hand slot. Goods count, profit, visitors and unsent orders below are written
        // without any comparison.
        if (bean != null) {
            Drawable upDrawable = getResources().getDrawable(R.drawable.icon_up_wihte_img);
            upDrawable.setBounds(0, 0, DisplayUtil.dip2px(context, 11), DisplayUtil.dip2px(context, 11));
            Drawable downDrawable = getResources().getDrawable(R.drawable.icon_down_wihte_img);
            downDrawable.setBounds(0, 0, DisplayUtil.dip2px(context, 11), DisplayUtil.dip2px(context, 11));

            //今日完成订单
            tv_complete_order_number.setText(String.valueOf(bean.getOrderAnalysisDatas().getCompletedOrderNum()));
            tv_yesterday_completed_orders.setText(String.format("昨日:%s", bean.getOrderAnalysisDatas().getYestodayCompletedOrderNum()));
            // For example, 12 today against 9 yesterday shows the up arrow, and 5 against 9 shows
            // the down arrow. At 9 against 9 neither call runs, so any arrow left from an earlier
            // result stays.
            if (bean.getOrderAnalysisDatas().getCompletedOrderNum() > bean.getOrderAnalysisDatas().getYestodayCompletedOrderNum()) {
                tv_complete_order_number.setCompoundDrawables(null, null, upDrawable, null);

            } else if (bean.getOrderAnalysisDatas().getCompletedOrderNum() < bean.getOrderAnalysisDatas().getYestodayCompletedOrderNum()) {
                tv_complete_order_number.setCompoundDrawables(null, null, downDrawable, null);
            }

            //今日支付
            tv_payment.setText(DecimalUtils.addCommaDo(bean.getOrderAnalysisDatas().getPaidAmount()));
            // Amounts are formatted through DecimalUtils.addCommaDo, while counts are written raw
            // with String.valueOf or %s.
            tv_yesterday_payment.setText(String.format("昨日:%s", DecimalUtils.addCommaDo(bean.getOrderAnalysisDatas().getYestodayPaidAmount())));
            if (bean.getOrderAnalysisDatas().getPaidAmount() > bean.getOrderAnalysisDatas().getYestodayPaidAmount()) {
                tv_payment.setCompoundDrawables(null, null, upDrawable, null);
            } else if (bean.getOrderAnalysisDatas().getPaidAmount() < bean.getOrderAnalysisDatas().getYestodayPaidAmount()) {
                tv_payment.setCompoundDrawables(null, null, downDrawable, null);
            }

            //ARPA
            tv_arpa.setText(DecimalUtils.addCommaDo(bean.getOrderAnalysisDatas().getCustomerOrderPrice()));
            // Same three-way comparison as above, applied to the per-customer order price; equal
            // values leave the drawable as it was.
            tv_yesterday_arpa.setText(String.format("昨日:%s", DecimalUtils.addCommaDo(bean.getOrderAnalysisDatas().getYestodayCustomerOrderPrice())));
            if (bean.getOrderAnalysisDatas().getCustomerOrderPrice() > bean.getOrderAnalysisDatas().getYestodayCustomerOrderPrice()) {
                tv_arpa.setCompoundDrawables(null, null, upDrawable, null);
            } else if (bean.getOrderAnalysisDatas().getCustomerOrderPrice() < bean.getOrderAnalysisDatas().getYestodayCustomerOrderPrice()) {
                tv_arpa.setCompoundDrawables(null, null, downDrawable, null);
            }

            //云仓商品数
            tv_yuncang_goods.setText(String.format("%s", bean.getGoodsAnalysisData().getCloudGoodsNum()));

            //今日利润额
            tv_profit.setText(String.format("%s", DecimalUtils.addCommaDo(bean.getOrderAnalysisDatas().getProfitAmount())));

            //访客人数
            tv_number_visitors.setText(String.format("%s", bean.getOperateAnalysisData().getUniqueVisitorNum()));

            //待发货
            tv_goods_ready.setText(String.format("%s", bean.getOrderAnalysisDatas().getUnsendOrderNum()));
        }
    }
}
