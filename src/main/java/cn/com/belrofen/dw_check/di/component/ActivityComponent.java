/*
 * Injects dependencies into the fields of the activities listed below, taking bindings from
 * ActivityModule and from whatever AppComponent exposes through its provision methods. Only those
 * exposed bindings cross over: the application Context, DataManager, RetrofitHelper and
 * GreenDaoHelper. Anything else bound in AppModule or HttpModule stays invisible here, so
 * requesting it fails at compile time unless ActivityModule binds it too. Dagger generates
 * DaggerActivityComponent from this interface, and its builder's build() throws
 * IllegalStateException when no AppComponent has been supplied, so the application component must
 * be created before any activity builds this one. Bindings scoped with @ActivityScope live once
 * per ActivityComponent instance, whereas @Singleton objects from the same AppComponent are shared
 * by every ActivityComponent built on it; the two scopes must differ because Dagger rejects a
 * scoped component whose dependency carries the same scope.
 */
package cn.com.belrofen.dw_check.di.component;

import android.content.Context;

import cn.com.belrofen.cloud_storage.cloud_manage.activity.AllDataActivity;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialDetailsActivity;
import cn.com.belrofen.cloud_storage.financial_management.activity.FinancialManagementActivity;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoActivity;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.cloud_storage.message.activity.ConversationActivity;
import cn.com.belrofen.cloud_storage.order.activity.ConsigneeUpdateActivity;
import cn.com.belrofen.cloud_storage.order.activity.CouldLogisticsActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderSearchItemActivity;
import cn.com.belrofen.cloud_storage.order.activity.OrderToAuditActivity;
import cn.com.belrofen.cloud_storage.order.activity.UpdateOrderAddressActivity;
import cn.com.belrofen.cloud_storage.order.activity.UserOrderDetailsActivity;
import cn.com.belrofen.cloud_storage.theme_control.activity.ThemeCheckActivity;
import cn.com.belrofen.cloud_storage.user_control.activity.UserControlActivity;
import cn.com.belrofen.cloud_storage.user_control.activity.UserDetailsActivity;
import cn.com.belrofen.dw_check.di.module.ActivityModule;
import cn.com.belrofen.dw_check.di.qualifier.ActivityContext;
import cn.com.belrofen.dw_check.di.scope.ActivityScope;
import cn.com.belrofen.dwcheck.after.activity.AfterActivity;
import cn.com.belrofen.dwcheck.after.activity.AfterDetailOneActivity;
import cn.com.belrofen.dwcheck.after.activity.AfterScheduleActivtiy;
import cn.com.belrofen.dwcheck.after.activity.ApplyAfterActivity;
import cn.com.belrofen.dwcheck.after.activity.RetreatActivtiy;
import cn.com.belrofen.dwcheck.bank.BankCardAddActivity;
import cn.com.belrofen.dwcheck.bank.BankCardAddNextActivity;
import cn.com.belrofen.dwcheck.bank.BankCardBindingActivity;
import cn.com.belrofen.dwcheck.bank.FaceWebViewActivity;
import cn.com.belrofen.dwcheck.bank.MyBankCardActivity;
import cn.com.belrofen.dwcheck.bank.UnbindBankCardActivity;
import cn.com.belrofen.dwcheck.bank.VerificationActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.blank_note.PandaBlankNoteActivity;
import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.FullSubtractionActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.charge.activity.BalanceDetailActivity_v2;
import cn.com.belrofen.dwcheck.charge.activity.BalanceListActivity_v2;
import cn.com.belrofen.dwcheck.charge.activity.ChoiceActivity;
import cn.com.belrofen.dwcheck.charge.activity.PaySuccessActivity;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.charge.activity.ReleaseActivity;
import cn.com.belrofen.dwcheck.charge.activity.WalletToBalanceActivity;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponCenterListActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.discount.activity.DiscountPrefectureActivity;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsActivity;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.drugs.dialog.ListDialogActivity;
import cn.com.belrofen.dwcheck.favorite.activity.FavoriteActivity;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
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
import cn.com.belrofen.dwcheck.hyb.activity.HYBWebViewActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceDetailActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceListActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceOrderDetailsActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceShowActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceTaxSplitActivity;
import cn.com.belrofen.dwcheck.live.BroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.LiveGoodsListActivity;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.activity.AnchorInfoActivity;
import cn.com.belrofen.dwcheck.live.activity.LiveCartAddDialogActivity;
import cn.com.belrofen.dwcheck.live.activity.UpdateAddressActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.login.ChoiceAccountActivity;
import cn.com.belrofen.dwcheck.login.CodeLoginActivity;
import cn.com.belrofen.dwcheck.login.ForgetPasswordActivity;
import cn.com.belrofen.dwcheck.login.ForgetPasswordOneActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.PayHomeActivity;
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
import cn.com.belrofen.dwcheck.oftenBuy.activity.OftenBuyActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.MapSelectActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.NewTrialHomeActivity;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.order.LogisticsListActivity;
import cn.com.belrofen.dwcheck.order.MyOrderSearchActivity;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.order.activity.ConfirmOrderActivity;
import cn.com.belrofen.dwcheck.order.activity.DialogActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.pay.activity.LookOverGoodsActivity;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.activity.KillRecordActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationStatusActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsMailActivity;
import cn.com.belrofen.dwcheck.qualifications.register.AgreementOneActivity;
import cn.com.belrofen.dwcheck.qualifications.register.AgreementTwoActivity;
import cn.com.belrofen.dwcheck.qualifications.register.LicensesActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterEndActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterMessageActivity;
import cn.com.belrofen.dwcheck.school.activity.SchoolActivity;
import cn.com.belrofen.dwcheck.search.activity.FilterActivity;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoSecondaryActivity;
import cn.com.belrofen.wxapi.WXEntryActivity;
import cn.com.belrofen.wxapi.WXPayEntryActivity;

