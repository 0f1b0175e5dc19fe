/*
 * Shows a paged, searchable list of exchange goods with a cart badge, and lets the user add goods
 * through a separate dialog activity. queryExList sends the shared pageNum and searchKey to the
 * presenter, and resultQueryExchangeList either replaces the adapter list on page 1 or appends to
 * it on later pages. Pull-to-refresh, load-more, search and clearing the input each set that state
 * before they query. A cart tap saves the row's position and bean, then launches the dialog
 * through mActivityLauncher. The returned result code decides whether the row's count goes up or
 * the member dialog appears, and the badge reads its count from the app key-value store under
 * "cartnum".
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityNearlyGoodsBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.contract.ExchangeContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.ExchangePresenter;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view side of ExchangeContract, which receives presenter callbacks, and as the
 * single click handler for the cart, back, search and clear controls.
 */
public class ExchangeActivity extends NewBaseActivity<ExchangePresenter, ActivityNearlyGoodsBinding> implements ExchangeContract.View<ApiResponse>, View.OnClickListener {
    CommentAdapter adapter;
    /**
     * Holds the bean of the last row whose cart button was tapped; the result callback and
     * resultAddCart both read it, so it is set before the dialog is launched.
     */
    private CommentBean.GoodsBean currentBean;
    /**
     * Holds the adapter position of that same tapped row, which notifyItemChanged uses to refresh
     * only that row.
     */
    private int currentPosition;
    /**
     * Holds the start point of the fly-to-cart animation; if either coordinate is 0, resultAddCart
     * returns before it animates or updates anything.
     */
    private int[] goodsPoint;
    InputMethodUtil inputMethodUtil;
    private List<CollectBean> mCollectBeanList;
    private Disposable mCollectDisposable;
    private RVItemExposureListener mRVItemExposureListener;
    /**
     * Holds the cart icon's width, measured after its first layout, which centres the animation's
     * end point on the icon.
     */
    private int mShoppingCartWidth;
    /**
     * Holds the window decor view, which hosts the animation view so it can draw above the whole
     * layout.
     */
    private ViewGroup mViewGroup;
    /**
     * Holds the 1-based page index; page 1 replaces the list and any higher page appends to it.
     */
    int pageNum = 1;
    private List<CommentBean.GoodsBean> data = new ArrayList<>();
    /**
     * Holds the current search term; pull-to-refresh and clearing the input reset it to empty.
     */
    String searchKey = "";
    /**
     * Holds an optional filter from the launching extras, which is sent only when it is non-empty.
     */
    String contentShopType = "";
    private String mHeadImage="";

    @Override
    protected ActivityNearlyGoodsBinding createViewBinding() {
        return ActivityNearlyGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "换购专区";
    }
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntent(Bundle extras) {
        // Assumes extras is non-null; a missing key gives null, and queryExList treats that the
        // same as empty.
        contentShopType = extras.getString("contentShopType");
    }

