/*
 * Banner carousel adapter that shows one host card per AnchorInfoBean: photo, nickname,
 * description, and either a follow or an unfollow control chosen by the bean's watched flag. A tap
 * on either control goes to an optional LotteryClickListener with an action string, the host id, a
 * fixed 0 and the item's position. Holders are inflated from item_anchor_info_view and keep
 * references to their child views, so binding only sets content.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AnchorInfoAdapter extends BannerAdapter<AnchorInfoBean, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Optional; while it is unset, taps on the like and dislike controls do nothing.
     */
    private LotteryClickListener customClickListener;

    public AnchorInfoAdapter(Context context, List<AnchorInfoBean> data) {
        super(data);
        this.context = context;
    }

    public void setCustomClickListener(LotteryClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_anchor_info_view));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final AnchorInfoBean data, final int position, int size) {
        ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;

        // The photo address is a fixed image base path plus the bean's photo name; the 2 is passed
        // to loadCrop as given.
        GlideEngine.createGlideEngine().loadCrop(context, "https://static.example/images/" + data.getHostPhoto(), 2, imageTitleHolder.img_anchor);

        imageTitleHolder.tv_anchor_name.setText(data.getHostNickName());
        imageTitleHolder.tv_des.setText(String.format("%s", data.getHostDescription()));

        // Exactly one control is shown: a watched host shows dislike_ll, any other shows like_ll.
        // Both branches set both views because holders are reused for other items.
        if (data.getWatched()) {
            imageTitleHolder.like_ll.setVisibility(View.GONE);
            imageTitleHolder.dislike_ll.setVisibility(View.VISIBLE);
        } else {
            imageTitleHolder.like_ll.setVisibility(View.VISIBLE);
            imageTitleHolder.dislike_ll.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind so they capture this item's host id and position.
        // The strings "like_live" and "dislike_live" tell the listener which control was tapped.
        imageTitleHolder.like_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (customClickListener != null)
                    customClickListener.click("like_live", data.getLiveHostId(), 0, position);
            }
        });

        imageTitleHolder.dislike_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (customClickListener != null)
                    customClickListener.click("dislike_live", data.getLiveHostId(), 0, position);
            }
        });

    }

    /**
     * Looks up the card's child views once when the holder is created, so onBindView can use them
     * directly.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        TextView tv_anchor_name;
        TextView tv_des;
        ImageView img_anchor;

        LinearLayout like_ll;
        LinearLayout dislike_ll;

        public ImageTitleHolder(View view) {
            super(view);
            tv_anchor_name = view.findViewById(R.id.tv_anchor_name);
            tv_des = view.findViewById(R.id.tv_des);
            img_anchor = view.findViewById(R.id.img_anchor);

            like_ll = view.findViewById(R.id.like_ll);
            dislike_ll = view.findViewById(R.id.dislike_ll);
        }
    }
}
