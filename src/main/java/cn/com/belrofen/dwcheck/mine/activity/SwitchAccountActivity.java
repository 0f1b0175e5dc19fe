/*
 * Lists the shops the signed-in user can switch to and performs the switch. initData wires an
 * empty adapter and asks the presenter for shops, and resultQueryShopList later fills the adapter.
 * Tapping a row compares the row's user name with the stored currentUserName and, when they
 * differ, sends the row's shopId to presenter.changeShopLogin. resultChangeShopLogin then rewrites
 * the session values in the shared MMKV store, records the user name in a JSON list of known
 * names, and restarts MainNewActivity before closing this screen.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.adapter.SwitchAccountAdapter;
import cn.com.belrofen.dwcheck.mine.contract.SwitchAccountContract;
import cn.com.belrofen.dwcheck.mine.listener.SwitchAccountListener;
import cn.com.belrofen.dwcheck.mine.presenter.SwitchAccountPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:切换账户
 **/
public class SwitchAccountActivity extends BaseActivity<SwitchAccountPresenter> implements SwitchAccountContract.View<ApiResponse> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts empty and is handed to the adapter in initData, so the list shows nothing until
     * resultQueryShopList supplies shops.
     */
    private List<AccountResult> dataList;
    private SwitchAccountAdapter mSwitchAccountAdapter;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.switch_account_aty;
    }

    @Override
    public void resultQueryShopList(List<AccountResult> data) {
        // A null or empty reply is ignored, leaving whatever the adapter already shows.
        if (data != null && data.size() > 0) {
            mSwitchAccountAdapter.setData(data);
        }
    }

    @Override
    public void resultChangeShopLogin(LoginBean data) {
        if (data != null) {
            MMKV kv = BaseApplication.getKV();
            kv.encode("username", data.getUserName());
            kv.encode("currentUserName", data.getUserName());
            // Assumes baseInfo and shopToken are present; a null for either throws a
            // NullPointerException here or two lines below, after some keys were already written.
            kv.encode("shopType", data.getBaseInfo().getShopType());
            kv.encode("Authorization", data.getShopToken().getToken());
            kv.encode("SHOP_CODE", data.getShopCode());
            kv.encode("priceTips", data.getBaseInfo().getPriceTips());
            kv.encode("LicenseBoxTips", data.getBaseInfo().getLicenseBoxTips());
            kv.encode("shopId", data.getShopId());
            kv.encode("isVip", data.getIsVip());
            kv.encode("shopName", data.getShopName());
            kv.encode("DKKeyserct", data.getDkkeySecret());
            kv.encode("status", data.getShopStatus());
            //直播互动消息清除
            InteractionManager manager = InteractionManager.instance();
            if (manager != null) {
                manager.remove();
            }
            data.getShopId();
            // Phone and area code are only overwritten when the reply carries them, so a blank
            // value keeps the previous account's entry.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getMobile())) {
                kv.encode("phone", data.getMobile());
            }
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getAreaCode())) {
                kv.encode("areaCode", data.getAreaCode());
            }

            // userNameList holds a JSON array of strings; for a stored ["a","b"] and user "c" the
            // list becomes ["a","b","c"] and is written back, while user "a" leaves the store
            // unchanged.
            List<String> arrayList = null;
            String ss = BaseApplication.getKV().decodeString("userNameList");
            if (!TextUtils.isEmpty(ss)) {
                arrayList = new Gson().fromJson(ss, new TypeToken<List<String>>() {
                }.getType());
            }
            boolean hasUname = false;
            if (arrayList != null) {
                for (String item : arrayList) {
                    if (item.equals(data.getUserName())) {
                        hasUname = true;
                        break;
                    }
                }
            } else {
                arrayList = new ArrayList<>();
            }
            if (!hasUname) {
                // Appending "" turns a null user name into the text "null" rather than storing a
                // null element.
                arrayList.add(data.getUserName() + "");
                BaseApplication.getKV().encode("userNameList", new Gson().toJson(arrayList));
            }

            ToastUtils.showShort(data.getSuccess()+"");

            // The running MainNewActivity is finished first so the newly started one reads the
            // switched account's values; returnType 3 tags this launch for that activity.
            BaseApplication.getInstance().finishActivity(MainNewActivity.class);
            Intent intent = new Intent(SwitchAccountActivity.this, MainNewActivity.class);
            intent.putExtra("returnType", 3);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public String getTitleName() {
        return "切换账户";
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        BarUtils.StatusBarLightMode(this);
        presenter.queryShopList();
        mSwitchAccountAdapter = new SwitchAccountAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSwitchAccountAdapter);
        mSwitchAccountAdapter.setData(dataList);
        mSwitchAccountAdapter.setSwitchAccountListener(new SwitchAccountListener<AccountResult>() {
            @Override
            public void click(AccountResult item) {
                // With no stored currentUserName the check below treats the tap as the current
                // account, so no switch request is sent.
                String currentUName = BaseApplication.getKV().getString("currentUserName",null);
                String changeUName = item.getUserName();
                if (StringUtils.isEmpty(currentUName) || currentUName.equals(changeUName)){
                    ToastUtils.showShort("已是当前账号");
                }else {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", item.getShopId() + "");
                    presenter.changeShopLogin(map);
                }

            }
        });

    }
}
