/*
 * Binds a list of OrderBean records to order cards in a RecyclerView. For each row it picks the
 * goods images, badges and action buttons to show from the order's goods list, Boolean flags and
 * status text. onBindViewHolder does all of this inline, re-reading orderBeans by position each
 * time. Each button either starts an activity with the order id or calls the
 * OrderItemClickListener or OrderBtuClickListener that the host set. setData replaces the backing
 * list and addData appends to it, and both refresh the whole list. showCustomDialog asks the user
 * to confirm a cancel or accept action and then sends it as a local broadcast.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.after.activity.ApplyAfterActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.order.activity.DialogActivity;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.interfaces.OrderBtuClickListener;
import cn.com.belrofen.dwcheck.order.interfaces.OrderItemClickListener;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holders are recycled by RecyclerView, so each visibility that a bind sets for one order stays on
 * that holder until a later bind sets it again.
 */
public class OrderNewAdapter extends RecyclerView.Adapter<OrderNewAdapter.Holder> {
    /**
     * Maps three fixed keys to user-facing messages about the shop's qualifications and business
     * scope; only the single-argument constructor fills it.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Starts as an empty ArrayList; setData stores the caller's list reference itself, so a later
     * addData appends into that same caller-owned list.
     */
    List<OrderBean> orderBeans = new ArrayList<>();
    Context context;
    private OrderBtuClickListener orderBtuClickListener;
    /**
     * Passed as the "type" extra to DialogActivity and compared again in showCustomDialog to
     * choose which broadcast action to send.
     */
    private final int CANCEL_ORDER = 0;
    private final int ACCEPT_ORDER = 1;

    /**
     * Only this constructor fills the message map; the list keeps its empty default until setData
     * or addData supplies orders.
     */
    public OrderNewAdapter(Context context) {
        this.context = context;
        map.put("licensePast", "您的资质已过期，为不影响您正常下单，请重新上传过期资质。");//资质过期
        map.put("licensePastPass", "您的资质还没有审核通过，审核通过后可正常下单。");//资质未通过
        map.put("noScope", "结算商品不在店铺的经营范围之内");//经营范围
    }

    /**
     * Adopts the given list as the backing list without copying it; the message map stays empty on
     * this path.
     */
    public OrderNewAdapter(Context context, List<OrderBean> orderBeans) {
        this.context = context;
        this.orderBeans = orderBeans;
    }

    private OrderItemClickListener orderItemClickListener;

    public void setOrderBtuClickListener(OrderBtuClickListener orderBtuClickListener) {
        this.orderBtuClickListener = orderBtuClickListener;
    }
    public void setOrderItemClickListener(OrderItemClickListener orderItemClickListener) {
        this.orderItemClickListener = orderItemClickListener;
    }
    /**
     * Replaces the list and redraws every row; a null list is accepted here and makes getItemCount
     * report 0.
     */
    public void setData(List<OrderBean> orderBeans) {
        this.orderBeans = orderBeans;
        notifyDataSetChanged();
    }
    /**
     * Appends to the current list and redraws every row instead of notifying only the inserted
     * range.
     */
    public void addData(List<OrderBean> orderBeans) {
        this.orderBeans.addAll(orderBeans);
        notifyDataSetChanged();
    }