    @Override
    protected void initView() {
        mCollectBeanList = new ArrayList<>();
        adapter = new CommentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        mViewGroup = (ViewGroup)getWindow().getDecorView();
        // The icon has no size until it is laid out, so its width is read in a global layout
        // listener.
        binding.cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the width is captured once and not on
                // every layout pass.
                binding.cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mShoppingCartWidth = binding.cartIv.getMeasuredWidth();
            }
        });
    }

    /**
     * Syncs the badge with the stored cart total; it runs from initData and on every resume, so
     * changes made on other screens show up.
     */
    public void refreshCartNum() {
        int cartNum;
        try {
            cartNum = BaseApplication.getKV().decodeInt("cartnum");
        } catch (ClassCastException e) {
            // If the count was not readable as an int, it is read as a string and parsed, so "7"
            // gives 7; a non-numeric string would throw NumberFormatException here.
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().decodeString("cartnum", "0"));
        }
        // A count of zero or less hides the badge instead of showing 0.
        if (cartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", cartNum));
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }
    @Override
    protected void initData() {
        binding.cartIv.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.deleteOneRl.setOnClickListener(this);
        inputMethodUtil=new InputMethodUtil(this);
        refreshCartNum();
        setAddSubListener();
        setGoodsListener();
        // Pull-to-refresh drops any search term and reloads page 1; finishRefresh runs at once and
        // does not wait for the response.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchKey="";
                pageNum = 1;
                queryExList();
                refreshLayout.finishRefresh(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before querying; resultQueryExchangeList appends that
                // page or, if it is empty, turns load-more off.
                pageNum++;
                queryExList();
                refreshLayout.finishLoadMore(true);
            }
        });
        queryExList();

        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索按钮被点击
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.mTextViewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, whether by typing or through the delete button, resets the
                // search and reloads page 1. Non-empty text only shows the delete button and waits
                // for an explicit search.
                if (StringUtils.isEmpty(s.toString())) {
                    binding.deleteOneRl.setVisibility(View.GONE);
                    searchKey="";
                    pageNum = 1;
                    queryExList();
                } else {
                    binding.deleteOneRl.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Builds the request from the shared paging and search state, so callers must set pageNum and
     * searchKey first. Pages hold 10 items, and the response comes back in
     * resultQueryExchangeList.
     */
    private void queryExList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum + "");
        hashMap.put("pageSize", "10");
        hashMap.put("searchKey", searchKey);
        if(!StringUtils.isEmpty(contentShopType)){
            hashMap.put("contentShopType", contentShopType);
        }
        presenter.queryExchangeList(hashMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the collect subscription only if one was set.
        if (mCollectDisposable != null) {
            mCollectDisposable.dispose();
        }
        if(mActivityLauncher!=null) {
            // Unregisters the launcher so its callback no longer fires for this destroyed
            // activity.
            mActivityLauncher.unregister();
        }
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {
        int[] cartitemLoc = new int[2];
        binding.cartIv.getLocationInWindow(cartitemLoc);
        if ((goodsPoint[0] == 0) || (goodsPoint[1] == 0)) {
            return;
        }
        GoodsView circleView = new GoodsView(this);
        circleView.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
        // Aims the end point at the icon's horizontal centre: with a left x of 900 and a width of
        // 60, the target x is 930.
        circleView.setCircleEndPoint(cartitemLoc[0]+mShoppingCartWidth/2, cartitemLoc[1]);
        mViewGroup.addView(circleView);
        circleView.startAnimation();
        try {
            int cartNum = Integer.parseInt(result.getCartCount());
            if (cartNum > 0) {
                BaseApplication.getKV().encode("cartnum", cartNum);
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(cartNum + "");
            } else {
                binding.cartNumberTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            int cartNum;
            try {
                cartNum = BaseApplication.getKV().decodeInt("cartnum", 0);
            } catch (Exception e1) {
                cartNum = Integer.parseInt(BaseApplication.getKV().decodeString("cartnum", "0"));
            }
            cartNum += 1;
            BaseApplication.getKV().encode("cartnum", cartNum);
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", cartNum));
        }
        if (adapter != null) {
            List<CommentBean.GoodsBean> data = adapter.getList();
            if (data != null && !data.isEmpty()) {
                // Updates each row whose goodsId matches the tapped bean, but only currentPosition
                // is redrawn.
                for (CommentBean.GoodsBean mData : data) {
                    if (mData.getGoodsId().equals(currentBean.getGoodsId())) {
                        if (result != null) {
                            // Reads the quantity from the first valid cart group's matching goods;
                            // the loop stops at the first id match.
                            for (GoodNewBean model : result.getValidCartList().get(0).getGoodsList()) {
                                // The local id is turned into a string with + "" before it is
                                // compared with the server's id.
                                if (model.getGoodsId().equals(currentBean.getGoodsId() + "")) {
                                    mData.setCartNum(Integer.valueOf(model.getCartNum()));
                                    break;
                                }
                            }
                        } else {
                            // With no result, the row's quantity is set to the goods' middle
                            // package size.
                            mData.setCartNum(mData.getMiddlePackage().intValue());
                        }
                        adapter.notifyItemChanged(currentPosition);
                    }
                }
            }
        }

    }

    @Override
    public void resultOtherResult(OtherResult bean) {
        // Any non-null result shows the failed-goods message; the result's fields are not read.
        if (bean != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    @Override
    public void resultQueryExchangeList(CommentBean commentBean) {
       // Shows the banner only when a head image name comes back; the name is appended to a fixed
       // base path, and a load error falls back to the empty-goods icon.
       if(!StringUtils.isEmpty(commentBean.getHeadImage())){
           binding.mImageViewBanner.setVisibility(View.VISIBLE);
           mHeadImage=commentBean.getHeadImage();
           Glide.with(context).load("https://static.example/files/"+mHeadImage).error(R.mipmap.icon_goods_empty).into(binding.mImageViewBanner);
       }else{
           binding.mImageViewBanner.setVisibility(View.GONE);
       }
        // On page 1, a non-empty list replaces the adapter data and turns load-more back on. An
        // empty page clears the list and shows the empty view.
        if(pageNum==1){
            if(commentBean.getPageInfo()!=null&& commentBean.getPageInfo().getList()!=null&& commentBean.getPageInfo().getList().size()>0){
                binding.refreshLayout.setNoMoreData(false);
                binding.noGoodLl.setVisibility(View.GONE);
                adapter.setData(commentBean.getPageInfo().getList());
                // Flags the exposure listener about the new list, only when a listener has been
                // set.
                if (mRVItemExposureListener != null) {
                    mRVItemExposureListener.setUpdList(true);
                }
            }else{
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                binding.noGoodLl.setVisibility(View.VISIBLE);
            }
        }else{
            // On later pages, a non-empty page is appended; an empty page marks that there is no
            // more data.
            if(commentBean.getPageInfo()!=null&& commentBean.getPageInfo().getList()!=null&& commentBean.getPageInfo().getList().size()>0){
                adapter.addData(commentBean.getPageInfo().getList());
            }else{
                binding.refreshLayout.setNoMoreData(true);
            }
        }


    }

    @Override
    public void resultAddReceiveNotify() {
        showMessage("该商品上架后会发短信到您的收货人手机");
    }

    /**
     * 加减购物车数量时请求详情数据
     */
    private void setAddSubListener() {
        // Opens the product details page for the goods id and rankId through DataBuilder; the
        // lambda does not use gtinCode.
        adapter.setAddSubListener((goodsId, gtinCode, rankId) -> {
            new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), rankId).toGo(ProductDetailsNewActivity.class);
        });
    }
    private void setGoodsListener() {
        adapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, View view) {
                // Requires a non-null license type; "EXPIRED" blocks adding and shows the
                // qualification dialog instead.
                if (bean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(ExchangeActivity.this);
                } else {
                    // Position and bean are stored before the launch so the result callback knows
                    // which row to update.
                    currentPosition = position;
                    currentBean = bean;
                    Intent intent = new Intent(ExchangeActivity.this, CartAddDialogActivity.class);
                    intent.putExtra("data", bean);
                    intent.putExtra("type", "1");
                    mActivityLauncher.launch(intent);
                }
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean bean) {
                // Asks the presenter to register an arrival notice for the goods; success is
                // reported through resultAddReceiveNotify.
                HashMap<String, String> params = new HashMap<>();
                params.put("goodsId", bean.getGoodsId() + "");
                presenter.addReceiveNotify(params);
            }
        });
    }
    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Result code 4 opens the member dialog; code 3 with data
     * carries the added quantity in inputNumber.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 4) {
                blackCardMember();
            } else if (result.getResultCode() == 3 && result.getData() != null) {
                int number = 0;
                // A missing or empty inputNumber leaves number at 0, and then nothing changes.
                if (!TextUtils.isEmpty(result.getData().getStringExtra("inputNumber"))) {
                    number = Integer.valueOf(result.getData().getStringExtra("inputNumber"));
                }
                if (number > 0) {

                    // The new row count is the tapped bean's count plus the added amount, with
                    // null treated as 0: 2 in the cart plus 3 gives 5.
                    int cartNum = (currentBean.getCartNum() != null ? currentBean.getCartNum().intValue() : 0) + number;
                    adapter.getList().get(currentPosition).setCartNum(cartNum);
                    adapter.notifyItemChanged(currentPosition);
                    int cartnum;
                    try {
                        // The badge is refreshed from the stored total, not from number, with the
                        // same string fallback that refreshCartNum uses.
                        cartnum = BaseApplication.getKV().getInt("cartnum", 0);
                    } catch (ClassCastException e) {
                        Log.e("ExchangeActivity", e.getMessage());
                        cartnum = Integer.valueOf(BaseApplication.getKV().getString("cartnum", "0")).intValue();
                    }
                    if (cartnum > 0) {
                        binding.cartNumberTv.setVisibility(View.VISIBLE);
                        binding.cartNumberTv.setText(String.format("%s", Integer.valueOf(cartnum)));
                        // Returning here skips the line below that hides the badge.
                        return;
                    }
                    binding.cartNumberTv.setVisibility(View.GONE);
                }
            }
        }
    });
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cart_iv:
                Intent intent=new Intent(ExchangeActivity.this,ShoppingCartActivity.class);
                intent.putExtra("returnType", 1);
                startActivity(intent);
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.mImageView_search:
                search();
                break;
            case R.id.delete_one_rl:
                // Clearing the text fires afterTextChanged, which resets the search and reloads
                // the list.
                binding.mTextViewName.getText().clear();
                break;
            default:
                break;
        }
    }
    /**
     * Hides the keyboard and rejects a blank entry with a toast. Otherwise it stores the trimmed
     * text as searchKey and reloads from page 1.
     */
    void search() {
        // inputMethodUtil is created in initData, so this guards calls that arrive before it
        // exists.
        if(inputMethodUtil==null){
            inputMethodUtil=new InputMethodUtil(this);
        }
        inputMethodUtil.hideKeyboard();
        if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品名称/拼音首字母");
            return;
        }
        searchKey=binding.mTextViewName.getText().toString().trim();
        data.clear();
        pageNum = 1;
        queryExList();
    }

    @Override
    public void addCartErr(int code, String msg) {
        if (code == 1088) {
            blackCardMember();
        } else {
            showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
        }
    }
    public void blackCardMember() {
        // The dialog is shown before its window content is set, so the custom view replaces the
        // layout the dialog builds while it shows.
        AlertDialog mDialogUtils = new AlertDialog.Builder(context).create();
        mDialogUtils.show();
        LayoutInflater factory = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = factory.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.close_box);//关闭按钮
        LinearLayout topLinearLayout = v.findViewById(R.id.lout_top_view);//黑钻卡部分里面的区域点击
        // Tapping the top area opens the member rights page and closes the dialog.
        topLinearLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, MemberRightActivity.class));
            mDialogUtils.dismiss();
        });
        imageView.setOnClickListener(new View.OnClickListener() {//关闭当前层
            @Override
            public void onClick(View view) {
                mDialogUtils.dismiss();
            }
        });
        Window dialogWindow = mDialogUtils.getWindow();
        // A transparent window background lets the inflated layout's own shape show at the edges.
        mDialogUtils.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setContentView(v);
    }
    /**
     * The left button opens the receipt details page for orderId and closes the dialog; the right
     * button only closes it.
     */
    public void showCustomDialog(String title, String message, String leftTxt, String rightTxt, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(leftTxt, (dialog, which) -> {
            Intent intent = new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(rightTxt, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored count so cart changes made on other screens, such as the cart page,
        // show on return.
        refreshCartNum();
    }
}
