/*
 * Shows the hot-selling goods for the saved area as a paged list, with a share image that slides
 * away while the list scrolls. initData reads areaCode from SPUtils, sets up the adapter and
 * requests page 1. areaHotSaleList replaces the rows on page 1 and appends them on later pages.
 * Load-more from SmartRefreshLayout requests the next page. A "cartRefresh" event on EventBus
 * starts again at page 1 with a freshly read area code. The scroll listener and the two animation
 * methods all move CatalogFragment.share_image, a static view that other code can also move.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.contract.HomeContract;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.HomePresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;
import cn.com.belrofen.dwcheck.view.ShareImageView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegionFragment extends BaseFragment<HomePresenter> implements HomeContract.View<ApiResponse> {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    private CommentAdapter mCommentAdapter;

    /**
     * Last page requested. areaHotSaleList uses it to choose between replacing and appending rows.
     */
    private int pageNum = 1;
    private CommentBean.GoodsBean currentCommentBean;
    private int currentCommendPosition;
    /**
     * An empty value means the request goes out without an areaId.
     */
    private String areaCode;
    /**
     * Set true only when a hide animation finishes. showShareImage waits 1200 ms before sliding
     * back only while this is false, so a hide that is still running or never ran delays the
     * return.
     */
    private boolean isAnimatorEnd;//动画是否结束
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_region;
    }

    @Override
    protected void initView(View rootView) {
        // EventBus throws if the same subscriber registers twice, so a second initView on a
        // recreated view must skip registration.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        areaCode = SPUtils.getInstance().getString("areaCode");
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        if (!TextUtils.isEmpty(areaCode)){
            map.put("areaId", areaCode);
        }
        presenter.areaHotSaleList(map);

        mCommentAdapter = new CommentAdapter(getActivity());
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mCommentAdapter);
        mCommentAdapter.setAddSubListener(goodsId -> {
            Intent intent = new Intent(getActivity(), ProductDetailsNewActivity.class);
            // goodsId is sent here as a String extra.
            intent.putExtra("goodsId",goodsId+"");
            startActivity(intent);
        });
        mCommentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean commentBean, int position, RelativeLayout rl_add_cart) {
                currentCommendPosition = position;
                currentCommentBean = commentBean;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data",commentBean);
                intent.putExtra("type","1");
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
        // pageNum is raised before the request. areaHotSaleList calls finishLoadMore only for
        // pages after the first.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            Map<String, String> map1 = new HashMap<>();
            map1.put("pageNum", "" + pageNum);
            if (!TextUtils.isEmpty(areaCode)){
                map1.put("areaId", areaCode);
            }
            presenter.areaHotSaleList(map1);
        });
        mRecyclerView.addOnScrollListener(new MyScrollListener());
    }
    /**
     * Lets the image hide only once per gesture. For example, a drag hides it, the settling that
     * follows is skipped, and idle clears this flag and shows the image again.
     */
    private boolean isRecycleViewScroll;
    private class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE: //闲置状态
                    isRecycleViewScroll = false;
                    showShareImage();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING: //拖动状态
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动状态
                    if (!isRecycleViewScroll) {
                        isRecycleViewScroll = true;
                        hideShareImage();
                    }
                    break;
            }
        }
    }
    @Override
    public void areaHotSaleList(CommentBean commentBean) {
        // Page 1 replaces the adapter's rows; later pages append them and end the load-more
        // indicator.
        if (pageNum <= 1) {
            mCommentAdapter.setData(commentBean.getPageInfo().getList());
        } else {
            mCommentAdapter.addData(commentBean.getPageInfo().getList());
            mSmartRefreshLayout.finishLoadMore(true);
        }

        // An empty later page leaves the empty view as it was. For example, 0 rows on page 1 shows
        // it, while 0 rows on page 3 changes nothing. A null list throws here, and the catch shows
        // the empty view.
        try {
            if (commentBean.getPageInfo().getList().size() > 0) {
                mLinearLayout.setVisibility(View.GONE);
            } else if (pageNum <= 1) {
                mLinearLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception ex){
            mLinearLayout.setVisibility(View.VISIBLE);
        }
    }
    private void showShareImage() {
        // Slides the image back to translationX 0 over 600 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(CatalogFragment.share_image, "translationX", 0);
        animator.setDuration(600);
        if (!isAnimatorEnd) {
            animator.setStartDelay(1200);
        }
        animator.start();
    }
    private void hideShareImage() {
        isAnimatorEnd = false;
        // Slides the image 70 dp to the right, converted to pixels, over 600 ms. Starting a hide
        // also clears isAnimatorEnd.
        ObjectAnimator animator = ObjectAnimator.ofFloat(CatalogFragment.share_image, "translationX", ShareImageView.dp2px(getActivity(), 70));
        animator.setDuration(600);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set only on normal completion. A cancelled animation leaves the flag false.
                isAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
    @Override
    public void resultOtherResult(OtherResult otherResult) {

    }
    @Override
    public void queryIndexList(CommentBean commentBean) {

    }

    @Override
    public void resultAddCart(AddCartResult addCartResult) {

    }

    @Override
    public void resultInputCart() {

    }

    @Override
    public void resultReduceCart() {

    }
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void resultQueryShopIndexList(List<QueryShopBean> queryShopBeanList) {

    }

    @Override
    public void resultGetAppVersion(VersionResult versionResult) {

    }


    @Override
    public void resultQueryIndexRecommendList(CommentBean commentBeanList) {

    }

    @Override
    public void oftenBuyList(CommentBean commentBean) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        int number;
        if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
            number = 0;
        } else {
            number = Integer.valueOf(data.getStringExtra("inputNumber"));
        }
        // Only a positive count updates the saved row. Unlike the reduction page, no refresh event
        // is posted here.
        if (number > 0) {
            //加入购物车成功显示购物车数量
            mCommentAdapter.onItemChanged(currentCommentBean.getGoodsId(), number, currentCommendPosition);
        }
    }

    @Subscribe
    public void onEvent(Map<String, Boolean> map) {
        // Only an explicit true under "cartRefresh" reloads; a missing or false value is ignored.
        // Resetting pageNum to 1 makes the response replace the rows, and re-reading areaCode
        // picks up an area change.
        if (Boolean.TRUE.equals(map.get("cartRefresh"))) {
            pageNum = 1;
            areaCode = SPUtils.getInstance().getString("areaCode");
            Map<String, String> map1 = new HashMap<>();
            map1.put("pageNum", "" + pageNum);
            if (!TextUtils.isEmpty(areaCode)){
                map1.put("areaId", areaCode);
            }
            presenter.areaHotSaleList(map1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration done in initView.
        EventBus.getDefault().unregister(this);
    }
}
