/*
 * Quick-adapter that draws a list of live sessions from item_anchor_live_llist. convert first
 * styles the status badge from the liveStatus string. It then fills the title, viewer count, host
 * name and start time when they are present, loads the host avatar as a circle and the mobile
 * cover cropped, and shows the pv count through DecimalUtils.formatBigNum.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AnchorLiveListAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public AnchorLiveListAdapter() {
        super(R.layout.item_anchor_live_llist);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveBean item) {
        LinearLayout ll_live_type = helper.getView(R.id.ll_live_type);
        ImageView img_banner = helper.getView(R.id.img_banner);
        ImageView img_head = helper.getView(R.id.img_head);
        ImageView img_live_type = helper.getView(R.id.img_live_type);
        TextView tv_live_type = helper.getView(R.id.tv_live_type);
        TextView tv_hf_time = helper.getView(R.id.tv_hf_time);
        TextView tv_live_number = helper.getView(R.id.tv_live_number);
        // The replay time is hidden first and shown again only in the FINISHED branch with a
        // non-empty liveTime, so a reused row never keeps an earlier row's time.
        tv_hf_time.setVisibility(View.GONE);

        // ONGOING shows the live icon, label and viewer count on a red background. NOTSTARTED and
        // PREPARING hide all three on a preview background. FINISHED keeps only the viewer count
        // on a replay background. Any other status leaves the badge as the reused row had it.
        switch (item.getLiveStatus()) {
            case "ONGOING":
                img_live_type.setVisibility(View.VISIBLE);
                tv_live_type.setVisibility(View.VISIBLE);
                tv_live_number.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ic_live).into(img_live_type);
                ll_live_type.setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_red_50));
                break;

            case "NOTSTARTED":
            case "PREPARING":
                img_live_type.setVisibility(View.GONE);
                tv_live_type.setVisibility(View.GONE);
                tv_live_number.setVisibility(View.GONE);
                ll_live_type.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_preview));
                break;

            case "FINISHED":
                img_live_type.setVisibility(View.GONE);
                tv_live_type.setVisibility(View.GONE);
                tv_live_number.setVisibility(View.VISIBLE);

                if (!StringUtils.isEmpty(item.getLiveTime())) {
                    tv_hf_time.setText(item.getLiveTime());
                    tv_hf_time.setVisibility(View.VISIBLE);
                }

                ll_live_type.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_live_huifang));
                break;
        }

        // The texts below are written only when non-empty, so for an empty value a reused row
        // keeps the text of the item it showed before.
        if (!StringUtils.isEmpty(item.getLiveName())) {
            helper.setText(R.id.tv_live_title, item.getLiveName());
        }

        if (!StringUtils.isEmpty(item.getWatchCount())) {
            helper.setText(R.id.tv_live_number, String.format("%s人观看", item.getWatchCount()));
        }

        if (!StringUtils.isEmpty(item.getHostNickName())) {
            helper.setText(R.id.tv_zb_name, item.getHostNickName());
        }

        if (!StringUtils.isEmpty(item.getPlanStartTime())) {
            // Shows the part after the first '-' up to, but not including, the last ':'. For
            // example "A-B C:D:E" becomes "B C:D" after the start-time label. With no '-', indexOf
            // gives -1 and the cut starts at 0.
            helper.setText(R.id.tv_start_date, String.format("开播时间：%s", item.getPlanStartTime().substring(item.getPlanStartTime().indexOf("-") + 1, item.getPlanStartTime().lastIndexOf(":"))));
        }

        // The avatar and the cover both append the item's file name to the same fixed image base
        // path.
        Glide.with(mContext).load("https://static.example/images/" + item.getHostPhoto()).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(img_head);
        GlideEngine.createGlideEngine().loadCrop(mContext, "https://static.example/images/" + item.getLiveMobileCover(), 16, img_banner);

        // pv is converted to text with %s first, because formatBigNum takes a String.
        helper.setText(R.id.tv_live_fire, DecimalUtils.formatBigNum(String.format("%s", item.getPv())));
    }
}
