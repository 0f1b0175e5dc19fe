/*
 * Shows the goods of one group picked from a banner as swipeable tabs, or a waiting placeholder
 * when the banner has no link. initData reads the BannerBean extra, sets the title and, if a link
 * is present, asks the injected presenter for that group. resultQueryGroupById then turns each
 * child of the returned HomeClassify into a titled GoodsFragment page bound to the tab strip. Most
 * cart callbacks from the shared view contract do nothing here. addCartErr opens a dialog that can
 * jump to ReceiptDetailsActivity with the order id it received.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.OtherAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.contract.ControlContract;
import cn.com.belrofen.dwcheck.home.fragment.GoodsFragment;
import cn.com.belrofen.dwcheck.home.presenter.ControlPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherActivity extends NewBaseActivity<ControlPresenter, OtherAtyBinding> implements ControlContract.View<ApiResponse> {

    /**
     * Pages built in resultQueryGroupById, index-aligned with the tab titles; null until that
     * callback runs.
     */
    private List<Fragment> fragments;
    /**
     * Banner passed in through the "data" extra; stays null if the extra is absent, which skips
     * the title update and all loading in initData.
     */
    private BannerBean data;

    @Override
    protected OtherAtyBinding createViewBinding() {
        return OtherAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        // Falls back to the fixed category label whenever no banner has been read.
        return data == null ? "类别" : data.getChildName();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void injectPresenter() {
        // Fills the presenter field through the activity component; initData calls presenter, so
        // without this injection the load fails there.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        BarUtils.StatusBarLightMode(this);
        data = (BannerBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Concatenating "" turns a null child name into the text "null" rather than passing
            // null.
            setTitleBar(data.getChildName() + "");
            // The child link is used as the group id; an empty or null link means there is nothing
            // to load, so the placeholder text and image replace the pager.
            if (!TextUtils.isEmpty(data.getChildLink())) {
                Map<String, String> map = new HashMap();
                map.put("groupId", data.getChildLink() + "");
                // Only the request starts here; the pager gets its adapter later in
                // resultQueryGroupById, so it is visible but empty until then.
                presenter.queryGroupById(map);

                binding.viewPager.setVisibility(View.VISIBLE);
                binding.waitTv.setVisibility(View.GONE);
                binding.img.setVisibility(View.GONE);
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.waitTv.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void resultOtherResult(OtherResult result) {
        // Any non-null result is reported with the failed-cart message; a null result is ignored.
        if (result != null) {
            showMessage(getResources().getString(R.string.failed_cart_goods));
        }
    }


    @Override
    public void resultQueryGroupById(HomeClassify result) {
        if (result != null) {
            List<HomeClassify.GroupChildList> children = result.getGroupChildList();
            // A null child list leaves the pager without an adapter; an empty list still builds an
            // adapter with zero pages.
            if (children != null) {
                List<String> list = new ArrayList<String>();

                fragments = new ArrayList<Fragment>();

                // Titles and fragments are filled in one loop so that index i in both lists refers
                // to the same child; for example, children A, B, C give titles A, B, C and three
                // GoodsFragment pages in that order.
                for (HomeClassify.GroupChildList item : children) {
                    list.add((item.getGroupName() + ""));
                    GoodsFragment fragment = GoodsFragment.newInstance(item);
                    fragments.add(fragment);
                }
                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                        fragments, list);

                // The listener moves the pager to the chosen position and restyles the tab only
                // when the tab's custom view is a TextView; tabs without one are only switched.
                binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        View tabView = tab.getCustomView();
                        if (tabView != null) {
                            if (tabView instanceof TextView) {
                                ((TextView) tabView).setTextColor(ContextCompat.getColor(getBaseContext(), R.color.green00));
                                ((TextView) tabView).setTextSize(2.1311665E09F);
                            }
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        if (view != null) {
                            if (view instanceof TextView) {
                                ((TextView) view).setTextSize(2.1311665E09F);
                                ((TextView) view).setTextColor(ContextCompat.getColor(getBaseContext(), R.color.ff666666));
                            }
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // An off-screen limit equal to the page count keeps each visited page in memory
                // instead of recreating it when it is swiped away.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.viewPager.setAdapter(adapter);
                // Linking comes after setAdapter because setupWithViewPager builds the tabs and
                // their titles from the adapter it finds on the pager.
                binding.tab.setupWithViewPager(binding.viewPager);
            }
        }
    }

    @Override
    public void resultQueryGroupGoodsById(List<HomeClassifyGoods> children) {

    }

    @Override
    public void resultAddCart(ShoppingCartResultNew result) {

    }

    @Override
    public void addCartErr(String msg) {
        // The msg from the failed add-to-cart call is passed on unchanged as the order id for the
        // receipt page.
        showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传", "取消", msg);
    }


    /**
     * 自定义dialog
     *
     * @param title       title
     * @param message     message
     * @param positiveBtn positiveBtn
     * @param noOnclick   noOnclick
     * @param msg         order id passed to the receipt details page
     */
    public void showCustomDialog(String title, String message,
                                 String positiveBtn, String noOnclick, String msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveBtn,
                (dialog, which) -> {
                    // The positive button opens the receipt details page with msg under the
                    // "orderId" key and then closes the dialog; the negative button only closes
                    // it.
                    Intent intent = new Intent(context, ReceiptDetailsActivity.class);
                    intent.putExtra("orderId", msg);
                    startActivity(intent);
                    dialog.dismiss();

                });

        builder.setNegativeButton(noOnclick,
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }

}
