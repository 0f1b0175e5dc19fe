/*
 * Declares the client-side contract for the app's server calls. The calls cover login and
 * registration, shop and user profiles, goods search and listings, carts and orders, payment and
 * wallets, invoices, refunds, coupons, live shows and draw activities. Every method returns an
 * RxJava 2 Flowable of ApiResponse wrapping a typed payload. Each takes its request input as a
 * parameter map, a single value, a list or a request bean. The interface holds no state and
 * imposes no call order. Callers subscribe to the returned Flowable to receive the response, and
 * the implementing class decides how and when a request is sent.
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

import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The type argument of ApiResponse is the only part of a response the compiler checks. Methods
 * typed ApiResponse<Object> hand back an untyped payload that a caller has to cast before reading,
 * so a shape mismatch there shows up at run time rather than at compile time.
 */
public interface HttpHelper {

    /**
     * login and changeShopLogin take the same Map<String, String> and return the same LoginBean
     * type, so the compiler cannot tell a call to one from a call to the other; only the name
     * chooses between them.
     */
    Flowable<ApiResponse<LoginBean>> changeShopLogin(Map<String, String> map);

    Flowable<ApiResponse<LoginBean>> login(Map<String, String> map);

    /**
     * The payload is a boxed Boolean, as it is for mobileMainShow, isExpireLicense, activityShow,
     * findDrawPopup, dwFeedback, notPromptAgain and the no-argument checkCoupon. Unboxing a null
     * Boolean into a boolean throws NullPointerException, so test for null before using it in a
     * condition.
     */
    Flowable<ApiResponse<Boolean>> inWhiteList();

    /**
     * upload takes one String rather than a map, as do addShop, codeLogin, findShareQrCode,
     * queryLicenses and getAppVersionNew. The compiler checks only that a String is passed, so its
     * content has to match what the implementing class expects.
     */
    Flowable<ApiResponse<Object>> upload(String map);

    /**
     * 注册
     */
    Flowable<ApiResponse<Object>> register(Map<String, String> map);

    /**
     * sendMsgCode and sendRegisterCode share one signature, Map<String, String> in and
     * ApiResponse<Object> out, so using one in place of the other compiles without warning.
     */
    Flowable<ApiResponse<Object>> sendMsgCode(Map<String, String> map);

    /**
     * 注册短信验证码
     */
    Flowable<ApiResponse<Object>> sendRegisterCode(Map<String, String> map);

    /**
     * 校验短信验证码
     */
    Flowable<ApiResponse<Object>> verifyMsgCode(Map<String, String> map);

    /**
     * 校验验证码
     */
    Flowable<ApiResponse<Object>> verifyCode(@QueryMap() Map<String, Object> map);

    Flowable<ApiResponse<CommentBean>> packageList(@QueryMap() Map<String, String> map);

    /**
     * 首页常购商品列表
     */
    Flowable<ApiResponse<CommentBean>> oftenBuyList(Map<String, String> maps);

    /**
     * 查询证件照
     */
    Flowable<ApiResponse<QualificationsPaper>> getFile(Map<String, String> map);

    /**
     * 收藏与取消收藏
     */
    Flowable<ApiResponse<CollectingBean>> addOrReduceFavorite(Map<String, String> map);

    /**
     * Takes no argument. Nothing in this signature passes a shop id, so whichever shop the result
     * belongs to is settled outside the parameters.
     */
    Flowable<ApiResponse<List<AffairsBean>>> findAffairsByShopId();

    Flowable<ApiResponse<String>> explain();

    /**
     * 收藏批量取消
     */
    Flowable<ApiResponse<CollectingBean>> reduceAllFavorite(Map<String, List<Long>> maps);

    /**
     * 返回请购商品搜索 筛选
     */
    Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearchApp(Map<String, String> maps);

    /**
     * 获取收藏列表
     */
    Flowable<ApiResponse<FavoriteBean>> findFavoriteList(Map<String, String> maps);

    /**
     * 修改用户资料
     */
    Flowable<ApiResponse<Object>> update(Map<String, Object> maps);

    /**
     * 修改登录密码
     */
    Flowable<ApiResponse<Object>> modifyPassword(Map<String, String> map);

    /**
     * 订单列表
     */
    Flowable<ApiResponse<BasePageEntity<cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean>>> queryOrderList(Map<String, String> map);

    /**
     * 查询用户资质 - 资质认证
     */
    Flowable<ApiResponse<UserQualificationBean>> qualification();

    /**
     * 商家资料
     */
    Flowable<ApiResponse<ShopInfoCloudBean>> info();

    /**
     * goodsId arrives as a bare String here, while most goods lookups take their ids inside a
     * parameter map. Convert a numeric id with String.valueOf before the call.
     */
    Flowable<ApiResponse<TSGoodsBean>> findSpecialOrderVoById(String goodsId);


    /**
     * Returns a list of the same ShopInfoBean type that queryShopInfo returns singly, so list
     * items and the single shop profile can share one handler type.
     */
    Flowable<ApiResponse<List<ShopInfoBean>>> SchoolList(Map<String, String> map);

    /**
     * settleOrderV2 returns PayResultV2, while settleOrder returns PayResult from another package.
     * Both take Map<String, String>, so moving a call site from one to the other compiles only if
     * the subscriber's payload type changes with it.
     */
    Flowable<ApiResponse<PayResultV2>> settleOrderV2(Map<String, String> map);

    /**
     * This LoginBean is cn.com.belrofen.dw_check.bean.vo.LoginBean, not the imported
     * cn.com.belrofen.dwcheck.login.bean.LoginBean that login and changeShopLogin return. It must stay
     * fully qualified: Java rejects two single-type imports with the same simple name, so
     * importing this one as well would not compile.
     */
    Flowable<ApiResponse<cn.com.belrofen.dw_check.bean.vo.LoginBean>> queryLoginCheckedShop(Map<String, String> map);

    /**
     * Takes Map<String, Object>. Java generics are invariant, so a HashMap<String, String> built
     * for a neighbouring call will not compile here; the map has to be declared with Object
     * values.
     */
    Flowable<ApiResponse<List<CorporateBean>>> findShopInfoPerson(Map<String, Object> maps);


    /**
     * 保证金列表
     */
    Flowable<ApiResponse<ReleaseAllBean>> balances();

    /**
     * The cart count arrives as Integer, while queryLiveCartCount returns an untyped Object. The
     * two counts cannot share one typed handler without a cast.
     */
    Flowable<ApiResponse<Integer>> queryCartCount();

    /**
     * 获取通道编码状态
     */
    Flowable<ApiResponse<TopUpStatusBean>> getDictStatusByTypeNoStatus(Map<String, String> maps);

    /**
     * 促销订阅
     */
    Flowable<ApiResponse<Object>> subscribePromotion(Map<String, String> optsMap);

    /**
     * 代金券领取数量
     */
    Flowable<ApiResponse<MineCouponNumBean>> myCouponNum();


