/*
 * Renders a shopping-cart group header as a tree-recycler group item whose children are built from
 * the group's valid carts, followed by one bottom item. initChild copies the group's edit flag
 * onto each ValidCart before wrapping the carts as CartGroupMintitleItem children, then appends a
 * CartGroupBottomItem. onBindViewHolder works out the group checkbox from the goods' cart-checked
 * flags and posts CartMinEvent objects on the default EventBus when controls are tapped. It also
 * picks which freight-tip rows and texts to show from the group's tips type and group type.
 * matcherSearchText colours the amount and the make-up link inside the tip texts built during
 * binding.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;


/**
 * Group row whose data is a ShoppingCartResultNew.ValidGroup, read through the inherited data
 * field by binding code and by every click handler below.
 */
@Deprecated
public class CartGroupMinItem extends TreeItemGroup<ShoppingCartResultNew.ValidGroup> {

    @Override
    public int getLayoutId() {
        return R.layout.cart_group_title_item;
    }

    @Override
    protected List<TreeItem> initChild(ShoppingCartResultNew.ValidGroup data) {

        // The group's edit flag is set on the cart beans themselves, not on copies, so child rows
        // built from them see the same edit state as the group; a null cart list would throw in
        // this loop.
        List<ShoppingCartResultNew.ValidCart> cartBeans = new ArrayList<>();
        for (ShoppingCartResultNew.ValidCart bean : data.getValidCartList()) {
            bean.setIsEdit(data.getIsEdit());
            cartBeans.add(bean);
        }
        List<TreeItem> children = ItemHelperFactory.createItems(cartBeans, CartGroupMintitleItem.class,
                this);

        // The bottom item receives the whole group and is added after all cart children, so it
        // always renders as the last child.
        children.add(ItemHelperFactory.createItem(data, CartGroupBottomItem.class, this));

        return children;
    }


