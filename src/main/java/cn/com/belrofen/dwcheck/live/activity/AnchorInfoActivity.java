/*
 * Shows one anchor. initData reads liveAccountId and liveShowId from the intent, builds two
 * LiveItemFragment tabs in a ViewPager tied to the TabLayout, and asks the presenter for the show
 * info. findLiveShowInfo fills the head image, name and fans count, takes the anchor id from the
 * show when the intent gave none, and stores the follow state. The follow button sends
 * userAttention or userNoAttention according to that state, and each success callback flips
 * isFollow, redraws the button and fetches the show info again.
 */
package cn.com.belrofen.dwcheck.live.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.contract.AnchorInfoContract;
import cn.com.belrofen.dwcheck.live.fragment.LiveItemFragment;
import cn.com.belrofen.dwcheck.live.presenter.AnchorInfoPresenter;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主播信息：头像、名称、粉丝数与关注，下方为主播的直播预告和直播回放。
 */
public class AnchorInfoActivity extends BaseActivity<AnchorInfoPresenter> implements AnchorInfoContract.View<ApiResponse> {

    ImageView img_return;
    ImageView img_head;
    TextView tv_vender_name;
    TextView tv_fans;
    //关注按钮
    CheckedTextView tv_follow;
    TabLayout tab_layout;
    ViewPager view_pager;

    /**
     * From the intent; when that is null, findLiveShowInfo fills it from the show.
     */
    private String liveAccountId;
    private int liveShowId;
    /**
     * 1 已关注, 0 未关注; taken from the show info and flipped by the follow calls.
     */
    private int isFollow;

    @Override
    public String getTitleName() {
        return "主播信息";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_info;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initView() {
        img_return = findViewById(R.id.img_return);
        img_head = findViewById(R.id.roundedImageView2);
        tv_vender_name = findViewById(R.id.tv_vender_name);
        tv_fans = findViewById(R.id.tv_fans);
        tv_follow = findViewById(R.id.checkedTextView2);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        liveAccountId = getIntent().getStringExtra("liveAccountId");
        // The room passes its Integer id; a missing extra reads as 0.
        liveShowId = getIntent().getIntExtra("liveShowId", 0);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // "state" lists the anchor's planned shows, anything else the finished ones.
        fragments.add(LiveItemFragment.newInstance("state", liveAccountId));
        titles.add("直播预告");
        fragments.add(LiveItemFragment.newInstance("back", liveAccountId));
        titles.add("直播回放");
        view_pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tab_layout.setupWithViewPager(view_pager);

        img_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });

        // Until this returns isFollow keeps its default 0, so a tap on the follow button sends a
        // follow request.
        presenter.findLiveShowInfo(liveShowId);
    }

    /**
     * Same request fields as the live room's follow button.
     */
    private void follow() {
        // The same map goes to either call; liveShowId is sent as a string, so 0 becomes "0".
        Map<String, Object> param = new HashMap<>();
        param.put("userId", "");
        param.put("liveShowId", liveShowId + "");
        param.put("liveAccountId", liveAccountId);
        param.put("liveStatus", "ONGOING");
        if (isFollow == 0) {//未关注
            param.put("userHeadImg", "");
            // The nickname is the shop name kept in the app's key-value store under "shopName".
            param.put("userNickName", BaseApplication.getKV().decodeString("shopName"));
            presenter.userAttention(param);
        } else {
            presenter.userNoAttention(param);
        }
    }

    /**
     * Checked state and text both test for exactly 1, so any other value shows as "+ 关注".
     */
    private void updateFollowStats() {
        tv_follow.setChecked(isFollow == 1);
        tv_follow.setText(isFollow == 1 ? "已关注" : "+ 关注");
    }

    @Override
    public void findLiveShowInfo(LiveBean bean) {
        // A null response leaves the screen, the follow state included, as it was.
        if (bean == null) {
            return;
        }
        Glide.with(this).load("https://static.example/assets/" + bean.getHostPhoto())
                .apply(GlideRequestOptions.getInstance().circleRequestOption()).into(img_head);
        tv_vender_name.setText(bean.getHostNickName());
        // The fans count is printed as-is before 粉丝, so 12 shows as "12粉丝".
        tv_fans.setText(String.format("%s粉丝", bean.getFansNum()));
        // The intent's anchor id wins, and the show's id is used only when the intent carried
        // none; the tab fragments made in initData keep the value they were given there.
        if (liveAccountId == null) {
            liveAccountId = bean.getLiveAccountId();
        }
        isFollow = bean.getHasFans();
        updateFollowStats();
    }

    @Override
    public void userAttention(String s) {
        // The follow state is set from the call's success; the returned string is not read.
        isFollow = 1;
        updateFollowStats();
        // Refreshes the fans count.
        presenter.findLiveShowInfo(liveShowId);
    }

    @Override
    public void userNoAttention(String s) {
        isFollow = 0;
        updateFollowStats();
        presenter.findLiveShowInfo(liveShowId);
    }
}
