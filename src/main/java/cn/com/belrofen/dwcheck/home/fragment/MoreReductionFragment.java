/*
 * Shows one promotion's discounted goods as a paged list, together with the promotion's
 * full-reduction rule text. initData reads promotionId from the arguments and asks the presenter
 * for page 1. Results are shown by moreReduceList, which appends each page to moreActivityBeanList
 * and gives the whole list to the adapter. LoadMore asks for the next page; setGoods sets a new
 * search key, clears the list and starts again at page 1. Tapping a row's cart control saves that
 * row and opens CartAddDialogActivity for a result; onActivityResult uses the saved row to update
 * it and then posts a refresh event on EventBus.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import cn.com.belrofen.dwcheck.home.contract.MoreFullReductionContract;
import cn.com.belrofen.dwcheck.home.dialog.FullReductionDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullReductionPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.view.AutoHeightViewPager;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多特价fragment
 */

@SuppressLint("ValidFragment")
public class MoreReductionFragment extends BaseFragment<MoreFullReductionPresenter> implements MoreFullReductionContract.View<ApiResponse>, GoodsSearchListener {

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
    private String promotionId;

    private CommentAdapter commentAdapter;

    /**
     * Page most recently requested, starting at 1. moreReduceList reads it to tell a first page
     * from a later one.
     */
    private int pageNum = 1;
    /**
     * Holds every row received since the last setGoods. The same list object is handed to the
     * adapter each time it grows.
     */
    private List<CommentBean.GoodsBean> moreActivityBeanList = new ArrayList<>();

    /**
     * Row chosen for add-to-cart, with its position on the next field. Both are kept until the
     * dialog result reaches onActivityResult, because the returned Intent does not say which row
     * started it.
     */
    private CommentBean.GoodsBean currentCommentBean;
    private int currentCommendPosition;
    /**
     * Stays empty until setGoods runs. initData's first request leaves it out; later requests
     * always send it.
     */
    String searchKey = "";
    private AutoHeightViewPager viewPager;

    public MoreReductionFragment() {
    }

    /**
     * initView registers this page with viewPager; a page the framework recreated has none.
     */
    @SuppressLint("ValidFragment")
    public MoreReductionFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * number is the page index that initView reports to viewPager. Both values go into the
     * arguments Bundle, which initView and initData read later.
     */
    public static MoreReductionFragment newInstance(AutoHeightViewPager viewPager, String promotionId, int number) {
        Bundle args = new Bundle();
        args.putString("promotionId", promotionId);
        args.putInt("number", number);
        MoreReductionFragment fragment = new MoreReductionFragment(viewPager);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_reduction_fragment ;
    }

    @Override
    protected void initView(View view) {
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

        // If promotionId is empty, no first request is sent, so the list stays empty and the
        // no-data view keeps its layout default.
        promotionId = getArguments().getString("promotionId");
        if (!TextUtils.isEmpty(promotionId)){
            Map<String, String> map = new HashMap<>();
            map.put("pageNum", "" + pageNum);
            map.put("type", "REDUCE_PACKAGE");
            map.put("promotionId", promotionId);
            presenter.moreReduceList(map);
        }
        // Turns off nested scrolling, so scroll and fling are handled by the enclosing scrolling
        // parent and not by the list itself.
        mRecyclerView_reduction_item.setNestedScrollingEnabled(false);
        commentAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int goodsId) {
                Intent intent = new Intent(context,ProductDetailsNewActivity.class);
                // goodsId is sent as an int extra here.
                intent.putExtra("goodsId",goodsId);
                startActivity(intent);
            }
        });
        commentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean commentBean, int position, RelativeLayout rl_add_cart) {
                currentCommendPosition = position;
                currentCommentBean = commentBean;
                Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                intent.putExtra("data",commentBean);
                intent.putExtra("type","1");
                // onActivityResult checks neither this request code nor the result code, only
                // whether the returned data is non-null.
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }

    @Override
    public void moreReduceList(CommentBean commentBean) {
        // Only an empty first page shows the no-data view. An empty later page means the end of
        // the list. For example, if page 3 returns 0 rows, the view stays hidden and the rows
        // already shown remain.
        if (pageNum <= 1) {
            if (commentBean.getPageInfo().getList()==null||
                    commentBean.getPageInfo().getList().size()==0){
                mLinearLayout_nodata.setVisibility(View.VISIBLE);
            }else {
                mLinearLayout_nodata.setVisibility(View.GONE);
            }
        } else {
            mLinearLayout_nodata.setVisibility(View.GONE);
        }
        if (commentBean.getPageInfo().getList()!=null &&
                commentBean.getPageInfo().getList().size()>0){
            mRecyclerView_reduction_item.setVisibility(View.VISIBLE);
            moreActivityBeanList.addAll(commentBean.getPageInfo().getList());
            commentAdapter.setData(moreActivityBeanList);
        }else if (moreActivityBeanList.isEmpty()) {
            mRecyclerView_reduction_item.setVisibility(View.GONE);
        }
        //满减规则
        try {
            // The rule text is the first label of this page's first goods, split on commas. For
            // "A,B,C", mTextView_1 gets "A", mTextView_2 gets "B" and the dialog gets all three
            // parts. An empty list, a missing label or a single part throws, and the catch
            // swallows it. With a single part, mTextView_1 is already set before strings[1] fails,
            // so no click listener is attached.
            String[] strings = commentBean.getPageInfo().getList().get(0).getLabelList().get(0).getLabelDesc().split(",");
            mTextView_1.setText(strings[0]);
            mTextView_2.setText(strings[1]);
            mTextView_lookMore.setOnClickListener(v -> {
                FullReductionDialog fullReductionDialog = new FullReductionDialog(getContext(),strings);
                fullReductionDialog.show();
            });
        }catch (Exception exno){
            //labelList出现空指针
        }

    }

    //加载更多
    public void LoadMore(){
        // pageNum is raised before the request, so it already holds the new page when
        // moreReduceList handles the response.
        pageNum++;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("type", "REDUCE_PACKAGE");
        map.put("promotionId", promotionId);
        map.put("searchKey", searchKey);
        presenter.moreReduceList(map);
    }
    @Override
    public void resultOtherResult(OtherResult otherResult) {

    }

    @Override
    public void resultAddCart(AddCartResult addCartResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        int number = 0;
        // A missing or empty inputNumber counts as 0. Text that is not a number makes
        // Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
            number = 0;
        } else {
            number = Integer.valueOf(data.getStringExtra("inputNumber"));
        }
        if (number > 0) {
            //加入购物车成功显示购物车数量
            commentAdapter.onItemChanged(currentCommentBean.getGoodsId(), number, currentCommendPosition);
        }
        // The refresh event is posted for every non-null result, even when the count is 0.
        Map<String, Boolean> map = new HashMap<>();
        map.put("refresh", true);
        EventBus.getDefault().post(map);
    }

    @Override
    public void setGoods(String content) {
        searchKey = content;
        // Clearing the list and resetting pageNum to 1 makes the next response count as a first
        // page. The adapter keeps the old rows until that response arrives.
        moreActivityBeanList.clear();
        pageNum = 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("type", "REDUCE_PACKAGE");
        map.put("promotionId", promotionId);
        map.put("searchKey", searchKey);
        presenter.moreReduceList(map);
    }
}
