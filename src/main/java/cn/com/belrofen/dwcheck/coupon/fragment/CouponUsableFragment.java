/*
 * Shows a list of coupons inside a coupon dialog in one of two modes, chosen from the "data"
 * argument. In the usable mode ("可用优惠券") a confirm button appears and the user checks coupons. Any
 * other title hides that button and only lists coupons. The newInstance variants pack the coupon
 * list, the coupon already chosen and the chosen exchange coupon ids into arguments. initData
 * reads them, splits the list for price sorting, pre-checks rows and sets the note and empty
 * views. Sort header clicks reorder the lists and hand them to the adapter, then initTopSelected
 * redraws the headers; confirm returns the checked rows in an Intent and finishes the host
 * activity.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import cn.com.belrofen.dwcheck.coupon.adapter.DialogUsableAdapter;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.contract.ClinicContract;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.ClinicPresenter;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.CustomDialog;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the clinic contract view and the goods search listener; most of those callbacks have
 * no body here.
 */
public class CouponUsableFragment extends BaseFragment<ClinicPresenter> implements ClinicContract.View<ApiResponse>, GoodsSearchListener {

    /**
     * Besides confirming, its visibility serves as the mode flag: initData, onClick and
     * ListPriceSort all test VISIBLE versus GONE to tell usable from unusable mode.
     */
    @BindView(R.id.mButton_confirm)
    Button mButton_confirm;

    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;

