/*
 * Declares the Dagger component that fragments use to get their dependencies, built on top of
 * AppComponent and FragmentModule and bound to FragmentScope. Dagger generates the implementation,
 * which is created with an AppComponent instance plus a FragmentModule. A fragment then passes
 * itself to the matching inject overload, and its @Inject fields are filled. Every FragmentScope
 * binding is created once per component instance and shared by all fragments injected through that
 * same instance.
 */
package cn.com.belrofen.dw_check.di.component;

import android.app.Activity;

import cn.com.belrofen.cloud_storage.financial_management.fragment.FinancialCloudFragment;
import cn.com.belrofen.cloud_storage.home.fragment.CloudStorageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.FloorManagementFragment;
import cn.com.belrofen.cloud_storage.home.fragment.MerchandiseControlFragment;
import cn.com.belrofen.cloud_storage.order.fragment.OrderItemFragment;
import cn.com.belrofen.dw_check.di.module.FragmentModule;
import cn.com.belrofen.dw_check.di.scope.FragmentScope;
import cn.com.belrofen.dwcheck.after.fragment.AfterAllFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterAlreadyFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterProgressFragment;
import cn.com.belrofen.dwcheck.cart.fragment.CartGroupFragment;
import cn.com.belrofen.dwcheck.categorytab.CategoryFragment;
import cn.com.belrofen.dwcheck.charge.fragment.BalanceListFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponGotedFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponLiveFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponRedeFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponUsableFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.MyCouponFragment;
import cn.com.belrofen.dwcheck.drugs.fragment.SearchDrugsFragment;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullGiftDataFragment;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullReductionFragment_v2;
import cn.com.belrofen.dwcheck.home.fragment.NewActiveCenterFragment;
import cn.com.belrofen.dwcheck.home.fragment.NewHomeFragment;
import cn.com.belrofen.dwcheck.home.fragment.QuickGoodsFragment;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullGiftFragment;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullReductionFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.OrdinaryFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.RedSuccessFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.SpecialFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveCouponUsableFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveItemFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveListFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveMyCouponFragment;
import cn.com.belrofen.dwcheck.live.fragment.ShowLotteryFragment;
import cn.com.belrofen.dwcheck.live.fragment.WinRecordFragment;
import cn.com.belrofen.dwcheck.mine.fragment.MineFragment;
import cn.com.belrofen.dwcheck.mine.fragment.ShowPrizeFragment;
import cn.com.belrofen.dwcheck.order.fragment.AllOrderFragment;
import cn.com.belrofen.dwcheck.order.fragment.LogisticsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderFinishFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderStayReceivedGoodsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderStaySendGoodsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderstayPayMoneyFragment;
import cn.com.belrofen.dwcheck.productdetail.fragment.ProductDetailFragment;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsInfoFragment;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsUploadFragment;
import cn.com.belrofen.dwcheck.seckill.fragment.SeckillFragment;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoGoodsFragment;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoHomeFragment;

import dagger.Component;

//fragment级别的注解 依赖于AppComponent
@FragmentScope
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)//注解组件
public interface FragmentComponent {

    /**
     * Provision method that exposes the Activity to code holding this component. The Activity
     * binding must come from FragmentModule or from a binding AppComponent exposes; otherwise
     * Dagger fails the build.
     */
    Activity getActivity();

    void inject(OrdinaryFragment fragment);
    void inject(SpecialFragment fragment);
    void inject(RedSuccessFragment fragment);
    void inject(OrderstayPayMoneyFragment fragment);
    void inject(GoodsFragment fragment);
    void inject(CouponLiveFragment fragment);
    void inject(CouponUsableFragment fragment);
    void inject(CouponGotedFragment fragment);
    void inject(CouponRedeFragment fragment);
    void inject(ProductDetailFragment fragment);
    void inject(AfterAlreadyFragment fragment);
    void inject(AfterProgressFragment fragment);
    void inject(AfterAllFragment fragment);
    void inject(CartGroupFragment fragment);
    void inject(MineFragment fragment);
    void inject(ShowPrizeFragment fragment);
    void inject(BalanceListFragment fragment);
    void inject(SearchDrugsFragment fragment);
    void inject(SeckillFragment fragment);
    void inject(LogisticsFragment fragment);
    void inject(AllOrderFragment fragment);
    void inject(OrderStaySendGoodsFragment fragment);
    void inject(OrderStayReceivedGoodsFragment fragment);
    void inject(OrderFinishFragment fragment);
    void inject(CategoryFragment fragment);
    void inject(WinRecordFragment fragment);
    void inject(ShowLotteryFragment fragment);
    void inject(LiveMyCouponFragment fragment);
    void inject(LiveCouponUsableFragment fragment);
    void inject(LiveListFragment fragment);
    void inject(LiveItemFragment fragment);
    void inject(MyCouponFragment fragment);

    /**
     * The overloads are grouped only by visual spacing; Dagger picks the overload by the exact
     * compile-time parameter type, so order and grouping do not matter.
     */
    void inject(QualificationsUploadFragment fragment);
    void inject(QualificationsInfoFragment fragment);
    void inject(YiBaoHomeFragment fragment);
    /**
     * Fragments from the cloud_storage packages share this component with the dwcheck fragments,
     * so they see the same AppComponent bindings and the same FragmentScope instances.
     */
    void inject(CloudStorageFragment fragment);
    void inject(FloorManagementFragment fragment);
    void inject(MerchandiseControlFragment fragment);
    void inject(FinancialCloudFragment fragment);
    void inject(NewHomeFragment fragment);
    void inject(YiBaoGoodsFragment fragment);
    void inject(OrderItemFragment fragment);
    void inject(QuickGoodsFragment fragment);
    void inject(NewActiveCenterFragment fragment);
    void inject(MoreFullGiftDataFragment fragment);
    void inject(SingleFullGiftFragment fragment);
    void inject(MoreFullReductionFragment_v2 fragment);
    /**
     * Adding or removing an overload changes the generated component, and any fragment that calls
     * a removed overload stops compiling.
     */
    void inject(SingleFullReductionFragment fragment);
}
