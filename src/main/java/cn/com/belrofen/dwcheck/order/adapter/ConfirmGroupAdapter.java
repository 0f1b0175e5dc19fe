/*
 * Renders each valid cart group on the order-confirmation page as a titled section with a nested
 * list of goods shown by a ConfirmOrderGoodItemAdapter. The goods of all carts in a group are
 * merged into one list. With three or more goods, the section starts collapsed to the first two
 * and gets a toggle row. Each tap on the toggle adds up to 30 more goods until all are shown, then
 * the toggle collapses the list again. Each step posts an OrderIndexBean carrying the group type
 * and whether the section is expanding, and the confirm click listener is passed on to every child
 * adapter.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.order.bean.OrderIndexBean;
import cn.com.belrofen.dwcheck.order.interfaces.ConfirmClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
* 订单确认页：主品，赠品
* */
public class ConfirmGroupAdapter extends BaseQuickAdapter<ShoppingCartResultNew.ValidGroup, BaseViewHolder> {
    /**
     * Reaches child adapters only when convert runs, so it must be set before rows are bound to
     * affect them.
     */
    private ConfirmClickListener dialogClickListener;
    public void setDialogClickListener(ConfirmClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
    public ConfirmGroupAdapter() {
        super(R.layout.adapter_confirm_group_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartResultNew.ValidGroup item) {
        helper.setText(R.id.title_name_tv,item.getGroupTypeDesc());
        View v_line = helper.getView(R.id.v_line);
        RelativeLayout open_close_rl = helper.getView(R.id.open_close_rl);
        TextView up_down_tv = helper.getView(R.id.up_down_tv);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Only the "ZP_MEDICINE" group shows the gift tip.
        if (item.getGroupType().equals("ZP_MEDICINE")) {
            helper.getView(R.id.tv_gift_tip).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_gift_tip).setVisibility(View.GONE);
        }
        // The child receives the first cart's goods at construction; the merged list of every cart
        // is handed to it below through setHideList.
        ConfirmOrderGoodItemAdapter childAdapter = new ConfirmOrderGoodItemAdapter(
                item.getValidCartList() != null && !item.getValidCartList().isEmpty()
                        ? item.getValidCartList().get(0).getGoodsList() : new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        recyclerView.setAdapter(childAdapter);
        if (dialogClickListener != null) {
            childAdapter.setDialogClickListener(dialogClickListener);
        }
        // Fresh lists are made on each bind: allList holds every good in the group, hideList the
        // collapsed subset, and pagingList the goods revealed so far. A rebind therefore resets
        // paging.
        List<GoodNewBean> hideList = new ArrayList<>();
        List<GoodNewBean> allList = new ArrayList<>();
        List<GoodNewBean> pagingList = new ArrayList<>();
        if (item.getValidCartList() != null && !item.getValidCartList().isEmpty()) {
            for (ShoppingCartResultNew.ValidCart validCart : item.getValidCartList()) {
                allList.addAll(validCart.getGoodsList());
            }
            // For example, 5 goods show the toggle and pass only the first 2 (a subList view of
            // allList), while 2 goods are passed in full with no toggle.
            if (allList.size() >=3) {
                v_line.setVisibility(View.VISIBLE);
                open_close_rl.setVisibility(View.VISIBLE);
                hideList = allList.subList(0, 2);
                childAdapter.setHideList(hideList);
            } else {
                childAdapter.setHideList(allList);
                v_line.setVisibility(View.GONE);
                open_close_rl.setVisibility(View.GONE);
            }
            // The label on a recycled row decides the initial state: "收起" is kept, and any other
            // text resets to "查看更多" and posts a collapsed event.
            if ((up_down_tv.getText().toString()).equals("收起")) {
                upDownView(up_down_tv, "收起", R.drawable.icon_arrow_up);
            } else {
                upDownView(up_down_tv, "查看更多", R.drawable.icon_arrow_down);
                EventBus.getDefault().post(new OrderIndexBean(false, item.getGroupType()));
            }
        }
        // The lambda needs an effectively final copy because hideList is reassigned above.
        List<GoodNewBean> finalHideList = hideList;
        open_close_rl.setOnClickListener(v -> {
            // The flag is computed before this tap's change: it is false only when everything is
            // already shown, that is, when this tap collapses the list.
            if (pagingList.size() == allList.size()) {
                EventBus.getDefault().post(new OrderIndexBean(false, item.getGroupType()));
            } else {
                EventBus.getDefault().post(new OrderIndexBean(true, item.getGroupType()));
            }
            if ((up_down_tv.getText().toString()).equals("收起")) {
                pagingList.clear();
                upDownView(up_down_tv, "查看更多", R.drawable.icon_arrow_down);
                childAdapter.setHideList(finalHideList);
            } else {
                try {
                    // With 70 goods, successive taps reveal 30, 60, then 70, and the last tap
                    // switches the label to "收起".
                    pagingList.addAll(allList.subList(pagingList.size(),
                            Math.min(pagingList.size() + 30, allList.size())));
                    childAdapter.setOpenList(pagingList);
                    if (pagingList.size() == allList.size()) {
                        upDownView(up_down_tv, "收起", R.drawable.icon_arrow_up);
                    } else {
                        up_down_tv.setText("查看更多");
                    }
                    Log.e(TAG, "pagingList: " + pagingList.size());
                } catch (Exception e) {
                    childAdapter.setOpenList(allList);
                    upDownView(up_down_tv, "收起", R.drawable.icon_arrow_up);
                }
            }
        });
    }
    /**
     * @param upDwonViewId_name 查看更多，收起文案
     * @param res               上，下图标
     */
    private void upDownView(TextView upDwonViewId, String upDwonViewId_name, int res) {
        upDwonViewId.setText(upDwonViewId_name);
        Drawable drawable = mContext.getResources().getDrawable(res);
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first; the 5dp padding is converted to pixels.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//或者在xml里直接设置android:drawableRight="@drawable/open_image"；
        upDwonViewId.setCompoundDrawables(null, null, drawable, null);
        upDwonViewId.setCompoundDrawablePadding(DisplayUtil.dip2px(mContext, 5f));
    }
}
