/*
 * Shows a list of coupons passed in through the fragment arguments, lets the user check entries
 * and sort them by value, and returns the checked choices to the hosting activity. The factory
 * methods pack the list, the preselected coupon, the chosen exchange-coupon promotion ids and a
 * title string into a Bundle. initView unpacks them, marks the matching rows checked, and chooses
 * between showing the list and showing the empty message. onClick drives a three-state sort held
 * in mCurrentPriceType through initTopSelected, which reorders couponBeanList in place. On confirm
 * the checked rows are split into one coupon and a list of exchange ids, and these are sent back
 * with RESULT_OK.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.contract.ClinicContract;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.live.adapter.LiveDialogUsableAdapter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveCouponUsableFragment extends BaseFragment<ClinicPresenter> implements ClinicContract.View<ApiResponse>, GoodsSearchListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    @BindView(R.id.mTextView_nodata)
    TextView mTextView_nodata;
    @BindView(R.id.mButton_confirm)
    Button mButton_confirm;
    /**
     * Coupons from the arguments. initTopSelected sorts this same list and hands it back to the
     * adapter, so its order follows the last sort.
     */
    private List<CouponBean> couponBeanList;
    /**
     * Coupon preselected by the caller. On confirm it is recomputed from the checked rows and
     * stays null if no checked row lacks a liveId.
     */
    private CouponBean currentCouponBean;
    /**
     * Promotion ids of exchange coupons already chosen. When this list is non-empty, it decides
     * the check state of every row in initView.
     */
    private List<String> exList;
    private LiveDialogUsableAdapter adapter;
    @BindView(R.id.note_tv)
    TextView note_tv;
    @BindView(R.id.default_tv)
    TextView default_tv;
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;


    /**
     * Builds the fragment without a preselection. The list must be Serializable or null for the
     * cast to succeed, and the object is stored in its String.valueOf form, so a null object
     * becomes the text "null".
     */
    public static LiveCouponUsableFragment newInstance(Object object, List<CouponBean> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponBeanList", (Serializable) list);
        bundle.putString("data", String.valueOf(object));
        LiveCouponUsableFragment messageFragment = new LiveCouponUsableFragment();
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    /**
     * Same as the two-argument form, plus the preselected coupon and exchange ids. stringList must
     * be an ArrayList or null, because it is cast before being stored.
     */
    public static LiveCouponUsableFragment newInstance(Object object, List<CouponBean> list, CouponBean couponBean, List<String> stringList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponBeanList", (Serializable) list);
        bundle.putSerializable("couponBean", couponBean);
        bundle.putString("data", String.valueOf(object));
        bundle.putStringArrayList("exchangeCouponList", (ArrayList<String>) stringList);
        LiveCouponUsableFragment messageFragment = new LiveCouponUsableFragment();
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        note_tv.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        // The confirm button appears only when the title exactly equals the usable-coupon label.
        // Any other non-empty title hides it, and an empty title leaves the layout default.
        if (!StringUtils.isEmpty(bundle.getString("data"))) {
            if ("可用优惠券".equals(bundle.getString("data"))) {
                mButton_confirm.setVisibility(View.VISIBLE);
            } else {
                mButton_confirm.setVisibility(View.GONE);
                note_tv.setVisibility(View.GONE);
            }
        }
        couponBeanList = (List<CouponBean>) bundle.getSerializable("couponBeanList");
        currentCouponBean = (CouponBean) bundle.getSerializable("couponBean");
        exList = bundle.getStringArrayList("exchangeCouponList");
        String data = bundle.getString("data");
        adapter = new LiveDialogUsableAdapter(getActivity(), data);
        if (couponBeanList != null) {
            adapter.setData(couponBeanList);
        }
        mRecyclerView.setAdapter(adapter);
        if (currentCouponBean != null) {
            // Checks the row whose couponId matches the preselected coupon. The same index i is
            // used on couponBeanList and on the adapter's data, so this relies on the adapter
            // holding the coupons in the same order.
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (couponBeanList.get(i).getCouponId().equals(currentCouponBean.getCouponId())) {
                    adapter.getData().get(i).setChecked(1);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int i = 0; i < couponBeanList.size(); i++) {
                CouponBean couponBean = couponBeanList.get(i);
                // When exchange ids are present, each row is first unchecked and then checked if
                // its promotion id is in exList, so this pass also overrides the check set above.
                // For example, exList ["p2"] over rows with promotion ids p1 and p2 leaves only
                // the second row checked.
                if (exList != null && exList.size() > 0) {
                    adapter.getData().get(i).setChecked(0);
                    for (int j = 0; j < exList.size(); j++) {
                        if (couponBean.getCouponPromotionId().equals(exList.get(j))) {
                            adapter.getData().get(i).setChecked(1);
                        }
                    }
                    adapter.notifyItemChanged(i);
                }
            }
        }

        // The empty message uses startsWith rather than equals, so a title that only begins with
        // one of the two labels still picks its text. Any other title leaves the text unchanged.
        if (couponBeanList == null || couponBeanList.size() == 0) {
            mLinearLayout_nodata.setVisibility(View.VISIBLE);
            if (data.startsWith("可用优惠券")) {
                mTextView_nodata.setText("您暂无可使用的优惠券");
            } else if (data.startsWith("不可用优惠券")) {
                mTextView_nodata.setText("您暂无不可使用的优惠券");
            }
        } else {
            if (!StringUtils.isEmpty(bundle.getString("data"))) {
                if ("可用优惠券".equals(bundle.getString("data"))) {
                    // The note is shown if at least one usable coupon has type DIVINE_COUPON, and
                    // the search stops at the first such coupon.
                    for (CouponBean bean : couponBeanList) {
                        if (!StringUtils.isEmpty(bean.getCouponType()) && bean.getCouponType().equals("DIVINE_COUPON")) {
                            note_tv.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
            mLinearLayout_nodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The list comes entirely from the arguments, so pull-to-refresh and load-more are both
        // turned off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_dialog;
    }

    @OnClick({R.id.mButton_confirm, R.id.default_tv, R.id.tv_price_sort})
    public void onClick(View view) {
        // The default tab resets the sort to state 0. The price tab cycles 0, 1, 2, 1, 2..., so
        // after the first tap it only alternates between ascending and descending.
        switch (view.getId()) {
            case R.id.default_tv:
                mCurrentPriceType = 0;
                initTopSelected();
                break;
            case R.id.mButton_confirm:
                // Returns early when ClickDoubleIntercept reports a fast repeat click, so one
                // burst of taps sets the result once.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                List<CouponBean> couponBeans = new ArrayList<>();
                ArrayList<String> exchangeCouponList = new ArrayList<>();
                currentCouponBean = null;
                // Checked rows with a liveId go to the exchange list by promotion id, and any
                // other checked row becomes currentCouponBean, with a later one replacing an
                // earlier one. Example: A (no liveId, checked), B (liveId set, checked) and C
                // (unchecked) give couponBean A and exchange list [B's promotion id].
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getChecked() == 1) {
                        if (adapter.getData().get(i).getLiveId() != null) {
                            exchangeCouponList.add(adapter.getData().get(i).getCouponPromotionId());
                        } else {
                            currentCouponBean = adapter.getData().get(i);
                        }
                    }
                }
                // Each extra is put only when there is something to send, so the caller finds the
                // extra missing when nothing of that kind was checked.
                if (currentCouponBean != null && !StringUtils.isEmpty(currentCouponBean.getCouponId())) {
                    intent.putExtra("couponBean", currentCouponBean);
                }

                if (exchangeCouponList.size() > 0) {
                    intent.putStringArrayListExtra("exchangeCouponList", exchangeCouponList);
                }
                // The activity is ended with RESULT_OK even when nothing is checked, in which case
                // the intent carries no extras.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                initTopSelected();
                break;
            case R.id.tv_price_sort:
                if(mCurrentPriceType == 0){
                    mCurrentPriceType = 1;
                }else if(mCurrentPriceType == 1){
                    mCurrentPriceType = 2;
                }else{
                    mCurrentPriceType = 1;
                }
                initTopSelected();
                break;
        }
    }
    private int mCurrentPriceType = 0;//0默认，1升序，2降序
    /**
     * Updates the price-sort icon and the highlight colours of the two tabs for mCurrentPriceType.
     * Any non-zero state also sorts couponBeanList in place by coupon value, ascending for 1 and
     * descending for 2, and refreshes the adapter.
     */
    private void initTopSelected() {
        //加载价格图标
        Drawable drawable_price = null;
        // State 0 only swaps the icon and colours, so couponBeanList keeps whatever order the last
        // sort left it in.
        if (mCurrentPriceType == 0) {
            drawable_price = ContextCompat.getDrawable(getActivity(), R.drawable.ic_no_select_arrows);
        }else{
            if(couponBeanList!=null){
                // Every coupon value must parse as a double for this comparison. Example: values
                // 5, 20 and 10 become 5, 10, 20 in state 1 and 20, 10, 5 in state 2.
                Collections.sort(couponBeanList, (a, b) -> mCurrentPriceType == 1
                        ? Double.compare(Double.parseDouble(a.getCouponValue()), Double.parseDouble(b.getCouponValue()))
                        : Double.compare(Double.parseDouble(b.getCouponValue()), Double.parseDouble(a.getCouponValue())));
                adapter.setData(couponBeanList);
                adapter.notifyDataSetChanged();
            }
            if (mCurrentPriceType == 1) {
                drawable_price = ContextCompat.getDrawable(getActivity(), R.drawable.ic_up_select_arrows);
            } else {
                drawable_price = ContextCompat.getDrawable(getActivity(), R.drawable.ic_down_selelct_arrows);
            }
        }
        // Bounds are set because setCompoundDrawables draws nothing for a drawable whose bounds
        // are unset.
        drawable_price.setBounds(0, 0, drawable_price.getMinimumWidth(), drawable_price.getMinimumHeight());

        // The price tab is highlighted in states 1 and 2, and the default tab in state 0, so
        // exactly one of the two carries the accent colour.
        tv_price_sort.setTextColor(Color.parseColor(mCurrentPriceType == 0 ? "#0F0F0F" : "#FF00C49E"));
        tv_price_sort.setCompoundDrawables(null, null, drawable_price, null);
        default_tv.setTextColor(Color.parseColor(mCurrentPriceType == 0 ? "#FF00C49E" : "#0F0F0F"));
    }
    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
    }

    @Override
    public void resultOtherResult(OtherResult otherResult) {
        // Any non-null result is reported with the add-to-cart failure message, and its contents
        // are not read.
        if (otherResult != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultAddReceiveNotify() {
    }

    @Override
    public void addCartErr(String wtGoods) {
        // wtGoods is passed on as the order id that the dialog's positive button opens.
        showCustomDialog("","您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。",  "去上传",  "取消", wtGoods);

    }

    @Override
    public void reusltCheckCoupon(CheckCouponResult data) {

    }

    public void showCustomDialog(String title, String contentMsg, String position, String negative, String orderId) {
        CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
        customBuilder.setMessage(contentMsg);
        customBuilder.setTitle(title);
        // The positive button opens ReceiptDetailsActivity with orderId as an extra and then
        // dismisses the dialog. The negative button only dismisses it.
        customBuilder.setPositiveButton(position, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        customBuilder.setNegativeButton(negative, (dialog, which) -> {
            dialog.dismiss();
        });
        customBuilder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void resultQueryGroupById(HomeClassify data) {

    }

    @Override
    public void resultQueryGroupGoodsById(CommentBean data) {

    }

    @Override
    public void setGoods(String typeId) {
    }
}
