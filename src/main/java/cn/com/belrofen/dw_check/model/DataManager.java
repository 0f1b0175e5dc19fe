/*
 * Routes each data request of the app to one of two back ends passed into the constructor.
 * queryAllDomain and queryDomainByDwCode read Domain records through the DBHelper; every other
 * method forwards its arguments unchanged to the same-named HttpHelper method. Because DataManager
 * implements both interfaces itself, callers can hold one object for local and remote data while
 * the two helpers stay replaceable, for example by test doubles. No method adds caching, retries,
 * thread switching, validation or error mapping. Each returns the helper's Flowable as it is, so
 * subscribing, scheduling and handling failed responses are all up to the caller.
 */
package cn.com.belrofen.dw_check.model;

import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialProfitBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialWithdrawBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.ProfitStatisticsBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.cloud_storage.home.bean.FilterBean;
import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisePentBean;
import cn.com.belrofen.cloud_storage.home.bean.UpdatePriceBean;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.order.bean.AuditOrderBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.theme_control.bean.SkinBean;
import cn.com.belrofen.cloud_storage.user_control.bean.UserInfoBean;
import cn.com.belrofen.cloud_storage.user_control.bean.UserTotalBean;
import cn.com.belrofen.dw_check.bean.RecordActivityBean;
import cn.com.belrofen.dw_check.bean.db.Domain;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;
import cn.com.belrofen.dw_check.bean.vo.BalanceResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.CommunityResp;
import cn.com.belrofen.dw_check.bean.vo.CustomerResp;
import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.bean.vo.MineResult;
import cn.com.belrofen.dw_check.bean.vo.OnuResp;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.bean.vo.PageInfo;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dw_check.bean.vo.PaySuccessResult;
import cn.com.belrofen.dw_check.bean.vo.PortResp;
import cn.com.belrofen.dw_check.bean.vo.PosResp;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dw_check.bean.vo.RegisterBean;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.model.db.DBHelper;
import cn.com.belrofen.dw_check.model.network.HttpHelper;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundBean;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.after.bean.RefundInfoBean;
import cn.com.belrofen.dwcheck.after.bean.RefundProgressBean;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;
import cn.com.belrofen.dwcheck.after.bean.RefundRequestBean;
import cn.com.belrofen.dwcheck.after.bean.RefundShouhouBean;
import cn.com.belrofen.dwcheck.bank.bean.BankCarSmsBean;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.brandzone.bean.NewBrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.charge.bean.Balance;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllAllBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.bean.SpecialWalletBean;
import cn.com.belrofen.dwcheck.charge.bean.TopUpStatusBean;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.MineCouponNumBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.favorite.bean.FavoriteBean;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptInfoBean;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptListBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;
import cn.com.belrofen.dwcheck.home.bean.ArticleListBean;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGroupBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.FloorNewBean;
import cn.com.belrofen.dwcheck.home.bean.HomeCategoryBean;
import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;
import cn.com.belrofen.dwcheck.home.bean.LotteryByOrder;
import cn.com.belrofen.dwcheck.home.bean.MoreReduceGood;
import cn.com.belrofen.dwcheck.home.bean.PopupImageBean;
import cn.com.belrofen.dwcheck.home.bean.ReduceGood;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.bean.SinglePolicyBean;
import cn.com.belrofen.dwcheck.home.bean.SwitchBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceAmountBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceCompanyBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceListBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOnceAgainBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOrderDetailBean;
import cn.com.belrofen.dwcheck.invoice.bean.OrderBean;
import cn.com.belrofen.dwcheck.invoice.bean.QueryInvoiceByIdBean;
import cn.com.belrofen.dwcheck.invoice.bean.ShopRankBean;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveCheckCouponBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfigBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfirmOrderBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.LiveListBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.InfoModeBean;
import cn.com.belrofen.dwcheck.main.bean.PayBean;
import cn.com.belrofen.dwcheck.main.bean.ShowPriceTipsBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.bean.MIntroduceBean;
import cn.com.belrofen.dwcheck.mine.bean.MemberTaskBean;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.SharedAmountBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.bean.ShowPrizeBean;
import cn.com.belrofen.dwcheck.mine.bean.UserQualificationBean;
import cn.com.belrofen.dwcheck.mine.bean.UserWechatAuthenticationBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.ExclusiveAnnouncementBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.CancelOrderBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.EmptyBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageConfigBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;
import cn.com.belrofen.dwcheck.pay.bean.ContractElementBean;
import cn.com.belrofen.dwcheck.pay.bean.HbTagingBean;
import cn.com.belrofen.dwcheck.pay.bean.JDFullDiscountBean;
import cn.com.belrofen.dwcheck.pay.bean.NoteStatsBean;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.bean.PaysResult;
import cn.com.belrofen.dwcheck.pay.bean.RechargeResult;
import cn.com.belrofen.dwcheck.pay.bean.TSGoodsBean;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseVo;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;
import cn.com.belrofen.dwcheck.search.bean.AttrNameProductionBean;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBannerBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DataManager implements DBHelper, HttpHelper {

    /**
     * Serves every method of the class except the two Domain lookups. It is assigned only in the
     * constructor and never replaced, so one DataManager talks to one HttpHelper for its whole
     * life.
     */
    private HttpHelper httpHelper;
    /**
     * Used only by queryAllDomain and queryDomainByDwCode. Like httpHelper, it is set once in the
     * constructor and never reassigned.
     */
    private DBHelper dBHelper;

    /**
     * Stores both helpers without null checks. A null helper therefore causes no error here. The
     * NullPointerException appears only when a method that delegates to that helper is called,
     * which can be far from where the object was built.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dBHelper) {
        this.httpHelper = httpHelper;
        this.dBHelper = dBHelper;
    }

    /**
     * Takes a map with String values, while findMainProductList below takes Object values. Java
     * generics are invariant, so a Map<String, Object> built for one of these methods cannot be
     * passed to the other without copying it into the right map type.
     */
    @Override
    public Flowable<ApiResponse<List<String>>> findMainProductSearchNameList(Map<String, String> map) {
        return httpHelper.findMainProductSearchNameList(map);
    }

    /**
     * The result is the shared CommentBean container, which many list queries further down also
     * return, for example queryRecommendList, seckillList and packageList. A change to CommentBean
     * therefore reaches the callers of all of them at once.
     */
    @Override
    public Flowable<ApiResponse<CommentBean>> findMainProductList(Map<String, Object> map) {
        return httpHelper.findMainProductList(map);
    }

    /**
     * Takes the build version as a bare String and yields a VersionNewResult. getAppVersion
     * further down takes a parameter map and yields a VersionResult, so the two version checks
     * cannot be swapped without changing the result handling.
     */
    @Override
    public Flowable<ApiResponse<VersionNewResult>> getAppVersionNew(String buildVersionNo) {
        return httpHelper.getAppVersionNew(buildVersionNo);
    }

    @Override
    public Flowable<ApiResponse<String>> getSign() {
        return httpHelper.getSign();
    }

    /**
     * Yields the same PaymentModeBean type as getPayCase. The two calls differ only in which
     * HttpHelper method they reach, so the caller must choose by context; the result type will not
     * tell them apart.
     */
    @Override
    public Flowable<ApiResponse<PaymentModeBean>> getRechargePayCase() {
        return httpHelper.getRechargePayCase();
    }

    @Override
    public Flowable<ApiResponse<JDFullDiscountBean>> jdpaySaleCopy() {
        return httpHelper.jdpaySaleCopy();
    }

    @Override
    public Flowable<ApiResponse<Boolean>> activityShow() {
        return httpHelper.activityShow();
    }

    @Override
    public Flowable<ApiResponse<ContractElementBean>> findContractElement(Map<String, Object> paramsMap) {
        return httpHelper.findContractElement(paramsMap);
    }

    /**
     * Unlike findContractElement just above, which returns a typed ContractElementBean, this call
     * declares an untyped Object payload. Callers have to check or cast whatever it contains
     * themselves.
     */
    @Override
    public Flowable<ApiResponse<Object>> syncContractElement(Map<String, Object> paramsMap) {
        return httpHelper.syncContractElement(paramsMap);
    }

    /**
     * Passes the caller's list reference on without copying, filtering or checking it for null. An
     * empty list is forwarded just like a full one.
     */
    @Override
    public Flowable<ApiResponse<Object>> saveShopVisitPageInfo(List<RecordActivityBean> paramsList) {
        return httpHelper.saveShopVisitPageInfo(paramsList);
    }

    @Override
    public Flowable<ApiResponse<String>> HYBDoctor() {
        return httpHelper.HYBDoctor();
    }

    @Override
    public Flowable<ApiResponse<String>> HYBActivity() {
        return httpHelper.HYBActivity();
    }

    @Override
    public Flowable<ApiResponse<List<YiBaoCategoryBean>>> findMobileMedicalInsuranceCategory() {
        return httpHelper.findMobileMedicalInsuranceCategory();
    }

    @Override
    public Flowable<ApiResponse<List<YiBaoBannerBean>>> findMobileConfigList() {
        return httpHelper.findMobileConfigList();
    }

    @Override
    public Flowable<ApiResponse<List<YiBaoBean>>> findMedicalInsuranceActivityListAndGoods() {
        return httpHelper.findMedicalInsuranceActivityListAndGoods();
    }

    /**
     * CommentBean.PageInfo is the type nested in CommentBean, not the imported generic PageInfo
     * that the ONU, POS, customer and port list queries use. The two classes have the same simple
     * name but are unrelated types.
     */
    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findPageMedicalInsuranceGoodsByActivityId(Map<String, Object> map) {
        return httpHelper.findPageMedicalInsuranceGoodsByActivityId(map);
    }

    @Override
    public Flowable<ApiResponse<BankCarSmsBean>> contractPaySms(Map<String, Object> paramsMap) {
        return httpHelper.contractPaySms(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<SpecialWalletBean>> specialWallet(Map<String, Object> paramsMap) {
        return httpHelper.specialWallet(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<String>> signDiscard(String signId) {
        return httpHelper.signDiscard(signId);
    }

    /**
     * signBankCard and createFaceRecognitionUrl both yield SignedBankBean even though they start
     * different operations. Code that reads one result type must not assume which of the two calls
     * produced it.
     */
    @Override
    public Flowable<ApiResponse<SignedBankBean>> signBankCard(Map<String, Object> params) {
        return httpHelper.signBankCard(params);
    }

    @Override
    public Flowable<ApiResponse<List<MyBankBean>>> findSignBankList(Map<String, Object> paramsMap) {
        return httpHelper.findSignBankList(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<SignedBankBean>> createFaceRecognitionUrl(Map<String, Object> paramsMap) {
        return httpHelper.createFaceRecognitionUrl(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<List<CorporateBean>>> findShopInfoPerson(Map<String, Object> paramsMap) {
        return httpHelper.findShopInfoPerson(paramsMap);
    }

    /**
     * The card mark is sent inside a map with Object values. The result is a single BankInfoBean,
     * not a list.
     */
    @Override
    public Flowable<ApiResponse<BankInfoBean>> findCardNameByCardMark(Map<String, Object> paramsMap) {
        return httpHelper.findCardNameByCardMark(paramsMap);
    }

    /**
     * Yields the imported invoice-package OrderBean, as does queryInvoiceList further down. This
     * method takes a Map<String, Object>, while queryInvoiceList takes a Map<String, String>, so
     * the same parameters have to be built into different map types.
     */
    @Override
    public Flowable<ApiResponse<OrderBean>> queryMyInvoiceList(Map<String, Object> paramsMap) {
        return httpHelper.queryMyInvoiceList(paramsMap);
    }

    /**
     * OrderDetailBean here resolves to the class imported from the order.fragment.bean package,
     * even though this is an invoice query. findRedInvoiceOrderDetails returns that same type.
     */
    @Override
    public Flowable<ApiResponse<OrderDetailBean>> findInvoiceOrderDetails(Map<String, Object> paramsMap) {
        return httpHelper.findInvoiceOrderDetails(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<OssBean>> queryOssKey() {
        return httpHelper.queryOssKey();
    }

    @Override
    public Flowable<ApiResponse<CommunityResp>> queryCommunityDetailById(Map<String, String> map) {
        return httpHelper.queryCommunityDetailById(map);
    }

    /**
     * Both the request map and the response payload are untyped (Object values and an Object
     * result). Any shape checking is left to HttpHelper and the caller.
     */
    @Override
    public Flowable<ApiResponse<Object>> getVideoPushType(Map<String, Object> paramsMap) {
        return httpHelper.getVideoPushType(paramsMap);
    }

    /**
     * PageInfo here is the generic class from cn.com.belrofen.dw_check.bean.vo, typed by its
     * element (OnuResp in this case). queryPosListByAdd7Id and queryCustomerListByAdd7Id use it
     * the same way with PosResp and CustomerResp.
     */
    @Override
    public Flowable<ApiResponse<PageInfo<OnuResp>>> queryOnuListByAdd7Id(Map<String, String> map) {
        return httpHelper.queryOnuListByAdd7Id(map);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<PosResp>>> queryPosListByAdd7Id(Map<String, String> map) {
        return httpHelper.queryPosListByAdd7Id(map);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<CustomerResp>>> queryCustomerListByAdd7Id(Map<String, String> map) {
        return httpHelper.queryCustomerListByAdd7Id(map);
    }

    /**
     * The detail queries for POS, ONU, port and customer return the element type directly. The
     * matching list queries wrap that same type in PageInfo, so one element class serves both the
     * list and the detail result.
     */
    @Override
    public Flowable<ApiResponse<PosResp>> queryPosDetailById(Map<String, String> map) {
        return httpHelper.queryPosDetailById(map);
    }

    @Override
    public Flowable<ApiResponse<OnuResp>> queryOnuDetailById(Map<String, String> map) {
        return httpHelper.queryOnuDetailById(map);
    }

    /**
     * Takes a String-valued map like the other device queries and yields a page of PortResp.
     * queryPortDetailById below returns one PortResp for a single port.
     */
    @Override
    public Flowable<ApiResponse<PageInfo<PortResp>>> queryPortListByPhysicalDeviceId(Map<String, String> map) {
        return httpHelper.queryPortListByPhysicalDeviceId(map);
    }

    @Override
    public Flowable<ApiResponse<PortResp>> queryPortDetailById(Map<String, String> map) {
        return httpHelper.queryPortDetailById(map);
    }

    /**
     * The payload is a boxed Boolean. Auto-unboxing it into a primitive boolean throws a
     * NullPointerException if the payload is null.
     */
    @Override
    public Flowable<ApiResponse<Boolean>> dwFeedback(Map<String, String> map) {
        return httpHelper.dwFeedback(map);
    }

    @Override
    public Flowable<ApiResponse<CustomerResp>> queryCustomerDetailById(Map<String, String> map) {
        return httpHelper.queryCustomerDetailById(map);
    }

    /**
     * One of only two methods served from the local database instead of the network. Its Flowable
     * carries the Domain list directly, with no ApiResponse wrapper, so code written for the
     * network results cannot be reused here unchanged.
     */
    @Override
    public Flowable<List<Domain>> queryAllDomain() {
        return dBHelper.queryAllDomain();
    }

    /**
     * Forwards dwCode to the DBHelper without checking it, including a null or empty code. What
     * the Flowable emits when no Domain matches is decided entirely by that helper.
     */
    @Override
    public Flowable<Domain> queryDomainByDwCode(String dwCode) {
        return dBHelper.queryDomainByDwCode(dwCode);
    }

    /**
     * sendRegisterCode, sendMsgCode, register and verifyMsgCode all take String-valued maps and
     * return untyped Object payloads. Any required order of sending a code, verifying it and
     * registering is not enforced here; the caller must keep it.
     */
    @Override
    public Flowable<ApiResponse<Object>> sendRegisterCode(Map<String, String> params) {
        return httpHelper.sendRegisterCode(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> sendMsgCode(Map<String, String> params) {
        return httpHelper.sendMsgCode(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> register(Map<String, String> params) {
        return httpHelper.register(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> verifyMsgCode(Map<String, String> params) {
        return httpHelper.verifyMsgCode(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryShopType() {
        return httpHelper.queryShopType();
    }

    /**
     * Takes no arguments and, like queryShopType above, returns an untyped Object payload. Callers
     * must cast or inspect the result.
     */
    @Override
    public Flowable<ApiResponse<Object>> registerShopTypeMap() {
        return httpHelper.registerShopTypeMap();
    }

    /**
     * Takes the shop type id as a single String rather than a map and yields a LicenseVo.
     */
    @Override
    public Flowable<ApiResponse<LicenseVo>> queryLicenses(String shopTypeId) {
        return httpHelper.queryLicenses(shopTypeId);
    }

    /**
     * Takes the whole request as one String instead of a map and forwards it untouched.
     * DataManager does no encoding or validation, so the caller must build the exact format that
     * HttpHelper expects.
     */
    @Override
    public Flowable<ApiResponse<RegisterBean>> addShop(String params) {
        return httpHelper.addShop(params);
    }

    /**
     * Returns the same imported LoginBean type as changeShopLogin, so one handler can process the
     * result of a first login and of a shop switch.
     */
    @Override
    public Flowable<ApiResponse<LoginBean>> login(Map<String, String> params) {
        return httpHelper.login(params);
    }

    @Override
    public Flowable<ApiResponse<List<QueryShopBean>>> queryShopIndexList() {
        return httpHelper.queryShopIndexList();
    }

    /**
     * The cart mutators do not share one parameter type. addCart, reduceCart and inputCart take
     * Map<String, String>, while removeCart, checkedCart and checkBatch take Map<String, Object>.
     * All of them yield a full ShoppingCartResultNew.
     */
    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> addCart(Map<String, String> params) {
        return httpHelper.addCart(params);
    }

    /**
     * Unlike addCart and reduceCart next to it, this one takes Object values. A map built for
     * adding items cannot be reused here without copying it into a Map<String, Object>.
     */
    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> removeCart(Map<String, Object> params) {
        return httpHelper.removeCart(params);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> reduceCart(Map<String, String> params) {
        return httpHelper.reduceCart(params);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> queryMyCart(Map<String, String> params) {
        return httpHelper.queryMyCart(params);
    }

    /**
     * The live cart has its own result type, LiveCartPrentBean, separate from the
     * ShoppingCartResultNew that queryMyCart returns. Code for the normal cart cannot read this
     * result directly.
     */
    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> queryLiveMyCart(Map<String, String> params) {
        return httpHelper.queryLiveMyCart(params);
    }

    @Override
    public Flowable<ApiResponse<List<String>>> getAllReportReason() {
        return httpHelper.getAllReportReason();
    }

    @Override
    public Flowable<ApiResponse<String>> reportLiveShow(Map<String, Object> params) {
        return httpHelper.reportLiveShow(params);
    }

    /**
     * liveShowId is a primitive int, so it cannot be null. Other live methods, such as
     * getLiveShowHosts and watchHost, take an id as a String instead, so callers convert between
     * the two forms themselves.
     */
    @Override
    public Flowable<ApiResponse<String>> findLiveShowStatus(int liveShowId) {
        return httpHelper.findLiveShowStatus(liveShowId);
    }

    /**
     * Yields the same BasePageEntity<CouponEntity> type as findLiveOnGoingCoupons. This method
     * takes a String-valued map, while that one takes Object values.
     */
    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponEntity>>> myLiveCouponList(Map<String, String> params) {
        return httpHelper.myLiveCouponList(params);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> inputCart(Map<String, String> params) {
        return httpHelper.inputCart(params);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkedCart(Map<String, Object> params) {
        return httpHelper.checkedCart(params);
    }

    /**
     * Unlike login, which takes a map and returns LoginBean, codeLogin takes one String and
     * returns a YZMLoginBean. The two login paths therefore need separate result handling.
     */
    @Override
    public Flowable<ApiResponse<YZMLoginBean>> codeLogin(String params) {
        return httpHelper.codeLogin(params);
    }

    /**
     * Returns the nested CommentBean.GoodsBean type. findGoodsByLiveGoodsId returns the same type,
     * and findTopGoodsByLiveShowId returns a list of it, so all three can share goods-rendering
     * code.
     */
    @Override
    public Flowable<ApiResponse<CommentBean.GoodsBean>> queryGoodsDetailsById(Map<String, String> params) {
        return httpHelper.queryGoodsDetailsById(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryRecommendList(Map<String, String> params) {
        return httpHelper.queryRecommendList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryCartRecommendList(Map<String, String> params) {
        return httpHelper.queryCartRecommendList(params);
    }

    /**
     * Like addShop, it takes one pre-built String and returns an untyped Object payload. Nothing
     * here checks that the string is non-empty.
     */
    @Override
    public Flowable<ApiResponse<Object>> upload(String params) {
        return httpHelper.upload(params);
    }

    /**
     * Takes no arguments and yields the lowercase-named childBean type imported from the
     * qualifications register package.
     */
    @Override
    public Flowable<ApiResponse<childBean>> searchType() {
        return httpHelper.searchType();
    }

    @Override
    public Flowable<ApiResponse<QualificationsPaper>> getFile(Map<String, String> params) {
        return httpHelper.getFile(params);
    }

    /**
     * Yields a list of ForgetItemBean rather than a page wrapper, so the whole result arrives in
     * one response.
     */
    @Override
    public Flowable<ApiResponse<List<ForgetItemBean>>> queryShopByMobileList(Map<String, String> params) {
        return httpHelper.queryShopByMobileList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryIndexRecommendList(Map<String, String> params) {
        return httpHelper.queryIndexRecommendList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryBargainGoodsById(Map<String, String> params) {
        return httpHelper.queryBargainGoodsById(params);
    }

    @Override
    public Flowable<ApiResponse<HomeClassify>> queryGroupById(Map<String, String> params) {
        return httpHelper.queryGroupById(params);
    }

    @Override
    public Flowable<ApiResponse<QuickGoodsResult>> queryGroupFastBuy(Map<String, String> params) {
        return httpHelper.queryGroupFastBuy(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryGroupGoodsById(Map<String, String> params) {
        return httpHelper.queryGroupGoodsById(params);
    }

    /**
     * The result is a plain list of Strings, not goods objects. queryGoodsListForSearch below
     * takes the same kind of String-valued map but yields the richer SearchGoodsV2.
     */
    @Override
    public Flowable<ApiResponse<List<String>>> queryGoodsListForAotu(Map<String, String> params) {
        return httpHelper.queryGoodsListForAotu(params);
    }

    /**
     * queryGoodsListForSearch, queryGoodsListForSearchApp, couponGoodsList and trialSaleGoodsList
     * all yield SearchGoodsV2 from String-valued maps. searchSecondMallGoods yields the same type
     * but takes Object values.
     */
    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearch(Map<String, String> params) {
        return httpHelper.queryGoodsListForSearch(params);
    }

    /**
     * addOrder returns an untyped Object payload, while confirmOrder right below it returns a
     * typed ConfirmOrderBean. Both take Object-valued maps. Nothing here enforces an order between
     * the two calls.
     */
    @Override
    public Flowable<ApiResponse<Object>> addOrder(Map<String, Object> params) {
        return httpHelper.addOrder(params);
    }

    @Override
    public Flowable<ApiResponse<ConfirmOrderBean>> confirmOrder(Map<String, Object> params) {
        return httpHelper.confirmOrder(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> addInvoice(Map<String, String> params) {
        return httpHelper.addInvoice(params);
    }

    /**
     * Shares the String-valued map and untyped Object result of addInvoice. The two are separate
     * HttpHelper calls, so choosing between them is up to the caller.
     */
    @Override
    public Flowable<ApiResponse<Object>> againAddInvoice(Map<String, String> params) {
        return httpHelper.againAddInvoice(params);
    }

    @Override
    public Flowable<ApiResponse<InvoiceResult>> queryInvoice() {
        return httpHelper.queryInvoice();
    }

    @Override
    public Flowable<ApiResponse<MineResult>> queryMyIndex() {
        return httpHelper.queryMyIndex();
    }

    /**
     * Takes no arguments and yields a BalanceResult. queryBalancesList further down has an almost
     * identical name but takes a map and yields a BalanceListBean, so the two are not
     * interchangeable.
     */
    @Override
    public Flowable<ApiResponse<BalanceResult>> queryBalanceList() {
        return httpHelper.queryBalanceList();
    }

    @Override
    public Flowable<ApiResponse<List<AccountResult>>> queryShopList() {
        return httpHelper.queryShopList();
    }

    /**
     * Yields the same List<AccountResult> type as queryShopList just above, also without
     * arguments. Only the HttpHelper method reached differs.
     */
    @Override
    public Flowable<ApiResponse<List<AccountResult>>> findShopListAndForCart() {
        return httpHelper.findShopListAndForCart();
    }

    @Override
    public Flowable<ApiResponse<LoginBean>> changeShopLogin(Map<String, String> params) {
        return httpHelper.changeShopLogin(params);
    }

    /**
     * Changes the login password. modifyPayPassword further down has the same map and result types
     * but reaches a different HttpHelper method, so mixing up the two still compiles.
     */
    @Override
    public Flowable<ApiResponse<Object>> modifyPassword(Map<String, String> params) {
        return httpHelper.modifyPassword(params);
    }

    @Override
    public Flowable<ApiResponse<ShopInfoBean>> queryShopInfo() {
        return httpHelper.queryShopInfo();
    }

    @Override
    public Flowable<ApiResponse<AddressResult>> queryAcceptAddress() {
        return httpHelper.queryAcceptAddress();
    }

    @Override
    public Flowable<ApiResponse<RefundBean>> queryRefundList(Map<String, String> params) {
        return httpHelper.queryRefundList(params);
    }

    /**
     * queryDetailsByRefundId takes a String-valued map and yields an AfterDetailResult.
     * queryRefundDetailsById below takes Object values and yields a RefundDetailBean, so the two
     * refund detail calls return different shapes.
     */
    @Override
    public Flowable<ApiResponse<AfterDetailResult>> queryDetailsByRefundId(Map<String, String> params) {
        return httpHelper.queryDetailsByRefundId(params);
    }

    @Override
    public Flowable<ApiResponse<RefundDetailBean>> queryRefundDetailsById(Map<String, Object> params) {
        return httpHelper.queryRefundDetailsById(params);
    }

    @Override
    public Flowable<ApiResponse<List<Category>>> queryCategoryList() {
        return httpHelper.queryCategoryList();
    }

    @Override
    public Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsByCategoryId(Map<String, String> params) {
        return httpHelper.queryGoodsByCategoryId(params);
    }

    /**
     * The element type is written out in full because the imported OrderBean is the invoice bean
     * from cn.com.belrofen.dwcheck.invoice.bean. This list instead holds the order-fragment OrderBean.
     * Swapping in the short name would silently bind to the invoice class and break the override.
     */
    @Override
    public Flowable<ApiResponse<BasePageEntity<cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean>>> queryOrderList(Map<String, String> params) {
        return httpHelper.queryOrderList(params);
    }

    @Override
    public Flowable<ApiResponse<CancelOrderBean>> cancelOrder(Map<String, String> params) {
        return httpHelper.cancelOrder(params);
    }

    /**
     * Takes a single String instead of a map and yields an EmptyBean. onceAgainOrder also yields
     * EmptyBean, but from a String-valued map.
     */
    @Override
    public Flowable<ApiResponse<EmptyBean>> acceptOrder(String params) {
        return httpHelper.acceptOrder(params);
    }

    /**
     * Takes Object values, whereas cancelOrder and queryOrderList above take String values. The id
     * passed here must go into a Map<String, Object>.
     */
    @Override
    public Flowable<ApiResponse<OrderInfoDetailBean>> queryOrderDetailsById(Map<String, Object> params) {
        return httpHelper.queryOrderDetailsById(params);
    }

    /**
     * settleOrder and settleOrderV2 take the same String-valued map but yield different results
     * (PayResult and PayResultV2). Both stay available, so each caller picks one explicitly.
     */
    @Override
    public Flowable<ApiResponse<PayResult>> settleOrder(Map<String, String> params) {
        return httpHelper.settleOrder(params);
    }

    @Override
    public Flowable<ApiResponse<PayResultV2>> settleOrderV2(Map<String, String> params) {
        return httpHelper.settleOrderV2(params);
    }

    /**
     * Takes Object values and yields a PayResultBean, a third payment result type besides
     * PayResult and PayResultV2 above.
     */
    @Override
    public Flowable<ApiResponse<PayResultBean>> payOrder(Map<String, Object> params) {
        return httpHelper.payOrder(params);
    }

    @Override
    public Flowable<ApiResponse<PaymentModeBean>> getPayCase() {
        return httpHelper.getPayCase();
    }

    @Override
    public Flowable<ApiResponse<PaySuccessResult>> paySuccess(Map<String, String> params) {
        return httpHelper.paySuccess(params);
    }

    /**
     * Returns the LoginBean from cn.com.belrofen.dw_check.bean.vo, not the imported
     * cn.com.belrofen.dwcheck.login.bean.LoginBean that login and changeShopLogin return. The two
     * types are not interchangeable, so callers of the three methods must use the matching class.
     */
    @Override
    public Flowable<ApiResponse<cn.com.belrofen.dw_check.bean.vo.LoginBean>> queryLoginCheckedShop(Map<String, String> params) {
        return httpHelper.queryLoginCheckedShop(params);
    }

    /**
     * The list element is the nested LogisticsV2Bean.ExpressBean. findOrderExpressListByOrderId
     * returns the same list type but takes an Object-valued map.
     */
    @Override
    public Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> getExpressInfo(Map<String, String> params) {
        return httpHelper.getExpressInfo(params);
    }

    @Override
    public Flowable<ApiResponse<OrderStatusBean>> queryOrderStatusSum() {
        return httpHelper.queryOrderStatusSum();
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearchApp(Map<String, String> params) {
        return httpHelper.queryGoodsListForSearchApp(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryTreatyById(Map<String, String> params) {
        return httpHelper.queryTreatyById(params);
    }

    @Override
    public Flowable<ApiResponse<List<AgreementResult>>> queryTreatyList(Map<String, String> params) {
        return httpHelper.queryTreatyList(params);
    }

    /**
     * Returns an untyped Object payload, unlike addCart, which returns the whole cart. A caller
     * that needs the updated cart must fetch it separately, for example with queryMyCart.
     */
    @Override
    public Flowable<ApiResponse<Object>> addCartForVerify(Map<String, String> params) {
        return httpHelper.addCartForVerify(params);
    }

    /**
     * Takes a parameter map and yields a VersionResult, while getAppVersionNew takes a bare String
     * and yields a VersionNewResult.
     */
    @Override
    public Flowable<ApiResponse<VersionResult>> getAppVersion(Map<String, String> params) {
        return httpHelper.getAppVersion(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> sharePayOrder(Map<String, Object> params) {
        return httpHelper.sharePayOrder(params);
    }

    @Override
    public Flowable<ApiResponse<EmptyBean>> onceAgainOrder(Map<String, String> params) {
        return httpHelper.onceAgainOrder(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryIndexList(Map<String, String> params) {
        return httpHelper.queryIndexList(params);
    }

    /**
     * queryFullReduceList and queryFullGiftList yield ReduceGood. Their _more variants below yield
     * MoreReduceGood, so swapping a plain call for a _more call also changes the result type.
     */
    @Override
    public Flowable<ApiResponse<ReduceGood>> queryFullReduceList(Map<String, String> params) {
        return httpHelper.queryFullReduceList(params);
    }

    @Override
    public Flowable<ApiResponse<ReduceGood>> queryFullGiftList(Map<String, String> params) {
        return httpHelper.queryFullGiftList(params);
    }

    @Override
    public Flowable<ApiResponse<MoreReduceGood>> queryFullReduceList_more(Map<String, String> params) {
        return httpHelper.queryFullReduceList_more(params);
    }

    @Override
    public Flowable<ApiResponse<MoreReduceGood>> queryFullGiftList_more(Map<String, String> params) {
        return httpHelper.queryFullGiftList_more(params);
    }

    /**
     * Takes String values, while checkedCart above takes Object values, even though both change
     * which cart items are checked and return the same cart type.
     */
    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkedAllCart(Map<String, String> params) {
        return httpHelper.checkedAllCart(params);
    }

    /**
     * The method name starts with a capital letter, unlike most of its neighbours. It yields a
     * list of ShopInfoBean, the same type that queryShopInfo returns as a single object.
     */
    @Override
    public Flowable<ApiResponse<List<ShopInfoBean>>> SchoolList(Map<String, String> params) {
        return httpHelper.SchoolList(params);
    }

    /**
     * Not the same call as queryBalanceList above. This one takes a String-valued map and yields a
     * BalanceListBean instead of a BalanceResult.
     */
    @Override
    public Flowable<ApiResponse<BalanceListBean>> queryBalancesList(Map<String, String> params) {
        return httpHelper.queryBalancesList(params);
    }

    @Override
    public Flowable<ApiResponse<BalanceDetailBean>> queryBalanceDetail(Map<String, String> params) {
        return httpHelper.queryBalanceDetail(params);
    }

    @Override
    public Flowable<ApiResponse<Balance>> queryBalanceRule() {
        return httpHelper.queryBalanceRule();
    }

    /**
     * payBalances yields a RechargeResult, while payBalance right below it, one letter shorter,
     * yields a PaysResult. Both take String-valued maps, so choosing the wrong one still compiles
     * and only fails where the result is read.
     */
    @Override
    public Flowable<ApiResponse<RechargeResult>> payBalances(Map<String, String> params) {
        return httpHelper.payBalances(params);
    }

    @Override
    public Flowable<ApiResponse<PaysResult>> payBalance(Map<String, String> params) {
        return httpHelper.payBalance(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> modifyPayPassword(Map<String, String> params) {
        return httpHelper.modifyPayPassword(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryRebate(Map<String, String> params) {
        return httpHelper.queryRebate(params);
    }

    @Override
    public Flowable<ApiResponse<DrugsList>> queryGoodsFindById(Map<String, String> params) {
        return httpHelper.queryGoodsFindById(params);
    }

    /**
     * queryGoodsFindById reads with String values and yields a DrugsList. addGoodsFind writes with
     * Object values and returns an untyped Object payload.
     */
    @Override
    public Flowable<ApiResponse<Object>> addGoodsFind(Map<String, Object> params) {
        return httpHelper.addGoodsFind(params);
    }

    @Override
    public Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsName(Map<String, String> params) {
        return httpHelper.queryGoodsName(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryGoodsTimeNear(Map<String, String> params) {
        return httpHelper.queryGoodsTimeNear(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryExchangeList(Map<String, String> params) {
        return httpHelper.queryExchangeList(params);
    }

    @Override
    public Flowable<ApiResponse<OrderBean>> queryInvoiceList(Map<String, String> params) {
        return httpHelper.queryInvoiceList(params);
    }

    @Override
    public Flowable<ApiResponse<InvoiceListBean>> queryInvoiceOrderList(Map<String, String> params) {
        return httpHelper.queryInvoiceOrderList(params);
    }

    /**
     * Takes a bare list of order ids instead of a map and passes the same list reference on. An
     * empty list is forwarded just like a full one.
     */
    @Override
    public Flowable<ApiResponse<Object>> findNoCreateInvoiceOrderIdS(List<String> params) {
        return httpHelper.findNoCreateInvoiceOrderIdS(params);
    }

    /**
     * Yields QueryInvoiceByIdBean. queryRedInvoiceById near the end of the class returns the same
     * type from the same kind of String-valued map.
     */
    @Override
    public Flowable<ApiResponse<QueryInvoiceByIdBean>> queryInvoiceById(Map<String, String> params) {
        return httpHelper.queryInvoiceById(params);
    }

    @Override
    public Flowable<ApiResponse<InvoiceAmountBean>> queryOrderInvoiceAmount(Map<String, String> params) {
        return httpHelper.queryOrderInvoiceAmount(params);
    }

    @Override
    public Flowable<ApiResponse<InvoiceOnceAgainBean>> queryInvoiceOnceAgain(Map<String, String> params) {
        return httpHelper.queryInvoiceOnceAgain(params);
    }

    @Override
    public Flowable<ApiResponse<List<InvoiceCompanyBean>>> queryInvoiceByName(Map<String, String> params) {
        return httpHelper.queryInvoiceByName(params);
    }

    @Override
    public Flowable<ApiResponse<ShowPriceTipsBean>> queryVerifyShowPrice() {
        return httpHelper.queryVerifyShowPrice();
    }

    /**
     * singleReduceList, moreReduceList, singleGiftList and moreGiftList all yield the shared
     * CommentBean, unlike queryFullReduceList and its variants, which have their own promotion
     * types.
     */
    @Override
    public Flowable<ApiResponse<CommentBean>> singleReduceList(Map<String, String> params) {
        return httpHelper.singleReduceList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> moreReduceList(Map<String, String> params) {
        return httpHelper.moreReduceList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> singleGiftList(Map<String, String> params) {
        return httpHelper.singleGiftList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> moreGiftList(Map<String, String> params) {
        return httpHelper.moreGiftList(params);
    }

    @Override
    public Flowable<ApiResponse<AttrNameProductionBean>> queryProductionNameListAndAttrNameList(Map<String, String> params) {
        return httpHelper.queryProductionNameListAndAttrNameList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> areaHotSaleList(Map<String, String> params) {
        return httpHelper.areaHotSaleList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> oftenBuyList(Map<String, String> params) {
        return httpHelper.oftenBuyList(params);
    }

    /**
     * balance() yields only a String payload, balances() yields a ReleaseAllBean, and
     * findShopBalance near the end yields a ReleaseAllAllBean. These names are close enough to mix
     * up, and their types are not compatible.
     */
    @Override
    public Flowable<ApiResponse<String>> balance() {
        return httpHelper.balance();
    }

    @Override
    public Flowable<ApiResponse<ReleaseAllBean>> balances() {
        return httpHelper.balances();
    }

    /**
     * The count comes back as a boxed Integer. queryLiveCartCount, the live-cart counterpart,
     * declares an untyped Object payload, so its value needs a cast or conversion that this one
     * does not.
     */
    @Override
    public Flowable<ApiResponse<Integer>> queryCartCount() {
        return httpHelper.queryCartCount();
    }

    /**
     * reducePromotionList and giftPromotionList yield the same ReducePromotionList type without
     * arguments. Only the HttpHelper method reached tells them apart.
     */
    @Override
    public Flowable<ApiResponse<ReducePromotionList>> reducePromotionList() {
        return httpHelper.reducePromotionList();
    }

    @Override
    public Flowable<ApiResponse<ReducePromotionList>> giftPromotionList() {
        return httpHelper.giftPromotionList();
    }

    @Override
    public Flowable<ApiResponse<List<AffairsBean>>> findAffairsByShopId() {
        return httpHelper.findAffairsByShopId();
    }

    @Override
    public Flowable<ApiResponse<LotteryByOrder>> getLotteryByOrder(Map<String, String> params) {
        return httpHelper.getLotteryByOrder(params);
    }

    @Override
    public Flowable<ApiResponse<PopupImageBean>> queryPopupImageByDate(Map<String, String> params) {
        return httpHelper.queryPopupImageByDate(params);
    }

    @Override
    public Flowable<ApiResponse<FavoriteBean>> findFavoriteList(Map<String, String> params) {
        return httpHelper.findFavoriteList(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> updatePayPasswordCode(Map<String, String> params) {
        return httpHelper.updatePayPasswordCode(params);
    }

    /**
     * addOrReduceFavorite takes a String-valued map, while reduceAllFavorite takes a map whose
     * values are lists of Long. Both yield a CollectingBean.
     */
    @Override
    public Flowable<ApiResponse<CollectingBean>> addOrReduceFavorite(Map<String, String> params) {
        return httpHelper.addOrReduceFavorite(params);
    }

    @Override
    public Flowable<ApiResponse<CollectingBean>> reduceAllFavorite(Map<String, List<Long>> params) {
        return httpHelper.reduceAllFavorite(params);
    }

    @Override
    public Flowable<ApiResponse<RefundAddressEntity>> findRefundAddress() {
        return httpHelper.findRefundAddress();
    }

    /**
     * One of two applyRefund overloads. Java picks between this RefundRequestBean form and the
     * Map<String, Object> form at compile time from the static type of the argument. Both yield a
     * RefundShouhouBean.
     */
    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> applyRefund(RefundRequestBean params) {
        return httpHelper.applyRefund(params);
    }

    @Override
    public Flowable<ApiResponse<List<RefundGoodsListBean>>> findByOrderId(Map<String, String> params) {
        return httpHelper.findByOrderId(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> refundCancel(Map<String, String> params) {
        return httpHelper.refundCancel(params);
    }

    @Override
    public Flowable<ApiResponse<SeckillAcitvityBean>> seckillPromotionList() {
        return httpHelper.seckillPromotionList();
    }

    /**
     * seckillList and seckillList1 share the same Object-valued map and CommentBean result but
     * reach two different HttpHelper methods.
     */
    @Override
    public Flowable<ApiResponse<CommentBean>> seckillList(Map<String, Object> params) {
        return httpHelper.seckillList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> seckillList1(Map<String, Object> params) {
        return httpHelper.seckillList1(params);
    }

    /**
     * subscribePromotion and unsubscribePromotion take the same String-valued map and return
     * untyped Object payloads.
     */
    @Override
    public Flowable<ApiResponse<Object>> subscribePromotion(Map<String, String> params) {
        return httpHelper.subscribePromotion(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> unsubscribePromotion(Map<String, String> params) {
        return httpHelper.unsubscribePromotion(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> addReceiveNotify(Map<String, String> params) {
        return httpHelper.addReceiveNotify(params);
    }

    @Override
    public Flowable<ApiResponse<List<HotGoodsBean>>> findHotGoods() {
        return httpHelper.findHotGoods();
    }

    @Override
    public Flowable<ApiResponse<List<HbTagingBean>>> hbStagingList(Map<String, String> params) {
        return httpHelper.hbStagingList(params);
    }

    @Override
    public Flowable<ApiResponse<MineCouponNumBean>> myCouponNum() {
        return httpHelper.myCouponNum();
    }

    /**
     * myCouponList and couponList yield the same ReceiveCouponResult type from String-valued maps.
     * Only the HttpHelper method reached differs.
     */
    @Override
    public Flowable<ApiResponse<ReceiveCouponResult>> myCouponList(Map<String, String> params) {
        return httpHelper.myCouponList(params);
    }

    @Override
    public Flowable<ApiResponse<ReceiveCouponResult>> couponList(Map<String, String> params) {
        return httpHelper.couponList(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> receiveCoupon(Map<String, String> params) {
        return httpHelper.receiveCoupon(params);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> couponGoodsList(Map<String, String> params) {
        return httpHelper.couponGoodsList(params);
    }

    @Override
    public Flowable<ApiResponse<GoodCouponBean>> findByGoodsIdGroupByReceive(Map<String, String> params) {
        return httpHelper.findByGoodsIdGroupByReceive(params);
    }

    /**
     * Overloads the no-argument checkCoupon near the end of the class. Because the parameter lists
     * differ, the two may return different types: this form yields a CheckCouponResult and the
     * other yields a Boolean.
     */
    @Override
    public Flowable<ApiResponse<CheckCouponResult>> checkCoupon(Map<String, String> params) {
        return httpHelper.checkCoupon(params);
    }

    @Override
    public Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceImages() {
        return httpHelper.queryIntroduceImages();
    }

    @Override
    public Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceList() {
        return httpHelper.queryIntroduceList();
    }

    /**
     * Takes the level as one String and yields a list of MemberTaskBean.
     */
    @Override
    public Flowable<ApiResponse<List<MemberTaskBean>>> queryMemTask(String userLevel) {
        return httpHelper.queryMemTask(userLevel);
    }

    @Override
    public Flowable<ApiResponse<ReceiptListBean>> getReceiptListByshopId(Map<String, String> params) {
        return httpHelper.getReceiptListByshopId(params);
    }

    /**
     * Takes Object values and returns only a String payload, while the receipt reads around it
     * take String-valued maps and return typed beans.
     */
    @Override
    public Flowable<ApiResponse<String>> updateOrderReceipt(Map<String, Object> params) {
        return httpHelper.updateOrderReceipt(params);
    }

    @Override
    public Flowable<ApiResponse<ReceiptInfoBean>> getSpecialReceiptByOrderId(Map<String, String> params) {
        return httpHelper.getSpecialReceiptByOrderId(params);
    }

    @Override
    public Flowable<ApiResponse<CheckBean>> orderReceiptCheck(Map<String, String> params) {
        return httpHelper.orderReceiptCheck(params);
    }

    @Override
    public Flowable<ApiResponse<List<HomeDataBean>>> mobileMain() {
        return httpHelper.mobileMain();
    }

    /**
     * mobileMain yields the list of HomeDataBean, and mobileMainShow yields only a boxed Boolean
     * flag, with no arguments for either.
     */
    @Override
    public Flowable<ApiResponse<Boolean>> mobileMainShow() {
        return httpHelper.mobileMainShow();
    }

    @Override
    public Flowable<ApiResponse<List<BrandModeBean>>> findUpBrandList(Map<String, String> params) {
        return httpHelper.findUpBrandList(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> isExpireLicense() {
        return httpHelper.isExpireLicense();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findUpBrandGoodsByBrandId(Map<String, String> params) {
        return httpHelper.findUpBrandGoodsByBrandId(params);
    }

    @Override
    public Flowable<ApiResponse<InfoModeBean>> findShopInfo() {
        return httpHelper.findShopInfo();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> packageList(Map<String, String> params) {
        return httpHelper.packageList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findGoodsByPackageId(Map<String, String> params) {
        return httpHelper.findGoodsByPackageId(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findGoodsByGoodsId(Map<String, String> params) {
        return httpHelper.findGoodsByGoodsId(params);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> trialSaleGoodsList(Map<String, String> params) {
        return httpHelper.trialSaleGoodsList(params);
    }

    @Override
    public Flowable<ApiResponse<InvoiceOrderDetailBean>> findInvoiceReserveGoodsList(Map<String, String> params) {
        return httpHelper.findInvoiceReserveGoodsList(params);
    }

    /**
     * A separate payment entry point yielding a PayBean, distinct from payOrder, payBalance and
     * payBalances. Each reaches its own HttpHelper method.
     */
    @Override
    public Flowable<ApiResponse<PayBean>> pay(Map<String, String> params) {
        return httpHelper.pay(params);
    }

    @Override
    public Flowable<ApiResponse<List<RecordBean>>> findSeckillUserInfo(Map<String, String> params) {
        return httpHelper.findSeckillUserInfo(params);
    }

    @Override
    public Flowable<ApiResponse<String>> saveUmeng(Map<String, String> params) {
        return httpHelper.saveUmeng(params);
    }

    @Override
    public Flowable<ApiResponse<List<FloorBannerBean>>> mobileBanner() {
        return httpHelper.mobileBanner();
    }

    @Override
    public Flowable<ApiResponse<List<FloorBean>>> mobileStorey() {
        return httpHelper.mobileStorey();
    }

    @Override
    public Flowable<ApiResponse<DoubleElevenGroupBean>> group(Map<String, String> params) {
        return httpHelper.group(params);
    }

    @Override
    public Flowable<ApiResponse<DoubleElevenGoodsBean>> groupGoodsList(Map<String, String> params) {
        return httpHelper.groupGoodsList(params);
    }

    /**
     * Takes Object values and yields the full cart, like checkedCart, but reaches a different
     * HttpHelper method.
     */
    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkBatch(Map<String, Object> params) {
        return httpHelper.checkBatch(params);
    }

    @Override
    public Flowable<ApiResponse<SinglePolicyBean>> findSinglePolicyGoodsList(Map<String, String> params) {
        return httpHelper.findSinglePolicyGoodsList(params);
    }

    /**
     * Returns only a String payload from a String-valued map. findShareQrCode further down takes a
     * single String instead.
     */
    @Override
    public Flowable<ApiResponse<String>> qrCode(Map<String, String> params) {
        return httpHelper.qrCode(params);
    }

    @Override
    public Flowable<ApiResponse<List<PageTypeBean>>> queryActivityArea() {
        return httpHelper.queryActivityArea();
    }

    @Override
    public Flowable<ApiResponse<PageConfigBean>> querySiteConfig() {
        return httpHelper.querySiteConfig();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryActivityAreaGoods(Map<String, Object> params) {
        return httpHelper.queryActivityAreaGoods(params);
    }

    @Override
    public Flowable<ApiResponse<ShopRankBean>> findShopRankInfoByShopId(Map<String, Object> params) {
        return httpHelper.findShopRankInfoByShopId(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> inWhiteList() {
        return httpHelper.inWhiteList();
    }

    @Override
    public Flowable<ApiResponse<PandaNoteBean>> loanInfo() {
        return httpHelper.loanInfo();
    }

    /**
     * findRepaymentH5, findCreditH5, findLoanDetailH5 and findProtocolH5 take no arguments and
     * return only Strings. findLoanH5 takes a String-valued map, and findLoanResult yields a typed
     * NoteStatsBean.
     */
    @Override
    public Flowable<ApiResponse<String>> findRepaymentH5() {
        return httpHelper.findRepaymentH5();
    }

    @Override
    public Flowable<ApiResponse<String>> findCreditH5() {
        return httpHelper.findCreditH5();
    }

    @Override
    public Flowable<ApiResponse<String>> findLoanH5(Map<String, String> params) {
        return httpHelper.findLoanH5(params);
    }

    @Override
    public Flowable<ApiResponse<String>> findLoanDetailH5() {
        return httpHelper.findLoanDetailH5();
    }

    @Override
    public Flowable<ApiResponse<String>> findProtocolH5() {
        return httpHelper.findProtocolH5();
    }

    @Override
    public Flowable<ApiResponse<NoteStatsBean>> findLoanResult(Map<String, String> params) {
        return httpHelper.findLoanResult(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> fillInLogisticsInformation(Map<String, Object> params) {
        return httpHelper.fillInLogisticsInformation(params);
    }

    /**
     * Takes the same RefundRequestBean as the first applyRefund overload and yields the same
     * RefundShouhouBean. Unlike applyRefund, it has no Map overload.
     */
    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> updateRefund(RefundRequestBean params) {
        return httpHelper.updateRefund(params);
    }

    /**
     * The Map<String, Object> overload of applyRefund. A caller holding a RefundRequestBean
     * reaches the other overload, so the same name can send two different request forms.
     */
    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> applyRefund(Map<String, Object> params) {
        return httpHelper.applyRefund(params);
    }

    @Override
    public Flowable<ApiResponse<List<RefundReasonBean>>> findRefundReason(Map<String, Object> params) {
        return httpHelper.findRefundReason(params);
    }

    @Override
    public Flowable<ApiResponse<RefundInfoBean>> findRefundList(Map<String, Object> params) {
        return httpHelper.findRefundList(params);
    }

    /**
     * Takes String values, whereas findRefundReason and findRefundList above take Object values.
     */
    @Override
    public Flowable<ApiResponse<RefundProgressBean>> processingProgress(Map<String, String> params) {
        return httpHelper.processingProgress(params);
    }

    /**
     * Yields a TopUpStatusBean from a String-valued map.
     */
    @Override
    public Flowable<ApiResponse<TopUpStatusBean>> getDictStatusByTypeNoStatus(Map<String, String> params) {
        return httpHelper.getDictStatusByTypeNoStatus(params);
    }

    @Override
    public Flowable<ApiResponse<String>> collectPush(Map<String, Object> paramsMap) {
        return httpHelper.collectPush(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<ShowPrizeBean>> findMyDrawPrize(Map<String, String> params) {
        return httpHelper.findMyDrawPrize(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> findDrawPopup(Map<String, String> params) {
        return httpHelper.findDrawPopup(params);
    }

    /**
     * Takes Object values and returns only a String payload. The generic name says nothing about
     * what it updates, so callers must go by the map they build.
     */
    @Override
    public Flowable<ApiResponse<String>> updateStatus(Map<String, Object> params) {
        return httpHelper.updateStatus(params);
    }

    @Override
    public Flowable<ApiResponse<UserInfoBean>> findMobileCustomerDetail(Map<String, String> params) {
        return httpHelper.findMobileCustomerDetail(params);
    }

    @Override
    public Flowable<ApiResponse<UserTotalBean>> findMobileCustomerInfoList(Map<String, String> params) {
        return httpHelper.findMobileCustomerInfoList(params);
    }

    @Override
    public Flowable<ApiResponse<ShopInfoCloudBean>> info() {
        return httpHelper.info();
    }

    /**
     * Another generically named call. It takes an Object-valued map and returns an untyped Object
     * payload, and it is unrelated to updateStatus just above despite the similar name.
     */
    @Override
    public Flowable<ApiResponse<Object>> update(Map<String, Object> params) {
        return httpHelper.update(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> applyOpenMall(Map<String, Object> params) {
        return httpHelper.applyOpenMall(params);
    }

    @Override
    public Flowable<ApiResponse<List<SkinBean>>> findSkinList() {
        return httpHelper.findSkinList();
    }

    @Override
    public Flowable<ApiResponse<String>> saveSkin(Map<String, String> params) {
        return httpHelper.saveSkin(params);
    }

    @Override
    public Flowable<ApiResponse<MerchandisePentBean>> findGoodsList(Map<String, Object> params) {
        return httpHelper.findGoodsList(params);
    }

    /**
     * downGoods and upGoods take a bare list of Integer ids and return only a String payload. The
     * list reference is passed on as is.
     */
    @Override
    public Flowable<ApiResponse<String>> downGoods(List<Integer> params) {
        return httpHelper.downGoods(params);
    }

    @Override
    public Flowable<ApiResponse<String>> upGoods(List<Integer> params) {
        return httpHelper.upGoods(params);
    }

    /**
     * Takes a list of UpdatePriceBean and yields a list of Integer. oneClickUpdatePrice below
     * yields the same List<Integer> type but takes an Object-valued map.
     */
    @Override
    public Flowable<ApiResponse<List<Integer>>> updateShopGoods(List<UpdatePriceBean> params) {
        return httpHelper.updateShopGoods(params);
    }

    @Override
    public Flowable<ApiResponse<List<Integer>>> oneClickUpdatePrice(Map<String, Object> params) {
        return httpHelper.oneClickUpdatePrice(params);
    }

    @Override
    public Flowable<ApiResponse<List<FloorCloudBean>>> cloudMobileStorey() {
        return httpHelper.cloudMobileStorey();
    }

    /**
     * Yields the same List<FloorCloudBean> type as cloudMobileStorey without taking arguments.
     * cloudSort below takes a map and returns an untyped Object.
     */
    @Override
    public Flowable<ApiResponse<List<FloorCloudBean>>> cloudReset() {
        return httpHelper.cloudReset();
    }

    @Override
    public Flowable<ApiResponse<Object>> cloudSort(Map<String, Object> params) {
        return httpHelper.cloudSort(params);
    }

    @Override
    public Flowable<ApiResponse<List<FilterBean>>> findByParentId(Map<String, Object> params) {
        return httpHelper.findByParentId(params);
    }

    @Override
    public Flowable<ApiResponse<OrderCouldBean>> findOrderList(Map<String, Object> params) {
        return httpHelper.findOrderList(params);
    }

    /**
     * findOrderList and findRxOrderList take the same Object-valued map and yield the same
     * OrderCouldBean. Only the HttpHelper method reached tells them apart.
     */
    @Override
    public Flowable<ApiResponse<OrderCouldBean>> findRxOrderList(Map<String, Object> params) {
        return httpHelper.findRxOrderList(params);
    }

    @Override
    public Flowable<ApiResponse<OrderDetailsBean>> findOrderInfo(Map<String, Object> params) {
        return httpHelper.findOrderInfo(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateOrderPickUpMessages(Map<String, Object> params) {
        return httpHelper.updateOrderPickUpMessages(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateOrderAcceptMessages(Map<String, Object> params) {
        return httpHelper.updateOrderAcceptMessages(params);
    }

    @Override
    public Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> findOrderExpressListByOrderId(Map<String, Object> params) {
        return httpHelper.findOrderExpressListByOrderId(params);
    }

    @Override
    public Flowable<ApiResponse<FinancialBean>> findShopMallWallet() {
        return httpHelper.findShopMallWallet();
    }

    @Override
    public Flowable<ApiResponse<FinancialProfitBean>> findOrderProfit(Map<String, Object> params) {
        return httpHelper.findOrderProfit(params);
    }

    @Override
    public Flowable<ApiResponse<FinancialWithdrawBean>> findShopMallWalletDetails(Map<String, Object> params) {
        return httpHelper.findShopMallWalletDetails(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> profitWithdrawn(Map<String, Object> params) {
        return httpHelper.profitWithdrawn(params);
    }

    @Override
    public Flowable<ApiResponse<ProfitStatisticsBean>> findOrderProfitStatistics(Map<String, Object> params) {
        return httpHelper.findOrderProfitStatistics(params);
    }

    @Override
    public Flowable<ApiResponse<WithdrawalBean>> findMallWalletWithdrawalStatistics(Map<String, Object> params) {
        return httpHelper.findMallWalletWithdrawalStatistics(params);
    }

    /**
     * audit takes a list of AuditOrderBean, while auditSinge takes a single Object-valued map.
     * Both yield a WithdrawalBean, the same type that findMallWalletWithdrawalStatistics returns.
     */
    @Override
    public Flowable<ApiResponse<WithdrawalBean>> audit(List<AuditOrderBean> params) {
        return httpHelper.audit(params);
    }

    @Override
    public Flowable<ApiResponse<WithdrawalBean>> auditSinge(Map<String, Object> params) {
        return httpHelper.auditSinge(params);
    }

    @Override
    public Flowable<ApiResponse<DataTypeInfoBean>> getAnalysisDatas(Map<String, Object> params) {
        return httpHelper.getAnalysisDatas(params);
    }

    /**
     * obtainRCToken, chatRecord, findChatRecord and RCUserInfo all yield a single MessageBean.
     * findChatList yields a list of them.
     */
    @Override
    public Flowable<ApiResponse<MessageBean>> obtainRCToken() {
        return httpHelper.obtainRCToken();
    }

    /**
     * Every value in the map must already be an okhttp3 RequestBody. DataManager does no
     * conversion, so plain Strings or files have to be wrapped by the caller first.
     */
    @Override
    public Flowable<ApiResponse<MessageBean>> chatRecord(Map<String, RequestBody> parts) {
        return httpHelper.chatRecord(parts);
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> findChatRecord(int cloudShopId) {
        return httpHelper.findChatRecord(cloudShopId);
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> RCUserInfo(String id) {
        return httpHelper.RCUserInfo(id);
    }

    @Override
    public Flowable<ApiResponse<List<MessageBean>>> findChatList() {
        return httpHelper.findChatList();
    }

    @Override
    public Flowable<ApiResponse<List<LiveBean>>> LiveList() {
        return httpHelper.LiveList();
    }

    /**
     * userId and userName are both Strings and are passed on by position, so swapping them still
     * compiles. userType is a primitive int and cannot be null.
     */
    @Override
    public Flowable<ApiResponse<LiveAuthBean>> getImToken(String userId, String userName, int userType) {
        return httpHelper.getImToken(userId, userName, userType);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findLiveShowInfo(int liveShowId) {
        return httpHelper.findLiveShowInfo(liveShowId);
    }

    /**
     * userAttention, userNoAttention, userLikers and userNoLikers share the same Object-valued map
     * and the LiveBean result. Each pair of opposite actions reaches its own HttpHelper method.
     */
    @Override
    public Flowable<ApiResponse<LiveBean>> userAttention(Map<String, Object> params) {
        return httpHelper.userAttention(params);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userNoAttention(Map<String, Object> params) {
        return httpHelper.userNoAttention(params);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userLikers(Map<String, Object> params) {
        return httpHelper.userLikers(params);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userNoLikers(Map<String, Object> params) {
        return httpHelper.userNoLikers(params);
    }

    /**
     * enterTheStudio and leaveTheStudio take the same Object-valued map and return only String
     * payloads.
     */
    @Override
    public Flowable<ApiResponse<String>> enterTheStudio(Map<String, Object> params) {
        return httpHelper.enterTheStudio(params);
    }

    @Override
    public Flowable<ApiResponse<String>> leaveTheStudio(Map<String, Object> params) {
        return httpHelper.leaveTheStudio(params);
    }

    /**
     * Three of the four arguments are Strings, passed on by position, so the compiler does not
     * catch a mix-up of onlineNumber, userId and type. liveId is a primitive int.
     */
    @Override
    public Flowable<ApiResponse<LiveBean>> findOnlineUser(String onlineNumber, int liveId, String userId, String type) {
        return httpHelper.findOnlineUser(onlineNumber, liveId, userId, type);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findUserChatStatus(String state, int cloudShopId) {
        return httpHelper.findUserChatStatus(state, cloudShopId);
    }

    @Override
    public Flowable<ApiResponse<String>> findVideoUrl(int studioId) {
        return httpHelper.findVideoUrl(studioId);
    }

    /**
     * Two-int overload of findLmsLiveShowList. Java tells it apart from the four-argument form
     * below by argument count, so a call with two ints always reaches this one.
     */
    @Override
    public Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int type, int status) {
        return httpHelper.findLmsLiveShowList(type, status);
    }

    /**
     * Four-argument overload of findLmsLiveShowList. It takes two ints and two Strings, and both
     * overloads yield a LiveListBean.
     */
    @Override
    public Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int startIndex, int pageNum, String keyWord, String type) {
        return httpHelper.findLmsLiveShowList(startIndex, pageNum, keyWord, type);
    }

    @Override
    public Flowable<ApiResponse<String>> saveComment(int liveId, String comment) {
        return httpHelper.saveComment(liveId, comment);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findPopupImageByLiveShowId(int activityId, String type) {
        return httpHelper.findPopupImageByLiveShowId(activityId, type);
    }

    @Override
    public Flowable<ApiResponse<LiveAnalyzeBean>> findLiveShowAnalyze(int liveShowId) {
        return httpHelper.findLiveShowAnalyze(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<List<String>>> findOssUrl(int liveShowId) {
        return httpHelper.findOssUrl(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<String>> saveShare(int liveId) {
        return httpHelper.saveShare(liveId);
    }

    @Override
    public Flowable<ApiResponse<String>> getImUserId(String id, int userType) {
        return httpHelper.getImUserId(id, userType);
    }

    @Override
    public Flowable<ApiResponse<List<CommentBean.GoodsBean>>> findTopGoodsByLiveShowId(int page) {
        return httpHelper.findTopGoodsByLiveShowId(page);
    }

    /**
     * liveId, page and pageSize are all ints passed on by position, so swapping them compiles
     * silently. findRecommendGoodsByLiveShowId below has the same parameter shape.
     */
    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findGoodsWithoutTopGoods(int liveId, int page, int pageSize, String keyWord) {
        return httpHelper.findGoodsWithoutTopGoods(liveId, page, pageSize, keyWord);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findRecommendGoodsByLiveShowId(int liveId, int page, int pageSize, String keyWord) {
        return httpHelper.findRecommendGoodsByLiveShowId(liveId, page, pageSize, keyWord);
    }

    /**
     * Yields BasePageEntity<CouponBean>, which uses the coupon package's CouponBean rather than
     * the CouponEntity that the other live coupon lists carry.
     */
    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponBean>>> findLiveStudioCouponByLiveId(int liveId, int page, int pageSize) {
        return httpHelper.findLiveStudioCouponByLiveId(liveId, page, pageSize);
    }

    @Override
    public Flowable<ApiResponse<String>> receiveLiveStudioCoupon(Map<String, String> paramsMap) {
        return httpHelper.receiveLiveStudioCoupon(paramsMap);
    }

    /**
     * Declares an untyped Object payload, unlike queryCartCount, which yields an Integer.
     */
    @Override
    public Flowable<ApiResponse<Object>> queryLiveCartCount() {
        return httpHelper.queryLiveCartCount();
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> checkedLiveCart(Map<String, Object> paramsMap) {
        return httpHelper.checkedLiveCart(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> checkAllLiveCart(Map<String, Object> params) {
        return httpHelper.checkAllLiveCart(params);
    }

    /**
     * addLivesCart takes Object values and yields LiveCartPrentBean. addLiveCart below, one letter
     * shorter, takes String values and yields ShoppingCartResultNew, so the two names lead to
     * different cart types.
     */
    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> addLivesCart(Map<String, Object> paramsMap) {
        return httpHelper.addLivesCart(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> addLiveCart(Map<String, String> paramsMap) {
        return httpHelper.addLiveCart(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> inputLiveCart(Map<String, Object> params) {
        return httpHelper.inputLiveCart(params);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> reduceLiveCart(Map<String, String> paramsMap) {
        return httpHelper.reduceLiveCart(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> removeLiveCart(Map<String, Object> paramMap) {
        return httpHelper.removeLiveCart(paramMap);
    }

    @Override
    public Flowable<ApiResponse<String>> clickProduct(Map<String, Object> params) {
        return httpHelper.clickProduct(params);
    }

    @Override
    public Flowable<ApiResponse<LiveConfirmOrderBean>> confirmLiveOrder(Map<String, Object> paramMap) {
        return httpHelper.confirmLiveOrder(paramMap);
    }

    @Override
    public Flowable<ApiResponse<LiveCheckCouponBean>> liveCheckCoupon(Map<String, Object> paramMap) {
        return httpHelper.liveCheckCoupon(paramMap);
    }

    /**
     * The live order counterpart of addOrder, also returning an untyped Object payload. Its
     * capitalised name is an override of the HttpHelper method of the same name.
     */
    @Override
    public Flowable<ApiResponse<Object>> LiveAddOrder(Map<String, Object> params) {
        return httpHelper.LiveAddOrder(params);
    }

    @Override
    public Flowable<ApiResponse<LiveConfigBean>> findConfig() {
        return httpHelper.findConfig();
    }

    @Override
    public Flowable<ApiResponse<CommentBean.GoodsBean>> findGoodsByLiveGoodsId(int activityGoodId) {
        return httpHelper.findGoodsByLiveGoodsId(activityGoodId);
    }

    @Override
    public Flowable<ApiResponse<String>> findDrawRule() {
        return httpHelper.findDrawRule();
    }

    @Override
    public Flowable<ApiResponse<List<DrawPrizeBean>>> findDrawPrizeInfo(int drawId) {
        return httpHelper.findDrawPrizeInfo(drawId);
    }

    @Override
    public Flowable<ApiResponse<DrawPrizeBean>> luckDraw(int drawId) {
        return httpHelper.luckDraw(drawId);
    }

    /**
     * Returns a bare Integer count. findDrawStatusNum below takes the same drawId but yields a
     * DrawCountBean.
     */
    @Override
    public Flowable<ApiResponse<Integer>> findDrawCount(int drawId) {
        return httpHelper.findDrawCount(drawId);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<USDrawPrizeBean>>> findWinningShopList(Map<String, Object> paramMap) {
        return httpHelper.findWinningShopList(paramMap);
    }

    @Override
    public Flowable<ApiResponse<USDrawPrizeBean>> findDrawWinningInfoById(int id) {
        return httpHelper.findDrawWinningInfoById(id);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateDrawWinningInfoById(Map<String, Object> paramsMap) {
        return httpHelper.updateDrawWinningInfoById(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<Object>> ackExchangeDrawGoods(int id) {
        return httpHelper.ackExchangeDrawGoods(id);
    }

    @Override
    public Flowable<ApiResponse<DrawCountBean>> findDrawStatusNum(int drawId) {
        return httpHelper.findDrawStatusNum(drawId);
    }

    /**
     * Yields a page whose elements are plain Strings, whereas findWinningShopList yields pages of
     * USDrawPrizeBean.
     */
    @Override
    public Flowable<ApiResponse<BasePageEntity<String>>> findWinningShopTips(Map<String, Object> params) {
        return httpHelper.findWinningShopTips(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> openRedPacket(int liveShowId) {
        return httpHelper.openRedPacket(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<LivePvUvBean>> findOnlineNumber(Map<String, Object> paramsMap) {
        return httpHelper.findOnlineNumber(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<Object>> closeUnsubscribe() {
        return httpHelper.closeUnsubscribe();
    }

    /**
     * updateEnableStatus takes the status as one String, and findEnableStatus reads it back
     * without arguments. Both return only String payloads.
     */
    @Override
    public Flowable<ApiResponse<String>> updateEnableStatus(String status) {
        return httpHelper.updateEnableStatus(status);
    }

    @Override
    public Flowable<ApiResponse<String>> findEnableStatus() {
        return httpHelper.findEnableStatus();
    }

    @Override
    public Flowable<ApiResponse<List<AnchorInfoBean>>> getLiveShowHosts(String id) {
        return httpHelper.getLiveShowHosts(id);
    }

    /**
     * watchHost and cancelWatchHost take an id as a single String and return untyped Object
     * payloads.
     */
    @Override
    public Flowable<ApiResponse<Object>> watchHost(String id) {
        return httpHelper.watchHost(id);
    }

    @Override
    public Flowable<ApiResponse<Object>> cancelWatchHost(String id) {
        return httpHelper.cancelWatchHost(id);
    }

    @Override
    public Flowable<ApiResponse<String>> findShareQrCode(String param) {
        return httpHelper.findShareQrCode(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> findRuleDescription(Map<String, Object> params) {
        return httpHelper.findRuleDescription(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> saveShopCoordinates(Map<String, Object> params) {
        return httpHelper.saveShopCoordinates(params);
    }

    /**
     * saveShopCoordinates returns an untyped Object. findShopCoordinates, with the same
     * Object-valued map, yields a NewTrialMapBean.
     */
    @Override
    public Flowable<ApiResponse<NewTrialMapBean>> findShopCoordinates(Map<String, Object> params) {
        return httpHelper.findShopCoordinates(params);
    }

    /**
     * findBulletChatData and findAddCartGoodsData take the same int liveShowId and yield the same
     * List<LiveIMBean>.
     */
    @Override
    public Flowable<ApiResponse<List<LiveIMBean>>> findBulletChatData(int liveShowId) {
        return httpHelper.findBulletChatData(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<List<LiveIMBean>>> findAddCartGoodsData(int liveShowId) {
        return httpHelper.findAddCartGoodsData(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponEntity>>> findLiveOnGoingCoupons(Map<String, Object> paramMap) {
        return httpHelper.findLiveOnGoingCoupons(paramMap);
    }

    @Override
    public Flowable<ApiResponse<List<OrderStreetBean>>> findStreetByAreaCode(Map<String, Object> paramsMap) {
        return httpHelper.findStreetByAreaCode(paramsMap);
    }

    /**
     * Yields the same List<OrderStreetBean> type as findStreetByAreaCode above, so one result type
     * serves both the street lookup and the freight template lookup.
     */
    @Override
    public Flowable<ApiResponse<List<OrderStreetBean>>> findFreightTemplateByStreetCode(Map<String, Object> paramsMap) {
        return httpHelper.findFreightTemplateByStreetCode(paramsMap);
    }

    /**
     * getStorey, getStoreyConfig and getStoreyInfo take Object-valued maps and yield three
     * different list types: FloorNewBean, HomeTabBean and FloorInfoBean.
     */
    @Override
    public Flowable<ApiResponse<List<FloorNewBean>>> getStorey(Map<String, Object> params) {
        return httpHelper.getStorey(params);
    }

    @Override
    public Flowable<ApiResponse<List<HomeTabBean>>> getStoreyConfig(Map<String, Object> params) {
        return httpHelper.getStoreyConfig(params);
    }

    @Override
    public Flowable<ApiResponse<List<FloorInfoBean>>> getStoreyInfo(Map<String, Object> params) {
        return httpHelper.getStoreyInfo(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> storeRecommendList(Map<String, Object> params) {
        return httpHelper.storeRecommendList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> newStoreRecommendList(Map<String, Object> params) {
        return httpHelper.newStoreRecommendList(params);
    }

    @Override
    public Flowable<ApiResponse<OldPayLogicBean>> isExcuteOldPayLogic() {
        return httpHelper.isExcuteOldPayLogic();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> bargainStoreList(Map<String, Object> params) {
        return httpHelper.bargainStoreList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findBreakageByGoodsIds(Map<String, Object> params) {
        return httpHelper.findBreakageByGoodsIds(params);
    }

    /**
     * Takes liveId, source and pageNum as ints by position, plus the goods name as a String.
     * Passing them out of order still compiles.
     */
    @Override
    public Flowable<ApiResponse<CommentBean>> findLiveGoods(int liveId, int source, int pageNum, String goodsName) {
        return httpHelper.findLiveGoods(liveId, source, pageNum, goodsName);
    }

    @Override
    public Flowable<ApiResponse<List<GoodsSpecBean>>> activitySpec(Map<String, Object> params) {
        return httpHelper.activitySpec(params);
    }

    @Override
    public Flowable<ApiResponse<String>> liveAddGoodsSendMsg(Map<String, Object> params) {
        return httpHelper.liveAddGoodsSendMsg(params);
    }

    /**
     * findArticleInfoById and findArticleInfoPage both yield ArticleBean from Object-valued maps.
     * findArticleInfoList, with a String-valued map, yields ArticleListBean.
     */
    @Override
    public Flowable<ApiResponse<ArticleBean>> findArticleInfoById(Map<String, Object> params) {
        return httpHelper.findArticleInfoById(params);
    }

    @Override
    public Flowable<ApiResponse<ArticleListBean>> findArticleInfoList(Map<String, String> params) {
        return httpHelper.findArticleInfoList(params);
    }

    @Override
    public Flowable<ApiResponse<ArticleBean>> findArticleInfoPage(Map<String, Object> params) {
        return httpHelper.findArticleInfoPage(params);
    }

    @Override
    public Flowable<ApiResponse<ExclusiveAnnouncementBean>> findNewGoodsAndArrivalGoods(Map<String, Object> paramMap) {
        return httpHelper.findNewGoodsAndArrivalGoods(paramMap);
    }

    /**
     * Like chatRecord, this expects every map value to be an okhttp3 RequestBody already. Nothing
     * here builds or checks the parts.
     */
    @Override
    public Flowable<ApiResponse<UploadImgBean>> uploadImg(Map<String, RequestBody> paramMap) {
        return httpHelper.uploadImg(paramMap);
    }

    @Override
    public Flowable<ApiResponse<String>> explain() {
        return httpHelper.explain();
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> oneStopShopping(Map<String, Object> paramsMap) {
        return httpHelper.oneStopShopping(paramsMap);
    }

    @Override
    public Flowable<ApiResponse<DrugPKBean>> findEmpowerGoodsInfo(Map<String, String> params) {
        return httpHelper.findEmpowerGoodsInfo(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> notPromptAgain() {
        return httpHelper.notPromptAgain();
    }

    /**
     * The no-argument checkCoupon overload. It yields only a boxed Boolean, whereas the Map form
     * yields a CheckCouponResult.
     */
    @Override
    public Flowable<ApiResponse<Boolean>> checkCoupon() {
        return httpHelper.checkCoupon();
    }

    @Override
    public Flowable<ApiResponse<List<SearchHotMainGoods>>> findSearchGoods() {
        return httpHelper.findSearchGoods();
    }

    @Override
    public Flowable<ApiResponse<List<BrandHomeVosBean>>> findBrandList(Map<String, String> params) {
        return httpHelper.findBrandList(params);
    }

    @Override
    public Flowable<ApiResponse<NewBrandModeBean>> findUpBrandListV2(Map<String, String> params) {
        return httpHelper.findUpBrandListV2(params);
    }

    @Override
    public Flowable<ApiResponse<List<HomeCategoryBean>>> homeCategoryV2(Map<String, Object> params) {
        return httpHelper.homeCategoryV2(params);
    }

    @Override
    public Flowable<ApiResponse<SwitchBean>> displayShopTypeSwitchButton(Map<String, Object> params) {
        return httpHelper.displayShopTypeSwitchButton(params);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> searchSecondMallGoods(Map<String, Object> params) {
        return httpHelper.searchSecondMallGoods(params);
    }

    /**
     * Takes the order id as a single String rather than a map and yields a TSGoodsBean.
     */
    @Override
    public Flowable<ApiResponse<TSGoodsBean>> findSpecialOrderVoById(String orderId) {
        return httpHelper.findSpecialOrderVoById(orderId);
    }
    @Override
    public Flowable<ApiResponse<QueryInvoiceByIdBean>> queryRedInvoiceById(Map<String, String> params) {
        return httpHelper.queryRedInvoiceById(params);
    }

    /**
     * Returns the same OrderDetailBean as findInvoiceOrderDetails, but takes an Object-valued map
     * named params rather than paramsMap.
     */
    @Override
    public Flowable<ApiResponse<OrderDetailBean>> findRedInvoiceOrderDetails(Map<String, Object> params) {
        return httpHelper.findRedInvoiceOrderDetails(params);
    }

    @Override
    public Flowable<ApiResponse<UserQualificationBean>> qualification() {
        return httpHelper.qualification();
    }

    @Override
    public Flowable<ApiResponse<List<SharedAmountBean>>> shareShopList() {
        return httpHelper.shareShopList();
    }

    @Override
    public Flowable<ApiResponse<BalanceShopBean>> nativeShopBalanceCard() {
        return httpHelper.nativeShopBalanceCard();
    }

    /**
     * transfer, walletTransfer and shopBalanceTransfer all take Object-valued maps and return
     * untyped Object payloads. Only the HttpHelper method reached tells them apart.
     */
    @Override
    public Flowable<ApiResponse<Object>> transfer(Map<String, Object> params) {
        return httpHelper.transfer(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> walletTransfer(Map<String, Object> params) {
        return httpHelper.walletTransfer(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryForOrder(Map<String, Object> params) {
        return httpHelper.queryForOrder(params);
    }

    /**
     * refreshCode yields a GraphicVerificationBean, while verifyCode below returns only an untyped
     * Object. Nothing here ties a verification to the code fetched before it; the caller has to
     * pass the right values.
     */
    @Override
    public Flowable<ApiResponse<GraphicVerificationBean>> refreshCode(Map<String, Object> params) {
        return httpHelper.refreshCode(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> verifyCode(Map<String, Object> params) {
        return httpHelper.verifyCode(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> shopBalanceTransfer(Map<String, Object> params) {
        return httpHelper.shopBalanceTransfer(params);
    }

    @Override
    public Flowable<ApiResponse<ReleaseAllAllBean>> findShopBalance() {
        return httpHelper.findShopBalance();
    }

    @Override
    public Flowable<ApiResponse<UserWechatAuthenticationBean>> checkIfMerchantIsCertified() {
        return httpHelper.checkIfMerchantIsCertified();
    }
}
