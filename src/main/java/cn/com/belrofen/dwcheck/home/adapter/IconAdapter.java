/*
 * Shows shortcut icons from a list of QueryShopBean.ChildList entries. setData replaces the list
 * and redraws every row. onBindViewHolder sets each entry's name and loads its image, falling back
 * to an empty-goods icon when the load fails. A tap notifies two separately registered listeners,
 * each only if set, with the entry and the position it was bound at.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Home shortcut icons (R.layout.icon_item: img and title), one per QueryShopBean.ChildList. A tap
 * reports the entry and its position.
 */
public class IconAdapter extends RecyclerView.Adapter<IconAdapter.Holder> {

    public interface IconItemClickListener {
        void onClick(QueryShopBean.ChildList childList, int position);
    }

    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before the first setData call.
     */
    private List<QueryShopBean.ChildList> mList = new ArrayList<>();
    private IconItemClickListener mIconItemClickListener;
    /**
     * A second listener, kept apart from mIconItemClickListener; a tap notifies it after that one.
     */
    private cn.com.belrofen.dwcheck.home.listener.IconItemClickListener mClickListener;

    public IconAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<QueryShopBean.ChildList> list) {
        // A null list becomes an empty one, so getItemCount and get never meet null. A non-null
        // list is stored as given, so later edits by the caller show only after another notify.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setIconItemClickListener(IconItemClickListener listener) {
        mIconItemClickListener = listener;
    }

    /**
     * The overload is picked by the argument's type, and each setter fills its own field, so both
     * listeners can be active at once.
     */
    public void setIconItemClickListener(cn.com.belrofen.dwcheck.home.listener.IconItemClickListener listener) {
        mClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.icon_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QueryShopBean.ChildList item = mList.get(position);
        holder.title.setText(item.getChildName());
        // The entry's image path is appended to a fixed base address. If the load fails,
        // R.mipmap.icon_goods_empty is shown instead.
        Glide.with(mContext).load("https://static.shop.example/images/" + item.getChildImg())
                .error(R.mipmap.icon_goods_empty).into(holder.img);
        // The lambda captures the item and position from this bind. If rows move without a rebind,
        // the reported position can be stale.
        holder.itemView.setOnClickListener(v -> {
            if (mIconItemClickListener != null) {
                mIconItemClickListener.onClick(item, position);
            }
            if (mClickListener != null) {
                mClickListener.click(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView title;

        public Holder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
        }
    }
}
