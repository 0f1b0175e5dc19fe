/*
 * Shows the chosen local pictures, followed by one extra add slot, and sends taps to an
 * ImgListener. The add slot calls click(), a picture's delete icon calls del(position), and
 * tapping a picture calls viewPhotoClick(position). setData swaps in the list and redraws
 * everything. The item count is always one more than the number of pictures, and the add slot
 * hides its icon and ignores taps once the list holds at least one picture.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LiveUpdateImgAdapter extends RecyclerView.Adapter<LiveUpdateImgAdapter.Holder> {

    /**
     * Starts empty, so before setData the adapter shows just the add slot.
     */
    private List<LocalMedia> pathList = new ArrayList<>();
    /**
     * Must be set before the user taps, because the handlers call it without a null check.
     */
    private ImgListener imgListener;
    private Context context;
    public LiveUpdateImgAdapter(Context context) {
        this.context = context;
    }

    public void setImgListener(ImgListener imgListener) {
        this.imgListener = imgListener;
    }

    public void setData(List<LocalMedia> pathList) {
        this.pathList = pathList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_upd_item, null, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // the extra last item is the "add picture" slot, only shown while no picture is chosen
        if (position == pathList.size()) {
            // With one picture the count is 2, so position 1 is the slot; it is hidden here and
            // its tap handler removed.
            if (pathList.size() >= 1) {
                holder.mRelativeLayout.setOnClickListener(null);
                holder.mLinearLayout.setVisibility(View.GONE);
            } else {
                holder.mLinearLayout.setVisibility(View.VISIBLE);
                holder.mRelativeLayout.setOnClickListener(v -> {
                    imgListener.click();
                });
            }
            holder.mRlShop.setVisibility(View.GONE);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
            // An empty handler replaces any add-slot handler left on a reused row, so tapping a
            // picture's frame never triggers click().
            holder.mRelativeLayout.setOnClickListener(v -> {
            });
            holder.mRlShop.setVisibility(View.VISIBLE);
            // Loads the picture from its local path into the thumbnail, passing 6 to the loader.
            GlideEngine.bannerLoad(pathList.get(position).getPath(), holder.mImageView_shop, 6);
            // Both handlers capture the position at bind time, so the listener gets the index the
            // row had when it was last bound.
            holder.mImageView_del.setOnClickListener(v -> imgListener.del(position));
            holder.mImageView_shop.setOnClickListener(v -> imgListener.viewPhotoClick(position));

        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add slot at index pathList.size().
        return pathList.size() + 1;
    }

    public class Holder extends RecyclerView.ViewHolder {

        /**
         * The add-slot icon, hidden whenever the slot is inactive or the row shows a picture.
         */
        private ImageView mLinearLayout;
        private ImageView mImageView_shop;
        private RelativeLayout mRlShop;
        private ImageView mImageView_del;
        private RelativeLayout mRelativeLayout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.mLinearLayout);
            mImageView_shop = itemView.findViewById(R.id.mImageView_shop);
            mRlShop = itemView.findViewById(R.id.rl_shop);
            mImageView_del = itemView.findViewById(R.id.mImageView_del);
            mRelativeLayout = itemView.findViewById(R.id.mRelativeLayout);
        }
    }
}
