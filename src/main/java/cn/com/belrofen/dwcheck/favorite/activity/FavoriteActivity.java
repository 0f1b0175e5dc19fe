/*
 * Shows the user's favorited goods in a paged, pull-to-refresh list and lets them check items to
 * remove from favorites, open a product, or start adding one to the cart. Page requests go to the
 * presenter through onFavoriteList, and the answers arrive in resultFindFavoriteList, which
 * replaces the adapter's data on page 1 and appends on later pages. The adapter holds each item's
 * checked flag. The activity keeps checkAll, the select-all icon and the unfavorite button's label
 * and background in step with that flag after every change. A successful bulk removal resets to
 * page 1 and reloads, and the bottom cart badge is refreshed from a stored count on resume and
 * after the quantity dialog returns.
 */
package cn.com.belrofen.dwcheck.favorite.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.favorite.adapter.FavoriteAdapter;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.favorite.bean.FavoriteBean;
import cn.com.belrofen.dwcheck.favorite.contract.FavoriteContract;
import cn.com.belrofen.dwcheck.favorite.presenter.FavoritePresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends BaseActivity<FavoritePresenter> implements FavoriteContract.View<ApiResponse>, FavoriteAdapter.OnItemClickListener {

    /**
     * Page index sent as pageNum, starting at 1. It is reset to 1 by the initial load,
     * pull-to-refresh and bulk removal, and incremented by load-more. resultFindFavoriteList
     * branches on it to choose between replacing and appending.
     */
    private int pageNum = 1;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRelativeLayout_cart)
    RelativeLayout mRelativeLayout_cart;

    @BindView(R.id.cart_number_tv)
    TextView cart_number_tv;

    @BindView(R.id.cart_iv)
    ImageView cart_iv;

    private FavoriteAdapter favoriteAdapter;

    /**
     * Item and adapter position remembered when the quantity dialog opens, so onActivityResult can
     * tell the adapter which row to update. They are only set in onCart.
     */
    private CommentBean.GoodsBean currentBean;
    private int currentPosition;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mButton_like)
    TextView mButton_like;

    @BindView(R.id.mImageView_all)
    ImageView mImageView_all;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * True when every loaded item is checked; it decides whether a click on the select-all icon
     * selects all items or clears them.
     */
    private boolean checkAll = false;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "我的收藏";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The cart badge is refreshed first, even when the dialog returned no data.
        super.onActivityResult(requestCode, resultCode, data);
        initBottomCartNum();
        if (data == null) {
            return;
        }
        // A missing or empty "inputNumber" extra counts as 0. Only a positive count, e.g. "3"
        // giving 3, is passed on with the remembered goods id and position.
        int count = TextUtils.isEmpty(data.getStringExtra("inputNumber")) ? 0 : Integer.parseInt(data.getStringExtra("inputNumber"));
        if (count > 0) {
            favoriteAdapter.onItemChanged(currentBean.getGoodsId(), count, currentPosition);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        initBottomCartNum();
    }

    /**
     * Requests one page of 10 favorites for the current pageNum, so callers set pageNum before
     * calling. The answer arrives later in resultFindFavoriteList.
     */
    private void onFavoriteList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        presenter.findFavoriteList(map);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        favoriteAdapter = new FavoriteAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(favoriteAdapter);
        favoriteAdapter.setOnItemClickListener(this);

        // Refresh clears every selection and gives the icon and button their unselected look,
        // because the reloaded page 1 replaces the list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            checkAll = false;
            mImageView_all.setImageResource(R.drawable.icon_unselected);
            mButton_like.setBackgroundResource(R.drawable.bg_radius20_dadada);
            mButton_like.setText("取消收藏");
            favoriteAdapter.cancelSelectAll();
            pageNum = 1;
            onFavoriteList();
        });

        // Load-more advances the page before requesting. An empty answer marks the end of data
        // instead of appending.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageNum++;
            onFavoriteList();
        });

    }

    @Override
    protected void initData() {
        pageNum = 1;
        onFavoriteList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite_list;
    }

    @Override
    public void onCart(CommentBean.GoodsBean bean, int position, RelativeLayout mRelativeLayout_addition) {

        // Goods whose license type is "EXPIRED" get the qualification-expired dialog and never
        // reach the quantity dialog.
        if (bean.getLicenseExpireType().equals("EXPIRED")) {
            XmBusinessDialogUtil.qualificationExpired(this);
            return;
        }

        // 购买数量弹框
        currentPosition = position;
        // Stored before launch so onActivityResult for request code 1 can update this row.
        currentBean = bean;
        Intent mIntent = new Intent(this, CartAddDialogActivity.class);
        mIntent.putExtra("data", bean);
        mIntent.putExtra("type", "1");
        startActivityForResult(mIntent, 1);

    }

    @Override
    public void onItemClick(int goodsId, Boolean isSafeCard) {
        new DataBuilder(context).getProductDetailData(String.valueOf(goodsId), null).toGo(ProductDetailsNewActivity.class);
    }

    /**
     * Toggles the flag at position in the adapter's list, where 1 means checked and 0 means not,
     * then recomputes the footer. The icon shows selected only when the checked count equals the
     * list size. The button shows the count with the bg_radius20_f74646 background whenever at
     * least one item is checked. For example, 2 of 5 checked gives a label ending in (2), the
     * f74646 background and the unselected icon.
     */
    @Override
    public void onChecked(CommentBean.GoodsBean bean, int position) {
        if (favoriteAdapter.getCheckMarkBeanList().get(position).getChecked() == 1) {
            favoriteAdapter.getCheckMarkBeanList().get(position).setChecked(0);
        } else {
            favoriteAdapter.getCheckMarkBeanList().get(position).setChecked(1);
        }

        if (favoriteAdapter.getCheckedList().size() == favoriteAdapter.getCheckMarkBeanList().size()) {
            mButton_like.setText(String.format("取消收藏(%s)", favoriteAdapter.getCheckedList().size()));
            mImageView_all.setImageResource(R.drawable.icon_selected_button);
            checkAll = true;
        } else {
            mImageView_all.setImageResource(R.drawable.icon_unselected);
            checkAll = false;
        }

        if (favoriteAdapter.getCheckedList().isEmpty()) {
            mButton_like.setText("取消收藏");
            mButton_like.setBackgroundResource(R.drawable.bg_radius20_dadada);
        } else if (!favoriteAdapter.getCheckedList().isEmpty()) {
            mButton_like.setText(String.format("取消收藏(%s)", favoriteAdapter.getCheckedList().size()));
            mButton_like.setBackgroundResource(R.drawable.bg_radius20_f74646);
        }

        // Only the toggled row is redrawn; the footer was already updated above.
        favoriteAdapter.notifyItemChanged(position);

    }

    @Override
    public void resultFindFavoriteList(FavoriteBean productBaseBean) {

        if (pageNum == 1) {
            // The empty-state view in ll_no_data is shown only when page 1 comes back empty.
            defaultPageView.setContent("您还没有收藏任何商品")
                    .setTop(-100)
                    .setShow(productBaseBean.getList().isEmpty())
                    .apply(ll_no_data);

            favoriteAdapter.setData(productBaseBean.getList());
            refreshLayout.finishRefresh(true);
            // A non-empty first page re-enables load-more and clears the select-all state.
            if (productBaseBean.getList() != null && !productBaseBean.getList().isEmpty()) {
                refreshLayout.setNoMoreData(false);
                mImageView_all.setImageResource(R.drawable.icon_unselected);
                checkAll = false;
            }

            // The button is derived again from whatever the adapter reports as checked after
            // setData.
            if (favoriteAdapter.getCheckedList().isEmpty()) {
                mButton_like.setText("取消收藏");
                mButton_like.setBackgroundResource(R.drawable.bg_radius20_dadada);
            } else if (!favoriteAdapter.getCheckedList().isEmpty()) {
                mButton_like.setText(String.format("取消收藏(%s)", favoriteAdapter.getCheckedList().size()));
                mButton_like.setBackgroundResource(R.drawable.bg_radius20_f74646);
            }


        } else {
            // Later pages append only when non-empty, and select-all is cleared because new rows
            // are added. Otherwise the layout is marked as having no more data.
            if (productBaseBean != null && productBaseBean.getList() != null && !productBaseBean.getList().isEmpty()) {
                mImageView_all.setImageResource(R.drawable.icon_unselected);
                checkAll = false;
                refreshLayout.setNoMoreData(false);
                favoriteAdapter.addData(productBaseBean.getList());
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.setNoMoreData(true);
            }

        }
    }

    @Override
    public void resultReduceAllFavorite(CollectingBean bean) {
        // After bulk removal, the cart badge is refreshed and the list is reloaded from page 1.
        pageNum = 1;
        initBottomCartNum();
        onFavoriteList();
    }

    @OnClick({R.id.mImageView_all, R.id.mButton_like, R.id.mRelativeLayout_cart})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.mImageView_all:
                // With all selected, a click clears every selection. Otherwise it selects all, or
                // shows a toast when there is nothing to select.
                if (checkAll) {
                    favoriteAdapter.cancelSelectAll();
                    mImageView_all.setImageResource(R.drawable.icon_unselected);
                    mButton_like.setText("取消收藏");
                    checkAll = false;
                } else {
                    if (favoriteAdapter != null && !favoriteAdapter.getList().isEmpty()) {
                        favoriteAdapter.selectAll();
                        mImageView_all.setImageResource(R.drawable.icon_selected_button);
                        mButton_like.setText(String.format("取消收藏(%s)", favoriteAdapter.getCheckedList().size()));
                        checkAll = true;
                    } else {
                        ToastUtils.showShort("暂无收藏");
                    }

                }

                // The background follows the checked list after either branch.
                if (!favoriteAdapter.getCheckedList().isEmpty()) {
                    mButton_like.setBackgroundResource(R.drawable.bg_radius20_f74646);
                } else {
                    mButton_like.setBackgroundResource(R.drawable.bg_radius20_dadada);

                }

                break;
            case R.id.mButton_like:
                //取消收藏
                if (favoriteAdapter.getCheckedList().size() <= 0) {
                    this.showMessage("请选择商品");
                } else {
                    showCustomDialog2("温馨提示", "确认取消收藏吗?", "确定", "再想想");
                }
                break;

            case R.id.mRelativeLayout_cart:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
        }
    }


    /**
     * Reads the count stored under "cartnum" in the application's key-value store. If the count
     * was stored as a string, the int read throws ClassCastException and the string form is parsed
     * instead. A positive count shows the cart button and its number; zero or less hides both.
     */
    private void initBottomCartNum() {
        int num = 0;
        try {
            num = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            num = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }

        if (num > 0) {
            mRelativeLayout_cart.setVisibility(View.VISIBLE);
            cart_number_tv.setVisibility(View.VISIBLE);
            cart_number_tv.setText(String.format("%s", num));
        } else {
            cart_number_tv.setVisibility(View.GONE);
            mRelativeLayout_cart.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew data) {

    }

    @Override
    public void resultOtherResult(OtherResult data) {
        // Any non-null result is reported as the failed-cart-goods message.
        if (data != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }

    public void showCustomDialog2(String title, String message, String positiveText, String negativeText) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveText, (dialog, which) -> {
            Map<String, List<Long>> map = new HashMap<>();
            // Confirming sends the adapter's checked goods ids as "goodsIdList". The presenter's
            // reply comes back in resultReduceAllFavorite.
            map.put("goodsIdList", favoriteAdapter.getCheckedList());
            presenter.reduceAllFavorite(map);
            dialog.dismiss();

        });

        builder.setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }


    @Override
    public void addCartErr(String url) {
        String mString = "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。";
        showCustomDialog("", mString, "去上传", "取消", url);
    }


    public void showCustomDialog(String title, String message, String positiveText, String negativeText, String url) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveText, (dialog, which) -> {
            Intent mIntent = new Intent(context, ReceiptDetailsActivity.class);
            // The url parameter is passed through unchanged as the "orderId" extra.
            mIntent.putExtra("orderId", url);
            startActivity(mIntent);
            dialog.dismiss();

        });

        builder.setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }


}
