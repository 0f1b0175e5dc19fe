/*
 * Shows a right-hand filter panel as a window-styled activity with two checkable grids, production
 * names in two columns and attribute names in three, plus three YES/NO toggle chips. The grids are
 * filled from facet lists passed in the Intent or delivered later by the presenter. An incoming
 * RequestFilterBean pre-selects grid items and restores the toggle flags. The click handler keeps
 * the string flags and the chip styling in step; confirm writes the search key, both selections,
 * the page number and the flags back into the bean, sends it as a local broadcast and finishes.
 * Dragging the window right by more than half the screen width also closes it.
 */
package cn.com.belrofen.dwcheck.search.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.search.adapter.FilterAdapter;
import cn.com.belrofen.dwcheck.search.bean.AttrNameProductionBean;
import cn.com.belrofen.dwcheck.search.bean.RequestFilterBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.contract.FilterContract;
import cn.com.belrofen.dwcheck.search.presenter.FilterPresenter;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

import java.util.List;

/**
 * Implements the filter contract's view so the presenter can push facet lists through the
 * AttrNameProductionBean callback.
 */
public class FilterActivity extends BaseActivity<FilterPresenter> implements FilterContract.View<ApiResponse> {

    @BindView(R.id.close_img)
    ImageView close_img;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.recyclerViewOne)
    MaxHeightRecyclerView recyclerViewOne;
    @BindView(R.id.recyclerViewTwo)
    MaxHeightRecyclerView recyclerViewTwo;
    @BindView(R.id.mTextView_checkedNum_production)
    TextView mTextView_checkedNum_production;//已选数量
    @BindView(R.id.mTextView_checkedNum_attr)
    TextView mTextView_checkedNum_attr;//已选数量
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_zhongyao)
    TextView tv_zhongyao;//中药
    @BindView(R.id.mTextView_available)
    TextView mTextView_available;//库存可用
    @BindView(R.id.mTextView_activity)
    TextView mTextView_activity;//活动商品

    /**
     * Backs recyclerViewOne (production names). setItemListener wires it as type 0, so its clicks
     * update the production counter.
     */
    FilterAdapter companyAdapter;
    /**
     * Backs recyclerViewTwo (attribute names). setItemListener wires it as type 1, so its clicks
     * update the attribute counter.
     */
    FilterAdapter attrAdapter;
    List<String> listCompany;
    List<String> listAttr;
    /**
     * Never reassigned in this class, so confirm always writes "1" into the bean.
     */
    int pageNum = 1;
    /**
     * The three toggle flags only ever hold "YES" or "NO". They start at NO, flip on chip clicks,
     * are restored from the incoming bean and are copied into it on confirm.
     */
    String stockNumCheck= "NO";
    String zhongyaoCheck= "NO";
    String promotionCheck= "NO";
    @Override
    public String getTitleName() {
        return "搜索侧边栏";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_right_new;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        // The decor view and the screen width are stored for onTouchEvent, which moves the decor
        // view and uses the width as its close threshold.
        decorView = getWindow().getDecorView();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // When ScreenUtils.isNavBarHide returns 0, the decor view gets bottom padding equal to the
        // navigation bar height; otherwise the padding is cleared. Both branches then set full
        // width, wrapped height and bottom gravity.
        if(ScreenUtils.isNavBarHide(this)==0){
            win = getWindow();
            win.getDecorView().setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(this));
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }else{
            win = getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }
    }

    @Override
    protected void initData() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // This sets RIGHT gravity and then a size of screen width by MATCH_PARENT on the same
        // window that initView configures as bottom-aligned with wrapped height. Whichever of the
        // two methods runs last decides the final gravity and height.
        lp.gravity = Gravity.RIGHT;
        win.setAttributes(lp);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager WM = getWindowManager();
        Display display = WM.getDefaultDisplay();
        display.getMetrics(metrics);
        //设置dialog的宽高为屏幕的宽高
        getWindow().setLayout(metrics.widthPixels, WindowManager.LayoutParams.MATCH_PARENT);
        setTitle(null);
        // A touch outside the window finishes the activity, like the close button but without its
        // exit transition.
        this.setFinishOnTouchOutside(true);
        // The bean may be absent. In that case confirm creates a fresh bean, and the restore code
        // in both binding methods skips the pre-selection and toggle steps.
        requestFilterBean = (RequestFilterBean) getIntent().getSerializableExtra("requestFilterBean");
        // Both adapters are created before the facet lists are bound below, because the binding
        // methods set layout managers, listeners and data on them.
        companyAdapter = new FilterAdapter(this);
        attrAdapter = new FilterAdapter(this);

        // The search key is copied into the bean on confirm.
        search = getIntent().getStringExtra("data");
        productionAndAttrName= (SearchGoodsV2.ProductionAndAttrName) getIntent().getSerializableExtra("ProductionAndAttrName");
        // Without this extra the grids stay empty until the presenter calls the
        // AttrNameProductionBean overload.
        if(productionAndAttrName!=null){
            resultQueryProductionNameListAndAttrNameList(productionAndAttrName);
        }
    }

    SearchGoodsV2.ProductionAndAttrName productionAndAttrName;
    RequestFilterBean requestFilterBean;
    String search;

    @OnClick({R.id.close_img, R.id.reset, R.id.confirm,R.id.tv_zhongyao,R.id.mTextView_available,R.id.mTextView_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                // Here the transition is applied after finish, so the close button animates out
                // with the same slide pair used on entry.
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.reset:
                // Both adapters are cleared first, so the counters read 0 from getRecordMarkArray
                // before they are hidden. The incoming bean is left as it is; only confirm
                // overwrites its fields.
                attrAdapter.reset();
                companyAdapter.reset();
                mTextView_checkedNum_production.setText("已选中" + companyAdapter.getRecordMarkArray().length + "个");
                mTextView_checkedNum_attr.setText("已选中" + attrAdapter.getRecordMarkArray().length + "个");
                mTextView_checkedNum_production.setVisibility(View.GONE);
                mTextView_checkedNum_attr.setVisibility(View.GONE);
                //库存可用重置
                mTextView_available.setTextColor(getResources().getColor(R.color.ff666666));
                mTextView_available.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                stockNumCheck= "NO";
                //中药重置
                tv_zhongyao.setTextColor(getResources().getColor(R.color.ff666666));
                tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                zhongyaoCheck= "NO";
                //活动商品重置
                mTextView_activity.setTextColor(getResources().getColor(R.color.ff666666));
                mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                promotionCheck= "NO";
                break;
            case R.id.confirm:
                // Only these seven fields are overwritten, so any other field of the incoming bean
                // goes back to the receiver unchanged. The selections are whatever
                // getRecordMarkArray reports for each grid at this moment.
                if(requestFilterBean==null){
                    requestFilterBean = new RequestFilterBean();
                }
                requestFilterBean.setSearchKey(search);
                requestFilterBean.setAttrName(attrAdapter.getRecordMarkArray());
                requestFilterBean.setProductionName(companyAdapter.getRecordMarkArray());
                requestFilterBean.setPageNum(pageNum + "");
                requestFilterBean.setStockNumCheck(stockNumCheck);
                requestFilterBean.setZhongyaoCheck(zhongyaoCheck);
                requestFilterBean.setPromotionCheck(promotionCheck);
                //发送广播
                Intent intent = new Intent("cn.com.belrofen.filter.result");
                intent.putExtra("requestFilterBean", requestFilterBean);
                // Only receivers registered with LocalBroadcastManager for this action get the
                // bean, and the activity finishes without an exit transition.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
                break;
            case R.id.tv_zhongyao:
                // Each chip toggles its own flag and styling: "NO" turns it green with the
                // outlined background and sets "YES", and any other value resets it to grey with
                // "NO". Because the flags hold only these two values, the else branch means the
                // chip was selected.
                if(zhongyaoCheck.equals("NO")){
                    tv_zhongyao.setTextColor(getResources().getColor(R.color.green00));
                    tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    zhongyaoCheck= "YES";
                }else {
                    tv_zhongyao.setTextColor(getResources().getColor(R.color.ff666666));
                    tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    zhongyaoCheck= "NO";
                }
                break;
            case R.id.mTextView_available:
                if(stockNumCheck.equals("NO")){
                    mTextView_available.setTextColor(getResources().getColor(R.color.green00));
                    mTextView_available.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    stockNumCheck= "YES";
                }else {
                    mTextView_available.setTextColor(getResources().getColor(R.color.ff666666));
                    mTextView_available.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    stockNumCheck= "NO";
                }
                break;
            case R.id.mTextView_activity:
                if(promotionCheck.equals("NO")){
                    mTextView_activity.setTextColor(getResources().getColor(R.color.green00));
                    mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    promotionCheck= "YES";
                }else {
                    mTextView_activity.setTextColor(getResources().getColor(R.color.ff666666));
                    mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    promotionCheck= "NO";
                }
                break;
            default:
                break;
        }
    }

    //右滑关闭
    float screenWidth, screenHeight;
    float downX, downY;
    View decorView;
    Window win;
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            // Only the x coordinate is tracked. DOWN records the start, MOVE slides the window,
            // and UP either closes it or snaps it back.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // The window closes only if the finger ends more than half the screen width right
                // of where it went down. For example, on a 1080-pixel screen, a DOWN at 20 and an
                // UP at 600 give 580, which is more than 540, so it finishes; an UP at 500 gives
                // 480, so x is reset to 0.
                if (event.getX() - downX > screenWidth / 2) {
                    finish();
                } else {
                    decorView.setX(0);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final float dx = event.getX() - downX;
                // Only rightward drags move the window; moving left of the start point leaves it
                // at its last position.
                if (dx > 0) {
                    decorView.setX(dx);
                }
        }
        // The event is always handed to the base implementation, so swiping never consumes it on
        // its own.
        return super.onTouchEvent(event);
    }

    @Override
    public void resultQueryProductionNameListAndAttrNameList(AttrNameProductionBean productionBeans) {
        // The presenter's callback fills the production grid and the attribute grid independently,
        // so a missing list leaves only its own grid unbound.
        if(productionBeans!=null){
            listCompany = productionBeans.getProductionNameList();
            listAttr = productionBeans.getAttrNameList();
            if(listCompany !=null){
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                recyclerViewOne.setLayoutManager(layoutManager);
                recyclerViewOne.setAdapter(companyAdapter);
                setItemListener(companyAdapter, 0);
                if(requestFilterBean!=null){
                    // Earlier selections from the incoming bean are passed to the two-argument
                    // setData so matching items start checked, and the counter text shows their
                    // count, e.g. 3 names give "已选中3个". An empty array falls back to plain
                    // setData.
                    if(requestFilterBean.getProductionName()!=null&&requestFilterBean.getProductionName().length>0){
                        companyAdapter.setData(listCompany,requestFilterBean.getProductionName());
                        mTextView_checkedNum_production.setText(String.format("已选中%s个", requestFilterBean.getProductionName().length));
                    }else{
                        companyAdapter.setData(listCompany);
                    }
                }else{
                    companyAdapter.setData(listCompany);
                }
            }
            if(listAttr !=null){
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                recyclerViewTwo.setLayoutManager(layoutManager);
                recyclerViewTwo.setAdapter(attrAdapter);
                setItemListener(attrAdapter, 1);
                if(requestFilterBean!=null){
                    if(requestFilterBean.getAttrName()!=null&&requestFilterBean.getAttrName().length>0){
                        attrAdapter.setData(listAttr,requestFilterBean.getAttrName());
                        mTextView_checkedNum_attr.setText(String.format("已选中%s个", requestFilterBean.getAttrName().length));
                    }else{
                        attrAdapter.setData(listAttr);
                    }
                }else{
                    attrAdapter.setData(listAttr);
                }
                
            }

           // The toggles are restored only when the bean's stock flag is non-empty. The
           // Chinese-medicine and promotion flags are then read in the same block. A value other
           // than YES or NO leaves the matching field and chip as they were.
           if(requestFilterBean!=null&&!TextUtils.isEmpty(requestFilterBean.getStockNumCheck())){
              if(requestFilterBean.getStockNumCheck().equals("YES")){
                  mTextView_available.setTextColor(getResources().getColor(R.color.green00));
                  mTextView_available.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                  stockNumCheck= "YES";
              }else if(requestFilterBean.getStockNumCheck().equals("NO")){
                  mTextView_available.setTextColor(getResources().getColor(R.color.ff666666));
                  mTextView_available.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                  stockNumCheck= "NO";
              }
              if(requestFilterBean.getZhongyaoCheck().equals("YES")){
                  tv_zhongyao.setTextColor(getResources().getColor(R.color.green00));
                  tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                  zhongyaoCheck= "YES";
              }else if(requestFilterBean.getZhongyaoCheck().equals("NO")){
                  tv_zhongyao.setTextColor(getResources().getColor(R.color.ff666666));
                  tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                  zhongyaoCheck= "NO";
              }
               if(requestFilterBean.getPromotionCheck().equals("YES")){
                   mTextView_activity.setTextColor(getResources().getColor(R.color.green00));
                   mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                   promotionCheck= "YES";
               }else if(requestFilterBean.getPromotionCheck().equals("NO")){
                   mTextView_activity.setTextColor(getResources().getColor(R.color.ff666666));
                   mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                   promotionCheck= "NO";
               }
            }
        }
    }

    /**
     * Same binding and restore steps as the callback above, but it reads the aggregated lists from
     * SearchGoodsV2.ProductionAndAttrName; initData calls it with the Intent extra.
     */
    public void resultQueryProductionNameListAndAttrNameList(SearchGoodsV2.ProductionAndAttrName productionBeans) {
        if(productionBeans!=null){
            listCompany = productionBeans.getProductionNameAgg();
            listAttr = productionBeans.getAttrNameAgg();
            if(listCompany !=null){
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                recyclerViewOne.setLayoutManager(layoutManager);
                recyclerViewOne.setAdapter(companyAdapter);
                setItemListener(companyAdapter, 0);
                if(requestFilterBean!=null){
                    if(requestFilterBean.getProductionName()!=null&&requestFilterBean.getProductionName().length>0){
                        companyAdapter.setData(listCompany,requestFilterBean.getProductionName());
                        mTextView_checkedNum_production.setText(String.format("已选中%s个", requestFilterBean.getProductionName().length));
                    }else{
                        companyAdapter.setData(listCompany);
                    }
                }else{
                    companyAdapter.setData(listCompany);
                }
            }
            if(listAttr !=null){
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                recyclerViewTwo.setLayoutManager(layoutManager);
                recyclerViewTwo.setAdapter(attrAdapter);
                setItemListener(attrAdapter, 1);
                if(requestFilterBean!=null){
                    if(requestFilterBean.getAttrName()!=null&&requestFilterBean.getAttrName().length>0){
                        attrAdapter.setData(listAttr,requestFilterBean.getAttrName());
                        mTextView_checkedNum_attr.setText(String.format("已选中%s个", requestFilterBean.getAttrName().length));
                    }else{
                        attrAdapter.setData(listAttr);
                    }
                }else{
                    attrAdapter.setData(listAttr);
                }

            }

            if(requestFilterBean!=null&&!TextUtils.isEmpty(requestFilterBean.getStockNumCheck())){
                if(requestFilterBean.getStockNumCheck().equals("YES")){
                    mTextView_available.setTextColor(getResources().getColor(R.color.green00));
                    mTextView_available.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    stockNumCheck= "YES";
                }else if(requestFilterBean.getStockNumCheck().equals("NO")){
                    mTextView_available.setTextColor(getResources().getColor(R.color.ff666666));
                    mTextView_available.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    stockNumCheck= "NO";
                }
                if(requestFilterBean.getZhongyaoCheck().equals("YES")){
                    tv_zhongyao.setTextColor(getResources().getColor(R.color.green00));
                    tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    zhongyaoCheck= "YES";
                }else if(requestFilterBean.getZhongyaoCheck().equals("NO")){
                    tv_zhongyao.setTextColor(getResources().getColor(R.color.ff666666));
                    tv_zhongyao.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    zhongyaoCheck= "NO";
                }
                if(requestFilterBean.getPromotionCheck().equals("YES")){
                    mTextView_activity.setTextColor(getResources().getColor(R.color.green00));
                    mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
                    promotionCheck= "YES";
                }else if(requestFilterBean.getPromotionCheck().equals("NO")){
                    mTextView_activity.setTextColor(getResources().getColor(R.color.ff666666));
                    mTextView_activity.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
                    promotionCheck= "NO";
                }
            }
        }
    }

    /**
     * Installs one click handler per grid. adapterType selects which counter is refreshed: 0 for
     * production names and 1 for attribute names.
     */
    private void setItemListener(FilterAdapter adapter, final int adapterType) {
        adapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<FilterAdapter.RecordMark> data, int position) {


                // The clicked item flips between checked (1) and unchecked (0), and only its row
                // is redrawn.
                if (data.get(position).getIsChecked() == 1) {
                    data.get(position).setIsChecked(0);
                    adapter.notifyItemChanged(position);
                } else {
                    data.get(position).setIsChecked(1);
                    adapter.notifyItemChanged(position);
                }

                // The count is taken again from getRecordMarkArray after the flip, and the counter
                // is shown only while it is above zero. For example, checking two names shows
                // "已选中2个"; unchecking both sets the text to 0 and hides the counter.
                switch (adapterType) {
                    case 0:
                        if (adapter.getRecordMarkArray().length > 0) {
                            mTextView_checkedNum_production.setText(String.format("已选中%s个", adapter.getRecordMarkArray().length));
                            mTextView_checkedNum_production.setVisibility(View.VISIBLE);
                        } else {
                            mTextView_checkedNum_production.setText(String.format("已选中%s个", adapter.getRecordMarkArray().length));
                            mTextView_checkedNum_production.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (adapter.getRecordMarkArray().length > 0) {
                            mTextView_checkedNum_attr.setText(String.format("已选中%s个", adapter.getRecordMarkArray().length));
                            mTextView_checkedNum_attr.setVisibility(View.VISIBLE);
                        } else {
                            mTextView_checkedNum_attr.setText(String.format("已选中%s个", adapter.getRecordMarkArray().length));
                            mTextView_checkedNum_attr.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
    }
}
