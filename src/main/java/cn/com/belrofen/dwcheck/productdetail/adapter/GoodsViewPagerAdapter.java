/*
 * Turns a list of adapters into pages. Each page is an item_factory view whose nested RecyclerView
 * shows the adapter at the same index, laid out as a vertical linear list.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.util.List;

public class GoodsViewPagerAdapter extends RecyclerView.Adapter<GoodsViewPagerAdapter.HolderTop> {
    private Context context;
    private List<RecyclerView.Adapter> mViewList;

    public GoodsViewPagerAdapter(Context context, List<RecyclerView.Adapter> mViewList) {
        this.context = context;
        this.mViewList = mViewList;
    }

    @NonNull
    @Override
    public HolderTop onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factory, parent, false);
        return new HolderTop(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HolderTop holder, final int position) {
        // Each bind sets a new LinearLayoutManager and swaps in this page's adapter, because a
        // recycled holder may previously have shown another page.
        holder.rv.setLayoutManager(new LinearLayoutManager(context));
        holder.rv.setAdapter(mViewList.get(position));
    }
    @Override
    public int getItemCount() {
        // A null list gives no pages.
        return mViewList == null ? 0 : mViewList.size();
    }

    public class HolderTop extends RecyclerView.ViewHolder {
        RecyclerView rv;

        public HolderTop(View itemview) {
            super(itemview);
            rv = itemview.findViewById(R.id.rv);
        }
    }

}
