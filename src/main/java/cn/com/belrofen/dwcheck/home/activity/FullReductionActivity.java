/*
 * Runs a full-reduction promotion screen with a pager holding one SingleFullReductionFragment,
 * built from the "contentShopType" intent extra, plus a header image banner, a search box and a
 * cart badge. EventBus carries data both ways: header image lists arrive as FullLeftTopBgBean and
 * FullRightTopBgBean events, and search keywords leave as FullEventBus posts. The activity
 * registers with EventBus in initData and unregisters in onDestroy. The cart count is read from
 * BaseApplication's key-value store in initData and again on every onResume.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import cn.com.belrofen.databinding.ReductionActivityBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.home.bean.FullEventBus;
import cn.com.belrofen.dwcheck.home.bean.FullLeftTopBgBean;
import cn.com.belrofen.dwcheck.home.bean.FullRightTopBgBean;
import cn.com.belrofen.dwcheck.home.fragment.MoreFullReductionFragment_v2;
import cn.com.belrofen.dwcheck.home.fragment.SingleFullReductionFragment;
import cn.com.belrofen.dwcheck.home.listener.GoodsSearchListener;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//满减凑单页面
public class FullReductionActivity extends NewBaseActivity<BaseRxPresenter, ReductionActivityBinding> implements View.OnClickListener {


    /**
     * List handed to the pager adapter in initData; setFragments only swaps this reference and
     * does not rebuild the adapter.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Read from the intent in initData and passed to SingleFullReductionFragment.newInstance.
     */
    private String contentShopType;
    private GoodsSearchListener goodsItemListener;
    private MoreFullReductionFragment_v2 mMoreFullReductionFragment_v2;
    private SingleFullReductionFragment mSingleFullReductionFragment;
    private List<String> mTabTitleList;
    /**
     * Banner image paths for tab 0 (this list) and tab 1 (the next one); they stay empty until the
     * matching EventBus event replaces them.
     */
    private List<String> mTabLeftImgList;
    private List<String> mTabRightImgList;
    private String mTopLeftBg;
    private String mTopRightBg;

    @Override
    protected ReductionActivityBinding createViewBinding() {
        return ReductionActivityBinding.inflate(getLayoutInflater());
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public String getTitleName() {
        return "满减专区";
    }

    @Override
    protected void injectPresenter() {


    }


    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Runs after the base status bar setup, so this translucent setting is the one that stays
        // in effect.
        StatusBarUtil.setTranslucentForImageView(this,0,null);

    }
    /**
     * Created in initData, so the search paths in onClick and the editor listener need initData to
     * have run first.
     */
    InputMethodUtil inputMethodUtil;

    @Override
    protected void initView() {
        // All four views send their clicks to onClick, which dispatches on the view id.
        binding.mTextViewTitle.setText(getTitleName());
        binding.mRelativeLayoutCart.setOnClickListener(this);
        binding.mImageViewBack.setOnClickListener(this);
        binding.mImageViewSearch.setOnClickListener(this);
        binding.deleteOneRl.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Registered before any event can be handled; onDestroy undoes this.
        EventBus.getDefault().register(this);
        mTabTitleList = new ArrayList<>();
        mTabLeftImgList = new ArrayList<>();
        mTabRightImgList = new ArrayList<>();
        // One empty title to match the single fragment added below, since the adapter receives the
        // fragments and the titles together.
        mTabTitleList.add("");
        refreshCartNum();
        inputMethodUtil = new InputMethodUtil(this);
        String type = getIntent().getStringExtra("type");
        contentShopType = getIntent().getStringExtra("contentShopType");
        BarUtils.StatusBarLightMode(this);
        fragments = new ArrayList<>();
        mSingleFullReductionFragment = SingleFullReductionFragment.newInstance(contentShopType);
        fragments.add(mSingleFullReductionFragment);
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTabTitleList);
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        // Binds the tab strip to the pager; the EventBus handlers read its getCurrentTab() to
        // decide whether to redraw the banner.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected side gets red 16sp bold text with no padding, and the other side
                // gets dark 14sp regular text with 8dp of top padding, which pushes the smaller
                // label down.
                binding.llFull.setBackgroundResource(position == 0 ? R.mipmap.full_left : R.mipmap.full_right);
                if (position == 0) {
                    binding.tvLeftFull.setTextColor(Color.parseColor("#F65069"));
                    binding.tvLeftFull.setTextSize(16);
                    binding.tvLeftFull.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.tvLeftFull.setPadding(0, 0, 0, 0);
                    binding.tvRightFull.setTextColor(Color.parseColor("#111111"));
                    binding.tvRightFull.setTextSize(14);
                    binding.tvRightFull.setTypeface(Typeface.DEFAULT);
                    binding.tvRightFull.setPadding(0, DisplayUtil.dip2px(FullReductionActivity.this, 8), 0, 0);
                } else {
                    binding.tvRightFull.setTextColor(Color.parseColor("#F65069"));
                    binding.tvRightFull.setTextSize(16);
                    binding.tvRightFull.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.tvRightFull.setPadding(0, 0, 0, 0);
                    binding.tvLeftFull.setTextColor(Color.parseColor("#111111"));
                    binding.tvLeftFull.setTextSize(14);
                    binding.tvLeftFull.setTypeface(Typeface.DEFAULT);
                    binding.tvLeftFull.setPadding(0, DisplayUtil.dip2px(FullReductionActivity.this, 8), 0, 0);
                }
                // Rebuilds the banner from the selected tab's list; a null or empty list leaves
                // the previous banner showing.
                initBanner(position == 0 ? mTabLeftImgList : mTabRightImgList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        //根据搜索查询满减等阶详情
        binding.mTextViewName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false and gets the default handling.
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
                // Clearing the box hides the delete button and posts an empty keyword. search()
                // refuses empty input, so this is the only path that posts "".
                if (StringUtils.isEmpty(s.toString())) {
                    binding.deleteOneRl.setVisibility(View.GONE);
                    EventBus.getDefault().post(new FullEventBus(""));
                } else {
                    binding.deleteOneRl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Takes either tab's list despite the parameter name; null or empty input returns without
     * touching the current adapter.
     */
    private void initBanner(List<String> mTabLeftImgList) {
        if (mTabLeftImgList != null && !mTabLeftImgList.isEmpty()) {
            binding.banner.setAdapter(new BannerImageAdapter<String>(mTabLeftImgList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each image uses the same drawable as placeholder and error image, and is
                    // center-cropped first and then given 16px rounded corners.
                    RequestOptions options = new RequestOptions().error(R.mipmap.no_iv_shop_bg).placeholder(R.mipmap.no_iv_shop_bg)
                            .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(16)));
                    // Each list entry is a relative path appended to the fixed base URL.
                    Glide.with(holder.itemView).load("https://static.example/images/" + data).apply(options).into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        }
    }

    //设置左边tab背景
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FullLeftBg(FullLeftTopBgBean fullLeftTopBgBean) {
        // The stored list is replaced even by null or empty data. The banner is redrawn now only
        // if tab 0 is showing; otherwise the new list is used at the next onPageSelected.
        mTabLeftImgList = fullLeftTopBgBean.getHeadImageList();
        if (mTabLeftImgList != null && !mTabLeftImgList.isEmpty() && binding.tabLayout.getCurrentTab() == 0) {
            initBanner(mTabLeftImgList);
        }
    }

    //设置右边tab背景
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FullRightBg(FullRightTopBgBean fullRightTopBgBean) {
        // Same as the left handler, but for tab 1.
        mTabRightImgList = fullRightTopBgBean.getHeadImageList();
        if (mTabRightImgList != null && !mTabRightImgList.isEmpty() && binding.tabLayout.getCurrentTab() == 1) {
            initBanner(mTabRightImgList);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on each return to this screen, for example after coming back from
        // ShoppingCartActivity.
        refreshCartNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mRelativeLayout_cart:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.delete_one_rl:
                // Clearing the text fires afterTextChanged, which hides this button and posts the
                // empty keyword.
                if (binding.mTextViewName != null) {
                    binding.mTextViewName.getText().clear();
                }
                break;
            case R.id.mImageView_search:
                inputMethodUtil.hideKeyboard();
                search();
                break;
        }
    }

    /**
     * Shows the badge only when the count is above zero; for example, 3 shows "3", and 0 hides the
     * badge.
     */
    public void refreshCartNum() {
        int cartNum;
        try {
            // The "cartnum" key may hold an int or a string. Reading it as an int fails with
            // ClassCastException when it holds a string, so the catch reads it as a string and
            // parses it: stored "5" gives 5.
            cartNum = BaseApplication.getKV().getInt("cartnum", 0);
        } catch (ClassCastException e) {
            Log.e("ReduFragment==>CartNum", e.getMessage());
            cartNum = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
        }

        if (cartNum > 0) {
            binding.cartNumberTv.setVisibility(View.VISIBLE);
            binding.cartNumberTv.setText(cartNum + "");
        } else {
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    void search() {
        // Input is trimmed first, so whitespace alone shows the toast and posts nothing.
        if (TextUtils.isEmpty(binding.mTextViewName.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品名称/拼音首字母");
            return;
        }
        // Posts the trimmed text; for example, "  abc " is sent as "abc".
        EventBus.getDefault().post(new FullEventBus(binding.mTextViewName.getText().toString().trim()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked so unregister runs only when this activity is still registered.
        if ((EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().unregister(this);
        }
    }

}
