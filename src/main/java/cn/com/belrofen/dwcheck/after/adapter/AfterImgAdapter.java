/*
 * Shows the photos and videos picked for an after-sale request, with an extra "add" cell at the
 * end. The item count is always one more than the path count, and the position equal to the path
 * count is the add cell. The add cell calls `imgListener.click()`; a media cell calls `del` or
 * `viewPhotoClick` with its position. `setData` swaps the path list and redraws.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AfterImgAdapter extends RecyclerView.Adapter<AfterImgAdapter.Holder> {
    private Context context;
    private List<String> pathList = new ArrayList<>();
    private ImgListener imgListener;

    public AfterImgAdapter(Context context){
        this.context = context;
    }

    public void setImgListener(ImgListener listener){
        this.imgListener = listener;
    }

    /**
     * The list must not be null, since `getItemCount` calls `size()` on it.
     */
    public void setData(List<String> list){
        this.pathList = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.afterimg_item,null,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Only the trailing cell reaches this branch. At 9 or more paths it is hidden and takes no
        // taps, which caps the picker at 9. For example, 9 paths give 10 items, and item 9 is
        // hidden.
        if (position == pathList.size()){
            if (pathList.size() >= 9){
                holder.mRelativeLayout.setOnClickListener(null);
                holder.mLinearLayout.setVisibility(View.GONE); //添加图片
            }else {
                holder.mLinearLayout.setVisibility(View.VISIBLE);
                // Calls `imgListener` directly, so a listener must be set before the user can tap
                // the add cell.
                holder.mRelativeLayout.setOnClickListener(v -> imgListener.click());
            }
            holder.mImageView_del.setVisibility(View.GONE);
            holder.mRlShop.setVisibility(View.GONE);
            return;
        }
        holder.mLinearLayout.setVisibility(View.GONE);
        // Replaces any add-cell listener left on a recycled holder, so tapping a media cell's
        // frame does nothing.
        holder.mRelativeLayout.setOnClickListener(v -> {});
        // Only a path ending in ".mp4" gets the video badge; every other path is treated as an
        // image.
        if (pathList.get(position).endsWith(".mp4")){
            holder.img_video.setVisibility(View.VISIBLE);
        }else {
            holder.img_video.setVisibility(View.GONE);
        }
        holder.mImageView_del.setVisibility(View.VISIBLE);
        holder.mRlShop.setVisibility(View.VISIBLE);

        Glide.with(context).load(pathList.get(position)).error(R.mipmap.icon_goods_empty).placeholder(R.mipmap.icon_goods_empty).into(holder.mImageView_shop);
        // Both callbacks capture the bind-time position. After a delete, the caller must call
        // `setData` again, or other cells keep their old indexes.
        holder.mImageView_del.setOnClickListener(v -> imgListener.del(position));
        holder.mImageView_shop.setOnClickListener(v -> imgListener.viewPhotoClick(position));
    }

    @Override
    public int getItemCount() {
        return pathList.size() + 1;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private LinearLayout mLinearLayout; //添加图片按钮
        private ImageView mImageView_shop; //照片
        private ImageView img_video;
        private RelativeLayout mRlShop;
        private ImageView mImageView_del; //删除
        private RelativeLayout mRelativeLayout;
        public Holder(View view) {
            super(view);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout);
            mImageView_shop = (ImageView) view.findViewById(R.id.mImageView_shop);
            img_video = (ImageView) view.findViewById(R.id.img_video);
            mRlShop = (RelativeLayout) view.findViewById(R.id.rl_shop);
            mImageView_del = (ImageView) view.findViewById(R.id.mImageView_del);
            mRelativeLayout = (RelativeLayout) view.findViewById(R.id.mRelativeLayout);

        }
    }
}
