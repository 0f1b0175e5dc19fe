/*
 * Shows the gift promotions as tabs, one MoreGiftFragment page per promotion page, inside an
 * AutoHeightViewPager, and keeps a cart count badge. initData asks the presenter for the promotion
 * list, and the result comes back through giftPromotionList, which builds the tabs, pages, adapter
 * and listeners. The fragments list is the shared index: the current pager item selects the page
 * that receives load-more requests and search keys. The cart badge is read from SPUtils under
 * "cartnum" on start and again whenever a Map event with "refresh" set to true arrives over
 * EventBus. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullGiftContract_v2;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.home.presenter.MoreFullGiftPresenter_v2;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.view.AutoHeightViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ValidFragment")
public class MoreFullGiftFragment_v2 extends BaseFragment<MoreFullGiftPresenter_v2> implements MoreFullGiftContract_v2.View<ApiResponse>, GoodsSearchListener {
    @BindView(R.id.mTextView_sing)
    TextView mTextView_sing;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewPager)
    AutoHeightViewPager viewPager;
    @BindView(R.id.mImageView_img)
    ImageView mImageView_img;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cart_number_tv)
    TextView mTextView_cart_number_tv;
    /**
     * Child pages in tab order, so index i is both the tab position and the pager position. Stays
     * null until giftPromotionList gets a non-null bean.
     */
    private List<Fragment> fragments;
    /**
     * Reassigned by onAttachFragment and by setGoods. Only setGoods calls through it.
     */
    private GoodsSearchListener goodsItemListener;
    /**
     * Outer pager given to the one-argument constructor. The no-argument constructor leaves it
     * null, and the header click then does nothing.
     */
    private ViewPager viewPagers;

    public MoreFullGiftFragment_v2() {
    }

    @SuppressLint("ValidFragment")
    public MoreFullGiftFragment_v2(ViewPager viewPager) {
        this.viewPagers = viewPager;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_more_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // EventBus rejects a second registration of the same subscriber, and initView can run
        // again on this instance when its view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pull-to-refresh is turned off, so the layout is used only for load-more at the bottom.
        refreshLayout.setEnableRefresh(false);
        mTextView_sing.setOnClickListener(v -> {
            if (viewPagers != null) {
                viewPagers.setCurrentItem(0);
            }
        });
    }

    @Override
    protected void initData() {

        // The list arrives through giftPromotionList(ReducePromotionList), which needs the views
        // bound in initView.
        presenter.giftPromotionList();
        int cartnum = 0;
        // The count may have been saved as an int or as a string. For a stored "3", getInt throws
        // ClassCastException, the catch reads "3" with getString, and the badge shows 3.
        try {
            cartnum = SPUtils.getInstance().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            // the cart count may have been stored as a string
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartnum = Integer.valueOf(SPUtils.getInstance().getString("cartnum"));
        }
        // Only a positive count shows the badge. Zero, or no stored value, hides it.
        if (cartnum > 0) {
            mTextView_cart_number_tv.setVisibility(View.VISIBLE);
            mTextView_cart_number_tv.setText(cartnum + "");
        } else {
            mTextView_cart_number_tv.setVisibility(View.GONE);
        }

    }

    @Override
    public void giftPromotionList(ReducePromotionList bean) {
        // A null result shows mLinearLayout and returns before any tab, page or pager adapter is
        // created.
        if (bean == null) {
            mLinearLayout.setVisibility(View.VISIBLE);
            return;
        }

        Glide.with(getActivity()).load("https://static.shop.example/" + bean.getHeadImage()).error(R.mipmap.no_iv_shop_bg).into(mImageView_img);
        fragments = new ArrayList<Fragment>();
        List<String> titles = new ArrayList<>();
        // Titles and pages are built in one loop so their indices match. i is passed as the page
        // number that MoreGiftFragment uses to register its view for height sizing.
        for (int i = 0; i < bean.getPageInfo().size(); i++) {
            titles.add(bean.getPageInfo().get(i).getPageTitle());
            fragments.add(MoreGiftFragment.newInstance(viewPager, bean.getPageInfo().get(i).getPromotionId(), i));
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        // Up to four tabs fit the width in fixed mode. Five or more scroll, so with 6 pages the
        // tab strip scrolls.
        tab.setTabMode(titles.size() <= 4 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager. Restyling happens only for tabs whose custom
                // view is a TextView.
                viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    ((TextView) customView).setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text_select));
                    ((TextView) customView).setTextSize(2.1311657E9F);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    ((TextView) customView).setTextSize(2.1311657E9F);
                    ((TextView) customView).setTextColor(ContextCompat.getColor(getContext(), R.color.color1));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A limit equal to the page count keeps every page alive. With 3 pages the limit is 3, so
        // pages keep their loaded rows and registered views when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // This runs after setAdapter so the tabs are built from the adapter's titles.
        tab.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager height is recomputed for the newly shown page, because pages can
                // differ in height.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Load-more is sent only to the visible page, which requests its next page number. The
        // indicator is closed at once and does not wait for the response.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            ((MoreGiftFragment) fragments.get(viewPager.getCurrentItem())).LoadMore();
            refreshlayout.finishLoadMore(true);
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // This fragment is registered too, so its own onEvent also receives this post and rereads
        // the cart count.
        Map<String, Boolean> stringBooleanMap = new HashMap<>();
        stringBooleanMap.put("refresh", true);
        EventBus.getDefault().post(stringBooleanMap);
    }

    @Override
    public void setGoods(String key) {
        // Only the visible page gets the search key. Other pages keep their previous key and rows.
        goodsItemListener = (GoodsSearchListener) fragments.get(viewPager.getCurrentItem());
        goodsItemListener.setGoods(key);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Every child fragment attached here is cast to GoodsSearchListener, so each child must
        // implement it.
        goodsItemListener = (GoodsSearchListener) childFragment;
    }

    @OnClick({R.id.mRelativeLayout_cart})
    void onviewClick(View view) {
        switch (view.getId()) {
            case R.id.mRelativeLayout_cart:
                Intent intent = new Intent(getActivity(), MainNewActivity.class);
                // returnType 2 is passed to MainNewActivity, which reads the extra itself.
                intent.putExtra("returnType", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * Receives the refresh maps posted by this fragment and by MoreGiftFragment. When "refresh" is
     * true, the badge is updated with the same int-then-string read used in initData.
     */
    @Subscribe
    public void onEvent(Map<String, Boolean> stringIntegerMap) {
        if (stringIntegerMap.get("refresh")) {
            int cartnum = 0;
            try {
                cartnum = SPUtils.getInstance().getInt("cartnum", 0);
            } catch (ClassCastException e) {
                // the cart count may have been stored as a string
                Log.e("ReduFragment==>CartNum", e.getMessage());
                cartnum = Integer.valueOf(SPUtils.getInstance().getString("cartnum"));
            }
            if (cartnum > 0) {
                mTextView_cart_number_tv.setVisibility(View.VISIBLE);
                mTextView_cart_number_tv.setText(cartnum + "");
            } else {
                mTextView_cart_number_tv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so an event arriving after destruction does not
        // touch views that no longer exist.
        EventBus.getDefault().unregister(this);
    }
}
