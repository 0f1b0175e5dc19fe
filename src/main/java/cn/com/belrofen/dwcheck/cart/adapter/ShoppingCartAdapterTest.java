/*
 * Renders the cart's valid item groups in a RecyclerView, one row per group. Each group's first
 * good fills the row's own bound views through initItemData. The remaining goods are inflated into
 * the holder's inner container as extra rows, through initDefaultiTemData or, for gift and
 * exchange goods, initGiftItemData. The group's label type decides the banner text, the link that
 * opens a promotion screen, and which layout each good uses. Taps are forwarded to the two
 * listener fields, or start other activities with the stored context; setData supplies the groups,
 * and taps made while a listener is unset do nothing.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.listener.AddsubItemClickListener;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车主页面列表的适配器
 */

public class ShoppingCartAdapterTest extends RecyclerView.Adapter<ShoppingCartAdapterTest.ViewHolder> {

    /**
     * Used to inflate child rows, load images with Glide and start activities. The banner click
     * handlers cast it to MainNewActivity, so it must be that activity.
     */
    private Context context;

    /**
     * The groups shown, one per row. It starts empty, so getItemCount is 0 before setData is
     * called.
     */
    private List<ShoppingCartResultNew.ValidCart> validCartList = new ArrayList<>();

    /**
     * Receives quantity changes: add, subtract and typed input. It may be null, in which case
     * those taps do nothing.
     */
    private AddsubItemClickListener mAddsubItemClickListener;
    /**
     * Receives row taps and check toggles. Every call site null-checks it first.
     */
    private ShoppingCartItemListener mShoppingCartItemListener;

    /**
     * Keeps the given list itself, not a copy, so changes the caller makes later appear at the
     * next bind. A null list yields zero rows.
     */
    public void setData(List<ShoppingCartResultNew.ValidCart> dataList) {
        validCartList = dataList;
        // Rebinds every row, because the adapter does not track which groups changed.
        notifyDataSetChanged();
    }

    public void setShoppingCartItemListener(ShoppingCartItemListener shoppingCartItemListener) {
        this.mShoppingCartItemListener = shoppingCartItemListener;
    }

    public void setAddsubItemClickListener(AddsubItemClickListener addsubItemClickListener) {
        this.mAddsubItemClickListener = addsubItemClickListener;
    }

