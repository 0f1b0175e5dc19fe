/*
 * Declares the Retrofit contract for the app's backend. Each abstract method binds an HTTP verb
 * and a path to a result type, and the proxy Retrofit builds from this interface sends the request
 * and parses the reply into ApiResponse around the named bean. Arguments travel as URL queries
 * (@Query, @QueryMap), a caller-built okhttp RequestBody sent unchanged (@Body), form fields
 * (@FieldMap), multipart parts (@PartMap), a path segment (@Path) or a full address (@Url).
 * Methods return RxJava Flowable or Single, and both are cold: nothing is sent until subscription,
 * and each new subscription sends the request again. Several paths are declared twice with
 * different result types, so the method chosen decides which bean a reply becomes.
 */
package cn.com.belrofen.dw_check.model.network.api;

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
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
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
import cn.com.belrofen.dwcheck.home.bean.PromotionalBean;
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
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求服务
 */

public interface ApiService {
        //获取版本信息
        @GET("business/web/app/version/getAppVersion")
        Flowable<ApiResponse<VersionResult>> getAppVersion(@QueryMap Map<String, String> map);

        @GET
        Flowable<ApiResponse<VersionNewResult>> getAppVersionNew(@Url String url);

        //下载安装包
        @GET("106_64d3e3f76babc7bce131650c1c21350d.apk")
        @Streaming
        Flowable<ResponseBody> downloadApk();

        //获取店铺协议
        @GET("register/queryTreatyList")
        Flowable<ApiResponse<List<AgreementResult>>> queryTreatyList(@QueryMap Map<String, String> map);

        //获取首页及其相关类型的商品
        @Cache(time = 1, timeUnit = TimeUnit.MINUTES)
        @GET("business/center/goods/recommendList")
        Flowable<ApiResponse<CommentBean>> queryIndexList(@QueryMap Map<String, String> map);

        //获取首页数据(带有缓存功能)
        @Cache(time = 1, timeUnit = TimeUnit.MINUTES)
        @GET("business/center/goods/recommendList")
        Flowable<ApiResponse<CommentBean>> queryIndexRecommendList(@QueryMap Map<String, String> params);

        /**
         * 通过商品的id获取商品详情
         */
        @GET("business/center/goods/details")
        Flowable<ApiResponse<CommentBean.GoodsBean>> queryGoodsDetailsById(@QueryMap Map<String, String> map);

        /**
         * 获取下单前的预览数据
         *
         * @param body 下单的参数map
         */
        @POST("business/center/order/reviewOrder")
        Flowable<ApiResponse<ConfirmOrderBean>> confirmOrder(@Body RequestBody body);

        /**
         * 获取会员任务量对应统计
         */
        @GET("shopvip/v1/task/taskstatistics/{shopId}")
        Flowable<ApiResponse<List<MemberTaskBean>>> queryMemTask(@Path("shopId") String shopId);

        /**
         * 获取营业执照或者法人信息
         */
        @GET("business/pc/my/license/queryPaperLicenseList")
        Flowable<ApiResponse<QualificationsPaper>> getFile(@QueryMap Map<String, String> map);

        /**
         * 获取会员首页介绍图片
         */
        @GET("shopvip/v1/vip/introduceImages")
        Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceImages();

        /**
         * 查询登录选中的店铺
         */
        @GET("login/queryLoginCheckedShop")
        Flowable<ApiResponse<cn.com.belrofen.dw_check.bean.vo.LoginBean>> queryLoginCheckedShop(@QueryMap Map<String, String> map);

        /**
         * 校验是否显示价格
         */
        @GET("user/verifyShowPrice")
        Flowable<ApiResponse<ShowPriceTipsBean>> queryVerifyShowPrice();

        /**
         * 获取首页店铺数据
         */
        @GET("business/center/index/mobile")
        Flowable<ApiResponse<List<QueryShopBean>>> queryShopIndexList();

        /**
         * 获取售后列表
         */
        @GET("business/pc/my/refund/queryRefundList")
        Flowable<ApiResponse<RefundBean>> queryRefundList(@QueryMap Map<String, String> map);

        /**
         * 根据售后id获取售后详情
         */
        @GET("business/pc/my/refund/queryDetailsByRefundId")
        Flowable<ApiResponse<AfterDetailResult>> queryDetailsByRefundId(@QueryMap Map<String, String> map);

        /**
         * 获取售后详情
         */
        @GET("business/center/refund/queryOrderDetailsById")
        Flowable<ApiResponse<RefundDetailBean>> queryRefundDetailsById(@QueryMap Map<String, Object> map);

        /**
         * 售后原因列表
         */
        @GET("business/center/refund/findRefundReason")
        Flowable<ApiResponse<List<RefundReasonBean>>> findRefundReason(@QueryMap Map<String, Object> params);

        /**
         * 提交退换货
         */
        @POST("business/center/refund/apply")
        Flowable<ApiResponse<RefundShouhouBean>> applyRefund(@Body RequestBody requestBody);

        /**
         * 修改退换货
         */
        @POST("business/center/refund/updateRefund")
        Flowable<ApiResponse<RefundShouhouBean>> updateRefund(@Body RequestBody requestBody);

        /**
         * 填写物流信息
         */
        @POST("business/center/refund/fillInLogisticsInformation")
        Flowable<ApiResponse<Object>> fillInLogisticsInformation(@Body RequestBody body);

        /**
         * 选择退换货物品
         */
        @GET("business/center/refund/findByOrderId")
        Flowable<ApiResponse<List<RefundGoodsListBean>>> findByOrderId(@QueryMap Map<String, String> map);

        /**
         * 售后处理进度
         */
        @GET("business/center/refund/processingProgress")
        Flowable<ApiResponse<RefundProgressBean>> processingProgress(@QueryMap Map<String, String> map);

        /**
         * 取消售后
         */
        @GET("business/center/refund/cancel")
        Flowable<ApiResponse<Object>> refundCancel(@QueryMap Map<String, String> map);

        /**
         * 获取退货地址
         */
        @GET("business/center/base/findRefundAddress")
        Flowable<ApiResponse<RefundAddressEntity>> findRefundAddress();

        /**
         * 获取售后列表
         */
        @GET("business/center/refund/findRefundList")
        Flowable<ApiResponse<RefundInfoBean>> findRefundList(@QueryMap Map<String, Object> map);

        /**
         * 搜索热词
         */
        @GET("business/center/search/findSearchGoods")
        Flowable<ApiResponse<List<SearchHotMainGoods>>> findSearchGoods();

        /**
         * 获取秒杀用户记录
         */
        @GET("business/center/goods/findSeckillUserInfo")
        Flowable<ApiResponse<List<RecordBean>>> findSeckillUserInfo(@QueryMap Map<String, String> map);

        //获取订单详情
        @GET("business/center/my/order/findOrderDetailsById")
        Flowable<ApiResponse<OrderInfoDetailBean>> queryOrderDetailsById(@QueryMap Map<String, Object> map);

        //获取订单详情(旧接口)
        @GET("business/web/my/order/queryOrderDetailsById")
        Flowable<ApiResponse<OrderInfoDetailBean>> queryOrderDetailsByIdOld(@QueryMap Map<String, Object> map);

        //获取品牌列表(v2)
        @GET("business/center/goods/v2/findUpBrandList")
        Flowable<ApiResponse<NewBrandModeBean>> findUpBrandListV2(@QueryMap Map<String, String> map);

        //获取商品品牌信息
        @GET("business/center/goods/findBrandList")
        Flowable<ApiResponse<List<BrandHomeVosBean>>> findBrandList(@QueryMap Map<String, String> map);

        //获取品牌列表
        @GET("business/center/goods/findUpBrandList")
        Flowable<ApiResponse<List<BrandModeBean>>> findUpBrandList(@QueryMap Map<String, String> map);

        //根据品牌id获取品牌商品
        @GET("business/center/goods/findUpBrandGoodsByBrandId")
        Flowable<ApiResponse<CommentBean>> findUpBrandGoodsByBrandId(@QueryMap Map<String, String> map);

        /**
         * 扫码查看--人员权限判断
         */
        @GET("user/asset/tranfer/client/qualification")
        Flowable<ApiResponse<UserQualificationBean>> qualification();

        //首页秒杀活动
        @GET("business/center/promotion/seckillPromotionList")
        Flowable<ApiResponse<SeckillAcitvityBean>> seckillPromotionList();

        //全品类
        @GET("business/center/category/list")
        Flowable<ApiResponse<List<Category>>> queryCategoryList();

        //根据时间获取活动图片信息
        @GET("business/center/popup/queryPopupImageByDate/v2")
        Flowable<ApiResponse<PopupImageBean>> queryPopupImageByDate(@QueryMap Map<String, String> map);

        //     商户入驻接口(web)
        @POST("business/web/register/addShop")
        Flowable<ApiResponse<RegisterBean>> addShop(@Body RequestBody body);

        //获取我的余额列表
        @GET("business/pc/my/balance/queryBalanceList")
        Flowable<ApiResponse<BalanceResult>> queryBalanceList();

        //获取我的基本信息接口
        @GET("user/shop/info")
        Flowable<ApiResponse<ShopInfoBean>> queryShopInfo();

        //获取店铺列表
        @GET("user/shop/findShopList")
        Flowable<ApiResponse<List<AccountResult>>> queryShopList();

        //获取店铺列表(含购物车)
        @GET("user/shop/findShopListAndForCart")
        Flowable<ApiResponse<List<AccountResult>>> findShopListAndForCart();

        /**
         * 获取各订单状态数量
         */
        @GET("business/center/my/order/findOrderStatusSum")
        Flowable<ApiResponse<OrderStatusBean>> queryOrderStatusSum();

        /**
         * 获取订单列表
         */
        @GET("business/center/my/order/findList")
        Flowable<ApiResponse<BasePageEntity<cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean>>> queryOrderList(@QueryMap Map<String, String> map);

        // 取消订单
        @GET("business/center/my/order/cancelOrderV2")
        Flowable<ApiResponse<CancelOrderBean>> cancelOrder(@QueryMap Map<String, String> map);

        // 确认收货
        @POST("business/center/my/order/confirmAccept")
        Flowable<ApiResponse<EmptyBean>> acceptOrder(@Body RequestBody body);

        // 再次购买
        @GET("business/center/my/order/orderSaveCart")
        Flowable<ApiResponse<EmptyBean>> onceAgainOrder(@QueryMap Map<String, String> map);

        // 获取特殊订单信息
        @GET("business/center/my/order/findSpecialOrderVoById")
        Flowable<ApiResponse<TSGoodsBean>> findSpecialOrderVoById(@Query("orderId") String orderId);