    /**
     * queryFullReduceList returns ReduceGood and this _more variant returns MoreReduceGood, both
     * from a Map<String, String>. queryFullGiftList and queryFullGiftList_more split the same way.
     */
    Flowable<ApiResponse<MoreReduceGood>> queryFullReduceList_more(Map<String, String> maps);

    /**
     * 首页 请购专区
     */
    Flowable<ApiResponse<CommentBean>> queryIndexList(Map<String, String> map);

    /**
     * saveSkin reports back only a String, while findSkinList returns the typed SkinBean list.
     */
    Flowable<ApiResponse<String>> saveSkin(Map<String, String> map);

    Flowable<ApiResponse<ShoppingCartResultNew>> checkedCart(Map<String, Object> maps);

    /**
     * 账号列表
     */
    Flowable<ApiResponse<List<AccountResult>>> findShopListAndForCart();

    /**
     * ShopRankBean is imported from the invoice bean package. The map has Object values, so
     * numeric ids can go in without converting them to String.
     */
    Flowable<ApiResponse<ShopRankBean>> findShopRankInfoByShopId(@QueryMap Map<String, Object> map);

    /**
     * 根据区县Code获取街道信息
     */
    Flowable<ApiResponse<List<OrderStreetBean>>> findStreetByAreaCode(Map<String, Object> map);

    /**
     * 查询协议
     */
    Flowable<ApiResponse<List<AgreementResult>>> queryTreatyList(Map<String, String> map);

    /**
     * payBalance returns PaysResult and payBalances returns RechargeResult. Their names differ by
     * one letter and both take Map<String, String>, so picking the wrong one is caught only where
     * the payload type is declared.
     */
    Flowable<ApiResponse<PaysResult>> payBalance(Map<String, String> map);

    Flowable<ApiResponse<List<HomeCategoryBean>>> homeCategoryV2(Map<String, Object> map);

    /**
     * addShop takes a single String and returns RegisterBean, whereas register takes a map and
     * returns an untyped Object. Only addShop gives a typed result.
     */
    Flowable<ApiResponse<RegisterBean>> addShop(String map);

    /**
     * CommentBean.PageInfo is a type nested in CommentBean. It is distinct from the imported
     * cn.com.belrofen.dw_check.bean.vo.PageInfo used by the Onu, Pos, Port and Customer list calls.
     * Both read as PageInfo in code, but neither can be assigned to the other.
     * findGoodsWithoutTopGoods and findPageMedicalInsuranceGoodsByActivityId also use this nested
     * form.
     */
    Flowable<ApiResponse<CommentBean.PageInfo>> findBreakageByGoodsIds(Map<String, Object> map);

    /**
     * findOrderProfit returns FinancialProfitBean and findOrderProfitStatistics returns
     * ProfitStatisticsBean, both from a Map<String, Object>.
     */
    Flowable<ApiResponse<FinancialProfitBean>> findOrderProfit(Map<String, Object> maps);

    Flowable<ApiResponse<UserTotalBean>> findMobileCustomerInfoList(@QueryMap Map<String, String> maps);

    /**
     * Three detail calls have near names and distinct payloads. queryOrderDetailsById returns
     * OrderInfoDetailBean, findOrderInfo returns OrderDetailsBean and findInvoiceOrderDetails
     * returns OrderDetailBean, so none can stand in for another.
     */
    Flowable<ApiResponse<OrderInfoDetailBean>> queryOrderDetailsById(Map<String, Object> maps);

    /**
     * 批量更新
     */
    Flowable<ApiResponse<List<Integer>>> updateShopGoods(List<UpdatePriceBean> map);

    Flowable<ApiResponse<BankCarSmsBean>> contractPaySms(Map<String, Object> contractMap);

    /**
     * 物流信息
     */
    Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> getExpressInfo(Map<String, String> maps);

    /**
     * 退款售后
     */
    Flowable<ApiResponse<RefundShouhouBean>> applyRefund(RefundRequestBean request);

    /**
     * 提交修改退款申请
     */
    Flowable<ApiResponse<RefundShouhouBean>> updateRefund(RefundRequestBean request);

    Flowable<ApiResponse<NoteStatsBean>> findLoanResult(Map<String, String> maps);

    Flowable<ApiResponse<List<HbTagingBean>>> hbStagingList(Map<String, String> maps);

    /**
     * findLoanH5 takes a map, while findLoanDetailH5, findProtocolH5, findCreditH5 and
     * findRepaymentH5 take nothing. All five return their payload as a plain String.
     */
    Flowable<ApiResponse<String>> findLoanH5(Map<String, String> maps);

    Flowable<ApiResponse<String>> findLoanDetailH5();

    Flowable<ApiResponse<String>> findProtocolH5();

    Flowable<ApiResponse<Object>> queryShopType();

    /**
     * 分享支付-H5
     */
    Flowable<ApiResponse<Object>> sharePayOrder(Map<String, Object> maps);

    /**
     * 查询分享记录
     */
    Flowable<ApiResponse<List<SharedAmountBean>>> shareShopList();

    /**
     * 银行卡列表
     */
    Flowable<ApiResponse<List<MyBankBean>>> findSignBankList(Map<String, Object> maps);

    /**
     * 校验是否能使用优惠券
     */
    Flowable<ApiResponse<CheckCouponResult>> checkCoupon(Map<String, String> map);

    /**
     * 优惠券列表接口
     */
    Flowable<ApiResponse<ReceiveCouponResult>> couponList(Map<String, String> map);

    /**
     * 获取退款原因
     */
    Flowable<ApiResponse<List<RefundReasonBean>>> findRefundReason(Map<String, Object> map);

    /**
     * 获取订单物流
     */
    Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> findOrderExpressListByOrderId(Map<String, Object> maps);

    /**
     * modifyPayPassword and updatePayPasswordCode both take Map<String, String> and return Object,
     * so the compiler does not separate them.
     */
    Flowable<ApiResponse<Object>> modifyPayPassword(Map<String, String> maps);

    /**
     * 开启二级手机端商城
     */
    Flowable<ApiResponse<Object>> applyOpenMall(Map<String, Object> maps);

    /**
     * findChatList returns a list of MessageBean, while chatRecord, findChatRecord, RCUserInfo and
     * obtainRCToken each return a single MessageBean.
     */
    Flowable<ApiResponse<List<MessageBean>>> findChatList();

    /**
     * The order id is a bare String here. The EmptyBean payload is the same type onceAgainOrder
     * returns.
     */
    Flowable<ApiResponse<EmptyBean>> acceptOrder(String orderId);

    /**
     * The map values are okhttp3 RequestBody objects, so each entry carries its own media type and
     * content rather than a plain string. uploadImg takes the same map type.
     */
    Flowable<ApiResponse<MessageBean>> chatRecord(Map<String, RequestBody> userId);

    Flowable<ApiResponse<PayResult>> settleOrder(Map<String, String> map);

    /**
     * 我的钱包
     */
    Flowable<ApiResponse<FinancialBean>> findShopMallWallet();

