/*
 * Member-rights screen. It shows the shop name, VIP state, introduction images and an introduction
 * list. Once the qualification status is "PASSED", it also shows the member task text. initData
 * starts three presenter queries, then fills the header from Intent extras. resultQueryShopInfo
 * later rewrites the same views and mStatus from server data and may call queryMemberTask a second
 * time. Both buttons open RechargeActivity only while mStatus is "PASSED"; otherwise they show a
 * toast. mStatus and mIsVip carry state from the loaders to the click handler.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityMemberRightBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.mine.adapter.IntroduceAdapter;
import cn.com.belrofen.dwcheck.mine.bean.MIntroduceBean;
import cn.com.belrofen.dwcheck.mine.bean.MemberTaskBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.contract.MemberContract;
import cn.com.belrofen.dwcheck.mine.listener.MemberClickListenr;
import cn.com.belrofen.dwcheck.mine.presenter.MemberPresenter;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.SpacesItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberRightActivity extends NewBaseActivity<MemberPresenter, ActivityMemberRightBinding>
        implements MemberContract.View<ApiResponse>, View.OnClickListener {

    /**
     * Created in initData with an empty list. It receives data only when resultIntroduceList gets
     * a non-empty list.
     */
    private IntroduceAdapter mIntroduceAdapter;
    /**
     * Starts as the "status" extra and is replaced by getStatus in resultQueryShopInfo. Only the
     * exact value "PASSED" lets the buttons continue.
     */
    private String mStatus;
    /**
     * Set only from the "isVip" extra, never from shop info. It is passed on to RechargeActivity
     * as "isVip".
     */
    private boolean mIsVip;

    @Override
    public String getTitleName() {
        return "云仓联盟会员权益";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBarNoBg(getTitleName(), "#ffffff");
        binding.addRightsBtn.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_right;
    }

    @Override
    protected ActivityMemberRightBinding createViewBinding() {
        return ActivityMemberRightBinding.inflate(getLayoutInflater());
    }

    /**
     * Replaces the base class's status-bar setup with StatusBarUtil's translucent mode, using
     * alpha 0 and no view.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initData() {
        // The three queries are issued before the extras are read. Their callbacks may later
        // overwrite what the extras set here.
        presenter.queryShopInfo();
        presenter.queryIntroduceImages();
        presenter.queryIntroduceList();
        String status = getIntent().getStringExtra("status");
        String shopName = getIntent().getStringExtra("shopName");
        int vipDay = getIntent().getIntExtra("vipDay", 0);
        String vipValidTime = getIntent().getStringExtra("vipValidTime");
        boolean isVip = getIntent().getBooleanExtra("isVip", false);
        mStatus = status;
        mIsVip = isVip;
        binding.shopNameTv.setText(shopName);
        // status and mStatus hold the same reference, so the isEmpty check also keeps
        // status.equals from running on null.
        if (!StringUtils.isEmpty(mStatus)) {
            if (status.equals("PASSED")) {
                // 资质审核通过
                binding.memTaskLl.setVisibility(View.VISIBLE);
                String shopId = getIntent().getStringExtra("shopId");
                // The value is joined to "", so a missing extra is logged as "null" instead of
                // passing null to Log.
                Log.d("shopId", "" + shopId);
                presenter.queryMemberTask(shopId);
            }
        }
        if (isVip) {
            // vip先关信息，修改布局
            binding.taskTipsTv.setText("下月持续享受会员特权！！");
            binding.addRightsBtn.setText(getResources().getString(R.string.legal_right));
            binding.headIv.setImageResource(R.mipmap.vip_avatar);
            binding.submit.setText(getResources().getString(R.string.legal_right));
            // vip到期信息修改
            if (vipDay > 7) {
                // 大于一周，显示具体日期
                binding.memberTitleTv.setText(String.format("%s到期", vipValidTime));
            } else {
                // 小于一周显示天
                binding.memberTitleTv.setText(String.format("还剩%s天到期", vipDay));
            }
        }
        mIntroduceAdapter = new IntroduceAdapter(this);
        // An empty list means the recycler shows nothing until resultIntroduceList supplies items.
        List<MIntroduceBean> list = new ArrayList<>();
        mIntroduceAdapter.setData(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mIntroduceAdapter);
        // The dp_15 dimension is converted to pixels and used as the spacing between items.
        int intervalHeight = getResources().getDimensionPixelSize(R.dimen.dp_15);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(intervalHeight));
        // Every item action opens BlackCardActivity. The position and the two values passed in are
        // not used.
        mIntroduceAdapter.setAddSubListener((position, edit_num, text_num) -> {
            //点击事件
            Intent intent = new Intent(MemberRightActivity.this, BlackCardActivity.class);
            startActivity(intent);
        });
        // onToTrial has an empty body, so this listener reacts to nothing.
        mIntroduceAdapter.setMemberClickListenr(new MemberClickListenr() {
            @Override
            public void onToTrial() {

            }
        });
    }

    @Override
    public void resultIntroduceImages(List<MIntroduceBean> mIntroduceBeans) {
        // Only the first bean is used. An empty list leaves the images as they are.
        if (!mIntroduceBeans.isEmpty()) {
            MIntroduceBean introduceBean = mIntroduceBeans.get(0);
            Glide.with(this).load(introduceBean.getBECOMEVIP()).into(binding.becMemberIv);
            Glide.with(this).load(introduceBean.getEIGHT()).into(binding.rightMemberIv);
            Glide.with(this).load(introduceBean.getPROBLEM()).into(binding.problemMemberIv);
        }
    }

    /**
     * An empty list keeps whatever the adapter already holds, which is either the initial empty
     * list or an earlier result.
     */
    @Override
    public void resultIntroduceList(List<MIntroduceBean> list) {
        // 设置数据
        if (!list.isEmpty()) {
            mIntroduceAdapter.setData(list);
        }
    }

    /**
     * Each task adds three segments: its description, its amount and a fixed suffix, coloured
     * dark, red and dark. Both arrays are resized to size * 3 on every pass. The length is the
     * same each time, so earlier entries stay. For example, two tasks give six entries: desc0,
     * amt0, suffix, desc1, amt1, suffix. An empty list hands two empty arrays to getSpanned.
     */
    @Override
    public void resultMemberTask(List<MemberTaskBean> mMemberTaskBeans) {
        String[] arrText = {};
        String[] arrColor = {};
        for (int i = 0; i < mMemberTaskBeans.size(); i++) {
            arrText = Arrays.copyOf(arrText, mMemberTaskBeans.size() * 3);
            arrColor = Arrays.copyOf(arrColor, mMemberTaskBeans.size() * 3);
            int index = 3 * i;
            String titleString = mMemberTaskBeans.get(i).getDesc();
            String moneyString = mMemberTaskBeans.get(i).getAmount();
            arrText[index] = titleString;
            arrText[index + 1] = moneyString;
            arrText[index + 2] = "元。";
            arrColor[index] = "#0F0F0F";
            arrColor[index + 1] = "#F60F35";
            arrColor[index + 2] = "#0F0F0F";
        }
        binding.memTaskTv.setText(StringUtil.getSpanned(arrText, arrColor));
    }

    /**
     * shopInfoBean is used without a null check, so it must be non-null. Unlike initData, the task
     * query here takes the shop id from the bean. The log line still prints the Intent extra.
     */
    @Override
    public void resultQueryShopInfo(ShopInfoBean shopInfoBean) {
        binding.shopNameTv.setText(shopInfoBean.getShopName());
        mStatus = shopInfoBean.getStatus();
        if (!StringUtils.isEmpty(mStatus)) {
            if (mStatus.equals("PASSED")) {
                // 资质审核通过
                binding.memTaskLl.setVisibility(View.VISIBLE);
                Log.d("shopId", "" + getIntent().getStringExtra("shopId"));
                presenter.queryMemberTask(String.valueOf(shopInfoBean.getShopId()));
            }
        }
        // This branch only turns the VIP layout on. A non-VIP result does not undo VIP text
        // already set from the extras, and mIsVip is left unchanged.
        if (shopInfoBean.getIsVip()) {
            // vip先关信息，修改布局
            binding.taskTipsTv.setText("下月持续享受会员特权！！");
            binding.addRightsBtn.setText(getResources().getString(R.string.legal_right));
            binding.headIv.setImageResource(R.mipmap.vip_avatar);
            binding.submit.setText(getResources().getString(R.string.legal_right));
            // vip到期信息修改
            if (shopInfoBean.getVipDay() > 7) {
                // 大于一周，显示具体日期
                binding.memberTitleTv.setText(shopInfoBean.getVipValidTime() + "到期");
            } else {
                // 小于一周显示天
                binding.memberTitleTv.setText("还剩" + shopInfoBean.getVipDay() + "天到期");
            }
        }
    }

    /**
     * Both buttons run the same steps: a status gate, then RechargeActivity with "from" set to
     * "MEMBER" and the current mIsVip.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_rights_btn) {
            if (!"PASSED".equals(mStatus)) {
                // 没有审核通过弹框提示
                ToastUtils.showShort("您的资质还没有审核通过，暂不能开通会员");
                return;
            }
            Intent intent = new Intent(MemberRightActivity.this, RechargeActivity.class);
            intent.putExtra("from", "MEMBER");
            intent.putExtra("isVip", mIsVip);
            startActivity(intent);
        } else if (id == R.id.submit) {
            if (!"PASSED".equals(mStatus)) {
                // 没有审核通过弹框提示
                ToastUtils.showShort("您的资质还没有审核通过，暂不能开通会员");
                return;
            }
            Intent intent = new Intent(MemberRightActivity.this, RechargeActivity.class);
            intent.putExtra("from", "MEMBER");
            intent.putExtra("isVip", mIsVip);
            startActivity(intent);
        }
    }
}
