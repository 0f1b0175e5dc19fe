/*
 * A ListView BaseAdapter over a list of category food entries; getView inflates the same row
 * layout for every position and returns it as inflated.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CategoryBean;

import java.util.List;

public class OrderDetailsAdapter extends BaseAdapter {
private Context context;
private List<CategoryBean.DataBean.DataListBean> foodDatas;

public OrderDetailsAdapter(Context context, List<CategoryBean.DataBean.DataListBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
        }

@Override
public int getCount() {
        // With a null list the adapter reports 10 rows.
        if (foodDatas != null) {
        return foodDatas.size();
        } else {
        return 10;
        }

        }

@Override
public Object getItem(int position) {
        return foodDatas.size();
        }

@Override
public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when no recycled view is passed in lets scrolling reuse rows instead of
        // inflating new ones.
        if (convertView == null) {
        convertView = View.inflate(context, R.layout.list_2_item, null);
        }
        return convertView;
        }

private static class ViewHold {
}
}
