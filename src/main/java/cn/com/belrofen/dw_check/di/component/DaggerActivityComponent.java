/*
 * Supplies presenters to the app's activities and exposes a shared activity Context, implementing
 * the ActivityComponent interface with Dagger's runtime helpers. A caller obtains an instance
 * through Builder, giving it an ActivityModule and an AppComponent. The constructor keeps the
 * AppComponent and wraps the module's Context factory in a memoizing provider. Each public inject
 * overload forwards to a private helper, which calls a presenter factory method and hands the
 * result to one of three members-injector classes. Every factory asks the AppComponent for its
 * data manager at call time and builds a new presenter, so no presenter is cached or shared
 * between activities, while getActivity returns one Context per component.
 */
package cn.com.belrofen.dw_check.di.component;

import android.content.Context;

import cn.com.belrofen.cloud_storage.cloud_manage.activity.AllDataActivity;
import cn.com.belrofen.cloud_storage.cloud_manage.presenter.AllDataPresenter;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialDetailsActivity;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialManagementActivity;
import cn.com.belrofen.cloud_storage.financial_management.presenter.FinancialCloudPresenter;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.home.presenter.CloudMessagePresenter;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoActivity;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.cloud_storage.meInfo.presenter.CloudInfoApplylPresenter;
import cn.com.belrofen.cloud_storage.meInfo.presenter.CloudInfolPresenter;
import cn.com.belrofen.cloud_storage.message.activity.ConversationActivity;
import cn.com.belrofen.cloud_storage.order.activity.ConsigneeUpdateActivity;
import cn.com.belrofen.cloud_storage.order.activity.CouldLogisticsActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderSearchItemActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderToAuditActivity;
import cn.com.belrofen.cloud_storage.order.activity.UpdateOrderAddressActivity;
import cn.com.belrofen.cloud_storage.order.activity.UserOrderDetailsActivity;
import cn.com.belrofen.cloud_storage.order.presenter.ConsigneeUpatePresenter;
import cn.com.belrofen.cloud_storage.order.presenter.CouldLogisticsPresenter;
import cn.com.belrofen.cloud_storage.order.presenter.OrderItemPresenter;
import cn.com.belrofen.cloud_storage.order.presenter.OrderToAuditPresenter;
import cn.com.belrofen.cloud_storage.order.presenter.UpdateOrderAddressPresenter;
import cn.com.belrofen.cloud_storage.order.presenter.UserOrderDetailsPresenter;
import cn.com.belrofen.cloud_storage.theme_control.activity.ThemeCheckActivity;
import cn.com.belrofen.cloud_storage.theme_control.presenter.ThemeCheckPresenter;
import cn.com.belrofen.cloud_storage.user_control.activity.UserControlActivity;
import cn.com.belrofen.cloud_storage.user_control.activity.UserDetailsActivity;
import cn.com.belrofen.cloud_storage.user_control.presenter.UserDetailsPresenter;
import cn.com.belrofen.cloud_storage.user_control.presenter.UserListPresenter;
import cn.com.belrofen.dw_check.base.activity.Base1Activity_MembersInjector;
import cn.com.belrofen.dw_check.base.activity.BaseActivity_MembersInjector;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity_MembersInjector;
import cn.com.belrofen.dw_check.di.module.ActivityModule;
import cn.com.belrofen.dw_check.di.module.ActivityModule_ProvideActivityFactory;
import cn.com.belrofen.dwcheck.after.activity.AfterActivity;
import cn.com.belrofen.dwcheck.after.activity.AfterDetailOneActivity;
import cn.com.belrofen.dwcheck.after.activity.AfterScheduleActivtiy;
import cn.com.belrofen.dwcheck.after.activity.ApplyAfterActivity;
import cn.com.belrofen.dwcheck.after.activity.RetreatActivtiy;
import cn.com.belrofen.dwcheck.after.presenter.AfterDetailPresenter;
import cn.com.belrofen.dwcheck.after.presenter.AfterPresenter;
import cn.com.belrofen.dwcheck.after.presenter.AfterSchedulePresenter;
import cn.com.belrofen.dwcheck.after.presenter.RetreatPresenter;
import cn.com.belrofen.dwcheck.bank.BankCardAddActivity;
import cn.com.belrofen.dwcheck.bank.BankCardAddNextActivity;
import cn.com.belrofen.dwcheck.bank.BankCardBindingActivity;
import cn.com.belrofen.dwcheck.bank.FaceWebViewActivity;
import cn.com.belrofen.dwcheck.bank.MyBankCardActivity;
import cn.com.belrofen.dwcheck.bank.UnbindBankCardActivity;
import cn.com.belrofen.dwcheck.bank.VerificationActivity;
import cn.com.belrofen.dwcheck.bank.presenter.BankCardInfoPresenter;
import cn.com.belrofen.dwcheck.bank.presenter.MyBankCardPresenter;
import cn.com.belrofen.dwcheck.bank.presenter.UnbindBankCardPresenter;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.presenter.CombinationPackagePresenter;
import cn.com.belrofen.dwcheck.big_gift_bag.presenter.CombinedProductListPresenter;
import cn.com.belrofen.dwcheck.blank_note.PandaBlankNoteActivity;
import cn.com.belrofen.dwcheck.blank_note.presenter.PandaNotePresenter;
import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.dwcheck.brandzone.presenter.BrandPresenter;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.FullSubtractionActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.presenter.CartAddDialogPresenter;
import cn.com.belrofen.dwcheck.cart.presenter.FullSubtractionPresenter;
import cn.com.belrofen.dwcheck.cart.presenter.GiftDialogPresenter;
import cn.com.belrofen.dwcheck.charge.activity.BalanceDetailActivity_v2;
import cn.com.belrofen.dwcheck.charge.activity.BalanceListActivity_v2;
import cn.com.belrofen.dwcheck.charge.activity.ChoiceActivity;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.charge.activity.ReleaseActivity;
import cn.com.belrofen.dwcheck.charge.activity.WalletToBalanceActivity;
import cn.com.belrofen.dwcheck.charge.presenter.BalanceListPresenter;
import cn.com.belrofen.dwcheck.charge.presenter.ChoicePresenter;
import cn.com.belrofen.dwcheck.charge.presenter.EntryPresenter;
import cn.com.belrofen.dwcheck.charge.presenter.RebatePresenter;
import cn.com.belrofen.dwcheck.charge.presenter.RechargePresenter;
import cn.com.belrofen.dwcheck.charge.presenter.ReleasePresenter;
import cn.com.belrofen.dwcheck.charge.presenter.WalletToBalancePresenter;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponCenterListActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.coupon.presenter.ActiveGoodsActivityPresenter;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponCenterListPresenter;
import cn.com.belrofen.dwcheck.coupon.presenter.CouponGotedDialogActivityPresenter;
import cn.com.belrofen.dwcheck.discount.activity.DiscountPrefectureActivity;
import cn.com.belrofen.dwcheck.discount.presenter.DiscountPresenter;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsActivity;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.drugs.dialog.ListDialogActivity;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsListPresenter;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsPresenter;
import cn.com.belrofen.dwcheck.drugs.presenter.ListDialogPresenter;
import cn.com.belrofen.dwcheck.favorite.activity.FavoriteActivity;
import cn.com.belrofen.dwcheck.favorite.presenter.FavoritePresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.hemp.presenter.HempIncludedPresenter;
import cn.com.belrofen.dwcheck.hemp.presenter.ReceiptDetailsPresenter;
import cn.com.belrofen.dwcheck.home.activity.AnnouncementDetailActivity;
import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.home.activity.ClinicActivity;
import cn.com.belrofen.dwcheck.home.activity.ControlActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalNewActivity;
import cn.com.belrofen.dwcheck.home.activity.OtherActivity;
import cn.com.belrofen.dwcheck.home.activity.ReclassifyActivity;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.presenter.AnnouncementPresenter;
import cn.com.belrofen.dwcheck.home.presenter.BlackCardPresenter;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.home.presenter.ControlPresenter;
import cn.com.belrofen.dwcheck.home.presenter.ExchangePresenter;
import cn.com.belrofen.dwcheck.home.presenter.IndateSpecialPresenter;
import cn.com.belrofen.dwcheck.home.presenter.MedicalPresenter;
import cn.com.belrofen.dwcheck.home.presenter.NewMedicalPresenter;
import cn.com.belrofen.dwcheck.home.presenter.ReclassifyPresenter;
import cn.com.belrofen.dwcheck.home.presenter.TodaySpecialPresenter;
import cn.com.belrofen.dwcheck.hyb.activity.HYBWebViewActivity;
import cn.com.belrofen.dwcheck.hyb.presenter.HYBPresenter;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceDetailActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceListActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceOrderDetailsActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceShowActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceTaxSplitActivity;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceDetailPresenter;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceListPresenter;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceOrderDetailsPresenter;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceShowPresenter;
import cn.com.belrofen.dwcheck.live.BroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.LiveGoodsListActivity;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.activity.AnchorInfoActivity;
import cn.com.belrofen.dwcheck.live.activity.LiveCartAddDialogActivity;
import cn.com.belrofen.dwcheck.live.activity.UpdateAddressActivity;
import cn.com.belrofen.dwcheck.live.presenter.AnchorInfoPresenter;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.live.presenter.LiveCartAddDialogPresenter;
import cn.com.belrofen.dwcheck.live.presenter.LiveClinicPresenter;
import cn.com.belrofen.dwcheck.live.presenter.UpdateAddressPresenter;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.login.ChoiceAccountActivity;
import cn.com.belrofen.dwcheck.login.CodeLoginActivity;
import cn.com.belrofen.dwcheck.login.ForgetPasswordActivity;
import cn.com.belrofen.dwcheck.login.ForgetPasswordOneActivity;
import cn.com.belrofen.dwcheck.login.presenter.ChoiceAccountPresenter;
import cn.com.belrofen.dwcheck.login.presenter.ForgetPasswordOnePresenter;
import cn.com.belrofen.dwcheck.login.presenter.ForgetPresenter;
import cn.com.belrofen.dwcheck.login.presenter.LoginPresenter;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.PayHomeActivity;
import cn.com.belrofen.dwcheck.main.presenter.HomePagePresenter;
import cn.com.belrofen.dwcheck.main.presenter.MainNewPresenter;
import cn.com.belrofen.dwcheck.main.presenter.PayHomePresenter;
import cn.com.belrofen.dwcheck.mine.activity.AddressManageActivity;
import cn.com.belrofen.dwcheck.mine.activity.BaseMessageActivity;
import cn.com.belrofen.dwcheck.mine.activity.FundSharingActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.mine.activity.MessageSettingActivity;
import cn.com.belrofen.dwcheck.mine.activity.ModifyPasswordActivity;
import cn.com.belrofen.dwcheck.mine.activity.SetPasswordActivity;
import cn.com.belrofen.dwcheck.mine.activity.SettingActivity;
import cn.com.belrofen.dwcheck.mine.activity.SwitchAccountActivity;
import cn.com.belrofen.dwcheck.mine.activity.UnsubscribeActivity;
import cn.com.belrofen.dwcheck.mine.activity.UpdateFundSharingActivity;
import cn.com.belrofen.dwcheck.mine.presenter.AddressPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.BaseMessagePresenter;
import cn.com.belrofen.dwcheck.mine.presenter.FSPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.MemberPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.ModifyPasswordPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.MsgMangePresenter;
import cn.com.belrofen.dwcheck.mine.presenter.SetPasswordPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.SwitchAccountPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.UFSPresenter;
import cn.com.belrofen.dwcheck.mine.presenter.UnsubscribePresenter;
import cn.com.belrofen.dwcheck.oftenBuy.activity.OftenBuyActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.MapSelectActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.NewTrialHomeActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter.NewTrialHomePresenter;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter.NewTrialMapPresenter;
import cn.com.belrofen.dwcheck.oftenBuy.presenter.OftenBuyPresenter;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.order.LogisticsListActivity;
import cn.com.belrofen.dwcheck.order.MyOrderSearchActivity;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.activity.DialogActivity;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.order.presenter.ConfirmOrderPresenter;
import cn.com.belrofen.dwcheck.order.presenter.LogisticListPresenter;
import cn.com.belrofen.dwcheck.order.presenter.OrderDetailPresenter;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.pageclass.presenter.PageCalssifactionPresenter;
import cn.com.belrofen.dwcheck.pay.activity.LookOverGoodsActivity;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.pay.activity.PaySuccessActivity;
import cn.com.belrofen.dwcheck.pay.presenter.LookOverGoodsPresenter;
import cn.com.belrofen.dwcheck.pay.presenter.PayPresenter;
import cn.com.belrofen.dwcheck.pay.presenter.PaySuccessPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.KillRecordActivity;
import cn.com.belrofen.dwcheck.productdetail.presenter.KillRecordPresenter;
import cn.com.belrofen.dwcheck.productdetail.presenter.ProductDetailsPresenter;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationStatusActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsMailActivity;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationsPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.AgreementOneActivity;
import cn.com.belrofen.dwcheck.qualifications.register.AgreementTwoActivity;
import cn.com.belrofen.dwcheck.qualifications.register.LicensesActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterEndActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterMessageActivity;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.AgreementPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.LicensePresenter;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterMessagePresenter;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterPresenter;
import cn.com.belrofen.dwcheck.school.activity.SchoolActivity;
import cn.com.belrofen.dwcheck.school.presenter.SchoolPresenter;
import cn.com.belrofen.dwcheck.search.activity.FilterActivity;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.dwcheck.search.presenter.FilterPresenter;
import cn.com.belrofen.dwcheck.search.presenter.SearchPresenter;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.seckill.presenter.SeckillActivityPresenter;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoSecondaryActivity;
import cn.com.belrofen.dwcheck.yibao.presenter.YiBaoSecondaryPresenter;
import cn.com.belrofen.wxapi.WXEntryActivity;
import cn.com.belrofen.wxapi.WXPayEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one public inject overload for each activity type that ActivityComponent declares, plus
 * getActivity. Adding an activity to that interface requires a matching overload here, a private
 * helper and, when the activity needs a new presenter type, a factory method. Until all of these
 * exist, this class does not satisfy the interface and will not compile.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the data manager passed to every presenter. It is queried inside each factory call
   * rather than read once in the constructor, so every presenter is built with whatever
   * getDataManager returns at the moment of injection.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing or
   * null ActivityModule or AppComponent. The AppComponent is stored and initialize builds the
   * Context provider before the constructor returns, so both fields are set before any inject or
   * getActivity call can reach them.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);

  }

  /**
   * Starting point for making a component: call activityModule(...) and appComponent(...) in
   * either order on the returned Builder, then build(). Each call here returns a new, empty
   * Builder, so settings from one caller never leak into another's.
   */
  public static Builder builder() {
    return new Builder();
  }

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Memoizing provider for the module's Context, assigned once in initialize and read only by
   * getActivity. Because it belongs to this instance, two components built from the same module
   * each call the module's provide method separately and cache their own result.
   */
  private Provider<Context> provideActivityProvider;

  /**
   * Each factory method from here on has this shape: it calls appComponent.getDataManager() and
   * passes the result to a new presenter's constructor. checkNotNullFromComponent throws a
   * NullPointerException when that call returns null, so a missing data manager fails during
   * injection instead of later inside a presenter. This one serves only RegisterActivity.
   */
  private RegisterPresenter registerPresenter() {
    return new RegisterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Three activities call this factory: AccountLoginActivity, CodeLoginActivity and
   * RegisterEndActivity. Each call returns a separate LoginPresenter, so nothing is shared between
   * those screens through this method, and a change to this constructor affects all three.
   */
  private LoginPresenter loginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves only RegisterMessageActivity, which, unlike RegisterActivity, receives its presenter
   * through BaseActivity_MembersInjector rather than NewBaseActivity_MembersInjector.
   */
  private RegisterMessagePresenter registerMessagePresenter() {
    return new RegisterMessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * ForgetPasswordActivity is its only caller; ForgetPasswordOneActivity takes its own presenter
   * type from the next factory, so these two screens never share a presenter class.
   */
  private ForgetPresenter forgetPresenter() {
    return new ForgetPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ForgetPasswordOnePresenter forgetPasswordOnePresenter() {
    return new ForgetPasswordOnePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private TodaySpecialPresenter todaySpecialPresenter() {
    return new TodaySpecialPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ClinicPresenter clinicPresenter() {
    return new ClinicPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used by both ControlActivity and OtherActivity, each through NewBaseActivity_MembersInjector;
   * each activity gets its own ControlPresenter instance, built at its own injection.
   */
  private ControlPresenter controlPresenter() {
    return new ControlPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Only MedicalActivity receives this type. MedicalNewActivity is wired to NewMedicalPresenter
   * instead, built by a separate factory near the end of this list.
   */
  private MedicalPresenter medicalPresenter() {
    return new MedicalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ConfirmOrderPresenter confirmOrderPresenter() {
    return new ConfirmOrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by MyOrderSearchActivity and DialogActivity, both injected through
   * BaseActivity_MembersInjector. Each injection builds a fresh AllOrderPresenter, so a dialog
   * opened over the search screen does not receive the search screen's presenter object.
   */
  private AllOrderPresenter allOrderPresenter() {
    return new AllOrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Called for SwitchAccountActivity and also for MyorderActivity, so both screens receive a
   * SwitchAccountPresenter; changing its constructor or behaviour affects the order list screen as
   * well.
   */
  private SwitchAccountPresenter switchAccountPresenter() {
    return new SwitchAccountPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ModifyPasswordPresenter modifyPasswordPresenter() {
    return new ModifyPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BaseMessagePresenter baseMessagePresenter() {
    return new BaseMessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AddressPresenter addressPresenter() {
    return new AddressPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private InvoiceShowPresenter invoiceShowPresenter() {
    return new InvoiceShowPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Feeds AfterDetailOneActivity and ApplyAfterActivity, each through BaseActivity_MembersInjector
   * and each with its own instance.
   */
  private AfterDetailPresenter afterDetailPresenter() {
    return new AfterDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AfterPresenter afterPresenter() {
    return new AfterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Both CartAddDialogActivity and CartEsayAddDialogActivity get a CartAddDialogPresenter from
   * here. LiveCartAddDialogActivity does not; it has a separate LiveCartAddDialogPresenter factory
   * further down.
   */
  private CartAddDialogPresenter cartAddDialogPresenter() {
    return new CartAddDialogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * PayActivity is the only caller. The two payment-success screens use other presenters:
   * PaySuccessPresenter for the pay package's screen and RebatePresenter for the charge package's
   * one.
   */
  private PayPresenter payPresenter() {
    return new PayPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PaySuccessPresenter paySuccessPresenter() {
    return new PaySuccessPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ChoiceAccountPresenter choiceAccountPresenter() {
    return new ChoiceAccountPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private FilterPresenter filterPresenter() {
    return new FilterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves AgreementOneActivity and AgreementTwoActivity. Since each helper calls this method
   * itself, the two agreement screens always hold distinct AgreementPresenter objects, even when
   * both are open at once.
   */
  private AgreementPresenter agreementPresenter() {
    return new AgreementPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Two callers with different injector classes: MainNewActivity goes through
   * NewBaseActivity_MembersInjector and SettingActivity through BaseActivity_MembersInjector, so
   * one presenter type reaches activities along two injector paths.
   */
  private MainNewPresenter mainNewPresenter() {
    return new MainNewPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private IndateSpecialPresenter indateSpecialPresenter() {
    return new IndateSpecialPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private GiftDialogPresenter giftDialogPresenter() {
    return new GiftDialogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private SchoolPresenter schoolPresenter() {
    return new SchoolPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * RechargeActivity's only presenter source; the neighbouring ReleasePresenter and
   * ChoicePresenter factories likewise each serve a single screen, ReleaseActivity and
   * ChoiceActivity.
   */
  private RechargePresenter rechargePresenter() {
    return new RechargePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ReleasePresenter releasePresenter() {
    return new ReleasePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ChoicePresenter choicePresenter() {
    return new ChoicePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private SetPasswordPresenter setPasswordPresenter() {
    return new SetPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared across two injector classes: the charge package's PaySuccessActivity receives it
   * through BaseActivity_MembersInjector and WXPayEntryActivity through
   * Base1Activity_MembersInjector. Each injection creates a new RebatePresenter.
   */
  private RebatePresenter rebatePresenter() {
    return new RebatePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * DrugsListActivity's presenter; DrugsActivity and ListDialogActivity each have their own
   * factory just below, so these three screens hold three different presenter types.
   */
  private DrugsListPresenter drugsListPresenter() {
    return new DrugsListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private DrugsPresenter drugsPresenter() {
    return new DrugsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ListDialogPresenter listDialogPresenter() {
    return new ListDialogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ExchangePresenter exchangePresenter() {
    return new ExchangePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private InvoiceDetailPresenter invoiceDetailPresenter() {
    return new InvoiceDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * InvoiceListActivity and InvoiceActivity both receive an InvoiceListPresenter from this
   * factory, while InvoiceDetailActivity, InvoiceShowActivity and InvoiceOrderDetailsActivity each
   * get a type of their own.
   */
  private InvoiceListPresenter invoiceListPresenter() {
    return new InvoiceListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Called for BalanceListActivity_v2 and BalanceDetailActivity_v2 alike, so the list and detail
   * screens run on separate instances of the same presenter type.
   */
  private BalanceListPresenter balanceListPresenter() {
    return new BalanceListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private LogisticListPresenter logisticListPresenter() {
    return new LogisticListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private FavoritePresenter favoritePresenter() {
    return new FavoritePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private RetreatPresenter retreatPresenter() {
    return new RetreatPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AfterSchedulePresenter afterSchedulePresenter() {
    return new AfterSchedulePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Only SeckillActivity uses it. KillRecordActivity, in the product-detail package, takes its own
   * KillRecordPresenter from a separate factory.
   */
  private SeckillActivityPresenter seckillActivityPresenter() {
    return new SeckillActivityPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CouponCenterListPresenter couponCenterListPresenter() {
    return new CouponCenterListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ActiveGoodsActivityPresenter activeGoodsActivityPresenter() {
    return new ActiveGoodsActivityPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CouponGotedDialogActivityPresenter couponGotedDialogActivityPresenter() {
    return new CouponGotedDialogActivityPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private LicensePresenter licensePresenter() {
    return new LicensePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * QualificationsPresenter goes only to QualificationsActivity, whereas QualificationPresenter
   * from the next factory goes to QualificationsMailActivity and QualificationStatusActivity; the
   * two names differ by a single letter.
   */
  private QualificationsPresenter qualificationsPresenter() {
    return new QualificationsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Its two callers, QualificationsMailActivity and QualificationStatusActivity, both inject
   * through BaseActivity_MembersInjector, unlike QualificationsActivity, which uses
   * NewBaseActivity_MembersInjector.
   */
  private QualificationPresenter qualificationPresenter() {
    return new QualificationPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MemberPresenter memberPresenter() {
    return new MemberPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BlackCardPresenter blackCardPresenter() {
    return new BlackCardPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private HempIncludedPresenter hempIncludedPresenter() {
    return new HempIncludedPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ReceiptDetailsPresenter receiptDetailsPresenter() {
    return new ReceiptDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * HomePageActivity only; MainNewActivity and PayHomeActivity get presenters of their own from
   * other factories in this class.
   */
  private HomePagePresenter homePagePresenter() {
    return new HomePagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BrandPresenter brandPresenter() {
    return new BrandPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CombinationPackagePresenter combinationPackagePresenter() {
    return new CombinationPackagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CombinedProductListPresenter combinedProductListPresenter() {
    return new CombinedProductListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private NewTrialHomePresenter newTrialHomePresenter() {
    return new NewTrialHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private InvoiceOrderDetailsPresenter invoiceOrderDetailsPresenter() {
    return new InvoiceOrderDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private FullSubtractionPresenter fullSubtractionPresenter() {
    return new FullSubtractionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private KillRecordPresenter killRecordPresenter() {
    return new KillRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PayHomePresenter payHomePresenter() {
    return new PayHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PageCalssifactionPresenter pageCalssifactionPresenter() {
    return new PageCalssifactionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PandaNotePresenter pandaNotePresenter() {
    return new PandaNotePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * ProductDetailsNewActivity's presenter. It is built fresh on each injection, so a newly created
   * product page receives a new presenter rather than one held by an earlier page.
   */
  private ProductDetailsPresenter productDetailsPresenter() {
    return new ProductDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UserListPresenter userListPresenter() {
    return new UserListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UserDetailsPresenter userDetailsPresenter() {
    return new UserDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CloudInfolPresenter cloudInfolPresenter() {
    return new CloudInfolPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CloudInfoApplylPresenter cloudInfoApplylPresenter() {
    return new CloudInfoApplylPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ThemeCheckPresenter themeCheckPresenter() {
    return new ThemeCheckPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private OrderItemPresenter orderItemPresenter() {
    return new OrderItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UserOrderDetailsPresenter userOrderDetailsPresenter() {
    return new UserOrderDetailsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Two callers: ConsigneeUpdateActivity and ConversationActivity both receive a
   * ConsigneeUpatePresenter, so a change to this constructor affects ConversationActivity too.
   */
  private ConsigneeUpatePresenter consigneeUpatePresenter() {
    return new ConsigneeUpatePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UpdateOrderAddressPresenter updateOrderAddressPresenter() {
    return new UpdateOrderAddressPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CouldLogisticsPresenter couldLogisticsPresenter() {
    return new CouldLogisticsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by FinancialManagementActivity and FinancialDetailsActivity; each gets its own
   * FinancialCloudPresenter.
   */
  private FinancialCloudPresenter financialCloudPresenter() {
    return new FinancialCloudPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private OrderToAuditPresenter orderToAuditPresenter() {
    return new OrderToAuditPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CloudMessagePresenter cloudMessagePresenter() {
    return new CloudMessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AllDataPresenter allDataPresenter() {
    return new AllDataPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used for BroadcastRoomActivity and NewBroadcastRoomActivity; both take the
   * BaseActivity_MembersInjector path and get separate instances.
   */
  private BroadCastPresenter broadCastPresenter() {
    return new BroadCastPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Goes only to LiveGoodsListActivity, not to ClinicActivity, which takes ClinicPresenter from
   * its own factory.
   */
  private LiveClinicPresenter liveClinicPresenter() {
    return new LiveClinicPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private LiveCartAddDialogPresenter liveCartAddDialogPresenter() {
    return new LiveCartAddDialogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UnsubscribePresenter unsubscribePresenter() {
    return new UnsubscribePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UpdateAddressPresenter updateAddressPresenter() {
    return new UpdateAddressPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MsgMangePresenter msgMangePresenter() {
    return new MsgMangePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private NewTrialMapPresenter newTrialMapPresenter() {
    return new NewTrialMapPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AnchorInfoPresenter anchorInfoPresenter() {
    return new AnchorInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private NewMedicalPresenter newMedicalPresenter() {
    return new NewMedicalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Only WXEntryActivity uses it, through Base1Activity_MembersInjector.
   */
  private EntryPresenter entryPresenter() {
    return new EntryPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private DiscountPresenter discountPresenter() {
    return new DiscountPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private AnnouncementPresenter announcementPresenter() {
    return new AnnouncementPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private OftenBuyPresenter oftenBuyPresenter() {
    return new OftenBuyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Two callers in different packages, LineItemActivity and InvoiceTaxSplitActivity, both receive
   * an OrderDetailPresenter.
   */
  private OrderDetailPresenter orderDetailPresenter() {
    return new OrderDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private SearchPresenter searchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ReclassifyPresenter reclassifyPresenter() {
    return new ReclassifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The factory with the most callers, four: BankCardAddActivity, BankCardAddNextActivity,
   * BankCardBindingActivity and FaceWebViewActivity. Each of those screens gets a new
   * BankCardInfoPresenter, so nothing one screen keeps in its presenter passes to the next through
   * this method.
   */
  private BankCardInfoPresenter bankCardInfoPresenter() {
    return new BankCardInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private LookOverGoodsPresenter lookOverGoodsPresenter() {
    return new LookOverGoodsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MyBankCardPresenter myBankCardPresenter() {
    return new MyBankCardPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Serves UnbindBankCardActivity and VerificationActivity, each with a fresh instance.
   */
  private UnbindBankCardPresenter unbindBankCardPresenter() {
    return new UnbindBankCardPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * FundSharingActivity's presenter, injected through NewBaseActivity_MembersInjector.
   * UpdateFundSharingActivity gets the separate UFSPresenter from the next factory, through
   * BaseActivity_MembersInjector.
   */
  private FSPresenter fSPresenter() {
    return new FSPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private UFSPresenter uFSPresenter() {
    return new UFSPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private YiBaoSecondaryPresenter yiBaoSecondaryPresenter() {
    return new YiBaoSecondaryPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private HYBPresenter hYBPresenter() {
    return new HYBPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Last factory; WalletToBalanceActivity is its only caller. Like every factory above it, it
   * takes no Context: presenters receive only the data manager.
   */
  private WalletToBalancePresenter walletToBalancePresenter() {
    return new WalletToBalancePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Wraps the module's factory in DoubleCheck, which calls ActivityModule's provide method at most
   * once for this component and returns that same Context on every later get. Its double-checked
   * locking means concurrent first calls still end up with one value. Building the wrapper once
   * here, rather than in getActivity, is what makes the cache last for the component's lifetime.
   */
  private void initialize(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Obtains the Context lazily: the module's provide method runs on the first call only, and each
   * later call returns the same object, from any thread. Nothing else in this class calls it.
   */
  @Override
  public Context getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload only forwards to its private helper and discards the returned instance.
   * Java picks the overload from the argument's static type at compile time, so an object whose
   * declared type is a listed activity gets that activity's presenter, even if its runtime class
   * is a subclass.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(AccountLoginActivity activity) {
    injectAccountLoginActivity(activity);
  }

  @Override
  public void inject(RegisterMessageActivity activity) {
    injectRegisterMessageActivity(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  @Override
  public void inject(ForgetPasswordOneActivity activity) {
    injectForgetPasswordOneActivity(activity);
  }

  @Override
  public void inject(TodaySpecialActivity activity) {
    injectTodaySpecialActivity(activity);
  }

  @Override
  public void inject(ClinicActivity activity) {
    injectClinicActivity(activity);
  }

  @Override
  public void inject(ControlActivity activity) {
    injectControlActivity(activity);
  }

  @Override
  public void inject(MedicalActivity activity) {
    injectMedicalActivity(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    injectConfirmOrderActivity(activity);
  }

  @Override
  public void inject(MyOrderSearchActivity activity) {
    injectMyOrderSearchActivity(activity);
  }

  @Override
  public void inject(SwitchAccountActivity activity) {
    injectSwitchAccountActivity(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    injectModifyPasswordActivity(activity);
  }

  @Override
  public void inject(BaseMessageActivity activity) {
    injectBaseMessageActivity(activity);
  }

  @Override
  public void inject(AddressManageActivity activity) {
    injectAddressManageActivity(activity);
  }

  @Override
  public void inject(InvoiceShowActivity activity) {
    injectInvoiceShowActivity(activity);
  }

  @Override
  public void inject(AfterDetailOneActivity activity) {
    injectAfterDetailOneActivity(activity);
  }

  @Override
  public void inject(AfterActivity activity) {
    injectAfterActivity(activity);
  }

  @Override
  public void inject(CartAddDialogActivity activity) {
    injectCartAddDialogActivity(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  @Override
  public void inject(PaySuccessActivity activity) {
    injectPaySuccessActivity(activity);
  }

  @Override
  public void inject(ChoiceAccountActivity activity) {
    injectChoiceAccountActivity(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    injectFilterActivity(activity);
  }

  @Override
  public void inject(AgreementOneActivity activity) {
    injectAgreementOneActivity(activity);
  }

  @Override
  public void inject(AgreementTwoActivity activity) {
    injectAgreementTwoActivity(activity);
  }

  @Override
  public void inject(DialogActivity activity) {
    injectDialogActivity(activity);
  }

  @Override
  public void inject(OtherActivity activity) {
    injectOtherActivity(activity);
  }

  @Override
  public void inject(MainNewActivity activity) {
    injectMainNewActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(IndateSpecialActivity activity) {
    injectIndateSpecialActivity(activity);
  }

  @Override
  public void inject(GiftDialogActivity activity) {
    injectGiftDialogActivity(activity);
  }

  @Override
  public void inject(CartEsayAddDialogActivity activity) {
    injectCartEsayAddDialogActivity(activity);
  }

  @Override
  public void inject(SchoolActivity activity) {
    injectSchoolActivity(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  @Override
  public void inject(ReleaseActivity activity) {
    injectReleaseActivity(activity);
  }

  @Override
  public void inject(ChoiceActivity activity) {
    injectChoiceActivity(activity);
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    injectSetPasswordActivity(activity);
  }

  /**
   * Takes the charge package's PaySuccessActivity, a different class from the imported pay-package
   * PaySuccessActivity, so each has its own overload: this one leads to a RebatePresenter, the
   * other to a PaySuccessPresenter.
   */
  @Override
  public void inject(cn.com.belrofen.dwcheck.charge.activity.PaySuccessActivity activity) {
    injectPaySuccessActivity2(activity);
  }

  /**
   * Routes to the helper that uses Base1Activity_MembersInjector instead of the two injector
   * classes that most other activities go through.
   */
  @Override
  public void inject(WXPayEntryActivity activity) {
    injectWXPayEntryActivity(activity);
  }

  @Override
  public void inject(DrugsListActivity activity) {
    injectDrugsListActivity(activity);
  }

  @Override
  public void inject(DrugsActivity activity) {
    injectDrugsActivity(activity);
  }

  @Override
  public void inject(ListDialogActivity activity) {
    injectListDialogActivity(activity);
  }

  @Override
  public void inject(ExchangeActivity activity) {
    injectExchangeActivity(activity);
  }

  @Override
  public void inject(InvoiceDetailActivity activity) {
    injectInvoiceDetailActivity(activity);
  }

  @Override
  public void inject(InvoiceListActivity activity) {
    injectInvoiceListActivity(activity);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  @Override
  public void inject(BalanceListActivity_v2 activity) {
    injectBalanceListActivity_v2(activity);
  }

  @Override
  public void inject(BalanceDetailActivity_v2 activity) {
    injectBalanceDetailActivity_v2(activity);
  }

  @Override
  public void inject(LogisticsListActivity activity) {
    injectLogisticsListActivity(activity);
  }

  @Override
  public void inject(FavoriteActivity activity) {
    injectFavoriteActivity(activity);
  }

  @Override
  public void inject(RetreatActivtiy activity) {
    injectRetreatActivtiy(activity);
  }

  @Override
  public void inject(AfterScheduleActivtiy activity) {
    injectAfterScheduleActivtiy(activity);
  }

  @Override
  public void inject(SeckillActivity activity) {
    injectSeckillActivity(activity);
  }

  @Override
  public void inject(CouponCenterListActivity activity) {
    injectCouponCenterListActivity(activity);
  }

  @Override
  public void inject(ActiveGoodsActivity activity) {
    injectActiveGoodsActivity(activity);
  }

  @Override
  public void inject(CouponGotedDialogActivity activity) {
    injectCouponGotedDialogActivity(activity);
  }

  @Override
  public void inject(LicensesActivity activity) {
    injectLicensesActivity(activity);
  }

  @Override
  public void inject(RegisterEndActivity activity) {
    injectRegisterEndActivity(activity);
  }

  @Override
  public void inject(QualificationsActivity activity) {
    injectQualificationsActivity(activity);
  }

  @Override
  public void inject(QualificationsMailActivity activity) {
    injectQualificationsMailActivity(activity);
  }

  @Override
  public void inject(MemberRightActivity activity) {
    injectMemberRightActivity(activity);
  }

  @Override
  public void inject(BlackCardActivity activity) {
    injectBlackCardActivity(activity);
  }

  @Override
  public void inject(SpecialReceiptIncludedActivity activity) {
    injectSpecialReceiptIncludedActivity(activity);
  }

  @Override
  public void inject(ReceiptDetailsActivity activity) {
    injectReceiptDetailsActivity(activity);
  }

  @Override
  public void inject(HomePageActivity activity) {
    injectHomePageActivity(activity);
  }

  @Override
  public void inject(QualificationStatusActivity activity) {
    injectQualificationStatusActivity(activity);
  }

  @Override
  public void inject(ApplyAfterActivity activity) {
    injectApplyAfterActivity(activity);
  }

  @Override
  public void inject(BrandZoneActivity activity) {
    injectBrandZoneActivity(activity);
  }

  @Override
  public void inject(CombinationPackageActivity activity) {
    injectCombinationPackageActivity(activity);
  }

  @Override
  public void inject(CombinedProductListActivity activity) {
    injectCombinedProductListActivity(activity);
  }

  @Override
  public void inject(NewTrialHomeActivity activity) {
    injectNewTrialHomeActivity(activity);
  }

  @Override
  public void inject(InvoiceOrderDetailsActivity activity) {
    injectInvoiceOrderDetailsActivity(activity);
  }

  @Override
  public void inject(FullSubtractionActivity activity) {
    injectFullSubtractionActivity(activity);
  }

  @Override
  public void inject(KillRecordActivity activity) {
    injectKillRecordActivity(activity);
  }

  @Override
  public void inject(PayHomeActivity activity) {
    injectPayHomeActivity(activity);
  }

  @Override
  public void inject(PageClassifactionActivity activity) {
    injectPageClassifactionActivity(activity);
  }

  @Override
  public void inject(PandaBlankNoteActivity activity) {
    injectPandaBlankNoteActivity(activity);
  }

  @Override
  public void inject(ProductDetailsNewActivity activity) {
    injectProductDetailsNewActivity(activity);
  }

  @Override
  public void inject(UserControlActivity activity) {
    injectUserControlActivity(activity);
  }

  @Override
  public void inject(UserDetailsActivity activity) {
    injectUserDetailsActivity(activity);
  }

  @Override
  public void inject(CloudInfoActivity activity) {
    injectCloudInfoActivity(activity);
  }

  @Override
  public void inject(CloudInfoApplyActivity activity) {
    injectCloudInfoApplyActivity(activity);
  }

  @Override
  public void inject(ThemeCheckActivity activity) {
    injectThemeCheckActivity(activity);
  }

  @Override
  public void inject(OrderSearchItemActivity activity) {
    injectOrderSearchItemActivity(activity);
  }

  @Override
  public void inject(UserOrderDetailsActivity activity) {
    injectUserOrderDetailsActivity(activity);
  }

  @Override
  public void inject(ConsigneeUpdateActivity activity) {
    injectConsigneeUpdateActivity(activity);
  }

  @Override
  public void inject(UpdateOrderAddressActivity activity) {
    injectUpdateOrderAddressActivity(activity);
  }

  @Override
  public void inject(CouldLogisticsActivity activity) {
    injectCouldLogisticsActivity(activity);
  }

  @Override
  public void inject(FinancialManagementActivity activity) {
    injectFinancialManagementActivity(activity);
  }

  @Override
  public void inject(FinancialDetailsActivity activity) {
    injectFinancialDetailsActivity(activity);
  }

  @Override
  public void inject(OrderToAuditActivity activity) {
    injectOrderToAuditActivity(activity);
  }

  @Override
  public void inject(ConversationActivity activity) {
    injectConversationActivity(activity);
  }

  @Override
  public void inject(ManCloudActivity activity) {
    injectManCloudActivity(activity);
  }

  @Override
  public void inject(AllDataActivity activity) {
    injectAllDataActivity(activity);
  }

  @Override
  public void inject(BroadcastRoomActivity activity) {
    injectBroadcastRoomActivity(activity);
  }

  @Override
  public void inject(LiveGoodsListActivity activity) {
    injectLiveGoodsListActivity(activity);
  }

  @Override
  public void inject(LiveCartAddDialogActivity activity) {
    injectLiveCartAddDialogActivity(activity);
  }

  @Override
  public void inject(UnsubscribeActivity activity) {
    injectUnsubscribeActivity(activity);
  }

  @Override
  public void inject(UpdateAddressActivity activity) {
    injectUpdateAddressActivity(activity);
  }

  @Override
  public void inject(MessageSettingActivity activity) {
    injectMessageSettingActivity(activity);
  }

  @Override
  public void inject(MapSelectActivity activity) {
    injectMapSelectActivity(activity);
  }

  @Override
  public void inject(AnchorInfoActivity activity) {
    injectAnchorInfoActivity(activity);
  }

  @Override
  public void inject(MedicalNewActivity activity) {
    injectMedicalNewActivity(activity);
  }

  /**
   * WXEntryActivity and WXPayEntryActivity are the only two overloads whose helpers use
   * Base1Activity_MembersInjector.
   */
  @Override
  public void inject(WXEntryActivity activity) {
    injectWXEntryActivity(activity);
  }

  @Override
  public void inject(DiscountPrefectureActivity activity) {
    injectDiscountPrefectureActivity(activity);
  }

  @Override
  public void inject(AnnouncementDetailActivity activity) {
    injectAnnouncementDetailActivity(activity);
  }

  @Override
  public void inject(OftenBuyActivity activity) {
    injectOftenBuyActivity(activity);
  }

  @Override
  public void inject(CodeLoginActivity activity) {
    injectCodeLoginActivity(activity);
  }

  @Override
  public void inject(LineItemActivity activity) {
    injectLineItemActivity(activity);
  }

  @Override
  public void inject(MyorderActivity activity) {
    injectMyorderActivity(activity);
  }

  @Override
  public void inject(NewSearchActivity activity) {
    injectNewSearchActivity(activity);
  }

  @Override
  public void inject(ReclassifyActivity activity) {
    injectReclassifyActivity(activity);
  }

  @Override
  public void inject(InvoiceTaxSplitActivity activity) {
    injectInvoiceTaxSplitActivity(activity);
  }

  @Override
  public void inject(BankCardAddActivity activity) {
    injectBankCardAddActivity(activity);
  }

  @Override
  public void inject(LookOverGoodsActivity activity) {
    injectLookOverGoodsActivity(activity);
  }

  @Override
  public void inject(BankCardAddNextActivity activity) {
    injectBankCardAddNextActivity(activity);
  }

  @Override
  public void inject(BankCardBindingActivity activity) {
    injectBankCardBindingActivity(activity);
  }

  @Override
  public void inject(MyBankCardActivity activity) {
    injectMyBankCardActivity(activity);
  }

  @Override
  public void inject(FaceWebViewActivity activity) {
    injectFaceWebViewActivity(activity);
  }

  @Override
  public void inject(UnbindBankCardActivity activity) {
    injectUnbindBankCardActivity(activity);
  }

  @Override
  public void inject(VerificationActivity activity) {
    injectVerificationActivity(activity);
  }

  @Override
  public void inject(FundSharingActivity activity) {
    injectFundSharingActivity(activity);
  }

  @Override
  public void inject(UpdateFundSharingActivity activity) {
    injectUpdateFundSharingActivity(activity);
  }

  @Override
  public void inject(YiBaoSecondaryActivity activity) {
    injectYiBaoSecondaryActivity(activity);
  }

  @Override
  public void inject(HYBWebViewActivity activity) {
    injectHYBWebViewActivity(activity);
  }

  @Override
  public void inject(WalletToBalanceActivity activity) {
    injectWalletToBalanceActivity(activity);
  }

  /**
   * Final overload; NewBroadcastRoomActivity receives the same presenter type as
   * BroadcastRoomActivity.
   */
  @Override
  public void inject(NewBroadcastRoomActivity activity) {
    injectNewBroadcastRoomActivity(activity);
  }

  /**
   * Each helper below calls its presenter factory first, then passes the activity and the new
   * presenter to a members injector's static injectPresenter, and returns the same activity it was
   * given. Because the factory runs while the arguments are evaluated, a null data manager throws
   * before anything is handed to the activity. This one uses NewBaseActivity_MembersInjector.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, registerPresenter());
    return instance;
  }

  private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  /**
   * BaseActivity_MembersInjector here, while the RegisterActivity helper above uses
   * NewBaseActivity_MembersInjector; the two registration screens therefore take their presenters
   * along different injector paths.
   */
  private RegisterMessageActivity injectRegisterMessageActivity(RegisterMessageActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, registerMessagePresenter());
    return instance;
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, forgetPresenter());
    return instance;
  }

  private ForgetPasswordOneActivity injectForgetPasswordOneActivity(ForgetPasswordOneActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, forgetPasswordOnePresenter());
    return instance;
  }

  private TodaySpecialActivity injectTodaySpecialActivity(TodaySpecialActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, todaySpecialPresenter());
    return instance;
  }

  private ClinicActivity injectClinicActivity(ClinicActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, clinicPresenter());
    return instance;
  }

  private ControlActivity injectControlActivity(ControlActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, controlPresenter());
    return instance;
  }

  private MedicalActivity injectMedicalActivity(MedicalActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, medicalPresenter());
    return instance;
  }

  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, confirmOrderPresenter());
    return instance;
  }

  /**
   * Receives an AllOrderPresenter, the same presenter type that DialogActivity gets.
   */
  private MyOrderSearchActivity injectMyOrderSearchActivity(MyOrderSearchActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  private SwitchAccountActivity injectSwitchAccountActivity(SwitchAccountActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, switchAccountPresenter());
    return instance;
  }

  private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, modifyPasswordPresenter());
    return instance;
  }

  private BaseMessageActivity injectBaseMessageActivity(BaseMessageActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, baseMessagePresenter());
    return instance;
  }

  private AddressManageActivity injectAddressManageActivity(AddressManageActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, addressPresenter());
    return instance;
  }

  private InvoiceShowActivity injectInvoiceShowActivity(InvoiceShowActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, invoiceShowPresenter());
    return instance;
  }

  private AfterDetailOneActivity injectAfterDetailOneActivity(AfterDetailOneActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, afterDetailPresenter());
    return instance;
  }

  private AfterActivity injectAfterActivity(AfterActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, afterPresenter());
    return instance;
  }

  private CartAddDialogActivity injectCartAddDialogActivity(CartAddDialogActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, cartAddDialogPresenter());
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, payPresenter());
    return instance;
  }

  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, paySuccessPresenter());
    return instance;
  }

  private ChoiceAccountActivity injectChoiceAccountActivity(ChoiceAccountActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, choiceAccountPresenter());
    return instance;
  }

  private FilterActivity injectFilterActivity(FilterActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, filterPresenter());
    return instance;
  }

  private AgreementOneActivity injectAgreementOneActivity(AgreementOneActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, agreementPresenter());
    return instance;
  }

  /**
   * Calls agreementPresenter() again rather than reusing the instance built for
   * AgreementOneActivity, so each agreement screen is handed an independent presenter.
   */
  private AgreementTwoActivity injectAgreementTwoActivity(AgreementTwoActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, agreementPresenter());
    return instance;
  }

  /**
   * Same presenter type and injector class as MyOrderSearchActivity's helper, but a separate
   * instance.
   */
  private DialogActivity injectDialogActivity(DialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, allOrderPresenter());
    return instance;
  }

  /**
   * Wired exactly like ControlActivity: a ControlPresenter through
   * NewBaseActivity_MembersInjector.
   */
  private OtherActivity injectOtherActivity(OtherActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, controlPresenter());
    return instance;
  }

  private MainNewActivity injectMainNewActivity(MainNewActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, mainNewPresenter());
    return instance;
  }

  /**
   * Takes a MainNewPresenter, like MainNewActivity, but through BaseActivity_MembersInjector
   * instead of NewBaseActivity_MembersInjector.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, mainNewPresenter());
    return instance;
  }

  private IndateSpecialActivity injectIndateSpecialActivity(IndateSpecialActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, indateSpecialPresenter());
    return instance;
  }

  private GiftDialogActivity injectGiftDialogActivity(GiftDialogActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, giftDialogPresenter());
    return instance;
  }

  /**
   * Reuses the cartAddDialogPresenter factory, so this dialog and CartAddDialogActivity get the
   * same presenter type through the same injector class.
   */
  private CartEsayAddDialogActivity injectCartEsayAddDialogActivity(CartEsayAddDialogActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, cartAddDialogPresenter());
    return instance;
  }

  private SchoolActivity injectSchoolActivity(SchoolActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, schoolPresenter());
    return instance;
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, rechargePresenter());
    return instance;
  }

  private ReleaseActivity injectReleaseActivity(ReleaseActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, releasePresenter());
    return instance;
  }

  private ChoiceActivity injectChoiceActivity(ChoiceActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, choicePresenter());
    return instance;
  }

  private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, setPasswordPresenter());
    return instance;
  }

  /**
   * Parameter and return types are fully qualified because the simple name PaySuccessActivity here
   * refers to the pay package's class. The 2 suffix keeps it apart from injectPaySuccessActivity,
   * which serves that pay-package class with a PaySuccessPresenter.
   */
  private cn.com.belrofen.dwcheck.charge.activity.PaySuccessActivity injectPaySuccessActivity2(cn.com.belrofen.dwcheck.charge.activity.PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, rebatePresenter());
    return instance;
  }

  /**
   * One of two helpers using Base1Activity_MembersInjector; the other is injectWXEntryActivity. It
   * shares the RebatePresenter type with the charge package's PaySuccessActivity.
   */
  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    Base1Activity_MembersInjector.injectPresenter(instance, rebatePresenter());
    return instance;
  }

  private DrugsListActivity injectDrugsListActivity(DrugsListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, drugsListPresenter());
    return instance;
  }

  private DrugsActivity injectDrugsActivity(DrugsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, drugsPresenter());
    return instance;
  }

  private ListDialogActivity injectListDialogActivity(ListDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, listDialogPresenter());
    return instance;
  }

  private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, exchangePresenter());
    return instance;
  }

  private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, invoiceDetailPresenter());
    return instance;
  }

  private InvoiceListActivity injectInvoiceListActivity(InvoiceListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, invoiceListPresenter());
    return instance;
  }

  /**
   * InvoiceActivity is injected with an InvoiceListPresenter, the same type as
   * InvoiceListActivity.
   */
  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, invoiceListPresenter());
    return instance;
  }

  private BalanceListActivity_v2 injectBalanceListActivity_v2(BalanceListActivity_v2 instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, balanceListPresenter());
    return instance;
  }

  /**
   * The detail screen takes a BalanceListPresenter, as the list screen does, each from its own
   * factory call.
   */
  private BalanceDetailActivity_v2 injectBalanceDetailActivity_v2(BalanceDetailActivity_v2 instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, balanceListPresenter());
    return instance;
  }

  private LogisticsListActivity injectLogisticsListActivity(LogisticsListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, logisticListPresenter());
    return instance;
  }

  private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, favoritePresenter());
    return instance;
  }

  private RetreatActivtiy injectRetreatActivtiy(RetreatActivtiy instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, retreatPresenter());
    return instance;
  }

  private AfterScheduleActivtiy injectAfterScheduleActivtiy(AfterScheduleActivtiy instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, afterSchedulePresenter());
    return instance;
  }

  private SeckillActivity injectSeckillActivity(SeckillActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, seckillActivityPresenter());
    return instance;
  }

  private CouponCenterListActivity injectCouponCenterListActivity(CouponCenterListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, couponCenterListPresenter());
    return instance;
  }

  private ActiveGoodsActivity injectActiveGoodsActivity(ActiveGoodsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, activeGoodsActivityPresenter());
    return instance;
  }

  private CouponGotedDialogActivity injectCouponGotedDialogActivity(CouponGotedDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, couponGotedDialogActivityPresenter());
    return instance;
  }

  private LicensesActivity injectLicensesActivity(LicensesActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, licensePresenter());
    return instance;
  }

  /**
   * Uses a LoginPresenter like AccountLoginActivity and CodeLoginActivity, but through
   * BaseActivity_MembersInjector rather than NewBaseActivity_MembersInjector.
   */
  private RegisterEndActivity injectRegisterEndActivity(RegisterEndActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  private QualificationsActivity injectQualificationsActivity(QualificationsActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, qualificationsPresenter());
    return instance;
  }

  /**
   * Gets the singular QualificationPresenter, not the QualificationsPresenter that
   * QualificationsActivity receives.
   */
  private QualificationsMailActivity injectQualificationsMailActivity(QualificationsMailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, qualificationPresenter());
    return instance;
  }

  private MemberRightActivity injectMemberRightActivity(MemberRightActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, memberPresenter());
    return instance;
  }

  private BlackCardActivity injectBlackCardActivity(BlackCardActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, blackCardPresenter());
    return instance;
  }

  private SpecialReceiptIncludedActivity injectSpecialReceiptIncludedActivity(SpecialReceiptIncludedActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, hempIncludedPresenter());
    return instance;
  }

  private ReceiptDetailsActivity injectReceiptDetailsActivity(ReceiptDetailsActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, receiptDetailsPresenter());
    return instance;
  }

  private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, homePagePresenter());
    return instance;
  }

  /**
   * Shares the QualificationPresenter type with QualificationsMailActivity, each through
   * BaseActivity_MembersInjector.
   */
  private QualificationStatusActivity injectQualificationStatusActivity(QualificationStatusActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, qualificationPresenter());
    return instance;
  }

  /**
   * Takes an AfterDetailPresenter, the same type AfterDetailOneActivity gets, not the
   * AfterPresenter used by AfterActivity.
   */
  private ApplyAfterActivity injectApplyAfterActivity(ApplyAfterActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, afterDetailPresenter());
    return instance;
  }

  private BrandZoneActivity injectBrandZoneActivity(BrandZoneActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, brandPresenter());
    return instance;
  }

  private CombinationPackageActivity injectCombinationPackageActivity(CombinationPackageActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, combinationPackagePresenter());
    return instance;
  }

  private CombinedProductListActivity injectCombinedProductListActivity(CombinedProductListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, combinedProductListPresenter());
    return instance;
  }

  private NewTrialHomeActivity injectNewTrialHomeActivity(NewTrialHomeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, newTrialHomePresenter());
    return instance;
  }

  private InvoiceOrderDetailsActivity injectInvoiceOrderDetailsActivity(InvoiceOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, invoiceOrderDetailsPresenter());
    return instance;
  }

  private FullSubtractionActivity injectFullSubtractionActivity(FullSubtractionActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, fullSubtractionPresenter());
    return instance;
  }

  private KillRecordActivity injectKillRecordActivity(KillRecordActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, killRecordPresenter());
    return instance;
  }

  private PayHomeActivity injectPayHomeActivity(PayHomeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, payHomePresenter());
    return instance;
  }

  private PageClassifactionActivity injectPageClassifactionActivity(PageClassifactionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, pageCalssifactionPresenter());
    return instance;
  }

  private PandaBlankNoteActivity injectPandaBlankNoteActivity(PandaBlankNoteActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, pandaNotePresenter());
    return instance;
  }

  private ProductDetailsNewActivity injectProductDetailsNewActivity(ProductDetailsNewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, productDetailsPresenter());
    return instance;
  }

  /**
   * UserControlActivity receives a UserListPresenter, whereas UserDetailsActivity below receives
   * UserDetailsPresenter.
   */
  private UserControlActivity injectUserControlActivity(UserControlActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, userListPresenter());
    return instance;
  }

  private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, userDetailsPresenter());
    return instance;
  }

  private CloudInfoActivity injectCloudInfoActivity(CloudInfoActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, cloudInfolPresenter());
    return instance;
  }

  private CloudInfoApplyActivity injectCloudInfoApplyActivity(CloudInfoApplyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, cloudInfoApplylPresenter());
    return instance;
  }

  private ThemeCheckActivity injectThemeCheckActivity(ThemeCheckActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, themeCheckPresenter());
    return instance;
  }

  private OrderSearchItemActivity injectOrderSearchItemActivity(OrderSearchItemActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, orderItemPresenter());
    return instance;
  }

  private UserOrderDetailsActivity injectUserOrderDetailsActivity(UserOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, userOrderDetailsPresenter());
    return instance;
  }

  private ConsigneeUpdateActivity injectConsigneeUpdateActivity(ConsigneeUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, consigneeUpatePresenter());
    return instance;
  }

  private UpdateOrderAddressActivity injectUpdateOrderAddressActivity(UpdateOrderAddressActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, updateOrderAddressPresenter());
    return instance;
  }

  private CouldLogisticsActivity injectCouldLogisticsActivity(CouldLogisticsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, couldLogisticsPresenter());
    return instance;
  }

  private FinancialManagementActivity injectFinancialManagementActivity(FinancialManagementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, financialCloudPresenter());
    return instance;
  }

  /**
   * Same presenter type as FinancialManagementActivity, built by a separate call to
   * financialCloudPresenter().
   */
  private FinancialDetailsActivity injectFinancialDetailsActivity(FinancialDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, financialCloudPresenter());
    return instance;
  }

  private OrderToAuditActivity injectOrderToAuditActivity(OrderToAuditActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, orderToAuditPresenter());
    return instance;
  }

  /**
   * ConversationActivity is handed a ConsigneeUpatePresenter, the same type
   * ConsigneeUpdateActivity gets.
   */
  private ConversationActivity injectConversationActivity(ConversationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, consigneeUpatePresenter());
    return instance;
  }

  private ManCloudActivity injectManCloudActivity(ManCloudActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, cloudMessagePresenter());
    return instance;
  }

  private AllDataActivity injectAllDataActivity(AllDataActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, allDataPresenter());
    return instance;
  }

  private BroadcastRoomActivity injectBroadcastRoomActivity(BroadcastRoomActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, broadCastPresenter());
    return instance;
  }

  /**
   * LiveGoodsListActivity is injected with a LiveClinicPresenter through
   * BaseActivity_MembersInjector.
   */
  private LiveGoodsListActivity injectLiveGoodsListActivity(LiveGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, liveClinicPresenter());
    return instance;
  }

  private LiveCartAddDialogActivity injectLiveCartAddDialogActivity(LiveCartAddDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, liveCartAddDialogPresenter());
    return instance;
  }

  private UnsubscribeActivity injectUnsubscribeActivity(UnsubscribeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, unsubscribePresenter());
    return instance;
  }

  private UpdateAddressActivity injectUpdateAddressActivity(UpdateAddressActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, updateAddressPresenter());
    return instance;
  }

  private MessageSettingActivity injectMessageSettingActivity(MessageSettingActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, msgMangePresenter());
    return instance;
  }

  private MapSelectActivity injectMapSelectActivity(MapSelectActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, newTrialMapPresenter());
    return instance;
  }

  private AnchorInfoActivity injectAnchorInfoActivity(AnchorInfoActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, anchorInfoPresenter());
    return instance;
  }

  private MedicalNewActivity injectMedicalNewActivity(MedicalNewActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, newMedicalPresenter());
    return instance;
  }

  /**
   * Base1Activity_MembersInjector with an EntryPresenter; the only helper that creates an
   * EntryPresenter.
   */
  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    Base1Activity_MembersInjector.injectPresenter(instance, entryPresenter());
    return instance;
  }

  private DiscountPrefectureActivity injectDiscountPrefectureActivity(DiscountPrefectureActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, discountPresenter());
    return instance;
  }

  private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, announcementPresenter());
    return instance;
  }

  private OftenBuyActivity injectOftenBuyActivity(OftenBuyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, oftenBuyPresenter());
    return instance;
  }

  /**
   * Third LoginPresenter caller, through NewBaseActivity_MembersInjector like
   * AccountLoginActivity.
   */
  private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  private LineItemActivity injectLineItemActivity(LineItemActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, orderDetailPresenter());
    return instance;
  }

  /**
   * MyorderActivity receives a SwitchAccountPresenter, not an order presenter such as
   * AllOrderPresenter.
   */
  private MyorderActivity injectMyorderActivity(MyorderActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, switchAccountPresenter());
    return instance;
  }

  private NewSearchActivity injectNewSearchActivity(NewSearchActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, searchPresenter());
    return instance;
  }

  private ReclassifyActivity injectReclassifyActivity(ReclassifyActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, reclassifyPresenter());
    return instance;
  }

  /**
   * Takes an OrderDetailPresenter, the same type as LineItemActivity.
   */
  private InvoiceTaxSplitActivity injectInvoiceTaxSplitActivity(InvoiceTaxSplitActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, orderDetailPresenter());
    return instance;
  }

  private BankCardAddActivity injectBankCardAddActivity(BankCardAddActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, bankCardInfoPresenter());
    return instance;
  }

  private LookOverGoodsActivity injectLookOverGoodsActivity(LookOverGoodsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, lookOverGoodsPresenter());
    return instance;
  }

  /**
   * Second of the four BankCardInfoPresenter callers; this step receives a new instance rather
   * than the one given to BankCardAddActivity.
   */
  private BankCardAddNextActivity injectBankCardAddNextActivity(BankCardAddNextActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, bankCardInfoPresenter());
    return instance;
  }

  /**
   * Third BankCardInfoPresenter caller, again with its own instance.
   */
  private BankCardBindingActivity injectBankCardBindingActivity(BankCardBindingActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, bankCardInfoPresenter());
    return instance;
  }

  private MyBankCardActivity injectMyBankCardActivity(MyBankCardActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, myBankCardPresenter());
    return instance;
  }

  /**
   * FaceWebViewActivity is the fourth activity given a BankCardInfoPresenter.
   */
  private FaceWebViewActivity injectFaceWebViewActivity(FaceWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, bankCardInfoPresenter());
    return instance;
  }

  private UnbindBankCardActivity injectUnbindBankCardActivity(UnbindBankCardActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, unbindBankCardPresenter());
    return instance;
  }

  /**
   * VerificationActivity shares the UnbindBankCardPresenter type with UnbindBankCardActivity.
   */
  private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, unbindBankCardPresenter());
    return instance;
  }

  private FundSharingActivity injectFundSharingActivity(FundSharingActivity instance) {
    NewBaseActivity_MembersInjector.injectPresenter(instance, fSPresenter());
    return instance;
  }

  /**
   * Uses BaseActivity_MembersInjector with UFSPresenter, unlike FundSharingActivity's
   * NewBaseActivity_MembersInjector path with FSPresenter.
   */
  private UpdateFundSharingActivity injectUpdateFundSharingActivity(UpdateFundSharingActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, uFSPresenter());
    return instance;
  }

  private YiBaoSecondaryActivity injectYiBaoSecondaryActivity(YiBaoSecondaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, yiBaoSecondaryPresenter());
    return instance;
  }

  private HYBWebViewActivity injectHYBWebViewActivity(HYBWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, hYBPresenter());
    return instance;
  }

  private WalletToBalanceActivity injectWalletToBalanceActivity(WalletToBalanceActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, walletToBalancePresenter());
    return instance;
  }

  /**
   * Calls broadCastPresenter() on its own, so this room and BroadcastRoomActivity never hold the
   * same presenter object.
   */
  private NewBroadcastRoomActivity injectNewBroadcastRoomActivity(NewBroadcastRoomActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, broadCastPresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies before construction. A Builder can be reused: build
   * does not reset its fields, so each build() call makes a new component with its own Context
   * provider but the same module and AppComponent.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build checks it before constructing
     * anything.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent(...) is called; once set, every presenter built by the
     * resulting component draws its data manager from it.
     */
    private AppComponent appComponent;

    /**
     * Private, so the only way to get a Builder is the static builder() method.
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a null module never
     * reaches build. Calling it twice keeps the last module. Returns this builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule: a null AppComponent throws here, so build can only fail
     * for a value that was never set, not one set to null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when a
     * setter was never called; the module is checked first, so if both are missing the error names
     * ActivityModule. The declared return type is the interface, not this class.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both checks have passed, so the constructor receives two non-null dependencies and builds
      // the memoized Context provider before returning.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