    @BindView(R.id.mTextView_nodata)
    TextView mTextView_nodata;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mConstraintLayout_filter)
    ConstraintLayout mConstraintLayout_filter;
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;
    @BindView(R.id.tv_time_sort)
    TextView tv_time_sort;
    @BindView(R.id.default_tv)
    TextView default_tv;
    @BindView(R.id.note_tv)
    TextView note_tv;


    private DialogUsableAdapter adapter;

    /**
     * Sort state read by initTopSelected: 0 keeps the arrival order, 1 and 2 are the time sort and
     * its reverse, 3 and 4 are the price sort and its reverse.
     */
    private int mCurrentPriceType = 0;
    /**
     * Coupons from the arguments; the time sort reorders this list in place.
     */
    private List<CouponBean> couponBeanList;
    private List<CouponBean> couponBeanPriceList;
    private List<String> exList;
    private CouponBean currentCouponBean;
    /**
     * Copy of the arrival order taken before any sort, so the default header can restore it.
     */
    private List<CouponBean> couponDefaultList;
    /**
     * Holds every coupon in usable mode, and only the non-DISCOUNT coupons in unusable mode.
     */
    private List<CouponBean> couponBeanPriceList1;
    /**
     * Filled only in unusable mode, with the DISCOUNT coupons, which the price sort places after
     * list1.
     */
    private List<CouponBean> couponBeanPriceList2;


    /**
     * data is stored through String.valueOf, so a null becomes the text "null", which initData
     * treats as the unusable mode. buyList is cast to Serializable, so callers must pass a
     * serializable List or null.
     */
    public static CouponUsableFragment newInstance(Object data, List<CouponBean> buyList) {
        Bundle args = new Bundle();
        args.putSerializable("couponBeanList", (Serializable) buyList);
        args.putString("data", String.valueOf(data));
        CouponUsableFragment fragment = new CouponUsableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also passes the coupon already chosen and the chosen exchange coupon ids; exList is cast to
     * ArrayList, so it must be an ArrayList or null.
     */
    public static CouponUsableFragment newInstance(Object data, List<CouponBean> buyList, CouponBean currentCouponBean, List<String> exList) {
        Bundle args = new Bundle();
        args.putSerializable("couponBeanList", (Serializable) buyList);
        args.putSerializable("couponBean", currentCouponBean);
        args.putString("data", String.valueOf(data));
        args.putStringArrayList("exchangeCouponList", (ArrayList<String>) exList);
        CouponUsableFragment fragment = new CouponUsableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 可用优惠券的弹框
     *
     * @param data                               可用优惠券汇总标识
     * @param payAmount                          商品金额
     * @param notParticipateInCouponsAmount      不参与活动(优惠券)的商品的金额
     * @param buyList                            所有优惠券列表list
     * @param currentCouponBean                  本身已经选好的优惠券
     * @param exList                             不能叠加使用的优惠券（兑换券）已经选好的优惠券集合
     * @return
     */
    public static CouponUsableFragment newInstance(Object data, String payAmount, String notParticipateInCouponsAmount, List<CouponBean> buyList, CouponBean currentCouponBean, List<String> exList) {
        // Same bundle keys as the shorter variants, plus the two amounts as strings.
        Bundle args = new Bundle();
        args.putSerializable("couponBeanList", (Serializable) buyList);
        args.putSerializable("couponBean", currentCouponBean);
        args.putString("data", String.valueOf(data));
        args.putString("payAmount", payAmount);
        args.putString("notParticipateInCouponsAmount", notParticipateInCouponsAmount);
        args.putStringArrayList("exchangeCouponList", (ArrayList<String>) exList);
        CouponUsableFragment fragment = new CouponUsableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_dialog;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * The filter bar is always shown here; the note stays hidden until initData finds a
     * DIVINE_COUPON in usable mode.
     */
    @Override
    protected void initView(View view) {
        mConstraintLayout_filter.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        note_tv.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Pull to refresh and load more are off because the whole list arrives through the
        // arguments.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        couponDefaultList = new ArrayList<>();
        couponBeanPriceList = new ArrayList<>();
        couponBeanPriceList1 = new ArrayList<>();
        couponBeanPriceList2 = new ArrayList<>();
        Bundle bundle = getArguments();
        // Only the exact title "可用优惠券" shows the confirm button; an empty title leaves the button
        // as the layout sets it.
        if (!StringUtils.isEmpty(bundle.getString("data"))) {
            if ("可用优惠券".equals(bundle.getString("data"))) {
                mButton_confirm.setVisibility(View.VISIBLE);
            } else {
                mButton_confirm.setVisibility(View.GONE);
                note_tv.setVisibility(View.GONE);
            }
        }
        couponBeanList = (List<CouponBean>) bundle.getSerializable("couponBeanList");
        if (couponBeanList != null) {
            couponDefaultList.addAll(couponBeanList);
            // Splits coupons for the price sort: usable mode puts all into list1, otherwise
            // DISCOUNT coupons go to list2 and the rest to list1. A null coupon type in unusable
            // mode throws here.
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (mButton_confirm.getVisibility() == View.VISIBLE) {
                    couponBeanPriceList1.add(couponBeanList.get(i));
                } else {
                    if (couponBeanList.get(i).getCouponType().equals("DISCOUNT"))
                        couponBeanPriceList2.add(couponBeanList.get(i));
                    else couponBeanPriceList1.add(couponBeanList.get(i));
                }
            }
        }
        currentCouponBean = (CouponBean) bundle.getSerializable("couponBean");
        exList = bundle.getStringArrayList("exchangeCouponList");
        String title = bundle.getString("data");//可用券还是不可用券

        adapter = new DialogUsableAdapter(getActivity(),title);
        if (couponBeanList != null)
            adapter.setData(couponBeanList);

        mRecyclerView.setAdapter(adapter);
        // Checks only the first row whose couponId matches the chosen coupon. The loop indexes
        // couponBeanList and adapter.getData() with the same i, so both must hold the same order.
        if (currentCouponBean != null) {
            //先勾选下currentCouponBean
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (couponBeanList.get(i).getCouponId().equals(currentCouponBean.getCouponId())) {
                    adapter.getData().get(i).setChecked(1);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        if (couponBeanList != null && !couponBeanList.isEmpty()) {
            for (int i = 0; i < couponBeanList.size(); i++) {
                CouponBean couponBean = couponBeanList.get(i);
                // Runs only when exchange ids were passed: every DEDUCT row is first unchecked,
                // then rechecked if its id is in exList. Rows of other types keep their earlier
                // check state.
                if (exList != null && !exList.isEmpty()) {   //非递进叠加
                    if (couponBean.getCouponType().equals("DEDUCT")) {
                        adapter.getData().get(i).setChecked(0);
                    }
                    for (int j = 0; j < exList.size(); j++) {
                        if (couponBean.getCouponId().equals(exList.get(j))) {
                            adapter.getData().get(i).setChecked(1);
                        }
                    }

                    adapter.notifyItemChanged(i);
                }
            }
        }

        // The note is shown once any coupon has type DIVINE_COUPON, and only in usable mode.
        if (couponBeanList != null && !couponBeanList.isEmpty()) {
            //是否有神券
            if (!StringUtils.isEmpty(bundle.getString("data")) && "可用优惠券".equals(bundle.getString("data"))) {
                Iterator<CouponBean> iterator = couponBeanList.iterator();
                while (iterator.hasNext()) {
                    CouponBean couponBean = iterator.next();
                    if (!StringUtils.isEmpty(couponBean.getCouponType())) {
                        if (couponBean.getCouponType().equals("DIVINE_COUPON")) {
                            note_tv.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }

            mLinearLayout_nodata.setVisibility(View.GONE);
        } else {
            // A title beginning "可用优惠券" gets the usable wording; every other title, empty
            // included, gets the unusable wording.
            mLinearLayout_nodata.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title) && title.startsWith("可用优惠券")) {
                mTextView_nodata.setText("您暂无可使用的优惠券");
            } else if (!TextUtils.isEmpty(title) && title.startsWith("不可用优惠券")) {
                mTextView_nodata.setText("您暂无不可使用的优惠券");
            } else {
                mTextView_nodata.setText("您暂无不可使用的优惠券");
            }
        }
    }


    @OnClick({R.id.mButton_confirm,
            R.id.tv_price_sort,
            R.id.tv_time_sort,
            R.id.default_tv,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mButton_confirm:   //确定
                // Drops a second tap that comes too soon, so the result is set and the activity
                // finished only once.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                List<String> exChangeList = new ArrayList<>();
                List<String> liveCouponList = new ArrayList<>();
                // Reset so that only a checked row can set the returned coupon.
                currentCouponBean = null;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // DEDUCT rows go to exChangeList by couponId. Other checked rows with a liveId
                    // go to liveCouponList by couponPromotionId. Any remaining checked row becomes
                    // currentCouponBean, and a later row overwrites an earlier one.
                    if (adapter.getData().get(i).getChecked() == 1) {//被勾选了
                        if ("DEDUCT".equals(adapter.getData().get(i).getCouponType())) {
                            exChangeList.add(adapter.getData().get(i).getCouponId());
                        } else {
                            if (adapter.getData().get(i).getLiveId() != null){
                                liveCouponList.add(adapter.getData().get(i).getCouponPromotionId());
                                continue;
                            }
                            currentCouponBean = adapter.getData().get(i);
                        }
                    }
                }
                // Each extra is added only when it has content, so the receiver finds the key
                // missing rather than empty when nothing of that kind was checked.
                if (currentCouponBean != null && !StringUtils.isEmpty(currentCouponBean.getCouponId()))
                    intent.putExtra("couponBean", currentCouponBean);//优惠券
                if (!exChangeList.isEmpty())
                    intent.putStringArrayListExtra("exchangeCouponList", (ArrayList<String>) exChangeList);
                if (!liveCouponList.isEmpty())
                    intent.putStringArrayListExtra("liveCouponList", (ArrayList<String>) liveCouponList);

                getActivity().setResult(Activity.RESULT_OK, intent);

                getActivity().finish();
                break;
            case R.id.default_tv: //默认
                mCurrentPriceType = 0;
                // Restores the arrival order from the copy made in initData.
                adapter.setData(couponDefaultList);
                break;
            case R.id.tv_price_sort: //面值排序
                couponBeanPriceList = new ArrayList<>();
                //根据价格排序
                if (mCurrentPriceType == 0 || mCurrentPriceType == 1 || mCurrentPriceType == 2) {
                    mCurrentPriceType = 3;
                    ListPriceSort(couponBeanPriceList1);
                    if (mButton_confirm.getVisibility() == View.GONE)
                        ListPriceSort(couponBeanPriceList2);
                } else {
                    mCurrentPriceType = mCurrentPriceType == 3 ? 4 : 3;
                    Collections.reverse(couponBeanPriceList1);
                    if (mButton_confirm.getVisibility() == View.GONE)
                        Collections.reverse(couponBeanPriceList2);
                }
                // Rebuilt on every tap: list1 first, then list2 only in unusable mode, so DISCOUNT
                // coupons always come last.
                couponBeanPriceList.addAll(couponBeanPriceList1);
                if (mButton_confirm.getVisibility() == View.GONE)
                    couponBeanPriceList.addAll(couponBeanPriceList2);
                adapter.setData(couponBeanPriceList);
                break;
            case R.id.tv_time_sort: //失效时间排序
                // Same pattern as price: entering sorts by end time and sets 1; repeated taps
                // reverse couponBeanList and flip between 1 and 2.
                if (mCurrentPriceType == 0 || mCurrentPriceType == 3 || mCurrentPriceType == 4) {
                    mCurrentPriceType = 1;
                    if (couponBeanList != null)
                        ListSort(couponBeanList);
                } else {
                    mCurrentPriceType = mCurrentPriceType == 1 ? 2 : 1;
                    if (couponBeanList != null)
                        Collections.reverse(couponBeanList);
                }
                if (couponBeanList != null)
                    adapter.setData(couponBeanList);
                break;
        }
        // Runs after every branch, including confirm, so the header colours and arrows always
        // match mCurrentPriceType.
        initTopSelected();
    }


    /**
     * 重新设置已选择ui
     */
    private void initTopSelected() {
        Log.e("initTopSelected", "initTopSelected: " + mCurrentPriceType);
        Drawable normal_icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_no_select_arrows);
        // States 1 and 3, the first tap on a header, get the down arrow; 2 and 4, and 0 where
        // up_icon is unused, get the up arrow.
        Drawable up_icon = ContextCompat.getDrawable(getActivity(), (mCurrentPriceType == 1 || mCurrentPriceType == 3) ? R.drawable.ic_down_selelct_arrows : R.drawable.ic_up_select_arrows);
        // setCompoundDrawables draws using the bounds already set on each drawable, so both get
        // their minimum size here before use.
        normal_icon.setBounds(0, 0, normal_icon.getMinimumWidth(), normal_icon.getMinimumHeight());
        up_icon.setBounds(0, 0, up_icon.getMinimumWidth(), up_icon.getMinimumHeight());
        switch (mCurrentPriceType) {
            case 0:   //默认
                // Default state: only the default label is green, and both sort headers show the
                // neutral arrow.
                default_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.green00));
                tv_time_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tv_price_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tv_time_sort.setCompoundDrawables(null, null, normal_icon, null);
                tv_price_sort.setCompoundDrawables(null, null, normal_icon, null);
                break;
            case 1:     //时间升序
            case 2:     //时间降序
                // The active header turns green with the direction arrow; the other two return to
                // black.
                tv_time_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.green00));
                tv_time_sort.setCompoundDrawables(null, null, up_icon, null);

                tv_price_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tv_price_sort.setCompoundDrawables(null, null, normal_icon, null);

                default_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                break;
            case 3:     //价格升序
            case 4:     //价格降序
                tv_price_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.green00));
                tv_price_sort.setCompoundDrawables(null, null, up_icon, null);

                tv_time_sort.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tv_time_sort.setCompoundDrawables(null, null, normal_icon, null);

                default_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                break;
        }
    }

    private void ListSort(List<CouponBean> list) {
        //对日期进行排序
        Collections.sort(list, new Comparator<CouponBean>() {
            @Override
            public int compare(CouponBean couponBean, CouponBean t1) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date referenceDate = sdf.parse(couponBean.getEndTime());
                    Date compareDate = sdf.parse(t1.getEndTime());

                    Long result = referenceDate.getTime() - compareDate.getTime();

                    if (result > 0) return 1;
                    if (result == 0) return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure or null end time makes the pair compare equal instead of
                    // stopping the sort.
                    return 0;
                }
                return -1;
            }
        });
    }

    private void ListPriceSort(List<CouponBean> list) {
        //对面值进行排序
        Collections.sort(list, new Comparator<CouponBean>() {
            @Override
            public int compare(CouponBean couponBean, CouponBean t1) {
                try {
                    double result = Double.parseDouble(couponBean.getCouponValue()) - Double.parseDouble(t1.getCouponValue());
                    if (mButton_confirm.getVisibility() == View.VISIBLE)//生成订单时优惠券排序
                        result = couponBean.getCouponAmount().doubleValue() - t1.getCouponAmount().doubleValue();
                    // Result > 0 falls through to -1 and result < 0 returns 1, so larger values
                    // lead: amounts 10 vs 5 give 5 > 0, which returns -1 and puts 10 first. For a
                    // DISCOUNT coupon in unusable mode the signs flip, so 8 vs 9 returns -1 and 8
                    // comes first.
                    if (result == 0) return 0;
                    if (result > 0) {
                        if (mButton_confirm.getVisibility() == View.GONE) {
                            if (couponBean.getCouponType().equals("DISCOUNT"))
                                return 1;
                        }
                    } else {
                        if (mButton_confirm.getVisibility() == View.GONE) {
                            if (couponBean.getCouponType().equals("DISCOUNT"))
                                return -1;
                        }
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A value that fails to parse makes the pair compare equal.
                    return 0;
                }
                return -1;
            }
        });
    }

    /**
     * No body; a cart result leaves this list unchanged.
     */
    @Override
    public void resultAddCart(ShoppingCartResultNew shoppingCartResult) {

    }

    @Override
    public void addCartErr(String msg) {
        // Shows the receipt dialog; the error message is passed on as the order id that the
        // positive button sends to the receipt screen.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result shows the failed cart goods message; null shows nothing.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    public void showCustomDialog(String title, String message, String positiveText, String cancle, String orderId) {
        // 创建自定义对话框
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message).setTitle(title);
        // 设置正面按钮
        builder.setPositiveButton(positiveText, (dialog, which) -> {
            // 点击确定按钮：跳转回执单详情并关闭对话框
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        // 设置反面按钮
        builder.setNegativeButton(cancle, (dialog, which) -> {
            // 点击取消按钮的事件处理
            dialog.dismiss();
        });
        // 创建并显示对话框
        CustomDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * These contract and listener callbacks have no body, so none of them changes the coupon list
     * or its views.
     */
    @Override
    public void resultAddReceiveNotify() {

    }

    @Override
    public void resultQueryGroupGoodsById(CommentBean commentBean) {

    }

    @Override
    public void resultQueryGroupById(HomeClassify homeClassify) {

    }

    @Override
    public void setGoods(String query) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void reusltCheckCoupon(CheckCouponResult result) {

    }
}
