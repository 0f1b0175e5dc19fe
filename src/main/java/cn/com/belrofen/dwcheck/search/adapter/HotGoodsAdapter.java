/*
 * Shows the hot-word name of each HotGoodsBean as a text chip in the attr_item layout and reports
 * a tapped chip to an optional listener with the whole bean. setData swaps in the caller's list
 * and redraws every row. The ButterKnife-bound holder supplies the single TextView used for both
 * text and clicks.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;

import java.util.List;

public class HotGoodsAdapter extends RecyclerView.Adapter<HotGoodsAdapter.Holder> {
    private Context mContext;
    private List<HotGoodsBean> mList;
    private HotGoodsListener hotGoodsListener;

    public interface HotGoodsListener {
        void onItemClick(HotGoodsBean hotGoodsBean);
    }

    public HotGoodsAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<HotGoodsBean> list) {
        // Keeps the caller's list reference, so later changes to that list show only after another
        // notify call.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setHotGoodsListener(HotGoodsListener hotGoodsListener) {
        this.hotGoodsListener = hotGoodsListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.mContext).inflate(R.layout.attr_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final Holder holder, int i) {
        holder.mTextView.setText(this.mList.get(i).getHotWordName());
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Read at click time so the bean reported matches the row's current place. A row
                // being removed gives NO_POSITION and is ignored.
                int position = holder.getAdapterPosition();
                if (HotGoodsAdapter.this.hotGoodsListener != null && position != RecyclerView.NO_POSITION) {
                    HotGoodsAdapter.this.hotGoodsListener.onItemClick(HotGoodsAdapter.this.mList.get(position));
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        if (this.mList != null) {
            return this.mList.size();
        }
        return 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mTextView;

        public Holder(View view) {
            super(view);
            // Fills mTextView from its @BindView annotation; it must run before binding uses the
            // field.
            ButterKnife.bind(this, view);
        }
    }
}