    @Override
    public void onBindViewHolder( ViewHolder viewHolder) {
        viewHolder.setText(R.id.group_title, data.getGroupTypeDesc());

        // The checkbox starts true and turns false at the first goods item whose type is
        // non-empty, not EXCHANGE_GOODS and not GIFT_GOODS, and whose cart-checked flag is null or
        // false. Goods with an empty type, exchange goods and gift goods never affect it. Example:
        // normal goods A checked and GIFT_GOODS B unchecked gives true; adding normal goods C with
        // a null flag gives false. An empty cart list leaves it true.
        boolean isSelect = true;
        for (ShoppingCartResultNew.ValidCart bean : data.getValidCartList()) {
            for (GoodNewBean item : bean.getGoodsList()) {
                if (!StringUtils.isEmpty(item.getGoodsType()) && !item.getGoodsType().equals("EXCHANGE_GOODS") &&
                        !item.getGoodsType().equals("GIFT_GOODS")) {
                    // A checked item leaves isSelect unchanged, and a null flag counts as
                    // unchecked.
                    if (item.getCartChecked() !=null && item.getCartChecked()) {

                    } else {
                        isSelect = false;
                        break;
                    }
                }
            }
            // The inner break only leaves the goods loop, so this second break stops scanning the
            // remaining carts.
            if (!isSelect){
                break;
            }
        }
        viewHolder.setChecked(R.id.check_box_child, isSelect);
        // Copied into a final local so the anonymous listener reads the value computed at bind
        // time.
        final boolean finalIsSelect = isSelect;
        viewHolder.getView(R.id.check_ck_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartMinEvent cartEvent = new CartMinEvent();

                // Posts type 8 when all counted goods were checked at bind time and type 9
                // otherwise, with the whole group attached to the event.
                if (finalIsSelect) {
                    cartEvent.setType(8);
                } else{
                    cartEvent.setType(9);
                }
                cartEvent.setValidGroup(data);
                EventBus.getDefault().post(cartEvent);
            }
        });

        // Padding is reset and the tip rows are hidden first, so a recycled view does not keep
        // rows from the group it showed before; the branches below then set what each tips type
        // needs.
        viewHolder.itemView.setPadding(0,0,0,0);
        viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
        viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
        viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
        viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
        // Without cart tips or with an empty tips type, the tip rows stay hidden as reset above.
        if (data.getCartTips() != null && !StringUtils.isEmpty(data.getCartTips().getTipsType())){
            if (data.getCartTips().getTipsType().equals("FREE_FREIGHT")) {
                viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_chinese).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
                viewHolder.getView(R.id.to_buy).setVisibility(View.GONE);
                // For OTHER_MEDICINE, display_device is shown and free_tv gets the tip with the
                // remaining amount formatted by DecimalUtils.addCommaDo.
                if (!StringUtils.isEmpty(data.getGroupType()) && data.getGroupType().equals("OTHER_MEDICINE")) {
                    //西药
                    viewHolder.getView(R.id.display_device).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.to_buy).setVisibility(View.GONE);
                    ((TextView)viewHolder.getView(R.id.free_tv)).setText(matcherSearchText(String.format("还差%s元即可享受指定物流包邮，最终以实际为准",
                            DecimalUtils.addCommaDo(data.getCartTips().getTipsAmount()))));
                    viewHolder.getView(R.id.display_device).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 10 is posted only when at least one freight popup tip exists;
                            // otherwise the tap does nothing.
                            if (data != null && data.getFreightPopupTips() != null
                                    && data.getFreightPopupTips().size() > 0){
                                CartMinEvent cartEvent = new CartMinEvent();
                                cartEvent.setType(10);
                                cartEvent.setFreightPopupTips(data.getFreightPopupTips());
                                EventBus.getDefault().post(cartEvent);
                            }
                        }
                    });

                } else  if (!StringUtils.isEmpty(data.getGroupType()) && data.getGroupType().equals("CHINESE_MEDICINE")) {
                    viewHolder.getView(R.id.display_device).setVisibility(View.GONE);
                    // For CHINESE_MEDICINE, the tip text with the make-up link and the to_buy view
                    // are shown only outside edit mode and only when a make-up parameter exists;
                    // otherwise the plain tip is shown and to_buy is hidden.
                    if (!data.getIsEdit()) {
                        if (!StringUtils.isEmpty(data.getMakeUpParam())) {
                            ((TextView)viewHolder.getView(R.id.free_tv)).setText(matcherSearchText(String.format("还差%s元即可享受指定物流包邮，最终以实际为准 去凑单 ＞",
                                    DecimalUtils.addCommaDo(data.getCartTips().getTipsAmount()))));
                            viewHolder.getView(R.id.to_buy).setVisibility(View.VISIBLE);

                        } else {
                            ((TextView) viewHolder.getView(R.id.free_tv)).setText(matcherSearchText(String.format("还差%s元即可享受指定物流包邮，最终以实际为准",
                                    DecimalUtils.addCommaDo(data.getCartTips().getTipsAmount()))));
                            viewHolder.getView(R.id.to_buy).setVisibility(View.GONE);
                        }
                    } else {
                        ((TextView)viewHolder.getView(R.id.free_tv)).setText(matcherSearchText(String.format("还差%s元即可享受指定物流包邮，最终以实际为准",
                                DecimalUtils.addCommaDo(data.getCartTips().getTipsAmount()))));
                        viewHolder.getView(R.id.to_buy).setVisibility(View.GONE);
                    }
                    //中药
                    viewHolder.getView(R.id.to_buy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!StringUtils.isEmpty(data.getMakeUpParam())) {
                                Intent intent = new Intent(viewHolder.itemView.getContext(), MedicalActivity.class);
                                BannerBean bannerBean = new BannerBean();
                                bannerBean.setChildLink(data.getMakeUpParam());
                                bannerBean.setChildName("中药专区");
                                intent.putExtra("data", bannerBean);
                                viewHolder.itemView.getContext().startActivity(intent);
                            }

                        }
                    });
                }
            } else if (data.getCartTips().getTipsType().equals("MIN_PAY")) {
                viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
                if ("OTHER_MEDICINE".equals(data.getGroupType())) {
                    viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                } else {
                    viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                }
                // The minimum-pay amount is shown through String.valueOf without comma formatting,
                // and 0.00 is shown when the amount is null.
                if (data.getCartTips() != null && data.getCartTips().getTipsAmount() != null) {
                    viewHolder.setText(R.id.min_buy_price, String.valueOf(data.getCartTips().getTipsAmount()));
                } else {
                    viewHolder.setText(R.id.min_buy_price, "0.00");
                }
            }  else if (data.getCartTips().getTipsType().equals("PAY_FREIGHT")) {
                viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
                // The freight label is prefixed with the shop province when one is present; the
                // amount below gets the 元 suffix, and 0.00元 is used when it is null.
                if (data.getCartTips() != null && !StringUtils.isEmpty(data.getCartTips().getShopProvince())) {
                    viewHolder.setText(R.id.mTextView_address, data.getCartTips().getShopProvince()+"运费");
                } else {
                    viewHolder.setText(R.id.mTextView_address, "运费");
                }

                if (data.getCartTips() != null && data.getCartTips().getTipsAmount() != null) {
                    viewHolder.setText(R.id.tip_one_tv, data.getCartTips().getTipsAmount()+"元");
                } else {
                    viewHolder.setText(R.id.tip_one_tv, "0.00元");
                }

            } else if (data.getCartTips().getTipsType().equals("ALREADY_FREE")) {
                viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
                // Only OTHER_MEDICINE groups show immunization_rules, whose tap posts the same
                // type 10 event as display_device when freight popup tips exist.
                if (!StringUtils.isEmpty(data.getGroupType()) && data.getGroupType().equals("OTHER_MEDICINE")) {
                    viewHolder.getView(R.id.immunization_rules).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.immunization_rules).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data != null && data.getFreightPopupTips() != null
                                    && data.getFreightPopupTips().size() > 0) {
                                CartMinEvent cartEvent = new CartMinEvent();
                                cartEvent.setType(10);
                                cartEvent.setFreightPopupTips(data.getFreightPopupTips());
                                EventBus.getDefault().post(cartEvent);
                            }
                        }
                    });

                } else {
                    viewHolder.getView(R.id.immunization_rules).setVisibility(View.GONE);
                }
            } else {
                // Any other tips type keeps all tip rows hidden.
                viewHolder.getView(R.id.starting_price_view).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_chinese).setVisibility(View.GONE);
                viewHolder.getView(R.id.free_shipping).setVisibility(View.GONE);
                viewHolder.getView(R.id.fare_ll).setVisibility(View.GONE);
            }
        }

    }


    /**
     * Colours the span from just after 还差 up to 即可, which is the amount, plus the five characters
     * of 去凑单 ＞ when present. Example: for 还差12.00元即可..., start is 0 and end is 8, so indices 2 to
     * 7 (12.00元) are coloured. Any exception, such as 即可 appearing before 还差 so the span range is
     * invalid, returns an empty string instead of the text.
     */
    public static CharSequence matcherSearchText(String text) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            String keyword = "还差";
            String keyword2 = "即可";
            String keyword3 = "去凑单 ＞";

            // Only the first occurrence of each keyword is used, and start + 2 skips the two
            // characters of 还差.
            int start = text.indexOf(keyword);
            int end = text.indexOf(keyword2);

            int start1 = text.indexOf(keyword3);
            if (start != -1 && end != -1) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F65069"));
                builder.setSpan(redSpan, start + 2, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (start1 != -1) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F65069"));
                // start1 + 5 equals the length of 去凑单 ＞, counting the space and the full-width
                // arrow.
                builder.setSpan(redSpan, start1, start1 + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return builder;
        } catch (Exception e) {
            return "";
        }
    }

}