        // 获取支持的支付方式页
        @GET("business/center/pay/getPayCase")
        Flowable<ApiResponse<PaymentModeBean>> getPayCase();

        // 获取充值支持的支付方式
        @GET("business/web/my/balance/getPayCase")
        Flowable<ApiResponse<PaymentModeBean>> getRechargePayCase();

        // 单品政策商品列表
        @GET("business/center/goods/findSinglePolicyGoodsList")
        Flowable<ApiResponse<SinglePolicyBean>> findSinglePolicyGoodsList(@QueryMap Map<String, String> map);

        //     余额充值(web)
        @POST("business/web/my/balance/payBalance")
        Flowable<ApiResponse<RechargeResult>> payBalances(@Body RequestBody body);

        //     发起银联充值(web)
        @POST("business/web/my/balance/payBalance")
        Flowable<ApiResponse<PaysResult>> payBalance(@Body RequestBody body);

        // 删除直播购物车商品
        @POST("live/show/cart/deleteCart")
        Flowable<ApiResponse<LiveCartPrentBean>> removeLiveCart(@Body RequestBody body);

        //超大优惠商品
        @GET("business/center/promotion/findGoodsByGoodsId")
        Flowable<ApiResponse<CommentBean>> findGoodsByGoodsId(@QueryMap Map<String, String> map);

        //套餐商品
        @GET("business/center/promotion/findGoodsByPackageId")
        Flowable<ApiResponse<CommentBean>> findGoodsByPackageId(@QueryMap Map<String, String> map);

        //搜索列表后相关搜索的数据
        @GET("business/center/search/searchGoods")
        Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearch(@QueryMap Map<String, String> params);

        //搜索列表后相关搜索的数据，APP用的
        @GET("business/center/search/searchGoods")
        Flowable<ApiResponse<SearchGoodsV2>> queryGoodsListForSearchApp(@QueryMap Map<String, String> params);

        //搜索列表后自动补齐
        @GET("business/center/search/findGoodsSuggest")
        Flowable<ApiResponse<List<String>>> queryGoodsListForAotu(@QueryMap Map<String, String> params);

        //品类商品
        @GET("business/center/goods/categoryGoodsList")
        Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsByCategoryId(@QueryMap Map<String, String> params);

        //团购秒杀
        @GET("business/center/promotion/bargainList")
        Flowable<ApiResponse<CommentBean>> queryBargainGoodsById(@QueryMap Map<String, String> map);

        //特价店铺列表
        @POST("business/center/promotion/bargainStoreList")
        Flowable<ApiResponse<CommentBean>> bargainStoreList(@Body RequestBody body);

        @GET("business/center/category/group")
        Flowable<ApiResponse<HomeClassify>> queryGroupById(@QueryMap Map<String, String> map);

        //常购清单
        @GET("business/center/goods/oftenBuyList")
        Flowable<ApiResponse<CommentBean>> oftenBuyList(@QueryMap Map<String, String> map);

        //区域热销商品
        @GET("business/center/goods/areaHotSaleList")
        Flowable<ApiResponse<CommentBean>> areaHotSaleList(@QueryMap Map<String, String> map);

        //近效期商品
        @GET("business/center/goods/comingExpiredList")
        Flowable<ApiResponse<CommentBean>> queryGoodsTimeNear(@QueryMap Map<String, String> map);

        //破损商品
        @GET("business/center/goods/findBreakageGoods")
        Flowable<ApiResponse<CommentBean.PageInfo>> findBreakageByGoodsIds(@QueryMap Map<String, Object> map);

        //商品授权信息
        @GET("business/center/goods/findEmpowerGoodsInfo")
        Flowable<ApiResponse<DrugPKBean>> findEmpowerGoodsInfo(@QueryMap Map<String, String> map);

        //活动商品规格
        @GET("business/center/goods/activitySpec")
        Flowable<ApiResponse<List<GoodsSpecBean>>> activitySpec(@QueryMap Map<String, Object> map);

        //获取企业法人信息
        @GET("business/center/real/findShopInfoPerson")
        Flowable<ApiResponse<List<CorporateBean>>> findShopInfoPerson(@QueryMap Map<String, Object> map);

        //获取已签约银行卡
        @GET("business/center/real/findSignBankList")
        Flowable<ApiResponse<List<MyBankBean>>> findSignBankList(@QueryMap Map<String, Object> map);

        //生成签约链接
        @GET("business/center/real/createSignOrderUrl")
        Flowable<ApiResponse<SignedBankBean>> createFaceRecognitionUrl(@QueryMap Map<String, Object> map);

        //根据卡号获取卡信息
        @GET("business/center/real/findCardNameByCardMark")
        Flowable<ApiResponse<BankInfoBean>> findCardNameByCardMark(@QueryMap Map<String, Object> map);

        //获取签约短信
        @GET("business/center/real/contractPaySms")
        Flowable<ApiResponse<BankCarSmsBean>> contractPaySms(@QueryMap Map<String, Object> map);

        //签约银行卡
        @GET("business/center/real/sign")
        Flowable<ApiResponse<SignedBankBean>> signBankCard(@QueryMap Map<String, Object> map);

        //药品拼团
        @GET("business/center/goods/groupGoodsList")
        Flowable<ApiResponse<CommentBean>> queryGroupGoodsById(@QueryMap Map<String, String> map);

        //快速购买商品列表
        @GET("group/goods/queryGroupFastBuy")
        Flowable<ApiResponse<QuickGoodsResult>> queryGroupFastBuy(@QueryMap Map<String, String> map);

        /**
         * 得到购物车中的商品数量
         */
        @GET("business/center/cart/findCartCount")
        Flowable<ApiResponse<Integer>> queryCartCount();

        //商品收藏
        @GET("user/favorite/findFavoriteList")
        Flowable<ApiResponse<FavoriteBean>> findFavoriteList(@QueryMap Map<String, String> map);

        //收藏批量取消
        @POST("user/favorite/reduceAllFavorite")
        Flowable<ApiResponse<CollectingBean>> reduceAllFavorite(@Body RequestBody requestBody);

        //商品列表为空推荐
        @GET("business/center/goods/findStoreCommendList")
        Flowable<ApiResponse<CommentBean>> storeRecommendList(@QueryMap Map<String, Object> map);


        /**
         * 购物车
         */
        @GET("business/center/cart/find")
        Flowable<ApiResponse<ShoppingCartResultNew>> queryMyCart(@QueryMap Map<String, String> params);

        /**
         * Posts to cart/add. The caller builds the RequestBody, including its media type, and
         * Retrofit sends it untouched because a RequestBody parameter bypasses the converter. The
         * reply is a full ShoppingCartResultNew, the same type queryMyCart returns, so a screen
         * can redraw the cart from this answer instead of fetching it again. The live-room cart
         * has its own add path, live/show/cart/add, declared twice below with two different result
         * types, so the two carts must not be mixed up when wiring a screen.
         */
        @POST("business/center/cart/add")
        Flowable<ApiResponse<ShoppingCartResultNew>> addCart(@Body RequestBody body);

        /**
         * Posts to cart/reduce with a caller-built body. Like addCart and inputCart, it answers
         * with the whole ShoppingCartResultNew, so all three cart changes can feed one result
         * handler that replaces the shown cart. Because each reply carries the server's complete
         * cart, the client does not need to keep a running count of its own, and the latest reply
         * handled decides what is shown. When several of these requests are in flight at once,
         * their replies can arrive in a different order from the one in which they were sent.
         */
        @POST("business/center/cart/reduce")
        Flowable<ApiResponse<ShoppingCartResultNew>> reduceCart(@Body RequestBody body);

        /**
         * Posts to cart/input with a caller-built body and returns the same ShoppingCartResultNew
         * as addCart and reduceCart. The live-room counterpart, inputLiveCart, posts to
         * live/show/cart/input and answers with LiveCartPrentBean instead, so code shared between
         * the two carts has to branch on the result type. Retrofit performs no check on the body's
         * content. It sends whatever RequestBody it receives, and any rejection comes back from
         * the server as the reply or as an error.
         */
        @POST("business/center/cart/input")
        Flowable<ApiResponse<ShoppingCartResultNew>> inputCart(@Body RequestBody body);

        @Deprecated
        @POST("business/center/cart/deleteByGoodsId")
        Flowable<ApiResponse<ShoppingCartResultNew>> removeCart(@Body RequestBody body);

        /**
         * Removes cart entries through cart/deleteByCartIdAndSort and returns the updated
         * ShoppingCartResultNew. The body is an okhttp RequestBody built by the caller, so its
         * encoding, whether JSON or another type, is fixed at the call site and not by a converter
         * here. The live cart has its own removal path, live/show/cart/deleteCart, declared as
         * removeLiveCart, which answers with LiveCartPrentBean. The two removal calls therefore do
         * not share a result handler.
         */
        @POST("business/center/cart/deleteByCartIdAndSort")
        Flowable<ApiResponse<ShoppingCartResultNew>> removeCartByCart(@Body RequestBody body);

        /**
         * Posts to cart/checkBatch, next to cart/check and cart/checkAll below. All three take a
         * caller-built body and return the full ShoppingCartResultNew, so a selection change can
         * be shown straight from the reply. The live cart differs: checkAllLiveCart sends its
         * arguments as a GET query map rather than a POST body. Code ported between the two carts
         * must change how parameters are passed, not only the path.
         */
        @POST("business/center/cart/checkBatch")
        Flowable<ApiResponse<ShoppingCartResultNew>> checkBatch(@Body RequestBody body);
        /**
         * Posts a single selection change to cart/check and answers with the server's whole cart,
         * so totals can be refreshed from this reply. Each subscription to the returned Flowable
         * sends the request again. A retry operator or a second subscriber therefore sends the
         * same change to the server a second time.
         */
        @POST("business/center/cart/check")
        Flowable<ApiResponse<ShoppingCartResultNew>> checkedCart(@Body RequestBody body);

        /**
         * Posts to cart/checkAll with a caller-built body and returns ShoppingCartResultNew. Its
         * live counterpart, checkAllLiveCart, is a GET with an Object-valued query map. Retrofit
         * turns each value of that map into text with its string converter, which is toString by
         * default, and throws IllegalArgumentException for a null key or value. Here the body
         * bypasses conversion entirely, so its content is exactly what the caller serialized.
         */
        @POST("business/center/cart/checkAll")
        Flowable<ApiResponse<ShoppingCartResultNew>> checkedAllCart(@Body RequestBody body);

        /**
         * 查询热销商品
         */
        @GET("business/center/goods/recommendList")
        Flowable<ApiResponse<CommentBean>> queryRecommendList(@QueryMap Map<String, String> map);


