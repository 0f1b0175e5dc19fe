/*
 * Turns calls on the HttpHelper contract into calls on the injected ApiService and returns each
 * service's Flowable of ApiResponse unchanged, so ApiService decides the payload type callers see.
 * Argument shaping is the only local work. Many methods turn a Map, List or bean into JSON text
 * with fastjson and wrap it in an OkHttp RequestBody typed application/json with UTF-8. A few wrap
 * a JSON string from the caller as-is, and the rest pass maps, strings or ints straight through.
 * The apiService reference set by the constructor is the only shared state, and no method
 * subscribes, schedules threads, retries or maps errors.
 */
package cn.com.belrofen.dw_check.model.network;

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
import cn.com.belrofen.dw_check.model.network.api.ApiService;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

/**
 * Implements HttpHelper, so code that depends on that interface gets this forwarding behaviour.
 * Apart from the apiService reference, the class keeps no fields, and no method writes to that
 * field after construction, so calls do not affect one another here.
 */
public class RetrofitHelper implements HttpHelper {
    /**
     * Assigned once, in the constructor, and read by every method. It is not final, but nothing in
     * this class reassigns it. If it were null, each method would throw a NullPointerException as
     * soon as it is called, because the apiService call runs before any Flowable is returned.
     */
    private ApiService apiService;

