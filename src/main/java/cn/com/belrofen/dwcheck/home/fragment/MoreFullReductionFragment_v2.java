/*
 * Shows a paged list of goods for multi-item discount promotions, with one tab per promotion page.
 * initData registers on EventBus and asks the presenter for the promotion list.
 * reducePromotionList picks the first promotion, builds the tabs and loads page 1; moreReduceList
 * then either replaces the list (page 1) or appends to it. promotionId, searchKey, pageNum and
 * contentShopType are shared by every goods request, and the search key arrives through a
 * FullEventBus event. Adding to the cart goes through CartAddDialogActivity, and its result
 * updates the row remembered when the dialog was launched.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ReductionMoreFragmentBinding;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.FullEventBus;
import cn.com.belrofen.dwcheck.home.bean.FullRightTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullReductionContract;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullReductionPresenter;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 多品满减-专区
 */
public class MoreFullReductionFragment_v2 extends NewBaseFragment<MoreFullReductionPresenter, ReductionMoreFragmentBinding> implements MoreFullReductionContract.View<ApiResponse> {
    /**
     * Used only by the result-code log in the activity result callback.
     */
    private static final String TAG = "MoreFull";

    private CommentAdapter commentAdapter;
    /**
     * updata skips reloading when this is true; every assignment in this class sets it to false.
     */
    private boolean isRe;
    /**
     * One-based page counter: getGoodsData resets it to 1 and onLoadMore increments it, and
     * moreReduceList compares it with 1 to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Stays null until reducePromotionList succeeds, which is why refresh, search and updata check
     * it before requesting goods.
     */
    private String promotionId; //专区id
    private List<CommentBean.GoodsBean> moreActivityBeanList;
    /**
     * Filled from FullEventBus events and always sent as "searchKey"; a null or empty key is
     * normalised to "".
     */
    private String searchKey = "";
    /**
     * Captured together with currentCommentBean just before the cart dialog opens, so the result
     * callback knows which adapter row to update.
     */
    private int currentCommendPosition;
    private CommentBean.GoodsBean currentCommentBean;


    @Override
    public String getTitleName() {
        return "多品满减专区";
    }

