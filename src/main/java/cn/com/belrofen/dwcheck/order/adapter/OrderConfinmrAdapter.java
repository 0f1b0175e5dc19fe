/*
 * A RecyclerView adapter that shows one header row, then one row per string in the given list,
 * then one footer row. getItemCount adds the header and footer counts to the list size.
 * getItemViewType maps each position to a header, content or footer code. onCreateViewHolder
 * inflates the layout for that code and wraps it in the matching holder class.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.belrofen.R;

import java.util.List;

public class OrderConfinmrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type codes are returned by getItemViewType and matched again in
     * onCreateViewHolder, so the three values must stay distinct.
     */
    private final static int ITEM_HEADER = 0;
    private final static int ITEM_CONTENT = 1;
    private final static int ITEM_FOOT = 2;
    /**
     * These are the number of header and footer rows, both 1 here; setting either to zero turns
     * off its branch in getItemViewType.
     */
    private int mHeader = 1;
    private int mFoot = 1;

    private Context mContext;
    private List<String> mData;
    private final LayoutInflater mLayoutInflater;

    public OrderConfinmrAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder stays null only for a view type outside the three codes, and getItemViewType
        // returns nothing else.
        RecyclerView.ViewHolder viewHolder = null;
        View v = null;
        if (viewType == ITEM_CONTENT) {
            // Passing the parent with attachToRoot false resolves the layout params against the
            // RecyclerView while leaving attachment to the RecyclerView itself.
            v = mLayoutInflater.inflate(R.layout.list_2_item, parent, false);
            viewHolder = new ViewHolder(v);
        } else if (viewType == ITEM_HEADER) {
            v = mLayoutInflater.inflate(R.layout.order_confirm_heder, parent, false);
            viewHolder = new HeaderViewHolder(v);
        } else if (viewType == ITEM_FOOT) {
            v = mLayoutInflater.inflate(R.layout.order_confirm_feder1, parent, false);
            viewHolder = new FooterViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * 数据内容
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the view with id item in this layout to be a LinearLayout.
            item = (LinearLayout) itemView.findViewById(R.id.item);
        }
    }

    /**
     * 头部
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 strings give 3 + 1 + 1 = 5 rows.
        return mData.size() + mHeader + mFoot;
    }

    @Override
    public int getItemViewType(int position) {
        // Traced with 3 strings: position 0 is the header, positions 1 to 3 are content, and
        // position 4 (4 >= 3 + 1) is the footer.
        if (mHeader != 0 && position < mHeader) {
            return ITEM_HEADER;
        }
        if (mFoot != 0 && position >= mData.size() + mHeader) {
            return ITEM_FOOT;
        }
        return ITEM_CONTENT;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

}