        /**
         * Fetches business/center/draw/findMyDrawPrize, sending the caller's String map as query
         * parameters and parsing the reply into ShowPrizeBean. It sits beside findDrawPopup, which
         * queries the same draw prefix and answers only a Boolean, and getLotteryByOrder, which
         * lives under a separate lottery path. The live-room draw calls under live/show/sale/draw
         * are another family with their own beans, DrawPrizeBean and USDrawPrizeBean, so data from
         * the two families cannot be passed between them without mapping.
         */
        @GET("business/center/draw/findMyDrawPrize")
        Flowable<ApiResponse<ShowPrizeBean>> findMyDrawPrize(@QueryMap Map<String, String> map);

        //限时限量商品
        @GET("business/center/promotion/seckillList")
        Flowable<ApiResponse<CommentBean>> seckillList(@QueryMap Map<String, Object> map);

        //今日限量1
        @POST("business/center/promotion/seckillList1")
        Flowable<ApiResponse<CommentBean>> seckillList1(@Body  RequestBody body);

        //请求抽奖信息
        @GET("business/center/draw/findDrawPopup")
        Flowable<ApiResponse<Boolean>> findDrawPopup(@QueryMap Map<String, String> map);

        //根据订单获取抽奖信息
        @GET("business/center/lottery/getLotteryByOrder")
        Flowable<ApiResponse<LotteryByOrder>> getLotteryByOrder(@QueryMap Map<String, String> map);

        //得到购物车中的优惠商品列表
        @GET("business/center/promotion/reducePromotionList")
        Flowable<ApiResponse<ReducePromotionList>> reducePromotionList();

        //得到购物车中的赠品商品列表
        @GET("business/center/promotion/giftPromotionList")
        Flowable<ApiResponse<ReducePromotionList>> giftPromotionList();

        //意见反馈
        @FormUrlEncoded
        @POST("4680/4681")
        Flowable<ApiResponse<Boolean>> dwFeedback(@FieldMap Map<String, String> map);

        /**
         * 主商品专区
         */
        @POST("business/center/main/product/findMainProductList")
        Flowable<ApiResponse<CommentBean>> findMainProductList(@Body RequestBody body);
        /**
         * 主商品专区提示语
         */
        @POST("business/center/main/product/findMainProductSearchNameList")
        Flowable<ApiResponse<List<String>>> findMainProductSearchNameList(@QueryMap Map<String, String> map);

        /**
         * 立即购买
         */
        @POST("business/center/cart/shopAdd")
        Flowable<ApiResponse<ShoppingCartResultNew>> oneStopShopping(@Body RequestBody body);

        /**
         * 提交订单
         */
        @POST("business/center/order/createOrder")
        Flowable<ApiResponse<Object>> addOrder(@Body RequestBody body);

        //分享订单支付
        @POST("business/web/shareOrder/payOrder")
        Flowable<ApiResponse<Object>> sharePayOrder(@Body RequestBody body);

        //订单支付
        @GET("business/center/order/settleOrderV2")
        Flowable<ApiResponse<PayResultV2>> settleOrderV2(@QueryMap Map<String, String> map);

        //按商品名称搜索
        @GET("business/center/search/findByGoodsName")
        Flowable<ApiResponse<HomeClassifyGoods>> queryGoodsName(@QueryMap Map<String, String> map);

        //获取字典状态
        @GET("business/center/dict/getDictStatusByTypeNoStatus")
        Flowable<ApiResponse<TopUpStatusBean>> getDictStatusByTypeNoStatus(@QueryMap Map<String, String> map);

        //获取充值协议
        @GET("register/queryTreatyById")
        Flowable<ApiResponse<Object>> queryTreatyById(@QueryMap Map<String, String> map);

        //购物车推荐商品
        @GET("business/center/goods/recommendList")
        Flowable<ApiResponse<CommentBean>> queryCartRecommendList(@QueryMap Map<String, String> map);

        //基础信息
        @GET("user/shopTypeMap")
        Flowable<ApiResponse<Object>> queryShopType();

        //基础信息
        @GET("user/registerShopTypeMap")
        Flowable<ApiResponse<Object>> registerShopTypeMap();


        // 校验短信验证码
        @POST("user/verifyMsgCode")
        Flowable<ApiResponse<Object>> verifyMsgCode(@Body RequestBody body);

        //新底价
        @GET("business/center/promotion/exchangeList")
        Flowable<ApiResponse<CommentBean>> queryExchangeList(@QueryMap Map<String, String> map);

        // 支付
        @POST("pay")
        Flowable<ApiResponse<PayBean>> pay(@Body RequestBody body);

        //单品满减商品
        @GET("business/center/promotion/reduceList")
        Flowable<ApiResponse<CommentBean>> singleReduceList(@QueryMap Map<String, String> map);

        //单品满赠商品
        @GET("business/center/promotion/giftList")
        Flowable<ApiResponse<CommentBean>> singleGiftList(@QueryMap Map<String, String> map);

        //更多满减商品
        @GET("business/center/promotion/reduceList")
        Flowable<ApiResponse<CommentBean>> moreReduceList(@QueryMap Map<String, String> map);

        //更多满赠商品
        @GET("business/center/promotion/giftList")
        Flowable<ApiResponse<CommentBean>> moreGiftList(@QueryMap Map<String, String> map);

        //套餐列表
        @GET("business/center/promotion/packageList")
        Flowable<ApiResponse<CommentBean>> packageList(@QueryMap Map<String, String> map);

        //试销商品列表
        @GET("business/center/promotion/trialSaleGoodsList")
        Flowable<ApiResponse<SearchGoodsV2>> trialSaleGoodsList(@QueryMap Map<String, String> map);

        //新品与到货商品
        @GET("business/center/trialSale/findNewGoodsAndArrivalGoods")
        Flowable<ApiResponse<ExclusiveAnnouncementBean>> findNewGoodsAndArrivalGoods(@QueryMap Map<String, Object> map);

        //获得礼包商品
        @GET("full/gift/queryFullGiftList")
        Flowable<ApiResponse<ReduceGood>> queryFullGiftList(@QueryMap Map<String, String> map);

        // 获得优惠商品
        @GET("full/gift/queryFullGiftList")
        Flowable<ApiResponse<MoreReduceGood>> queryFullGiftList_more(@QueryMap Map<String, String> map);

        //获得满减商品
        @GET("full/reduce/queryFullReduceList")
        Flowable<ApiResponse<ReduceGood>> queryFullReduceList(@QueryMap Map<String, String> map);

        // 获得优惠商品
        @GET("full/reduce/queryFullReduceList")
        Flowable<ApiResponse<MoreReduceGood>> queryFullReduceList_more(@QueryMap Map<String, String> map);


        //修改密码
        @POST("user/shop/updatePassword")
        Flowable<ApiResponse<Object>> modifyPassword(@Body RequestBody body);

        //查询会员身份信息
        @GET("my/index/queryMyIndex")
        Flowable<ApiResponse<MineResult>> queryMyIndex();
        //查询订单支付结果
        @GET("business/center/pay/queryForOrder")
        Flowable<ApiResponse<Object>> queryForOrder(@QueryMap Map<String, Object> map);

        //订单支付
        @POST("business/center/pay/payOrder")
        Flowable<ApiResponse<PayResultBean>> payOrder(@Body RequestBody body);

        //获取收货地址
        @GET("user/shop/findShopAddress")
        Flowable<ApiResponse<AddressResult>> queryAcceptAddress();

        /**
         * GETs user/balance/queryBalanceList with a String query map and parses the reply into
         * BalanceListBean. Its name differs by one letter from queryBalanceList, which calls
         * business/pc/my/balance/queryBalanceList with no arguments and answers BalanceResult. The
         * two hit different paths and return unrelated beans, so a one-letter slip in the method
         * name switches both the endpoint and the result type without any compile error where the
         * result is ignored. An empty map sends the bare path with no query string.
         */
        @GET("user/balance/queryBalanceList")
        Flowable<ApiResponse<BalanceListBean>> queryBalancesList(@QueryMap Map<String, String> map);

        /**
         * Fetches user/balance/queryBalanceDetail, passing the caller's String map as query
         * parameters and parsing the reply into BalanceDetailBean. It belongs to the user/balance
         * family with queryBalancesList, queryBalanceRule, balance and balances, which share that
         * prefix but each return a different type. Retrofit URL-encodes map keys and values as it
         * appends them, so callers pass raw text. A string that is already percent-encoded would
         * be encoded a second time.
         */
        @GET("user/balance/queryBalanceDetail")
        Flowable<ApiResponse<BalanceDetailBean>> queryBalanceDetail(@QueryMap Map<String, String> map);

        //余额规则
        @GET("user/balance/queryBalanceRule")
        Flowable<ApiResponse<Balance>> queryBalanceRule();

        //余额
        @GET("user/balance/balance")
        Flowable<ApiResponse<String>> balance();

        /**
         * GETs user/balance/balances with no arguments and parses the reply into ReleaseAllBean.
         * Just above, balance() calls user/balance/balance and returns a bare String, and
         * findShopBalance below reads /user/shop/findShopBalance into ReleaseAllAllBean. These
         * three names and types are close, so pick by path, not by name. The leading slash on
         * findShopBalance makes Retrofit resolve it from the root of the base host and drop any
         * path segment the base URL carries, while this path is appended to the base path.
         */
        @GET("user/balance/balances")
        Flowable<ApiResponse<ReleaseAllBean>> balances();

        //店铺余额
        @GET("/user/shop/findShopBalance")
        Flowable<ApiResponse<ReleaseAllAllBean>> findShopBalance();

        // 在售商品
        @POST("business/center/goods/findRecommendList")
        Flowable<ApiResponse<CommentBean>> newStoreRecommendList(@Body  RequestBody body);

        //查询返利
        @GET("user/balance/queryRebate")
        Flowable<ApiResponse<Object>> queryRebate(@QueryMap Map<String, String> map);

        //会员列表-相关接口
        @GET("shopvip/v1/vip/introduceList")
        Flowable<ApiResponse<List<MIntroduceBean>>> queryIntroduceList();

        //查询社区详情
        @FormUrlEncoded
        @POST("2500/2503")
        Flowable<ApiResponse<CommunityResp>> queryCommunityDetailById(@FieldMap Map<String, String> map);

        //新开专区
        @GET("business/center/activityArea/querySiteConfig")
        Flowable<ApiResponse<PageConfigBean>> querySiteConfig();