    @Override
    public OrderNewAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_allorder_list_new, parent, false);
        OrderNewAdapter.Holder viewHold = new OrderNewAdapter.Holder(view);

        return viewHold;
    }

    @Override
    public void onBindViewHolder(OrderNewAdapter.Holder viewHold, final int position) {

        // A null list or a null entry returns before any view is touched, so the holder keeps
        // whatever a previous bind left on it.
        if (orderBeans == null || orderBeans.get(position) == null) {
            return;
        }
        // 商品检查
        if (orderBeans.get(position).getGoodsVoList() != null && !orderBeans.get(position).getGoodsVoList().isEmpty()) {
            // A null or empty goods list skips this switch and falls to the else branch, which
            // hides both image layouts.
            int goodsSize = orderBeans.get(position).getGoodsVoList().size();
            // One and two goods have their own cases; three or more show the first three images.
            switch (goodsSize) {
                case 1: {
                    // The near-expiry flag is a string, and only the exact, case-sensitive value
                    // "true" shows the tag.
                    if (!TextUtils.isEmpty(orderBeans.get(position).getGoodsVoList().get(0).getTimeNearExpired()) && orderBeans.get(position).getGoodsVoList().get(0).getTimeNearExpired().equals("true")) {
                        viewHold.tv_nearly.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.tv_nearly.setVisibility(View.GONE);
                    }
                    // A recycled holder may still show the three-image strip and its live tags
                    // from a multi-goods order, so all of them are hidden before the single-item
                    // layout is shown.
                    viewHold.img3_ll.setVisibility(View.GONE);
                    viewHold.img1_ll.setVisibility(View.VISIBLE);
                    viewHold.ll_live_type1.setVisibility(View.GONE);
                    viewHold.ll_live_type2.setVisibility(View.GONE);
                    viewHold.ll_live_type3.setVisibility(View.GONE);
                    // With one item, the live tag reads the order-level LiveShowTips; the
                    // multi-item cases read each goods entry's own LiveShowTips.
                    if (orderBeans.get(position).getLiveShowTips() != null && orderBeans.get(position).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type4);
                        viewHold.ll_live_type4.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type4.setVisibility(View.GONE);
                    }
                    // The image URL is a fixed base path followed by goodsImage; if loading fails,
                    // Glide shows the empty-goods placeholder.
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(0).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img1_1);
                    String attrName = orderBeans.get(position).getGoodsVoList().get(0).getAttrName();
                    // An attribute that is empty or the literal string "null" is dropped;
                    // otherwise it is appended straight after the goods name with no separator.
                    if (!TextUtils.isEmpty(attrName) && !"null".equals(attrName)) {
                        viewHold.tvGoodsName.setText(String.format("%s%s", orderBeans.get(position).getGoodsVoList().get(0).getGoodsName(), attrName));
                    } else {
                        viewHold.tvGoodsName.setText(orderBeans.get(position).getGoodsVoList().get(0).getGoodsName());
                    }
                    // 售价整数部分加粗放大
                    DecimalFormat format = new DecimalFormat("0.00");
                    ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
                    // Finds where the integer part ends. For example, a buyPrice of 12.5 formats
                    // as "12.50", giving "¥12.50", and the separator sits at index 3. The span
                    // then covers indices 1 to 3, which is "12". The separator is looked up from
                    // the same DecimalFormat's symbols, so it matches the character the format
                    // actually produced.
                    int point = ("¥" + format.format(orderBeans.get(position).getGoodsVoList().get(0).getBuyPrice())).indexOf(format.getDecimalFormatSymbols().getDecimalSeparator());
                    SpannableStringBuilder builder = new SpannableStringBuilder("¥" + format.format(orderBeans.get(position).getGoodsVoList().get(0).getBuyPrice()));
                    // The span starts at 1 so the currency sign keeps the default style; it sets
                    // bold, a 60-pixel text size and the fixed color on the integer digits only.
                    builder.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null), 1, point, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    viewHold.tvSalePrice.setText(builder);
                    // The package unit is shown after a slash, and the buy count after an "x"
                    // prefix, both as plain string formatting of the getter values.
                    viewHold.tv_unit.setText(String.format("/%s", orderBeans.get(position).getGoodsVoList().get(0).getPackageUnit()));
                    viewHold.tvBuyNum.setText(String.format("x%s", orderBeans.get(position).getGoodsVoList().get(0).getBuyNum()));
                    viewHold.tvExpireTime.setText(orderBeans.get(position).getGoodsVoList().get(0).getExpireTime());
                    viewHold.tvProduction.setText(orderBeans.get(position).getGoodsVoList().get(0).getProductionName());
                    break;
                }
                // Two goods use the three-slot strip. The third slot is made INVISIBLE rather than
                // GONE, so the first two images keep the positions they have in the three-image
                // layout.
                case 2:
                    viewHold.img1_ll.setVisibility(View.GONE);
                    viewHold.img3_ll.setVisibility(View.VISIBLE);
                    if (orderBeans.get(position).getGoodsVoList().get(0).getLiveShowTips() != null && orderBeans.get(position).getGoodsVoList().get(0).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type1);
                        viewHold.ll_live_type1.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type1.setVisibility(View.GONE);
                    }
                    if (orderBeans.get(position).getGoodsVoList().get(1).getLiveShowTips() != null && orderBeans.get(position).getGoodsVoList().get(1).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type2);
                        viewHold.ll_live_type2.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type2.setVisibility(View.GONE);
                    }
                    // The third live tag is hidden explicitly because a recycled holder may have
                    // shown it for a three-goods order.
                    viewHold.ll_live_type3.setVisibility(View.GONE);
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(0).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img3_1);
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(1).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img3_2);
                    viewHold.img3_3.setVisibility(View.INVISIBLE);
                    break;
                // Three or more goods show only the first three images and their live tags; any
                // further goods are not drawn.
                case 3:
                default:
                    viewHold.img1_ll.setVisibility(View.GONE);
                    viewHold.img3_ll.setVisibility(View.VISIBLE);
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(0).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img3_1);
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(1).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img3_2);
                    Glide.with(context).load("https://static.example/goods/" + orderBeans.get(position).getGoodsVoList().get(2).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewHold.img3_3);
                    // Restores the third slot, which an earlier two-goods bind on this holder may
                    // have left INVISIBLE.
                    viewHold.img3_3.setVisibility(View.VISIBLE);
                    if (orderBeans.get(position).getGoodsVoList().get(0).getLiveShowTips() != null && orderBeans.get(position).getGoodsVoList().get(0).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type1);
                        viewHold.ll_live_type1.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type1.setVisibility(View.GONE);
                    }
                    if (orderBeans.get(position).getGoodsVoList().get(1).getLiveShowTips() != null && orderBeans.get(position).getGoodsVoList().get(1).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type2);
                        viewHold.ll_live_type2.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type2.setVisibility(View.GONE);
                    }
                    if (orderBeans.get(position).getGoodsVoList().get(2).getLiveShowTips() != null && orderBeans.get(position).getGoodsVoList().get(2).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(context).load(R.mipmap.ic_live).into(viewHold.img_live_type3);
                        viewHold.ll_live_type3.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.ll_live_type3.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            // Without goods, neither image layout is shown.
            viewHold.img1_ll.setVisibility(View.GONE);
            viewHold.img3_ll.setVisibility(View.GONE);
        }
        // An empty value or "NO_REVERSE" hides the refund label; "PART_REVERSE" shows one label,
        // and any other non-empty value shows the whole-order label.
        if (StringUtils.isEmpty(orderBeans.get(position).getHasReverse()) || orderBeans.get(position).getHasReverse().equals("NO_REVERSE")) {
            // 无退款
            viewHold.tv_refund.setVisibility(View.GONE);
        } else {
            // 有退款
            viewHold.tv_refund.setVisibility(View.VISIBLE);
            viewHold.tv_refund.setText(orderBeans.get(position).getHasReverse().equals("PART_REVERSE") ? "【部分冲红】" :"【整单冲红】");
        }
        // A null hasDraw is treated as false, so the draw entry shows only for an explicit true.
        if (orderBeans.get(position).getHasDraw() == null || !orderBeans.get(position).getHasDraw()) {
            viewHold.mFlOrderType.setVisibility(View.GONE);
        } else {
            // 显示
            viewHold.mFlOrderType.setVisibility(View.VISIBLE);
        }
        // Reads shopId from the application key-value store at click time, not at bind time. A
        // missing or empty id does nothing; otherwise WebViewActivity opens the draw page with the
        // shop id appended as a query parameter.
        viewHold.mFlOrderType.setOnClickListener(v -> {
            String shopId = BaseApplication.getKV().getString("shopId", null);
            if (StringUtils.isEmpty(shopId)) {
                return;
            }
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_type", 9);
            intent.putExtra("html", "https://mobile.example/h5/drawLuckly/index.html?shopId=" + shopId);
            intent.putExtra("title", "抽奖活动");
            context.startActivity(intent);
        });
        // 订单状态
        if (!StringUtils.isEmpty(orderBeans.get(position).getOrderStatusDesc()) && (orderBeans.get(position).getOrderStatusDesc().equals("待付款") || orderBeans.get(position).getOrderStatusDesc().equals("支付中"))) {
            viewHold.to_pay.setVisibility(View.VISIBLE);
            viewHold.cancel_order.setVisibility(View.VISIBLE);
            viewHold.watch_logistics.setVisibility(View.GONE);
            viewHold.comfirm_receive.setVisibility(View.GONE);
            if (orderBeans.get(position).isWhetherSpecialPayVerify() && DecimalUtils.compare(orderBeans.get(position).getSpecialPayAmount())) {
                viewHold.pay_for_another.setVisibility(View.GONE);
            } else {
                // 不显示代付
                viewHold.pay_for_another.setVisibility(View.GONE);
            }
            viewHold.buyAgain.setVisibility(View.GONE);
            viewHold.apply_after_sales.setVisibility(View.GONE);
        } else {
            // 不显示代付
            viewHold.pay_for_another.setVisibility(View.GONE);
        }

        // "待发货": every order action is hidden and only buy-again can show, unless the order type
        // is "B2B_LIVE".
        if (!StringUtils.isEmpty(orderBeans.get(position).getOrderStatusDesc()) && orderBeans.get(position).getOrderStatusDesc().equals("待发货")) {
            viewHold.to_pay.setVisibility(View.GONE);
            viewHold.cancel_order.setVisibility(View.GONE);
            viewHold.watch_logistics.setVisibility(View.GONE);
            viewHold.comfirm_receive.setVisibility(View.GONE);
            // 活动订单无法再次购买
            if (!StringUtils.isEmpty(orderBeans.get(position).getOrderType()) && orderBeans.get(position).getOrderType().equals("B2B_LIVE")) {
                viewHold.buyAgain.setVisibility(View.GONE);
            } else {
                viewHold.buyAgain.setVisibility(View.VISIBLE);
            }
            viewHold.apply_after_sales.setVisibility(View.GONE);
        }
        // "待收货": logistics and confirm-receive show, and buy-again follows the same "B2B_LIVE"
        // rule.
        if (!StringUtils.isEmpty(orderBeans.get(position).getOrderStatusDesc()) && orderBeans.get(position).getOrderStatusDesc().equals("待收货")) {
            viewHold.to_pay.setVisibility(View.GONE);
            viewHold.cancel_order.setVisibility(View.GONE);
            viewHold.watch_logistics.setVisibility(View.VISIBLE);
            viewHold.comfirm_receive.setVisibility(View.VISIBLE);
           // 活动订单无法再次购买
            if (!StringUtils.isEmpty(orderBeans.get(position).getOrderType()) && orderBeans.get(position).getOrderType().equals("B2B_LIVE")) {
                viewHold.buyAgain.setVisibility(View.GONE);
            } else {
                viewHold.buyAgain.setVisibility(View.VISIBLE);
            }
        }
        // "已完成": only logistics and, for non-"B2B_LIVE" orders, buy-again remain.
        if (!StringUtils.isEmpty(orderBeans.get(position).getOrderStatusDesc()) && orderBeans.get(position).getOrderStatusDesc().equals("已完成")) {
            viewHold.to_pay.setVisibility(View.GONE);
            viewHold.cancel_order.setVisibility(View.GONE);
            viewHold.watch_logistics.setVisibility(View.VISIBLE);
            viewHold.comfirm_receive.setVisibility(View.GONE);
            // 活动订单无法再次购买
            if (!StringUtils.isEmpty(orderBeans.get(position).getOrderType()) && orderBeans.get(position).getOrderType().equals("B2B_LIVE")) {
                viewHold.buyAgain.setVisibility(View.GONE);
            } else {
                viewHold.buyAgain.setVisibility(View.VISIBLE);
            }
        }
        // Cancelled or closed orders hide every order action except buy-again, which again depends
        // on the order type.
        if (!StringUtils.isEmpty(orderBeans.get(position).getOrderStatusDesc()) && (orderBeans.get(position).getOrderStatusDesc().equals("已取消") || orderBeans.get(position).getOrderStatusDesc().equals("已关闭"))) {
            viewHold.to_pay.setVisibility(View.GONE);
            viewHold.cancel_order.setVisibility(View.GONE);
            viewHold.watch_logistics.setVisibility(View.GONE);
            viewHold.comfirm_receive.setVisibility(View.GONE);
            // 活动订单无法再次购买
            if (!StringUtils.isEmpty(orderBeans.get(position).getOrderType()) && orderBeans.get(position).getOrderType().equals("B2B_LIVE")) {
                viewHold.buyAgain.setVisibility(View.GONE);
            } else {
                viewHold.buyAgain.setVisibility(View.VISIBLE);
            }
        }
        viewHold.tvOrderNum.setText(orderBeans.get(position).getOrderNumber());
        viewHold.tvOrderTime.setText(orderBeans.get(position).getCreateTime());
        // Fills the variety count and total item count into one sentence by plain %s formatting,
        // so a null getter value prints as "null".
        viewHold.tvTotalBuyNum.setText(String.format("共 %s 个品种 %s 件商品", orderBeans.get(position).getVarietyNum(), orderBeans.get(position).getTotalBuyNum()));
        DecimalFormat df = new DecimalFormat("0.00");
        // The total goes through DecimalUtils.formatToNumber, not the local DecimalFormat.
        viewHold.tvMoney.setText(String.format("¥%s", DecimalUtils.formatToNumber(orderBeans.get(position).getPayAmount())));
        // The "支付中" status is shown to the user as "待付款"; every other status text is shown
        // unchanged.
        String orderName = "支付中".equals(orderBeans.get(position).getOrderStatusDesc()) ? "待付款" : orderBeans.get(position).getOrderStatusDesc();
        viewHold.tvStadus.setText(orderName);
        // A null coldChain counts as false, so the cold-chain tag shows only for an explicit true.
        viewHold.tv_cold_chain_tab.setVisibility((orderBeans.get(position).getColdChain() != null && orderBeans.get(position).getColdChain()) ? View.VISIBLE : View.GONE);
        if (orderBeans.get(position).getIsSpecial() != null && orderBeans.get(position).getIsSpecial()) {
            viewHold.special_logo.setVisibility(View.VISIBLE);
        } else {
            viewHold.special_logo.setVisibility(View.GONE);
        }
        // 是否包含配苖商品
        if (orderBeans.get(position).getHasPackageGoods()) {
            viewHold.tv_package.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_package.setVisibility(View.GONE);
        }
        // 是否包含试销商品
        if (orderBeans.get(position).getHasTrialSale() == null || !orderBeans.get(position).getHasTrialSale()) {
            viewHold.test_sales.setVisibility(View.GONE);
        } else {
            viewHold.test_sales.setVisibility(View.VISIBLE);
        }
        // 是否为破损单
        if (orderBeans.get(position).getBreakage() == null || !orderBeans.get(position).getBreakage()) {
            viewHold.tv_bek.setVisibility(View.GONE);
        } else {
            viewHold.tv_bek.setVisibility(View.VISIBLE);
        }
        // 复制
        viewHold.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, viewHold.tvOrderNum);
                copyButtonLibrary.init();
            }
        });
        // Nothing happens unless enableRefund is an explicit true; then ApplyAfterActivity opens
        // with the order id.
        viewHold.apply_after_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderBeans.get(position).getEnableRefund() == null) {
                    return;
                }
                if (!orderBeans.get(position).getEnableRefund()) {
                    return;
                }
                Intent intent = new Intent(context, ApplyAfterActivity.class);
                intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                context.startActivity(intent);
            }
        });
        // Passes the order captured at bind time together with the holder's current adapter
        // position, so the host can update the right row.
        viewHold.buyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderItemClickListener == null) {
                    return;
                }
                // This listener and the pay-for-another one report getAdapterPosition, while the
                // pay and cancel listeners report getBindingAdapterPosition.
                orderItemClickListener.buyAgainclick(orderBeans.get(position), viewHold.getAdapterPosition());
            }
        });
        viewHold.pay_for_another.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderItemClickListener == null) {
                    return;
                }
                orderItemClickListener.anotherPayclick(orderBeans.get(position), viewHold.getAdapterPosition());
            }
        });
        // Tapping the order block opens LineItemActivity, passing only the order id.
        viewHold.mLine_order_detis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转订单详情
                Intent intent = new Intent(context, LineItemActivity.class);
                intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                context.startActivity(intent);
            }
        });
        // Confirm-receive opens DialogActivity with type ACCEPT_ORDER, and DialogActivity receives
        // only the order id and that type.
        viewHold.comfirm_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转弹窗
                Intent intent = new Intent(context, DialogActivity.class);
                intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                intent.putExtra("type", ACCEPT_ORDER);
                context.startActivity(intent);
            }
        });
        // Without a listener, or if the bound entry has become null, the tap is ignored; otherwise
        // the whole OrderBean goes to the host.
        viewHold.watch_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderItemClickListener == null || orderBeans.get(position) == null) {
                    return;
                }
                orderItemClickListener.toLogisticsClick(orderBeans.get(position));
            }
        });
        // Payment is delegated to the host listener; without a listener the tap does nothing.
        viewHold.to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转支付方式
                if (orderItemClickListener == null) {
                    return;
                }
                orderItemClickListener.toPayclick(orderBeans.get(position), viewHold.getBindingAdapterPosition());
            }
        });
        // 取消订单
        viewHold.cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only when DecimalUtils.compare accepts the special pay amount and the status is
                // exactly "支付中" does the host's confirmCancel handle the tap, and the method
                // returns there. In every other case, DialogActivity opens with type CANCEL_ORDER.
                if (DecimalUtils.compare(orderBeans.get(position).getSpecialPayAmount())) {
                    // This compares the status with equals on the getter result, so it relies on
                    // the status being non-null here.
                    if (orderBeans.get(position).getOrderStatusDesc().equals("支付中")) {
                        if (orderBtuClickListener == null) {
                            return;
                        }
                        orderBtuClickListener.confirmCancel(orderBeans.get(position), viewHold.getBindingAdapterPosition());
                        return;
                    }
                }
                Intent intent = new Intent(context, DialogActivity.class);
                intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                intent.putExtra("type", CANCEL_ORDER);
                // orderType is 1 only when hasDivineCoupon is an explicit true; null or false
                // sends 0.
                if (orderBeans.get(position).getHasDivineCoupon() == null || !orderBeans.get(position).getHasDivineCoupon()) {
                    intent.putExtra("orderType", 0);
                } else {
                    intent.putExtra("orderType", 1);
                }


                context.startActivity(intent);
            }
        });
    }
    /**
     * Reads goods entry 0 for the near-expiry tag and the shared text fields, then sets the live
     * tag from the order-level tips. It assumes the goods list has at least one entry.
     */
    private void handleSingleGoodView(OrderBean orderBean, Holder holder) {
        // 处理单个商品的视图
        if (orderBean.getGoodsVoList().get(0).getTimeNearExpired() != null && "true".equals(orderBean.getGoodsVoList().get(0).getTimeNearExpired())) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        setupCommonGoodsView(orderBean.getGoodsVoList().get(0), 0, holder);
        handleLiveTagView(orderBean.getLiveShowTips(), holder.ll_live_type4);
    }

    /**
     * Switches to the three-slot strip and runs setupCommonGoodsView once for each goods entry,
     * passing a one-based index. When isTwoItems is true, the third slot becomes INVISIBLE.
     */
    private void handleMultipleGoodsViews(List<OrderBean.OrderListGoodsBean> goodsList, Holder holder, boolean isTwoItems) {
        // 处理多个商品的视图
        holder.img1_ll.setVisibility(View.GONE);
        holder.img3_ll.setVisibility(View.VISIBLE);

        for (int i = 0; i < goodsList.size(); i++) {
            OrderBean.OrderListGoodsBean goodsBean = goodsList.get(i);
            setupCommonGoodsView(goodsBean, i + 1, holder);
            if (i == 0) {
                LinearLayout liveTypeLayout = holder.ll_live_type1;
            }
        }

        if (isTwoItems) {
            holder.img3_3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes the name, price, count, expiry and producer of one goods entry into the shared
     * single-item text views. Because every call writes to the same views, the last entry passed
     * in is the one left on screen.
     */
    private void setupCommonGoodsView(OrderBean.OrderListGoodsBean goodsBean, int index, Holder holder) {
        // 商品名称 处理属性
        String goodsName = goodsBean.getAttrName();
        // Unlike the bind, this checks only for null or the literal "null"; an empty attribute
        // appends nothing, so the visible result is the same.
        String goosName = (goodsName == null || "null".equals(goodsName)) ? goodsBean.getGoodsName() : String.format("%s%s", goodsBean.getGoodsName(), goodsName);
        // 格式化售价文本
        DecimalFormat df = new DecimalFormat("0.00");
        ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
        // Finds the literal "." rather than the format's locale separator. For a price of 3 it
        // formats "¥3.00", finds index 2, and bolds only "3".
        int point = ("¥" + df.format(goodsBean.getBuyPrice())).indexOf(".");
        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + df.format(goodsBean.getBuyPrice()));
        builder.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null), 1, point, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 商品名字
        holder.tvGoodsName.setText(goosName);
        // 售价
        holder.tvSalePrice.setText(builder);

        // The count gets an "x" prefix; expiry and producer text are set straight from the
        // getters.
        holder.tvBuyNum.setText(String.format("x%s", goodsBean.getBuyNum()));
        // 有效期
        holder.tvExpireTime.setText(goodsBean.getExpireTime());
        // 生产厂家
        holder.tvProduction.setText(goodsBean.getProductionName());
    }

    /**
     * Shows the live image and makes the view visible when the tips report live-show goods; null
     * tips or false hide it.
     */
    private void handleLiveTagView(LiveShowTipBean liveShowTipBean, View view) {
        // 处理活动标识
        if (liveShowTipBean != null && liveShowTipBean.getHasLiveShowGoods()) {
            // The view is cast to ImageView before Glide loads into it, so the caller must pass an
            // ImageView.
            Glide.with(context).load(R.mipmap.ic_live).into((ImageView) view);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    /**
     * Looks up every child view once when the holder is created, so that binding never searches
     * the view tree.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_refund, tv_unit;
        private ImageView img_live_type1, img_live_type2, img_live_type3, img_live_type4;
        private LinearLayout ll_live_type1, ll_live_type2, ll_live_type3, ll_live_type4;
        LinearLayout mLine_order_detis;
        Button cancel_order, to_pay;

        FrameLayout mFlOrderType;
        TextView tvOrderNum;
        TextView tvOrderTime;
        TextView tvTotalBuyNum;
        TextView tvMoney;
        TextView tvStadus;
        Button watch_logistics;
        Button comfirm_receive;
        ImageView image;
        LinearLayout img3_ll;
        LinearLayout img1_ll;
        ImageView img3_1;
        ImageView img3_2;
        ImageView img3_3;
        ImageView img1_1;
        TextView tvGoodsName;
        TextView tvExpireTime;
        TextView tvProduction;
        TextView tvBuyNum;
        TextView tvSalePrice;
        Button copy;
        Button pay_for_another;
        Button buyAgain;
        Button apply_after_sales;
        TextView tv_nearly;
        TextView special_logo;
        TextView tv_package;
        TextView test_sales;
        TextView tv_bek;
        TextView tv_cold_chain_tab;
        /**
         * Each field is bound to its id in item_allorder_list_new, so a renamed or removed id
         * makes the matching field null.
         */
        public Holder(View view) {
            super(view);
            tv_refund = view.findViewById(R.id.tv_refund);
            tv_unit = view.findViewById(R.id.tv_unit);
            img_live_type1 = (ImageView) view.findViewById(R.id.img_live_type1);
            img_live_type2 = (ImageView) view.findViewById(R.id.img_live_type2);
            img_live_type3 = (ImageView) view.findViewById(R.id.img_live_type3);
            img_live_type4 = (ImageView) view.findViewById(R.id.img_live_type4);
            ll_live_type1 = (LinearLayout) view.findViewById(R.id.ll_live_type1);
            ll_live_type2 = (LinearLayout) view.findViewById(R.id.ll_live_type2);
            ll_live_type3 = (LinearLayout) view.findViewById(R.id.ll_live_type3);
            ll_live_type4 = (LinearLayout) view.findViewById(R.id.ll_live_type4);
            mLine_order_detis = view.findViewById(R.id.line_order_detis);
            cancel_order = (Button) view.findViewById(R.id.cancel_order);
            to_pay = (Button) view.findViewById(R.id.to_pay);
            // Some field names differ from their ids: mFlOrderType uses fl_live_type, the order
            // number, date and buy-count fields use tvOder ids, and comfirm_receive uses
            // confirm_recerive.
            mFlOrderType = view.findViewById(R.id.fl_live_type);
            tvOrderNum = (TextView) view.findViewById(R.id.tvOderNum);
            tvOrderTime = (TextView) view.findViewById(R.id.tvOderDate);
            tvTotalBuyNum = (TextView) view.findViewById(R.id.tvOderBuyNum);
            tvMoney = (TextView) view.findViewById(R.id.tv_money);
            tvStadus = (TextView) view.findViewById(R.id.tvStatus);
            watch_logistics = (Button) view.findViewById(R.id.watch_logistics);
            comfirm_receive = (Button) view.findViewById(R.id.confirm_recerive);
            image = (ImageView) view.findViewById(R.id.image);
            img3_ll = (LinearLayout) view.findViewById(R.id.img3_ll);
            img1_ll = (LinearLayout) view.findViewById(R.id.img1_ll);
            img3_1 = (ImageView) view.findViewById(R.id.img3_1);
            img3_2 = (ImageView) view.findViewById(R.id.img3_2);
            img3_3 = (ImageView) view.findViewById(R.id.img3_3);
            img1_1 = (ImageView) view.findViewById(R.id.img1_1);
            tvGoodsName = (TextView) view.findViewById(R.id.tvGoodsName);
            tvExpireTime = (TextView) view.findViewById(R.id.tvExpireTime);
            tvProduction = (TextView) view.findViewById(R.id.tvProduction);
            tvBuyNum = (TextView) view.findViewById(R.id.tvBuyNum);
            tvSalePrice = (TextView) view.findViewById(R.id.tvSalePrice);
            copy = (Button) view.findViewById(R.id.copy);
            pay_for_another = (Button) view.findViewById(R.id.pay_for_another);
            buyAgain = (Button) view.findViewById(R.id.buyAgain);
            apply_after_sales = (Button) view.findViewById(R.id.apply_after_sales);
            tv_nearly = view.findViewById(R.id.tv_nearly);
            special_logo = view.findViewById(R.id.special_logo);
            tv_package = view.findViewById(R.id.tv_package);
            test_sales = view.findViewById(R.id.test_sales);
            tv_bek = view.findViewById(R.id.tv_bek);
            tv_cold_chain_tab = view.findViewById(R.id.tv_cold_chain_tab);
        }
    }
    /**
     * 自定义对话框
     */
    public void showCustomDialog(String title, String content, int type, int position) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        // On confirm, maps type to a cancel or accept broadcast action carrying the order id, then
        // dismisses the dialog.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                // Any other type leaves the intent null, and nothing is sent.
                if (type == CANCEL_ORDER) {
                    intent = new Intent("cn.com.belrofen.cancelorder");
                    intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                } else if (type == ACCEPT_ORDER) {
                    intent = new Intent("cn.com.belrofen.acceptorder");
                    intent.putExtra("orderId", orderBeans.get(position).getOrderId());
                }
                if (intent != null) {
                    // Uses LocalBroadcastManager, so only receivers registered in this process
                    // through the same manager get the action.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                dialog.dismiss();
            }
        });
        // Cancelling only closes the dialog and sends nothing.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            /**
             * Called when the <i>negative</i> button of the dialog is pressed.
             *
             * @param dialog The dialog that received the click.
             * @param which  The button that was clicked.
             */
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // create builds the dialog from everything set on the builder above, so all setters must
        // run before this call.
        builder.create().show();
    }
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls bind for it.
        return orderBeans == null ? 0 : orderBeans.size();
    }
    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it follows the slot and not the order; when an order
        // moves to another position, its id changes.
        return position;
    }
}
