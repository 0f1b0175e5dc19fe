/*
 * Shows a plain list of strings and reports the tapped string to a SearchOneItemClickListener. The
 * list is supplied later through setData, which replaces it and redraws everything; until then the
 * adapter reports zero items.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.SearchOneItemClickListener;

import java.util.List;

public class SearchOneAdapter extends RecyclerView.Adapter<SearchOneAdapter.Holder> {

    private Context mContext;

    private List<String> mList;

    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged, so each call redraws all
     * rows.
     */
    public void  setData( List<String> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    private SearchOneItemClickListener mSearchOneItemClickListener;

    public void setSearchOneItemClickListener(SearchOneItemClickListener mSearchOneItemClickListener) {
        this.mSearchOneItemClickListener = mSearchOneItemClickListener;
    }

    public SearchOneAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_one_item, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Concatenating with "" makes a null element display as the text null instead of throwing.
        holder.name.setText("" + mList.get(position));

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored; the listener receives the row's text,
                // not its position.
                if (mSearchOneItemClickListener != null) {
                    mSearchOneItemClickListener.click("" + mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so binding never reads mList before setData has run.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up its two views once at creation so binding only sets text and listeners.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView name;
        private LinearLayout ll;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }
}
