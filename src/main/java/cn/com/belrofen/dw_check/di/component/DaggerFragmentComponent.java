/*
 * Builds presenters and hands them to fragments. Each fragment passed to one of the inject
 * overloads gets a newly built presenter, and that presenter's only constructor argument is the
 * data manager taken from the application-level component. A component instance can only be
 * created through Builder, which requires both a FragmentModule and an AppComponent; the
 * constructor then sets up a memoized Activity provider from the module. Control runs from
 * inject(fragment) to the private injectX method, then to a presenter factory method and
 * appComponent.getDataManager(), and ends with a static members-injector call that writes the
 * presenter into the fragment. The only state kept between calls is the AppComponent reference and
 * the cached Activity provider; presenters are never stored.
 */
package cn.com.belrofen.dw_check.di.component;

import android.app.Activity;

import cn.com.belrofen.cloud_storage.financial_management.fragment.FinancialCloudFragment;
import cn.com.belrofen.cloud_storage.financial_management.presenter.FinancialItemPresenter;
import cn.com.belrofen.cloud_storage.home.fragment.CloudStorageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.FloorManagementFragment;
import cn.com.belrofen.cloud_storage.home.fragment.MerchandiseControlFragment;
import cn.com.belrofen.cloud_storage.home.presenter.CloudStoragePresenter;
import cn.com.belrofen.cloud_storage.home.presenter.FloorManagementPresenter;
import cn.com.belrofen.cloud_storage.home.presenter.MerchandiseItemPresenter;
import cn.com.belrofen.cloud_storage.order.fragment.OrderItemFragment;
import cn.com.belrofen.cloud_storage.order.presenter.OrderItemPresenter;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment_MembersInjector;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment_MembersInjector;
import cn.com.belrofen.dw_check.di.module.FragmentModule;
import cn.com.belrofen.dw_check.di.module.FragmentModule_ProvideActivityFactory;
import cn.com.belrofen.dwcheck.after.fragment.AfterAllFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterAlreadyFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterProgressFragment;
import cn.com.belrofen.dwcheck.after.presenter.AfterFragmentPresenter;
import cn.com.belrofen.dwcheck.cart.fragment.CartGroupFragment;
import cn.com.belrofen.dwcheck.cart.presenter.CartGroupPresenter;
import cn.com.belrofen.dwcheck.categorytab.CategoryFragment;
import cn.com.belrofen.dwcheck.categorytab.presenter.CategoryPresenter;
import cn.com.belrofen.dwcheck.charge.fragment.BalanceListFragment;
import cn.com.belrofen.dwcheck.charge.presenter.BalanceListPresenter;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponGotedFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponLiveFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponRedeFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponUsableFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.MyCouponFragment;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponCenterListPresenter;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponLivePresenter;
import cn.com.belrofen.dwcheck.coupon.presenter.MyCouponFragmentPresenter;
import cn.com.belrofen.dwcheck.drugs.fragment.SearchDrugsFragment;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsListPresenter;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullGiftDataFragment;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullReductionFragment_v2;
import cn.com.belrofen.dwcheck.home.fragment.NewActiveCenterFragment;
import cn.com.belrofen.dwcheck.home.fragment.NewHomeFragment;
import cn.com.belrofen.dwcheck.home.fragment.QuickGoodsFragment;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullGiftFragment;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullReductionFragment;
import cn.com.belrofen.dwcheck.home.presenter.CatalogPresenter;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.home.presenter.HomeActivePresenter;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullGiftPresenter;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullReductionPresenter;
import cn.com.belrofen.dwcheck.home.presenter.QuickPresenter;
import cn.com.belrofen.dwcheck.home.presenter.SingleFullGiftPresenter;
import cn.com.belrofen.dwcheck.home.presenter.SingleFullReductionPresenter;
import cn.com.belrofen.dwcheck.invoice.fragment.OrdinaryFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.RedSuccessFragment;
import cn.com.belrofen.dwcheck.invoice.fragment.SpecialFragment;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoicePresenter;
import cn.com.belrofen.dwcheck.invoice.presenter.RecordPresenter;
import cn.com.belrofen.dwcheck.live.fragment.LiveCouponUsableFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveItemFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveListFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveMyCouponFragment;
import cn.com.belrofen.dwcheck.live.fragment.ShowLotteryFragment;
import cn.com.belrofen.dwcheck.live.fragment.WinRecordFragment;
import cn.com.belrofen.dwcheck.live.presenter.LiveItemPresenter;
import cn.com.belrofen.dwcheck.live.presenter.LiveListPresenter;
import cn.com.belrofen.dwcheck.live.presenter.LiveMyCouponPresenter;
import cn.com.belrofen.dwcheck.live.presenter.ShowLotteryPresenter;
import cn.com.belrofen.dwcheck.live.presenter.WinRecordPresenter;
import cn.com.belrofen.dwcheck.mine.fragment.MineFragment;
import cn.com.belrofen.dwcheck.mine.fragment.ShowPrizeFragment;
import cn.com.belrofen.dwcheck.mine.presenter.MinePresenter;
import cn.com.belrofen.dwcheck.mine.presenter.ShowPrizePresenter;
import cn.com.belrofen.dwcheck.order.fragment.AllOrderFragment;
import cn.com.belrofen.dwcheck.order.fragment.LogisticsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderFinishFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderStayReceivedGoodsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderStaySendGoodsFragment;
import cn.com.belrofen.dwcheck.order.fragment.OrderstayPayMoneyFragment;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.order.presenter.LogisticListPresenter;
import cn.com.belrofen.dwcheck.productdetail.fragment.ProductDetailFragment;
import cn.com.belrofen.dwcheck.productdetail.presenter.ProductDetailsPresenter;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsInfoFragment;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsUploadFragment;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterMessagePresenter;
import cn.com.belrofen.dwcheck.seckill.fragment.SeckillFragment;
import cn.com.belrofen.dwcheck.seckill.presenter.SeckillFragmentPresenter;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoGoodsFragment;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoHomeFragment;
import cn.com.belrofen.dwcheck.yibao.presenter.YiBaoHomePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies the data manager. It is queried again on every presenter
   * construction rather than read once, so each presenter receives whatever getDataManager returns
   * at the moment its fragment is injected.
   */
  private final AppComponent appComponent;

  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Memoized source of the host Activity. It is assigned once in initialize and read only through
   * getActivity. It is not final because it is set after construction begins, inside initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so Builder.build is the only caller, and build has already checked that both
   * arguments are non-null. appComponent must be assigned before any presenter factory method
   * runs, because every factory dereferences it.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  /**
   * Each call returns a separate Builder with both dependencies unset. Calling build() on it
   * without first supplying both of them fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ClinicPresenter on every call; nothing is cached. checkNotNullFromComponent
   * throws NullPointerException if getDataManager returns null, so a misconfigured AppComponent
   * fails here, at injection time, rather than later inside the presenter. Three fragments use
   * this method: GoodsFragment, CouponUsableFragment and LiveCouponUsableFragment. Each one
   * receives its own instance, so none of them shares presenter state with another.
   */
  private ClinicPresenter clinicPresenter() {
    return new ClinicPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Same construction pattern as clinicPresenter. QuickGoodsFragment is the only fragment that
   * uses it.
   */
  private QuickPresenter quickPresenter() {
    return new QuickPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * SpecialFragment and OrdinaryFragment both take this presenter type, but each injection builds
   * a separate object. State held in one of their presenters is therefore not visible to the
   * other.
   */
  private InvoicePresenter invoicePresenter() {
    return new InvoicePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for MineFragment, through the BaseFragment injector.
   */
  private MinePresenter minePresenter() {
    return new MinePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to QualificationsUploadFragment, while the neighbouring QualificationsInfoFragment gets a
   * different presenter type (see registerMessagePresenter).
   */
  private QualificationPresenter qualificationPresenter() {
    return new QualificationPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Injected into QualificationsInfoFragment, not into any fragment whose name matches this
   * presenter. Keep this pairing in mind if either class changes its constructor or its expected
   * presenter type.
   */
  private RegisterMessagePresenter registerMessagePresenter() {
    return new RegisterMessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for CategoryFragment, through the NewBaseFragment injector.
   */
  private CategoryPresenter categoryPresenter() {
    return new CategoryPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves five fragments: AllOrderFragment, OrderFinishFragment, OrderstayPayMoneyFragment,
   * OrderStayReceivedGoodsFragment and OrderStaySendGoodsFragment. Because each inject call runs
   * this method again, five fragments injected at once hold five independent AllOrderPresenter
   * objects, and each of them is built from the data manager current at its own injection.
   */
  private AllOrderPresenter allOrderPresenter() {
    return new AllOrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for SearchDrugsFragment.
   */
  private DrugsListPresenter drugsListPresenter() {
    return new DrugsListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Paired with SingleFullReductionFragment, which is injected through the NewBaseFragment path.
   */
  private SingleFullReductionPresenter singleFullReductionPresenter() {
    return new SingleFullReductionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Paired with SingleFullGiftFragment, also on the NewBaseFragment path.
   */
  private SingleFullGiftPresenter singleFullGiftPresenter() {
    return new SingleFullGiftPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for BalanceListFragment.
   */
  private BalanceListPresenter balanceListPresenter() {
    return new BalanceListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to MoreFullGiftDataFragment.
   */
  private MoreFullGiftPresenter moreFullGiftPresenter() {
    return new MoreFullGiftPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to MoreFullReductionFragment_v2.
   */
  private MoreFullReductionPresenter moreFullReductionPresenter() {
    return new MoreFullReductionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared as a type by AfterAllFragment, AfterAlreadyFragment and AfterProgressFragment. Each of
   * the three gets its own freshly built instance.
   */
  private AfterFragmentPresenter afterFragmentPresenter() {
    return new AfterFragmentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for SeckillFragment.
   */
  private SeckillFragmentPresenter seckillFragmentPresenter() {
    return new SeckillFragmentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used for both CouponGotedFragment and CouponRedeFragment, with one new object for each
   * injection.
   */
  private CouponCenterListPresenter couponCenterListPresenter() {
    return new CouponCenterListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for MyCouponFragment. LiveMyCouponFragment gets LiveMyCouponPresenter instead, even
   * though the two fragments have similar names.
   */
  private MyCouponFragmentPresenter myCouponFragmentPresenter() {
    return new MyCouponFragmentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Injected into RedSuccessFragment. The other invoice fragments use InvoicePresenter.
   */
  private RecordPresenter recordPresenter() {
    return new RecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for CartGroupFragment.
   */
  private CartGroupPresenter cartGroupPresenter() {
    return new CartGroupPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for ShowPrizeFragment.
   */
  private ShowPrizePresenter showPrizePresenter() {
    return new ShowPrizePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for ProductDetailFragment.
   */
  private ProductDetailsPresenter productDetailsPresenter() {
    return new ProductDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * This and the next four factory methods serve the cloud_storage fragments. All five of those
   * fragments take their presenter through BaseFragment_MembersInjector.
   */
  private CloudStoragePresenter cloudStoragePresenter() {
    return new CloudStoragePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to FloorManagementFragment.
   */
  private FloorManagementPresenter floorManagementPresenter() {
    return new FloorManagementPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to MerchandiseControlFragment.
   */
  private MerchandiseItemPresenter merchandiseItemPresenter() {
    return new MerchandiseItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to OrderItemFragment in the cloud_storage order package. It is a different presenter from
   * the one the dwcheck order fragments use.
   */
  private OrderItemPresenter orderItemPresenter() {
    return new OrderItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to FinancialCloudFragment.
   */
  private FinancialItemPresenter financialItemPresenter() {
    return new FinancialItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * This and the next three factory methods serve the live fragments. LiveCouponUsableFragment is
   * the exception: it uses clinicPresenter.
   */
  private LiveMyCouponPresenter liveMyCouponPresenter() {
    return new LiveMyCouponPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to ShowLotteryFragment.
   */
  private ShowLotteryPresenter showLotteryPresenter() {
    return new ShowLotteryPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to WinRecordFragment.
   */
  private WinRecordPresenter winRecordPresenter() {
    return new WinRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes to LiveItemFragment.
   */
  private LiveItemPresenter liveItemPresenter() {
    return new LiveItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for CouponLiveFragment.
   */
  private CouponLivePresenter couponLivePresenter() {
    return new CouponLivePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Injected into NewHomeFragment through the NewBaseFragment injector.
   */
  private CatalogPresenter catalogPresenter() {
    return new CatalogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Injected into NewActiveCenterFragment through the NewBaseFragment injector.
   */
  private HomeActivePresenter homeActivePresenter() {
    return new HomeActivePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for LogisticsFragment.
   */
  private LogisticListPresenter logisticListPresenter() {
    return new LogisticListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only for LiveListFragment.
   */
  private LiveListPresenter liveListPresenter() {
    return new LiveListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used for both YiBaoHomeFragment and YiBaoGoodsFragment. Each of them gets its own instance.
   */
  private YiBaoHomePresenter yiBaoHomePresenter() {
    return new YiBaoHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Runs once, from the constructor. It wraps the module's Activity factory in DoubleCheck, so the
   * module is asked for the Activity at most once per component: the first get() calls the module,
   * and every later get() returns that same object. DoubleCheck synchronizes that first call, so
   * concurrent first reads still see a single instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam) {
    // Creating the factory only captures the module; no Activity is obtained until get() is first
    // called.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  /**
   * Returns the cached Activity. The first call on a component is the one that actually invokes
   * the module.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Java picks among these overloads by the declared type of the argument at compile time. The
   * reference passed in must therefore have the concrete fragment type for the matching wiring to
   * run.
   */
  @Override
  public void inject(GoodsFragment goodsFragmentParam) {
    injectGoodsFragment(goodsFragmentParam);
  }

  @Override
  public void inject(QuickGoodsFragment quickGoodsFragGroupmentParam) {
    injectQuickGoodsFragment(quickGoodsFragGroupmentParam);
  }

  /**
   * SpecialFragment and OrdinaryFragment both end up with an InvoicePresenter, built separately
   * for each.
   */
  @Override
  public void inject(SpecialFragment specialFragmentParam) {
    injectSpecialFragment(specialFragmentParam);
  }

  @Override
  public void inject(OrdinaryFragment ordinaryFragment2Param) {
    injectOrdinaryFragment(ordinaryFragment2Param);
  }

  @Override
  public void inject(MineFragment mineFragmentParam) {
    injectMineFragment(mineFragmentParam);
  }

  @Override
  public void inject(QualificationsUploadFragment qualificationsUploadFragment2Param) {
    injectQualificationsUploadFragment(qualificationsUploadFragment2Param);
  }

  @Override
  public void inject(QualificationsInfoFragment qualificationsInfoFragment2Param) {
    injectQualificationsInfoFragment(qualificationsInfoFragment2Param);
  }

  @Override
  public void inject(CategoryFragment categoryFragment2Param) {
    injectCategoryFragment(categoryFragment2Param);
  }

  /**
   * This overload and the next four all route to an AllOrderPresenter through the BaseFragment
   * injector.
   */
  @Override
  public void inject(AllOrderFragment allOrderFragment2Param) {
    injectAllOrderFragment(allOrderFragment2Param);
  }

  @Override
  public void inject(OrderFinishFragment orderFinishFragment2Param) {
    injectOrderFinishFragment(orderFinishFragment2Param);
  }

  @Override
  public void inject(OrderstayPayMoneyFragment orderAllFragment2Param) {
    injectOrderstayPayMoneyFragment(orderAllFragment2Param);
  }

  @Override
  public void inject(OrderStayReceivedGoodsFragment orderFinishFragment2Param) {
    injectOrderStayReceivedGoodsFragment(orderFinishFragment2Param);
  }

  @Override
  public void inject(OrderStaySendGoodsFragment orderReceivedFragment2Param) {
    injectOrderStaySendGoodsFragment(orderReceivedFragment2Param);
  }

  @Override
  public void inject(SearchDrugsFragment searchDrugsFragment2Param) {
    injectSearchDrugsFragment(searchDrugsFragment2Param);
  }

  @Override
  public void inject(SingleFullReductionFragment singleFullReductionFragment2Param) {
    injectSingleFullReductionFragment(singleFullReductionFragment2Param);
  }

  @Override
  public void inject(SingleFullGiftFragment singleFullGiftFragment2Param) {
    injectSingleFullGiftFragment(singleFullGiftFragment2Param);
  }

  @Override
  public void inject(BalanceListFragment balanceListFragment2Param) {
    injectBalanceListFragment(balanceListFragment2Param);
  }

  @Override
  public void inject(MoreFullGiftDataFragment moreFullGiftDataFragmentParam) {
    injectMoreFullGiftDataFragment(moreFullGiftDataFragmentParam);
  }

  @Override
  public void inject(MoreFullReductionFragment_v2 moreFullReductionFragment_v2Param) {
    injectMoreFullReductionFragment_v2(moreFullReductionFragment_v2Param);
  }

  /**
   * This overload and the next two all route to afterFragmentPresenter.
   */
  @Override
  public void inject(AfterAllFragment afterAllFragment2Param) {
    injectAfterAllFragment(afterAllFragment2Param);
  }

  @Override
  public void inject(AfterAlreadyFragment afterAllFragment2Param) {
    injectAfterAlreadyFragment(afterAllFragment2Param);
  }

  @Override
  public void inject(AfterProgressFragment afterAllFragment2Param) {
    injectAfterProgressFragment(afterAllFragment2Param);
  }

  @Override
  public void inject(SeckillFragment seckillFragment2Param) {
    injectSeckillFragment(seckillFragment2Param);
  }

  @Override
  public void inject(CouponGotedFragment couponGotedFragment2Param) {
    injectCouponGotedFragment(couponGotedFragment2Param);
  }

  @Override
  public void inject(CouponUsableFragment couponUsableFragment2Param) {
    injectCouponUsableFragment(couponUsableFragment2Param);
  }

  @Override
  public void inject(MyCouponFragment myCouponFragment2Param) {
    injectMyCouponFragment(myCouponFragment2Param);
  }

  @Override
  public void inject(RedSuccessFragment redSuccessFragment2Param) {
    injectRedSuccessFragment(redSuccessFragment2Param);
  }

  @Override
  public void inject(CartGroupFragment cartGroupFragmentParam) {
    injectCartGroupFragment(cartGroupFragmentParam);
  }

  @Override
  public void inject(ShowPrizeFragment showPrizeFragment2Param) {
    injectShowPrizeFragment(showPrizeFragment2Param);
  }

  @Override
  public void inject(ProductDetailFragment productDetailsFragmentParam) {
    injectProductDetailFragment(productDetailsFragmentParam);
  }

  @Override
  public void inject(CloudStorageFragment cloudStorageFragment2Param) {
    injectCloudStorageFragment(cloudStorageFragment2Param);
  }

  @Override
  public void inject(FloorManagementFragment floorManagementFragmentParam) {
    injectFloorManagementFragment(floorManagementFragmentParam);
  }

  @Override
  public void inject(MerchandiseControlFragment merchandiseControlFragmentParam) {
    injectMerchandiseControlFragment(merchandiseControlFragmentParam);
  }

  @Override
  public void inject(OrderItemFragment orderItemFragmentParam) {
    injectOrderItemFragment(orderItemFragmentParam);
  }

  @Override
  public void inject(FinancialCloudFragment financialCloudFragmentParam) {
    injectFinancialCloudFragment(financialCloudFragmentParam);
  }

  /**
   * Routes to LiveMyCouponPresenter, not to the MyCouponFragmentPresenter used by the similarly
   * named overload above.
   */
  @Override
  public void inject(LiveMyCouponFragment myCouponFragment2Param) {
    injectLiveMyCouponFragment(myCouponFragment2Param);
  }

  @Override
  public void inject(LiveCouponUsableFragment liveCouponUsableFragmentParam) {
    injectLiveCouponUsableFragment(liveCouponUsableFragmentParam);
  }

  @Override
  public void inject(ShowLotteryFragment showLotteryFragmentParam) {
    injectShowLotteryFragment(showLotteryFragmentParam);
  }

  @Override
  public void inject(WinRecordFragment winRecordFragmentParam) {
    injectWinRecordFragment(winRecordFragmentParam);
  }

  @Override
  public void inject(LiveItemFragment liveItemFragmentParam) {
    injectLiveItemFragment(liveItemFragmentParam);
  }

  @Override
  public void inject(CouponRedeFragment couponRedeFragmentParam) {
    injectCouponRedeFragment(couponRedeFragmentParam);
  }

  @Override
  public void inject(CouponLiveFragment couponLiveFragmentParam) {
    injectCouponLiveFragment(couponLiveFragmentParam);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragmentParam) {
    injectNewHomeFragment(newHomeFragmentParam);
  }

  @Override
  public void inject(NewActiveCenterFragment newActiveCenterFragmentParam) {
    injectNewActiveCenterFragment(newActiveCenterFragmentParam);
  }

  @Override
  public void inject(LogisticsFragment logisticsFragmentParam) {
    injectLogisticsFragment(logisticsFragmentParam);
  }

  @Override
  public void inject(LiveListFragment liveListFragmentParam) {
    injectLiveListFragment(liveListFragmentParam);
  }

  @Override
  public void inject(YiBaoHomeFragment yiBaoHomeFragmentParam) {
    injectYiBaoHomeFragment(yiBaoHomeFragmentParam);
  }

  @Override
  public void inject(YiBaoGoodsFragment yiBaoGoodsFragmentParam) {
    injectYiBaoGoodsFragment(yiBaoGoodsFragmentParam);
  }

  /**
   * Each private injectX method builds the presenter and writes it into the fragment in a single
   * call, then returns the same fragment it received. GoodsFragment uses
   * NewBaseFragment_MembersInjector, which writes the presenter field on the NewBaseFragment side.
   * A fragment moved to the other base class needs this call switched to the other injector.
   */
  private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, clinicPresenter());
    return instance;
  }

  private QuickGoodsFragment injectQuickGoodsFragment(QuickGoodsFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, quickPresenter());
    return instance;
  }

  private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
    // The BaseFragment_MembersInjector path. Both invoice fragments pass through it with
    // separately built presenters.
    BaseFragment_MembersInjector.injectPresenter(instance, invoicePresenter());
    return instance;
  }

  private OrdinaryFragment injectOrdinaryFragment(OrdinaryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, invoicePresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, minePresenter());
    return instance;
  }

  private QualificationsUploadFragment injectQualificationsUploadFragment(
      QualificationsUploadFragment instance) {
    // On the NewBaseFragment path, like the other qualifications fragment below.
    NewBaseFragment_MembersInjector.injectPresenter(instance, qualificationPresenter());
    return instance;
  }

  private QualificationsInfoFragment injectQualificationsInfoFragment(
      QualificationsInfoFragment instance) {
    // The presenter type here differs from the upload fragment's, even though both fragments sit
    // in the same package.
    NewBaseFragment_MembersInjector.injectPresenter(instance, registerMessagePresenter());
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, categoryPresenter());
    return instance;
  }

  private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
    // This method and the next four order methods are identical apart from their fragment type.
    // Each calls allOrderPresenter again rather than reusing an instance.
    BaseFragment_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private OrderFinishFragment injectOrderFinishFragment(OrderFinishFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private OrderstayPayMoneyFragment injectOrderstayPayMoneyFragment(
      OrderstayPayMoneyFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private OrderStayReceivedGoodsFragment injectOrderStayReceivedGoodsFragment(
      OrderStayReceivedGoodsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private OrderStaySendGoodsFragment injectOrderStaySendGoodsFragment(
      OrderStaySendGoodsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private SearchDrugsFragment injectSearchDrugsFragment(SearchDrugsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, drugsListPresenter());
    return instance;
  }

  private SingleFullReductionFragment injectSingleFullReductionFragment(
      SingleFullReductionFragment instance) {
    // The promotion fragments, from single full reduction through to more full reduction, all use
    // the NewBaseFragment path.
    NewBaseFragment_MembersInjector.injectPresenter(instance, singleFullReductionPresenter());
    return instance;
  }

  private SingleFullGiftFragment injectSingleFullGiftFragment(SingleFullGiftFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, singleFullGiftPresenter());
    return instance;
  }

  private BalanceListFragment injectBalanceListFragment(BalanceListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, balanceListPresenter());
    return instance;
  }

  private MoreFullGiftDataFragment injectMoreFullGiftDataFragment(
      MoreFullGiftDataFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, moreFullGiftPresenter());
    return instance;
  }

  private MoreFullReductionFragment_v2 injectMoreFullReductionFragment_v2(
      MoreFullReductionFragment_v2 instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, moreFullReductionPresenter());
    return instance;
  }

  private AfterAllFragment injectAfterAllFragment(AfterAllFragment instance) {
    // This method and the next two After injections each build a new AfterFragmentPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, afterFragmentPresenter());
    return instance;
  }

  private AfterAlreadyFragment injectAfterAlreadyFragment(AfterAlreadyFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, afterFragmentPresenter());
    return instance;
  }

  private AfterProgressFragment injectAfterProgressFragment(AfterProgressFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, afterFragmentPresenter());
    return instance;
  }

  private SeckillFragment injectSeckillFragment(SeckillFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, seckillFragmentPresenter());
    return instance;
  }

  private CouponGotedFragment injectCouponGotedFragment(CouponGotedFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, couponCenterListPresenter());
    return instance;
  }

  private CouponUsableFragment injectCouponUsableFragment(CouponUsableFragment instance) {
    // CouponUsableFragment receives a ClinicPresenter, the same type GoodsFragment gets, but
    // through the BaseFragment injector instead of the NewBaseFragment one.
    BaseFragment_MembersInjector.injectPresenter(instance, clinicPresenter());
    return instance;
  }

  private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, myCouponFragmentPresenter());
    return instance;
  }

  private RedSuccessFragment injectRedSuccessFragment(RedSuccessFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, recordPresenter());
    return instance;
  }

  private CartGroupFragment injectCartGroupFragment(CartGroupFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, cartGroupPresenter());
    return instance;
  }

  private ShowPrizeFragment injectShowPrizeFragment(ShowPrizeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, showPrizePresenter());
    return instance;
  }

  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenter());
    return instance;
  }

  private CloudStorageFragment injectCloudStorageFragment(CloudStorageFragment instance) {
    // The cloud_storage fragments from here through FinancialCloudFragment all use the
    // BaseFragment injector.
    BaseFragment_MembersInjector.injectPresenter(instance, cloudStoragePresenter());
    return instance;
  }

  private FloorManagementFragment injectFloorManagementFragment(FloorManagementFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, floorManagementPresenter());
    return instance;
  }

  private MerchandiseControlFragment injectMerchandiseControlFragment(
      MerchandiseControlFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, merchandiseItemPresenter());
    return instance;
  }

  private OrderItemFragment injectOrderItemFragment(OrderItemFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, orderItemPresenter());
    return instance;
  }

  private FinancialCloudFragment injectFinancialCloudFragment(FinancialCloudFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, financialItemPresenter());
    return instance;
  }

  private LiveMyCouponFragment injectLiveMyCouponFragment(LiveMyCouponFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, liveMyCouponPresenter());
    return instance;
  }

  private LiveCouponUsableFragment injectLiveCouponUsableFragment(
      LiveCouponUsableFragment instance) {
    // Like CouponUsableFragment, this fragment takes a ClinicPresenter through the BaseFragment
    // injector.
    BaseFragment_MembersInjector.injectPresenter(instance, clinicPresenter());
    return instance;
  }

  private ShowLotteryFragment injectShowLotteryFragment(ShowLotteryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, showLotteryPresenter());
    return instance;
  }

  private WinRecordFragment injectWinRecordFragment(WinRecordFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, winRecordPresenter());
    return instance;
  }

  private LiveItemFragment injectLiveItemFragment(LiveItemFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, liveItemPresenter());
    return instance;
  }

  private CouponRedeFragment injectCouponRedeFragment(CouponRedeFragment instance) {
    // Uses the same presenter type as CouponGotedFragment, with a separate instance.
    BaseFragment_MembersInjector.injectPresenter(instance, couponCenterListPresenter());
    return instance;
  }

  private CouponLiveFragment injectCouponLiveFragment(CouponLiveFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, couponLivePresenter());
    return instance;
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    // The two home-related fragments, NewHomeFragment and NewActiveCenterFragment, both use the
    // NewBaseFragment path.
    NewBaseFragment_MembersInjector.injectPresenter(instance, catalogPresenter());
    return instance;
  }

  private NewActiveCenterFragment injectNewActiveCenterFragment(NewActiveCenterFragment instance) {
    NewBaseFragment_MembersInjector.injectPresenter(instance, homeActivePresenter());
    return instance;
  }

  private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, logisticListPresenter());
    return instance;
  }

  private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, liveListPresenter());
    return instance;
  }

  private YiBaoHomeFragment injectYiBaoHomeFragment(YiBaoHomeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, yiBaoHomePresenter());
    return instance;
  }

  private YiBaoGoodsFragment injectYiBaoGoodsFragment(YiBaoGoodsFragment instance) {
    // Receives the same presenter type as YiBaoHomeFragment, but as a distinct object.
    BaseFragment_MembersInjector.injectPresenter(instance, yiBaoHomePresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies before construction. Setting either one twice keeps the
   * last value. The setters can be called in any order, but both must be called before build.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure shows up
      // where the bad value was passed rather than later in build.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null in the same way, with NullPointerException at the point of the call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class if either dependency was never
     * set. Otherwise it returns a new component each time it is called, so repeated builds do not
     * share their cached Activity.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
