/*
 * Renders service contacts, one item_service_tel row per AffairsBean, with a role tag before the
 * nickname and the phone number below it.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceTelAdapter extends BaseQuickAdapter<AffairsBean, BaseViewHolder> {

    public ServiceTelAdapter() {
        super(R.layout.item_service_tel);
    }
    @Override
    protected void convert(BaseViewHolder holder, AffairsBean item) {
        // Stays empty for user types other than BD, SW and JL, so the row shows just the nickname.
        String name = "";
        // Made visible on every bind because the JL case hides it and holders are reused.
        holder.getView(R.id.ll_kf).setVisibility(View.VISIBLE);
        switch (item.getUserType()) {
            case "BD":
                name = "【专属业务】 ";
                break;
            case "SW":
                name = "【专属开票】";
                break;
            case "JL":
                // Only the JL case hides ll_kf.
                holder.getView(R.id.ll_kf).setVisibility(View.GONE);
                name = "【紧急联系人】";
                break;
        }
        holder.setText(R.id.tv_ser_name, name + item.getNickName());
        // The format adds a leading space before the number.
        holder.setText(R.id.tv_ser_phone, String.format(" %s", item.getPhoneNumber()));
    }
}
