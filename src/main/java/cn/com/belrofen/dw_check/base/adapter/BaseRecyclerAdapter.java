/*
 * Subclasses supply the row views while mItems is filled through addAll and emptied by clear, and
 * one extra footer position follows the data, with its text taken from mState. getItemViewType
 * marks that last position and onCreateViewHolder builds a centered TextView for it.
 * onBindViewHolder shows or hides the footer and attaches the click listener to data rows only.
 */
package cn.com.belrofen.dw_check.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带底部加载状态行的列表适配器。子类创建并绑定数据行，最后一行显示 setState 设置的状态：
 * 1 没有更多数据，3 网络不可用，5 刷新中（不显示），7 加载失败，8 加载中。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int STATE_NO_MORE = 1;
    public static final int STATE_INVALID_NETWORK = 3;
    public static final int STATE_REFRESHING = 5;
    public static final int STATE_LOAD_ERROR = 7;
    public static final int STATE_LOADING = 8;

    /**
     * Differs from 0, the type getItemViewType gives every data row.
     */
    private static final int VIEW_TYPE_FOOTER = -1;

    protected final Context mContext;
    protected final List<T> mItems = new ArrayList<>();
    private int mState = STATE_REFRESHING;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 are data and position 3 is the footer; an empty list has
        // only the footer, at position 0.
        return position == mItems.size() ? VIEW_TYPE_FOOTER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            // Padding values are raw pixels, not dp.
            footer.setPadding(0, 24, 0, 24);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            String text = getStateText();
            footer.setText(text);
            // STATE_REFRESHING and any unknown state map to empty text, which hides the footer
            // completely.
            footer.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            return;
        }
        onBindDefaultViewHolder(holder, mItems.get(position), position);
        // The position is read at click time instead of being captured, so rows shifted by later
        // inserts report their current index, and a row already removed (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                // Unless a subclass overrides getItemId, RecyclerView's default gives NO_ID here.
                onItemClickListener.onItemClick(adapterPosition, getItemId(adapterPosition));
            }
        });
    }

    private String getStateText() {
        switch (mState) {
            case STATE_NO_MORE:
                return "没有更多数据了";
            case STATE_INVALID_NETWORK:
                return "网络不可用";
            case STATE_LOAD_ERROR:
                return "加载失败";
            case STATE_LOADING:
                return "正在加载…";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        // Plus one for the footer, which is always counted, even when hidden.
        return mItems.size() + 1;
    }

    /**
     * 设置底部状态，isUpdate 为 true 时立即刷新底部行
     */
    public void setState(int state, boolean isUpdate) {
        this.mState = state;
        if (isUpdate) {
            // The footer always sits at index mItems.size().
            notifyItemChanged(mItems.size());
        }
    }

    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mItems.size();
        mItems.addAll(items);
        // For example, 5 existing items plus 3 new ones inserts positions 5 to 7 and pushes the
        // footer from 5 to 8.
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, long itemId);
    }
}
