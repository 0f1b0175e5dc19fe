/*
 * Binds merchandise rows: image, prescription tag, name, expiry and producer, cost and suggested
 * prices, stock, shelf status and shop price. The value in type chooses which controls are
 * visible. Mode 0 shows the shelf toggle. In mode 1 each row switches between a price editor and
 * normal info according to its singlePricing flag. Mode 2 shows checkboxes. Mode 3 opens the price
 * editor on checked rows. Price edits are written back to the bean by a TextWatcher that is
 * attached only while the price field has focus. all and neverall set every row's check flag.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisInfoBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MerchandiseItemAdapter extends BaseQuickAdapter<MerchandisInfoBean, BaseViewHolder> {
    public MerchandiseItemAdapter() {
        super(R.layout.adapter_merchandise_item);
    }

    /**
     * Display mode read by convert. setType does not rebind, so callers refresh the list after
     * changing it.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandisInfoBean item) {
        ((CheckBox) helper.getView(R.id.cb_check)).setChecked(item.getCheck());

        // The bean's image path is appended to a fixed base address. The same empty-goods icon is
        // shown while loading and on failure.
        Glide.with(mContext).load("https://static-assets.example/goods/" + item.getCustomerGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) helper.getView(R.id.me_img));
        if (item.getRx()) {
            helper.getView(R.id.tv_recipe_labels).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_recipe_labels).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_merchandise_name, item.getGoodsName());
        helper.setText(R.id.tv_manufacturers_date, String.format("%s | %s", item.getExpireTime(), item.getProductionName()));
        // Cost and suggested retail prices go through DecimalUtils.addCommaDo, while the shop
        // price further down uses addComma.
        helper.setText(R.id.tv_cost_price, String.format("采购成本 ¥%s", DecimalUtils.addCommaDo(item.getSalePrice())));
        helper.setText(R.id.tv_suggested_price, String.format("建议零售 ¥%s", DecimalUtils.addCommaDo(item.getCustomerRetailPrice())));
        helper.setText(R.id.tv_spec, String.format("规格:%s", item.getAttrName()));
        helper.getView(R.id.tv_price_unit);
        helper.getView(R.id.ll_input_view);

        // The watcher from the previous bind is kept as a tag on the field. A recycled row must
        // detach it before the text is reset, or setText would write this bean's price into the
        // old bean.
        EditText editPrice = (EditText) helper.getView(R.id.edit_price);
        if (editPrice.getTag(R.id.edit_price) instanceof TextWatcher) {
            editPrice.removeTextChangedListener((TextWatcher) editPrice.getTag(R.id.edit_price));
        }
        // Shows the user's pending price when one exists, otherwise the cost price.
        if (item.getUpdatePrice() != null) {
            ((EditText) helper.getView(R.id.edit_price)).setText(item.getUpdatePrice().toString());
        } else {

            ((EditText) helper.getView(R.id.edit_price)).setText(item.getSalePrice().toString());
        }
        // A null or zero stock count shows the sold-out label.
        if (item.getStockNum() != null && item.getStockNum() > 0) {
            helper.getView(R.id.tv_sell_out).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sell_out).setVisibility(View.VISIBLE);
        }

        ((EditText) helper.getView(R.id.edit_price)).setSelected(true);
        // The field and its unit start selected and the price hint starts hidden. The watcher
        // turns them off when the entered price drops below cost.
        helper.getView(R.id.tv_price_unit).setSelected(true);
        helper.getView(R.id.tv_price_setting).setVisibility(View.GONE);

        // Created anew on each bind so it captures this bean and holder.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records the cursor range so the offending character can be removed below.
                int start = ((EditText) helper.getView(R.id.edit_price)).getSelectionStart();
                int end = ((EditText) helper.getView(R.id.edit_price)).getSelectionEnd();
                // Non-empty text rejected by RegexUtils.isOnlyPointNumber shows a toast and loses
                // the character just before the cursor. The text is then set again with the cursor
                // moved to the end.
                if (!StringUtils.isEmpty(s) && !RegexUtils.isOnlyPointNumber(s.toString())) {
                    ToastUtils.showLong("您输入的数字保留在小数点后两位");
                    s.delete(start - 1, end);
                    ((EditText) helper.getView(R.id.edit_price)).setText(s);
                    // 设置新光标所在的位置
                    ((EditText) helper.getView(R.id.edit_price)).setSelection(s.length());
                }

                // Empty input, or a price below the cost price (getSalePrice), unselects the field
                // and shows the hint. Empty input is stored as 0. Example: with cost 10, input 8
                // stores 8 and shows the hint, while input 12 stores 12 and also sets the update
                // flag. Only the second branch sets that flag.
                if (StringUtils.isEmpty(s) || Double.valueOf(s.toString()) < item.getSalePrice()) {
                    ((EditText) helper.getView(R.id.edit_price)).setSelected(false);
                    helper.getView(R.id.tv_price_setting).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_price_unit).setSelected(false);
                    if (StringUtils.isEmpty(s)) {
                        item.setUpdatePrice(Double.valueOf("0"));
                    } else {
                        item.setUpdatePrice(Double.valueOf(s.toString()));
                    }

                } else {
                    ((EditText) helper.getView(R.id.edit_price)).setSelected(true);
                    helper.getView(R.id.tv_price_setting).setVisibility(View.GONE);
                    helper.getView(R.id.tv_price_unit).setSelected(true);
                    item.setUpdatePrice(Double.valueOf(s.toString()));
                    item.setUpdate(true);
                }
            }
        };

        // Attaching on focus and detaching on blur keeps the setText calls made during binding
        // from triggering the watcher.
        helper.getView(R.id.edit_price).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((EditText) helper.getView(R.id.edit_price)).addTextChangedListener(textWatcher);

                } else {
                    ((EditText) helper.getView(R.id.edit_price)).removeTextChangedListener(textWatcher);
                }
            }
        });
        // Stored so the next bind of this view can remove it.
        editPrice.setTag(R.id.edit_price, textWatcher);
        // A field that already has focus when rebound gets no new focus event, so the watcher is
        // attached directly.
        if (editPrice.hasFocus()) {
            editPrice.addTextChangedListener(textWatcher);
        }


        helper.getView(R.id.tv_save_price);
        helper.getView(R.id.tv_price_setting);

        // Status text and toggle text are always opposite: ENABLE shows on-shelf status with an
        // off-shelf action, and any other or empty status shows the reverse.
        if (!StringUtils.isEmpty(item.getShopShowStatus()) && item.getShopShowStatus().equals("ENABLE")) {
            helper.setText(R.id.tv_merchandise_stats, "上架");
        } else {
            helper.setText(R.id.tv_merchandise_stats, "下架");
        }

        helper.setText(R.id.tv_inventory, String.format("库存：%s", item.getStockNum()));

        if (!StringUtils.isEmpty(item.getShopShowStatus()) && item.getShopShowStatus().equals("ENABLE")) {
            helper.setText(R.id.tv_sold_out, "下架");
        } else {
            helper.setText(R.id.tv_sold_out, "上架");
        }

        helper.getView(R.id.tv_adjust_price);
        // Uses the shop sale price when set, otherwise the customer retail price.
        if (item.getShopSalePrice() != null) {
            helper.setText(R.id.tv_merchandise_price, String.format("¥%s", DecimalUtils.addComma(item.getShopSalePrice())));
        } else {
            helper.setText(R.id.tv_merchandise_price, String.format("¥%s", DecimalUtils.addComma(item.getCustomerRetailPrice())));
        }
        // Registers the shelf toggle, save, adjust and checkbox views so their clicks reach the
        // adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_sold_out);//上下架
        helper.addOnClickListener(R.id.tv_save_price);//保存
        helper.addOnClickListener(R.id.tv_adjust_price);//调整
        helper.addOnClickListener(R.id.cb_check);//选择


        // In mode 0 the adjust button shows only for DISABLE items. Each bound bean has
        // singlePricing reset to false, so switching to mode 1 later starts with no row in edit
        // state.
        if (type == 0) {
            helper.getView(R.id.cb_check).setVisibility(View.GONE);
            helper.getView(R.id.linearLayout11).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_input_view).setVisibility(View.GONE);
            helper.getView(R.id.tv_sold_out).setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getShopShowStatus()) && item.getShopShowStatus().equals("ENABLE")) {
                helper.getView(R.id.tv_adjust_price).setVisibility(View.GONE);
                helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
            } else if (!StringUtils.isEmpty(item.getShopShowStatus()) && item.getShopShowStatus().equals("DISABLE")) {
                helper.getView(R.id.tv_adjust_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_adjust_price).setVisibility(View.GONE);
                helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
            }
            item.setSinglePricing(false);
        } else if (type == 1) {
            // In mode 1 a row with singlePricing true shows only the editor and save button. Other
            // rows show the normal info with the adjust and shelf buttons.
            if (item.getSinglePricing()) {
                helper.getView(R.id.ll_input_view).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_save_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.linearLayout11).setVisibility(View.GONE);
                helper.getView(R.id.tv_adjust_price).setVisibility(View.GONE);
                helper.getView(R.id.cb_check).setVisibility(View.GONE);
                helper.getView(R.id.tv_sold_out).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_input_view).setVisibility(View.GONE);
                helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
                helper.getView(R.id.linearLayout11).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_adjust_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.cb_check).setVisibility(View.GONE);
                helper.getView(R.id.tv_sold_out).setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            // Mode 2 is a selection view: checkbox and info shown, every action button hidden.
            helper.getView(R.id.cb_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.linearLayout11).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_input_view).setVisibility(View.GONE);
            helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_sold_out).setVisibility(View.GONE);
            helper.getView(R.id.tv_adjust_price).setVisibility(View.GONE);
        } else if (type == 3) {
            // Mode 3 replaces the info block with the price editor on checked rows only.
            helper.getView(R.id.cb_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.linearLayout11).setVisibility(View.GONE);
            helper.getView(R.id.tv_save_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_sold_out).setVisibility(View.GONE);
            helper.getView(R.id.tv_adjust_price).setVisibility(View.GONE);
            if (item.getCheck()) {
                helper.getView(R.id.ll_input_view).setVisibility(View.VISIBLE);
                helper.getView(R.id.linearLayout11).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.linearLayout11).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_input_view).setVisibility(View.GONE);
            }
        }


    }

    /**
     * Marks every bean checked and rebinds. In mode 3 this also opens the editor on every row.
     */
    public void all() {
        for (MerchandisInfoBean data : mData) {
            data.setCheck(true);
        }
        notifyDataSetChanged();
    }


    /**
     * Clears every check flag and rebinds, which closes the mode 3 editors.
     */
    public void neverall() {
        for (MerchandisInfoBean data : mData) {
            data.setCheck(false);
        }
        notifyDataSetChanged();
    }
}
