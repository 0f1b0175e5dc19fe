/*
 * Hosts a four-tab bottom bar over one frame container and shows one of four fragments at a time
 * by hiding and showing them in the fragment manager. initView reads the launch extras and builds
 * or recovers the fragments. initData then builds the tabs, opens the tab given by the toType
 * extra and, for an account with isApply true and auditStatus PASSED, asks the presenter for a
 * token. Tab taps, setTab and start-up all go through onTabItemSelected, which either switches
 * fragments with switchFragment or, for tabs 2 and 3 without access, opens CloudInfoApplyActivity
 * instead. position and currentFragment are shared state that these methods keep in step.
 */
package cn.com.belrofen.cloud_storage.home;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.cloud_storage.home.contract.CloudMessageContract;
import cn.com.belrofen.cloud_storage.home.fragment.CloudMessageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.CloudStorageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.FloorManagementFragment;
import cn.com.belrofen.cloud_storage.home.fragment.MerchandiseControlFragment;
import cn.com.belrofen.cloud_storage.home.presenter.CloudMessagePresenter;
import cn.com.belrofen.cloud_storage.meInfo.activity.CloudInfoApplyActivity;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.view.CustomTabYunCView;
import cn.com.belrofen.dwcheck.utils.L;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class ManCloudActivity extends BaseActivity<CloudMessagePresenter> implements CloudMessageContract.View<ApiResponse>, CustomTabYunCView.OnTabCheckListener {

    @BindView(R.id.tab)
    CustomTabYunCView customTab;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * The index of each fragment matches the tab position set in initData. switchFragment tags
     * each fragment by its class name, so each class may appear only once in this array.
     */
    public Fragment[] mFragments;
    /**
     * The fragment now visible in the container; switchFragment hides it before showing the next
     * one. It starts as a fresh Fragment that is never added to the manager.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * The index of the tab whose fragment is shown. onTabSelected compares taps against it, and
     * updateState uses it to restore the highlight after a refused tab.
     */
    private int position = 0;
    private Boolean isApply = true;
    /**
     * Replaced in initView by the auditStatus extra. Only the value PASSED unlocks tabs 2 and 3 in
     * onTabItemSelected(int) and triggers the token request.
     */
    private String auditStatus = "NOTCONFIRM";
    private Uri uri;
    /**
     * The starting tab index from the toType extra, 0 when the extra is absent.
     */
    private int toTypeNumber = 0;
    private String shopName;
    private int lineState = 0;
    private static final String TAG = "ManCloudActivity";

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_man_cloud;
    }

    @Override
    protected void initView() {
        isApply = getIntent().getBooleanExtra("isApply", true);
        auditStatus = getIntent().getStringExtra("auditStatus");

        toTypeNumber = getIntent().getIntExtra("toType", 0);
        // Fresh fragments are built on every call, even after recreation; the loop below then
        // swaps in any instance the manager already holds.
        mFragments = new Fragment[4];
        mFragments[0] = CloudStorageFragment.newInstance(isApply,  shopName);
        mFragments[1] = MerchandiseControlFragment.newInstance(isApply, auditStatus);
        mFragments[2] = CloudMessageFragment.newInstance();
        mFragments[3] = FloorManagementFragment.newInstance(isApply, "云仓");
        // After recreation, reuse the fragments the manager restored under the same tags.
        for (int i = 0; i < mFragments.length; i++) {
            // A restored fragment that is not hidden was the visible one. It must become
            // currentFragment, or the next switch would not hide it.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(mFragments[i].getClass().getName());
            if (restored != null) {
                mFragments[i] = restored;
                if (!restored.isHidden()) {
                    currentFragment = restored;
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Each tab's position equals its index in mFragments. The fourth tab uses the platform
        // darker gray as its unselected color instead of tab_text_unselect.
        CustomTabYunCView.Tab tab1 = new CustomTabYunCView.Tab()
                .setText("云仓")
                .setSelectedText("云仓")
                .setColor(getResources().getColor(R.color.tab_text_unselect))
                .setCheckedColor(getResources().getColor(R.color.green00))
                .setNormalIcon(R.mipmap.icon_home_yuncang_unchecked)
                .setPressedIcon(R.mipmap.icon_home_yuncang_checked)
                .setPosition(0);
        customTab.addTab(tab1);

        CustomTabYunCView.Tab tab2 = new CustomTabYunCView.Tab()
                .setText("商品管理")
                .setSelectedText("商品管理")
                .setColor(getResources().getColor(R.color.tab_text_unselect))
                .setCheckedColor(getResources().getColor(R.color.green00))
                .setNormalIcon(R.mipmap.icon_home_shop_unchecked)
                .setPressedIcon(R.mipmap.icon_home_shop_checked)
                .setPosition(1);
        customTab.addTab(tab2);

        CustomTabYunCView.Tab tab3 = new CustomTabYunCView.Tab()
                .setText("消息")
                .setSelectedText("消息")
                .setColor(getResources().getColor(R.color.tab_text_unselect))
                .setCheckedColor(getResources().getColor(R.color.green00))
                .setNormalIcon(R.mipmap.icon_home_mesage_unchecked)
                .setPressedIcon(R.mipmap.icon_home_mesage_checked)
                .setPosition(2);
        customTab.addTab(tab3);

        CustomTabYunCView.Tab tab4 = new CustomTabYunCView.Tab()
                .setText("云仓装修")
                .setSelectedText("云仓装修")
                .setColor(getResources().getColor(android.R.color.darker_gray))
                .setCheckedColor(getResources().getColor(R.color.green00))
                .setNormalIcon(R.mipmap.icon_home_fitment_unchecked)
                .setPressedIcon(R.mipmap.icon_home_fitment_checked)
                .setPosition(3);
        customTab.addTab(tab4);
        customTab.setOnTabCheckListener(this);

        // onTabItemSelected is called directly rather than through onTabSelected, because position
        // already equals toTypeNumber and that guard would skip it.
        position = toTypeNumber;
        customTab.setCurrentItem(toTypeNumber);
        onTabItemSelected(toTypeNumber);
        // The token is requested only when isApply is true and auditStatus is PASSED; for example,
        // isApply true with NOTCONFIRM skips it.
        if (isApply && auditStatus.equals("PASSED")){
            presenter.getToken();
            Log.e(TAG, "PASSED: " );
        }
    }

    @Override
    public void onTabSelected(View view, int position) {
        // A tap on the tab already shown is ignored, so the same fragment is not shown again in a
        // new transaction.
        if (position != this.position) {
            onTabItemSelected(position);
        }
    }

    /**
     * This variant takes a type argument it never reads. Its tab 2 check looks only at isApply,
     * without the PASSED condition, and it does not reset the tab highlight afterward.
     */
    public void onTabItemSelected(int position, int type) {
        switch (position) {
            case 0:
                this.position = position;
                switchFragment(mFragments[0]).commitAllowingStateLoss();
                break;
            case 1:
                this.position = position;
                ((MerchandiseControlFragment) (mFragments[1])).setAuditStatus(auditStatus);
                switchFragment(mFragments[1]).commitAllowingStateLoss();
                break;
            case 2:
                if (isApply){
                    this.position = position;
                    switchFragment(mFragments[2]).commitAllowingStateLoss();
                }else {
                    Intent intent = new Intent(this, CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                }
                break;
            case 3:
                if (!isApply) {
                    Intent intent = new Intent(this, CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                }else {
                    this.position = position;
                    switchFragment(mFragments[3]).commitAllowingStateLoss();
                }
                break;
        }

    }

    /**
     * Tabs 0 and 1 always switch fragments. Tabs 2 and 3 switch only when isApply is true and
     * auditStatus is PASSED; otherwise they open CloudInfoApplyActivity and leave position as it
     * was. The final updateState makes a refused tab snap back: tapping tab 3 from tab 0 while
     * NOTCONFIRM opens the apply screen and keeps tab 0 highlighted.
     */
    public void onTabItemSelected(int position) {
        switch (position) {
            case 0:
                this.position = position;
                // commitAllowingStateLoss lets the switch run even after the activity state has
                // been saved. The cost is that this change can be lost if the activity is later
                // restored.
                switchFragment(mFragments[0]).commitAllowingStateLoss();
                break;
            case 1:
                this.position = position;
                ((MerchandiseControlFragment) (mFragments[1])).setAuditStatus(auditStatus);
                switchFragment(mFragments[1]).commitAllowingStateLoss();
                break;
            case 2:
                // Because isApply must already be true, the !isApply branch never helps. The test
                // reduces to isApply true and auditStatus equal to PASSED.
                if (isApply&&(!isApply || auditStatus.equals("PASSED"))){
                    this.position = position;
                    switchFragment(mFragments[2]).commitAllowingStateLoss();
                }else {
                    Intent intent = new Intent(ManCloudActivity.this, CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                    customTab.updateState(this.position);
                }
                break;
            case 3:
                if (isApply&&(!isApply || auditStatus.equals("PASSED"))){
                    this.position = position;
                    switchFragment(mFragments[3]).commitAllowingStateLoss();
                }else {
                    Intent intent = new Intent(ManCloudActivity.this, CloudInfoApplyActivity.class);
                    intent.putExtra("isApply",isApply);
                    startActivity(intent);
                    customTab.updateState(this.position);
                }
                break;
        }
        customTab.updateState(this.position);
    }

    /**
     * Because position is set before selecting, this never hits the reselection guard and always
     * runs the selection again.
     */
    public void setTab(int position) {
        L.show("mmmmmmmmmmmmmmmm" + String.valueOf(position));
        this.position = position;
        customTab.setCurrentItem(position);
        onTabItemSelected(position);
    }


    /**
     * Builds the transaction but does not commit it; callers commit. The first visit adds the
     * target to R.id.layout with its class name as tag. Later visits only hide and show, so each
     * fragment keeps its view and state between tabs. currentFragment is updated here, before the
     * commit runs.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Checking the tag as well as isAdded avoids adding a second copy of a fragment the
        // manager already holds under that tag, such as one restored after recreation.
        if (!targetFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(targetFragment.getClass().getName()) == null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.layout, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }


    @Override
    public void getToken(MessageBean messageBean) {
        Log.e(TAG, "getToken: "+ messageBean.toString());
        if (!StringUtils.isEmpty(messageBean.getToken())&&!StringUtils.isEmpty(messageBean.getRongUserId())){
            BaseApplication.getKV().putString("RONG_TOKEN", messageBean.getToken());
            BaseApplication.getKV().putString("RONG_USER_ID",messageBean.getRongUserId());
        }
    }

    @Override
    public void findChatList(List<MessageBean> list) {
        // Only logs the size; the list is not kept.
        Log.e(TAG, "findChatList: "+ list.size());
    }

    @Override
    public void RCUserInfo(MessageBean messageBean) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
