/*
 * Shows store statistics for a time range picked with a radio group, writing each figure into its
 * bound TextView. initData builds the arrow drawables and the list of yesterday labels, then sends
 * a request tagged with the range. The response comes back through the View method
 * getAnalysisDatas(DataTypeInfoBean), which fills the views. The static onLine field holds the
 * current range, and both that callback and dataUpDown read it, so it must be set before each
 * request goes out. Only for "today" are the yesterday labels shown and arrows drawn that compare
 * each figure with yesterday's.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.activity;

import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.cloud_manage.contract.AllDataContract;
import cn.com.belrofen.cloud_storage.cloud_manage.presenter.AllDataPresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the View of AllDataContract. The overload taking a String sends a request through
 * presenter, and the overload taking DataTypeInfoBean receives the result. The two differ only by
 * parameter type.
 */
public class AllDataActivity extends BaseActivity<AllDataPresenter> implements AllDataContract.View {

    /**
     * Yesterday labels that hideOrShowView switches on and off as a group. The list is filled once
     * in initData, so a new yesterday label must be added there if it should hide for ranges other
     * than today.
     */
    private List<TextView> mTvList;
    /**
     * Right-side compound drawables used by dataUpDown. img is placed when the current value
     * exceeds yesterday's, and imgred when it is lower.
     */
    private Drawable img, imgred;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);

    }

    /**
     * The steps here run in an order the rest of the class relies on. The drawables and mTvList
     * are built before any request is sent, because the response callback and dataUpDown use both.
     */
    @Override
    protected void initData() {
        mTvList = new ArrayList<>();
        img = getResources().getDrawable(R.drawable.icon_up_black_img);
        // setCompoundDrawables draws a drawable within its own bounds, not its intrinsic size.
        // Each icon therefore gets an explicit 8 by 11 dp box, converted to pixels.
        img.setBounds(0,0, DisplayUtil.dip2px(context,8), DisplayUtil.dip2px(context,11));

        imgred = getResources().getDrawable(R.drawable.icon_down_red_img);
        imgred.setBounds(0,0, DisplayUtil.dip2px(context,8), DisplayUtil.dip2px(context,11));

        // The list only needs every label that should disappear when the range is not today.
        // average_length_stay belongs here even without the tv_yesterday prefix, because the
        // callback writes the "昨日:" stay-time text into it.
        mTvList.add(tv_yesterday_order_price);
        mTvList.add(tv_yesterday_pay_money);
        mTvList.add(tv_yesterday_pay_order_num);
        mTvList.add(tv_yesterday_pay_client_num);
        mTvList.add(tv_yesterday_new_members);

        mTvList.add(tv_yesterday_successful_refund_amount);
        mTvList.add(tv_yesterday_number_into_store);
        mTvList.add(tv_yesterday_number_into_shop);
        mTvList.add(average_length_stay);
        mTvList.add(tv_yesterday_page_views_per_capita);

        mTvList.add(tv_yesterday_percent_conversion);
        mTvList.add(tv_yesterday_gross_merchandise_sales);
        mTvList.add(tv_yesterday_pay_aggregate_amount);
        mTvList.add(tv_yesterday_product_views);
        mTvList.add(tv_yesterday_quantity_order);

        mTvList.add(tv_yesterday_pay_packages);
        mTvList.add(tv_yesterday_rate_of_pin);
        mTvList.add(tv_yesterday_accumulated_membership);
        mTvList.add(tv_yesterday_number_new_members);
        mTvList.add(tv_yesterday_visiting_members);

        mTvList.add(tv_yesterday_number_order_members);
        mTvList.add(tv_yesterday_payment_membership);
        mTvList.add(tv_yesterday_unit_price_member);
        mTvList.add(tv_yesterday_member_payment_singular_number);

        setTitleBar("全部数据");
        // This first request always asks for "today", the range checked at the end of this method.
        // The check at the end of this method can then start a
        // second request.
        onLine = "today";
        getAnalysisDatas(onLine);

        // Each change of the checked button sets onLine before sending the request, so the
        // response is read against the newly chosen range. An id not in the switch leaves onLine
        // unchanged and resends the previous range.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_all:
                        //全部数据
                        onLine = "all";
                        break;
                    case R.id.radio_recently_seven:
                        //最近七天
                        onLine = "sevenDays";
                        break;
                    case R.id.radio_recently_thirty:
                        //最近三十天
                        onLine = "thirtyDays";
                        break;
                    case R.id.radio_today:
                        //今日
                        onLine = "today";
                        break;
                }
                getAnalysisDatas(onLine);
            }
        });
        // Checking radio_today reaches the listener above only if it changes the checked state. If
        // the button is already checked, no request is sent from this line.
        radio_today.setChecked(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_data;
    }

    @Override
    protected void initView() {

    }

    /**
     * Static, so the value outlives this activity instance and is shared by every instance.
     * initData resets it to "today" before its first request. It is compared with equals, so it
     * must not be null when a response or dataUpDown reads it.
     */
    private static String onLine = "today";

    /**
     * Sends the range under the key "tag". The values this class sends are "all", "sevenDays",
     * "thirtyDays" and "today". The answer arrives later in the DataTypeInfoBean overload.
     */
    public void getAnalysisDatas(String tag) {
        Map<String,Object> map = new ArrayMap<>();
        map.put("tag",tag);
        presenter.getAnalysisDatas(map);
    }

    /**
     * Fills the screen from one response, and ignores a null bean, leaving the previous figures in
     * place. The operate and goods sections are each skipped when null, so their views keep
     * whatever an earlier response wrote.
     */
    @Override
    public void getAnalysisDatas(DataTypeInfoBean dataTypeInfoBean) {
        if (dataTypeInfoBean != null) {
            Log.e(TAG,"getAnalysisDatas: "+dataTypeInfoBean.getOrderAnalysisDatas().toString());
            Log.e(TAG,"getAnalysisDatas: "+dataTypeInfoBean.getCustomerAnalysisDatas().toString());
            Log.e(TAG,"onLine: "+onLine);
            // Visibility follows onLine at the moment the response arrives, not the range of the
            // request that produced it. If the range changes before a reply comes back, the labels
            // follow the newer choice.
            if (onLine.equals("today")){
                hideOrShowView(View.VISIBLE);
            }else {
                hideOrShowView(View.GONE);
            }

            //当日订单金额
            dataUpDown(tv_order_price,dataTypeInfoBean.getOrderAnalysisDatas().getRevenueAmount(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayRevenueAmount());
            // Money values go through DecimalUtils.addCommaDo, while counts such as the paid order
            // number use String.valueOf directly. Each block sets the arrow first and the text
            // after, both on the same view.
            tv_order_price.setText(String.valueOf(DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getRevenueAmount())));
            tv_yesterday_order_price.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getYestodayRevenueAmount())));

            //当日付款金额
            dataUpDown(tv_pay_money,dataTypeInfoBean.getOrderAnalysisDatas().getPaidAmount(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidAmount());
            tv_pay_money.setText(String.valueOf(DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getPaidAmount())));
            tv_yesterday_pay_money.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidAmount())));

            //当日付款订单次数
            dataUpDown(tv_pay_order_num,dataTypeInfoBean.getOrderAnalysisDatas().getPaidOrderNum(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidOrderNum());
            tv_pay_order_num.setText(String.valueOf(dataTypeInfoBean.getOrderAnalysisDatas().getPaidOrderNum()));
            tv_yesterday_pay_order_num.setText(String.format("昨日:%s",dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidOrderNum()));

            //当日付款人数
            dataUpDown(tv_pay_client_num,dataTypeInfoBean.getOrderAnalysisDatas().getPaidClientNum(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidClientNum());
            tv_pay_client_num.setText(String.valueOf(dataTypeInfoBean.getOrderAnalysisDatas().getPaidClientNum()));
            tv_yesterday_pay_client_num.setText(String.format("昨日:%s",dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidClientNum()));

            //新增客户数
            dataUpDown(tv_new_members,dataTypeInfoBean.getCustomerAnalysisDatas().getNewCommerNum(),dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayNewCommerNum());
            // The same new-customer count also feeds tv_number_new_members in the member block
            // further down, so both views show one value.
            tv_new_members.setText(String.valueOf(dataTypeInfoBean.getCustomerAnalysisDatas().getNewCommerNum()));
            tv_yesterday_new_members.setText(String.format("昨日:%s",dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayNewCommerNum()));

            //当日退款金额
            dataUpDown(tv_successful_refund_amount,dataTypeInfoBean.getOrderAnalysisDatas().getRefundAmount(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayRefundAmount());
            tv_successful_refund_amount.setText(String.valueOf(DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getRefundAmount())));

            tv_yesterday_successful_refund_amount.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getYestodayRefundAmount())));

            //当日操作统计
            if (dataTypeInfoBean.getOperateAnalysisData() != null) {

                //当日进店人数
                dataUpDown(tv_number_into_store,dataTypeInfoBean.getOperateAnalysisData().getUniqueVisitorNum(),dataTypeInfoBean.getOperateAnalysisData().getYesterdayUniqueVisitorNum());
                tv_number_into_store.setText(String.valueOf(dataTypeInfoBean.getOperateAnalysisData().getUniqueVisitorNum()));
                tv_yesterday_number_into_store.setText(String.format("昨日:%s",dataTypeInfoBean.getOperateAnalysisData().getYesterdayUniqueVisitorNum()));

                //当日进店次数
                dataUpDown(tv_number_into_shop,dataTypeInfoBean.getOperateAnalysisData().getPageViewsNum(),dataTypeInfoBean.getOperateAnalysisData().getYesterdayPageViewsNum());
                tv_number_into_shop.setText(String.valueOf(String.valueOf(dataTypeInfoBean.getOperateAnalysisData().getPageViewsNum())));
                tv_yesterday_number_into_shop.setText(String.format("昨日:%s",dataTypeInfoBean.getOperateAnalysisData().getYesterdayPageViewsNum()));

                //平均停留时长
                dataUpDown(tv_average_length_stay,dataTypeInfoBean.getOperateAnalysisData().getAverageTime(),dataTypeInfoBean.getOperateAnalysisData().getYesterdayAverageTime());
                tv_average_length_stay.setText(String.valueOf(dataTypeInfoBean.getOperateAnalysisData().getAverageTime()));
                average_length_stay.setText(String.format("昨日:%s",dataTypeInfoBean.getOperateAnalysisData().getYesterdayAverageTime()));

                //当日人均浏览量
                dataUpDown(tv_page_views_per_capita,dataTypeInfoBean.getOperateAnalysisData().getAveragePageViews(),dataTypeInfoBean.getOperateAnalysisData().getYesterdayAveragePageViews());
                tv_page_views_per_capita.setText(String.valueOf(dataTypeInfoBean.getOperateAnalysisData().getAveragePageViews()));
                tv_yesterday_page_views_per_capita.setText(String.format("昨日:%s",dataTypeInfoBean.getOperateAnalysisData().getYesterdayAveragePageViews()));

                //转化率
                dataUpDown(tv_percent_conversion,dataTypeInfoBean.getOperateAnalysisData().getConversionRate(),dataTypeInfoBean.getOperateAnalysisData().getYesterdayConversionRate());
                // Rates are scaled by 100 before formatting, and a percent sign is appended. For
                // example, a rate of 0.25 becomes 25.0, addCommaDo formats it, and "%" follows.
                // dataUpDown compares the unscaled rates, which gives the same direction.
                tv_percent_conversion.setText(DecimalUtils.addCommaDo(dataTypeInfoBean.getOperateAnalysisData().getConversionRate() * 100) + "%");
                tv_yesterday_percent_conversion.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getOperateAnalysisData().getYesterdayConversionRate() * 100) + "%"));
            }

            //当日商品统计
            if (dataTypeInfoBean.getGoodsAnalysisData() != null) {

                //当日商品支付额
                dataUpDown(tv_pay_aggregate_amount,dataTypeInfoBean.getGoodsAnalysisData().getTotalAmountPaid(),dataTypeInfoBean.getGoodsAnalysisData().getYesterdayTotalAmountPaid());
                tv_pay_aggregate_amount.setText(String.valueOf(DecimalUtils.addCommaDo(dataTypeInfoBean.getGoodsAnalysisData().getTotalAmountPaid())));
                tv_yesterday_pay_aggregate_amount.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getGoodsAnalysisData().getYesterdayTotalAmountPaid())));

                //当日商品详情页浏览量
                dataUpDown(tv_product_views,dataTypeInfoBean.getGoodsAnalysisData().getProductViews(),dataTypeInfoBean.getGoodsAnalysisData().getYesterdayProductViews());
                tv_product_views.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getProductViews()));
                tv_yesterday_product_views.setText(String.format("昨日:%s",dataTypeInfoBean.getGoodsAnalysisData().getYesterdayProductViews()));

                //当日展现商品数量
                dataUpDown(tv_quantity_order,dataTypeInfoBean.getGoodsAnalysisData().getQuantityOrder(),dataTypeInfoBean.getGoodsAnalysisData().getYesterdayQuantityOrder());
                tv_quantity_order.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getQuantityOrder()));
                tv_yesterday_quantity_order.setText(String.format("昨日:%s",dataTypeInfoBean.getGoodsAnalysisData().getYesterdayQuantityOrder()));

                //当日商品付款件数
                dataUpDown(tv_pay_packages,dataTypeInfoBean.getGoodsAnalysisData().getPayPackages(),dataTypeInfoBean.getGoodsAnalysisData().getYesterdayPayPackages());
                tv_pay_packages.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getPayPackages()));
                tv_yesterday_pay_packages.setText(String.format("昨日:%s",dataTypeInfoBean.getGoodsAnalysisData().getYesterdayPayPackages()));

                //当日商品点击率
                dataUpDown(tv_rate_of_pin,dataTypeInfoBean.getGoodsAnalysisData().getRatePin(),dataTypeInfoBean.getGoodsAnalysisData().getYesterdayRatePin());
                tv_rate_of_pin.setText(DecimalUtils.addCommaDo(dataTypeInfoBean.getGoodsAnalysisData().getRatePin() * 100) + "%");
                tv_yesterday_rate_of_pin.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getGoodsAnalysisData().getYesterdayRatePin() * 100) + "%"));

                // Stock counts are shown without a yesterday comparison or label. They are not in
                // mTvList, so they stay visible for every range.
                tv_on_sale.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getGoodsNum()));
                tv_yuncang_goods.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getCloudGoodsNum()));
                tv_out_stock.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getOutOfStockGoodsNum()));
                tv_sold_out.setText(String.valueOf(dataTypeInfoBean.getGoodsAnalysisData().getDisableGoodsNum()));
            }

            //累计会员数
            dataUpDown(tv_accumulated_membership,dataTypeInfoBean.getCustomerAnalysisDatas().getTotalCommerNum(),dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayTotalCommerNum());
            // The customer and order figures from here on sit outside both null checks, so they
            // are rewritten on every non-null response.
            tv_accumulated_membership.setText(String.valueOf(dataTypeInfoBean.getCustomerAnalysisDatas().getTotalCommerNum()));
            tv_yesterday_accumulated_membership.setText(String.format("昨日:%s",dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayTotalCommerNum()));

            //新增客户数
            dataUpDown(tv_number_new_members,dataTypeInfoBean.getCustomerAnalysisDatas().getNewCommerNum(),dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayNewCommerNum());
            tv_number_new_members.setText(String.valueOf(dataTypeInfoBean.getCustomerAnalysisDatas().getNewCommerNum()));
            tv_yesterday_number_new_members.setText(String.format("昨日:%s",dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayNewCommerNum()));

            //当日访问客户数
            dataUpDown(tv_visiting_members,dataTypeInfoBean.getCustomerAnalysisDatas().getVisitCommerNum(),dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayVisitCommerNum());
            tv_visiting_members.setText(String.valueOf(dataTypeInfoBean.getCustomerAnalysisDatas().getVisitCommerNum()));
            tv_yesterday_visiting_members.setText(String.format("昨日:%s",dataTypeInfoBean.getCustomerAnalysisDatas().getYestodayVisitCommerNum()));

            //当日下单客户数
            dataUpDown(tv_number_order_members,dataTypeInfoBean.getOrderAnalysisDatas().getCreateOrderCustomerNum(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCreateOrderCustomerNum());
            tv_number_order_members.setText(String.valueOf(dataTypeInfoBean.getOrderAnalysisDatas().getCreateOrderCustomerNum()));
            tv_yesterday_number_order_members.setText(String.format("昨日:%s",dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCreateOrderCustomerNum()));

            //当日付款客户数
            dataUpDown(tv_payment_membership,dataTypeInfoBean.getOrderAnalysisDatas().getPaidCustomerNum(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidCustomerNum());
            tv_payment_membership.setText(String.valueOf(dataTypeInfoBean.getOrderAnalysisDatas().getPaidCustomerNum()));
            tv_yesterday_payment_membership.setText(String.format("昨日:%s",dataTypeInfoBean.getOrderAnalysisDatas().getYestodayPaidCustomerNum()));

            //当日客单价
            dataUpDown(tv_unit_price_member,dataTypeInfoBean.getOrderAnalysisDatas().getCustomerOrderPrice(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCustomerOrderPrice());
            tv_unit_price_member.setText(String.valueOf(DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getCustomerOrderPrice())));
            tv_yesterday_unit_price_member.setText(String.format("昨日:%s",DecimalUtils.addCommaDo(dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCustomerOrderPrice())));

            //当日会员付款单数
            dataUpDown(tv_member_payment_singular_number,dataTypeInfoBean.getOrderAnalysisDatas().getCustomerPaidOrderNum(),dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCustomerPaidOrderNum());
            tv_member_payment_singular_number.setText(String.valueOf(dataTypeInfoBean.getOrderAnalysisDatas().getCustomerPaidOrderNum()));
            tv_yesterday_member_payment_singular_number.setText(String.format("昨日:%s",dataTypeInfoBean.getOrderAnalysisDatas().getYestodayCustomerPaidOrderNum()));

        }

    }

    /*
    * 判断数据的升降
    * */
    private <T> void dataUpDown(TextView textView,T time,T yesterday) {
        // Compares a current value with yesterday's by parsing each one's toString as a double, so
        // Integer, Long, Double and similar types all work. Text that is not a number makes
        // Double.valueOf throw NumberFormatException. If either value is null, nothing changes and
        // the view keeps its earlier drawable. Example for today: 12 and 9 give 12.0 > 9.0, so img
        // is drawn; 9 and 12 give imgred; equal values clear the drawable.
        if (time != null && yesterday != null) {
            if (onLine.equals("today")){
                if (Double.valueOf(time.toString()) > Double.valueOf(yesterday.toString())) {
                    textView.setCompoundDrawables(null, null, img, null);
                } else if (Double.valueOf(time.toString()) < Double.valueOf(yesterday.toString())) {
                    textView.setCompoundDrawables(null, null, imgred, null);
                } else {
                    textView.setCompoundDrawables(null, null, null, null);
                }
                // Padding is set only in the today branch. The other branch removes the drawables,
                // so there the padding has nothing to separate.
                textView.setCompoundDrawablePadding(DisplayUtil.dip2px(context,4));
            }else {
                // For "all", "sevenDays" and "thirtyDays" no comparison is shown, and any arrow
                // left from an earlier today response is removed.
                textView.setCompoundDrawables(null, null, null, null);
            }

        }

    }

    /**
     * Applies one visibility to every label in mTvList. Callers pass View.VISIBLE or View.GONE,
     * and GONE also frees the space the labels took in the layout.
     */
    private void hideOrShowView(int hideOrshow){
        for (int i=0;i<mTvList.size();i++) {
            mTvList.get(i).setVisibility(hideOrshow);
        }
    }

    /**
     * Tag for the Log.e calls in the response callback.
     */
    private static final String TAG = "AllDataActivity";

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_today)
    RadioButton radio_today;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;//当日订单金额
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;//当日付款金额
    @BindView(R.id.tv_pay_order_num)
    TextView tv_pay_order_num;//当日付款订单次数
    @BindView(R.id.tv_pay_client_num)
    TextView tv_pay_client_num;//当日付款人数
    @BindView(R.id.tv_new_members)
    TextView tv_new_members;//新增客户数
    @BindView(R.id.tv_successful_refund_amount)
    TextView tv_successful_refund_amount;//当日退款金额

    @BindView(R.id.tv_on_sale)
    TextView tv_on_sale;
    @BindView(R.id.tv_sold_out)
    TextView tv_sold_out;
    @BindView(R.id.tv_out_stock)
    TextView tv_out_stock;
    @BindView(R.id.tv_yuncang_goods)
    TextView tv_yuncang_goods;
    @BindView(R.id.tv_number_into_store)
    TextView tv_number_into_store;//当日进店人数
    @BindView(R.id.tv_number_into_shop)
    TextView tv_number_into_shop;//当日进店次数
    @BindView(R.id.tv_average_length_stay)
    TextView tv_average_length_stay;//平均停留时长
    @BindView(R.id.tv_page_views_per_capita)
    TextView tv_page_views_per_capita;//当日人均浏览量
    @BindView(R.id.tv_percent_conversion)
    TextView tv_percent_conversion;//转化率
    @BindView(R.id.tv_gross_merchandise_sales)
    TextView tv_gross_merchandise_sales;//当日商品总销售额
    @BindView(R.id.tv_pay_aggregate_amount)
    TextView tv_pay_aggregate_amount;//当日商品支付总额
    @BindView(R.id.tv_product_views)
    TextView tv_product_views;//当日商品详情页浏览量
    @BindView(R.id.tv_quantity_order)
    TextView tv_quantity_order;//当日展现商品数量
    @BindView(R.id.tv_pay_packages)
    TextView tv_pay_packages;//当日商品付款件数
    @BindView(R.id.tv_rate_of_pin)
    TextView tv_rate_of_pin;//当日商品点击率
    @BindView(R.id.tv_accumulated_membership)
    TextView tv_accumulated_membership;//累计会员数
    @BindView(R.id.tv_number_new_members)
    TextView tv_number_new_members;//新增客户数
    @BindView(R.id.tv_visiting_members)
    TextView tv_visiting_members;//当日访问客户数
    @BindView(R.id.tv_number_order_members)
    TextView tv_number_order_members;//当日下单客户数
    @BindView(R.id.tv_payment_membership)
    TextView tv_payment_membership;//当日付款客户数
    @BindView(R.id.tv_unit_price_member)
    TextView tv_unit_price_member;//当日会员客单价
    @BindView(R.id.tv_member_payment_singular_number)
    TextView tv_member_payment_singular_number;//当日会员付款单数
    /**
     * Receives the "昨日:" stay-time text and is listed in mTvList, so it hides along with the other
     * yesterday labels.
     */
    @BindView(R.id.average_length_stay)
    TextView average_length_stay;
    @BindView(R.id.tv_store_balance)
    TextView tv_store_balance;
    @BindView(R.id.tv_order_totals)
    TextView tv_order_totals;
    @BindView(R.id.tv_total_transactions)
    TextView tv_total_transactions;

    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>昨日数据
    @BindView(R.id.tv_yesterday_order_price)
    TextView tv_yesterday_order_price;//昨日订单金额
    @BindView(R.id.tv_yesterday_pay_money)
    TextView tv_yesterday_pay_money;//昨日付款金额
    @BindView(R.id.tv_yesterday_pay_order_num)
    TextView tv_yesterday_pay_order_num;//昨日付款订单次数
    @BindView(R.id.tv_yesterday_pay_client_num)
    TextView tv_yesterday_pay_client_num;//昨日付款人数
    @BindView(R.id.tv_yesterday_new_members)
    TextView tv_yesterday_new_members;//昨日新增客户数
    @BindView(R.id.tv_yesterday_successful_refund_amount)
    TextView tv_yesterday_successful_refund_amount;//昨日退款金额

    @BindView(R.id.tv_yesterday_number_into_store)
    TextView tv_yesterday_number_into_store;//昨日进店人数
    @BindView(R.id.tv_yesterday_number_into_shop)
    TextView tv_yesterday_number_into_shop;//昨日进店次数
    @BindView(R.id.tv_yesterday_page_views_per_capita)
    TextView tv_yesterday_page_views_per_capita;//昨日人均浏览量
    @BindView(R.id.tv_yesterday_percent_conversion)
    TextView tv_yesterday_percent_conversion;//转化率
    @BindView(R.id.tv_yesterday_gross_merchandise_sales)
    TextView tv_yesterday_gross_merchandise_sales;//昨日商品总销售额
    @BindView(R.id.tv_yesterday_pay_aggregate_amount)
    TextView tv_yesterday_pay_aggregate_amount;//昨日商品支付总额
    @BindView(R.id.tv_yesterday_product_views)
    TextView tv_yesterday_product_views;//昨日商品详情页浏览量
    @BindView(R.id.tv_yesterday_quantity_order)
    TextView tv_yesterday_quantity_order;//昨日展现商品数量
    @BindView(R.id.tv_yesterday_pay_packages)
    TextView tv_yesterday_pay_packages;//昨日商品付款件数
    @BindView(R.id.tv_yesterday_rate_of_pin)
    TextView tv_yesterday_rate_of_pin;//昨日商品点击率
    @BindView(R.id.tv_yesterday_accumulated_membership)
    TextView tv_yesterday_accumulated_membership;//累计会员数
    @BindView(R.id.tv_yesterday_number_new_members)
    TextView tv_yesterday_number_new_members;//新增客户数
    @BindView(R.id.tv_yesterday_visiting_members)
    TextView tv_yesterday_visiting_members;//昨日访问客户数
    @BindView(R.id.tv_yesterday_number_order_members)
    TextView tv_yesterday_number_order_members;//昨日下单客户数
    @BindView(R.id.tv_yesterday_payment_membership)
    TextView tv_yesterday_payment_membership;//昨日付款客户数
    @BindView(R.id.tv_yesterday_unit_price_member)
    TextView tv_yesterday_unit_price_member;//昨日会员客单价
    @BindView(R.id.tv_yesterday_member_payment_singular_number)
    TextView tv_yesterday_member_payment_singular_number;//昨日会员付款单数


    /**
     * Returns the same title text that initData passes to setTitleBar.
     */
    @Override
    public String getTitleName() {
        return "全部数据";
    }
}
