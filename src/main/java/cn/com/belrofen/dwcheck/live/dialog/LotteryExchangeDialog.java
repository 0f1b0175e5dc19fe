/*
 * Bottom sheet for claiming a physical prize. onCreateView inflates the layout and keeps its
 * views, and setUiBeforShow wires the close, address-edit and save taps. initView then fills the
 * prize name, picture and address from a USDrawPrizeBean. Both taps report to LotteryClickListener
 * with the id kept in drawWinningShopId, so that id means something only after initView has run.
 * intiCity later rewrites just the address fields from an AddressEvent, and both fill paths go
 * through setAddress, which shows each null part as empty text.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * Exchange of a physical prize (R.layout.dialog_lottery_exchange_view): the prize and the
 * delivery address. Tapping the address (cl_bt) reports "update" to edit it, save_lottery
 * reports "save"; both carry the winning record id. intiCity refreshes the address after an edit.
 */
public class LotteryExchangeDialog extends BottomBaseDialog<LotteryExchangeDialog> {

    private final Context context;
    private LotteryClickListener clickListener;
    private ImageView close_share, roundImageView;
    private View cl_bt, save_lottery;
    private TextView tv_lot_name, tv_name, tv_phone, tv_city, tv_address;
    /**
     * Winning record id sent with every update and save click. It stays 0 until initView sets it,
     * and is also 0 when the bean carries no id.
     */
    private int drawWinningShopId;

    public LotteryExchangeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setClickListener(LotteryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View view = View.inflate(context, R.layout.dialog_lottery_exchange_view, null);
        close_share = view.findViewById(R.id.close_share);
        roundImageView = view.findViewById(R.id.roundImageView);
        cl_bt = view.findViewById(R.id.cl_bt);
        save_lottery = view.findViewById(R.id.save_lottery);
        tv_lot_name = view.findViewById(R.id.tv_lot_name);
        tv_name = view.findViewById(R.id.tv_name);
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_city = view.findViewById(R.id.tv_city);
        tv_address = view.findViewById(R.id.tv_address);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // close_share is null until onCreateView has inflated the layout. The other views come
        // from the same inflate, so this one check covers all of them.
        if (close_share != null) {
            close_share.setOnClickListener(v -> dismiss());
            cl_bt.setOnClickListener(v -> {
                if (clickListener != null) {
                    // Only the action and the record id carry data here; the second and third
                    // arguments are always empty and 0.
                    clickListener.click("update", "", 0, drawWinningShopId);
                }
            });
            save_lottery.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.click("save", "", 0, drawWinningShopId);
                }
            });
        }
    }

    /**
     * Call after show().
     */
    public void initView(USDrawPrizeBean bean) {
        if (bean == null) {
            return;
        }
        Integer shopId = bean.getDrawWinningShopId();
        // Unboxing a null Integer would throw, so a missing id becomes 0.
        drawWinningShopId = shopId == null ? 0 : shopId;
        tv_lot_name.setText(bean.getDrawPrizeName());
        // The prize image path is appended to a fixed base address. A failed load shows the
        // empty-goods icon instead.
        Glide.with(context).load("https://static.example/images/" + bean.getDrawPrizeImage())
                .error(R.mipmap.icon_goods_empty).into(roundImageView);
        setAddress(bean.getConsigneePerson(), bean.getConsigneePhone(), bean.getConsigneeProvince(),
                bean.getConsigneeCity(), bean.getConsigneeArea(), bean.getConsigneeAddress());
    }

    /**
     * Shows the address just saved on the address screen.
     */
    public void intiCity(AddressEvent event) {
        // tv_name is null before onCreateView, so an event that arrives before the view exists is
        // dropped, not stored for later.
        if (event == null || tv_name == null) {
            return;
        }
        setAddress(event.getConsigneePerson(), event.getConsigneePhone(), event.getConsigneeProvince(),
                event.getConsigneeCity(), event.getConsigneeArea(), event.getConsigneeAddress());
    }

    private void setAddress(String person, String phone, String province, String city, String area, String address) {
        tv_name.setText(person == null ? "" : person);
        tv_phone.setText(phone == null ? "" : phone);
        // Province, city and area are joined with no separator, so the parts "A", null and "C"
        // give "AC".
        tv_city.setText(String.format("%s%s%s", province == null ? "" : province, city == null ? "" : city, area == null ? "" : area));
        tv_address.setText(address == null ? "" : address);
    }
}