        /**
         * Lists activity areas from business/center/activityArea/queryActivityArea as PageTypeBean
         * items, with no parameters. It shares the activityArea prefix with querySiteConfig, which
         * returns a single PageConfigBean, and with queryActivityAreaGoods, whose goods come back
         * as CommentBean. The Flowable emits this one parsed response and then completes. A
         * non-2xx status arrives through onError as an HttpException, and a network failure
         * arrives as an IOException, rather than as an emitted value.
         */
        @GET("business/center/activityArea/queryActivityArea")
        Flowable<ApiResponse<List<PageTypeBean>>> queryActivityArea();

        /**
         * Fetches goods for an activity area into CommentBean, the bean many goods lists in this
         * interface share. The map is Map<String, Object>, so values such as page numbers can be
         * passed as numbers. Retrofit converts each value to text with its string converter,
         * toString by default, so the number 1 is sent as "1". A null key or value makes Retrofit
         * throw IllegalArgumentException while building the request, so an optional filter must be
         * left out of the map, not set to null.
         */
        @GET("business/center/activityArea/queryActivityAreaGoods")
        Flowable<ApiResponse<CommentBean>> queryActivityAreaGoods(@QueryMap Map<String, Object> map);

        //获取短信验证
        @GET("user/v2/code")
        Flowable<ApiResponse<Object>> sendMsgCode(@QueryMap Map<String, String> map);

        /**
         * 用户注册
         */
        @POST("user/register")
        Flowable<ApiResponse<Object>> register(@Body RequestBody body);

        /**
         * 注销账号
         */
        @POST("user/close")
        Flowable<ApiResponse<Object>> closeUnsubscribe(@Body RequestBody body);

        //修改支付密码
        @POST("user/shop/updatePayPassword")
        Flowable<ApiResponse<Object>> modifyPayPassword(@Body RequestBody body);

        //获取修改支付密码验证码
        @GET("user/shop/updatePayPasswordCode")
        Flowable<ApiResponse<Object>> updatePayPasswordCode(@QueryMap Map<String, String> map);

        /**
         * 用户注册验证码
         */
        @GET("user/v2/registerCode")
        Flowable<ApiResponse<Object>> sendRegisterCode(@QueryMap Map<String, String> map);

        // 获取发票信息
        @GET("my/invoice/queryInvoice")
        Flowable<ApiResponse<InvoiceResult>> queryInvoice();

        // 查询端口详情
        @FormUrlEncoded
        @POST("1200/1202")
        Flowable<ApiResponse<PortResp>> queryPortDetailById(@FieldMap Map<String, String> map);
        /**
         * 修改店铺密码
         */
        @FormUrlEncoded
        @POST("login/modifyShopPassword")
        Flowable<ApiResponse<Boolean>> modifyShopPassword(@FieldMap Map<String, String> map);

        /**
         * 更换授权的手机号
         */
        @GET("user/shop/updateShopLoginAccount")
        Flowable<ApiResponse<LoginBean>> changeShopLogin(@QueryMap Map<String, String> map);

        //商品可领优惠券
        @GET("business/center/coupon/findByGoodsIdGroupByReceive")
        Flowable<ApiResponse<GoodCouponBean>> findByGoodsIdGroupByReceive(@QueryMap Map<String, String> map);


        //优惠券列表
        @GET("business/center/coupon/couponList")
        Flowable<ApiResponse<ReceiveCouponResult>> couponList(@QueryMap Map<String, String> map);

        /**
         * 获取电子券总数
         */
        @GET("business/center/coupon/myCouponNum")
        Flowable<ApiResponse<MineCouponNumBean>> myCouponNum();

        /**
         * 优惠券优惠的介绍
         */
        @GET("business/center/coupon/explain")
        Flowable<ApiResponse<String>> explain();

        /**
         * 我的优惠券
         */
        @GET("business/center/coupon/myCouponList")
        Flowable<ApiResponse<ReceiveCouponResult>> myCouponList(@QueryMap Map<String, String> map);

        /**
         * 优惠券适用商品
         */
        @GET("business/center/promotion/couponGoodsList")
        Flowable<ApiResponse<SearchGoodsV2>> couponGoodsList(@QueryMap Map<String, String> map);

        /**
         * 校验订单可用优惠券
         */
        @POST("business/center/coupon/order/checkCoupon/V2")
        Flowable<ApiResponse<CheckCouponResult>> checkCoupon(@Body RequestBody body);

        /**
         * 领取优惠券
         */
        @GET("business/center/coupon/receiveCoupon")
        Flowable<ApiResponse<Object>> receiveCoupon(@QueryMap Map<String, String> map);

        //退单校验
        @GET("business/center/my/order/orderReceiptCheck")
        Flowable<ApiResponse<CheckBean>> orderReceiptCheck(@QueryMap Map<String, String> map);


        /**
         * 支付成功信息
         */
        @GET("business/web/order/paySuccess")
        Flowable<ApiResponse<PaySuccessResult>> paySuccess(@QueryMap Map<String, String> map);

        //订单支付必要的判断
        @GET("business/center/order/settleOrder")
        Flowable<ApiResponse<PayResult>> settleOrder(@QueryMap Map<String, String> params);

        /**
         * Reads a list of HomeTabBean from business/center/index/getStoreyConfig using an
         * Object-valued query map. It sits with getStoreyInfo and getStorey, three calls under the
         * same index prefix that return lists of HomeTabBean, FloorInfoBean and FloorNewBean.
         * Nothing in this interface ties the three together, so any order between them is set by
         * the calling code. Each one is an independent request with its own Flowable.
         */
        @GET("business/center/index/getStoreyConfig")
        Flowable<ApiResponse<List<HomeTabBean>>> getStoreyConfig(@QueryMap Map<String, Object> map);

        /**
         * Reads FloorInfoBean items from business/center/index/getStoreyInfo. Like its neighbours,
         * it sends an Object-valued map as URL parameters, converting each value to text. The path
         * has no leading slash, so it resolves under the base URL's path. Being a Retrofit
         * Flowable, it emits at most one list and completes, or it signals onError with an
         * HttpException for a non-2xx status and an IOException for a network failure.
         */
        @GET("business/center/index/getStoreyInfo")
        Flowable<ApiResponse<List<FloorInfoBean>>> getStoreyInfo(@QueryMap Map<String, Object> map);

        /**
         * Reads FloorNewBean items from business/center/index/getStorey. The floor calls
         * mobileStorey and mobileBanner take no parameters and return FloorBean and
         * FloorBannerBean lists. This call and its two neighbours accept a query map, so they can
         * carry per-request parameters that those fixed calls cannot. Subscribing twice to the
         * same Flowable issues two HTTP requests, so the stream must be shared if several views
         * need one result from a single request.
         */
        @GET("business/center/index/getStorey")
        Flowable<ApiResponse<List<FloorNewBean>>> getStorey(@QueryMap Map<String, Object> map);

        //第一次进页面得到的数据
        @GET("business/center/index/mobileMain")
        Flowable<ApiResponse<List<HomeDataBean>>> mobileMain();

        //判断是否弹窗小蜜蜂
        @GET("business/center/index/mobileMainShow")
        Flowable<ApiResponse<Boolean>> mobileMainShow();

        //首页主数据
        @GET("business/center/index/mobileStorey")
        Flowable<ApiResponse<List<FloorBean>>> mobileStorey();

        //首页轮播图
        @GET("business/center/index/mobileBanner")
        Flowable<ApiResponse<List<FloorBannerBean>>> mobileBanner();

        //是否显示店铺类型切换按钮
        @GET("business/center/index/displayShopTypeSwitchButton")
        Flowable<ApiResponse<SwitchBean>> displayShopTypeSwitchButton(@QueryMap Map<String, Object> map);

        //发起登录请求
        @POST("user/v4/login")
        Flowable<ApiResponse<LoginBean>> login(@Body RequestBody body);

        //发起登录请求--短信验证码
        @POST("login/msgCode")
        Flowable<ApiResponse<YZMLoginBean>> codeLogin(@Body RequestBody body);

        //获取验证码图片----切换验证码图片
        @GET("/user/captcha/refreshCode")
        Flowable<ApiResponse<GraphicVerificationBean>> refreshCode(@QueryMap Map<String, Object> map);

        //验证验证码图片
        @GET("/user/captcha/verifyCode")
        Flowable<ApiResponse<Object>> verifyCode(@QueryMap Map<String, Object> map);

        /**
         * 查询列表
         */
        //查询订单列表
        @GET("b2c/business/center/shopMall/my/order/findOrderList")
        Flowable<ApiResponse<OrderCouldBean>> findOrderList(@QueryMap Map<String, Object> params);

        //处方药订单列表
        @GET("b2c/business/center/shopMall/my/order/findRxOrderList")
        Flowable<ApiResponse<OrderCouldBean>> findRxOrderList(@QueryMap Map<String, Object> params);

        //选择提醒接单
        @POST("b2c/business/center/shopMall/my/order/updateOrderAcceptMessages")
        Flowable<ApiResponse<Object>> updateOrderAcceptMessages(@Body RequestBody requestBody);

        //选择提醒分拣接口
        @POST("b2c/business/center/shopMall/my/order/updateOrderPickUpMessages")
        Flowable<ApiResponse<Object>> updateOrderPickUpMessages(@Body RequestBody requestBody);

        //审核处方
        @POST("b2c/business/center/shopMall/my/order/prescriptions/audit")
        Flowable<ApiResponse<WithdrawalBean>> audit(@Body RequestBody body);

        //获得订单详情
        @GET("b2c/business/center/shopMall/my/order/findOrderInfo")
        Flowable<ApiResponse<OrderDetailsBean>> findOrderInfo(@QueryMap Map<String, Object> params);


        //获得经营数据( 折线图)
        @GET("b2c/business/center/shopMall/my/order/getAnalysisDatas")
        Flowable<ApiResponse<DataTypeInfoBean>> getAnalysisDatas(@QueryMap Map<String, Object> map);

        //查询订单物流
        @GET("b2c/business/center/order/findOrderExpressListByOrderId")
        Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> findOrderExpressListByOrderId(@QueryMap Map<String, Object> params);


        //财务-获取商城钱包总金额
        @GET("user/shopMallWallet/findShopMallWallet")
        Flowable<ApiResponse<FinancialBean>> findShopMallWallet();

        //财务-(钱包管理-提现明细)
        @GET("user/shopMallWallet/findShopMallWalletDetails")
        Flowable<ApiResponse<FinancialWithdrawBean>> findShopMallWalletDetails(@QueryMap Map<String, Object> params);

        //财务-提现统计
        @GET("user/shopMallWallet/findMallWalletWithdrawalStatistics")
        Flowable<ApiResponse<WithdrawalBean>> findMallWalletWithdrawalStatistics(@QueryMap Map<String, Object> params);