    /**
     * The annotation names the query parameter receiveUserId while the Java parameter is msgId;
     * under Retrofit handling the annotation value is the name sent. The parameter is a primitive
     * int, so passing a null Integer throws NullPointerException on unboxing.
     */
    Flowable<ApiResponse<MessageBean>> findChatRecord(@Query("receiveUserId") int msgId);

    /**
     * createFaceRecognitionUrl and signBankCard both return SignedBankBean from a Map<String,
     * Object>, so one handler type can serve both.
     */
    Flowable<ApiResponse<SignedBankBean>> createFaceRecognitionUrl(Map<String, Object> maps);

    Flowable<ApiResponse<String>> updateStatus(Map<String, Object> maps);

    /**
     * 退款列表
     */
    Flowable<ApiResponse<RefundInfoBean>> findRefundList(Map<String, Object> maps);

    /**
     * 我的优惠券列表
     */
    Flowable<ApiResponse<ReceiveCouponResult>> myCouponList(Map<String, String> maps);

    /**
     * addCart, reduceCart, inputCart, removeCart, checkedCart, checkedAllCart and checkBatch share
     * the ShoppingCartResultNew payload with queryMyCart and oneStopShopping. Their maps differ.
     * addCart, reduceCart, inputCart, checkedAllCart and queryMyCart take String values;
     * removeCart, checkedCart, checkBatch and oneStopShopping take Object values.
     */
    Flowable<ApiResponse<ShoppingCartResultNew>> addCart(Map<String, String> maps);

    Flowable<ApiResponse<FinancialWithdrawBean>> findShopMallWalletDetails(Map<String, Object> maps);

    /**
     * liveShowId is a String here, while findLiveShowInfo and the other live-show lookups take an
     * int. An int id needs String.valueOf before this call.
     */
    Flowable<ApiResponse<List<AnchorInfoBean>>> getLiveShowHosts(String liveShowId);

    /**
     * 移动端商城首页
     */
    Flowable<ApiResponse<List<HomeTabBean>>> getStoreyConfig(Map<String, Object> maps);

    /**
     * Floor lists come in four payload types. getStorey returns FloorNewBean, getStoreyInfo
     * FloorInfoBean, mobileStorey FloorBean, and cloudMobileStorey and cloudReset FloorCloudBean.
     * The lists cannot be mixed without conversion.
     */
    Flowable<ApiResponse<List<FloorNewBean>>> getStorey(@QueryMap Map<String, Object> maps);

    /**
     * The shop profile reads differ by payload: queryShopInfo returns ShopInfoBean, findShopInfo
     * InfoModeBean and info ShopInfoCloudBean. All three take no arguments.
     */
    Flowable<ApiResponse<ShopInfoBean>> queryShopInfo();

    Flowable<ApiResponse<List<FilterBean>>> findByParentId(Map<String, Object> map);

    /*商品列表*/
    Flowable<ApiResponse<MerchandisePentBean>> findGoodsList(Map<String, Object> maps);

    Flowable<ApiResponse<QuickGoodsResult>> queryGroupFastBuy(Map<String, String> maps);

    /*劵优惠搜索商品*/
    Flowable<ApiResponse<SearchGoodsV2>> couponGoodsList(Map<String, String> maps);

    /**
     * queryGoodsByCategoryId and queryGoodsName both return HomeClassifyGoods from a Map<String,
     * String>, so one handler type serves both.
     */
    Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsByCategoryId(Map<String, String> maps);

    /*优惠券*/
    Flowable<ApiResponse<Object>> receiveCoupon(Map<String, String> maps);

    Flowable<ApiResponse<GoodCouponBean>> findByGoodsIdGroupByReceive(Map<String, String> maps);

    Flowable<ApiResponse<BalanceDetailBean>> queryBalanceDetail(Map<String, String> maps);

    Flowable<ApiResponse<BalanceListBean>> queryBalancesList(Map<String, String> maps);

    Flowable<ApiResponse<HomeClassify>> queryGroupById(Map<String, String> maps);

    /**
     * confirmOrder and confirmLiveOrder both take Map<String, Object> but return different beans,
     * ConfirmOrderBean and LiveConfirmOrderBean.
     */
    Flowable<ApiResponse<ConfirmOrderBean>> confirmOrder(Map<String, Object> params);

    Flowable<ApiResponse<ShoppingCartResultNew>> queryMyCart(Map<String, String> maps);

    Flowable<ApiResponse<ShoppingCartResultNew>> oneStopShopping(Map<String, Object> maps);

    /*联想*/
    Flowable<ApiResponse<List<String>>> queryGoodsListForAotu(Map<String, String> maps);

    /*秒杀活动*/
    Flowable<ApiResponse<SeckillAcitvityBean>> seckillPromotionList();

    /**
     * seckillList and seckillList1 have identical parameter and return types, so nothing in the
     * signatures tells them apart.
     */
    Flowable<ApiResponse<CommentBean>> seckillList(Map<String, Object> maps);

