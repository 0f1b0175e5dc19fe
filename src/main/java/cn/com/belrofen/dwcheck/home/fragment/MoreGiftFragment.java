/*
 * One tab page that lists the goods of a single gift promotion. Pages are fetched by number, with
 * an optional search key. newInstance stores the promotion id and tab index as arguments. initData
 * sets up the RecyclerView and requests page 1, and moreGiftList appends each response to data.
 * LoadMore (called by the parent) fetches the next page. setGoods restarts from page 1 with a new
 * key. Cart taps open CartAddDialogActivity for a result. onActivityResult updates the tapped row
 * and posts a refresh event that the parent's badge listens for.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.contract.MoreFullGiftContract;
import cn.com.belrofen.dwcheck.home.dialog.FullGiftDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullGiftPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.view.AutoHeightViewPager;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class MoreGiftFragment extends BaseFragment<MoreFullGiftPresenter> implements MoreFullGiftContract.View<ApiResponse>, GoodsSearchListener {
    @BindView(R.id.mRecyclerView_reduction_item)
    RecyclerView mRecyclerView_reduction_item;
    @BindView(R.id.mTextView_1)
    TextView mTextView_1;
    @BindView(R.id.mTextView_2)
    TextView mTextView_2;
    @BindView(R.id.mTextView_lookMore)
    TextView mTextView_lookMore;
    @BindView(R.id.mLinearLayout_nodata)
    LinearLayout mLinearLayout_nodata;
    private CommentAdapter commentAdapter;
    /**
     * Position and bean of the row whose cart button was tapped last. onActivityResult reads them
     * back.
     */
    private int currentCommendPosition;
    private CommentBean.GoodsBean currentCommentBean;
    private String promotionId;
    /**
     * One-based page number. LoadMore increments it before each request, and setGoods resets it to
     * 1.
     */
    private int pageNum = 1;
    /**
     * Rows from every page loaded so far. The whole list is handed to the adapter after each
     * append.
     */
    private List<CommentBean.GoodsBean> data = new ArrayList<>();
    /**
     * Empty until setGoods sets it. The first request in initData sends no search key, but
     * LoadMore and setGoods send it.
     */
    String searchKey = "";
    private GoodsSearchListener GoodsItemListener;
    /**
     * Null when the framework recreates this page with the no-argument constructor, since only the
     * arguments bundle is restored.
     */
    private AutoHeightViewPager viewPager;

    /**
     * The id and tab index go into the arguments bundle. The pager reference is held only in a
     * field and is not restored.
     */
    public static MoreGiftFragment newInstance(AutoHeightViewPager viewPager,String promotionId, int number) {
        Bundle args = new Bundle();
        args.putString("promotionId", promotionId);
        args.putInt("number", number);
        MoreGiftFragment fragment = new MoreGiftFragment(viewPager);
        fragment.setArguments(args);
        return fragment;
    }

    public MoreGiftFragment() {
    }

    @SuppressLint("ValidFragment")
    public MoreGiftFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_gift_fragment;
    }

    @Override
    protected void initView(View view) {
        // Registers the root view under its tab index so AutoHeightViewPager can size itself to
        // this page. A page the framework recreated has no pager to register with.
        if (viewPager != null) {
            viewPager.setViewForPosition(rootView,getArguments().getInt("number"));
        }
    }

    @Override
    protected void initData() {
        commentAdapter = new CommentAdapter(getContext());
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_reduction_item.setLayoutManager(linearLayoutManager);
        mRecyclerView_reduction_item.setAdapter(commentAdapter);
        // A null or empty promotion id sends no first request, so the list stays empty until
        // LoadMore or setGoods runs.
        promotionId = getArguments().getString("promotionId");
        if (!TextUtils.isEmpty(promotionId)) {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("pageNum", pageNum + "");
            stringStringMap.put("type", "GIFT_PACKAGE");
            stringStringMap.put("promotionId", promotionId);
            presenter.moreGiftList(stringStringMap);
        }
        // With nested scrolling off, the list does not scroll on its own inside the enclosing
        // layout.
        mRecyclerView_reduction_item.setNestedScrollingEnabled(false);
        commentAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int id) {
                Intent intent = new Intent(context, ProductDetailsNewActivity.class);
                intent.putExtra("goodsId", id);
                startActivity(intent);
            }
        });
        commentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean bean, int position, RelativeLayout mRelativeLayout_add) {
                currentCommendPosition = position;
                currentCommentBean = bean;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("type", "1");
                // Request code 1. onActivityResult does not check the code and handles any result
                // that carries data.
                MoreGiftFragment.this.startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }

        });

    }

    @Override
    public void resultAddCart(AddCartResult bean) {

    }

    @Override
    public void resultOtherResult(OtherResult bean) {

    }

    @Override
    public void moreGiftList(CommentBean bean) {
        // The empty-state view can appear only for page 1. An empty page 1 shows it, while an
        // empty page 3 leaves it hidden, because earlier rows are still listed.
        if (pageNum > 1) {
            mLinearLayout_nodata.setVisibility(View.GONE);
        } else {
            if (bean.getPageInfo().getList() == null || bean.getPageInfo().getList().size() == 0) {
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
            } else {
                mLinearLayout_nodata.setVisibility(View.GONE);
            }
        }
        // A null or empty list hides the RecyclerView only while no rows are loaded.
        if (bean.getPageInfo().getList() != null && bean.getPageInfo().getList().size() > 0) {
            mRecyclerView_reduction_item.setVisibility(View.VISIBLE);
            // Rows are appended, so earlier pages stay visible. Only setGoods clears data.
            data.addAll(bean.getPageInfo().getList());
            commentAdapter.setData(data);
        } else if (data.isEmpty()) {
            mRecyclerView_reduction_item.setVisibility(View.GONE);
        }
        try {
            // The first label of the first good holds comma-separated descriptions. For "A,B,C",
            // the two text views show A and B, and look-more appears because there are 3 parts;
            // its dialog gets all three. An empty list, no labels, or a single part throws, and
            // the catch hides look-more.
            String[] split = bean.getPageInfo().getList().get(0).getLabelList().get(0).getLabelDesc().split(",");
            mTextView_1.setText(split[0]);
            mTextView_2.setText(split[1]);
            mTextView_lookMore.setOnClickListener(v -> {
                FullGiftDialog loadingDialog = new FullGiftDialog(getContext(), split);
                loadingDialog.show();
            });
            if (split.length > 2) {
                mTextView_lookMore.setVisibility(View.VISIBLE);
            } else {
                mTextView_lookMore.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mTextView_lookMore.setVisibility(View.GONE);
        }
    }


    /**
     * Called by the parent's load-more. From pageNum 1 it requests "2" with the current promotion
     * id and search key.
     */
    public void LoadMore() {
        pageNum = pageNum + 1;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("pageNum", pageNum + "");
        stringStringMap.put("type", "GIFT_PACKAGE");
        stringStringMap.put("promotionId", promotionId);
        stringStringMap.put("searchKey", searchKey);
        presenter.moreGiftList(stringStringMap);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A closed dialog that returns no data leaves the row alone and posts no refresh.
        if (data == null)
            return;
        int cartnum = 0;
        // inputNumber comes back as a string. Missing or empty counts as 0, and "2" becomes 2.
        if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
            cartnum = 0;
        } else {
            cartnum = Integer.valueOf(data.getStringExtra("inputNumber"));
        }
        // Only a positive count updates the tapped row, using the goods id and position saved when
        // the cart button was tapped.
        if (cartnum > 0) {
            commentAdapter.onItemChanged(currentCommentBean.getGoodsId(), cartnum, currentCommendPosition);
        }
        // The refresh event is posted even for a zero count, so the parent rereads the stored cart
        // count.
        Map<String, Boolean> stringBooleanMap = new HashMap<>();
        stringBooleanMap.put("refresh", true);
        EventBus.getDefault().post(stringBooleanMap);
    }

    @Override
    public void setGoods(String key) {
        // The key is stored, the rows are dropped and the page is reset before the request, so the
        // response starts a fresh list instead of being appended.
        searchKey = key;
        data.clear();
        pageNum = 1;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("pageNum", pageNum + "");
        stringStringMap.put("type", "GIFT_PACKAGE");
        stringStringMap.put("promotionId", promotionId);
        stringStringMap.put("searchKey", searchKey);
        presenter.moreGiftList(stringStringMap);
    }


    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Each child fragment attached to this page is cast to GoodsSearchListener, so it must
        // implement that interface.
        GoodsItemListener = (GoodsSearchListener) childFragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also posted on pause, so the parent's badge is reread when this page leaves the
        // foreground.
        Map<String, Boolean> stringBooleanMap = new HashMap<>();
        stringBooleanMap.put("refresh", true);
        EventBus.getDefault().post(stringBooleanMap);
    }
}
