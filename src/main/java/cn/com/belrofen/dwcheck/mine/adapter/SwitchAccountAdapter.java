/*
 * Shows one card per AccountResult with user, shop, consignee, phone and address text, and marks
 * the account whose login status is true with dark text, a visible current-account label and
 * highlighted backgrounds. setData replaces the backing list reference and redraws every row;
 * tapping a card hands that row's AccountResult to the optional SwitchAccountListener. Styling is
 * set on both branches at each bind, so a recycled card never keeps another account's highlight.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dwcheck.mine.listener.SwitchAccountListener;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountAdapter extends RecyclerView.Adapter<SwitchAccountAdapter.Holder> {
    /**
     * Starts empty; after setData it is the caller's list itself, so later changes to that list
     * show only after another refresh.
     */
    private List<AccountResult> list;
    private Context context;
    private SwitchAccountListener<AccountResult> mSwitchAccountListener;

    /**
     * The context is used to inflate each card's layout in onCreateViewHolder.
     */
    public SwitchAccountAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    /**
     * A null list is accepted: getItemCount then reports zero rows.
     */
    public void setData(List<AccountResult> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSwitchAccountListener(SwitchAccountListener switchAccountListener){
        this.mSwitchAccountListener = switchAccountListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.switch_account_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Each field is set on every bind. An empty value clears the text the view already holds.
        holder.accountName.setText(StringUtils.isEmpty(list.get(position).getUserName()) ? "" : list.get(position).getUserName());
        holder.companyName.setText(StringUtils.isEmpty(list.get(position).getShopName()) ? "" : list.get(position).getShopName());
        holder.acceptName.setText(StringUtils.isEmpty(list.get(position).getConsigneePerson()) ? "" : list.get(position).getConsigneePerson());
        holder.mobile.setText(StringUtils.isEmpty(list.get(position).getConsigneePhone()) ? "" : list.get(position).getConsigneePhone());
        holder.address.setText(StringUtils.isEmpty(list.get(position).getShopAddress()) ? "" : list.get(position).getShopAddress());
        uiChange(list.get(position).isLoginStatus(),holder);
        // A new listener is attached at each bind; it looks up the list at click time using the
        // position from this bind and does nothing while no listener is set.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSwitchAccountListener != null){
                    mSwitchAccountListener.click(list.get(position));
                }
            }
        });

    }

    /**
     * The flag is the account's login status: true gives #ff333333 text on the five label views,
     * shows the current-account label and uses the highlighted card, switch area and dash line
     * backgrounds; false gives #ff999999 text, hides the label and uses the plain backgrounds.
     */
    private void uiChange(boolean onClick, Holder holder){

        holder.tv1.setTextColor(onClick ? Color.parseColor("#ff333333") : Color.parseColor("#ff999999"));
        holder.tv2.setTextColor(onClick ? Color.parseColor("#ff333333") : Color.parseColor("#ff999999"));
        holder.tv3.setTextColor(onClick ? Color.parseColor("#ff333333") : Color.parseColor("#ff999999"));
        holder.tv4.setTextColor(onClick ? Color.parseColor("#ff333333") : Color.parseColor("#ff999999"));
        holder.tv6.setTextColor(onClick ? Color.parseColor("#ff333333") : Color.parseColor("#ff999999"));
        holder.isCurrentAccount.setVisibility(onClick ? View.VISIBLE : View.GONE);
        holder.ll_switch.setBackgroundResource(onClick ? R.mipmap.ic_account_bg : R.drawable.bg_radius8_ffffff);
        holder.root.setBackgroundResource(onClick ? R.drawable.bg_radio8_out_00c49e : R.drawable.bg_radius8_ffffff);
        holder.tv_dash_line.setBackgroundResource(onClick ? R.drawable.bg_dash_00c49e_line2 :R.drawable.bg_dash_dddddd_line2);
    }

    @Override
    public int getItemCount() {
        // Guards a null list passed to setData.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up every child view once per inflated card so later binds reuse the references.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv6;
        private TextView accountName;
        private TextView companyName;
        private TextView isCurrentAccount;
        private TextView acceptName;
        private TextView mobile;
        private TextView address;
        private RelativeLayout root;
        private RelativeLayout rl_address;
        private LinearLayout ll_switch;
        private TextView tv_dash_line;

        public Holder(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            tv6 = (TextView) itemView.findViewById(R.id.tv6);
            accountName = (TextView) itemView.findViewById(R.id.account_name_tv);
            companyName = (TextView) itemView.findViewById(R.id.company_name_tv);
            isCurrentAccount = (TextView) itemView.findViewById(R.id.is_current_account_tv);
            acceptName = (TextView) itemView.findViewById(R.id.accept_person_name_tv);
            mobile = (TextView) itemView.findViewById(R.id.mobile_tv);
            address = (TextView) itemView.findViewById(R.id.address_tv);
            root = (RelativeLayout) itemView.findViewById(R.id.root);
            rl_address = (RelativeLayout) itemView.findViewById(R.id.rl_address);
            ll_switch = (LinearLayout) itemView.findViewById(R.id.ll_switch);
            tv_dash_line = (TextView) itemView.findViewById(R.id.tv_dash_line);
        }
    }

}