    /*秒杀记录*/
    Flowable<ApiResponse<List<RecordBean>>> findSeckillUserInfo(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<InfoModeBean>> findShopInfo();

    /**
     * codeLogin takes a single String and yields YZMLoginBean, not the LoginBean that login
     * returns. Code written for login's result does not accept it.
     */
    Flowable<ApiResponse<YZMLoginBean>> codeLogin(String maps);

    Flowable<ApiResponse<CommentBean>> newStoreRecommendList(@QueryMap Map<String, Object> maps);

    /*单点促销*/
    Flowable<ApiResponse<SinglePolicyBean>> findSinglePolicyGoodsList(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<GraphicVerificationBean>> refreshCode(Map<String, Object> maps);

    Flowable<ApiResponse<CommentBean>> queryGoodsTimeNear(Map<String, String> maps);

    /**
     * 验证是否展示价格
     */
    Flowable<ApiResponse<ShowPriceTipsBean>> queryVerifyShowPrice();

    Flowable<ApiResponse<DoubleElevenGroupBean>> group(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<DoubleElevenGoodsBean>> groupGoodsList(@QueryMap Map<String, String> maps);

    /**
     * 升级接口
     */
    Flowable<ApiResponse<VersionResult>> getAppVersion(Map<String, String> map);

    /**
     * findShopCoordinates returns NewTrialMapBean, while saveShopCoordinates returns an untyped
     * Object. Both take Map<String, Object>.
     */
    Flowable<ApiResponse<NewTrialMapBean>> findShopCoordinates(Map<String, Object> maps);

    Flowable<ApiResponse<List<PageTypeBean>>> queryActivityArea();

    Flowable<ApiResponse<CommentBean>> queryIndexRecommendList(Map<String, String> maps);

    /**
     * 移动端直播
     */
    Flowable<ApiResponse<List<LiveBean>>> LiveList();

    Flowable<ApiResponse<LivePvUvBean>> findOnlineNumber(Map<String, Object> maps);

    /**
     * Three of the four arguments are Strings, so passing avatar, nickname and imUserId in the
     * wrong order compiles silently. userId is an int here, while getImUserId and getImToken take
     * userId as a String.
     */
    Flowable<ApiResponse<LiveBean>> findOnlineUser(String avatar, int userId,
                                                   String nickname, String imUserId);

    /**
     * leaveTheStudio and enterTheStudio share Map<String, Object> in and String out, so the
     * compiler cannot catch one used for the other.
     */
    Flowable<ApiResponse<String>> leaveTheStudio(Map<String, Object> maps);

    Flowable<ApiResponse<String>> enterTheStudio(Map<String, Object> maps);

    /*点赞*/
    Flowable<ApiResponse<LiveBean>> userLikers(Map<String, Object> maps);

    /**
     * userLikers and userNoLikers, like userAttention and userNoAttention, share one signature and
     * the LiveBean payload. Each pair is told apart only by name.
     */
    Flowable<ApiResponse<LiveBean>> userNoLikers(Map<String, Object> maps);

    /*关注*/
    Flowable<ApiResponse<LiveBean>> userAttention(Map<String, Object> maps);

    Flowable<ApiResponse<LiveBean>> userNoAttention(Map<String, Object> maps);

    Flowable<ApiResponse<UploadImgBean>> uploadImg(Map<String, RequestBody> params);

    Flowable<ApiResponse<Object>> addReceiveNotify(Map<String, String> maps);

    /**
     * addInvoice and againAddInvoice take the same Map<String, String> and both return an untyped
     * Object.
     */
    Flowable<ApiResponse<Object>> addInvoice(Map<String, String> maps);

    /**
     * OrderBean here is the imported cn.com.belrofen.dwcheck.invoice.bean.OrderBean, and
     * queryMyInvoiceList returns the same type. queryOrderList returns a different OrderBean from
     * order.fragment.bean, written out in full for the same simple-name reason. The two cannot be
     * swapped.
     */
    Flowable<ApiResponse<OrderBean>> queryInvoiceList(Map<String, String> maps);

    /**
     * queryInvoiceById and queryRedInvoiceById both return QueryInvoiceByIdBean from a Map<String,
     * String>.
     */
    Flowable<ApiResponse<QueryInvoiceByIdBean>> queryInvoiceById(Map<String, String> maps);

    Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceList();

    /*商家介绍图片*/
    Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceImages();

    /**
     * The date travels inside a Map<String, String> here, whereas findPopupImageByLiveShowId takes
     * the date as its own String argument after liveShowId.
     */
    Flowable<ApiResponse<PopupImageBean>> queryPopupImageByDate(Map<String, String> map);

    /**
     * 保证金可出账余额规则(元)
     */
    Flowable<ApiResponse<Balance>> queryBalanceRule();

    Flowable<ApiResponse<String>> getSign();

    //提交订单
    Flowable<ApiResponse<PayResultBean>> payOrder(Map<String, Object> maps);

    Flowable<ApiResponse<String>> findCreditH5();

    /**
     * findArticleInfoList returns ArticleListBean from a String-valued map. findArticleInfoPage
     * and findArticleInfoById each return a single ArticleBean from Object-valued maps.
     */
    Flowable<ApiResponse<ArticleListBean>> findArticleInfoList(Map<String, String> maps);

    Flowable<ApiResponse<ArticleBean>> findArticleInfoPage(Map<String, Object> maps);

    Flowable<ApiResponse<ArticleBean>> findArticleInfoById(Map<String, Object> maps);

    /**
     * findContractElement returns ContractElementBean. syncContractElement takes the same
     * Map<String, Object> but returns an untyped Object.
     */
    Flowable<ApiResponse<ContractElementBean>> findContractElement(Map<String, Object> maps);

    /**
     * findOrderList and findRxOrderList have identical signatures and both return OrderCouldBean,
     * so only the name chooses between them.
     */
    Flowable<ApiResponse<OrderCouldBean>> findOrderList(Map<String, Object> maps);

    /*取消订单*/
    Flowable<ApiResponse<CancelOrderBean>> cancelOrder(Map<String, String> maps);

    /**
     * 填写物流信息
     */
    Flowable<ApiResponse<Object>> fillInLogisticsInformation(Map<String, Object> maps);

    /**
     * reducePromotionList and giftPromotionList both take no arguments and return
     * ReducePromotionList.
     */
    Flowable<ApiResponse<ReducePromotionList>> reducePromotionList();

    Flowable<ApiResponse<OrderDetailsBean>> findOrderInfo(Map<String, Object> maps);

    Flowable<ApiResponse<String>> updateOrderReceipt(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> updatePayPasswordCode(Map<String, String> params);

    Flowable<ApiResponse<String>> findRepaymentH5();

    Flowable<ApiResponse<PandaNoteBean>> loanInfo();

    /**
     * 获取订单发票金额
     */
    Flowable<ApiResponse<InvoiceAmountBean>> queryOrderInvoiceAmount(Map<String, String> maps);

    /**
     * 查询是否展示
     */
    Flowable<ApiResponse<SwitchBean>> displayShopTypeSwitchButton(Map<String, Object> maps);

    Flowable<ApiResponse<OrderCouldBean>> findRxOrderList(Map<String, Object> maps);

    /**
     * balance returns a bare String, while balances returns ReleaseAllBean and findShopBalance
     * returns ReleaseAllAllBean. The names are close but none of the payloads match.
     */
    Flowable<ApiResponse<String>> balance();

    Flowable<ApiResponse<List<HomeDataBean>>> mobileMain();

    Flowable<ApiResponse<Boolean>> mobileMainShow();

    Flowable<ApiResponse<Object>> queryForOrder(Map<String, Object> maps);

    /**
     * shopId is a primitive int, so a null Integer throws NullPointerException on unboxing before
     * the call is made. findVideoUrl and saveComment take shopId the same way.
     */
    Flowable<ApiResponse<String>> saveShare(int shopId);

    Flowable<ApiResponse<String>> findShareQrCode(String maps);

    Flowable<ApiResponse<BankInfoBean>> findCardNameByCardMark(Map<String, Object> maps);

    /**
     * transfer, walletTransfer and shopBalanceTransfer all take Map<String, Object> and return
     * Object, so a call routed to the wrong one still compiles.
     */
    Flowable<ApiResponse<Object>> transfer(Map<String, Object> maps);

    Flowable<ApiResponse<String>> clickProduct(Map<String, Object> maps);

    /**
     * luckDraw, findDrawCount and findDrawPrizeInfo all key on an int activityId. They return
     * DrawPrizeBean, Integer and a DrawPrizeBean list respectively. findDrawStatusNum keys on
     * shopId instead and returns DrawCountBean.
     */
    Flowable<ApiResponse<DrawPrizeBean>> luckDraw(int activityId);

    Flowable<ApiResponse<BalanceShopBean>> nativeShopBalanceCard();

    Flowable<ApiResponse<Integer>> findDrawCount(int activityId);

    Flowable<ApiResponse<List<DrawPrizeBean>>> findDrawPrizeInfo(int activityId);

    /**
     * The Onu, Pos, Port and Customer calls each pair a paged list returning PageInfo of the item
     * type with a detail call returning one item. All take Map<String, String>. The Port list name
     * ends in PhysicalDeviceId rather than Add7Id.
     */
    Flowable<ApiResponse<PageInfo<OnuResp>>> queryOnuListByAdd7Id(Map<String, String> params);

    Flowable<ApiResponse<OnuResp>> queryOnuDetailById(Map<String, String> params);

    Flowable<ApiResponse<PosResp>> queryPosDetailById(Map<String, String> params);

    Flowable<ApiResponse<PortResp>> queryPortDetailById(Map<String, String> params);

    Flowable<ApiResponse<PageInfo<PosResp>>> queryPosListByAdd7Id(Map<String, String> params);

    Flowable<ApiResponse<PageInfo<PortResp>>> queryPortListByPhysicalDeviceId(Map<String, String> params);

    /**
     * queryAcceptAddress takes no argument and returns AddressResult. findRefundAddress likewise
     * takes none and returns RefundAddressEntity.
     */
    Flowable<ApiResponse<AddressResult>> queryAcceptAddress();

    Flowable<ApiResponse<CustomerResp>> queryCustomerDetailById(Map<String, String> params);

    Flowable<ApiResponse<CommunityResp>> queryCommunityDetailById(Map<String, String> params);

    Flowable<ApiResponse<LicenseVo>> queryLicenses(String params);

    Flowable<ApiResponse<PageInfo<CustomerResp>>> queryCustomerListByAdd7Id(Map<String, String> params);

    Flowable<ApiResponse<ExclusiveAnnouncementBean>> findNewGoodsAndArrivalGoods(Map<String, Object> params);

    /**
     * 保证金支付
     */
    Flowable<ApiResponse<RechargeResult>> payBalances(Map<String, String> map);

    /**
     * getPayCase and getRechargePayCase both take no arguments and return PaymentModeBean.
     */
    Flowable<ApiResponse<PaymentModeBean>> getPayCase();

    Flowable<ApiResponse<PaymentModeBean>> getRechargePayCase();

    /**
     * The body is a List of RecordActivityBean rather than a map, as with audit,
     * findNoCreateInvoiceOrderIdS, updateShopGoods and the goods up and down calls.
     */
    Flowable<ApiResponse<Object>> saveShopVisitPageInfo(List<RecordActivityBean> params);

    /**
     * queryRefundDetailsById returns RefundDetailBean from Object values, while
     * queryDetailsByRefundId returns AfterDetailResult from String values. Despite the similar
     * names the payloads differ.
     */
    Flowable<ApiResponse<RefundDetailBean>> queryRefundDetailsById(Map<String, Object> params);

    Flowable<ApiResponse<CommentBean>> areaHotSaleList(Map<String, String> maps);

    Flowable<ApiResponse<List<QueryShopBean>>> queryShopIndexList();

    Flowable<ApiResponse<PageConfigBean>> querySiteConfig();

    Flowable<ApiResponse<String>> findVideoUrl(int shopId);

    /**
     * findDrawWinningInfoById returns one USDrawPrizeBean for an int id. updateDrawWinningInfoById
     * writes back through a Map<String, Object>, and findWinningShopList pages the same bean type.
     */
    Flowable<ApiResponse<USDrawPrizeBean>> findDrawWinningInfoById(int id);

    /**
     * 保证金账号
     * 存管
     */
    Flowable<ApiResponse<ReleaseAllAllBean>> findShopBalance();

    Flowable<ApiResponse<Object>> updateDrawWinningInfoById(Map<String, Object> params);

    Flowable<ApiResponse<String>> saveComment(int shopId, String logo);

    Flowable<ApiResponse<UserWechatAuthenticationBean>> checkIfMerchantIsCertified();

    Flowable<ApiResponse<List<FloorBannerBean>>> mobileBanner();

    /*特殊钱包*/
    Flowable<ApiResponse<SpecialWalletBean>> specialWallet(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> profitWithdrawn(Map<String, Object> maps);

    Flowable<ApiResponse<CommentBean.PageInfo>> findPageMedicalInsuranceGoodsByActivityId(Map<String, Object> maps);

    /**
     * findMobileConfigList, findMobileMedicalInsuranceCategory and
     * findMedicalInsuranceActivityListAndGoods take no arguments. They return lists of
     * YiBaoBannerBean, YiBaoCategoryBean and YiBaoBean respectively.
     */
    Flowable<ApiResponse<List<YiBaoBannerBean>>> findMobileConfigList();

    Flowable<ApiResponse<List<YiBaoCategoryBean>>> findMobileMedicalInsuranceCategory();

    Flowable<ApiResponse<List<YiBaoBean>>> findMedicalInsuranceActivityListAndGoods();

    Flowable<ApiResponse<List<FloorInfoBean>>> getStoreyInfo(@QueryMap() Map<String, Object> maps);

    /**
     * findBrandList returns BrandHomeVosBean items, findUpBrandList BrandModeBean items, and
     * findUpBrandListV2 a single NewBrandModeBean. Each takes a Map<String, String>.
     */
    Flowable<ApiResponse<List<BrandHomeVosBean>>> findBrandList(Map<String, String> params);

    Flowable<ApiResponse<CommentBean>> findUpBrandGoodsByBrandId(Map<String, String> params);

    Flowable<ApiResponse<AttrNameProductionBean>> queryProductionNameListAndAttrNameList(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> findGoodsByGoodsId(@QueryMap() Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> findGoodsByPackageId(@QueryMap() Map<String, String> maps);

    Flowable<ApiResponse<String>> qrCode(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<List<GoodsSpecBean>>> activitySpec(Map<String, Object> maps);

    /**
     * updateEnableStatus takes activityAreaId as a String and findEnableStatus takes nothing; both
     * return String. queryMemTask also takes activityAreaId as a String.
     */
    Flowable<ApiResponse<String>> updateEnableStatus(String activityAreaId);

    Flowable<ApiResponse<String>> findEnableStatus();

    /**
     * This overload of applyRefund takes a Map<String, Object>, and the other takes a
     * RefundRequestBean. An argument declared as a Map can bind only to this one. Both return
     * RefundShouhouBean, as updateRefund does.
     */
    Flowable<ApiResponse<RefundShouhouBean>> applyRefund(Map<String, Object> map);

    Flowable<ApiResponse<List<MemberTaskBean>>> queryMemTask(String activityAreaId);

    Flowable<ApiResponse<RefundProgressBean>> processingProgress(Map<String, String> map);

    /**
     * updateOrderPickUpMessages and updateOrderAcceptMessages share Map<String, Object> in and
     * Object out.
     */
    Flowable<ApiResponse<Object>> updateOrderPickUpMessages(Map<String, Object> contractMap);

    Flowable<ApiResponse<Object>> updateOrderAcceptMessages(Map<String, Object> contractMap);

    /**
     * The two findLmsLiveShowList overloads are chosen by argument count. Two ints call this one;
     * two ints plus startTime and endTime call the next.
     */
    Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int pageNum, int pageSize);

    /**
     * startTime and endTime are plain Strings, so their format is not checked by the compiler and
     * swapping them still compiles.
     */
    Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(int pageNum, int pageSize, String startTime, String endTime);

    Flowable<ApiResponse<String>> findLiveShowStatus(int liveShowId);

    Flowable<ApiResponse<LiveBean>> findLiveShowInfo(int liveShowId);

    Flowable<ApiResponse<LiveAnalyzeBean>> findLiveShowAnalyze(int liveShowId);

    Flowable<ApiResponse<List<LiveIMBean>>> findAddCartGoodsData(int liveShowId);

    Flowable<ApiResponse<MessageBean>> RCUserInfo(@Query("rongUserId") String rongUserId);

    Flowable<ApiResponse<MessageBean>> obtainRCToken();

    Flowable<ApiResponse<LiveBean>> findPopupImageByLiveShowId(int liveShowId, String date);

    /**
     * findUserChatStatus takes imUserId first and liveShowId second, whereas
     * findPopupImageByLiveShowId takes liveShowId first. Because the two types differ, a swapped
     * order is a compile error.
     */
    Flowable<ApiResponse<LiveBean>> findUserChatStatus(String imUserId, int liveShowId);

    /**
     * findRecommendGoodsByLiveShowId and findLiveGoods take three ints in the order liveShowId,
     * pageNum, pageSize, and swapping any two still compiles. shopId is a String here, though
     * findGoodsWithoutTopGoods takes it as an int.
     */
    Flowable<ApiResponse<CommentBean>> findRecommendGoodsByLiveShowId(int liveShowId, int pageNum,
                                                                      int pageSize, String shopId);

    Flowable<ApiResponse<CommentBean>> findLiveGoods(int liveShowId, int pageNum,
                                                     int pageSize, String shopId);

    Flowable<ApiResponse<Object>> addGoodsFind(Map<String, Object> maps);

    /**
     * shopId, pageNum and pageSize are ints whose order the compiler cannot check. keyword comes
     * last as a String.
     */
    Flowable<ApiResponse<CommentBean.PageInfo>> findGoodsWithoutTopGoods(int shopId, int pageNum,
                                                                         int pageSize, String keyword);

    Flowable<ApiResponse<List<SearchHotMainGoods>>> findSearchGoods();

    /**
     * 获取IM用户ID
     */
    Flowable<ApiResponse<String>> getImUserId(String userId, int shopId);

    /**
     * 直播获取IM token
     */
    Flowable<ApiResponse<LiveAuthBean>> getImToken(String userId, String nickname, int shopId);

    /**
     * 查询直播配置
     */
    Flowable<ApiResponse<LiveConfigBean>> findConfig();

    /**
     * Returns one CommentBean.GoodsBean, as queryGoodsDetailsById does. findTopGoodsByLiveShowId
     * returns a list of the same nested type.
     */
    Flowable<ApiResponse<CommentBean.GoodsBean>> findGoodsByLiveGoodsId(int liveGoodsId);

    Flowable<ApiResponse<List<CommentBean.GoodsBean>>> findTopGoodsByLiveShowId(int liveShowId);

    Flowable<ApiResponse<String>> findDrawRule();

    Flowable<ApiResponse<DrawCountBean>> findDrawStatusNum(int shopId);

    Flowable<ApiResponse<Boolean>> findDrawPopup(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<ShowPrizeBean>> findMyDrawPrize(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<String>> liveAddGoodsSendMsg(Map<String, Object> maps);

    /**
     * findLiveOnGoingCoupons and myLiveCouponList page CouponEntity, while
     * findLiveStudioCouponByLiveId pages CouponBean. The element types differ, so these pages
     * cannot be merged without conversion.
     */
    Flowable<ApiResponse<BasePageEntity<CouponEntity>>> findLiveOnGoingCoupons(Map<String, Object> maps);

    Flowable<ApiResponse<LiveCheckCouponBean>> liveCheckCoupon(Map<String, Object> maps);

    /**
     * The first int is named shopId. Together with pageNum and pageSize, all three are ints, so
     * their order is not checked by the compiler.
     */
    Flowable<ApiResponse<BasePageEntity<CouponBean>>> findLiveStudioCouponByLiveId(int shopId,
                                                                                   int pageNum,
                                                                                   int pageSize);

    Flowable<ApiResponse<BasePageEntity<CouponEntity>>> myLiveCouponList(Map<String, String> map);

    /**
     * receiveLiveStudioCoupon returns String, while receiveCoupon returns Object; both take
     * Map<String, String>.
     */
    Flowable<ApiResponse<String>> receiveLiveStudioCoupon(Map<String, String> map);

    Flowable<ApiResponse<LiveConfirmOrderBean>> confirmLiveOrder(Map<String, Object> params);

    /**
     * 添加直播购物车
     */
    Flowable<ApiResponse<ShoppingCartResultNew>> addLiveCart(Map<String, String> maps);

    /**
     * addLivesCart returns LiveCartPrentBean from Object values. addLiveCart, one letter shorter,
     * returns ShoppingCartResultNew from String values. removeLiveCart, inputLiveCart,
     * checkAllLiveCart and checkedLiveCart also return LiveCartPrentBean, like queryLiveMyCart.
     */
    Flowable<ApiResponse<LiveCartPrentBean>> addLivesCart(Map<String, Object> maps);

    Flowable<ApiResponse<LiveCartPrentBean>> removeLiveCart(Map<String, Object> params);

    /**
     * reduceLiveCart takes String values, while addLivesCart, removeLiveCart and inputLiveCart
     * take Object values.
     */
    Flowable<ApiResponse<LiveCartPrentBean>> reduceLiveCart(Map<String, String> maps);

    Flowable<ApiResponse<LiveCartPrentBean>> inputLiveCart(Map<String, Object> maps);

    Flowable<ApiResponse<String>> collectPush(Map<String, Object> maps);

    Flowable<ApiResponse<ShoppingCartResultNew>> checkBatch(@QueryMap Map<String, Object> maps);

    /**
     * Keys on an int activityId like luckDraw, but returns an untyped Object.
     */
    Flowable<ApiResponse<Object>> ackExchangeDrawGoods(int activityId);

    /**
     * pay returns PayBean. It is separate from payOrder (PayResultBean), payBalance (PaysResult)
     * and paySuccess (PaySuccessResult), and none of these payloads substitutes for another.
     */
    Flowable<ApiResponse<PayBean>> pay(@QueryMap Map<String, String> map);

    Flowable<ApiResponse<Object>> registerShopTypeMap();

    /**
     * getReceiptListByshopId returns ReceiptListBean and getSpecialReceiptByOrderId returns
     * ReceiptInfoBean, both from Map<String, String>.
     */
    Flowable<ApiResponse<ReceiptListBean>> getReceiptListByshopId(Map<String, String> maps);

    Flowable<ApiResponse<ReceiptInfoBean>> getSpecialReceiptByOrderId(Map<String, String> maps);

    Flowable<ApiResponse<JDFullDiscountBean>> jdpaySaleCopy();

    Flowable<ApiResponse<Object>> getVideoPushType(Map<String, Object> maps);

    /**
     * reportLiveShow returns String, and getAllReportReason returns a list of Strings with no
     * arguments.
     */
    Flowable<ApiResponse<String>> reportLiveShow(Map<String, Object> maps);

    Flowable<ApiResponse<LotteryByOrder>> getLotteryByOrder(Map<String, String> maps);

    Flowable<ApiResponse<OldPayLogicBean>> isExcuteOldPayLogic();

    Flowable<ApiResponse<ShoppingCartResultNew>> inputCart(Map<String, String> maps);

    /**
     * Takes the same map type as addCart but returns Object rather than the ShoppingCartResultNew
     * cart result.
     */
    Flowable<ApiResponse<Object>> addCartForVerify(Map<String, String> maps);

    Flowable<ApiResponse<DrugPKBean>> findEmpowerGoodsInfo(Map<String, String> maps) ;

    Flowable<ApiResponse<Boolean>> isExpireLicense() ;

    /**
     * findWinningShopTips pages plain Strings, while findWinningShopList pages USDrawPrizeBean.
     * Both take Map<String, Object>.
     */
    Flowable<ApiResponse<BasePageEntity<String>>> findWinningShopTips(Map<String, Object> maps);

    Flowable<ApiResponse<BasePageEntity<USDrawPrizeBean>>> findWinningShopList(Map<String, Object> maps) ;

    Flowable<ApiResponse<Boolean>> activityShow();

    Flowable<ApiResponse<DataTypeInfoBean>> getAnalysisDatas(Map<String, Object> maps);

    Flowable<ApiResponse<List<HotGoodsBean>>> findHotGoods();

    /**
     * type is a primitive int. findOssUrl returns a list of Strings, while queryOssKey returns an
     * OssBean.
     */
    Flowable<ApiResponse<List<String>>> findOssUrl(int type) ;

    Flowable<ApiResponse<OssBean>> queryOssKey();

    Flowable<ApiResponse<VersionNewResult>> getAppVersionNew(String map);

    /**
     * downGoods and upGoods take a List<Integer> and return String. A List<Long> of ids, the
     * element type reduceAllFavorite uses, will not compile here and must be converted first.
     */
    Flowable<ApiResponse<String>> downGoods(List<Integer> maps) ;

    Flowable<ApiResponse<String>> upGoods(List<Integer> maps);

    Flowable<ApiResponse<List<SkinBean>>> findSkinList();

    Flowable<ApiResponse<SearchGoodsV2>> trialSaleGoodsList(@QueryMap Map<String, String> maps);

    Flowable<ApiResponse<String>> HYBActivity();

    Flowable<ApiResponse<String>> HYBDoctor();

    /*跳转至搜索 请购 接口 V2*/
    Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearch(Map<String, String> maps);

    /**
     * addOrder and LiveAddOrder both take Map<String, Object> and return an untyped Object.
     */
    Flowable<ApiResponse<Object>> addOrder(Map<String, Object> maps);

    Flowable<ApiResponse<List<Category>>> queryCategoryList();

    Flowable<ApiResponse<CommentBean>> bargainStoreList(@QueryMap() Map<String, Object> maps);

    Flowable<ApiResponse<CommentBean>> queryCartRecommendList(Map<String, String> map);

    Flowable<ApiResponse<CommentBean.GoodsBean>> queryGoodsDetailsById(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> queryRecommendList(Map<String, String> maps);

    Flowable<ApiResponse<DrugsList>> queryGoodsFindById(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> queryActivityAreaGoods(@QueryMap Map<String, Object> maps);

    /**
     * cloudSort writes through Map<String, Object> and returns Object. cloudMobileStorey and
     * cloudReset take no arguments and return the FloorCloudBean list.
     */
    Flowable<ApiResponse<Object>> cloudSort(Map<String, Object> maps);

    Flowable<ApiResponse<List<FloorCloudBean>>> cloudMobileStorey();

    Flowable<ApiResponse<List<FloorCloudBean>>> cloudReset();

    Flowable<ApiResponse<List<String>>> getAllReportReason();

    Flowable<ApiResponse<Object>> LiveAddOrder(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> againAddInvoice(Map<String, String> maps);

    /**
     * audit takes a list of AuditOrderBean and auditSinge takes a map. Both return WithdrawalBean,
     * as findMallWalletWithdrawalStatistics does.
     */
    Flowable<ApiResponse<WithdrawalBean>> audit(List<AuditOrderBean> beans);

    Flowable<ApiResponse<WithdrawalBean>> auditSinge(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> cancelWatchHost(String hostId);

    Flowable<ApiResponse<LiveCartPrentBean>> checkAllLiveCart(Map<String, Object> maps);

    /**
     * This no-argument checkCoupon returns a boxed Boolean, while the overload taking Map<String,
     * String> returns CheckCouponResult. Argument count picks the overload, and the payloads
     * differ.
     */
    Flowable<ApiResponse<Boolean>> checkCoupon();

    Flowable<ApiResponse<ShoppingCartResultNew>> checkedAllCart(Map<String, String> maps);

    Flowable<ApiResponse<LiveCartPrentBean>> checkedLiveCart(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> closeUnsubscribe();

    Flowable<ApiResponse<Boolean>> dwFeedback(Map<String, String> maps);

    /**
     * findBulletChatData and findAddCartGoodsData both return lists of LiveIMBean keyed on an int
     * liveShowId.
     */
    Flowable<ApiResponse<List<LiveIMBean>>> findBulletChatData(int liveShowId);

    Flowable<ApiResponse<List<RefundGoodsListBean>>> findByOrderId(Map<String, String> maps);

    /**
     * Returns the same OrderStreetBean list type as findStreetByAreaCode, from a Map<String,
     * Object>.
     */
    Flowable<ApiResponse<List<OrderStreetBean>>> findFreightTemplateByStreetCode(Map<String, Object> maps);

    Flowable<ApiResponse<OrderDetailBean>> findInvoiceOrderDetails(Map<String, Object> maps);

    Flowable<ApiResponse<InvoiceOrderDetailBean>> findInvoiceReserveGoodsList(@QueryMap Map<String, String> maps);

    /**
     * findMainProductList takes Object values and returns CommentBean.
     * findMainProductSearchNameList takes String values and returns plain Strings.
     */
    Flowable<ApiResponse<CommentBean>> findMainProductList(Map<String, Object> maps);

    Flowable<ApiResponse<List<String>>> findMainProductSearchNameList(Map<String, String> maps);

    Flowable<ApiResponse<WithdrawalBean>> findMallWalletWithdrawalStatistics(Map<String, Object> maps);

    Flowable<ApiResponse<UserInfoBean>> findMobileCustomerDetail(@QueryMap Map<String, String> maps);

    /**
     * Order ids go as a List<String>, not as numbers, and the payload is an untyped Object.
     */
    Flowable<ApiResponse<Object>> findNoCreateInvoiceOrderIdS(List<String> orderIds);

    Flowable<ApiResponse<ProfitStatisticsBean>> findOrderProfitStatistics(Map<String, Object> maps);

    /**
     * findRedInvoiceOrderDetails and findInvoiceOrderDetails share Map<String, Object> in and
     * OrderDetailBean out.
     */
    Flowable<ApiResponse<OrderDetailBean>> findRedInvoiceOrderDetails(Map<String, Object> maps);

    Flowable<ApiResponse<RefundAddressEntity>> findRefundAddress();

    Flowable<ApiResponse<Object>> findRuleDescription(Map<String, Object> maps);

    Flowable<ApiResponse<List<BrandModeBean>>> findUpBrandList(Map<String, String> params);

    Flowable<ApiResponse<NewBrandModeBean>> findUpBrandListV2(Map<String, String> params);

    Flowable<ApiResponse<ReducePromotionList>> giftPromotionList();

    Flowable<ApiResponse<List<FloorBean>>> mobileStorey();

    Flowable<ApiResponse<CommentBean>> moreGiftList(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> moreReduceList(Map<String, String> maps);

    Flowable<ApiResponse<Boolean>> notPromptAgain();

    Flowable<ApiResponse<EmptyBean>> onceAgainOrder(Map<String, String> maps);

    /**
     * Returns the same List<Integer> payload as updateShopGoods, but takes a Map<String, Object>
     * instead of a list of UpdatePriceBean.
     */
    Flowable<ApiResponse<List<Integer>>> oneClickUpdatePrice(Map<String, Object> maps);

    /**
     * id is a primitive int, so a null Integer throws NullPointerException on unboxing before the
     * call.
     */
    Flowable<ApiResponse<Object>> openRedPacket(int id);

    Flowable<ApiResponse<CheckBean>> orderReceiptCheck(Map<String, String> maps);

    Flowable<ApiResponse<PaySuccessResult>> paySuccess(Map<String, String> maps);

    Flowable<ApiResponse<BalanceResult>> queryBalanceList();

    Flowable<ApiResponse<CommentBean>> queryBargainGoodsById(Map<String, String> maps);

    Flowable<ApiResponse<AfterDetailResult>> queryDetailsByRefundId(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> queryExchangeList(Map<String, String> maps);

    Flowable<ApiResponse<ReduceGood>> queryFullGiftList(Map<String, String> maps);

    Flowable<ApiResponse<MoreReduceGood>> queryFullGiftList_more(Map<String, String> maps);

    Flowable<ApiResponse<ReduceGood>> queryFullReduceList(Map<String, String> maps);

    Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsName(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> queryGroupGoodsById(Map<String, String> maps);

    Flowable<ApiResponse<InvoiceResult>> queryInvoice();

    /**
     * queryInvoiceByName returns a list of InvoiceCompanyBean, queryInvoiceOnceAgain returns
     * InvoiceOnceAgainBean, and queryInvoiceOrderList returns InvoiceListBean, all from
     * Map<String, String>. queryInvoice takes nothing and returns InvoiceResult.
     */
    Flowable<ApiResponse<List<InvoiceCompanyBean>>> queryInvoiceByName(Map<String, String> maps);

    Flowable<ApiResponse<InvoiceOnceAgainBean>> queryInvoiceOnceAgain(Map<String, String> maps);

    Flowable<ApiResponse<InvoiceListBean>> queryInvoiceOrderList(Map<String, String> maps);

    Flowable<ApiResponse<Object>> queryLiveCartCount();

    Flowable<ApiResponse<LiveCartPrentBean>> queryLiveMyCart(Map<String, String> maps);

    Flowable<ApiResponse<MineResult>> queryMyIndex();

    /**
     * Takes Object values, while queryInvoiceList takes String values for the same OrderBean
     * payload. A map built for one does not compile for the other.
     */
    Flowable<ApiResponse<OrderBean>> queryMyInvoiceList(Map<String, Object> maps);

    Flowable<ApiResponse<OrderStatusBean>> queryOrderStatusSum();

    Flowable<ApiResponse<Object>> queryRebate(Map<String, String> maps);

    Flowable<ApiResponse<QueryInvoiceByIdBean>> queryRedInvoiceById(Map<String, String> maps);

    Flowable<ApiResponse<RefundBean>> queryRefundList(Map<String, String> maps);

    /**
     * queryShopByMobileList returns ForgetItemBean items. queryShopList and findShopListAndForCart
     * both take no arguments and return AccountResult lists.
     */
    Flowable<ApiResponse<List<ForgetItemBean>>> queryShopByMobileList(Map<String, String> maps);

    Flowable<ApiResponse<List<AccountResult>>> queryShopList();

    Flowable<ApiResponse<Object>> queryTreatyById(Map<String, String> maps);

    Flowable<ApiResponse<ShoppingCartResultNew>> reduceCart(Map<String, String> maps);

    Flowable<ApiResponse<Object>> refundCancel(Map<String, String> maps);

    Flowable<ApiResponse<ShoppingCartResultNew>> removeCart(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> saveShopCoordinates(Map<String, Object> maps);

    Flowable<ApiResponse<String>> saveUmeng(@QueryMap Map<String, String> maps);

    /**
     * Shares the SearchGoodsV2 payload with queryGoodsListForSearch, queryGoodsListForSearchApp,
     * couponGoodsList and trialSaleGoodsList. Of these it alone takes Object values.
     */
    Flowable<ApiResponse<SearchGoodsV2>> searchSecondMallGoods(Map<String, Object> maps);

    Flowable<ApiResponse<childBean>> searchType();

    Flowable<ApiResponse<CommentBean>> seckillList1(Map<String, Object> maps);

    Flowable<ApiResponse<Object>> shopBalanceTransfer(Map<String, Object> maps);

    Flowable<ApiResponse<SignedBankBean>> signBankCard(Map<String, Object> maps);

    /**
     * The id is a bare String, and the payload is a String.
     */
    Flowable<ApiResponse<String>> signDiscard(String id);

    /**
     * singleGiftList and singleReduceList, like moreGiftList and moreReduceList, share Map<String,
     * String> in and CommentBean out.
     */
    Flowable<ApiResponse<CommentBean>> singleGiftList(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> singleReduceList(Map<String, String> maps);

    Flowable<ApiResponse<CommentBean>> storeRecommendList(@QueryMap Map<String, Object> maps);

    Flowable<ApiResponse<Object>> syncContractElement(Map<String, Object> maps);

    /**
     * Mirrors subscribePromotion, with the same Map<String, String> input and Object payload.
     * closeUnsubscribe takes no arguments.
     */
    Flowable<ApiResponse<Object>> unsubscribePromotion(Map<String, String> maps);

    Flowable<ApiResponse<Object>> walletTransfer(Map<String, Object> maps);

    /**
     * watchHost and cancelWatchHost both pass hostId as a String and return Object, so only the
     * name separates them.
     */
    Flowable<ApiResponse<Object>> watchHost(String hostId);
}
