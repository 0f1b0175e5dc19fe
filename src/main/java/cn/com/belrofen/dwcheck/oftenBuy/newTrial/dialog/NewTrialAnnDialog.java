/*
 * Bottom sheet that lists two groups of product names, each in its own RecyclerView section that
 * is hidden when its list is empty. Callers hand in the lists through the setters, then initView
 * binds them. onCreateView must already have inflated the layout, because initView reads the views
 * found there. The close icon dismisses the dialog.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter.AnnDialogAdapter;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class NewTrialAnnDialog extends BottomBaseDialog<NewTrialAnnDialog> {

    ImageView close_share;
    RecyclerView mRvSellOut;
    RecyclerView mRvNewArrival;
    LinearLayout mLlSellOut;
    LinearLayout mLlNew_arrival;
    private AnnDialogAdapter mAnnDialogSQAdapter;
    private AnnDialogAdapter mAnnDialogNewAdapter;
    /**
     * These lists start empty so initView works even if a setter was never called; passing null to
     * a setter breaks initView at size().
     */
    List<String> mSellOutList = new ArrayList<>();
    List<String> mNewArrivalList = new ArrayList<>();
    private Context context;

    public NewTrialAnnDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setSellOutList(List<String> sellOutList) {
        this.mSellOutList = sellOutList;
    }


    public void setNewArrivalList(List<String> mNewArrivalList) {
        this.mNewArrivalList = mNewArrivalList;
    }

    @Override
    public View onCreateView() {
        // Full screen width and 70% of its height.
        widthScale(1f);
        heightScale(0.7f);

        View inflate = View.inflate(context, R.layout.dialog_exclusive_agency_ann, null);
        close_share = (ImageView) inflate.findViewById(R.id.close_share);


        mRvSellOut = (RecyclerView) inflate.findViewById(R.id.rv_sell_out);
        mRvNewArrival = (RecyclerView) inflate.findViewById(R.id.rv_new_arrival);
        mLlSellOut = (LinearLayout) inflate.findViewById(R.id.ll_sell_out);
        mLlNew_arrival = (LinearLayout) inflate.findViewById(R.id.ll_new_arrival);


        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // Skipped if the inflated layout has no close icon.
        if (null != close_share) {

            close_share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dismiss();
                }
            });

        }


    }

    /**
     * Each call builds fresh adapters, so calling again after changing the lists replaces what is
     * shown rather than appending to it.
     */
    public void initView() {


        // An empty list hides its wrapping LinearLayout with GONE, so the section takes no space;
        // for example, zero sell-out items and three arrivals shows only the arrival section.
        if (mSellOutList.size() == 0) {
            mLlSellOut.setVisibility(View.GONE);
        } else {
            mLlSellOut.setVisibility(View.VISIBLE);
        }

        if (mNewArrivalList.size() == 0) {
            mLlNew_arrival.setVisibility(View.GONE);
        } else {
            mLlNew_arrival.setVisibility(View.VISIBLE);
        }



        mAnnDialogSQAdapter = new AnnDialogAdapter();
        mAnnDialogNewAdapter = new AnnDialogAdapter();






        mAnnDialogSQAdapter.setNewData(mSellOutList);
        mAnnDialogNewAdapter.setNewData(mNewArrivalList);

        mRvSellOut.setLayoutManager(new LinearLayoutManager(context));
        mRvSellOut.setAdapter(mAnnDialogSQAdapter);


        mRvNewArrival.setLayoutManager(new LinearLayoutManager(context));
        mRvNewArrival.setAdapter(mAnnDialogNewAdapter);


    }



}
