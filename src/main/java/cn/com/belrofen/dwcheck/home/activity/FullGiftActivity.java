/*
 * Hosts a two-page gift listing with a shared search box, a cart badge and a header image that
 * changes with the page. initData wires a pager of two fragments to the tab strip and sends search
 * text to whichever fragment is showing, through the GoodsSearchListener interface. EventBus
 * events deliver the header image names for each page, which are kept in fields and loaded when
 * that page is current or becomes current. The subscription opened in initData is closed in
 * onDestroy, and the cart badge is re-read from the key-value store on every resume.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.GiftActivityBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.home.bean.FullGiftLeftTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.FullGiftRightTopBgBean;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullGiftDataFragment;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullGiftFragment;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullGiftActivity extends NewBaseActivity<BaseRxPresenter, GiftActivityBinding> implements View.OnClickListener {
    private static final String TAG = "FullGiftActivity";
    /**
     * Any non-empty value makes initData open the second page instead of the first.
     */
    private String type;
    /**
     * Stays true unless initIntent runs, and while true initData takes type from the launching
     * intent.
     */
    private boolean isNotBundle = true;
    /**
     * Page 0 of the pager; placed first in fragments by initData.
     */
    private SingleFullGiftFragment singleFullGift;
    private ArrayList<Fragment> fragments;
    /**
     * Page 1 of the pager; placed second in fragments by initData.
     */
    private MoreFullGiftDataFragment mroeFullGiftData;
    private List<String> mTabTitleList;
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Replacing the list after initData does not change the adapter, which was built from the
     * earlier list.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }
    private String contentShopType;
    /**
     * Image name for page 0, set by FullLeftBg and appended to the fixed image base path when
     * loaded.
     */
    private String mTopLeftBg;
    /**
     * Image name for page 1, set by FullRightBg and used the same way.
     */
    private String mTopRightBg;
    private QueryShopBean.ChildList data;
    InputMethodUtil inputMethodUtil;
    private GoodsSearchListener goodsItemListener;
    @Override
    protected GiftActivityBinding createViewBinding() {
        return GiftActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "满赠专区";
    }

    @Override
    protected void injectPresenter() {
    }

    @Override
    protected void initIntent(Bundle savedInstanceState) {
        // Reads the saved value, and clearing isNotBundle stops initData from overwriting it with
        // the intent extra.
        type = savedInstanceState.getString("type");
        isNotBundle = false;
    }

    @Override
    protected void initView() {
        binding.mTextViewTitle.setText(getTitleName());
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        inputMethodUtil = new InputMethodUtil(this);
        if (isNotBundle){
            // Only reached when initIntent has not run, so the saved value takes priority over the
            // intent extra.
            type = getIntent().getStringExtra("type");
        }
        contentShopType = getIntent().getStringExtra("contentShopType");
        BarUtils.StatusBarLightMode(this);
        refreshCartNum();
        singleFullGift = SingleFullGiftFragment.newInstance(contentShopType);
        mroeFullGiftData = MoreFullGiftDataFragment.newInstance(contentShopType);
        mTabTitleList = new ArrayList<>();
        // The titles are blank, but one entry is needed per fragment so that the adapter's two
        // lists line up.
        mTabTitleList.add("");
        mTabTitleList.add("");
        fragments = new ArrayList<>();
        // Order matters: search() and afterTextChanged look up the listener by pager index, so
        // index 0 and 1 must match the pages, and both fragments must implement
        // GoodsSearchListener or the cast fails.
        fragments.add(singleFullGift);
        fragments.add(mroeFullGiftData);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTabTitleList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected",mTopLeftBg+"onPageSelected: "+mTopRightBg);
                // Swaps the tab background and then restyles both labels, so the selected label is
                // larger and bold with no top padding while the other drops 8dp lower.
                binding.llFull.setBackgroundResource(position==0 ? R.mipmap.full_left : R.mipmap.full_right);
                if (position == 0) {
                    binding.tvLeftFull.setTextSize(16);
                    binding.tvLeftFull.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.tvLeftFull.setPadding(0,0,0,0);
                    binding.tvLeftFull.setTextColor(Color.parseColor("#9F50F6"));
                    binding.tvRightFull.setTextSize(14);
                    binding.tvRightFull.setTypeface(Typeface.DEFAULT);
                    binding.tvRightFull.setTextColor(Color.parseColor("#111111"));
                    binding.tvRightFull.setPadding(0,DisplayUtil.dip2px(FullGiftActivity.this, 8),0,0);

                }else{
                    binding.tvRightFull.setTextSize(16);
                    binding.tvRightFull.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.tvRightFull.setPadding(0,0,0,0);
                    binding.tvRightFull.setTextColor(Color.parseColor("#9F50F6"));
                    binding.tvLeftFull.setTextSize(14);
                    binding.tvLeftFull.setTypeface(Typeface.DEFAULT);
                    binding.tvLeftFull.setTextColor(Color.parseColor("#111111"));
                    binding.tvLeftFull.setPadding(0,DisplayUtil.dip2px(FullGiftActivity.this, 8),0,0);

                }
                // Loads the stored image name for the newly selected page; if that name has not
                // arrived yet, the load falls back to the error placeholder.
                Glide.with(binding.mImageViewImg).load(String.format("%s%s", "https://static.shop.example/files/",position == 0 ? mTopLeftBg : mTopRightBg)).error(R.mipmap.no_iv_shop_bg).into(binding.mImageViewImg);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Switches the tab strip and the pager separately so that the two show the same page;
        // setting the pager also triggers onPageSelected, which styles the header for page 1.
        if (!StringUtils.isEmpty(type)) {
            binding.tabLayout.setCurrentTab(1);
            binding.viewPager.setCurrentItem(1);
        }

        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; every other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    inputMethodUtil.hideKeyboard();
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
                // Emptying the box hides the clear button and sends an empty query to the current
                // page, so its list goes back to unfiltered without a search being pressed.
                if (StringUtils.isEmpty(s.toString())){
                    binding.deleteOneRl.setVisibility(View.GONE);
                    goodsItemListener = (GoodsSearchListener) fragments.get(binding.viewPager.getCurrentItem());
                    if (goodsItemListener != null) {
                        goodsItemListener.setGoods("");
                    }
                }else {
                    binding.deleteOneRl.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.mRelativeLayoutCart.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.deleteOneRl.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        refreshCartNum();
    }
    /**
     * The cart count may be stored as an int or as a string, so an int read that throws
     * ClassCastException is retried as a string and parsed; for example, a stored "3" shows a
     * badge reading 3, while 0 or less hides it.
     */
    public void refreshCartNum() {
        int cartNum;
        try {
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException ex) {
            Log.e("ReduFragment==>CartNum", ex.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }
        if (cartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(String.format("%s", cartNum));
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FullLeftBg(FullGiftLeftTopBgBean info) {
        mTopLeftBg = info.getImgBg();
        if (!StringUtils.isEmpty(mTopLeftBg) && binding.tabLayout.getCurrentTab() == 0) {
            Glide.with(binding.mImageViewImg).load(String.format("%s%s", "https://static.shop.example/files/",mTopLeftBg)).error(R.mipmap.no_iv_shop_bg).into(binding.mImageViewImg);

        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FullRightBg(FullGiftRightTopBgBean info) {
        mTopRightBg = info.getImgBg();
        if (!StringUtils.isEmpty(mTopRightBg) && binding.tabLayout.getCurrentTab() == 1) {
            Glide.with(binding.mImageViewImg).load(String.format("%s%s", "https://static.shop.example/files/",mTopRightBg)).error(R.mipmap.no_iv_shop_bg).into(binding.mImageViewImg);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mRelativeLayout_cart:
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                // Passes returnType 1 to the cart screen.
                intent.putExtra("returnType", 1);
                startActivity(intent);
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.mImageView_search:
                inputMethodUtil.hideKeyboard();
                search();
                break;
            case R.id.delete_one_rl:
                // Clearing the text fires afterTextChanged, which hides this button and resets the
                // current page's filter.
                binding.mTextViewName.getText().clear();
                break;
        }
    }
    /**
     * Sends the trimmed query to the current page, so " abc " becomes "abc"; blank input shows a
     * prompt and leaves the page's current filter unchanged.
     */
    void search() {

        goodsItemListener = (GoodsSearchListener) fragments.get(binding.viewPager.getCurrentItem());
        if (goodsItemListener != null) {
            if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())){
                ToastUtils.showShort("请输入商品名称/拼音首字母");
                return;
            }
            goodsItemListener.setGoods(binding.mTextViewName.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initData registered, since unregistering a subscriber that was never
        // registered is avoided by this check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