    @Override
    protected ReductionMoreFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ReductionMoreFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Read from the arguments in initData and added to a request only when it is non-empty.
     */
    private String contentShopType = "";
    /**
     * Stores the shop type in the arguments bundle rather than a field, because the framework
     * restores arguments when it recreates the fragment.
     */
    public static MoreFullReductionFragment_v2 newInstance(String contentShopType) {
        MoreFullReductionFragment_v2 fragment = new MoreFullReductionFragment_v2();
        Bundle bundle = new Bundle();
        bundle.putString("contentShopType", contentShopType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the list and registers for events before the promotion request, so a search key
     * posted early is kept and used by the first goods load.
     */
    @Override
    protected void initData() {
        moreActivityBeanList = new ArrayList<>();
        EventBus.getDefault().register(this);
        contentShopType = getArguments().getString("contentShopType");
        presenter.reducePromotionList();


        commentAdapter = new CommentAdapter(getContext());
        RecycleviewLinearLayoutManager layout = new RecycleviewLinearLayoutManager(getActivity());
        binding.mRecyclerViewReductionItem.setLayoutManager(layout);
        binding.mRecyclerViewReductionItem.setAdapter(commentAdapter);

        commentAdapter.setAddSubListener(new AddSubListener() {
            @Override
            public void ItemClick(int id, int position, String cartStatus) {
                // Opens the product detail screen, passing the item id and its cart status.
                new DataBuilder(context)
                        .getProductDetailData(String.valueOf(id), cartStatus)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        commentAdapter.setHomeListener(new HomeListener() {
            @Override
            public void cart(CommentBean.GoodsBean goodsBean, int position, View view) {
                // A goods item with an expired licence shows the qualification dialog and never
                // reaches the cart dialog.
                if (goodsBean.getLicenseExpireType().equals("EXPIRED")) {
                    XmBusinessDialogUtil.qualificationExpired(getContext());
                } else {
                    // Both values must be set before launch, because the result callback reads
                    // them to update the row.
                    currentCommendPosition = position;
                    currentCommentBean = goodsBean;
                    Intent intent = new Intent(getActivity(), CartAddDialogActivity.class);
                    intent.putExtra("data", goodsBean);
                    intent.putExtra("type", "1");
                    mActivityLauncher.launch(intent);
                }
            }

            @Override
            public void addReceiveNotify(CommentBean.GoodsBean data) {
                // The notification request carries only the goods id, converted to a string.
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", data.getGoodsId() + "");
                presenter.addReceiveNotify(map);
            }
        });

        // Pull-to-refresh reloads page 1 of the current promotion through getGoodsData. The
        // refresh indicator is closed straight away rather than when the response arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRe = false;
                if (!TextUtils.isEmpty(promotionId)) {
                    getGoodsData();
                }
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is incremented before the request is built. The keys match
                // getGoodsData except for the page; for example, after page 1 has loaded, this
                // sends pageNum "2".
                pageNum++;
                if (StringUtils.isEmpty(searchKey)) {
                    searchKey = "";
                }
                Map<String, String> map = new HashMap<>();
                map.put("pageNum", pageNum + "");
                map.put("type", "REDUCE_PACKAGE");
                map.put("promotionId", promotionId);
                map.put("searchKey", searchKey);
                if (!StringUtils.isEmpty(contentShopType)) {
                        map.put("contentShopType", contentShopType);
                }

                presenter.moreReduceList(map);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Public reload entry point: it does nothing until a promotion id is known, and otherwise
     * restarts from page 1.
     */
    public void updata() {
        if (!isRe) {
            if (StringUtils.isEmpty(promotionId)) {
                return;
            }
            getGoodsData();
        }
    }

    @Override
    public void resultAddCart(ShoppingCartResultNew data) {

    }

    @Override
    public void resultOtherResult(OtherResult data) {

    }

    /**
     * With a non-empty page list, the first entry's promotion is loaded, the header images are
     * posted, and one tab is built for each entry. With a null or empty result, only the
     * no-more-data flag is set and the tab row stays as it was.
     */
    @Override
    public void reducePromotionList(ReducePromotionList data) {
        if (data != null && data.getPageInfo() != null && data.getPageInfo().size() > 0) {
            promotionId = data.getPageInfo().get(0).getPromotionId();
            if (!TextUtils.isEmpty(promotionId)) {
                getGoodsData();
            }
            // The header images are broadcast through EventBus for the subscriber that draws the
            // top background.
            EventBus.getDefault().post(new FullRightTopBgBean(data.getHeadImage(),data.getHeadImageList()));

            binding.tab.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getPageInfo().size(); i++) {
                binding.tab.addTab(binding.tab.newTab().setText(data.getPageInfo().get(i).getPageTitle()));
            }

            // Five or more tabs scroll, while four or fewer share the width; for example, 5 pages
            // give MODE_SCROLLABLE and 4 give MODE_FIXED.
            binding.tab.setTabMode(binding.tab.getTabCount() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
            // The listener is attached after the tabs are added. TabLayout auto-selects the first
            // added tab, so that initial selection does not fire onTabSelected and does not
            // request a second copy of the load started above.
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    isRe = false;
                    // The styling applies only when a tab carries a TextView custom view.
                    View customView = tab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView textView = (TextView) customView;
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        textView.setTextSize(2.1311665E09F);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    // The tab position indexes the same page list captured from this response, so
                    // tab order and promotion order match.
                    promotionId = data.getPageInfo().get(tab.getPosition()).getPromotionId();
                    getGoodsData();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView textView = (TextView) customView;
                        textView.setTextSize(2.1311665E09F);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * EventBus subscriber that forwards the event's content as the new search key.
     */
    @Subscribe
    public void FullLeftBg(FullEventBus data) {
        String content = data.getContent();
        newSetGoods(content);
    }

    /**
     * The key is stored even when no promotion is known yet, so the first load after
     * reducePromotionList already filters by it.
     */
    public void newSetGoods(String data) {
        isRe = false;
        this.searchKey = data;
        if (!TextUtils.isEmpty(promotionId)) {
            getGoodsData();
        }
    }

    /**
     * On page 1, a non-empty result clears the no-more-data flag and replaces the adapter data
     * with a header row plus the goods. Later pages append their items. An empty or missing result
     * sets no-more-data; on page 1 it also shows the empty view and clears the adapter.
     */
    @Override
    public void moreReduceList(CommentBean data) {
        binding.mRecyclerViewReductionItem.setVisibility(View.VISIBLE);
        binding.mLinearLayoutNodata.setVisibility(View.GONE);
        if (data != null && data.getPageInfo() != null && data.getPageInfo().getList() != null && !data.getPageInfo().getList().isEmpty()) {
            if (pageNum == 1) {
                binding.refreshLayout.setNoMoreData(false);
                // Requires the first item to have at least one label; its comma-separated
                // description becomes the header's name array, so "a,b" gives {"a","b"}.
                String labelDesc = data.getPageInfo().getList().get(0).getLabelList().get(0).getLabelDesc();
                String[]spname = labelDesc.split(",");
                moreActivityBeanList = data.getPageInfo().getList();
                // The header row is inserted at index 0, so on page 1 the goods start at adapter
                // position 1.
                moreActivityBeanList.add(0, new CommentBean.GoodsBean(true,spname,1));
                commentAdapter.setData(moreActivityBeanList);
            } else {
                commentAdapter.addData(data.getPageInfo().getList());
            }
        } else {
            binding.refreshLayout.setNoMoreData(true);
            if (pageNum == 1) {
                binding.mLinearLayoutNodata.setVisibility(View.VISIBLE);
                binding.mRecyclerViewReductionItem.setVisibility(View.GONE);
                commentAdapter.setData(null);
            } else {
                binding.mLinearLayoutNodata.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resultAddReceiveNotify() {
        ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
    }

    /**
     * Every fresh load starts at page 1 with the current promotion, search key and optional shop
     * type.
     */
    public void getGoodsData() {
        pageNum = 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("type", "REDUCE_PACKAGE");
        map.put("promotionId", promotionId);
        // StringUtils.isEmpty is true for null as well, so the map never receives a null search
        // key.
        if (StringUtils.isEmpty(searchKey)) {
            searchKey = "";
        }
        map.put("searchKey", searchKey);

        if (!StringUtils.isEmpty(contentShopType)) {
            map.put("contentShopType", contentShopType);
        }
        presenter.moreReduceList(map);
    }

    @Override
    public void addCartErr(int code, String msg) {
        // Error code 1088 shows the membership dialog instead of the receipt dialog.
        if (code == 1088) {
            blackCardMember();
            return;
        }
        // The error message from the server is passed on as the order id that the receipt screen
        // receives.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }

    /**
     * Registered during field initialisation because the Activity Result API requires registration
     * before the fragment is started. Result code 4 opens the membership dialog, and result code 3
     * carries the quantity chosen in the cart dialog.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e(TAG, "onActivityResult: " + result.getResultCode());
                    if (result.getResultCode() == 4) {
                        blackCardMember();
                    } else if (result.getResultCode() == 3) {
                        // A result without an intent carries no quantity, so nothing is updated.
                        if (result.getData() == null){
                            return;
                        }
                        int inputNumber = 0;
                        // The quantity arrives as a string extra; for example, "5" gives
                        // onItemChanged(goodsId, 5, position), while an empty or zero value leaves
                        // the row unchanged.
                        if(!TextUtils.isEmpty( result.getData().getStringExtra("inputNumber")) ){
                            inputNumber =  Integer.valueOf( result.getData().getStringExtra("inputNumber") );
                        }
                        if (inputNumber > 0) {
                            commentAdapter.onItemChanged(currentCommentBean.getGoodsId(), inputNumber, currentCommendPosition);
                        }
                    }
                }
            });

    /**
     * show() runs first so that the dialog installs its own layout before setContentView replaces
     * the window content with the custom view. The transparent background lets the custom layout's
     * own shape show through.
     */
    public void blackCardMember() {
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_black_card_member, null);
        ImageView close_box = (ImageView) view.findViewById(R.id.close_box);
        LinearLayout lout_top_view = view.findViewById(R.id.lout_top_view);
        // Tapping the top area opens the member rights screen and then closes the dialog.
        lout_top_view.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), MemberRightActivity.class));
            myDialog.dismiss();
        });
        close_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(view);
    }


    /**
     * The positive button opens the receipt details screen for orderId and dismisses the dialog,
     * while the negative button only dismisses it.
     */
    public void showCustomDialog(String title, String message, String positiveButtonText, String negativeButtonText, String orderId) {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);

        builder.setPositiveButton(positiveButtonText,
                (dialog, which) -> {
                    Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    dialog.dismiss();
                });

        builder.setNegativeButton(
                negativeButtonText,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }


    /**
     * Uses the same show-then-replace window pattern as blackCardMember, but inflates the
     * expired-qualification layout.
     */
    public void qualificationExpired(Context context) {

        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_zizhi_expired, null);

        TextView tv_expired = view.findViewById(R.id.tv_expired);
        // Html.fromHtml renders the %s value in the given colour and the <br/> tag as a line
        // break.
        String text = "( 您的相关资质<font color='#F65069'>%s</font>，<br/>请尽快邮寄，以免影响您的采购计划。)";
        tv_expired.setText(Html.fromHtml(String.format(text, "已过期")));
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_view_details = view.findViewById(R.id.tv_view_details);
        // The details button opens the qualifications screen with both extras set and leaves the
        // dialog open behind it.
        tv_view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QualificationsActivity.class);
                intent.putExtra("type_two", "type_two");
                intent.putExtra("isRequest", "true");
                startActivity(intent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setContentView(view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running when initData never registered this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Released with the fragment, not its view, so a recreated view can still launch it.
        mActivityLauncher.unregister();
    }
}
