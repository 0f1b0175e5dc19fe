/*
 * Shows each adapter in a list as one page: every row holds a nested vertical RecyclerView that
 * displays the adapter at that position. The item count equals the number of adapters, and a null
 * list counts as zero.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.util.List;

public class RVVPAdapter
        extends RecyclerView.Adapter<RVVPAdapter.HolderTop> {

    private Context context;
    private List<RecyclerView.Adapter> mViewList;

    public RVVPAdapter(Context context, List<RecyclerView.Adapter> mViewList) {
        this.context = context;
        this.mViewList = mViewList;
    }

    @Override
    public HolderTop onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_vp_view, parent, false);
        return new HolderTop(view);
    }

    @Override
    public void onBindViewHolder(final HolderTop holder, int position) {
        // A new LinearLayoutManager is set on each bind because a RecyclerView with no layout
        // manager lays out nothing. The inner view then receives the adapter for this position.
        holder.rv.setLayoutManager(new LinearLayoutManager(context));
        holder.rv.setAdapter(mViewList.get(position));
    }

    @Override
    public int getItemCount() {
        if (mViewList == null)
            return 0;
        return mViewList.size();
    }

    public class HolderTop extends RecyclerView.ViewHolder {

        RecyclerView rv;

        public HolderTop(View itemView) {
            super(itemView);
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }
}
