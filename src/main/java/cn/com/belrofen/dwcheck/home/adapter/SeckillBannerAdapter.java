/*
 * Feeds banner pages that are each a RecyclerView adapter. Every page inflates a layout holding
 * one nested RecyclerView and shows the adapter the banner passes for that page. The constructor
 * hands the list to BannerAdapter, which supplies the data for each page.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SeckillBannerAdapter extends BannerAdapter<RecyclerView.Adapter, SeckillBannerAdapter.HolderTop> {

    private Context context;
    /**
     * Kept from the constructor, but binding uses the adapter the banner passes in rather than
     * this field.
     */
    private List<RecyclerView.Adapter> mViewList;

    public SeckillBannerAdapter(Context context, List<RecyclerView.Adapter> mViewList) {
        super(mViewList);
        this.context = context;
        this.mViewList = mViewList;
    }

    @Override
    public HolderTop onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates item_factory with attachToRoot false, so the banner's pager attaches the page
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factory, parent, false);
        return new HolderTop(view);

    }

    @Override
    public void onBindView(HolderTop holder, RecyclerView.Adapter data, int position, int size) {
        // The layout manager is set again on each bind since pages reuse holders. The adapter is
        // the data argument, so pages given later through setDatas are shown.
        holder.rv.setLayoutManager(new LinearLayoutManager(context));
        holder.rv.setAdapter(data);

    }

    public class HolderTop extends RecyclerView.ViewHolder {

        RecyclerView rv;

        public HolderTop(View itemView) {
            super(itemView);
            // The nested list is found once per inflated page and reused on every bind.
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }
}
