/*
 * Renders the home tab strip, where each tab's name, pointer, text color and icon come from a
 * PageValueBean chosen by its storey type. Selection lives in each HomeTabBean's click flag.
 * updClick moves the flag from the last recorded position to the new one and rebinds every row,
 * and convert records the selected tab's position in currentI when it binds it.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;
import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;
import cn.com.belrofen.dwcheck.home.listener.factory.PageValueServicesFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeTabAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {


    /**
     * -1 means no selected tab has been bound yet; the value is set in convert, not in updClick.
     */
    private int currentI = -1;

    public HomeTabAdapter() {
        super(R.layout.item_home_tab);
    }

    /**
     * The position i must lie inside getData(), or the list lookup throws. Calling it with the
     * current position does nothing.
     */
    public void updClick(int i) {
        if (currentI == i) {
            return;
        }
        if (currentI != -1) {
            getData().get(currentI).setClick(false);
        }
        getData().get(i).setClick(true);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTabBean item) {
        TextView tab_name = holder.getView(R.id.tv_tab_name);
        ImageView tab_jt = holder.getView(R.id.img_tab_pointer);
        ImageView tab_icon = holder.getView(R.id.img_tab_icon);
        tab_name.setText(StringUtil.isEmpty(item.getStoreyDesc()) ? "" : item.getStoreyDesc());
        // The pointer image, the selected text color and both icons all come from the service for
        // this storey type.
        PageValueBean pageValueBean = PageValueServicesFactory.getMedalService(item.getStoreyType()).showMedal();
        tab_jt.setImageResource(pageValueBean.getTabJiantouBg());

        if (item.isClick()) {
            // The binding position is recorded so that the next updClick can clear this tab's
            // flag.
            currentI = holder.getBindingAdapterPosition();
            tab_name.setTypeface(Typeface.DEFAULT_BOLD);
            tab_jt.setVisibility(View.VISIBLE);
            tab_name.setTextColor(ContextCompat.getColor(mContext, pageValueBean.getTabColor()));
            tab_icon.setImageResource(pageValueBean.getTabBgSelected());
        } else {
            tab_icon.setImageResource(pageValueBean.getTabBgUnSelected());
            tab_name.setTypeface(Typeface.DEFAULT);
            tab_jt.setVisibility(View.INVISIBLE);
            tab_name.setTextColor(ContextCompat.getColor(mContext, R.color.ff444444));
        }
    }
}