        //财务-(利润中心-商城利润统计)
        @GET("b2c/business/center/shopMall/my/order/findOrderProfitStatistics")
        Flowable<ApiResponse<ProfitStatisticsBean>> findOrderProfitStatistics(@QueryMap Map<String, Object> params);

        //财务-(利润中心-订单利润明细)
        @GET("b2c/business/center/shopMall/my/order/findOrderProfit")
        Flowable<ApiResponse<FinancialProfitBean>> findOrderProfit(@QueryMap Map<String, Object> params);

        //提现申请
        @POST("user/shopMallWallet/profitWithdrawn")
        Flowable<ApiResponse<Object>> profitWithdrawn(@Body  RequestBody body);

        //店老板申请开启商城
        @POST("user/shopMall/applyOpenMall")
        Flowable<ApiResponse<Object>> applyOpenMall(@Body  RequestBody body);


        /**
         * 云加云经营清单
         */
        @GET("b2c/business/center/index/mobileStorey")
        Flowable<ApiResponse<List<FloorCloudBean>>> cloudMobileStorey();

        /**
         * 云加楼层重置
         */
        @GET("b2c/business/center/index/reset")
        Flowable<ApiResponse<List<FloorCloudBean>>> cloudReset();

        /**
         * 更改楼层
         */
        @POST("b2c/business/center/index/sort")
        Flowable<ApiResponse<Object>> cloudSort(@Body RequestBody body);

        /**
         *获取商品列表
         */
        @GET("b2c/business/center/shopGoods/findGoodsList")
        Flowable<ApiResponse<MerchandisePentBean>> findGoodsList(@QueryMap Map<String, Object> map);

        //获取过滤商品分类
        @GET("b2c/business/center/mall/goods/category/findByParentId")
        Flowable<ApiResponse<List<FilterBean>>> findByParentId(@QueryMap Map<String, Object> map);

        //下架商品
        @POST("b2c/business/center/shopGoods/downGoods")
        Flowable<ApiResponse<String>> downGoods(@Body RequestBody body);

        //上架商品
        @POST("b2c/business/center/shopGoods/upGoods")
        Flowable<ApiResponse<String>> upGoods(@Body RequestBody body);

        //          批量修改
        @POST("b2c/business/center/shopGoods/updateShopGoods")
        Flowable<ApiResponse<List<Integer>>> updateShopGoods(@Body  RequestBody requestBody);

        //云加云背景图
        @GET("user/shopMall/info")
        Flowable<ApiResponse<ShopInfoCloudBean>> info();

        //更换背景图
        @GET("user/shopMall/saveSkin")
        Flowable<ApiResponse<String>> saveSkin(@QueryMap Map<String,String> map);

        //审核单个处方
        @POST("b2c/business/center/shopMall/my/order/prescription/audit")
        Flowable<ApiResponse<WithdrawalBean>> auditSinge(@Body  RequestBody body);

        //修改云加云店铺基本信息
        @POST("user/shopMall/update")
        Flowable<ApiResponse<Object>> update(@Body  RequestBody body);

        //获取背景皮肤
        @GET("user/shopMall/findSkinList")
        Flowable<ApiResponse<List<SkinBean>>> findSkinList();

        //批量修改售价
        @POST("b2c/business/center/shopGoods/oneClickUpdatePrice")
        Flowable<ApiResponse<List<Integer>>> oneClickUpdatePrice(@Body  RequestBody body);

        //获取订单进度
        @GET("business/center/order/findOrderExpressListByOrderId")
        Flowable<ApiResponse<List<LogisticsV2Bean.ExpressBean>>> getExpressInfo(@QueryMap Map<String, String> map);

        //查询求购药品列表
        @GET("/business/goodsFind/list")
        Flowable<ApiResponse<DrugsList>> queryGoodsFindById(@QueryMap Map<String, String> map);

        //提交求购药品
        @POST("business/goodsFind/save")
        Flowable<ApiResponse<Object>> addGoodsFind(@Body RequestBody body);

        //自助查询--相关接口--查询顾客列表
        @FormUrlEncoded
        @POST("4400/4405")
        Flowable<ApiResponse<PageInfo<CustomerResp>>> queryCustomerListByAdd7Id(@FieldMap Map<String, String> map);

        //自助查询--相关接口--查看顾客详情
        @FormUrlEncoded
        @POST("4400/4406")
        Flowable<ApiResponse<CustomerResp>> queryCustomerDetailById(@FieldMap Map<String, String> map);

        //自助查询--相关接口--查询端口列表
        @FormUrlEncoded
        @POST("1200/1201")
        Flowable<ApiResponse<PageInfo<PortResp>>> queryPortListByPhysicalDeviceId(@FieldMap Map<String, String> map);

        //自助查询--相关接口--查询POS刷卡设备信息
        @FormUrlEncoded
        @POST("1300/1305")
        Flowable<ApiResponse<PageInfo<PosResp>>> queryPosListByAdd7Id(@FieldMap Map<String, String> map);

        // 自助查询--相关接口--查询POS刷卡设备详情
        @FormUrlEncoded
        @POST("1300/1302")
        Flowable<ApiResponse<PosResp>> queryPosDetailById(@FieldMap Map<String, String> map);

        //自助查询--相关接口--查询ONU 光猫设备信息
        @FormUrlEncoded
        @POST("4670/4672")
        Flowable<ApiResponse<PageInfo<OnuResp>>> queryOnuListByAdd7Id(@FieldMap Map<String, String> map);

        //自助查询--相关接口--查询ONU 光猫设备详情
        @FormUrlEncoded
        @POST("4670/4673")
        Flowable<ApiResponse<OnuResp>> queryOnuDetailById(@FieldMap Map<String, String> map);

        // 根据手机号查询商家列表
        @GET("user/open/findShopNameList")
        Flowable<ApiResponse<List<ForgetItemBean>>> queryShopByMobileList(@QueryMap Map<String, String> map);

        // 查询店铺名称列表
        @GET("user/open/findShopNameList")
        Flowable<ApiResponse<List<ShopInfoBean>>> SchoolList(@QueryMap Map<String, String> map);

        /*
         * 客户信息列表
         * */
        @GET("user/customerInfo/findMobileCustomerInfoList")
        Flowable<ApiResponse<UserTotalBean>> findMobileCustomerInfoList(@QueryMap Map<String, String> map);


        // 客户详情
        @GET("user/customerInfo/findMobileCustomerDetail")
        Flowable<ApiResponse<UserInfoBean>> findMobileCustomerDetail(@QueryMap Map<String, String> map);

        /*
         * 更新客户状态
         * */
        @POST("user/customerInfo/updateStatus")
        Flowable<ApiResponse<String>> updateStatus(@Body RequestBody body);

        /*
         * 查询行业
         * */
        @GET("user/licenseFromData")
        Flowable<ApiResponse<childBean>> searchType();

        /*
         *  证照是否过期
         * */
        @GET("user/isExpireLicense")
        Flowable<ApiResponse<Boolean>> isExpireLicense();

        /*
        *  提交附件
        * */
        @POST("user/registerLicenseFrom")
        Flowable<ApiResponse<Object>> upload(@Body  RequestBody body);

        // 查找身份证号身份证住址
        @POST("user/registerLicenseMeta")
        Flowable<ApiResponse<LicenseVo>> queryLicenses(@Body  RequestBody body);

        /*
        * 上传图片
        * */
        @Multipart
        @POST("business/pc/oss/upload")
        Flowable<ApiResponse<UploadImgBean>> uploadImg(@PartMap Map<String, RequestBody> params);

        /*
        * 获取OSS信息
        * */
        @GET("business/web/common/queryOssInfo")
        Flowable<ApiResponse<OssBean>> queryOssKey();

        /*
        * 获取 聊天列表
        * */
        @GET("user/chat/message/findChatList")
        Flowable<ApiResponse<List<MessageBean>>> findChatList();

        /*
        * 获取 店铺事务
        * */
        @GET("user/open/v2/findAffairsByShopId")
        Flowable<ApiResponse<List<AffairsBean>>> findAffairsByShopId();

        /*
        * 获取 信息
        * */
        @GET("user/shop/haikang/findShopInfo")
        Flowable<ApiResponse<InfoModeBean>> findShopInfo();

        /*
        * 获取 融云token
        * */
        @GET("user/chat/message/getToken")
        Flowable<ApiResponse<MessageBean>> obtainRCToken();


        /*
        * 获取 聊天记录
        * */
        @GET("user/chat/message/findChatMessage")
        Flowable<ApiResponse<MessageBean>> findChatRecord(@Query("receiveUserId") int receiveUserId);

      /*
      * 发送 聊天消息
      * */
        @Multipart
        @POST("user/chat/message/saveChatMessage")
        Flowable<ApiResponse<MessageBean>> chatRecord(@PartMap Map<String,RequestBody> params);

        /*
        * 获取融云用户信息
        * */
        @GET("user/chat/message/findUserInfo")
        Flowable<ApiResponse<MessageBean>> RCUserInfo(@Query("rongUserId") String rongUserId);

        /*
        * 获取直播列表
        * */
        @GET("user/chat/message/LiveBean")
        Flowable<ApiResponse<List<LiveBean>>> LiveList();

        //取消关注
        @POST("live/show/liveFans/userNoAttention")
        Flowable<ApiResponse<LiveBean>> userNoAttention(@Body  RequestBody requestBody);


        /**
         * 添加铺货
         */
        //送单直播铺货
        @POST("live/show/order/createOrder")
        Flowable<ApiResponse<Object>> LiveAddOrder(@Body RequestBody requestBody);

        //直播间添加商品
        @GET("live/show/cart/liveAddGoodsSendMsg")
        Flowable<ApiResponse<String>> liveAddGoodsSendMsg(@QueryMap Map<String, Object> map);

        //保存当前分享直播间信息
        @GET("live/show/liveShare/saveShare")
        Flowable<ApiResponse<String>> saveShare(@Query("liveShowId") int liveShowId);

        /**
         * 直播主播历史
         */
        //直播主播历史
        @GET("live/show/liveHost/getLiveShowHosts")
        Flowable<ApiResponse<List<AnchorInfoBean>>> getLiveShowHosts(@Query("liveShowId") String liveShowId);


        //获取IM用户ID
        @GET("live/show/liveShow/getImUserId")
        Flowable<ApiResponse<String>> getImUserId(@Query("deviceId") String deviceId, @Query("liveShowId") int liveShowId);

