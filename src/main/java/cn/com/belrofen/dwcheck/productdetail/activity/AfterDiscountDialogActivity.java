/*
 * Shows a bottom-anchored screen explaining a product's discounted price, sized to the full screen
 * width and half its height. initView positions and sizes the window. initData then fills in the
 * sale price, the discount and final-price totals, and a list of discount entries, all taken from
 * the GoodsDiscount passed in the intent under "data". The close icon is wired through the
 * generated binding and finishes the screen with a bottom slide animation.
 */
package cn.com.belrofen.dwcheck.productdetail.activity;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.productdetail.adapter.DiscountAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDiscount;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

public class AfterDiscountDialogActivity extends BaseActivity{

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sale_price_tv)
    TextView mSalePriceTv;
    @BindView(R.id.discount_total_tv)
    TextView mDiscountTotalTv;
    @BindView(R.id.price_total_tv)
    TextView mPriceTotalTv;
    private GoodsDiscount mGoodsDiscount;
    private DiscountAdapter adapter;

    public String getTitleName() {
        return "最优约价格说明";
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置dialog从底部出现，没这句，则从中间出现
        params.gravity = Gravity.BOTTOM;
        //设置dialog的位置
        window.setAttributes(params);
        DisplayMetrics displayMetrics = new DisplayMetrics();//创建DisplayMetrics对象
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;//获取屏幕的高
        int screenWidth = displayMetrics.widthPixels;//获取屏幕的宽
        // Half the screen height, so a 1920 px tall display gives a 960 px window, while the width
        // stays full.
        int currentHeight = screenHeight / 2;
        getWindow().setLayout(screenWidth, currentHeight);
        setTitle(null);
    }

    protected void onResume() {
        super.onResume();
        StatusBarUtil.hideBottomUIMenu(this);
    }

    @Override
    protected void initData() {
        // Without the extra nothing is shown, and the early return also skips the list setup, so
        // the RecyclerView never gets an adapter.
        mGoodsDiscount = (GoodsDiscount) getIntent().getSerializableExtra("data");
        if(mGoodsDiscount==null){
            return;
        }
        mSalePriceTv.setText(String.format("¥%s",mGoodsDiscount.getSalePrice()));

        // Totals are filled only when all four bounds pass DecimalUtils.compare; otherwise both
        // total views keep their layout text.
        if(DecimalUtils.compare(mGoodsDiscount.getMinDiscountPrice()) && DecimalUtils.compare(mGoodsDiscount.getMinPromotionPrice())  &&
                DecimalUtils.compare(mGoodsDiscount.getMaxDiscountPrice()) && DecimalUtils.compare(mGoodsDiscount.getMaxPromotionPrice())){
            // Equal minimum and maximum discounts show one amount; otherwise a range is shown,
            // with the maximum discount written before the minimum.
            String discountTotal = DecimalUtils.isEquals(mGoodsDiscount.getMinDiscountPrice(),mGoodsDiscount.getMaxDiscountPrice()) ?
                    String.format("¥%s",DecimalUtils.formatToNumber(mGoodsDiscount.getMaxDiscountPrice()))
                    :String.format("¥%s-%s",DecimalUtils.formatToNumber(mGoodsDiscount.getMaxDiscountPrice()),DecimalUtils.formatToNumber(mGoodsDiscount.getMinDiscountPrice()));
            // The final-price range lists the minimum promotion price first, then the maximum.
            String priceTotal = DecimalUtils.isEquals(mGoodsDiscount.getMinPromotionPrice(),mGoodsDiscount.getMaxPromotionPrice()) ?
                    String.format("¥%s",DecimalUtils.formatToNumber(mGoodsDiscount.getMaxPromotionPrice()))
                    :String.format("¥%s-%s",DecimalUtils.formatToNumber(mGoodsDiscount.getMinPromotionPrice()),DecimalUtils.formatToNumber(mGoodsDiscount.getMaxPromotionPrice()));

            mDiscountTotalTv.setText(discountTotal);
            mPriceTotalTv.setText(priceTotal);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DiscountAdapter(this);
        // The adapter receives the discount list exactly as carried by the intent object, without
        // filtering.
        adapter.setData(mGoodsDiscount.getDiscountInfoList());
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.close_iv})
    void viewClick(View view){
        if (view.getId()==R.id.close_iv){
           finish();
            // Called right after finish so the exit uses the bottom slide animations instead of
            // the default transition.
            overridePendingTransition(R.anim.push_bottom_in,R.anim.push_bottom_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.after_discount_dialog_aty;
    }

}
