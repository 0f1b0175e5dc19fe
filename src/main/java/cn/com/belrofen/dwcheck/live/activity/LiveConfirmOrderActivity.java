package cn.com.belrofen.dwcheck.live.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.utils.ConfirmUtils;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.live.bean.LiveCheckCouponBean;
import cn.com.belrofen.dwcheck.live.contract.LiveConfirmOrderContract;
import cn.com.belrofen.dwcheck.live.presenter.LiveConfirmOrderPresenter;
import cn.com.belrofen.dwcheck.order.adapter.ConfirmGroupAdapter;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间下单确认：收货地址、商品、金额与运费，提交后去支付。预下单结果经 ConfirmUtils 传入。
 */
public class LiveConfirmOrderActivity extends BaseActivity<LiveConfirmOrderPresenter> implements LiveConfirmOrderContract.View<ApiResponse> {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.invoice_tv)
    TextView invoiceTv;
    @BindView(R.id.invoice_rl)
    RelativeLayout invoiceRl;
    @BindView(R.id.name_phone_tv)
    TextView namePhoneTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.count_price_tv)
    TextView countPriceTv;
    @BindView(R.id.goods_total_price_tv)
    TextView goodsTotalPriceTv;
    @BindView(R.id.car_price_tv)
    TextView carPriceTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.up_down_tv)
    TextView upDownTv;
    @BindView(R.id.open_close_rl)
    RelativeLayout openCloseRl;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.mRelativeLayout_gift)
    RelativeLayout mRelativeLayout_gift;
    @BindView(R.id.mTextView_giftprice)
    TextView mTextView_giftprice;
    @BindView(R.id.mTextView_discount)
    TextView mTextView_discount;
    @BindView(R.id.mLinearLayout_offline)
    LinearLayout mLinearLayout_offline;
    @BindView(R.id.mRelativeLayout_discount)
    RelativeLayout mRelativeLayout_discount;
    @BindView(R.id.mTextView_discount_content)
    TextView mTextView_discount_content;
    @BindView(R.id.mRelativeLayout_coupon)
    RelativeLayout mRelativeLayout_coupon;
    @BindView(R.id.mTextView_coupon)
    TextView mTextView_coupon;
    @BindView(R.id.mRelativeLayout_deduction)
    RelativeLayout mRelativeLayout_deduction;
    @BindView(R.id.mTextView_deduction)
    TextView mTextView_deduction;
    @BindView(R.id.recycle_view_group)
    RecyclerView recycle_view_group;
    @BindView(R.id.tv_select_street)
    TextView mTvSelectStreet;
    @BindView(R.id.logistics_type_prent_rl)
    RelativeLayout logistics_type_prent_rl;
    @BindView(R.id.logistics_type)
    TextView logistics_type;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.rl_car_price)
    RelativeLayout rl_car_price;

    private static final String CURRENCY_SYMBOL = "¥";
    /**
     * The pre-order result; submit reads its street and cart groups.
     */
    private ConfirmOrderBean mConfirmOrderResult;
    private ConfirmGroupAdapter mOrderGoodsAdapter;
    /**
     * Streets of the consignee's area, filled by findStreetByAreaCode; tv_select_street walks
     * through them.
     */
    private List<OrderStreetBean> mOrderStreetList = new ArrayList<>();
    private boolean isSpecial;

    @Override
    public String getTitleName() {
        return "确认订单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_confirm_order_aty;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        mOrderGoodsAdapter = new ConfirmGroupAdapter();
        recycle_view_group.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_group.setAdapter(mOrderGoodsAdapter);
    }

    @Override
    protected void initData() {
        mConfirmOrderResult = ConfirmUtils.getInstance().getData();
        // Without the pre-order result the page stays empty.
        if (mConfirmOrderResult != null) {
            initPageData();
        }
    }

    private void initPageData() {
        isSpecial = mConfirmOrderResult.getIsSpecial() != null && mConfirmOrderResult.getIsSpecial();
        namePhoneTv.setText(String.format("%s  %s", mConfirmOrderResult.getMemberName(), mConfirmOrderResult.getMobile()));
        addressTv.setText(String.format("%s%s%s%s", mConfirmOrderResult.getConsigneeProvince(), mConfirmOrderResult.getConsigneeCity(),
                mConfirmOrderResult.getConsigneeArea(), StringUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet()) ? "" : mConfirmOrderResult.getConsigneeStreet()));

        String totalGoodsAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalGoodsAmount().toString();
        String freightAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getFreightAmount().toString();
        String totalCartAmount = mConfirmOrderResult.getCartResultPackageVo().getCartAmount().getTotalCartAmount().toString();
        goodsTotalPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(totalGoodsAmount)));
        carPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(freightAmount)));
        priceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(totalCartAmount)));
        countPriceTv.setText(String.format("%s%s", CURRENCY_SYMBOL, DecimalUtils.formatToNumber(totalCartAmount)));
        mOrderGoodsAdapter.setNewData(mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup());

        // A consignee without a street picks one first; the freight follows the street.
        if (!StringUtils.isEmpty(mConfirmOrderResult.getConsigneeStreet())) {
            mTvSelectStreet.setVisibility(View.GONE);
            Map<String, Object> map = new HashMap<>();
            map.put("streetCode", mConfirmOrderResult.getConsigneeStreetCode());
            presenter.findFreightTemplateByStreetCode(map);
        } else {
            mTvSelectStreet.setVisibility(View.VISIBLE);
            Map<String, Object> map = new HashMap<>();
            map.put("areaCode", mConfirmOrderResult.getConsigneeAreaCode());
            presenter.findStreetByAreaCode(map);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.tv_select_street:
                selectNextStreet();
                break;
            case R.id.submit:
                subimtOder();
                break;
            case R.id.invoice_rl:
            case R.id.mTextView_discount:
            case R.id.mRelativeLayout_discount:
            case R.id.logistics_type_prent_rl:
            case R.id.discounts_ll:
                break;
        }
    }

    /**
     * Each tap takes the next street of the area, so every street can be reached.
     */
    private void selectNextStreet() {
        if (mConfirmOrderResult == null || mOrderStreetList.isEmpty()) {
            return;
        }
        int next = 0;
        for (int i = 0; i < mOrderStreetList.size(); i++) {
            if (mOrderStreetList.get(i).getCode().equals(mConfirmOrderResult.getConsigneeStreetCode())) {
                next = (i + 1) % mOrderStreetList.size();
            }
        }
        OrderStreetBean street = mOrderStreetList.get(next);
        mConfirmOrderResult.setConsigneeStreet(street.getName());
        mConfirmOrderResult.setConsigneeStreetCode(street.getCode());
        mTvSelectStreet.setText(street.getName());
        Map<String, Object> map = new HashMap<>();
        map.put("streetCode", street.getCode());
        presenter.findFreightTemplateByStreetCode(map);
    }

    private void subimtOder() {
        if (mConfirmOrderResult == null) {
            return;
        }
        if (StringUtils.isEmpty(mConfirmOrderResult.getConsigneeStreetCode())) {
            ToastUtils.showShort("请选择收货街道");
            return;
        }
        List<Long> cartIdList = new ArrayList<>();
        for (ShoppingCartResultNew.ValidGroup group : mConfirmOrderResult.getCartResultPackageVo().getValidCartListGroup()) {
            for (ShoppingCartResultNew.ValidCart cart : group.getValidCartList()) {
                for (GoodNewBean bean : cart.getGoodsList()) {
                    // Gifts have no cart row of their own.
                    if (!"GIFT_GOODS".equals(bean.getGoodsType()) && !TextUtils.isEmpty(bean.getCartId()) && Integer.parseInt(bean.getCartId()) > 0) {
                        cartIdList.add(Long.parseLong(bean.getCartId()));
                    }
                }
            }
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("sourceType", "ANDROID");
        maps.put("cartIdList", cartIdList);
        maps.put("consigneeStreet", mConfirmOrderResult.getConsigneeStreet());
        maps.put("consigneeStreetCode", mConfirmOrderResult.getConsigneeStreetCode());
        presenter.addOrder(maps);
    }

    @Override
    public void findFreightTemplateByStreetCode(List<OrderStreetBean> list) {

    }

    @Override
    public void findStreetByAreaCode(List<OrderStreetBean> list) {
        mOrderStreetList.clear();
        if (list != null) {
            mOrderStreetList.addAll(list);
        }
    }

    @Override
    public void reusltCheckCoupon(CheckCouponResult result) {

    }

    @Override
    public void reusltCheckCouponV2(CheckCouponResult result) {

    }

    @Override
    public void onErrorDialog(int code, String msg) {
        showMessage(msg);
    }

    @Override
    public void resultConfirmOrder(ConfirmOrderBean bean) {
        mConfirmOrderResult = bean;
        initPageData();
    }

    @Override
    public void resultAddOrder(OrderResult result) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("isSpecial", isSpecial);
        startActivity(intent);
        finish();
        // Same cart refresh event the shop's order confirmation posts.
        Map<String, Boolean> map = new HashMap<>();
        map.put("updateCart", true);
        EventBus.getDefault().post(map);
    }

    @Override
    public void liveCheckCoupon(LiveCheckCouponBean liveCheckCouponBean) {

    }
}
