/*
 * Renders a popup menu of strings, one row each, with a divider under every row except the last.
 * The row whose text equals mCurrentContent gets green text and a visible check image.
 * setCurrentIndex chooses that text by index, while a row click only reports the text and position
 * to the listener and does not move the highlight. Highlighting compares strings, so duplicate
 * entries light up together.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.StringUtil;

import java.util.List;

public class PopMenuAdapter extends RecyclerView.Adapter<PopMenuAdapter.Holder> {
    /**
     * The highlighted text. It stays null or empty until setCurrentIndex is called, and then no
     * row is highlighted.
     */
    private String mCurrentContent;
    /**
     * Written on each click; the highlight itself is driven by mCurrentContent.
     */
    private int mCurrentIndex;
    private Context mContext;
    private List<String> mList;
    private PopItemClickListener popItemClickListener;

    public interface PopItemClickListener {
        void onItemclick(String content, int position);
    }

    public PopMenuAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * setData must have been called first, and i must be in range for List.get. A null entry
     * leaves the current highlight unchanged.
     */
    public void setCurrentIndex(int i) {
        if (this.mList.get(i) != null) {
            this.mCurrentContent = this.mList.get(i);
            notifyDataSetChanged();
        }
    }

    public void setPopItemClickListener(PopItemClickListener popItemClickListener) {
        this.popItemClickListener = popItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.mContext).inflate(R.layout.item_pop_menu, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(Holder holder, final int i) {
        // Uses the holder's binding position, captured as final, so the click reports the position
        // the row had when it was bound.
        final int bindingAdapterPosition = holder.getBindingAdapterPosition();
        holder.mTextView_1.setText(this.mList.get(bindingAdapterPosition));
        // Only the last row hides its divider. With 3 items, row 2 hides it and rows 0 and 1 show
        // it.
        if (bindingAdapterPosition == this.mList.size() - 1) {
            holder.v_line.setVisibility(View.GONE);
        } else {
            holder.v_line.setVisibility(View.VISIBLE);
        }
        // Both branches set the text colour and the check image, so recycled rows lose a stale
        // highlight.
        if (StringUtil.isEmpty(this.mCurrentContent) || !this.mCurrentContent.equals(this.mList.get(bindingAdapterPosition))) {
            holder.mTextView_1.setTextColor(this.mContext.getResources().getColor(R.color.ff666666));
            holder.mImageView_1.setVisibility(View.GONE);
        } else {
            holder.mTextView_1.setTextColor(this.mContext.getResources().getColor(R.color.green00));
            holder.mImageView_1.setVisibility(View.VISIBLE);
        }
        holder.mLinearLayout_menu.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                PopMenuAdapter.this.mCurrentIndex = bindingAdapterPosition;
                if (PopMenuAdapter.this.popItemClickListener != null) {
                    PopMenuAdapter.this.popItemClickListener.onItemclick(PopMenuAdapter.this.mList.get(bindingAdapterPosition), bindingAdapterPosition);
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
        @BindView(R.id.mImageView_1)
        ImageView mImageView_1;
        @BindView(R.id.mLinearLayout_menu)
        LinearLayout mLinearLayout_menu;
        @BindView(R.id.mTextView_1)
        TextView mTextView_1;
        @BindView(R.id.v_line)
        View v_line;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
