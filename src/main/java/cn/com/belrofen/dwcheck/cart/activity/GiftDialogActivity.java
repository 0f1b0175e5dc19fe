/*
 * Shows a bottom-anchored, half-height dialog that lists promotion rules, gift items or a cart
 * discount breakdown, chosen by intent extras. initView sizes and places the window and wires the
 * close button. initData reads the extras (coupon text, comma-separated gift description, label
 * JSON, serialized goods beans) and the cart result held by the DiscountDetailsUtils singleton,
 * then inflates rows into giftLl according to the "type" extra. The discount cases go through
 * inflateAndPopulateSummaryView, which fills totals, rewrites the shared discount list, assigns
 * per-good amounts and binds a list that opens and closes when the discount total is tapped.
 * onDestroy clears the singleton's data, so a caller must store fresh cart data before each
 * launch.
 */
package cn.com.belrofen.dwcheck.cart.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.GiftDialogAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.adapter.DisDetailsAdapter;
import cn.com.belrofen.dwcheck.cart.adapter.DiscountsDetailAdapter;
import cn.com.belrofen.dwcheck.cart.bean.DiscountInfo;
import cn.com.belrofen.dwcheck.cart.bean.GiftBean;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.GiftDialogContract;
import cn.com.belrofen.dwcheck.cart.presenter.GiftDialogPresenter;
import cn.com.belrofen.dwcheck.cart.utils.DiscountDetailsUtils;
import cn.com.belrofen.dwcheck.home.bean.Good;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GiftDialogActivity extends NewBaseActivity<GiftDialogPresenter, GiftDialogAtyBinding> implements GiftDialogContract.View<ApiResponse> {
    /**
     * Cart good from the "goodsNewBean" serializable extra; the description of its first label
     * drives rule rows in the "rule" case and, when no type is given, takes priority over
     * CartGoodsLabel.
     */
    private GoodNewBean goodsNewBean;
    /**
     * Label from the "CartGoodsLabel" extra; read only in the no-type branch, as the fallback
     * source of rule rows.
     */
    private LabelV2 CartGoodsLabel;
    private List<GoodNewBean> goodNewList;
    String labelType;
    String promotionId;
    private View summaryView;
    /**
     * Full screen height in pixels, recorded in initView; the window itself is given half of it.
     */
    int HeightPx;
    int mark;
    /**
     * 规则
     */
    private CommentBean.GoodsBean beanProduct;
    private List<Good> goodList;
    /**
     * Cart result taken from the DiscountDetailsUtils singleton; aggregateDiscountedGoods mutates
     * its discount list and goods in place, so the change is visible to anyone else holding the
     * same object until onDestroy clears it.
     */
    private ShoppingCartResultNew mShoppingCartResult;
    /**
     * Selects which section initData builds; populateSummaryTexts and aggregateDiscountedGoods
     * call equals on it, so they rely on reaching it only from the discount cases, where it is
     * non-null.
     */
    private String type;
    /**
     * Coupon condition and amount as strings from extras; used only by the "discountsDetail"
     * variant to build or replace the leading COUPON entry and to add to the discount total.
     */
    private String mActualConditionVale, mActualDiscount;


    /**
     * Adapter for the discount list; it is attached with no data and only gets the list on the
     * first tap of the discount total.
     */
    private DisDetailsAdapter adapter1;
    private int size=0;

    @Override
    protected GiftDialogAtyBinding createViewBinding() {
        return GiftDialogAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "礼品规则弹窗";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The window is anchored to the bottom, then resized to the full screen width and half the
        // height; for example, a 1080×2340 display gives a 1080×1170 dialog.
        StatusBarUtil.hideBottomUIMenu(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        getWindow().setLayout(dm.widthPixels, dm.heightPixels / 2);
        HeightPx = dm.heightPixels;
        // Clears the title so the dialog has no caption of its own.
        setTitle(null);

        viewClick();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        // The coupon row stays hidden unless this extra has text; the zero-amount check near the
        // end of initData may hide it again.
        String coupon_ll = intent.getStringExtra("coupon_ll");
        try {
            if (!TextUtils.isEmpty(coupon_ll)) {
                binding.tvCouponContent.setText(coupon_ll);
                binding.couponLl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

        labelType = intent.getStringExtra("labelType");
        promotionId = intent.getStringExtra("promotionId");
        String desc = intent.getStringExtra("giftDesc");
        // Defaults to an empty array so the loops below add no rows when "giftDesc" is missing;
        // otherwise each comma-separated segment becomes a row, so "A,B" gives two rows.
        String[] splits = new String[]{};
        if (!TextUtils.isEmpty(desc)) {
            splits = desc.split(",");
        }
        String labelJson = intent.getStringExtra("GoodsLabel");
        // Gson returns null for a null JSON string, so label is null when "GoodsLabel" is absent,
        // and the gift loop below is skipped.
        LabelV2 label = new Gson().fromJson(labelJson, LabelV2.class);

        String isType = intent.getStringExtra("isType");

        // Any failure here leaves the remaining fields null; each later section checks its bean
        // for null before using it.
        try {
            mShoppingCartResult = DiscountDetailsUtils.getInstance().getData();
            mActualDiscount = intent.getStringExtra("mActualDiscount");
            mActualConditionVale = intent.getStringExtra("mActualConditionVale");
            goodsNewBean = (GoodNewBean) intent.getSerializableExtra("goodsNewBean");
            beanProduct = new Gson().fromJson(intent.getStringExtra("beanProduct"), CommentBean.GoodsBean.class);
            CartGoodsLabel = (LabelV2) intent.getSerializableExtra("CartGoodsLabel");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }

        //购物车优惠明细
        DiscountsDetailAdapter discountsDetailAdapter = new DiscountsDetailAdapter(this);
        adapter1 = new DisDetailsAdapter();


        type = getIntent().getStringExtra("type");
        // Cases are matched by exact string; an unknown type only leaves the header text unset.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "rule":
                    binding.activtyRule.setText("活动规则");


                    // In the "rule" case a missing isType ends initData at once, so no rows are
                    // added and the zero-coupon check at the end of the method is also skipped.
                    if (TextUtils.isEmpty(isType)) {
                        return;
                    }


                    // Only the first summary row shows the activity tag. The other rows set it
                    // INVISIBLE rather than GONE, which keeps its space so all rule texts stay
                    // aligned.
                    try {
                        if (isType.equals("REDUCE_PACKAGE")) {
                            List<String> giftList1 = Arrays.asList(splits);//把数组转成list集合
                            for (int i = 0; i < giftList1.size(); i++) {
                                View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                                if (i == 0) {
                                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(giftList1.get(i));
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setText("满减");
                                } else {
                                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(giftList1.get(i));
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setVisibility(View.INVISIBLE);
                                }

                                binding.giftLl.addView(view_summary);
                            }

                        }
                        // A gift package adds its summary rows first and then one gift row per
                        // entry in the label's gift list, so gifts always appear below the rules.
                        if (isType.equals("GIFT_PACKAGE")) {
                            List<String> giftList1 = Arrays.asList(splits);//把数组转成list集合
                            for (int i = 0; i < giftList1.size(); i++) {
                                View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                                if (i == 0) {
                                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(giftList1.get(i));
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setText("满赠");
                                } else {
                                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(giftList1.get(i));
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setVisibility(View.INVISIBLE);
                                }

                                binding.giftLl.addView(view_summary);
                            }

                            if (label != null) {
                                if (label.getGiftList() != null) {
                                    for (int j = 0; j < label.getGiftList().size(); j++) {
                                        View view = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_gift, null);

                                        // The gift image loads asynchronously through Glide, and
                                        // the empty-goods icon is shown if loading fails.
                                        Glide.with(context).load("https://static.example/images/" + label.getGiftList().get(j).getGiftImage())
                                                .error(R.mipmap.icon_goods_empty)
                                                .into(((ImageView) view.findViewById(R.id.gift_iv)));
                                        ((TextView) view.findViewById(R.id.content_tv)).setText(label.getGiftList().get(j).getGiftName());
                                        ((TextView) view.findViewById(R.id.gift_price_tv)).setText(String.format("¥%s", StringUtils.isEmpty(label.getGiftList().get(j).getSalePrice()) ? "0.00" : label.getGiftList().get(j).getSalePrice()));
                                        ((TextView) view.findViewById(R.id.stockNum_tv)).setText("库存：" + label.getGiftList().get(j).getStockNum());
                                        View view_cut = new View(this);
                                        view_cut.setBackgroundResource(R.color.window_background);
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        layoutParams.height = 24;
                                        view_cut.setLayoutParams(layoutParams);
                                        binding.giftLl.addView(view);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {

                    }

                    // Runs after the package branches, whatever they added, and appends its rows
                    // after theirs; the same giftDesc segments are turned into rows again here.
                    if (beanProduct != null) {
                        List<String> giftList1 = Arrays.asList(splits);//把数组转成list集合
                        for (int i = 0; i < giftList1.size(); i++) {
                            View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                            ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(giftList1.get(i));
                            try {
                                // The exchange tag goes only on the first summary row; every other
                                // row, and every row for other types, hides the tag.
                                if (isType.equals("EXCHANGE")&&i==0) {
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setText("换购");

                                }else {
                                    ((TextView) view_summary.findViewById(R.id.active_tv)).setVisibility(View.INVISIBLE);
                                }
                            }catch (Exception e){

                            }



                            binding.giftLl.addView(view_summary);
                        }

                        // Gifts come from the first label of beanProduct only; later labels are
                        // not shown.
                        if (beanProduct.getLabelList() != null && beanProduct.getLabelList().size() > 0) {
                            if (beanProduct.getLabelList().get(0).getGiftList() != null) {
                                for (int j = 0; j < beanProduct.getLabelList().get(0).getGiftList().size(); j++) {
                                    View view = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_gift, null);
                                    Glide.with(context).load("https://static.example/images/" + beanProduct.getLabelList().get(0).getGiftList().get(j).getGiftImage())
                                            .error(R.mipmap.icon_goods_empty)
                                            .into(((ImageView) view.findViewById(R.id.gift_iv)));
                                    ((TextView) view.findViewById(R.id.content_tv)).setText(beanProduct.getLabelList().get(0).getGiftList().get(j).getGiftName());
                                    ((TextView) view.findViewById(R.id.gift_price_tv)).setText(String.format("¥%s", beanProduct.getLabelList().get(0).getGiftList().get(j).getSalePrice()));
                                    ((TextView) view.findViewById(R.id.stockNum_tv)).setText(String.format("库存：%s", beanProduct.getLabelList().get(0).getGiftList().get(j).getStockNum()));
                                    try {
                                        // Unlike summary rows, every gift row is tagged when
                                        // isType is EXCHANGE, not just the first.
                                        if (isType.equals("EXCHANGE")) {
                                            ((TextView) view.findViewById(R.id.active_tv)).setText("换购");
                                        }
                                    }catch (Exception e){

                                    }



                                    binding.giftLl.addView(view);
                                }
                            }
                        }
                    }

                    // Shows the first label's description as a single row without splitting on
                    // commas. It assumes the goods VO has at least one label, because this path
                    // does not check the list for emptiness before get(0).
                    if (goodsNewBean != null) {
                        List<String> ruleList = Collections.singletonList(goodsNewBean.getGoodsVo().getLabelList().get(0).getLabelDesc());
                        for (int i = 0; i < ruleList.size(); i++) {
                            View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                            ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(ruleList.get(i));
                            TextView active_tv = view_summary.findViewById(R.id.active_tv);

                            // The label types tested are distinct, so at most one of these ifs
                            // sets the tag; a type not listed, such as EXCHANGE here, leaves the
                            // tag as the layout defines it.
                            if (goodsNewBean.getGoodsVo().getLabelType().equals("REDUCE_SINGLE") || goodsNewBean.getGoodsVo().getLabelType().equals("REDUCE_PACKAGE")) {
                                active_tv.setText("满减");
                            }
                            if (goodsNewBean.getGoodsVo().getLabelType().equals("GIFT_SINGLE") || goodsNewBean.getGoodsVo().getLabelType().equals("GIFT_PACKAGE")) {
                                active_tv.setText("满赠");
                            }
                            if (goodsNewBean.getGoodsVo().getLabelType().equals("SECKILL") || goodsNewBean.getGoodsVo().getLabelType().equals("SUPER_SECKILL")) {
                                active_tv.setText("秒杀");
                            }


                            if (goodsNewBean.getGoodsVo().getLabelType().equals("DIVINE_COUPON")) {
                                active_tv.setText("神劵");
                            }


                            binding.giftLl.addView(view_summary);
                        }

                        // One gift row per entry in the first label's gift list; price and stock
                        // are set as given, without the currency prefix or stock wording used
                        // above.
                        if (goodsNewBean.getGoodsVo().getLabelList() != null && !goodsNewBean.getGoodsVo().getLabelList().isEmpty()&& goodsNewBean.getGoodsVo().getLabelList().get(0).getGiftList() != null) {
                            for (GiftBean bean : goodsNewBean.getGoodsVo().getLabelList().get(0).getGiftList()) {
                                View view = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_gift, null);
                                Glide.with(context).load("https://static.example/images/" + bean.getGiftImage())
                                        .error(R.mipmap.icon_goods_empty)
                                        .into(((ImageView) view.findViewById(R.id.gift_iv)));
                                ((TextView) view.findViewById(R.id.content_tv)).setText(bean.getGiftName());
                                ((TextView) view.findViewById(R.id.gift_price_tv)).setText(bean.getSalePrice());
                                ((TextView) view.findViewById(R.id.stockNum_tv)).setText(bean.getStockNum());
                                binding.giftLl.addView(view);
                            }
                        }

                    }
                    break;
                // The gift-detail type only sets the header and adds no rows.
                case "gift_detail":
                    binding.activtyRule.setText("赠品明细");
                    break;
                // Both discount types share this path and differ only inside populateSummaryTexts
                // and aggregateDiscountedGoods; without cart data, only the header is shown.
                case "discountsDetail":   //优惠明细
                case "discountsDetailCart":  //优惠明细
                    binding.activtyRule.setText("优惠明细");
                    if (mShoppingCartResult != null) {
                        inflateAndPopulateSummaryView();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Without a type, goodsNewBean's label description has priority. CartGoodsLabel is
            // used only when goodsNewBean is null, has no label, or its description is empty.
            if (goodsNewBean != null&&goodsNewBean.getGoodsVo().getLabelList() != null&&!goodsNewBean.getGoodsVo().getLabelList().isEmpty()&&!StringUtils.isEmpty(goodsNewBean.getGoodsVo().getLabelList().get(0).getLabelDesc())) {
                // The description is split on commas, so "A,B,C" yields three rows, and the
                // matching activity tag shows on the first row only.
                String[] labelList = new String[]{};
                if(!TextUtils.isEmpty(goodsNewBean.getGoodsVo().getLabelList().get(0).getLabelDesc())){
                    labelList= goodsNewBean.getGoodsVo().getLabelList().get(0).getLabelDesc().split(",");
                }
                List<String> ruleList = Arrays.asList(labelList);
                for (int i = 0; i < ruleList.size(); i++) {
                    View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(ruleList.get(i));
                    TextView active_tv = view_summary.findViewById(R.id.active_tv);

                    if (goodsNewBean.getGoodsVo().getLabelType().equals("REDUCE_SINGLE") || goodsNewBean.getGoodsVo().getLabelType().equals("REDUCE_PACKAGE")) {
                        active_tv.setText("满减");
                    }
                    if (goodsNewBean.getGoodsVo().getLabelType().equals("GIFT_SINGLE") || goodsNewBean.getGoodsVo().getLabelType().equals("GIFT_PACKAGE")) {
                        active_tv.setText("满赠");
                    }
                    if (goodsNewBean.getGoodsVo().getLabelType().equals("SECKILL") || goodsNewBean.getGoodsVo().getLabelType().equals("SUPER_SECKILL")) {
                        active_tv.setText("秒杀");
                    }
                    if (goodsNewBean.getGoodsVo().getLabelType().equals("EXCHANGE")) {
                        active_tv.setText("换购");
                    }
                    if (goodsNewBean.getGoodsVo().getLabelType().equals("DIVINE_COUPON")) {
                        active_tv.setText("神劵");
                    }

                    // INVISIBLE keeps the tag's width, so rows after the first line up with the
                    // first row's text.
                    if (i != 0) {
                        active_tv.setVisibility(View.INVISIBLE);
                    }


                    binding.giftLl.addView(view_summary);
                }

            }else if(CartGoodsLabel!=null&&!StringUtils.isEmpty(CartGoodsLabel.getLabelType())&&!StringUtils.isEmpty(CartGoodsLabel.getRuleDesc())){
                // Same row building as above, but driven by CartGoodsLabel; this branch needs both
                // a label type and a rule description, or nothing is added.
                String[] labelList = new String[]{};
                if(!TextUtils.isEmpty(CartGoodsLabel.getRuleDesc())){
                    labelList= CartGoodsLabel.getRuleDesc().split(",");
                }
                List<String> ruleList = Arrays.asList(labelList);
                for (int i = 0; i < ruleList.size(); i++) {
                    View view_summary = LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_summary, null);
                    ((TextView) view_summary.findViewById(R.id.gift_summary_tv)).setText(ruleList.get(i));
                    TextView active_tv = view_summary.findViewById(R.id.active_tv);

                    if (CartGoodsLabel.getLabelType().equals("REDUCE_SINGLE") || CartGoodsLabel.getLabelType().equals("REDUCE_PACKAGE")) {
                        active_tv.setText("满减");
                    }
                    if (CartGoodsLabel.getLabelType().equals("GIFT_SINGLE") || CartGoodsLabel.getLabelType().equals("GIFT_PACKAGE")) {
                        active_tv.setText("满赠");
                    }
                    if (CartGoodsLabel.getLabelType().equals("SECKILL") || CartGoodsLabel.getLabelType().equals("SUPER_SECKILL")) {
                        active_tv.setText("秒杀");
                    }
                    if (CartGoodsLabel.getLabelType().equals("EXCHANGE")) {
                        active_tv.setText("换购");
                    }
                    if (CartGoodsLabel.getLabelType().equals("DIVINE_COUPON")) {
                        active_tv.setText("神劵");
                    }

                    if (i != 0) {
                        active_tv.setVisibility(View.INVISIBLE);
                    }


                    binding.giftLl.addView(view_summary);
                }

            }
        }

        // Hides the coupon row when its text is exactly the zero-amount message, so any other
        // wording or amount keeps it visible.
        if (binding.tvCouponContent.getText().toString().equals("购买该商品 每(盒/件/个) 可抵扣0元优惠券")) {
            binding.couponLl.setVisibility(View.GONE);
        }


    }


    void viewClick() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish comes first so that overridePendingTransition applies the slide animation
                // to this closing dialog.
                finish();
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }

//优惠明细

    private void inflateAndPopulateSummaryView() {
        // Builds one discount summary view, fills its totals, prepares the discount list and list
        // view, and only then adds it to giftLl.
        View summaryView = createSummaryView();
        populateSummaryTexts(summaryView);
        processDiscountInfo(summaryView);
        binding.giftLl.addView(summaryView);
    }

    private View createSummaryView() {
        return LayoutInflater.from(this).inflate(R.layout.item_cart_dialog_discounts, null);
    }

    /**
     * The discount total combines the cart's total discount with an extra amount: the intent's
     * mActualDiscount for "discountsDetail", or the cart's own actual discount amount for
     * "discountsDetailCart".
     */
    private void populateSummaryTexts(View summaryView) {
        BigDecimal totalDiscountAmount;

        if (type.equals("discountsDetail")) {
            totalDiscountAmount = DecimalUtils.addEmptyZero(String.valueOf(mShoppingCartResult.getCartAmount().getTotalDiscountAmount()), mActualDiscount);
        } else {
            totalDiscountAmount = DecimalUtils.addEmptyZero(String.valueOf(mShoppingCartResult.getCartAmount().getTotalDiscountAmount()), mShoppingCartResult.getCartAmount().getActualDiscountAmount());
        }

        ((TextView) summaryView.findViewById(R.id.discounts_price_tv)).setText(String.format("-¥%s", DecimalUtils.formatToNumber(totalDiscountAmount)));

        ((TextView) summaryView.findViewById(R.id.total_price_tv)).setText(String.format("¥%s", DecimalUtils.formatToNumber(mShoppingCartResult.getCartAmount().getTotalGoodsAmount())));

        // The cart variant shows the server's total cart amount directly. The product variant
        // derives it from goods amount plus exchange amount, minus the discount total computed
        // above.
        if (type.equals("discountsDetailCart")) {
            ((TextView) summaryView.findViewById(R.id.count_price_tv)).setText(String.format("¥%s", DecimalUtils.formatToNumber(mShoppingCartResult.getCartAmount().getTotalCartAmount())));
        } else {
            String countPrice = DecimalUtils.sub(DecimalUtils.addEmptyZero(String.valueOf(mShoppingCartResult.getCartAmount().getTotalGoodsAmount()), String.valueOf(mShoppingCartResult.getCartAmount().getTotalExchangeAmount())).toString(), totalDiscountAmount.toString()).toString();

            ((TextView) summaryView.findViewById(R.id.count_price_tv)).setText(String.format("¥%s", DecimalUtils.formatToNumber(countPrice)));
        }
    }

    /**
     * The list is rewritten before the adapter is wired, so the first tap already shows the
     * adjusted entries.
     */
    private void processDiscountInfo(View summaryView) {
        aggregateDiscountedGoods();
        setupRecyclerViewAndToggleBehavior(summaryView);
    }

    private void aggregateDiscountedGoods() {
        // Only the product-page variant rewrites the list. A positive actual coupon discount
        // either replaces a leading COUPON entry or is inserted at index 0. Otherwise a leading
        // COUPON entry is dropped. An empty list has no leading entry, so a positive coupon
        // discount is inserted and nothing is dropped.
        if (type.equals("discountsDetail")) {
            if (!StringUtils.isEmpty(mActualDiscount) && DecimalUtils.compare(mActualDiscount)) {
                if (!mShoppingCartResult.getDiscountInfo().getDiscountList().isEmpty() && mShoppingCartResult.getDiscountInfo().getDiscountList().get(0).getLabelType().equals("COUPON")) {
                    mShoppingCartResult.getDiscountInfo().getDiscountList().get(0).setLabelTypeDesc(String.format("已达到%s元立减%s元", mActualConditionVale, mActualDiscount));
                    mShoppingCartResult.getDiscountInfo().getDiscountList().get(0).setDiscountAmount(Double.valueOf(mActualDiscount));
                } else {
                    DiscountInfo discountInfo = new DiscountInfo();
                    discountInfo.setLabelTypeDesc(String.format("已达到%s元立减%s元", mActualConditionVale, mActualDiscount));
                    discountInfo.setDiscountAmount(Double.valueOf(mActualDiscount));
                    discountInfo.setLabelType("COUPON");
                    mShoppingCartResult.getDiscountInfo().getDiscountList().add(0, discountInfo);
                }
            } else if (!mShoppingCartResult.getDiscountInfo().getDiscountList().isEmpty() && mShoppingCartResult.getDiscountInfo().getDiscountList().get(0).getLabelType().equals("COUPON")) {
                mShoppingCartResult.getDiscountInfo().getDiscountList().remove(0);
            }
        }

        // Discount entries with a null or empty goods list are skipped; for the rest, each good is
        // checked for whether it receives the entry's amount.
        for (DiscountInfo discountInfo : mShoppingCartResult.getDiscountInfo().getDiscountList()) {
            if (discountInfo.getGoodsList() == null || discountInfo.getGoodsList().isEmpty()) {
                continue;
            }

            for (GoodNewBean goodNewBean : discountInfo.getGoodsList()) {
                assignDiscountToLastGoodIfMultiple(discountInfo, goodNewBean);
            }
        }
    }

    /**
     * With several goods, only a good equal to the last one receives the whole discount amount, as
     * the raw double concatenated to text (30.0 becomes "30.0"). A single good receives the
     * formatted amount only if its first label is a reduce or gift type. Every other good keeps
     * its previous discount amount.
     */
    private void assignDiscountToLastGoodIfMultiple(DiscountInfo discountInfo, GoodNewBean goodNewBean) {
        if (discountInfo.getGoodsList().size() > 1 && goodNewBean.equals(discountInfo.getGoodsList().get(discountInfo.getGoodsList().size() - 1))) {
            goodNewBean.getGoodsVo().setDiscountAmount(discountInfo.getDiscountAmount() + "");
        } else if (discountInfo.getGoodsList().size() == 1 && !TextUtils.isEmpty(discountInfo.getGoodsList().get(0).getGoodsVo().getLabelList().get(0).getLabelType()) && (discountInfo.getGoodsList().get(0).getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || discountInfo.getGoodsList().get(0).getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE") || discountInfo.getGoodsList().get(0).getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || discountInfo.getGoodsList().get(0).getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE"))) {
            goodNewBean.getGoodsVo().setDiscountAmount(DecimalUtils.formatToNumber(discountInfo.getDiscountAmount()));
        }
    }

    private void setupRecyclerViewAndToggleBehavior(View summaryView) {
        // The list starts empty because adapter1 has no data yet; the click listener on the
        // discount total fills or clears it.
        RecyclerView recyclerView = summaryView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        TextView discountText = summaryView.findViewById(R.id.discounts_price_tv);
        discountText.setOnClickListener(createDiscountsOnClickListener());

        recyclerView.setAdapter(adapter1);
    }

    /**
     * The listener keeps its own tap counter, separate from the activity's mark field. Odd counts
     * show the list with an up arrow, and even counts clear it with a down arrow: the first tap
     * gives 1 (open) and the second gives 2 (closed).
     */
    private View.OnClickListener createDiscountsOnClickListener() {
        return new View.OnClickListener() {
            private int mark = 0;

            @Override
            public void onClick(View v) {
                mark++;
                updateArrowIconAndAdapter((TextView) v, mark);
            }

            private void updateArrowIconAndAdapter(TextView textView, int mark) {
                Drawable rightDrawable = chooseArrowDrawable(mark);
                setCompoundDrawable(textView, rightDrawable);

                try {
                    // The list shown is the live discount list of the cart result, including the
                    // entries changed by aggregateDiscountedGoods.
                    List<DiscountInfo> listData = (mark % 2 == 0) ? Collections.emptyList() : mShoppingCartResult.getDiscountInfo().getDiscountList();
                    adapter1.setNewData(listData);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
            }

            private Drawable chooseArrowDrawable(int mark) {
                int drawableResId = (mark % 2 == 0) ? R.mipmap.down_arrow : R.mipmap.up_arrow;
                Drawable drawable = getResources().getDrawable(drawableResId);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first, or the arrow would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }

            private void setCompoundDrawable(TextView textView, Drawable drawable) {
                textView.setCompoundDrawables(null, null, drawable, null);
            }
        };
    }


    @Override
    protected void onDestroy() {
        // Clears the coupon strings, then, after the base teardown, empties the singleton's cart
        // data, so a new dialog sees cart data only if the caller stores it again.
        mActualDiscount = null;
        mActualConditionVale = null;
        super.onDestroy();
        DiscountDetailsUtils.getInstance().clearData();
    }

    /**
     * Static helper that returns the default display's height in pixels for any context.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
}
