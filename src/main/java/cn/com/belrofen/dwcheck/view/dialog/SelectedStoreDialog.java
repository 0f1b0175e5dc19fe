/*
 * Bottom sheet listing stores from a list of AccountResult items, each with a package quantity the
 * user can change. The host calls setList, shows the dialog, then calls initView. initView needs
 * the RecyclerView from onCreateView; it builds a SelectedStoreAdapter from the minimum buy
 * number, price and unit, and forwards taps on a row's minus, number, plus and confirm controls as
 * codes 1 to 4 with the row's current quantity. The host answers by calling setMiddlePackage,
 * which writes the new quantity into the list and redraws that row.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dwcheck.productdetail.adapter.SelectedStoreAdapter;
import cn.com.belrofen.dwcheck.view.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.List;

public class SelectedStoreDialog extends BottomBaseDialog<SelectedStoreDialog> {

    private Context context;
    RecyclerView rv_more_store;
    ImageView close_share;

    private SelectedStoreAdapter mSelectedStoreAdapter;
    List<AccountResult> list;

    public void setList(List<AccountResult> list) {
        this.list = list;
    }

    private int activityMinimumBuyNum;
    private String originalPrice;
    private String activityUnit;

    public void setSelectedStoreListener(SelectedStoreListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    private SelectedStoreListener customClickListener;

    /**
     * Needs initView to have run and position to be within the list; for example,
     * setMiddlePackage(5, 2) sets the third item's quantity to 5 and redraws row 2.
     */
    public void setMiddlePackage(int middlePackage, int position) {
        list.get(position).setMiddlePackage(middlePackage);
        mSelectedStoreAdapter.setNewData(list);
        mSelectedStoreAdapter.notifyItemChanged(position);
    }

    public SelectedStoreDialog(Context context, int activityMinimumBuyNum, String originalPrice, String activityUnit) {
        super(context);
        this.context = context;
        this.activityMinimumBuyNum = activityMinimumBuyNum;
        this.originalPrice = originalPrice;
        this.activityUnit = activityUnit;
    }

    @Override
    public View onCreateView() {//绘制内容布局
        widthScale(1);
        // Full screen width and 45 percent of the screen height.
        heightScale(0.45f);
        View inflater = View.inflate(context, R.layout.dialog_selected_store, null);
        close_share = (ImageView) inflater.findViewById(R.id.close_share);
        rv_more_store = (RecyclerView) inflater.findViewById(R.id.rv_more_store);
        return inflater;
    }

    public void initView() {
        // The three constructor values are passed to the adapter unchanged.
        mSelectedStoreAdapter = new SelectedStoreAdapter(activityMinimumBuyNum,originalPrice,activityUnit);
        rv_more_store.setLayoutManager(new LinearLayoutManager(context));
        rv_more_store.setAdapter(mSelectedStoreAdapter);
        rv_more_store.addItemDecoration(new RecycleViewDivider(context, 0, 1, ContextCompat.getColor(context, R.color.ps_color_e)));
        mSelectedStoreAdapter.setNewData(list);
        mSelectedStoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception in the dispatch, including one from an unset listener, is caught
                // and dropped, so the tap has no effect.
                try {
                    // Each control maps to a code: img_sub 1, tv_number 2, img_add 3, img_confirm
                    // 4. The listener gets the quantity as currently stored, and the dialog
                    // computes no new value itself.
                    switch (view.getId()) {
                        case R.id.img_sub:
                            customClickListener.onClickType(1, position,
                                    mSelectedStoreAdapter.getData().get(position).getMiddlePackage());
                            break;
                        case R.id.tv_number:
                            customClickListener.onClickType(2, position,
                                    mSelectedStoreAdapter.getData().get(position).getMiddlePackage());
                            break;
                        case R.id.img_add:
                            customClickListener.onClickType(3, position,
                                    mSelectedStoreAdapter.getData().get(position).getMiddlePackage());
                            break;
                        case R.id.img_confirm:
                            customClickListener.onClickType(4, position,
                                    mSelectedStoreAdapter.getData().get(position).getMiddlePackage());
                            break;
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setUiBeforShow() {
        // The close icon only dismisses; no listener code is sent.
        if (close_share != null) {
            close_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public interface SelectedStoreListener {
        void onClickType(int type, int position,int middlePackage);
    }
}
