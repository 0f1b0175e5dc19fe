/*
 * Renders each goods group of an order detail as a titled card that holds its own nested list of
 * goods. For each group, convert builds a fresh OrderGoodItemAdapter and shows the first two items
 * when there are three or more. A toggle then pages the full list in steps of thirty and collapses
 * it again. Expand and collapse state is posted on the EventBus as an OrderIndexBean carrying the
 * group type. mType and the dialog listener are passed to each nested adapter when its group is
 * bound, so they must be set before binding.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.bean.OrderIndexBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ItemClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsGroupAdapter extends BaseQuickAdapter<OrderDetailBean.orderDetailsGroup, BaseViewHolder> {
    /**
     * Passed to each group's nested adapter during convert. Changing it only affects groups bound
     * afterwards.
     */
    private int mType = 0;
    private ItemClickListener dialogClickListener;

    public OrderDetailsGroupAdapter() {
        super(R.layout.adapter_order_details_group_item);
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public void setDialogClickListener(ItemClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.orderDetailsGroup item) {
        helper.setText(R.id.title_name_tv, item.getGroupTypeDesc());
        LinearLayout open_close_rl = helper.getView(R.id.open_close_rl);
        View v_line = helper.getView(R.id.v_line);
        TextView upDownTv = helper.getView(R.id.up_down_tv);
        // The gift tip shows for any group type starting with "ZP".
        if (item.getGroupType().startsWith("ZP")||item.getGroupType().equals("ZP_MEDICINE")) {//赠品则显示提示文案
            helper.getView(R.id.tv_gift_tip).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_gift_tip).setVisibility(View.GONE);
        }
        // The toggle label is reset on every bind, because the holder may be recycled from another
        // group.
        upDownView(upDownTv, "全部展开", R.drawable.icon_arrow_down);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Per bind, videoList is the two-item preview, sourceList holds every item and pagingList
        // grows by one page per click. The click listener below captures all three.
        List<OrderDetailBean.OrderGoodsBean> videoList = new ArrayList<>();
        List<OrderDetailBean.OrderGoodsBean> sourceList = new ArrayList<>();
        List<OrderDetailBean.OrderGoodsBean> pagingList = new ArrayList<>();
        // Each bind creates a new nested adapter, so nested state such as pages already loaded
        // does not carry from one bind to the next.
        OrderGoodItemAdapter dramaAdapter = new OrderGoodItemAdapter(videoList);
        dramaAdapter.setmType(mType);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        recyclerView.setAdapter(dramaAdapter);
        if (dialogClickListener != null) {
            dramaAdapter.setDialogClickListener(dialogClickListener);
        }
        if (item.getOrderDetailsList() != null && !item.getOrderDetailsList().isEmpty()) {
            sourceList.addAll(item.getOrderDetailsList());
            // For example, 5 items show the first 2 and the toggle, while 2 items show both and
            // hide the toggle and divider.
            if (sourceList.size() >= 3) {
                v_line.setVisibility(View.VISIBLE);
                open_close_rl.setVisibility(View.VISIBLE);
                // subList returns a view backed by sourceList, not a separate copy.
                videoList = sourceList.subList(0, 2);
                dramaAdapter.setNewData(videoList);
            } else {
                dramaAdapter.setNewData(sourceList);
                v_line.setVisibility(View.GONE);
                open_close_rl.setVisibility(View.GONE);
            }
        }

        // The label was just reset above, so on every bind this takes the else branch: it shows
        // 查看更多 and posts a collapsed event for the group.
        if (upDownTv.getText().toString().equals("收起")) {
            upDownView(upDownTv, "收起", R.drawable.icon_arrow_up);
        } else {
            upDownView(upDownTv, "查看更多", R.drawable.icon_arrow_down);
            EventBus.getDefault().post(new OrderIndexBean(false, item.getGroupType()));
        }

        // Copied into a variable that is effectively final so the lambda can use it.
        List<OrderDetailBean.OrderGoodsBean> finalVideoList = videoList;
        open_close_rl.setOnClickListener(v -> {
            // Posts true while items remain to load, and false when the list is fully expanded and
            // this click collapses it.
            if (pagingList.size() == sourceList.size()) {
                EventBus.getDefault().post(new OrderIndexBean(false, item.getGroupType()));
            } else {
                EventBus.getDefault().post(new OrderIndexBean(true, item.getGroupType()));
            }
            if (upDownTv.getText().toString().equals("收起")) {
                // Collapsing empties pagingList, so the next expand starts again at the first
                // page.
                pagingList.clear();
                upDownView(upDownTv, "查看更多", R.drawable.icon_arrow_down);
                dramaAdapter.setNewData(finalVideoList);
            } else {
                Toast.makeText(mContext, "加载中...", Toast.LENGTH_SHORT).show();
                try {
                    // For example, with 75 items, the clicks load 0 to 30, then 30 to 60, then 60
                    // to 75, at which point the label becomes 收起. With 3 to 30 items, one click
                    // loads everything.
                    int pageSize = 30;
                    int startIndex = pagingList.size();
                    int endIndex = Math.min(startIndex + pageSize, sourceList.size());
                    pagingList.addAll(sourceList.subList(startIndex, endIndex));
                    Log.e(TAG, "pagingList: " + pagingList.size());
                    dramaAdapter.setNewData(pagingList);
                    if (pagingList.size() == sourceList.size()) {
                        upDownView(upDownTv, "收起", R.drawable.icon_arrow_up);
                    } else {
                        upDownTv.setText("查看更多");
                    }
                } catch (Exception e) {
                    // If paging throws, the full list is shown and the toggle is set to collapse.
                    dramaAdapter.setNewData(sourceList);
                    upDownView(upDownTv, "收起", R.drawable.icon_arrow_up);
                }
            }
        });
    }

    /**
     * Sets the label and puts the arrow to the right of the text, 5 dp from it.
     */
    private void upDownView(TextView upDownTv, String str, int imgResource) {
        upDownTv.setText(str);
        Drawable drawable = mContext.getResources().getDrawable(imgResource);
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        upDownTv.setCompoundDrawables(null, null, drawable, null);
        upDownTv.setCompoundDrawablePadding(DisplayUtil.dip2px(mContext, 5));
    }
}