    /**
     * The javax.inject annotation lets a dependency-injection container build this helper by
     * supplying the ApiService. The constructor does no null check, so a missing service only
     * shows up on the first forwarding call.
     */
    @Inject
    public RetrofitHelper(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A no-argument forwarder that adds nothing to the request. The String payload type is simply
     * whatever ApiService declares for this call's response data.
     */
    @Override
    public Flowable<ApiResponse<String>> HYBActivity() {
        return this.apiService.HYBActivity();
    }

    @Override
    public Flowable<ApiResponse<List<String>>> findMainProductSearchNameList(Map<String, String> map) {
        return this.apiService.findMainProductSearchNameList(map);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findMainProductList(Map<String, Object> map) {
        // fastjson writes the whole map as one JSON object, and the object is wrapped with the
        // UTF-8 JSON media type. Because values are typed Object, an Integer 1 stays unquoted and
        // a String "a" is quoted: {"page":1,"name":"a"}. Nested maps or lists become nested JSON.
        // By default fastjson leaves out entries whose value is null, so a key set to null is not
        // sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return this.apiService.findMainProductList(requestBody);
    }

    @Override
    public Flowable<ApiResponse<VersionNewResult>> getAppVersionNew(String json) {
        // The json argument is handed on as a plain String and is not wrapped in a RequestBody,
        // unlike queryLicenses further down. How it reaches the server is therefore fixed by
        // ApiService. This class does not check that the text is valid JSON.
        return this.apiService.getAppVersionNew(json);
    }

    @Override
    public Flowable<ApiResponse<String>> getSign() {
        return this.apiService.getSign();
    }

    /**
     * Returns the same PaymentModeBean type as getPayCase further down, so one piece of
     * caller-side handling can process either response.
     */
    @Override
    public Flowable<ApiResponse<PaymentModeBean>> getRechargePayCase() {
        return this.apiService.getRechargePayCase();
    }

    @Override
    public Flowable<ApiResponse<JDFullDiscountBean>> jdpaySaleCopy() {
        return this.apiService.jdpaySaleCopy();
    }

    /**
     * The payload is a boxed Boolean. A caller that unboxes it to a primitive boolean must first
     * handle a null reference, or it will get a NullPointerException.
     */
    @Override
    public Flowable<ApiResponse<Boolean>> activityShow() {
        return this.apiService.activityShow();
    }

    @Override
    public Flowable<ApiResponse<ContractElementBean>> findContractElement(Map<String, Object> map) {
        // Forwards its Map<String, Object> without serializing it. Compare syncContractElement
        // just below, which takes the same map type but sends it as a JSON body.
        return this.apiService.findContractElement(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> syncContractElement(Map<String, Object> map) {
        // JSON.toJSONString runs synchronously inside this method. Any exception it throws
        // therefore escapes straight to the caller, before any Flowable exists, and does not
        // arrive through the Flowable's error channel. The same holds for every body-building
        // method in this class.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return this.apiService.syncContractElement(requestBody);
    }

    /**
     * The list of beans is passed through as-is, with no JSON built here, unlike list-taking
     * methods such as downGoods or audit, which serialize their lists into a body themselves.
     */
    @Override
    public Flowable<ApiResponse<Object>> saveShopVisitPageInfo(List<RecordActivityBean> json) {
        return this.apiService.saveShopVisitPageInfo(json);
    }

    @Override
    public Flowable<ApiResponse<String>> HYBDoctor() {
        return this.apiService.HYBDoctor();
    }

    /**
     * This call and the two after it take no input and return ApiResponse-wrapped lists. An empty
     * list and a missing data field are separate cases that the subscriber has to tell apart.
     */
    @Override
    public Flowable<ApiResponse<List<YiBaoCategoryBean>>> findMobileMedicalInsuranceCategory() {
        return this.apiService.findMobileMedicalInsuranceCategory();
    }

    @Override
    public Flowable<ApiResponse<List<YiBaoBannerBean>>> findMobileConfigList() {
        return this.apiService.findMobileConfigList();
    }

    @Override
    public Flowable<ApiResponse<List<YiBaoBean>>> findMedicalInsuranceActivityListAndGoods() {
        return this.apiService.findMedicalInsuranceActivityListAndGoods();
    }

    /**
     * Returns the nested type CommentBean.PageInfo rather than a whole CommentBean.
     * findGoodsWithoutTopGoods and findBreakageByGoodsIds also return this nested type.
     */
    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findPageMedicalInsuranceGoodsByActivityId(Map<String, Object> map) {
        return this.apiService.findPageMedicalInsuranceGoodsByActivityId(map);
    }

    /**
     * Takes a Map<String, Object> and forwards it unserialized. This contrasts with specialWallet
     * just below, which turns the same map type into a JSON body.
     */
    @Override
    public Flowable<ApiResponse<BankCarSmsBean>> contractPaySms(Map<String, Object> map) {
        return this.apiService.contractPaySms(map);
    }

    @Override
    public Flowable<ApiResponse<SpecialWalletBean>> specialWallet(Map<String, Object> map) {
        // Builds a JSON object body from the map: an entry whose value is a List becomes a JSON
        // array, and a null value is dropped by fastjson's default settings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return this.apiService.specialWallet(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> signDiscard(String json) {
        // Passes the json string through unchanged as a method argument. No RequestBody is
        // created, so no content type is set here.
        return this.apiService.signDiscard(json);
    }

    /**
     * signBankCard and createFaceRecognitionUrl both return SignedBankBean, so a caller can read
     * either result with the same accessors.
     */
    @Override
    public Flowable<ApiResponse<SignedBankBean>> signBankCard(Map<String, Object> map) {
        return this.apiService.signBankCard(map);
    }

    @Override
    public Flowable<ApiResponse<List<MyBankBean>>> findSignBankList(Map<String, Object> map) {
        // Returns a list of MyBankBean for the given map. The map is forwarded without any change.
        return this.apiService.findSignBankList(map);
    }

    @Override
    public Flowable<ApiResponse<SignedBankBean>> createFaceRecognitionUrl(Map<String, Object> map) {
        return this.apiService.createFaceRecognitionUrl(map);
    }

    @Override
    public Flowable<ApiResponse<List<CorporateBean>>> findShopInfoPerson(Map<String, Object> map) {
        // Forwards the lookup map untouched and returns a list of CorporateBean.
        return this.apiService.findShopInfoPerson(map);
    }

    @Override
    public Flowable<ApiResponse<BankInfoBean>> findCardNameByCardMark(Map<String, Object> map) {
        // Map in, BankInfoBean out, with nothing transformed in between.
        return this.apiService.findCardNameByCardMark(map);
    }

    /**
     * This OrderBean is the invoice-package type, which is imported under the simple name. The map
     * is sent as a JSON body, whereas queryInvoiceList, which returns the same type, forwards a
     * Map<String, String> without serializing it.
     */
    @Override
    public Flowable<ApiResponse<OrderBean>> queryMyInvoiceList(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        // Refers to apiService without the this prefix, as many later methods do. The choice has
        // no effect, because no local variable or parameter hides the field.
        return apiService.queryMyInvoiceList(requestBody);
    }

    @Override
    public Flowable<ApiResponse<OrderDetailBean>> findInvoiceOrderDetails(Map<String, Object> map) {
        // Returns the same OrderDetailBean type as findRedInvoiceOrderDetails, so invoice and
        // red-invoice order details share one model.
        return apiService.findInvoiceOrderDetails(map);
    }

    @Override
    public Flowable<ApiResponse<OssBean>> queryOssKey() {
        // A no-argument request that returns an OssBean. This helper neither caches nor refreshes
        // the result, so each call produces a new Flowable from ApiService.
        return apiService.queryOssKey();
    }

    @Override
    public Flowable<ApiResponse<CommunityResp>> queryCommunityDetailById(Map<String, String> params) {
        // The network queries that follow all take a Map<String, String> and forward it untouched.
        // Key names and value formats are therefore fixed by the caller and ApiService, not by
        // this class.
        return apiService.queryCommunityDetailById(params);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<OnuResp>>> queryOnuListByAdd7Id(Map<String, String> params) {
        // The list queries wrap their item type in PageInfo: OnuResp, PosResp, CustomerResp or
        // PortResp. Each one has a matching detail query that returns the bare item type, so paged
        // and single responses are parsed differently.
        return apiService.queryOnuListByAdd7Id(params);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<PosResp>>> queryPosListByAdd7Id(Map<String, String> params) {
        return apiService.queryPosListByAdd7Id(params);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<CustomerResp>>> queryCustomerListByAdd7Id(Map<String, String> params) {
        return apiService.queryCustomerListByAdd7Id(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> getVideoPushType(Map<String, Object> map) {
        // The payload is typed Object, so the subscriber has to convert or cast it. Whatever
        // ApiService's converter produces reaches the subscriber without any change here.
        return apiService.getVideoPushType(map);
    }

    @Override
    public Flowable<ApiResponse<PosResp>> queryPosDetailById(Map<String, String> params) {
        // The detail query for the PosResp list above. It returns a single item rather than a
        // PageInfo page.
        return apiService.queryPosDetailById(params);
    }

    @Override
    public Flowable<ApiResponse<OnuResp>> queryOnuDetailById(Map<String, String> params) {
        return apiService.queryOnuDetailById(params);
    }

    @Override
    public Flowable<ApiResponse<PageInfo<PortResp>>> queryPortListByPhysicalDeviceId(Map<String, String> params) {
        // The port list is keyed by a physical device identifier passed in the params map. Like
        // the other list queries, it comes back wrapped in PageInfo.
        return apiService.queryPortListByPhysicalDeviceId(params);
    }

    @Override
    public Flowable<ApiResponse<PortResp>> queryPortDetailById(Map<String, String> params) {
        return apiService.queryPortDetailById(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> dwFeedback(Map<String, String> params) {
        // The feedback result is a boxed Boolean, so as with activityShow, the subscriber should
        // check for null before unboxing.
        return apiService.dwFeedback(params);
    }

    @Override
    public Flowable<ApiResponse<CustomerResp>> queryCustomerDetailById(Map<String, String> params) {
        return apiService.queryCustomerDetailById(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> sendRegisterCode(Map<String, String> jsonParams) {
        // The registration-code request forwards its map directly. The register call just below,
        // by contrast, serializes its map into a JSON body.
        return this.apiService.sendRegisterCode(jsonParams);
    }

    @Override
    public Flowable<ApiResponse<Object>> register(Map<String, String> param) {
        // Every value is a String because the map is typed Map<String, String>, so numbers reach
        // the body as quoted strings. For example, the values "1" and "x" produce
        // {"a":"1","b":"x"}, and never {"a":1}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.register(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> sendMsgCode(Map<String, String> param) {
        // sendMsgCode forwards its map untouched, while verifyMsgCode below serializes the same
        // map type. A code request and its verification therefore reach ApiService in different
        // forms.
        return this.apiService.sendMsgCode(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryShopType() {
        // queryShopType and registerShopTypeMap both take no input and return an untyped Object
        // payload that the caller must interpret.
        return this.apiService.queryShopType();
    }

    @Override
    public Flowable<ApiResponse<Object>> registerShopTypeMap() {
        return this.apiService.registerShopTypeMap();
    }

    @Override
    public Flowable<ApiResponse<LicenseVo>> queryLicenses(String json) {
        // The caller's string goes into the body as-is and is encoded as UTF-8 because of the
        // media type. Nothing here checks that it is valid JSON, so the caller owns building it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.queryLicenses(requestBody);
    }

    @Override
    public Flowable<ApiResponse<RegisterBean>> addShop(String json) {
        // Same raw-string pattern as queryLicenses. The result is typed RegisterBean, while the
        // other registration steps above return Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.addShop(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> verifyMsgCode(Map<String, String> param) {
        // Serializes the map to a JSON object body. An empty map produces the two-character body
        // {}, not an empty body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.verifyMsgCode(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LoginBean>> login(Map<String, String> param) {
        // Login sends its credentials as a JSON body built from a string-only map.
        // changeShopLogin, which returns the same LoginBean type, instead forwards its map
        // unserialized.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.login(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<QueryShopBean>>> queryShopIndexList() {
        // A no-argument forwarder that returns a list of QueryShopBean.
        return this.apiService.queryShopIndexList();
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> addCart(Map<String, String> param) {
        // The cart-changing calls (add, remove, reduce, input, checked, checkedAll, checkBatch)
        // all return ShoppingCartResultNew. That lets a subscriber refresh its cart view from
        // whichever response arrives.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.addCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> removeCart(Map<String, Object> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        // The HttpHelper method is named removeCart but the ApiService method it calls is
        // removeCartByCart. Anyone searching ApiService for the endpoint needs the longer name.
        return this.apiService.removeCartByCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> reduceCart(Map<String, String> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.reduceCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> queryMyCart(Map<String, String> param) {
        // Reading the cart forwards the map without serializing it, while the cart mutations above
        // and below all build JSON bodies.
        return this.apiService.queryMyCart(param);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> queryLiveMyCart(Map<String, String> param) {
        // The live-stream cart query returns LiveCartPrentBean instead of ShoppingCartResultNew,
        // so its subscribers need a different model from the ordinary cart.
        return this.apiService.queryLiveMyCart(param);
    }

    @Override
    public Flowable<ApiResponse<List<String>>> getAllReportReason() {
        // A no-argument forwarder that returns a list of strings.
        return this.apiService.getAllReportReason();
    }

    @Override
    public Flowable<ApiResponse<String>> reportLiveShow(Map<String, Object> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        // Serializes the report map into a JSON body. The result is a String payload rather than a
        // model object.
        return this.apiService.reportLiveShow(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> inputCart(Map<String, String> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        // A string-only map becomes a JSON body. A quantity supplied as "5" is therefore sent as
        // the JSON string "5" and never as the number 5.
        return this.apiService.inputCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkedCart(Map<String, Object> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        // Uses Map<String, Object>, so a List value becomes a JSON array, for example
        // {"ids":[1,2],"checked":true}, rather than a single quoted string.
        return this.apiService.checkedCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<YZMLoginBean>> codeLogin(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Wraps a ready-made JSON string like queryLicenses does. The result type YZMLoginBean
        // differs from the LoginBean that login returns, so the two login routes hand back
        // different models.
        return this.apiService.codeLogin(requestBody);
    }

    @Override
    public Flowable<ApiResponse<CommentBean.GoodsBean>> queryGoodsDetailsById(Map<String, String> param) {
        // Returns the nested CommentBean.GoodsBean type for a single item. findGoodsByLiveGoodsId
        // returns the same type.
        return this.apiService.queryGoodsDetailsById(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryRecommendList(Map<String, String> param) {
        // queryRecommendList and queryCartRecommendList take the same map type and return the same
        // CommentBean type. Only the ApiService method they call differs.
        return this.apiService.queryRecommendList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryCartRecommendList(Map<String, String> param) {
        return this.apiService.queryCartRecommendList(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> upload(String json) {
        // The local is named body, but the step is the same as in the other raw-string methods:
        // the caller's text is wrapped unchanged with the UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.upload(body);
    }

    @Override
    public Flowable<ApiResponse<childBean>> searchType() {
        // The result type is named childBean and starts with a lowercase letter, so it has to be
        // referred to exactly in that spelling.
        return this.apiService.searchType();
    }

    @Override
    public Flowable<ApiResponse<QualificationsPaper>> getFile(Map<String, String> map) {
        // Map in, QualificationsPaper out. The map is forwarded without changes.
        return this.apiService.getFile(map);
    }

    @Override
    public Flowable<ApiResponse<List<ForgetItemBean>>> queryShopByMobileList(Map<String, String> options) {
        // Returns a list of ForgetItemBean for the options map, which is forwarded untouched.
        return this.apiService.queryShopByMobileList(options);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryIndexRecommendList(Map<String, String> options) {
        // Returns a CommentBean. Like the forwarders after it, the options map is passed through
        // without any change.
        return this.apiService.queryIndexRecommendList(options);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryBargainGoodsById(Map<String, String> options) {
        return this.apiService.queryBargainGoodsById(options);
    }

    @Override
    public Flowable<ApiResponse<HomeClassify>> queryGroupById(Map<String, String> options) {
        // Unlike the two neighbours that return CommentBean, this returns HomeClassify, and
        // queryGroupFastBuy just below returns QuickGoodsResult.
        return this.apiService.queryGroupById(options);
    }

    @Override
    public Flowable<ApiResponse<QuickGoodsResult>> queryGroupFastBuy(Map<String, String> options) {
        return this.apiService.queryGroupFastBuy(options);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryGroupGoodsById(Map<String, String> options) {
        return this.apiService.queryGroupGoodsById(options);
    }

    @Override
    public Flowable<ApiResponse<List<String>>> queryGoodsListForAotu(Map<String, String> options) {
        // Returns a plain list of strings rather than product models.
        return this.apiService.queryGoodsListForAotu(options);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearch(Map<String, String> options) {
        // queryGoodsListForSearch and queryGoodsListForSearchApp both return SearchGoodsV2 from
        // the same map type, and each calls its own ApiService method.
        return this.apiService.queryGoodsListForSearch(options);
    }

    @Override
    public Flowable<ApiResponse<Object>> addOrder(Map<String, Object> options) {
        // The local is named exerciseListBody, but it holds the serialized order options. The name
        // has no effect on the request.
        RequestBody exerciseListBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.addOrder(exerciseListBody);
    }

    @Override
    public Flowable<ApiResponse<ConfirmOrderBean>> confirmOrder(Map<String, Object> options) {
        // confirmOrder uses the same body-building step as addOrder but returns a typed
        // ConfirmOrderBean, whereas addOrder returns an untyped Object.
        RequestBody exerciseListBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.confirmOrder(exerciseListBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> addInvoice(Map<String, String> options) {
        // addInvoice and againAddInvoice build their bodies identically from string-only maps.
        // They differ only in the ApiService method they call.
        RequestBody exerciseListBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.addInvoice(exerciseListBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> againAddInvoice(Map<String, String> options) {
        RequestBody exerciseListBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.againAddInvoice(exerciseListBody);
    }

    @Override
    public Flowable<ApiResponse<InvoiceResult>> queryInvoice() {
        // queryInvoice and the methods after it take no input and forward directly, each returning
        // its own model type.
        return this.apiService.queryInvoice();
    }

    @Override
    public Flowable<ApiResponse<MineResult>> queryMyIndex() {
        return this.apiService.queryMyIndex();
    }

    @Override
    public Flowable<ApiResponse<BalanceResult>> queryBalanceList() {
        return this.apiService.queryBalanceList();
    }

    @Override
    public Flowable<ApiResponse<List<AccountResult>>> queryShopList() {
        // queryShopList and findShopListAndForCart both return List<AccountResult>, so their
        // responses can share one adapter on the caller side.
        return this.apiService.queryShopList();
    }

    @Override
    public Flowable<ApiResponse<List<AccountResult>>> findShopListAndForCart() {
        return this.apiService.findShopListAndForCart();
    }

    @Override
    public Flowable<ApiResponse<LoginBean>> changeShopLogin(Map<String, String> options) {
        // Returns LoginBean like login, but its map is forwarded as-is instead of being wrapped in
        // a JSON body.
        return this.apiService.changeShopLogin(options);
    }

    @Override
    public Flowable<ApiResponse<Object>> modifyPassword(Map<String, String> options) {
        // The password-change map is serialized to a JSON body. Every value is a string because of
        // the map's type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.modifyPassword(body);
    }

    @Override
    public Flowable<ApiResponse<ShopInfoBean>> queryShopInfo() {
        // A no-argument forwarder that returns a ShopInfoBean. Compare SchoolList, which returns a
        // list of the same bean.
        return this.apiService.queryShopInfo();
    }

    @Override
    public Flowable<ApiResponse<AddressResult>> queryAcceptAddress() {
        // A no-argument forwarder that returns an AddressResult.
        return this.apiService.queryAcceptAddress();
    }

    @Override
    public Flowable<ApiResponse<RefundBean>> queryRefundList(Map<String, String> options) {
        // Takes a Map<String, String>, while queryRefundDetailsById below takes Map<String,
        // Object>, so the caller can put non-string values only into the detail query.
        return this.apiService.queryRefundList(options);
    }

    @Override
    public Flowable<ApiResponse<RefundDetailBean>> queryRefundDetailsById(Map<String, Object> options) {
        return this.apiService.queryRefundDetailsById(options);
    }

    @Override
    public Flowable<ApiResponse<AfterDetailResult>> queryDetailsByRefundId(Map<String, String> options) {
        // Returns an AfterDetailResult. The map is forwarded untouched.
        return this.apiService.queryDetailsByRefundId(options);
    }

    @Override
    public Flowable<ApiResponse<List<Category>>> queryCategoryList() {
        // Returns a list of Category with no input. queryGoodsByCategoryId below returns the goods
        // for a category.
        return this.apiService.queryCategoryList();
    }

    @Override
    public Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsByCategoryId(Map<String, String> params) {
        // Returns HomeClassifyGoods, the same type as queryGoodsName, so both responses can be
        // shown by the same code.
        return this.apiService.queryGoodsByCategoryId(params);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean>>> queryOrderList(Map<String, String> options) {
        // The result is written with the fully qualified OrderBean because the simple name
        // OrderBean already refers to the imported invoice type.
        return this.apiService.queryOrderList(options);
    }

    @Override
    public Flowable<ApiResponse<CancelOrderBean>> cancelOrder(Map<String, String> options) {
        // Map in, CancelOrderBean out, forwarded without changes.
        return this.apiService.cancelOrder(options);
    }

    @Override
    public Flowable<ApiResponse<EmptyBean>> acceptOrder(String json) {
        // Wraps a caller-built JSON string. The result is EmptyBean, the same as onceAgainOrder,
        // so only success or failure carries meaning to the subscriber.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.acceptOrder(body);
    }

    @Override
    public Flowable<ApiResponse<OrderInfoDetailBean>> queryOrderDetailsById(Map<String, Object> options) {
        // Takes Map<String, Object> and forwards it unserialized, so any non-string values are
        // left to ApiService to encode.
        return this.apiService.queryOrderDetailsById(options);
    }

    @Override
    public Flowable<ApiResponse<PayResult>> settleOrder(Map<String, String> options) {
        // settleOrder and settleOrderV2 take the same map but return PayResult and PayResultV2
        // respectively. The caller's choice of method decides which model comes back.
        return this.apiService.settleOrder(options);
    }

    @Override
    public Flowable<ApiResponse<PayResultV2>> settleOrderV2(Map<String, String> options) {
        return this.apiService.settleOrderV2(options);
    }

    @Override
    public Flowable<ApiResponse<PayResultBean>> payOrder(Map<String, Object> options) {
        // Serializes the payment options, so nested objects in the map become nested JSON in the
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.payOrder(body);
    }

    @Override
    public Flowable<ApiResponse<PaymentModeBean>> getPayCase() {
        // A no-argument forwarder that returns a PaymentModeBean, the same type as
        // getRechargePayCase.
        return this.apiService.getPayCase();
    }

    @Override
    public Flowable<ApiResponse<PaySuccessResult>> paySuccess(Map<String, String> options) {
        // Map in, PaySuccessResult out, forwarded untouched.
        return this.apiService.paySuccess(options);
    }

    @Override
    public Flowable<ApiResponse<cn.com.belrofen.dw_check.bean.vo.LoginBean>> queryLoginCheckedShop(Map<String, String> options) {
        // The fully qualified LoginBean here is the dw_check vo type, which is a different class
        // from the imported LoginBean returned by login.
        return this.apiService.queryLoginCheckedShop(options);
    }

    @Override
    public Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> getExpressInfo(Map<String, String> map) {
        // Returns a list of the nested LogisticsV2Bean.ExpressBean. findOrderExpressListByOrderId
        // returns the same type but takes a Map<String, Object>.
        return this.apiService.getExpressInfo(map);
    }

    @Override
    public Flowable<ApiResponse<OrderStatusBean>> queryOrderStatusSum() {
        // A no-argument forwarder that returns an OrderStatusBean.
        return this.apiService.queryOrderStatusSum();
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearchApp(Map<String, String> options) {
        // Same parameter and result types as queryGoodsListForSearch, but it calls a different
        // ApiService method.
        return this.apiService.queryGoodsListForSearchApp(options);
    }


    @Override
    public Flowable<ApiResponse<Object>> queryTreatyById(Map<String, String> options) {
        // queryTreatyById returns an untyped Object, while queryTreatyList returns a list of
        // AgreementResult, even though both take the same map type.
        return this.apiService.queryTreatyById(options);
    }

    @Override
    public Flowable<ApiResponse<List<AgreementResult>>> queryTreatyList(Map<String, String> options) {
        return this.apiService.queryTreatyList(options);
    }

    @Override
    public Flowable<ApiResponse<Object>> addCartForVerify(Map<String, String> params) {
        // Serializes a string-only map to a JSON body, like addCart, but returns an untyped Object
        // instead of the cart model.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return this.apiService.addCartForVerify(body);
    }

    @Override
    public Flowable<ApiResponse<VersionResult>> getAppVersion(Map<String, String> params) {
        // Forwards a map, whereas getAppVersionNew near the top forwards a raw string. The two
        // also return different version models.
        return this.apiService.getAppVersion(params);
    }

    @Override
    public Flowable<ApiResponse<Object>> sharePayOrder(Map<String, Object> options) {
        // Builds the same kind of JSON body as payOrder but returns an untyped Object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.sharePayOrder(body);
    }

    @Override
    public Flowable<ApiResponse<EmptyBean>> onceAgainOrder(Map<String, String> params) {
        // Map in, EmptyBean out, with the map forwarded without serialization.
        return this.apiService.onceAgainOrder(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryIndexList(Map<String, String> params) {
        // Map in, CommentBean out. The params are not altered.
        return this.apiService.queryIndexList(params);
    }

    @Override
    public Flowable<ApiResponse<ReduceGood>> queryFullReduceList(Map<String, String> params) {
        // queryFullReduceList and queryFullGiftList both return ReduceGood, and their _more
        // variants both return MoreReduceGood, so each pair shares one model.
        return this.apiService.queryFullReduceList(params);
    }

    @Override
    public Flowable<ApiResponse<ReduceGood>> queryFullGiftList(Map<String, String> params) {
        return this.apiService.queryFullGiftList(params);
    }

    @Override
    public Flowable<ApiResponse<MoreReduceGood>> queryFullReduceList_more(Map<String, String> params) {
        return this.apiService.queryFullReduceList_more(params);
    }

    @Override
    public Flowable<ApiResponse<MoreReduceGood>> queryFullGiftList_more(Map<String, String> params) {
        return this.apiService.queryFullGiftList_more(params);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkedAllCart(Map<String, String> param) {
        // The map is typed Map<String, String>, so flags are sent as strings, for example "true"
        // rather than the JSON literal true.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.checkedAllCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<ShopInfoBean>>> SchoolList(Map<String, String> param) {
        // The method name starts with a capital letter, which is the exact name HttpHelper and
        // ApiService use. It returns a list of ShopInfoBean.
        return this.apiService.SchoolList(param);
    }

    @Override
    public Flowable<ApiResponse<BalanceListBean>> queryBalancesList(Map<String, String> param) {
        // Map in, BalanceListBean out, forwarded untouched.
        return this.apiService.queryBalancesList(param);
    }

    @Override
    public Flowable<ApiResponse<BalanceDetailBean>> queryBalanceDetail(Map<String, String> param) {
        // Map in, BalanceDetailBean out, forwarded untouched.
        return this.apiService.queryBalanceDetail(param);
    }

    @Override
    public Flowable<ApiResponse<Balance>> queryBalanceRule() {
        // A no-argument forwarder that returns a Balance.
        return this.apiService.queryBalanceRule();
    }

    @Override
    public Flowable<ApiResponse<RechargeResult>> payBalances(Map<String, String> param) {
        // payBalances returns RechargeResult, while payBalance just below returns PaysResult. The
        // names differ by one letter, so picking the wrong method yields a different model.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.payBalances(requestBody);
    }

    @Override
    public Flowable<ApiResponse<PaysResult>> payBalance(Map<String, String> options) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        // Builds its body the same way as payBalances, from a string-only map serialized by
        // fastjson.
        return this.apiService.payBalance(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> modifyPayPassword(Map<String, String> options) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        // The pay-password change is sent as a JSON body, while updatePayPasswordCode further down
        // forwards its map unserialized.
        return this.apiService.modifyPayPassword(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryRebate(Map<String, String> options) {
        // Map in, untyped Object out, forwarded without changes.
        return this.apiService.queryRebate(options);
    }

    @Override
    public Flowable<ApiResponse<DrugsList>> queryGoodsFindById(Map<String, String> options) {
        // Map in, DrugsList out, forwarded without changes.
        return this.apiService.queryGoodsFindById(options);
    }

    @Override
    public Flowable<ApiResponse<Object>> addGoodsFind(Map<String, Object> options) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        // Uses Map<String, Object>, so numeric and list values keep their JSON types when
        // serialized into the body.
        return this.apiService.addGoodsFind(requestBody);
    }

    @Override
    public Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsName(Map<String, String> params) {
        return this.apiService.queryGoodsName(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryGoodsTimeNear(Map<String, String> params) {
        // queryGoodsTimeNear and queryExchangeList both forward a map and return CommentBean, like
        // most goods listings in this class.
        return this.apiService.queryGoodsTimeNear(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryExchangeList(Map<String, String> param) {
        return this.apiService.queryExchangeList(param);
    }

    @Override
    public Flowable<ApiResponse<OrderBean>> queryInvoiceList(Map<String, String> param) {
        // Returns the invoice OrderBean with an untouched map, whereas queryMyInvoiceList returns
        // the same type but sends a JSON body.
        return this.apiService.queryInvoiceList(param);
    }

    @Override
    public Flowable<ApiResponse<InvoiceListBean>> queryInvoiceOrderList(Map<String, String> param) {
        // Map in, InvoiceListBean out, forwarded untouched.
        return this.apiService.queryInvoiceOrderList(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> findNoCreateInvoiceOrderIdS(List<String> orderIds) {
        // The List is written as a JSON array, not an object. For example, ids "11" and "12" give
        // ["11","12"], and an empty list gives [].
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(orderIds));
        return this.apiService.findNoCreateInvoiceOrderIdS(requestBody);
    }

    @Override
    public Flowable<ApiResponse<QueryInvoiceByIdBean>> queryInvoiceById(Map<String, String> param) {
        // queryInvoiceById and queryRedInvoiceById both return QueryInvoiceByIdBean, so one model
        // covers both kinds of invoice.
        return this.apiService.queryInvoiceById(param);
    }

    @Override
    public Flowable<ApiResponse<InvoiceAmountBean>> queryOrderInvoiceAmount(Map<String, String> param) {
        // Map in, InvoiceAmountBean out, forwarded untouched.
        return this.apiService.queryOrderInvoiceAmount(param);
    }

    @Override
    public Flowable<ApiResponse<InvoiceOnceAgainBean>> queryInvoiceOnceAgain(Map<String, String> param) {
        // Map in, InvoiceOnceAgainBean out, forwarded untouched.
        return this.apiService.queryInvoiceOnceAgain(param);
    }

    @Override
    public Flowable<ApiResponse<List<InvoiceCompanyBean>>> queryInvoiceByName(Map<String, String> param) {
        // Returns a list of InvoiceCompanyBean for the map, which is forwarded unchanged.
        return this.apiService.queryInvoiceByName(param);
    }

    @Override
    public Flowable<ApiResponse<ShowPriceTipsBean>> queryVerifyShowPrice() {
        // A no-argument forwarder that returns a ShowPriceTipsBean.
        return this.apiService.queryVerifyShowPrice();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> singleReduceList(Map<String, String> param) {
        // The four single/more reduce/gift list calls share one shape: a string-only map in and a
        // CommentBean out.
        return this.apiService.singleReduceList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> moreReduceList(Map<String, String> param) {
        return this.apiService.moreReduceList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> singleGiftList(Map<String, String> param) {
        return this.apiService.singleGiftList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> moreGiftList(Map<String, String> param) {
        return this.apiService.moreGiftList(param);
    }

    @Override
    public Flowable<ApiResponse<AttrNameProductionBean>> queryProductionNameListAndAttrNameList(Map<String, String> param) {
        // Map in, AttrNameProductionBean out, forwarded untouched.
        return this.apiService.queryProductionNameListAndAttrNameList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> areaHotSaleList(Map<String, String> param) {
        // areaHotSaleList and oftenBuyList forward their maps untouched and both return
        // CommentBean.
        return this.apiService.areaHotSaleList(param);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> oftenBuyList(Map<String, String> param) {
        return this.apiService.oftenBuyList(param);
    }

    @Override
    public Flowable<ApiResponse<String>> balance() {
        // balance returns a String, balances returns ReleaseAllBean, and findShopBalance near the
        // end returns ReleaseAllAllBean. These three similarly named calls give three different
        // shapes.
        return this.apiService.balance();
    }

    @Override
    public Flowable<ApiResponse<ReleaseAllBean>> balances() {
        return this.apiService.balances();
    }

    @Override
    public Flowable<ApiResponse<Integer>> queryCartCount() {
        // The count arrives as a boxed Integer, while queryLiveCartCount returns an untyped
        // Object, so the two cart counts need different handling.
        return this.apiService.queryCartCount();
    }

    @Override
    public Flowable<ApiResponse<ReducePromotionList>> reducePromotionList() {
        // reducePromotionList and giftPromotionList take no input and share the
        // ReducePromotionList result type.
        return this.apiService.reducePromotionList();
    }

    @Override
    public Flowable<ApiResponse<ReducePromotionList>> giftPromotionList() {
        return this.apiService.giftPromotionList();
    }

    @Override
    public Flowable<ApiResponse<List<AffairsBean>>> findAffairsByShopId() {
        // A no-argument forwarder that returns a list of AffairsBean.
        return this.apiService.findAffairsByShopId();
    }

    @Override
    public Flowable<ApiResponse<LotteryByOrder>> getLotteryByOrder(Map<String, String> param) {
        // Map in, LotteryByOrder out, forwarded untouched.
        return this.apiService.getLotteryByOrder(param);
    }

    @Override
    public Flowable<ApiResponse<PopupImageBean>> queryPopupImageByDate(Map<String, String> param) {
        // Map in, PopupImageBean out, forwarded untouched.
        return this.apiService.queryPopupImageByDate(param);
    }

    @Override
    public Flowable<ApiResponse<FavoriteBean>> findFavoriteList(Map<String, String> param) {
        // Map in, FavoriteBean out, forwarded untouched.
        return this.apiService.findFavoriteList(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> updatePayPasswordCode(Map<String, String> param) {
        // Forwards its map unserialized, in contrast to modifyPayPassword, which builds a JSON
        // body.
        return this.apiService.updatePayPasswordCode(param);
    }

    @Override
    public Flowable<ApiResponse<CollectingBean>> addOrReduceFavorite(Map<String, String> param) {
        // Map in, CollectingBean out, forwarded untouched; reduceAllFavorite below returns the
        // same type.
        return this.apiService.addOrReduceFavorite(param);
    }

    @Override
    public Flowable<ApiResponse<CollectingBean>> reduceAllFavorite(Map<String, List<Long>> param) {
        // Each map value is a List of Long, so it becomes a JSON array of numbers. For example,
        // key k with ids 3 and 9 serializes to {"k":[3,9]}, with the numbers unquoted.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.reduceAllFavorite(requestBody);
    }

    @Override
    public Flowable<ApiResponse<RefundAddressEntity>> findRefundAddress() {
        // A no-argument forwarder that returns a RefundAddressEntity.
        return this.apiService.findRefundAddress();
    }

    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> applyRefund(RefundRequestBean refundRequestBean) {
        // fastjson serializes the request bean through its readable properties, and by default it
        // leaves out properties whose value is null. The overload further down sends a map to the
        // same ApiService.applyRefund.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(refundRequestBean));
        return this.apiService.applyRefund(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<RefundGoodsListBean>>> findByOrderId(Map<String, String> param) {
        // Returns a list of RefundGoodsListBean for the map, which is forwarded untouched.
        return this.apiService.findByOrderId(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> refundCancel(Map<String, String> param) {
        // Map in, untyped Object out, forwarded without changes.
        return this.apiService.refundCancel(param);
    }

    @Override
    public Flowable<ApiResponse<SeckillAcitvityBean>> seckillPromotionList() {
        // A no-argument forwarder that returns a SeckillAcitvityBean, spelled exactly as the type
        // is named.
        return this.apiService.seckillPromotionList();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> seckillList(Map<String, Object> params) {
        // seckillList forwards its map as-is, while seckillList1 below serializes the same map
        // type into a body. Both return CommentBean.
        return this.apiService.seckillList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> seckillList1(Map<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return this.apiService.seckillList1(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> subscribePromotion(Map<String, String> param) {
        // subscribePromotion and unsubscribePromotion build identical JSON bodies from string-only
        // maps. Only the ApiService method differs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.subscribePromotion(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> unsubscribePromotion(Map<String, String> param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.unsubscribePromotion(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> addReceiveNotify(Map<String, String> param) {
        // Same string-map body pattern as the promotion subscriptions above, returning an untyped
        // Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.addReceiveNotify(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<HotGoodsBean>>> findHotGoods() {
        // A no-argument forwarder that returns a list of HotGoodsBean.
        return this.apiService.findHotGoods();
    }

    @Override
    public Flowable<ApiResponse<List<HbTagingBean>>> hbStagingList(Map<String, String> param) {
        // Map in, list of HbTagingBean out, forwarded untouched.
        return this.apiService.hbStagingList(param);
    }

    @Override
    public Flowable<ApiResponse<MineCouponNumBean>> myCouponNum() {
        // A no-argument forwarder that returns a MineCouponNumBean.
        return this.apiService.myCouponNum();
    }

    @Override
    public Flowable<ApiResponse<ReceiveCouponResult>> myCouponList(Map<String, String> param) {
        // myCouponList and couponList both return ReceiveCouponResult from a string-only map
        // forwarded untouched.
        return this.apiService.myCouponList(param);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponEntity>>> myLiveCouponList(Map<String, String> param) {
        // The live coupon list comes wrapped in BasePageEntity of CouponEntity, not in
        // ReceiveCouponResult like the ordinary coupon lists.
        return this.apiService.myLiveCouponList(param);
    }

    @Override
    public Flowable<ApiResponse<String>> findLiveShowStatus(int id) {
        // The id is a primitive int, so the caller cannot pass null and an unset id arrives as 0.
        return this.apiService.findLiveShowStatus(id);
    }

    @Override
    public Flowable<ApiResponse<ReceiveCouponResult>> couponList(Map<String, String> param) {
        return this.apiService.couponList(param);
    }

    @Override
    public Flowable<ApiResponse<Object>> receiveCoupon(Map<String, String> param) {
        // Forwards its map unserialized, while receiveLiveStudioCoupon further down sends a JSON
        // body instead.
        return this.apiService.receiveCoupon(param);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> couponGoodsList(Map<String, String> param) {
        // Returns SearchGoodsV2, the same model as the search calls, so coupon goods can be shown
        // like search results.
        return this.apiService.couponGoodsList(param);
    }

    @Override
    public Flowable<ApiResponse<GoodCouponBean>> findByGoodsIdGroupByReceive(Map<String, String> param) {
        // Map in, GoodCouponBean out, forwarded untouched.
        return this.apiService.findByGoodsIdGroupByReceive(param);
    }

    @Override
    public Flowable<ApiResponse<CheckCouponResult>> checkCoupon(Map<String, String> param) {
        // This overload serializes a string-only map into a body and returns CheckCouponResult.
        // The no-argument checkCoupon near the end returns only a Boolean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.checkCoupon(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceImages() {
        // queryIntroduceImages and queryIntroduceList both return a list of MIntroduceBean and
        // take no input.
        return this.apiService.queryIntroduceImages();
    }

    @Override
    public Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceList() {
        return this.apiService.queryIntroduceList();
    }

    @Override
    public Flowable<ApiResponse<List<MemberTaskBean>>> queryMemTask(String json) {
        // The json string is forwarded as a plain argument rather than wrapped in a RequestBody.
        return this.apiService.queryMemTask(json);
    }

    @Override
    public Flowable<ApiResponse<ReceiptListBean>> getReceiptListByshopId(Map<String, String> param) {
        // Map in, ReceiptListBean out, forwarded untouched.
        return this.apiService.getReceiptListByshopId(param);
    }

    @Override
    public Flowable<ApiResponse<String>> updateOrderReceipt(Map<String, Object> param) {
        // Uses Map<String, Object>, so structured receipt fields become nested JSON in the body.
        // The result is a String payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.updateOrderReceipt(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ReceiptInfoBean>> getSpecialReceiptByOrderId(Map<String, String> param) {
        // Map in, ReceiptInfoBean out, forwarded untouched.
        return this.apiService.getSpecialReceiptByOrderId(param);
    }

    @Override
    public Flowable<ApiResponse<CheckBean>> orderReceiptCheck(Map<String, String> params) {
        // Map in, CheckBean out, forwarded untouched.
        return this.apiService.orderReceiptCheck(params);
    }

    @Override
    public Flowable<ApiResponse<List<HomeDataBean>>> mobileMain() {
        // A no-argument forwarder that returns a list of HomeDataBean.
        return this.apiService.mobileMain();
    }

    @Override
    public Flowable<ApiResponse<List<BrandModeBean>>> findUpBrandList(Map<String, String> params) {
        // findUpBrandList returns a list of BrandModeBean, while findUpBrandListV2 near the end
        // returns a single NewBrandModeBean from the same map type.
        return this.apiService.findUpBrandList(params);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> isExpireLicense() {
        // isExpireLicense and mobileMainShow both return boxed Booleans, so the subscriber has to
        // check for null before unboxing.
        return this.apiService.isExpireLicense();
    }

    @Override
    public Flowable<ApiResponse<Boolean>> mobileMainShow() {
        return this.apiService.mobileMainShow();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findUpBrandGoodsByBrandId(Map<String, String> params) {
        // Map in, CommentBean out, forwarded untouched.
        return this.apiService.findUpBrandGoodsByBrandId(params);
    }

    @Override
    public Flowable<ApiResponse<InfoModeBean>> findShopInfo() {
        // A no-argument forwarder that returns an InfoModeBean.
        return this.apiService.findShopInfo();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> packageList(Map<String, String> params) {
        // packageList, findGoodsByPackageId and findGoodsByGoodsId all forward string-only maps
        // and return CommentBean.
        return this.apiService.packageList(params);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findGoodsByPackageId(Map<String, String> map) {
        return this.apiService.findGoodsByPackageId(map);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findGoodsByGoodsId(Map<String, String> map) {
        return this.apiService.findGoodsByGoodsId(map);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> trialSaleGoodsList(Map<String, String> map) {
        // Map in, SearchGoodsV2 out, forwarded untouched.
        return this.apiService.trialSaleGoodsList(map);
    }

    @Override
    public Flowable<ApiResponse<InvoiceOrderDetailBean>> findInvoiceReserveGoodsList(Map<String, String> map) {
        // Map in, InvoiceOrderDetailBean out, forwarded untouched.
        return this.apiService.findInvoiceReserveGoodsList(map);
    }

    @Override
    public Flowable<ApiResponse<PayBean>> pay(Map<String, String> map) {
        // Builds a JSON body from string-only values and returns a PayBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return this.apiService.pay(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<RecordBean>>> findSeckillUserInfo(@QueryMap Map<String, String> map) {
        // Map in, list of RecordBean out, forwarded untouched.
        return this.apiService.findSeckillUserInfo(map);
    }

    @Override
    public Flowable<ApiResponse<String>> saveUmeng(Map<String, String> param) {
        // Serializes a string-only map into a body and returns a String payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.saveUmeng(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<FloorBannerBean>>> mobileBanner() {
        // mobileBanner and mobileStorey take no input and return lists of FloorBannerBean and
        // FloorBean respectively.
        return this.apiService.mobileBanner();
    }

    @Override
    public Flowable<ApiResponse<List<FloorBean>>> mobileStorey() {
        return this.apiService.mobileStorey();
    }

    @Override
    public Flowable<ApiResponse<DoubleElevenGroupBean>> group(Map<String, String> options) {
        // group and groupGoodsList forward their options untouched and return
        // DoubleElevenGroupBean and DoubleElevenGoodsBean respectively.
        return this.apiService.group(options);
    }

    @Override
    public Flowable<ApiResponse<DoubleElevenGoodsBean>> groupGoodsList(Map<String, String> options) {
        return this.apiService.groupGoodsList(options);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> checkBatch(Map<String, Object> param) {
        // The batch check is one more cart mutation returning ShoppingCartResultNew. Its
        // Map<String, Object> lets list values stay JSON arrays.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return this.apiService.checkBatch(requestBody);
    }

    @Override
    public Flowable<ApiResponse<SinglePolicyBean>> findSinglePolicyGoodsList(Map<String, String> options) {
        // Map in, SinglePolicyBean out, forwarded untouched.
        return this.apiService.findSinglePolicyGoodsList(options);
    }

    @Override
    public Flowable<ApiResponse<String>> qrCode(Map<String, String> options) {
        // Serializes the options into a body. The String payload that comes back is handed to the
        // subscriber unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.qrCode(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<PageTypeBean>>> queryActivityArea() {
        // queryActivityArea and querySiteConfig take no input and return a list of PageTypeBean
        // and a PageConfigBean respectively.
        return this.apiService.queryActivityArea();
    }

    @Override
    public Flowable<ApiResponse<PageConfigBean>> querySiteConfig() {
        return this.apiService.querySiteConfig();
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> queryActivityAreaGoods(Map<String, Object> options) {
        // Map in, CommentBean out, forwarded untouched.
        return this.apiService.queryActivityAreaGoods(options);
    }

    @Override
    public Flowable<ApiResponse<ShopRankBean>> findShopRankInfoByShopId(Map<String, Object> options) {
        // Map in, ShopRankBean out, forwarded untouched.
        return this.apiService.findShopRankInfoByShopId(options);
    }


    @Override
    public Flowable<ApiResponse<Boolean>> inWhiteList() {
        // The body comes from a fixed local string rather than from any argument, so the method
        // takes no parameters. loanInfo, the H5 lookups below (except findLoanH5) and
        // closeUnsubscribe follow the same pattern.
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.inWhiteList(requestBody);
    }

    @Override
    public Flowable<ApiResponse<PandaNoteBean>> loanInfo() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // A fresh RequestBody is built on every call from the same fixed local string; the result
        // is a PandaNoteBean.
        return this.apiService.loanInfo(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> findRepaymentH5() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.findRepaymentH5(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> findCreditH5() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.findCreditH5(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> findLoanH5(Map<String, String> options) {
        // Unlike its fixed-body neighbours, this one takes an options map and serializes it, so
        // the caller can supply content.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.findLoanH5(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> findLoanDetailH5() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.findLoanDetailH5(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> findProtocolH5() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return this.apiService.findProtocolH5(requestBody);
    }

    @Override
    public Flowable<ApiResponse<NoteStatsBean>> findLoanResult(Map<String, String> options) {
        // Map in, NoteStatsBean out, forwarded without building a body.
        return this.apiService.findLoanResult(options);
    }

    @Override
    public Flowable<ApiResponse<Object>> fillInLogisticsInformation(Map<String, Object> options) {
        // Serializes an object-valued map into a JSON body and returns an untyped Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.fillInLogisticsInformation(requestBody);
    }


    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> updateRefund(RefundRequestBean options) {
        // Serializes a RefundRequestBean the same way as the bean overload of applyRefund, but
        // sends it to ApiService.updateRefund.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(options));
        return this.apiService.updateRefund(requestBody);
    }

    @Override
    public Flowable<ApiResponse<RefundShouhouBean>> applyRefund(Map<String, Object> applyrefund) {
        // This overload takes a map instead of a RefundRequestBean but reaches the same
        // ApiService.applyRefund. Field names in the body therefore come from the map keys here
        // and from bean properties in the other overload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(applyrefund));
        return this.apiService.applyRefund(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<RefundReasonBean>>> findRefundReason(Map<String, Object> getrefundreason) {
        // Map in, list of RefundReasonBean out, forwarded untouched.
        return this.apiService.findRefundReason(getrefundreason);
    }

    @Override
    public Flowable<ApiResponse<RefundProgressBean>> processingProgress(Map<String, String> getprogress) {
        // Map in, RefundProgressBean out, forwarded untouched.
        return this.apiService.processingProgress(getprogress);
    }

    @Override
    public Flowable<ApiResponse<RefundInfoBean>> findRefundList(Map<String, Object> getrefunddetail) {
        // Map in, RefundInfoBean out, forwarded untouched.
        return this.apiService.findRefundList(getrefunddetail);
    }

    @Override
    public Flowable<ApiResponse<TopUpStatusBean>> getDictStatusByTypeNoStatus(Map<String, String> getdata) {
        // Map in, TopUpStatusBean out, forwarded untouched.
        return this.apiService.getDictStatusByTypeNoStatus(getdata);
    }

    @Override
    public Flowable<ApiResponse<String>> collectPush(Map<String, Object> expand) {
        // JSONObject.toJSONString is the static method inherited from JSON, so this body is
        // produced the same way as in the methods that call JSON.toJSONString.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(expand));
        return apiService.collectPush(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShowPrizeBean>> findMyDrawPrize(Map<String, String> expand) {
        // findMyDrawPrize and findDrawPopup forward string-only maps and return ShowPrizeBean and
        // a boxed Boolean respectively.
        return apiService.findMyDrawPrize(expand);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> findDrawPopup(Map<String, String> expand) {
        return apiService.findDrawPopup(expand);
    }

    @Override
    public Flowable<ApiResponse<String>> updateStatus(Map<String, Object> map) {
        // Serializes an object-valued map into a JSON body and returns a String payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.updateStatus(requestBody);
    }

    @Override
    public Flowable<ApiResponse<UserInfoBean>> findMobileCustomerDetail(Map<String, String> map) {
        // findMobileCustomerDetail and findMobileCustomerInfoList forward their maps untouched and
        // return UserInfoBean and UserTotalBean respectively.
        return apiService.findMobileCustomerDetail(map);
    }

    @Override
    public Flowable<ApiResponse<UserTotalBean>> findMobileCustomerInfoList(Map<String, String> map) {
        return apiService.findMobileCustomerInfoList(map);
    }

    @Override
    public Flowable<ApiResponse<ShopInfoCloudBean>> info() {
        // A no-argument forwarder that returns a ShopInfoCloudBean.
        return apiService.info();
    }

    @Override
    public Flowable<ApiResponse<Object>> update(Map<String, Object> map) {
        // update and applyOpenMall build identical JSON bodies from object-valued maps and return
        // untyped Objects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.update(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> applyOpenMall(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.applyOpenMall(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<SkinBean>>> findSkinList() {
        // A no-argument forwarder that returns a list of SkinBean.
        return apiService.findSkinList();
    }

    @Override
    public Flowable<ApiResponse<String>> saveSkin(Map<String, String> map) {
        // Returns a String after forwarding the map as-is, without building a body.
        return apiService.saveSkin(map);
    }

    @Override
    public Flowable<ApiResponse<MerchandisePentBean>> findGoodsList(Map<String, Object> map) {
        // Map in, MerchandisePentBean out, forwarded untouched.
        return apiService.findGoodsList(map);
    }

    @Override
    public Flowable<ApiResponse<String>> downGoods(List<Integer> list) {
        // downGoods and upGoods both write their Integer list as a JSON array of numbers. For
        // example, ids 3 and 7 give [3,7], and an empty list gives [].
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(list));
        return apiService.downGoods(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> upGoods(List<Integer> list) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(list));
        return apiService.upGoods(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<Integer>>> updateShopGoods(List<UpdatePriceBean> list) {
        // Converts the list to fastjson's JSONArray tree first and then to text, so each
        // UpdatePriceBean becomes a JSON object inside one top-level array.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONArray.toJSON(list).toString());
        return apiService.updateShopGoods(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<Integer>>> oneClickUpdatePrice(Map<String, Object> map) {
        // Returns a List<Integer>, the same type as updateShopGoods, but builds its body from a
        // map rather than a list.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.oneClickUpdatePrice(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<FloorCloudBean>>> cloudMobileStorey() {
        // cloudMobileStorey and cloudReset take no input and both return a list of FloorCloudBean,
        // so either response can refresh the same view.
        return apiService.cloudMobileStorey();
    }

    @Override
    public Flowable<ApiResponse<List<FloorCloudBean>>> cloudReset() {
        return apiService.cloudReset();
    }

    @Override
    public Flowable<ApiResponse<Object>> cloudSort(Map<String, Object> map) {
        // Serializes an object-valued map into a JSON body and returns an untyped Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.cloudSort(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<FilterBean>>> findByParentId(Map<String, Object> getmap) {
        // Map in, list of FilterBean out, forwarded untouched.
        return apiService.findByParentId(getmap);
    }

    @Override
    public Flowable<ApiResponse<OrderCouldBean>> findOrderList(Map<String, Object> getmap) {
        // findOrderList and findRxOrderList both return OrderCouldBean from an untouched map, and
        // each calls its own ApiService method.
        return apiService.findOrderList(getmap);
    }

    @Override
    public Flowable<ApiResponse<OrderCouldBean>> findRxOrderList(Map<String, Object> getmap) {
        return apiService.findRxOrderList(getmap);
    }

    @Override
    public Flowable<ApiResponse<OrderDetailsBean>> findOrderInfo(Map<String, Object> getmap) {
        // Map in, OrderDetailsBean out, forwarded untouched.
        return apiService.findOrderInfo(getmap);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateOrderPickUpMessages(Map<String, Object> map) {
        // The pick-up and accept message updates build identical JSON bodies and differ only in
        // the ApiService method they call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.updateOrderPickUpMessages(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateOrderAcceptMessages(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.updateOrderAcceptMessages(requestBody);
    }

    @Override
    public Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> findOrderExpressListByOrderId(Map<String, Object> map) {
        // Returns the same express list type as getExpressInfo, but takes an object-valued map.
        return apiService.findOrderExpressListByOrderId(map);
    }

    @Override
    public Flowable<ApiResponse<FinancialBean>> findShopMallWallet() {
        // A no-argument forwarder that returns a FinancialBean.
        return apiService.findShopMallWallet();
    }

    @Override
    public Flowable<ApiResponse<FinancialProfitBean>> findOrderProfit(Map<String, Object> map) {
        // Map in, FinancialProfitBean out, forwarded untouched.
        return apiService.findOrderProfit(map);
    }

    @Override
    public Flowable<ApiResponse<FinancialWithdrawBean>> findShopMallWalletDetails(Map<String, Object> map) {
        // Map in, FinancialWithdrawBean out, forwarded untouched.
        return apiService.findShopMallWalletDetails(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> profitWithdrawn(Map<String, Object> map) {
        // Serializes an object-valued map into a JSON body and returns an untyped Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.profitWithdrawn(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ProfitStatisticsBean>> findOrderProfitStatistics(Map<String, Object> map) {
        // Map in, ProfitStatisticsBean out, forwarded untouched.
        return apiService.findOrderProfitStatistics(map);
    }

    @Override
    public Flowable<ApiResponse<WithdrawalBean>> findMallWalletWithdrawalStatistics(Map<String, Object> map1) {
        // Returns WithdrawalBean, the same type that audit and auditSinge return below.
        return apiService.findMallWalletWithdrawalStatistics(map1);
    }

    @Override
    public Flowable<ApiResponse<WithdrawalBean>> audit(List<AuditOrderBean> list) {
        // The list of AuditOrderBean becomes a JSON array of objects, while auditSinge sends one
        // object from a map. Both return WithdrawalBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(list));
        return apiService.audit(requestBody);
    }

    @Override
    public Flowable<ApiResponse<WithdrawalBean>> auditSinge(Map<String, Object> map) {
        // Serializes an object-valued map into a JSON body and returns a WithdrawalBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.auditSinge(requestBody);
    }

    @Override
    public Flowable<ApiResponse<DataTypeInfoBean>> getAnalysisDatas(Map<String, Object> getdata) {
        // Map in, DataTypeInfoBean out, forwarded untouched.
        return apiService.getAnalysisDatas(getdata);
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> obtainRCToken() {
        // The chat calls that follow all return MessageBean or a list of it, so one model covers
        // tokens, records and user info.
        return apiService.obtainRCToken();
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> chatRecord(Map<String, RequestBody> map) {
        // Each map value is already a RequestBody built by the caller, so nothing is serialized or
        // typed here. The caller chooses each part's content and media type.
        return apiService.chatRecord(map);
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> findChatRecord(int chatId) {
        // The chat id is a primitive int and is forwarded as-is.
        return apiService.findChatRecord(chatId);
    }

    @Override
    public Flowable<ApiResponse<MessageBean>> RCUserInfo(String userId) {
        // Passes the userId string straight to ApiService.
        return apiService.RCUserInfo(userId);
    }

    @Override
    public Flowable<ApiResponse<List<MessageBean>>> findChatList() {
        // A no-argument forwarder that returns a list of MessageBean.
        return apiService.findChatList();
    }

    @Override
    public Flowable<ApiResponse<List<LiveBean>>> LiveList() {
        // A no-argument forwarder that returns a list of LiveBean.
        return apiService.LiveList();
    }

    @Override
    public Flowable<ApiResponse<LiveAuthBean>> getImToken(String name, String userId, int id) {
        // The three arguments go to ApiService in the same positions. Since two of them are
        // Strings, swapping name and userId at the call site would compile without error.
        return apiService.getImToken(name, userId, id);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findLiveShowInfo(int liveShowId) {
        // The live show id is a primitive int and is forwarded as-is.
        return apiService.findLiveShowInfo(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userAttention(Map<String, Object> map) {
        // The follow, unfollow, like and unlike calls all serialize an object-valued map and
        // return LiveBean, so the subscriber can update the show state from any of them.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.userAttention(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userNoAttention(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.userNoAttention(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userLikers(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.userLikers(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> userNoLikers(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.userNoLikers(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> enterTheStudio(Map<String, Object> map) {
        // enterTheStudio and leaveTheStudio build identical bodies and return String payloads.
        // They differ only in the ApiService method they call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.enterTheStudio(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> leaveTheStudio(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.leaveTheStudio(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findOnlineUser(String name, int id, String shopId, String liveShowId) {
        // liveShowId is a String here but an int in most other live calls, so the caller has to
        // convert it before calling.
        return apiService.findOnlineUser(name, id, shopId, liveShowId);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findUserChatStatus(String shopId, int liveShowId) {
        // shopId is a String and liveShowId an int, and both are forwarded in that order.
        return apiService.findUserChatStatus(shopId, liveShowId);
    }

    @Override
    public Flowable<ApiResponse<String>> findVideoUrl(int liveShowId) {
        // The video address comes back as a String payload for the given int id.
        return apiService.findVideoUrl(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<String>> clickProduct(Map<String, Object> map) {
        // Forwards its map without building a body and returns a String.
        return apiService.clickProduct(map);
    }

    @Override
    public Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int page, int pageNumberId) {
        // The two-argument overload sends only paging values; the four-argument one below adds two
        // strings, passed to ApiService in the same order.
        return apiService.findLmsLiveShowList(page, pageNumberId);
    }

    @Override
    public Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int page, int pageNumberId, String json, String json1) {
        return apiService.findLmsLiveShowList(page, pageNumberId, json, json1);
    }

    @Override
    public Flowable<ApiResponse<String>> saveComment(int socialId, String content) {
        // The int id and the content string are forwarded as two separate arguments, so this call
        // builds no JSON here.
        return apiService.saveComment(socialId, content);
    }

    @Override
    public Flowable<ApiResponse<LiveBean>> findPopupImageByLiveShowId(int liveShowId, String json) {
        // Forwards an int id and a json string together. The string is not wrapped in a
        // RequestBody.
        return apiService.findPopupImageByLiveShowId(liveShowId, json);
    }

    @Override
    public Flowable<ApiResponse<LiveAnalyzeBean>> findLiveShowAnalyze(int liveShowId) {
        // Forwards the int id and returns a LiveAnalyzeBean.
        return apiService.findLiveShowAnalyze(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<String>> getImUserId(String shopId, int id) {
        // The shop id string and int id are forwarded in order, and the result is a String
        // payload.
        return apiService.getImUserId(shopId, id);
    }

    @Override
    public Flowable<ApiResponse<List<CommentBean.GoodsBean>>> findTopGoodsByLiveShowId(int liveShowId) {
        // Returns a plain list of CommentBean.GoodsBean, while findGoodsWithoutTopGoods below
        // returns the paged CommentBean.PageInfo.
        return apiService.findTopGoodsByLiveShowId(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findGoodsWithoutTopGoods(int liveShowId, int page, int pageNumberId, String name) {
        // The four paging and filter arguments go to ApiService in the same order.
        // findRecommendGoodsByLiveShowId and findLiveGoods share this parameter list.
        return apiService.findGoodsWithoutTopGoods(liveShowId, page, pageNumberId, name);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findRecommendGoodsByLiveShowId(int liveShowId, int page, int pageNumberId, String name) {
        return apiService.findRecommendGoodsByLiveShowId(liveShowId, page, pageNumberId, name);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponBean>>> findLiveStudioCouponByLiveId(int id, int page, int pageNumberId) {
        // Returns BasePageEntity of CouponBean, while the other live coupon lists use
        // CouponEntity. Their subscribers therefore need different item models.
        return apiService.findLiveStudioCouponByLiveId(id, page, pageNumberId);
    }

    @Override
    public Flowable<ApiResponse<List<String>>> findOssUrl(int id) {
        // Forwards the int id and returns a list of strings.
        return apiService.findOssUrl(id);
    }

    @Override
    public Flowable<ApiResponse<String>> saveShare(int liveShowId) {
        // Forwards the int id and returns a String payload.
        return apiService.saveShare(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<String>> receiveLiveStudioCoupon(Map<String, String> map) {
        // Sends a JSON body, unlike receiveCoupon, which forwards its map. Both maps are
        // string-only.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.receiveLiveStudioCoupon(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryLiveCartCount() {
        // The payload is an untyped Object, unlike the Integer that queryCartCount returns.
        return apiService.queryLiveCartCount();
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> addLivesCart(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        // addLivesCart returns LiveCartPrentBean, while addLiveCart just below returns
        // ShoppingCartResultNew. The names differ by one letter, so the choice changes the model
        // the subscriber gets.
        return apiService.addLivesCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> addLiveCart(Map<String, String> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        // Serializes a string-only map; its result matches the ordinary cart methods rather than
        // the other live cart calls.
        return apiService.addLiveCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> checkedLiveCart(Map<String, Object> map1) {
        // Serializes an object-valued map into a JSON body and returns a LiveCartPrentBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        return apiService.checkedLiveCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> checkAllLiveCart(Map<String, Object> map1) {
        // Forwards its map without a body, unlike checkedAllCart, which serializes its map, even
        // though both select the whole cart.
        return apiService.checkAllLiveCart(map1);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> inputLiveCart(Map<String, Object> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        // inputLiveCart, reduceLiveCart and removeLiveCart all build JSON bodies and return
        // LiveCartPrentBean. Only reduceLiveCart is restricted to string values.
        return apiService.inputLiveCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> reduceLiveCart(Map<String, String> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        return apiService.reduceLiveCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveCartPrentBean>> removeLiveCart(Map<String, Object> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        return apiService.removeLiveCart(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveConfirmOrderBean>> confirmLiveOrder(Map<String, Object> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        // The live confirm, coupon-check and add-order calls build identical JSON bodies from
        // object-valued maps, each returning its own model.
        return apiService.confirmLiveOrder(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveCheckCouponBean>> liveCheckCoupon(Map<String, Object> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        return apiService.liveCheckCoupon(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> LiveAddOrder(Map<String, Object> map1) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map1));
        return apiService.LiveAddOrder(requestBody);
    }

    @Override
    public Flowable<ApiResponse<LiveConfigBean>> findConfig() {
        // A no-argument forwarder that returns a LiveConfigBean.
        return apiService.findConfig();
    }

    @Override
    public Flowable<ApiResponse<CommentBean.GoodsBean>> findGoodsByLiveGoodsId(int liveGoodsId) {
        // Returns the nested CommentBean.GoodsBean for one live goods id, the same type as
        // queryGoodsDetailsById.
        return apiService.findGoodsByLiveGoodsId(liveGoodsId);
    }

    @Override
    public Flowable<ApiResponse<String>> findDrawRule() {
        // A no-argument forwarder that returns a String payload.
        return apiService.findDrawRule();
    }

    @Override
    public Flowable<ApiResponse<List<DrawPrizeBean>>> findDrawPrizeInfo(int activityId) {
        // The draw calls that follow take a primitive int activity id, so an unset id arrives as 0
        // rather than null.
        return apiService.findDrawPrizeInfo(activityId);
    }

    @Override
    public Flowable<ApiResponse<DrawPrizeBean>> luckDraw(int activityId) {
        return apiService.luckDraw(activityId);
    }

    @Override
    public Flowable<ApiResponse<Integer>> findDrawCount(int activityId) {
        // The count is a boxed Integer, while findDrawStatusNum below returns a DrawCountBean for
        // the same kind of id.
        return apiService.findDrawCount(activityId);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<USDrawPrizeBean>>> findWinningShopList(Map<String, Object> map) {
        // Returns a BasePageEntity of USDrawPrizeBean for the given map, which is forwarded
        // untouched.
        return apiService.findWinningShopList(map);
    }

    @Override
    public Flowable<ApiResponse<USDrawPrizeBean>> findDrawWinningInfoById(int id) {
        // Forwards the int id and returns one USDrawPrizeBean.
        return apiService.findDrawWinningInfoById(id);
    }

    @Override
    public Flowable<ApiResponse<Object>> updateDrawWinningInfoById(Map<String, Object> map) {
        // Serializes an object-valued map into a JSON body and returns an untyped Object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.updateDrawWinningInfoById(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> ackExchangeDrawGoods(int id) {
        // Forwards the int id and returns an untyped Object.
        return apiService.ackExchangeDrawGoods(id);
    }

    @Override
    public Flowable<ApiResponse<DrawCountBean>> findDrawStatusNum(int activityId) {
        return apiService.findDrawStatusNum(activityId);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<String>>> findWinningShopTips(Map<String, Object> map) {
        // The page entity holds plain strings rather than a model type.
        return apiService.findWinningShopTips(map);
    }

    @Override
    public Flowable<ApiResponse<LivePvUvBean>> findOnlineNumber(Map<String, Object> map) {
        // Map in, LivePvUvBean out, forwarded untouched.
        return apiService.findOnlineNumber(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> openRedPacket(int packetId) {
        // The packet id is a primitive int and is forwarded as-is.
        return apiService.openRedPacket(packetId);
    }

    @Override
    public Flowable<ApiResponse<Object>> closeUnsubscribe() {
        String json = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Another fixed-body request: the RequestBody comes from a local constant string and
        // carries no caller input.
        return apiService.closeUnsubscribe(requestBody);
    }

    @Override
    public Flowable<ApiResponse<String>> updateEnableStatus(String json) {
        // The json string is forwarded as a plain argument, not wrapped in a RequestBody.
        return apiService.updateEnableStatus(json);
    }


    @Override
    public Flowable<ApiResponse<String>> findEnableStatus() {
        // A no-argument forwarder that returns a String payload.
        return apiService.findEnableStatus();
    }

    @Override
    public Flowable<ApiResponse<List<AnchorInfoBean>>> getLiveShowHosts(String liveShowId) {
        // The live show id is a String here, as in findShareQrCode, while many other live calls
        // take an int.
        return apiService.getLiveShowHosts(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<Object>> watchHost(String hostId) {
        // watchHost and cancelWatchHost forward the same String host id to different ApiService
        // methods.
        return apiService.watchHost(hostId);
    }

    @Override
    public Flowable<ApiResponse<Object>> cancelWatchHost(String hostId) {
        return apiService.cancelWatchHost(hostId);
    }

    @Override
    public Flowable<ApiResponse<String>> findShareQrCode(String liveShowId) {
        // Forwards the String live show id and returns a String payload.
        return apiService.findShareQrCode(liveShowId);
    }


    @Override
    public Flowable<ApiResponse<Object>> findRuleDescription(Map<String, Object> map) {
        // Map in, untyped Object out, forwarded untouched.
        return apiService.findRuleDescription(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> saveShopCoordinates(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        // Writing the coordinates sends a JSON body, while findShopCoordinates below forwards its
        // map unserialized.
        return apiService.saveShopCoordinates(requestBody);
    }

    @Override
    public Flowable<ApiResponse<NewTrialMapBean>> findShopCoordinates(Map<String, Object> map) {
        // Map in, NewTrialMapBean out, forwarded untouched.
        return apiService.findShopCoordinates(map);
    }

    @Override
    public Flowable<ApiResponse<List<LiveIMBean>>> findBulletChatData(int liveShowId) {
        // findBulletChatData and findAddCartGoodsData both return List<LiveIMBean> for an int id,
        // so their items can be shown by the same code.
        return apiService.findBulletChatData(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<List<LiveIMBean>>> findAddCartGoodsData(int liveShowId) {
        return apiService.findAddCartGoodsData(liveShowId);
    }

    @Override
    public Flowable<ApiResponse<BasePageEntity<CouponEntity>>> findLiveOnGoingCoupons(Map<String, Object> map) {
        // Returns a BasePageEntity of CouponEntity, the same page type as myLiveCouponList.
        return apiService.findLiveOnGoingCoupons(map);
    }

    @Override
    public Flowable<ApiResponse<List<OrderStreetBean>>> findStreetByAreaCode(Map<String, Object> map) {
        // findStreetByAreaCode and findFreightTemplateByStreetCode both return
        // List<OrderStreetBean>, even though their inputs name different codes.
        return apiService.findStreetByAreaCode(map);
    }

    @Override
    public Flowable<ApiResponse<List<OrderStreetBean>>> findFreightTemplateByStreetCode(Map<String, Object> map) {
        return apiService.findFreightTemplateByStreetCode(map);
    }

    @Override
    public Flowable<ApiResponse<OldPayLogicBean>> isExcuteOldPayLogic() {
        // A no-argument forwarder that returns an OldPayLogicBean.
        return apiService.isExcuteOldPayLogic();
    }

    @Override
    public Flowable<ApiResponse<List<FloorNewBean>>> getStorey(Map<String, Object> map) {
        // getStorey, getStoreyConfig and getStoreyInfo take the same map type and return lists of
        // FloorNewBean, HomeTabBean and FloorInfoBean respectively.
        return apiService.getStorey(map);
    }

    @Override
    public Flowable<ApiResponse<List<HomeTabBean>>> getStoreyConfig(Map<String, Object> map) {
        return apiService.getStoreyConfig(map);
    }

    @Override
    public Flowable<ApiResponse<List<FloorInfoBean>>> getStoreyInfo(Map<String, Object> map) {
        return apiService.getStoreyInfo(map);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> storeRecommendList(Map<String, Object> map) {
        // storeRecommendList forwards its map, while newStoreRecommendList and bargainStoreList
        // below serialize the same map type into JSON bodies. All three return CommentBean.
        return apiService.storeRecommendList(map);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> newStoreRecommendList(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.newStoreRecommendList(requestBody);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> bargainStoreList(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.bargainStoreList(requestBody);
    }

    @Override
    public Flowable<ApiResponse<CommentBean.PageInfo>> findBreakageByGoodsIds(Map<String, Object> map) {
        // Returns the nested CommentBean.PageInfo type for the given map, which is forwarded
        // untouched.
        return apiService.findBreakageByGoodsIds(map);
    }

    @Override
    public Flowable<ApiResponse<CommentBean>> findLiveGoods(int liveShowId, int page, int pageNumberId, String name) {
        // Same parameter list and result type as findRecommendGoodsByLiveShowId, but it calls a
        // different ApiService method.
        return apiService.findLiveGoods(liveShowId, page, pageNumberId, name);
    }

    @Override
    public Flowable<ApiResponse<List<GoodsSpecBean>>> activitySpec(Map<String, Object> map) {
        // Map in, list of GoodsSpecBean out, forwarded untouched.
        return apiService.activitySpec(map);
    }


    @Override
    public Flowable<ApiResponse<String>> liveAddGoodsSendMsg(Map<String, Object> map) {
        // Forwards an object-valued map unserialized and returns a String payload.
        return apiService.liveAddGoodsSendMsg(map);
    }

    @Override
    public Flowable<ApiResponse<ArticleBean>> findArticleInfoById(Map<String, Object> map) {
        // findArticleInfoById and findArticleInfoPage both return ArticleBean, while
        // findArticleInfoList returns ArticleListBean.
        return apiService.findArticleInfoById(map);
    }

    @Override
    public Flowable<ApiResponse<ArticleListBean>> findArticleInfoList(Map<String, String> map) {
        return apiService.findArticleInfoList(map);
    }


    @Override
    public Flowable<ApiResponse<ArticleBean>> findArticleInfoPage(Map<String, Object> map) {
        return apiService.findArticleInfoPage(map);
    }

    @Override
    public Flowable<ApiResponse<UploadImgBean>> uploadImg(Map<String, RequestBody> map) {
        // As with chatRecord, the caller builds every RequestBody part, so no JSON is produced
        // here.
        return apiService.uploadImg(map);
    }

    @Override
    public Flowable<ApiResponse<List<BrandHomeVosBean>>> findBrandList(Map<String, String> map) {
        // Map in, list of BrandHomeVosBean out, forwarded untouched.
        return apiService.findBrandList(map);
    }

    @Override
    public Flowable<ApiResponse<NewBrandModeBean>> findUpBrandListV2(Map<String, String> map) {
        // Map in, NewBrandModeBean out, forwarded untouched.
        return apiService.findUpBrandListV2(map);
    }


    @Override
    public Flowable<ApiResponse<ExclusiveAnnouncementBean>> findNewGoodsAndArrivalGoods(Map<String, Object> map) {
        // Map in, ExclusiveAnnouncementBean out, forwarded untouched.
        return apiService.findNewGoodsAndArrivalGoods(map);
    }

    @Override
    public Flowable<ApiResponse<String>> explain() {
        // A no-argument forwarder that returns a String payload.
        return apiService.explain();
    }

    @Override
    public Flowable<ApiResponse<ShoppingCartResultNew>> oneStopShopping(Map<String, Object> map) {
        // Returns the ordinary cart model after sending an object-valued JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.oneStopShopping(requestBody);
    }

    @Override
    public Flowable<ApiResponse<DrugPKBean>> findEmpowerGoodsInfo(Map<String, String> map) {
        // Map in, DrugPKBean out, forwarded untouched.
        return apiService.findEmpowerGoodsInfo(map);
    }

    @Override
    public Flowable<ApiResponse<Boolean>> notPromptAgain() {
        // notPromptAgain and the no-argument checkCoupon both return boxed Booleans, so the
        // subscriber has to check for null before unboxing.
        return apiService.notPromptAgain();
    }

    @Override
    public Flowable<ApiResponse<Boolean>> checkCoupon() {
        // This overload takes no input and returns only a Boolean, while the map overload above
        // returns CheckCouponResult.
        return apiService.checkCoupon();
    }

    @Override
    public Flowable<ApiResponse<List<SearchHotMainGoods>>> findSearchGoods() {
        // A no-argument forwarder that returns a list of SearchHotMainGoods.
        return apiService.findSearchGoods();
    }

    @Override
    public Flowable<ApiResponse<List<HomeCategoryBean>>> homeCategoryV2(Map<String, Object> map) {
        // homeCategoryV2 and displayShopTypeSwitchButton forward object-valued maps untouched and
        // return a list of HomeCategoryBean and a SwitchBean respectively.
        return apiService.homeCategoryV2(map);
    }

    @Override
    public Flowable<ApiResponse<SwitchBean>> displayShopTypeSwitchButton(Map<String, Object> map) {
        return apiService.displayShopTypeSwitchButton(map);
    }

    @Override
    public Flowable<ApiResponse<SearchGoodsV2>> searchSecondMallGoods(Map<String, Object> map) {
        // Sends its search filters as a JSON body, while the other SearchGoodsV2 calls forward
        // their maps unserialized.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.searchSecondMallGoods(requestBody);
    }

    @Override
    public Flowable<ApiResponse<TSGoodsBean>> findSpecialOrderVoById(String id) {
        // Forwards the String id and returns a TSGoodsBean.
        return apiService.findSpecialOrderVoById(id);
    }


    @Override
    public Flowable<ApiResponse<QueryInvoiceByIdBean>> queryRedInvoiceById(Map<String, String> map) {
        // Map in, QueryInvoiceByIdBean out, forwarded untouched.
        return apiService.queryRedInvoiceById(map);
    }

    @Override
    public Flowable<ApiResponse<OrderDetailBean>> findRedInvoiceOrderDetails(Map<String, Object> map) {
        // Map in, OrderDetailBean out, forwarded untouched.
        return apiService.findRedInvoiceOrderDetails(map);
    }

    @Override
    public Flowable<ApiResponse<UserQualificationBean>> qualification() {
        // qualification, nativeShopBalanceCard and shareShopList take no input and each return
        // their own model.
        return apiService.qualification();
    }

    @Override
    public Flowable<ApiResponse<BalanceShopBean>> nativeShopBalanceCard() {
        return apiService.nativeShopBalanceCard();
    }

    @Override
    public Flowable<ApiResponse<List<SharedAmountBean>>> shareShopList() {
        return apiService.shareShopList();
    }

    @Override
    public Flowable<ApiResponse<Object>> transfer(Map<String, Object> map) {
        // transfer, walletTransfer and shopBalanceTransfer build identical JSON bodies from
        // object-valued maps and return untyped Objects. The ApiService method called is the only
        // difference.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.transfer(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> walletTransfer(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.walletTransfer(requestBody);
    }

    @Override
    public Flowable<ApiResponse<Object>> queryForOrder(Map<String, Object> map) {
        // Map in, untyped Object out, forwarded without building a body.
        return apiService.queryForOrder(map);
    }

    @Override
    public Flowable<ApiResponse<GraphicVerificationBean>> refreshCode(Map<String, Object> map) {
        // refreshCode returns a GraphicVerificationBean, while verifyCode below returns an untyped
        // Object. Both forward their maps unserialized.
        return apiService.refreshCode(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> verifyCode(Map<String, Object> map) {
        return apiService.verifyCode(map);
    }

    @Override
    public Flowable<ApiResponse<Object>> shopBalanceTransfer(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        return apiService.shopBalanceTransfer(requestBody);
    }

    @Override
    public Flowable<ApiResponse<ReleaseAllAllBean>> findShopBalance() {
        // A no-argument forwarder that returns a ReleaseAllAllBean.
        return apiService.findShopBalance();
    }

    @Override
    public Flowable<ApiResponse<UserWechatAuthenticationBean>> checkIfMerchantIsCertified() {
        // A no-argument forwarder whose UserWechatAuthenticationBean result passes to the
        // subscriber unchanged, like every other result in this class.
        return apiService.checkIfMerchantIsCertified();
    }
}