    /**
     * Only the context is required here; data and listeners are set afterwards through the
     * setters.
     */
    public ShoppingCartAdapterTest(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach, because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The group index comes from the holder's adapter position, not from the position
        // parameter.
        final int pos = holder.getAdapterPosition();
        // A reused holder still carries the child rows added on its previous bind, so they are
        // removed first. Example: a group of three plain goods adds two child rows; without this
        // step, a second bind would leave four.
        if (holder.mLinearLayout_cotainer.getChildCount() > 0) {
            holder.mLinearLayout_cotainer.removeAllViews();
        }

        // The group for this row; its goods list drives every step below.
        final ShoppingCartResultNew.ValidCart item = validCartList.get(pos);
        // Walks the group's goods in order. Index 0 fills the holder's own views and later indices
        // become child rows in mLinearLayout_cotainer. Under an unrecognised label type, nothing
        // is drawn for the good.
        for (int i = 0; i < item.getGoodsList().size(); i++) {

            // The cast assumes every entry in the goods list is a GoodNewBean; any other type
            // throws ClassCastException.
            GoodNewBean goodNewBean = (GoodNewBean) item.getGoodsList().get(i);
            // Copies the group's promotion id, label type and amounts onto each good. The good
            // alone then carries what the click handlers and the JSON sent to GiftDialogActivity
            // need.
            goodNewBean.setRuleId(item.getPromotionId());
            goodNewBean.setLabelType(item.getLabelType());
            goodNewBean.setCartAmount(item.getCartAmount());
            goodNewBean.setDiscountAmount(item.getDiscountAmount());
            goodNewBean.setCheckedAmount(item.getCheckedAmount());

            // No label type: the banner and the container are hidden, and the container is shown
            // again once a second good arrives. Example: a one-good group shows only the row's own
            // views; a three-good group shows the first good in the row and two child rows.
            if (TextUtils.isEmpty(goodNewBean.getLabelType())) {
                holder.gift_summary_ll.setVisibility(View.GONE);
                holder.mLinearLayout_cotainer.setVisibility(View.GONE);
                if (i == 0) {

                    initItemData(holder, goodNewBean, item.getPromotionId(), "", pos);
                } else {
                    holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                    // This case inflates the full row layout, while the labelled cases below use
                    // shopping_cart_item_v2.
                    View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                    initDefaultiTemData(view, goodNewBean, i);
                    holder.mLinearLayout_cotainer.addView(view);
                }
            } else {

                // The label type is matched as an exact string. Any value not listed falls to
                // default, which draws nothing for that good.
                switch (goodNewBean.getLabelType()) {
                    // Single-product gift: the first good fills the row and the banner. Later
                    // goods not flagged as gifts become normal child rows, and any good flagged as
                    // a gift also gets a gift row.
                    case "GIFT_SINGLE": {
                        holder.mTv_active.setText("满赠");
                        holder.gift_summary_ll.setVisibility(View.VISIBLE);
                        holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);

                        if (i == 0) {
                            String mergeType = "";
                            // The merge link appears only when showMerge is exactly the string
                            // "true". Tapping it opens FullGiftActivity with type FULL_GIFT and
                            // type_v2 GIFT_SINGLE, and mergeType records the label.
                            if (!TextUtils.isEmpty(item.getGoodsLabel().getShowMerge()) && item.getGoodsLabel().getShowMerge().equals("true")) {

                                holder.mTv_right.setText("去凑单");
                                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, FullGiftActivity.class);
                                        intent.putExtra("type", "FULL_GIFT");
                                        intent.putExtra("type_v2", "GIFT_SINGLE");
                                        context.startActivity(intent);
                                    }
                                });
                                mergeType = "GIFT_SINGLE";
                            } else {
                                // Without the link the text is cleared, but the banner stays
                                // visible.
                                holder.mTv_right.setText("");
                            }
                            if (item.getGoodsLabel().getLabelDesc() != null) {
                                holder.gift_summary_tv.setText(item.getGoodsLabel().getLabelDesc());
                            }

                            initItemData(holder, goodNewBean, item.getPromotionId(), mergeType, pos);
                        } else {
                            // Only goods whose ifGift is empty or "false" become normal child
                            // rows; gift goods are left to the block below.
                            if (TextUtils.isEmpty(goodNewBean.getIfGift()) || goodNewBean.getIfGift().equals("false")) {
                                holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                                View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item_v2, null);
                                initDefaultiTemData(view, goodNewBean, i);
                                holder.mLinearLayout_cotainer.addView(view);
                            }
                        }

                        // This check runs for every index, including 0. A first good flagged as a
                        // gift therefore fills the row's own views and also adds a gift row
                        // labelled "赠品".
                        if (!TextUtils.isEmpty(goodNewBean.getIfGift()) && goodNewBean.getIfGift().equals("true")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                            // Gift rows get their own background colour, which sets them apart
                            // from normal child rows.
                            view.setBackgroundColor(context.getResources().getColor(R.color.fff8f8f8));
                            initGiftItemData(view, goodNewBean, "赠品", i);
                            holder.mLinearLayout_cotainer.addView(view);
                        }
                    }
                    break;
                    // Reduction promotion: there are no gift rows, and every good after the first
                    // becomes a normal child row whatever its gift flag.
                    case "REDUCE_SINGLE": {
                        holder.gift_summary_ll.setVisibility(View.VISIBLE);
                        holder.mTv_active.setText("满减");

                        if (i == 0) {
                            String mergeType = "";
                            if (!TextUtils.isEmpty(item.getGoodsLabel().getShowMerge()) && item.getGoodsLabel().getShowMerge().equals("true")) {

                                holder.mTv_right.setText("去凑单");
                                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, FullReductionActivity.class);
                                        intent.putExtra("type", "FULL_REDUCE");
                                        intent.putExtra("type_v2", "REDUCE_SINGLE");
                                        context.startActivity(intent);
                                    }
                                });

                                // For reductions, the link opens FullReductionActivity with type
                                // FULL_REDUCE.
                                mergeType = "REDUCE_SINGLE";
                            } else {
                                holder.mTv_right.setText("");
                            }
                            holder.gift_summary_tv.setText(item.getGoodsLabel().getLabelDesc());

                            initItemData(holder, goodNewBean, item.getPromotionId(), mergeType, pos);
                        } else {
                            holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                            View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item_v2, null);
                            initDefaultiTemData(view, goodNewBean, i);

                            holder.mLinearLayout_cotainer.addView(view);
                        }

                    }
                    break;
                    // Package gift: handled like GIFT_SINGLE, except the link passes type_v2
                    // GIFT_PACKAGE. The description is set only when both the label and its
                    // description are non-null.
                    case "GIFT_PACKAGE": {
                        holder.mTv_active.setText("满赠");
                        holder.gift_summary_ll.setVisibility(View.VISIBLE);
                        holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            String mergeType = "";
                            if (!TextUtils.isEmpty(item.getGoodsLabel().getShowMerge()) && item.getGoodsLabel().getShowMerge().equals("true")) {

                                holder.mTv_right.setText("去凑单");
                                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, FullGiftActivity.class);
                                        intent.putExtra("type", "FULL_GIFT");
                                        intent.putExtra("type_v2", "GIFT_PACKAGE");
                                        context.startActivity(intent);
                                    }
                                });
                                mergeType = "GIFT_PACKAGE";
                            } else {
                                holder.mTv_right.setText("");
                            }
                            if (item.getGoodsLabel() != null && item.getGoodsLabel().getLabelDesc() != null) {
                                holder.gift_summary_tv.setText(item.getGoodsLabel().getLabelDesc());
                            }

                            initItemData(holder, goodNewBean, item.getPromotionId(), mergeType, pos);
                        } else {
                            if (TextUtils.isEmpty(goodNewBean.getIfGift()) || goodNewBean.getIfGift().equals("false")) {
                                holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);

                                View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item_v2, null);

                                initDefaultiTemData(view, goodNewBean, i);
                                holder.mLinearLayout_cotainer.addView(view);
                            }
                        }

                        if (!TextUtils.isEmpty(goodNewBean.getIfGift()) && goodNewBean.getIfGift().equals("true")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                            view.setBackgroundColor(context.getResources().getColor(R.color.fff8f8f8));
                            initGiftItemData(view, goodNewBean, "赠品", i);
                            holder.mLinearLayout_cotainer.addView(view);
                        }
                    }
                    break;

                    // Package reduction: handled like REDUCE_SINGLE, with type_v2 REDUCE_PACKAGE
                    // passed to FullReductionActivity.
                    case "REDUCE_PACKAGE": {
                        holder.gift_summary_ll.setVisibility(View.VISIBLE);
                        holder.mTv_active.setText("满减");

                        if (i == 0) {
                            String mergeType = "";

                            if (!TextUtils.isEmpty(item.getGoodsLabel().getShowMerge()) && item.getGoodsLabel().getShowMerge().equals("true")) {

                                holder.mTv_right.setText("去凑单");
                                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, FullReductionActivity.class);
                                        intent.putExtra("type", "FULL_REDUCE");
                                        intent.putExtra("type_v2", "REDUCE_PACKAGE");
                                        context.startActivity(intent);
                                    }
                                });
                                mergeType = "REDUCE_PACKAGE";
                            } else {
                                holder.mTv_right.setText("");
                            }
                            holder.gift_summary_tv.setText(item.getGoodsLabel().getLabelDesc());

                            initItemData(holder, goodNewBean, item.getPromotionId(), mergeType, pos);
                        } else {
                            holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);

                            View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item_v2, null);
                            initDefaultiTemData(view, goodNewBean, i);

                            holder.mLinearLayout_cotainer.addView(view);
                        }

                    }
                    break;

                    // Exchange promotion: goods are split by goodsType rather than by the gift
                    // flag.
                    case "EXCHANGE": {
                        holder.mTv_active.setText("换购");
                        holder.gift_summary_ll.setVisibility(View.VISIBLE);
                        holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                        // Only this case copies the group's exchange amount onto the good.
                        goodNewBean.setExchangeAmount(item.getExchangeAmount());
                        if (i == 0) {
                            String mergeType = "";
                            if (!TextUtils.isEmpty(item.getGoodsLabel().getShowMerge()) && item.getGoodsLabel().getShowMerge().equals("true")) {

                                // The link opens ExchangeActivity with both type and type_v2 set
                                // to EXCHANGE.
                                holder.mTv_right.setText("去换购");
                                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ExchangeActivity.class);
                                        intent.putExtra("type", "EXCHANGE");
                                        intent.putExtra("type_v2", "EXCHANGE");
                                        context.startActivity(intent);
                                    }
                                });
                                mergeType = "GIFT_SINGLE";
                            } else {
                                holder.mTv_right.setText("");
                            }
                            if (item.getGoodsLabel().getLabelDesc() != null) {
                                holder.gift_summary_tv.setText(item.getGoodsLabel().getLabelDesc());
                            }
                            initItemData(holder, goodNewBean, item.getPromotionId(), mergeType, pos);
                        } else {
                            // Later goods become normal child rows only when goodsType is empty or
                            // NORMAL_GOODS.
                            if (TextUtils.isEmpty(goodNewBean.getGoodsType()) || goodNewBean.getGoodsType().equals("NORMAL_GOODS")) {
                                holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);

                                View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item_v2, null);
                                initDefaultiTemData(view, goodNewBean, i);
                                holder.mLinearLayout_cotainer.addView(view);
                            }
                        }

                        // GIFT_GOODS and EXCHANGE_GOODS each add a gift-style row at any index,
                        // labelled "赠品" or "换购". For a later good whose goodsType is none of the
                        // three values, no child row is drawn.
                        if (!TextUtils.isEmpty(goodNewBean.getGoodsType()) && goodNewBean.getGoodsType().equals("GIFT_GOODS")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                            view.setBackgroundColor(context.getResources().getColor(R.color.fff8f8f8));
                            initGiftItemData(view, goodNewBean, "赠品", i);
                            holder.mLinearLayout_cotainer.addView(view);
                        }

                        if (!TextUtils.isEmpty(goodNewBean.getGoodsType()) && goodNewBean.getGoodsType().equals("EXCHANGE_GOODS")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                            view.setBackgroundColor(context.getResources().getColor(R.color.fff8f8f8));
                            initGiftItemData(view, goodNewBean, "换购", i);
                            holder.mLinearLayout_cotainer.addView(view);
                        }
                    }


                    break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fills one inflated child row from a good. It follows the same display rules as initItemData,
     * but finds views by id inside itemView instead of using holder fields, and wires the same
     * listeners.
     */
    private void initDefaultiTemData(View itemView, final GoodNewBean goodNewBean, final int position) {
        // The view id becomes the good's index in its group; for example, the third good gets id
        // 2.
        itemView.setId(position);

        // The separator line is hidden on child rows.
        itemView.findViewById(R.id.mView_topLine).setVisibility(View.GONE);
        ImageView check = itemView.findViewById(R.id.check);
        ImageView img = itemView.findViewById(R.id.img);
        TextView nameTv = itemView.findViewById(R.id.name_tv);
        TextView timeTv = itemView.findViewById(R.id.time_tv);
        TextView companyTv = itemView.findViewById(R.id.company_tv);
        TextView priceOneTv = itemView.findViewById(R.id.price_one_tv);
        TextView priceTwoTv = itemView.findViewById(R.id.price_two_tv);
        LinearLayout item = itemView.findViewById(R.id.item);
        TextView tjTv = itemView.findViewById(R.id.tj_tv);
        TextView xgTv = itemView.findViewById(R.id.xg_tv);
        TextView promptTv = itemView.findViewById(R.id.prompt_tv);
        TextView jzlTv = itemView.findViewById(R.id.jzl_tv);
        TextView kcTv = itemView.findViewById(R.id.kc_tv);
        ImageView subIv = itemView.findViewById(R.id.sub_iv);
        final EditText number_et = itemView.findViewById(R.id.number_tv);
        final ImageView add_iv = itemView.findViewById(R.id.add_iv);
        LinearLayout cotainer = itemView.findViewById(R.id.mLinearLayout_cotainer);
        LinearLayout giftSummaryLl = itemView.findViewById(R.id.gift_summary_ll);
        TextView mTvActive = itemView.findViewById(R.id.mTv_active);
        TextView mTvRight = itemView.findViewById(R.id.mTv_right);
        TextView giftSummaryTv = itemView.findViewById(R.id.gift_summary_tv);


        TextView tvNearly = itemView.findViewById(R.id.tv_nearly);

        // Exchange goods get a container tap that opens their product page by goodsId. Other goods
        // get no container listener here.
        if (!TextUtils.isEmpty(goodNewBean.getGoodsType()) && goodNewBean.getGoodsType().equals("EXCHANGE_GOODS")) {
            cotainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailsNewActivity.class);
                    intent.putExtra("goodsId", goodNewBean.getGoodsId());
                    context.startActivity(intent);
                }
            });
        }

        // The near-expiry marker shows only when the value is exactly the string "true".
        if (!TextUtils.isEmpty(goodNewBean.getTimeNearExpired()) && goodNewBean.getTimeNearExpired().equals("true")) {
            tvNearly.setVisibility(View.VISIBLE);
        } else {
            tvNearly.setVisibility(View.GONE);
        }


        RelativeLayout messageOneRl = itemView.findViewById(R.id.message_show_one_rl);
        RelativeLayout messageTwoRl = itemView.findViewById(R.id.message_show_two_rl);
        TextView tipTv = itemView.findViewById(R.id.message_show_one_tv);
        TextView couponTv = itemView.findViewById(R.id.coupon_tv);


        // Every space is removed from the name; for example, "A B" shows as "AB".
        nameTv.setText((goodNewBean.getGoodsName() + "".trim()).replaceAll(" ", ""));
        timeTv.setText(goodNewBean.getExpireTime() + "".trim());
        companyTv.setText(goodNewBean.getProductionName() + "".trim());
        priceOneTv.setText(ThinBoldSpan.getDeafultSpanString(context, "¥" + goodNewBean.getSalePrice() + "".trim()));
        priceTwoTv.setText("¥" + goodNewBean.getCrossedPrice() + "".trim());
        // Crossed price: an empty value gives no text, and a value that parses to zero, such as
        // "0.00", is also blanked. Any other value, such as "12.5", shows as "¥12.5". A
        // non-numeric string makes parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(goodNewBean.getCrossedPrice())) {
            priceTwoTv.setText("");
        } else {
            if (Double.parseDouble(goodNewBean.getCrossedPrice()) != 0) {
                priceTwoTv.setText("¥" + goodNewBean.getCrossedPrice());
                priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
            } else {
                priceTwoTv.getPaint().setFlags(0);
                priceTwoTv.setText("");
            }
        }
        // This runs after the branch, so the strike-through flag ends up set whichever case ran.
        // setFlags replaces the paint's whole flag set rather than adding to it.
        priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线

        Glide.with(context).load("https://static.cart-images.example/" + goodNewBean.getGoodsImage())
                .error(android.R.color.transparent)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(img);
        // The quantity field shows cartNum as text; later edits go through onInputNumberChange.
        number_et.setText("" + goodNewBean.getCartNum());
        jzlTv.setText("" + goodNewBean.getMiddlePackage());

        // Stock above 1000 shows "充裕" instead of a number: "1500" shows "充裕", while "800" shows as
        // is. An empty string counts as 0 and shows nothing. A non-integer string throws
        // NumberFormatException.
        int stockNum = 0;
        if (!TextUtils.isEmpty(goodNewBean.getStockNum())) {
            stockNum = Integer.valueOf(goodNewBean.getStockNum());
        }
        if (stockNum > 1000) {
            kcTv.setText("充裕");
        } else {
            kcTv.setText("" + goodNewBean.getStockNum());
        }

        // The two known labels are checked independently, and each only turns on its own tag and
        // the prompt. All three are hidden only when the label is empty; any other label changes
        // no visibility.
        String promotionLabel = goodNewBean.getPromotionLabel();
        if (!TextUtils.isEmpty(promotionLabel)) {
            if (promotionLabel.equals("特价")) {
                tjTv.setVisibility(View.VISIBLE);
                promptTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(goodNewBean.getLabelNotes())) {
                    promptTv.setText("");
                } else {
                    promptTv.setText("" + goodNewBean.getLabelNotes());
                }
            }
            if (promotionLabel.equals("限购")) {
                xgTv.setVisibility(View.VISIBLE);
                promptTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(goodNewBean.getLabelNotes())) {
                    promptTv.setText("");
                } else {
                    promptTv.setText("" + goodNewBean.getLabelNotes());
                }
            }
        } else {
            tjTv.setVisibility(View.GONE);
            xgTv.setVisibility(View.GONE);
            promptTv.setVisibility(View.GONE);
        }

        // A row tap passes the goodsId parsed as an integer; a non-numeric id throws at tap time.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShoppingCartItemListener != null) {
                    mShoppingCartItemListener.itemClick(Integer.valueOf(goodNewBean.getGoodsId()));
                }
            }
        });

        // A null checked flag counts as unchecked.
        boolean cartChecked = goodNewBean.getCartChecked() == null ? false : goodNewBean.getCartChecked();

        if (cartChecked) {
            check.setBackgroundResource(R.mipmap.selected);
        } else {
            check.setBackgroundResource(R.mipmap.unselected);
        }

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read again at tap time, so the bean's current state, not its state
                // at bind time, decides between cancel and add. An empty cartId is sent as 0.
                boolean cartChecked = goodNewBean.getCartChecked() == null ? false : goodNewBean.getCartChecked();
                if (cartChecked) {
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "qqqqqqq");
                        mShoppingCartItemListener.checkClickCancel(goodNewBean, Integer.valueOf(TextUtils.isEmpty(goodNewBean.getCartId()) ? "0" : goodNewBean.getCartId()));
                    }
                } else {
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "xxxxxxx");
                        mShoppingCartItemListener.checkClickAdd(goodNewBean, Integer.valueOf(TextUtils.isEmpty(goodNewBean.getCartId()) ? "0" : goodNewBean.getCartId()));
                    }
                }
            }
        });

        // The price tip comes from the default SPUtils store. With no tip stored, the second
        // message block shows; otherwise the first block shows the tip text.
        String priceTips = SPUtils.getInstance().getString("priceTips");
        if (TextUtils.isEmpty(priceTips)) {
            messageOneRl.setVisibility(View.GONE);
            messageTwoRl.setVisibility(View.VISIBLE);
        } else {
            messageOneRl.setVisibility(View.VISIBLE);
            messageTwoRl.setVisibility(View.GONE);
            tipTv.setText(priceTips);
        }

        // The listener receives the add button view along with the good.
        add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onAddNumberChange(goodNewBean, add_iv);
                }
            }
        });

        subIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onDeleteNumberChange(goodNewBean);
                }
            }
        });

        // Fires the input callback on finger up, then returns false so the EditText still handles
        // the touch itself, for example by taking focus.
        number_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onInputNumberChange(goodNewBean, number_et);
                    }
                }
                return false;
            }
        });

        // Sends the whole good to GiftDialogActivity as Gson JSON with type "rule", so the
        // promotion fields copied in onBindViewHolder travel with it. It then applies a bottom
        // slide transition, which requires context to be a MainNewActivity.
        giftSummaryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GiftDialogActivity.class);
                intent.putExtra("goodsNewBean", new Gson().toJson(goodNewBean));
                intent.putExtra("type", "rule");
                context.startActivity(intent);

                ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });

    }

    /**
     * Fills a gift or exchange row from a good, with the view id set to the good's index in its
     * group.
     */
    private void initGiftItemData(View itemView, final GoodNewBean goodNewBean, String type, int position) {
        itemView.setId(position);

        TextView activeTv = itemView.findViewById(R.id.active_tv);
        activeTv.setText(type);
        // type is both the label text and the view's tag, so the row can be told apart later by
        // getTag() as "赠品" or "换购".
        itemView.setTag(type);

        TextView zeroTv = itemView.findViewById(R.id.zero);
        TextView active_tv = itemView.findViewById(R.id.active_tv);
        ImageView gift_iv = itemView.findViewById(R.id.gift_iv);
        TextView contentTv = itemView.findViewById(R.id.content_tv);
        TextView gift_price_tv = itemView.findViewById(R.id.gift_price_tv);
        TextView numberTv = itemView.findViewById(R.id.gift_num_tv);
        LinearLayout cotainer = itemView.findViewById(R.id.mLinearLayout_cotainer);

        contentTv.setText(goodNewBean.getGoodsName());
        // A failed image load shows the no_iv placeholder, unlike the transparent fallback used
        // for normal rows.
        Glide.with(context).load("https://static.cart-images.example/" + goodNewBean.getGoodsImage()).error(R.mipmap.no_iv)
                .into(gift_iv);
        gift_price_tv.setText("¥" + goodNewBean.getSalePrice());
        // The quantity shows as "x" plus cartNum; for example, 2 becomes "x2".
        numberTv.setText("x" + goodNewBean.getCartNum());

        // The out-of-stock marker shows when the stock string is empty or at most 0, and is hidden
        // otherwise. A non-integer stock string throws NumberFormatException.
        int stockNum = TextUtils.isEmpty(goodNewBean.getStockNum()) ? 0 : Integer.valueOf(goodNewBean.getStockNum());
        if (stockNum <= 0) {
            zeroTv.setVisibility(View.VISIBLE);
        } else {
            zeroTv.setVisibility(View.GONE);
        }


        // Exchange goods open their product page when the container is tapped.
        if (!TextUtils.isEmpty(goodNewBean.getGoodsType()) && goodNewBean.getGoodsType().equals("EXCHANGE_GOODS")) {
            cotainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailsNewActivity.class);
                    intent.putExtra("goodsId", goodNewBean.getGoodsId());
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Fills the holder's own views from the group's first good, using the same display rules as
     * initDefaultiTemData. The row, check, quantity and banner listeners are set on the holder's
     * fields, so each bind replaces the handlers from the previous one.
     */
    @SuppressLint("SetTextI18n")
    private void initItemData(final ViewHolder holder, final GoodNewBean goodNewBean, final String promotionId, final String mergeType, final int position) {

        // An alias of goodNewBean that the banner click handler reads.
        final GoodNewBean bean = goodNewBean;

        holder.nameTv.setText((goodNewBean.getGoodsName() + "".trim()).replaceAll(" ", ""));
        holder.timeTv.setText(goodNewBean.getExpireTime() + "".trim());
        holder.companyTv.setText(goodNewBean.getProductionName() + "".trim());
        holder.priceOneTv.setText(ThinBoldSpan.getDeafultSpanString(context, "¥" + goodNewBean.getSalePrice() + "".trim()));
        holder.priceTwoTv.setText("¥" + goodNewBean.getCrossedPrice() + "".trim());
        if (TextUtils.isEmpty(goodNewBean.getCrossedPrice())) {
            holder.priceTwoTv.setText("");
        } else {
            if (Double.parseDouble(goodNewBean.getCrossedPrice()) != 0) {
                holder.priceTwoTv.setText("¥" + goodNewBean.getCrossedPrice());
                holder.priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
            } else {
                holder.priceTwoTv.getPaint().setFlags(0);
                holder.priceTwoTv.setText("");
            }
        }


        // The near-expiry marker shows only when the value is exactly the string "true".
        if (!TextUtils.isEmpty(goodNewBean.getTimeNearExpired()) && goodNewBean.getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }


        // This runs after the branch, so the strike-through flag ends up set on the holder's
        // crossed price whichever case ran.
        holder.priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线

        Glide.with(context).load("https://static.cart-images.example/" + goodNewBean.getGoodsImage())
                .error(android.R.color.transparent)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.img);
        holder.number_et.setText("" + goodNewBean.getCartNum());
        holder.jzlTv.setText("" + goodNewBean.getMiddlePackage());

        // Same stock rule as for child rows: more than 1000 shows "充裕", and an empty string counts
        // as 0.
        int stockNum = 0;
        if (!TextUtils.isEmpty(goodNewBean.getStockNum())) {
            stockNum = Integer.valueOf(goodNewBean.getStockNum());
        }
        if (stockNum > 1000) {
            holder.kcTv.setText("充裕");
        } else {
            holder.kcTv.setText("" + goodNewBean.getStockNum());
        }

        // Same label rule as for child rows: visibility changes only for the two known labels or
        // an empty label.
        String promotionLabel = goodNewBean.getPromotionLabel();
        if (!TextUtils.isEmpty(promotionLabel)) {

            if (promotionLabel.equals("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
                holder.promptTv.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(goodNewBean.getLabelNotes())) {
                    holder.promptTv.setText("");
                } else {
                    holder.promptTv.setText("" + goodNewBean.getLabelNotes());
                }
            }

            if (promotionLabel.equals("限购")) {
                holder.xgTv.setVisibility(View.VISIBLE);
                holder.promptTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(goodNewBean.getLabelNotes())) {
                    holder.promptTv.setText("");
                } else {
                    holder.promptTv.setText("" + goodNewBean.getLabelNotes());
                }
            }
        } else {
            holder.tjTv.setVisibility(View.GONE);
            holder.xgTv.setVisibility(View.GONE);
            holder.promptTv.setVisibility(View.GONE);
        }

        // A row tap passes the goodsId as an integer, parsed at tap time.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShoppingCartItemListener != null) {
                    mShoppingCartItemListener.itemClick(Integer.valueOf(goodNewBean.getGoodsId()));
                }
            }
        });

        // A null checked flag counts as unchecked when the icon is chosen.
        boolean cartChecked = goodNewBean.getCartChecked() == null ? false : goodNewBean.getCartChecked();

        if (cartChecked) {
            holder.check.setBackgroundResource(R.mipmap.selected);
        } else {
            holder.check.setBackgroundResource(R.mipmap.unselected);
        }

        // Same tap-time check as for child rows: the bean's flag when tapped decides cancel or
        // add, and an empty cartId is sent as 0.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean cartChecked = goodNewBean.getCartChecked() == null ? false : goodNewBean.getCartChecked();
                if (cartChecked) {
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "qqqqqqq");
                        mShoppingCartItemListener.checkClickCancel(goodNewBean, Integer.valueOf(TextUtils.isEmpty(goodNewBean.getCartId()) ? "0" : goodNewBean.getCartId()));
                    }
                } else {
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "xxxxxxx");
                        mShoppingCartItemListener.checkClickAdd(goodNewBean, Integer.valueOf(TextUtils.isEmpty(goodNewBean.getCartId()) ? "0" : goodNewBean.getCartId()));
                    }
                }
            }
        });

        // Uses the message views that the ViewHolder constructor looked up by id, not ButterKnife
        // bindings.
        String priceTips = SPUtils.getInstance().getString("priceTips");
        if (TextUtils.isEmpty(priceTips)) {
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
        } else {
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }

        // Reads holder.add_iv when tapped, so the listener receives this holder's add button.
        holder.add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onAddNumberChange(goodNewBean, holder.add_iv);
                }
            }
        });

        holder.sub_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onDeleteNumberChange(goodNewBean);
                }
            }
        });

        // Returns false so the EditText keeps its normal touch handling after the callback.
        holder.number_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onInputNumberChange(goodNewBean, holder.number_et);
                    }
                }
                return false;
            }
        });

        // The dialog opens only when both the label type and the promotion id are non-empty, and
        // receives them as extras. The slide transition is applied either way and needs context to
        // be a MainNewActivity.
        holder.gift_summary_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(goodNewBean.getLabelType()) && !TextUtils.isEmpty(promotionId)) {
                    Intent intent = new Intent(context, GiftDialogActivity.class);
                    intent.putExtra("labelType", bean.getLabelType());
                    intent.putExtra("promotionId", promotionId);
                    context.startActivity(intent);
                }

                ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });

    }


    /**
     * A null list from setData counts as zero rows.
     */
    @Override
    public int getItemCount() {
        return validCartList != null ? validCartList.size() : 0;
    }

    /**
     * The id is the position itself, so it changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position. onCreateViewHolder ignores the type and inflates the same layout every time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds a row's views. ButterKnife fills the annotated fields through the generated binding,
     * and the constructor then looks up the message and coupon views by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These four views have no annotation and are set by findViewById in the constructor.
         */
        RelativeLayout messageOneRl;
        RelativeLayout messageTwoRl;
        TextView tipTv;
        TextView couponTv;

        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        @BindView(R.id.price_two_tv)
        TextView priceTwoTv;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.prompt_tv)
        TextView promptTv;
        @BindView(R.id.jzl_tv)
        TextView jzlTv;
        @BindView(R.id.kc_tv)
        TextView kcTv;
        @BindView(R.id.sub_iv)
        ImageView sub_iv;
        @BindView(R.id.number_tv)
        EditText number_et;
        @BindView(R.id.add_iv)
        ImageView add_iv;
        @BindView(R.id.mLinearLayout_cotainer)
        LinearLayout mLinearLayout_cotainer;
        @BindView(R.id.gift_summary_ll)
        LinearLayout gift_summary_ll;
        @BindView(R.id.mTv_active)
        TextView mTv_active;
        @BindView(R.id.gift_summary_tv)
        TextView gift_summary_tv;
        @BindView(R.id.mTv_right)
        TextView mTv_right;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;


        /**
         * The constructor needs a view inflated from shopping_cart_item, because both the
         * ButterKnife lookups and the manual lookups use that layout's ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // This must run before the fields are used; it throws if any annotated id is missing
            // from the layout or has the wrong view type.
            ButterKnife.bind(this, itemView);

            // These lookups return null if the layout lacks the id, and initItemData then fails
            // when it uses them.
            messageOneRl = itemView.findViewById(R.id.message_show_one_rl);
            messageTwoRl = itemView.findViewById(R.id.message_show_two_rl);
            tipTv = itemView.findViewById(R.id.message_show_one_tv);
            couponTv = itemView.findViewById(R.id.coupon_tv);
        }
    }

}
