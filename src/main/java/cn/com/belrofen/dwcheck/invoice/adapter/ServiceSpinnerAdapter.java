/*
 * Feeds a list-style picker, such as a Spinner, with shop names and highlights rows whose info
 * type equals the selected type. Rows are reused through a holder kept in each view's tag.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.RankInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceSpinnerAdapter extends BaseAdapter {

    private List<RankInfoBean> rankInfoBeans = new ArrayList<>();
    /**
     * Default selected type. setInfoType changes it without notifying, so callers must call
     * notifyDataSetChanged for visible rows to repaint.
     */
    private String infoType = "HEAD_SHOP";

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setRankInfoBeans(List<RankInfoBean> rankInfoBeans) {
        // Replaces the list reference, also without notifying. A null list would make getCount
        // throw.
        this.rankInfoBeans = rankInfoBeans;
    }

    @Override
    public int getCount() {
        return rankInfoBeans.size();
    }

    @Override
    public RankInfoBean getItem(int i) {
        return rankInfoBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All rows share id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ServiceSpinnerAdapter.ViewHolder viewHolder;
        // A null view means there is no row to reuse. A new one is inflated and its holder is
        // stored in the tag, which the else branch reads back.
        if (view == null) {
            viewHolder = new ServiceSpinnerAdapter.ViewHolder();
            view = inflater.inflate(R.layout.adapter_spinner_item_view, null);
            view.setTag(viewHolder);
            viewHolder.imageView = view.findViewById(R.id.mImageView_1);
            viewHolder.textView = view.findViewById(R.id.sequence);
        } else {
            viewHolder = (ServiceSpinnerAdapter.ViewHolder) view.getTag();
        }

        viewHolder.textView.setText(rankInfoBeans.get(position).getShopName());
        // Same highlight rule as the recycler-based picker; here the green carries an explicit
        // opaque alpha.
        if (infoType.equals(rankInfoBeans.get(position).getInfoType())) {
            viewHolder.textView.setTextColor(Color.parseColor("#FF00C49E"));
            viewHolder.imageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textView.setTextColor(Color.parseColor("#666666"));
            viewHolder.imageView.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