import dagger.Component;

//Component 是一个接口，我们通过它将注入的依赖 绑定到 指定的目标.
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    @ActivityContext
    Context getActivity();

    void inject(AllDataActivity activity);

    void inject(FinancialDetailsActivity activity);

    void inject(FinancialManagementActivity activity);

    /**
     * Injected fields in these activities must not be private, because the generated injector
     * assigns them directly and Dagger refuses private injection targets at compile time.
     */
    void inject(ManCloudActivity activity);

    void inject(CloudInfoActivity activity);

    void inject(CloudInfoApplyActivity activity);

    void inject(ConversationActivity activity);

    void inject(ConsigneeUpdateActivity activity);

    void inject(CouldLogisticsActivity activity);

    void inject(OrderSearchItemActivity activity);

    void inject(OrderToAuditActivity activity);

    void inject(UpdateOrderAddressActivity activity);

    void inject(UserOrderDetailsActivity activity);

    void inject(ThemeCheckActivity activity);

    void inject(UserControlActivity activity);

    void inject(UserDetailsActivity activity);

    /**
     * Overloads are grouped by the package of the activity class, cloud_storage above, then
     * dwcheck, then wxapi at the end. The order has no effect on Dagger; only the parameter types
     * matter.
     */
    void inject(AfterActivity activity);

    void inject(AfterDetailOneActivity activity);

    void inject(AfterScheduleActivtiy activity);

    void inject(ApplyAfterActivity activity);

    void inject(RetreatActivtiy activity);

    void inject(BankCardAddActivity activity);

    void inject(BankCardAddNextActivity activity);

    void inject(BankCardBindingActivity activity);

    void inject(FaceWebViewActivity activity);

    void inject(MyBankCardActivity activity);

    void inject(UnbindBankCardActivity activity);

    void inject(VerificationActivity activity);

    void inject(CombinationPackageActivity activity);

    void inject(CombinedProductListActivity activity);

    void inject(PandaBlankNoteActivity activity);

    void inject(BrandZoneActivity activity);

    void inject(CartAddDialogActivity activity);

    void inject(CartEsayAddDialogActivity activity);

    void inject(FullSubtractionActivity activity);

    void inject(GiftDialogActivity activity);

    void inject(BalanceDetailActivity_v2 activity);

    void inject(BalanceListActivity_v2 activity);

    void inject(ChoiceActivity activity);

    /**
     * This PaySuccessActivity is the one imported from the charge package. The pay package class
     * with the same simple name is taken by its fully qualified name further down.
     */
    void inject(PaySuccessActivity activity);

    void inject(RechargeActivity activity);

    void inject(ReleaseActivity activity);

    void inject(WalletToBalanceActivity activity);

    void inject(ActiveGoodsActivity activity);

    void inject(CouponCenterListActivity activity);

    void inject(CouponGotedDialogActivity activity);

    void inject(DiscountPrefectureActivity activity);

    void inject(DrugsActivity activity);

    void inject(DrugsListActivity activity);

    void inject(ListDialogActivity activity);

    void inject(FavoriteActivity activity);

    void inject(ReceiptDetailsActivity activity);

    void inject(SpecialReceiptIncludedActivity activity);

    void inject(AnnouncementDetailActivity activity);

    void inject(BlackCardActivity activity);

    void inject(ClinicActivity activity);

    void inject(ControlActivity activity);

    void inject(ExchangeActivity activity);

    void inject(IndateSpecialActivity activity);

    void inject(MedicalActivity activity);

    void inject(MedicalNewActivity activity);

    void inject(OtherActivity activity);

    void inject(ReclassifyActivity activity);

    void inject(TodaySpecialActivity activity);

    void inject(HYBWebViewActivity activity);

    void inject(InvoiceActivity activity);

    void inject(InvoiceDetailActivity activity);

    void inject(InvoiceListActivity activity);

    void inject(InvoiceOrderDetailsActivity activity);

    void inject(InvoiceShowActivity activity);

    void inject(InvoiceTaxSplitActivity activity);

    void inject(BroadcastRoomActivity activity);

    void inject(LiveGoodsListActivity activity);

    void inject(NewBroadcastRoomActivity activity);

    void inject(AnchorInfoActivity activity);

    void inject(LiveCartAddDialogActivity activity);

    void inject(UpdateAddressActivity activity);

    void inject(AccountLoginActivity activity);

    void inject(ChoiceAccountActivity activity);

    void inject(CodeLoginActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(ForgetPasswordOneActivity activity);

    void inject(HomePageActivity activity);

    /**
     * Each overload becomes a method in the generated DaggerActivityComponent that calls that
     * class's injector. Removing an overload an activity still calls breaks the compile of that
     * activity, not of this file.
     */
    void inject(MainNewActivity activity);

    void inject(PayHomeActivity activity);

    void inject(AddressManageActivity activity);

    /**
     * Under the static-type rule above, a subclass of BaseMessageActivity that has no overload of
     * its own receives only the members BaseMessageActivity declares or inherits.
     */
    void inject(BaseMessageActivity activity);

    void inject(FundSharingActivity activity);

    void inject(MemberRightActivity activity);

    void inject(MessageSettingActivity activity);

    void inject(ModifyPasswordActivity activity);

    void inject(SetPasswordActivity activity);

    void inject(SettingActivity activity);

    void inject(SwitchAccountActivity activity);

    void inject(UnsubscribeActivity activity);

    void inject(UpdateFundSharingActivity activity);

    void inject(OftenBuyActivity activity);

    void inject(MapSelectActivity activity);

    void inject(NewTrialHomeActivity activity);

    void inject(LineItemActivity activity);

    void inject(LogisticsListActivity activity);

    void inject(MyOrderSearchActivity activity);

    void inject(MyorderActivity activity);

    void inject(ConfirmOrderActivity activity);

    void inject(DialogActivity activity);

    void inject(PageClassifactionActivity activity);

    void inject(LookOverGoodsActivity activity);

    void inject(PayActivity activity);

    /**
     * Written fully qualified because the simple name PaySuccessActivity already refers to the
     * charge package import. Without the prefix this would repeat the earlier signature and fail
     * to compile as a duplicate method.
     */
    void inject(cn.com.belrofen.dwcheck.pay.activity.PaySuccessActivity activity);

    void inject(ProductDetailsNewActivity activity);

    void inject(KillRecordActivity activity);

    void inject(QualificationStatusActivity activity);

    void inject(QualificationsActivity activity);

    void inject(QualificationsMailActivity activity);

    void inject(AgreementOneActivity activity);

    void inject(AgreementTwoActivity activity);

    void inject(LicensesActivity activity);

    void inject(RegisterActivity activity);

    void inject(RegisterEndActivity activity);

    void inject(RegisterMessageActivity activity);

    void inject(SchoolActivity activity);

    void inject(FilterActivity activity);

    void inject(NewSearchActivity activity);

    void inject(SeckillActivity activity);

    void inject(YiBaoSecondaryActivity activity);

    /**
     * These two classes live in cn.com.belrofen.wxapi, outside the dwcheck and cloud_storage
     * packages, yet are injected through the same component and share its ActivityModule bindings.
     */
    void inject(WXEntryActivity activity);

    void inject(WXPayEntryActivity activity);
}