        //订阅主持人
        @GET("live/show/liveHost/watchHost")
        Flowable<ApiResponse<Object>> watchHost(@Query("liveHostId") String deviceId);

        //取消订阅主持人
        @GET("live/show/liveHost/cancelWatchHost")
        Flowable<ApiResponse<Object>> cancelWatchHost(@Query("liveHostId") String liveHostId);


        //点赞
        @POST("live/show/livePraise/userLikers")
        Flowable<ApiResponse<LiveBean>> userLikers(@Body RequestBody requestBody);

        //关注
        @POST("live/show/liveFans/userAttention")
        Flowable<ApiResponse<LiveBean>> userAttention(@Body RequestBody requestBody);

        //打开红包
        @GET("live/show//red/packet/openRedPacket")
        Flowable<ApiResponse<Object>> openRedPacket(@Query("redPacketRelationId") int liveShowId);

        //取消点赞
        @POST("live/show/livePraise/userNoLikers")
        Flowable<ApiResponse<LiveBean>> userNoLikers(@Body RequestBody requestBody);

        //直播间弹窗图片
        @GET("live/show/popupImage/findPopupImageByLiveShowId")
        Flowable<ApiResponse<LiveBean>> findPopupImageByLiveShowId(@Query("liveShowId") int liveShowId, @Query("popupType") String popupType);

        //进入直播间
        @POST("live/show/audience/enterTheStudio")
        Flowable<ApiResponse<String>> enterTheStudio(@Body RequestBody requestBody);

        //脱离直播间
        @POST("live/show/audience/leaveTheStudio")
        Flowable<ApiResponse<String>> leaveTheStudio(@Body RequestBody requestBody);

