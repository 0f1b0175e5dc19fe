/*
 * Shows a store's floor list in a RecyclerView and lets the user reorder it, save the order or
 * reset it through a presenter. The presenter reports results back through the contract's View
 * callbacks. newInstance packs an isApply flag into the arguments and onCreate reads it back;
 * initData requests store info and floors only when the flag is true, and otherwise the list stays
 * empty. Tapping the edit label switches the screen into edit mode and lets the adapter move rows,
 * and a successful save switches it back.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.home.adapter.FloorItemAdapter;
import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;
import cn.com.belrofen.cloud_storage.home.contract.FloorManagementContract;
import cn.com.belrofen.cloud_storage.home.presenter.FloorManagementPresenter;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.theme_control.activity.ThemeCheckActivity;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.utils.RoundImageView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FloorManagementFragment extends BaseFragment<FloorManagementPresenter> implements FloorManagementContract.View<ApiResponse> {

    /**
     * Bound by FloorManagementFragment_ViewBinding after inflation and non-null from then until
     * unbind.
     */
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.tv_coupon_show)
    TextView tv_coupon_show;
    @BindView(R.id.tv_noted_show)
    TextView tv_noted_show;
    @BindView(R.id.tv_famliy_show)
    TextView tv_famliy_show;
    @BindView(R.id.tv_cloud_name)
    TextView tv_cloud_name;
    @BindView(R.id.rv_logo_img)
    RoundImageView rv_logo_img;
    @BindView(R.id.tv_note_floor)
    TextView tv_note_floor;
    /**
     * Created in initData, so the click handlers and presenter callbacks all require initData to
     * have run first.
     */
    FloorItemAdapter floorItemAdapter;
     private List<Integer> integers = new ArrayList<>();
    private List<FloorCloudBean> floorBeans = new ArrayList<>();
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stays false when no arguments are set, which skips the network load in initData.
     */
    private Boolean isApply = false;
    private String mParam2;
    /**
     * Use this instead of the constructor so that isApply and param2 survive recreation through
     * the arguments bundle. The key strings must match the ones read in onCreate.
     */
    public static FloorManagementFragment newInstance(Boolean isApply,String param2){
        FloorManagementFragment floorManagementFragment = new FloorManagementFragment();
        Bundle args = new Bundle();
        args.putBoolean("isApply",isApply);
        args.putString(ARG_PARAM2,param2);
        floorManagementFragment.setArguments(args);
        return floorManagementFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isApply = getArguments().getBoolean("isApply");
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_management;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // The adapter starts on floorBeans, which is empty at this point. Rows appear only after
        // mobileStoreySuccess or cloudResetSuccess.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        floorItemAdapter = new FloorItemAdapter(floorBeans);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(floorItemAdapter);
        if (isApply) {
            netfindShopInfo();
        }
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Sends two requests, one for store info and one for the floor list. Each callback updates
     * different views, so neither depends on the other's result.
     */
    private void netfindShopInfo(){
        presenter.info();
        presenter.cloudMobileStorey();
    }

    @OnClick({R.id.back_rl,R.id.tv_theme,R.id.tv_floor_des,R.id.tv_floor_save,R.id.tv_reset})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.back_rl:
                //返回
                ((ManCloudActivity)getActivity()).setTab(0);
                break;
            case R.id.tv_theme:
                //主题管理
                startActivity(new Intent(getActivity(), ThemeCheckActivity.class));
                break;
            case R.id.tv_floor_des:
                //编辑
                ll_show.setVisibility(View.GONE);
                ll_edit.setVisibility(View.VISIBLE);
                floorItemAdapter.setMoved(true);
                tv_coupon_show.setVisibility(View.VISIBLE);
                tv_noted_show.setVisibility(View.VISIBLE);
                tv_famliy_show.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_floor_save:
                //保存
                saveSort(floorItemAdapter.getData());
                break;
            case R.id.tv_reset:
                //重置
                presenter.cloudReset();
                break;
        }
    }

    public void saveSort(List<FloorCloudBean> floorCloudBeans) {
        //更换楼层接口
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", JSON.toJSONString(floorCloudBeans));
        presenter.cloudSort(map);
    }

    @Override
    public void info(ShopInfoCloudBean shopInfoCloudBean) {
            // The notice line always carries the same prefix. An empty or null notice gets fixed
            // placeholder text instead.
            tv_cloud_name.setText(shopInfoCloudBean.getMallName());
        setCircle_img(shopInfoCloudBean.getMallLogo() );
        if (StringUtils.isEmpty(shopInfoCloudBean.getMallNotice())) {
            tv_note_floor.setText(String.format("本店公告：%s", "xxxxxxxxxxxxxxxxxxxxxxxx"));
        }else{
            tv_note_floor.setText(String.format("本店公告：%s", shopInfoCloudBean.getMallNotice()));
        }
    }

    private void setCircle_img(String logo){
        // The logo name is appended to a fixed base address. The same empty-goods image is shown
        // while the logo loads and when loading fails.
        Glide.with(this)
                .load("https://static.files.example/assets/" + logo)
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .into(rv_logo_img);
    }

    @Override
    public void mobileStoreySuccess(List<FloorCloudBean> floorCloudBeans) {
        // floorBeans gets a copy of the items, while the adapter receives the list that was passed
        // in.
        floorBeans.clear();
        floorBeans.addAll(floorCloudBeans);
        floorItemAdapter.setNewData(floorCloudBeans);
    }

    @Override
    public void cloudResetSuccess(List<FloorCloudBean> floorCloudBeans) {
        //重置成功
        floorBeans.clear();
        floorBeans.addAll(floorCloudBeans);
        floorItemAdapter.setNewData(floorCloudBeans);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void cloudSortSuccess() {
        //保存成功
        ToastUtils.showShort("保存成功");
        ll_show.setVisibility(View.VISIBLE);
        ll_edit.setVisibility(View.GONE);
        floorItemAdapter.setMoved(false);
        tv_coupon_show.setVisibility(View.GONE);
        tv_noted_show.setVisibility(View.GONE);
        tv_famliy_show.setVisibility(View.GONE);
    }
}
