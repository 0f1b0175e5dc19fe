/*
 * Fills each row of a live-broadcast list from a LiveBean using the layout passed to the base
 * adapter. convert first sets badge visibility and the status background from the live status
 * string. It then writes the text fields, mostly only when their values are non-empty, and loads
 * the host avatar and cover image with Glide. Because rows are reused, each status branch sets the
 * visibility of every view it depends on.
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
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LiveListAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {



    /**
     * Gives the row layout to BaseQuickAdapter, which inflates it for each row and calls convert
     * with the holder and that row's bean.
     */
    public LiveListAdapter() {
        super(R.layout.item_live_llist);
    }
    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        LinearLayout ll_live_type=(LinearLayout) helper.getView(R.id.ll_live_type);
        LinearLayout ll_live_fire=(LinearLayout) helper.getView(R.id.ll_live_fire);
        ImageView img_banner=(ImageView) helper.getView(R.id.img_banner);
        ImageView img_head=(ImageView) helper.getView(R.id.img_head);
        ImageView img_live_type=(ImageView) helper.getView(R.id.img_live_type);
        TextView tv_live_type=(TextView) helper.getView(R.id.tv_live_type);
        TextView tv_hf_time=(TextView) helper.getView(R.id.tv_hf_time);
        TextView tv_live_number=(TextView) helper.getView(R.id.tv_live_number);
       TextView tv_shop_type=(TextView) helper.getView(R.id.tv_shop_type);
        // Hidden first because a reused row may have shown it; only a FINISHED item with a
        // non-empty live time shows it again.
        tv_hf_time.setVisibility(View.GONE);
        // The status string picks the badges. Not-started and preparing items show only the
        // preview background. Ongoing and suspended items show the live icon, label, heat and
        // viewer count on a red background. Finished items show heat, count and the replay
        // background. Any other status leaves these views as they were last bound.
        switch (item.getLiveStatus()) {
            case "NOTSTARTED":
            case "PREPARING":
                img_live_type.setVisibility(View.GONE);
                ll_live_fire.setVisibility(View.GONE);
                tv_live_type.setVisibility(View.GONE);
                tv_live_number.setVisibility(View.GONE);
                ll_live_type.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_preview));
                break;
            case "ONGOING":
            case "SUSPEND":
                img_live_type.setVisibility(View.VISIBLE);
                ll_live_fire.setVisibility(View.VISIBLE);
                tv_live_type.setVisibility(View.VISIBLE);
                tv_live_number.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ic_live).into(img_live_type);
                ll_live_type.setBackground(ContextCompat.getDrawable(mContext,R.drawable.live_red_50));

                break;
            case "FINISHED":
                img_live_type.setVisibility(View.GONE);
                tv_live_type.setVisibility(View.GONE);
                ll_live_fire.setVisibility(View.VISIBLE);
                tv_live_number.setVisibility(View.VISIBLE);
                // The replay time line appears only when the bean carries a time.
                if(!StringUtils.isEmpty(item.getLiveTime())) {
                    tv_hf_time.setText(item.getLiveTime());
                    tv_hf_time.setVisibility(View.VISIBLE);
                }
                ll_live_type.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_live_huifang));
                // 回放
                break;
        }
        // Title, viewer count and host name are each written only when non-empty.
        if(!StringUtils.isEmpty(item.getLiveName()))
        helper.setText(R.id.tv_live_title,item.getLiveName());
        if(!StringUtils.isEmpty(item.getWatchCount()))
        helper.setText(R.id.tv_live_number,String.format("%s人观看", item.getWatchCount()));
        if(!StringUtils.isEmpty(item.getHostNickName()))
        helper.setText(R.id.tv_zb_name,item.getHostNickName());
        if(!StringUtils.isEmpty(item.getPlanStartTime())){
            // Keeps the text between the first '-' and the last ':', so a value shaped "YYYY-MM-DD
            // hh:mm:ss" becomes "MM-DD hh:mm". The value needs a '-' before a ':' or substring
            // throws.
            helper.setText(R.id.tv_start_date,String.format("开播时间：%s",item.getPlanStartTime().substring(item.getPlanStartTime().indexOf("-") + 1,item.getPlanStartTime().lastIndexOf(":")))) ;

        }
//再设置圆角
        RequestOptions options = GlideRequestOptions.getInstance().circleRequestOption();
        // The host photo and cover fields are appended to the same fixed base address. The avatar
        // uses the circular options from GlideRequestOptions, and the cover goes through
        // GlideEngine.loadCrop with the value 16.
        Glide.with(mContext).load("https://static-cdn.example/assets/" + item.getHostPhoto()).apply(options).into(img_head);
        GlideEngine.createGlideEngine().loadCrop(mContext, "https://static-cdn.example/assets/" + item.getLiveMobileCover(),16,img_banner);
        // pv is turned into text with %s whatever its type, then shortened by formatBigNum for the
        // heat label.
        helper.setText(R.id.tv_live_fire, String.format("%s", DecimalUtils.formatBigNum(String.format("%s", item.getPv()))));
        // The operation-type label is shown only when present and is hidden otherwise, so a reused
        // row does not keep an old label.
        if (!StringUtils.isEmpty(item.getOperationType())) {
            tv_shop_type.setVisibility(View.VISIBLE);
            tv_shop_type.setText(item.getOperationType());
        } else {
            tv_shop_type.setVisibility(View.GONE);
        }
    }
}