        //得到直播间列表
        @GET("live/show/liveShow/findLmsLiveShowList")
        Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        //得到直播间分页数据列表
        @GET("live/show/liveShow/findLmsLiveShowList")
        Flowable<ApiResponse<LiveListBean>> findLmsLiveShowList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("liveAccountId") String liveAccountId, @Query("liveStatus") String liveStatus);

        //获取IM鉴权信息
        @GET("live/show/liveShow/getImToken")
        Flowable<ApiResponse<LiveAuthBean>> getImToken(@Query("deviceId") String deviceId, @Query("appType") String liveShowId, @Query("liveShowId") int liveShowId_);

        //得到直播间信息
        @GET("live/show/liveShow/findLiveShowInfo")
        Flowable<ApiResponse<LiveBean>> findLiveShowInfo(@Query("liveShowId") int liveShowId);

        //得到直播间零售数据
        @GET("live/show/liveShow/findLiveShowAnalyze")
        Flowable<ApiResponse<LiveAnalyzeBean>> findLiveShowAnalyze(@Query("liveShowId") int liveShowId);

        //获取直播状态
        @GET("live/show/liveShow/findLiveShowStatus")
        Flowable<ApiResponse<String>> findLiveShowStatus(@Query("liveShowId") int liveShowId);

        //获取视频地址
        @GET("live/show/liveShow/findVideoUrl")
        Flowable<ApiResponse<String>> findVideoUrl(@Query("liveShowId") int liveShowId);

        //获取OSS地址
        @GET("live/show/liveShow/findOssUrl")
        Flowable<ApiResponse<List<String>>> findOssUrl(@Query("liveShowId") int liveShowId);

        //获取加购消息数据
        @GET("live/show/liveShow/findAddCartGoodsData")
        Flowable<ApiResponse<List<LiveIMBean>>> findAddCartGoodsData(@Query("liveShowId") int liveShowId);

        //获取弹幕数据
        @GET("live/show/liveShow/findBulletChatData")
        Flowable<ApiResponse<List<LiveIMBean>>> findBulletChatData(@Query("liveShowId") int liveShowId);

        /**
         * 直播间商品相关请求
         */

        //添加直播购物车
        @POST("live/show/cart/add")
        Flowable<ApiResponse<ShoppingCartResultNew>> addLiveCart(@Body RequestBody body);

        //查询直播购物车
        @GET("live/show/cart/find")
        Flowable<ApiResponse<LiveCartPrentBean>> queryLiveMyCart(@QueryMap Map<String, String> params);

        //查询直播购物车数量
        @GET("live/show/cart/findCartCount")
        Flowable<ApiResponse<Object>> queryLiveCartCount();

        //直播购物车加购
        @POST("live/show/cart/add")
        Flowable<ApiResponse<LiveCartPrentBean>> addLivesCart(@Body RequestBody body);

        //直播间购物车减一件商品
        @POST("live/show/cart/reduce")
        Flowable<ApiResponse<LiveCartPrentBean>> reduceLiveCart(@Body RequestBody body);

        //直播间选择一件商品
        @POST("live/show/cart/check")
        Flowable<ApiResponse<LiveCartPrentBean>> checkedLiveCart(@Body RequestBody body);

        //直播间选择全部商品
        @GET("live/show/cart/checkAll")
        Flowable<ApiResponse<LiveCartPrentBean>> checkAllLiveCart(@QueryMap Map<String, Object> map);

        //直播间输入数量变化
        @POST("live/show/cart/input")
        Flowable<ApiResponse<LiveCartPrentBean>> inputLiveCart(@Body RequestBody body);

        //直播间获得二维码信息
        @GET("live/show/liveShow/findShareQrCode")
        Flowable<ApiResponse<String>> findShareQrCode(@Query("liveShowId") String liveShowId);

        //直播间获得优惠卷信息
        @GET("live/show/live/coupon/v2/findLiveStudioCouponByLiveId")
        Flowable<ApiResponse<BasePageEntity<CouponBean>>> findLiveStudioCouponByLiveId(@Query("liveId") int liveId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        //得到直播间活动商品
        @GET("business/center/live/show/findLiveGoods")
        Flowable<ApiResponse<CommentBean>> findLiveGoods(@Query("liveShowId") int liveShowId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("liveShowStatus") String liveShowStatus);

        //得到直播间推荐商品
        @GET("business/center/live/show/findRecommendGoodsByLiveShowId")
        Flowable<ApiResponse<CommentBean>> findRecommendGoodsByLiveShowId(@Query("liveShowId") int liveShowId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("liveShowStatus") String liveShowStatus);

        /**
         * 直播间下单确认页
         */

        //领取直播优惠卷
        @POST("live/show/live/coupon/receiveLiveStudioCoupon")
        Flowable<ApiResponse<String>> receiveLiveStudioCoupon(@Body RequestBody body);

        //  点击商品（进入商品详情的动作）
        @GET("live/show/audience/clickProduct")
        Flowable<ApiResponse<String>> clickProduct(@QueryMap Map<String, Object> map);

        //  获取我的优惠卷
        @GET("live/show/live/coupon/findMyLiveCoupon")
        Flowable<ApiResponse<BasePageEntity<CouponEntity>>> myLiveCouponList(@QueryMap Map<String, String> map);

        //获取当前可用的优惠卷
        @GET("live/show/live/coupon/findLiveOnGoingCoupons")
        Flowable<ApiResponse<BasePageEntity<CouponEntity>>> findLiveOnGoingCoupons(@QueryMap Map<String, Object> map);

        //下单前的预览数据
        @POST("live/show/order/reviewOrder")
        Flowable<ApiResponse<LiveConfirmOrderBean>> confirmLiveOrder(@Body RequestBody body);

        //直播订单校验优惠券
        @POST("live/show/order/checkCoupon")
        Flowable<ApiResponse<LiveCheckCouponBean>> liveCheckCoupon(@Body RequestBody body);

        //抽奖规则
        @GET("live/show/sale/draw/findDrawRule")
        Flowable<ApiResponse<String>> findDrawRule();

        //获取抽奖信息
        @GET("live/show/sale/draw/findDrawPrizeInfo")
        Flowable<ApiResponse<List<DrawPrizeBean>>> findDrawPrizeInfo(@Query("liveId") int liveId);

        //获取抽奖次数
        @GET("live/show/sale/draw/findDrawCount")
        Flowable<ApiResponse<Integer>> findDrawCount(@Query("liveId") int liveId);

        //开始抽奖
        @GET("live/show/sale/draw/luckDraw")
        Flowable<ApiResponse<DrawPrizeBean>> luckDraw(@Query("liveId") int liveId);

        //中奖人列表
        @GET("live/show/sale/drawwinningshop/findWinningShopTips")
        Flowable<ApiResponse<BasePageEntity<String>>> findWinningShopTips(@QueryMap Map<String, Object> map);

        //我的奖项统计
        @GET("live/show/sale/drawwinningshop/findDrawStatusNum")
        Flowable<ApiResponse<DrawCountBean>> findDrawStatusNum(@Query("liveId") int liveId);

        //中奖列表
        @GET("live/show/sale/drawwinningshop/findWinningShopList")
        Flowable<ApiResponse<BasePageEntity<USDrawPrizeBean>>> findWinningShopList(@QueryMap Map<String, Object> map);

        //中奖详情
        @GET("live/show/sale/drawwinningshop/findDrawWinningInfoById")
        Flowable<ApiResponse<USDrawPrizeBean>> findDrawWinningInfoById(@Query("drawWinningShopId") int drawWinningShopId);

        //中奖领取/试用信息
        @POST("live/show/sale/drawwinningshop/updateDrawWinningInfoById")
        Flowable<ApiResponse<Object>> updateDrawWinningInfoById(@Body RequestBody body);

        //试用品领取
        @GET("live/show/sale/drawwinningshop/ackExchangeDrawGoods")
        Flowable<ApiResponse<Object>> ackExchangeDrawGoods(@Query("drawWinningShopId") int drawWinningShopId);

        //直播配置
        @GET("live/show/live/config/findConfig")
        Flowable<ApiResponse<LiveConfigBean>> findConfig();

        //获取直播间非置顶商品列表
        @GET("business/center/live/show/client/goods/findGoodsWithoutTopGoods")
        Flowable<ApiResponse<CommentBean.PageInfo>> findGoodsWithoutTopGoods(@Query("liveShowId") int liveShowId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("liveShowStatus") String liveShowStatus);

        //获取直播间置顶商品列表
        @GET("business/center/live/show/findTopGoodsByLiveShowId")
        Flowable<ApiResponse<List<CommentBean.GoodsBean>>> findTopGoodsByLiveShowId(@Query("liveShowId") int liveShowId);


        //发送评论
        @GET("live/show/live/comment/saveComment")
        Flowable<ApiResponse<String>> saveComment(@Query("liveShowId") int liveShowId, @Query("content") String content_);

        //获取推流类型
        @GET("live/show/liveShow/getVideoPushType")
        Flowable<ApiResponse<Object>> getVideoPushType(@QueryMap Map<String,Object> map);

        //实时在线人数
        @GET("live/show/liveShow/findOnlineNumber")
        Flowable<ApiResponse<LivePvUvBean>> findOnlineNumber(@QueryMap Map<String, Object> map);

        //获取直播间在线用户
        @GET("live/show/audience/findOnlineUser")
        Flowable<ApiResponse<LiveBean>> findOnlineUser(@Query("nickName") String nickName, @Query("liveShowId") int liveShowId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

        //获取用户聊天状态
        @GET("live/show/audience/findUserChatStatus")
        Flowable<ApiResponse<LiveBean>> findUserChatStatus(@Query("deviceId") String deviceId, @Query("liveShowId") int liveShowId);

        //获取举报原因
        @GET("live/show/liveShow/getAllReportReason")
        Flowable<ApiResponse<List<String>>> getAllReportReason();

        //举报直播间
        @POST("live/show/liveShow/reportLiveShow")
        Flowable<ApiResponse<String>> reportLiveShow(@Body RequestBody requestBody);

        //直播间获取商品信息
        @GET("live/show/client/goods/findGoodsByLiveGoodsId")
        Flowable<ApiResponse<CommentBean.GoodsBean>> findGoodsByLiveGoodsId(@Query("liveGoodsId") int liveGoodsId);


        // 获取规则说明
        @GET("business/center/promotion/config/findRuleDescription")
        Flowable<ApiResponse<Object>> findRuleDescription(@QueryMap Map<String, Object> map);

        /**
         * 我的收藏列表
         */
        //收藏/取消收藏
        @GET("user/favorite/addOrReduceFavorite")
        Flowable<ApiResponse<CollectingBean>> addOrReduceFavorite(@QueryMap Map<String, String> map);

        //是否加入购物车--并检验医保
        @POST("business/web/cart/addCartForVerify")
        Flowable<ApiResponse<Object>> addCartForVerify(@Body RequestBody requestBody);

        //到货通知
        @POST("user/shop/receiveNotify/addReceiveNotify")
        Flowable<ApiResponse<Object>> addReceiveNotify(@Body RequestBody requestBody);

        //获取签约要素
        @GET("/business/center/real/findContractElement")
        Flowable<ApiResponse<ContractElementBean>> findContractElement(@QueryMap Map<String, Object> map);

        //不再提示
        @GET("business/center/index/notPromptAgain")
        Flowable<ApiResponse<Boolean>> notPromptAgain();

        //获取贴单列表
        @GET("business/center/receipt/findOrderReceiptList")
        Flowable<ApiResponse<ReceiptListBean>> getReceiptListByshopId(@QueryMap Map<String, String> map);

        /**
         * Reads receipt information for an order from
         * business/center/receipt/findOrderReceiptInfoByOrderId into ReceiptInfoBean, sending the
         * caller's String map as the query. Its siblings are getReceiptListByshopId, which returns
         * ReceiptListBean from findOrderReceiptList, and updateOrderReceipt, which posts changes
         * back. The order id must be in the map under whatever key the server expects. Retrofit
         * does not check the map's keys or contents beyond rejecting nulls.
         */
        @GET("business/center/receipt/findOrderReceiptInfoByOrderId")
        Flowable<ApiResponse<ReceiptInfoBean>> getSpecialReceiptByOrderId(@QueryMap Map<String, String> map);

        /**
         * Posts receipt changes to business/center/receipt/updateOrderReceipt and reads the reply
         * data as a String. The body is a RequestBody built by the caller, so its media type and
         * content are fixed at the call site, and this interface adds no converter step for it.
         * The Flowable is cold, so the update is sent only when something subscribes. It is sent
         * again on each further subscription or retry, which repeats the write on the server.
         */
        @POST("business/center/receipt/updateOrderReceipt")
        Flowable<ApiResponse<String>> updateOrderReceipt(@Body RequestBody requestBody);

        //添加发票
        @POST("business/pc/my/invoice/addInvoice")
        Flowable<ApiResponse<Object>> addInvoice(@Body RequestBody requestBody);

        //专项钱包充值
        @POST("business/center/specialBalance/recharge/pay")
        Flowable<ApiResponse<SpecialWalletBean>> specialWallet(@Body RequestBody body);

        //搜索厂家与属性
        @GET("business/center/search/productionNameListAndAttrNameList")
        Flowable<ApiResponse<AttrNameProductionBean>> queryProductionNameListAndAttrNameList(@QueryMap Map<String, String> map);

        //热门搜索字段
        @GET("business/center/search/findHotGoods")
        Flowable<ApiResponse<List<HotGoodsBean>>> findHotGoods();

        //二级商城商品搜索
        @POST("business/center/search/searchSecondMallGoods")
        Flowable<ApiResponse<SearchGoodsV2>> searchSecondMallGoods(@Body RequestBody body);

        //店铺余额卡
        @GET("user/asset/tranfer/client/nativeShopBalanceCard")
        Flowable<ApiResponse<BalanceShopBean>> nativeShopBalanceCard();

        //共享余额店铺列表
        @GET("user/asset/tranfer/client/shareShopList")
        Flowable<ApiResponse<List<SharedAmountBean>>> shareShopList();

        //余额转账
        @POST("user/asset/tranfer/client/transfer")
        Flowable<ApiResponse<Object>> transfer(@Body RequestBody body);

        //专项钱包转账
        @POST("user/asset/tranfer/client/special/wallet/transfer")
        Flowable<ApiResponse<Object>> walletTransfer(@Body RequestBody body);

        //店铺余额转移
        @POST("/user/shop/shopBalanceTransfer")
        Flowable<ApiResponse<Object>> shopBalanceTransfer(@Body RequestBody body);

        //发票信息查询
        @GET("business/pc/my/invoice/queryInvoiceList")
        Flowable<ApiResponse<OrderBean>> queryInvoiceList(@QueryMap Map<String, String> map);

        //查询可开票订单列表
        @GET("business/pc/my/invoice/queryInvoiceOrderList")
        Flowable<ApiResponse<InvoiceListBean>> queryInvoiceOrderList(@QueryMap Map<String, String> map);

        //订单详情
        @GET("business/center/my/order/findInvoiceOrderDetails")
        Flowable<ApiResponse<OrderDetailBean>> findInvoiceOrderDetails(@QueryMap Map<String, Object> params);

        //发票预留商品列表
        @GET("business/center/invoice/findInvoiceReserveGoodsList")
        Flowable<ApiResponse<InvoiceOrderDetailBean>> findInvoiceReserveGoodsList(@QueryMap Map<String, String> map);

        //可申请金额
        @GET("business/pc/my/invoice/queryOrderInvoiceAmount")
        Flowable<ApiResponse<InvoiceAmountBean>> queryOrderInvoiceAmount(@QueryMap Map<String, String> map);

        /**
         * Fetches order details from business/center/my/order/findRedInvoiceOrderDetails into
         * OrderDetailBean, the same bean findInvoiceOrderDetails returns from its own path. Both
         * take an Object-valued query map. Because both replies become one bean, any field needed
         * from either reply must be declared in OrderDetailBean to be parsed. The same pattern
         * repeats with queryInvoiceById and queryRedInvoiceById, which both return
         * QueryInvoiceByIdBean.
         */
        @GET("business/center/my/order/findRedInvoiceOrderDetails")
        Flowable<ApiResponse<OrderDetailBean>> findRedInvoiceOrderDetails(@QueryMap Map<String, Object> params);

        //申请记录
        @GET("business/pc/my/invoice/queryInvoiceById")
        Flowable<ApiResponse<QueryInvoiceByIdBean>> queryInvoiceById(@QueryMap Map<String, String> map);

        //申请记录红冲
        @GET("business/center/invoice/queryRedInvoiceById")
        Flowable<ApiResponse<QueryInvoiceByIdBean>> queryRedInvoiceById(@QueryMap Map<String, String> map);

        //店铺等级信息
        @GET("user/shop/findShopRankInfoListByShopId")
        Flowable<ApiResponse<ShopRankBean>> findShopRankInfoByShopId(@QueryMap Map<String, Object> params);

        //我的发票列表
        @POST("business/pc/my/invoice/queryMyInvoiceList")
        Flowable<ApiResponse<OrderBean>> queryMyInvoiceList(@Body RequestBody body);

        /**
         * Posts a caller-built body to business/pc/my/invoice/findNoCreateInvoiceOrderIdS. The
         * reply data is typed Object, so the converter builds a generic structure rather than a
         * bean, and the caller must check the runtime type and cast before use. The concrete
         * classes produced depend on the converter the Retrofit instance was built with. The path
         * ends in a capital S and must be kept exactly, because URL paths are case-sensitive.
         */
        @POST("business/pc/my/invoice/findNoCreateInvoiceOrderIdS")
        Flowable<ApiResponse<Object>> findNoCreateInvoiceOrderIdS(@Body RequestBody body);

        //再次申请
        @GET("business/pc/my/invoice/queryInvoiceOnceAgain")
        Flowable<ApiResponse<InvoiceOnceAgainBean>> queryInvoiceOnceAgain(@QueryMap Map<String, String> map);

        //再次申请提交
        @POST("business/pc/my/invoice/againAddInvoice")
        Flowable<ApiResponse<Object>> againAddInvoice(@Body RequestBody body);

        //获取公司名称
        @GET("business/pc/my/invoice/queryInvoiceByName")
        Flowable<ApiResponse<List<InvoiceCompanyBean>>> queryInvoiceByName(@QueryMap Map<String, String> map);

        //获取店铺坐标
        @GET("user/shop/findShopCoordinates")
        Flowable<ApiResponse<NewTrialMapBean>> findShopCoordinates(@QueryMap Map<String, Object> params);

        //保存店铺坐标
        @POST("user/shop/saveShopCoordinates")
        Flowable<ApiResponse<Object>> saveShopCoordinates(@Body RequestBody body);

        //保存店铺页面访问记录
        @POST("/user/shop/saveShopVisitPageInfo")
        Flowable<ApiResponse<Object>> saveShopVisitPageInfo(@Body List<RecordActivityBean> list);

        //店铺小程序分享二维码
        @POST("user/shop/applet/share/qrCode")
        Flowable<ApiResponse<String>> qrCode(@Body RequestBody body);

        /**
         * GETs /business/center/index/activityShow and reads a Boolean. The leading slash makes
         * Retrofit resolve the path from the root of the base URL's host and discard any path the
         * base URL has. For a base ending in an /api/ segment, this call drops that segment, while
         * paths without the slash, such as notPromptAgain, keep it. Both forms appear throughout
         * this interface, so the slash must be kept or added deliberately whenever a path is
         * edited.
         */
        @GET("/business/center/index/activityShow")
        Flowable<ApiResponse<Boolean>> activityShow();
        /**
         * GETs /business/center/hpc/doctor/activity and reads the data as a String. It starts with
         * a slash while HYBDoctor below, on business/center/hpc/doctor, does not. When the base
         * URL has a path segment, the two therefore land under different prefixes even though
         * their paths look like parent and child.
         */
        @GET("/business/center/hpc/doctor/activity")
        Flowable<ApiResponse<String>> HYBActivity();
        /**
         * GETs business/center/hpc/doctor relative to the base URL's path and reads the data as a
         * String. Without a leading slash, the final address moves with any path part of the base
         * URL, unlike HYBActivity above. Neither call takes parameters.
         */
        @GET("business/center/hpc/doctor")
        Flowable<ApiResponse<String>> HYBDoctor();

        /**
         * Fetches freight templates from business/center/order/findFreightTemplateByStreetCode
         * into a list of OrderStreetBean, the same element type findStreetByAreaCode returns.
         * Because both replies become OrderStreetBean, one list adapter can show either, and any
         * field needed from either reply has to exist in that bean to be parsed. Map values are
         * Objects turned into text by toString by default, and a null value is rejected before the
         * request is sent.
         */
        @GET("business/center/order/findFreightTemplateByStreetCode")
        Flowable<ApiResponse<List<OrderStreetBean>>> findFreightTemplateByStreetCode(@QueryMap Map<String, Object> params);

        //根据区编码查询街道
        @GET("business/center/order/findStreetByAreaCode")
        Flowable<ApiResponse<List<OrderStreetBean>>> findStreetByAreaCode(@QueryMap Map<String, Object> map);

        //执行老的支付逻辑
        @GET("business/center/pay/isExcuteOldPayLogic")
        Flowable<ApiResponse<OldPayLogicBean>> isExcuteOldPayLogic();

        //京东支付优惠文案
        @GET("/business/center/pay/jdpaySaleCopy")
        Flowable<ApiResponse<JDFullDiscountBean>> jdpaySaleCopy();

        //商户是否已认证
        @GET("/business/center/pay/baofupay/checkIfMerchantIsCertified")
        Flowable<ApiResponse<UserWechatAuthenticationBean>> checkIfMerchantIsCertified();

        //获取签名
        @GET("/user/getSign")
        Flowable<ApiResponse<String>> getSign();

        //调用作废合同
        @GET("business/center/real/signDiscard")
        Flowable<ApiResponse<String>> signDiscard(@Query("contractNo") String orderNo);
        //同步签约要素
        @POST("/business/center/real/syncContractElement")
        Flowable<ApiResponse<Object>> syncContractElement(@Body RequestBody body);

        //是否在白名单
        @POST("business/center/user/xyd/inWhiteList")
        Flowable<ApiResponse<Boolean>> inWhiteList(@Body RequestBody body);

        //获得借款协议
        @POST("business/center/user/xyd/findProtocolH5")
        Flowable<ApiResponse<String>> findProtocolH5(@Body RequestBody body);

        //获取借款结果
        @GET("business/center/user/xyd/findLoanResult")
        Flowable<ApiResponse<NoteStatsBean>> findLoanResult(@QueryMap Map<String, String> map);

        //首页是否可领券
        @GET("business/center/index/checkCoupon")
        Flowable<ApiResponse<Boolean>> checkCoupon();


        /**
         * Calls business/center/category/group, the same path as queryGroupById, but parses the
         * reply into DoubleElevenGroupBean instead of HomeClassify. The server answer does not
         * depend on the method. The declaration chosen only decides which bean the converter
         * fills, so a field present in the JSON is available only if the chosen bean declares it.
         */
        @GET("business/center/category/group")
        Flowable<ApiResponse<DoubleElevenGroupBean>> group(@QueryMap Map<String, String> map);


        /**
         * Calls business/center/goods/groupGoodsList, the path queryGroupGoodsById also uses, and
         * reads the reply as DoubleElevenGoodsBean rather than CommentBean. Both take a String
         * query map, so the same parameters can be passed to either, and the method is picked by
         * the bean the screen consumes. A non-2xx response arrives through onError as an
         * HttpException rather than as an emitted value.
         */
        @GET("business/center/goods/groupGoodsList")
        Flowable<ApiResponse<DoubleElevenGoodsBean>> groupGoodsList(@QueryMap Map<String, String> map);


        /*
        * 花呗分期列表
        * */
        @GET("business/center/pay/hbStagingList")
        Flowable<ApiResponse<List<HbTagingBean>>> hbStagingList(@QueryMap Map<String, String> map);

        /**
         * Reads HomeCategoryBean items from business/center/category/list/v2. queryCategoryList
         * calls business/center/category/list with no parameters and returns Category items, so
         * moving between the two means changing the bean and supplying a query map. Map values are
         * Objects converted with toString by default, so the number 0 is sent as "0". A null value
         * is rejected with IllegalArgumentException before anything is sent.
         */
        @GET("business/center/category/list/v2")
        Flowable<ApiResponse<List<HomeCategoryBean>>> homeCategoryV2(@QueryMap Map<String, Object> map);

        /**
         * Fetches 512/anniversary_config.json as a Single rather than a Flowable, so it emits one
         * parsed ApiResponse or one error and is then done. The timestap argument is appended as a
         * query string. If the caller passes a value that changes per call, each request has a
         * distinct URL, and a cache keyed on the URL cannot hand back an earlier copy. The file
         * must hold JSON in the ApiResponse shape around PromotionalBean, or parsing fails through
         * onError.
         */
        @GET("512/anniversary_config.json")
        Single<ApiResponse<PromotionalBean>> getPromotionalActivities(@Query("timestap") String timestap);

        /**
         * Posts to collect/push and returns a Single, while collectPush below posts the same body
         * type to the same path as a Flowable. The request and the reply type are identical, and
         * only the RxJava type differs, so the method is picked by the chain it joins. Like the
         * Flowable, it is cold: no request is made until subscription, and each subscription makes
         * a new one.
         */
        @POST("collect/push")
        Single<ApiResponse<String>> getCollectPush(@Body RequestBody body);

        /**
         * Posts to collect/push as a Flowable and reads the data as a String. Each subscription
         * sends the body again, so resubscribing or retrying pushes the same data to the server a
         * second time. Retrofit emits a single item on this stream, so its backpressure support
         * has no practical effect here.
         */
        @POST("collect/push")
        Flowable<ApiResponse<String>> collectPush(@Body RequestBody body);

        /**
         * Posts a caller-built body to business/center/promotion/subscribePromotion and reads the
         * data as a plain Object. The matching unsubscribePromotion posts to its own path with the
         * same parameter and result types. This interface keeps no subscription state of its own,
         * so the caller decides which of the two to send.
         */
        @POST("business/center/promotion/subscribePromotion")
        Flowable<ApiResponse<Object>> subscribePromotion(@Body  RequestBody body);

        /**
         * Posts to business/center/promotion/unsubscribePromotion, mirroring subscribePromotion.
         * If both are fired in quick succession, the two requests run independently. The server
         * handles them in the order they arrive, which need not match the order in which they were
         * subscribed.
         */
        @POST("business/center/promotion/unsubscribePromotion")
        Flowable<ApiResponse<Object>> unsubscribePromotion(@Body  RequestBody body);

        //获取实名认证URL接口
        @POST("business/center/user/xyd/findCreditH5")
        Flowable<ApiResponse<String>> findCreditH5(@Body  RequestBody body);

        /**
         * Posts to business/center/user/xyd/findLoanDetailH5 and reads the data as a String. It
         * belongs to the xyd group alongside findCreditH5, findLoanH5, findRepaymentH5 and
         * findProtocolH5, all POST calls with a caller-built body whose data is a String. In the
         * same group, inWhiteList returns a Boolean, loanInfo returns PandaNoteBean, and
         * findLoanResult is a GET with a String query map that returns NoteStatsBean.
         */
        @POST("business/center/user/xyd/findLoanDetailH5")
        Flowable<ApiResponse<String>> findLoanDetailH5(@Body  RequestBody body);

        //申请借款H5
        @POST("business/center/user/xyd/findLoanH5")
        Flowable<ApiResponse<String>> findLoanH5(@Body  RequestBody body);

        //还款前调用
        @POST("business/center/user/xyd/findRepaymentH5")
        Flowable<ApiResponse<String>> findRepaymentH5(@Body RequestBody body);

        //借款信息
        @POST("business/center/user/xyd/loanInfo")
        Flowable<ApiResponse<PandaNoteBean>> loanInfo(@Body RequestBody body);

        //文章详情
        @GET("business/center/article/findArticleInfoById")
        Flowable<ApiResponse<ArticleBean>> findArticleInfoById(@QueryMap Map<String, Object> map);

        //文章列表
        @GET("business/center/article/findArticleInfoList")
        Flowable<ApiResponse<ArticleListBean>> findArticleInfoList(@QueryMap Map<String, String> map);

        //文章分页
        @GET("business/center/article/findArticleInfoPage")
        Flowable<ApiResponse<ArticleBean>> findArticleInfoPage(@QueryMap Map<String, Object> map);

        //医保活动及商品
        @GET("business/center/medicalInsurance/findMedicalInsuranceActivityListAndGoods")
        Flowable<ApiResponse<List<YiBaoBean>>> findMedicalInsuranceActivityListAndGoods();

        //医保轮播配置
        @GET("business/center/medicalInsurance/findMobileConfigList")
        Flowable<ApiResponse<List<YiBaoBannerBean>>> findMobileConfigList();

        //医保分类
        @GET("business/center/medicalInsurance/findMobileMedicalInsuranceCategory")
        Flowable<ApiResponse<List<YiBaoCategoryBean>>> findMobileMedicalInsuranceCategory();

        //医保活动商品分页
        @GET("business/center/medicalInsurance/findPageMedicalInsuranceGoodsByActivityId")
        Flowable<ApiResponse<CommentBean.PageInfo>> findPageMedicalInsuranceGoodsByActivityId(@QueryMap Map<String, Object> map);

        //友盟推送开关状态
        @GET("user/umeng/findEnableStatus")
        Flowable<ApiResponse<String>> findEnableStatus();

        //更新友盟推送开关状态
        @GET("user/umeng/updateEnableStatus")
        Flowable<ApiResponse<String>> updateEnableStatus(@Query("enableStatus") String enableStatus);

        //保存友盟信息
        @POST("user/umeng/save")
        Flowable<ApiResponse<String>> saveUmeng(@Body RequestBody body);

}
