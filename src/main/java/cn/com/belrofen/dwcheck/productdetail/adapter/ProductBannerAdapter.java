/*
 * Adapts a list of RecyclerView adapters to the banner library, one page per adapter. Each page is
 * a product_viewpager view whose nested RecyclerView shows that adapter vertically. The same list
 * is given to the superclass as banner data and also kept in mViewList.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProductBannerAdapter extends BannerAdapter<RecyclerView.Adapter, ProductBannerAdapter.HolderTop> {
    private List<RecyclerView.Adapter> mViewList;
    private Context context;
    private LotteryClickListener customClickListener;

    /**
     * Only stores the listener; no binding step in this adapter reads it.
     */
    public void setCustomClickListener(LotteryClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    public ProductBannerAdapter(Context context, List<RecyclerView.Adapter> mViewList) {
        super(mViewList);
        this.context = context;
        this.mViewList = mViewList;
    }

    @Override
    public HolderTop onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_viewpager, parent, false);
        return new HolderTop(view);
    }

    @Override
    public void onBindView(HolderTop holder, RecyclerView.Adapter data, int position, int size) {
        holder.rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is taken from mViewList by position rather than from the data argument; both
        // come from the same list. A fresh layout manager is set on every bind.
        holder.rv.setAdapter(mViewList.get(position));
    }

    public class HolderTop extends RecyclerView.ViewHolder {
        RecyclerView rv;

        public HolderTop(View itemview) {
            super(itemview);
            // This layout's nested list uses the id rv_factory, not rv.
            rv = itemview.findViewById(R.id.rv_factory);
        }
    }

}
