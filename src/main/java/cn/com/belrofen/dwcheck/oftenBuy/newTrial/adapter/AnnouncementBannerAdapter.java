/*
 * Feeds a list of announcement strings to a banner: each page inflates item_ann_banner and puts
 * its string in tv_ann, with the holder caching that view.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Description: 公告数据
 */
public class AnnouncementBannerAdapter extends BannerAdapter<String, AnnouncementBannerAdapter.BannerViewHolder> {
    private Context context;

    public AnnouncementBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the view unattached; the parent only supplies layout params and the
        // banner's recycler adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ann_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        holder.mTvTitle.setText(data);
    }


    /**
     * The view lookup runs once per holder, not on every bind, because onBindView only sets text
     * on the cached field.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;

        public BannerViewHolder(View view) {
            super(view);
            this.mTvTitle = (TextView) view.findViewById(R.id.tv_ann);
        }
    }
}
