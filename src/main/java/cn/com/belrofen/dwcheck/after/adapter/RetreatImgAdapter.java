/*
 * Shows picked images and videos as tiles followed by one add tile, and routes taps to an
 * ImgListener. getItemCount is one more than the path count: positions below the size are media
 * tiles, and the position equal to the size is the add tile, which hides itself and ignores taps
 * once nine items exist. Media tiles load their path through Glide, mark .mp4 paths with a video
 * badge, and show progress text when the item has one. The listener's click, del and
 * viewPhotoClick are called directly on tap, so it must be set first.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.ImgVideoBean;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RetreatImgAdapter extends RecyclerView.Adapter<RetreatImgAdapter.Holder> {
    private Context context;
    /**
     * It starts empty so the add tile shows before setData. setData then stores the caller's list
     * itself.
     */
    private List<ImgVideoBean> pathList = new ArrayList<>();
    private ImgListener imgListener;

    public RetreatImgAdapter(Context context) {
        this.context = context;
    }

    public void setImgListener(ImgListener imgListener) {
        this.imgListener = imgListener;
    }

    public void setData(List<ImgVideoBean> pathList) {
        this.pathList = pathList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.afterimg_item, null, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position equal to the list size is the add tile. For example, with 3 items,
        // positions 0–2 are media tiles and position 3 is the add tile.
        if (position == pathList.size()) {
            // At nine or more items, the add tile's content is hidden and its click listener
            // removed, so no more media can be added from it.
            if (pathList.size() >= 9) {
                holder.mRelativeLayout.setOnClickListener(null);
                holder.mLinearLayout.setVisibility(View.GONE);
            } else {
                holder.mLinearLayout.setVisibility(View.VISIBLE);
                holder.mRelativeLayout.setOnClickListener(view -> imgListener.click());
            }

            holder.mImageView_del.setVisibility(View.GONE);
            holder.mRlShop.setVisibility(View.GONE);
            // Returning here keeps the media code below from indexing pathList at the size, which
            // is one past its end.
            return;
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
            // A media tile replaces any add-tile listener left on a recycled holder with one that
            // does nothing.
            holder.mRelativeLayout.setOnClickListener(view -> {
            });
        }

        // Only a path ending exactly in .mp4 gets the video badge, and the check is
        // case-sensitive.
        if (pathList.get(position).getPath().endsWith(".mp4")) {
            holder.img_video.setVisibility(View.VISIBLE);
        } else {
            holder.img_video.setVisibility(View.GONE);
        }
        holder.mImageView_del.setVisibility(View.VISIBLE);
        holder.mRlShop.setVisibility(View.VISIBLE);
        Glide.with(context).load(pathList.get(position).getPath()).error(R.mipmap.icon_goods_empty).placeholder(R.mipmap.icon_goods_empty).into(holder.mImageView_shop);


        // The lambdas capture the position at bind time, so the listener receives the index the
        // tile had when it was last bound.
        holder.mImageView_del.setOnClickListener(view -> imgListener.del(position));
        holder.mImageView_shop.setOnClickListener(view -> imgListener.viewPhotoClick(position));

        if (pathList.get(position).getProgress() != null) {
            holder.mTvProgress.setText(pathList.get(position).getProgress());
            holder.mTvProgress.setVisibility(View.VISIBLE);
            // The delete button is hidden while the current size is known (not -1) and has not
            // reached the total. For example, 40 of 100 hides it, while 100 of 100 or -1 shows it.
            if (pathList.get(position).getCurrentSize() != -1 && pathList.get(position).getCurrentSize() != pathList.get(position).getTotalSize()) {
                holder.mImageView_del.setVisibility(View.GONE);
            } else {
                holder.mImageView_del.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mTvProgress.setVisibility(View.GONE);
            holder.mImageView_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the add tile, so an empty list still produces one tile.
        return pathList.size() + 1;
    }


    /**
     * The views are looked up once per holder with findViewById and reused on every rebind of that
     * holder.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private LinearLayout mLinearLayout;
        private RelativeLayout mRlShop;
        private ImageView mImageView_del;
        private ImageView mImageView_shop;
        private RelativeLayout mRelativeLayout;
        private TextView mTvProgress;
        private ImageView img_video;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.mLinearLayout);
            mImageView_shop = itemView.findViewById(R.id.mImageView_shop);
            img_video = itemView.findViewById(R.id.img_video);
            mRlShop = itemView.findViewById(R.id.rl_shop);
            mImageView_del = itemView.findViewById(R.id.mImageView_del);
            mRelativeLayout = itemView.findViewById(R.id.mRelativeLayout);
            mTvProgress = itemView.findViewById(R.id.tv_progress);
        }
    }

}
