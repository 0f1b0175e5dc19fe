/*
 * Lets a user who logged in by verification code pick one of several shops passed in the launching
 * intent, then confirms that shop with the server and opens the main screen. initData turns the
 * "data" extra into a list and builds a RecyclerView adapter. The adapter's click callback sends
 * the shop id to the presenter, writes the user name, shop type and shop id to the app key-value
 * store, and adds the user name to a JSON list of past names. When the presenter reports back
 * through resultQueryLoginCheckedShop, any running main activity is finished and a fresh one is
 * started.
 */
package cn.com.belrofen.dwcheck.login;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.databinding.ChoiceAccountAtyBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.adapter.ChoiceAccountAdapter;
import cn.com.belrofen.dwcheck.login.contract.ChoiceAccountContract;
import cn.com.belrofen.dwcheck.login.listener.ChoiceItemListener;
import cn.com.belrofen.dwcheck.login.presenter.ChoiceAccountPresenter;
import cn.com.belrofen.dwcheck.main.MainNewActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择账号登录
 */
public class ChoiceAccountActivity extends NewBaseActivity<ChoiceAccountPresenter, ChoiceAccountAtyBinding> implements ChoiceAccountContract.View<ApiResponse> {

    /**
     * Stays -1 until an item is clicked, then holds that item's shop id, which is sent as text
     * under "shopId".
     */
    private int choice = -1;
    private List<YZMLoginBean.ShopListBean> listData = new ArrayList<>();
    private ChoiceAccountAdapter mChoiceAccountAdapter;

    @Override
    protected ChoiceAccountAtyBinding createViewBinding() {
        return ChoiceAccountAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // The extra must be a serialized list of ShopListBean; if it is absent or empty the method
        // returns before any adapter is set, so the screen shows no rows and nothing can be
        // clicked.
        listData = (List<YZMLoginBean.ShopListBean>) getIntent().getSerializableExtra("data");
        if (listData == null || listData.isEmpty()) {
            return;
        }
        mChoiceAccountAdapter = new ChoiceAccountAdapter(listData, new ChoiceItemListener() {
            @Override
            public void click(YZMLoginBean.ShopListBean data) {
                choice = data.getShopId();
                Map<String, String> map = new HashMap<>();
                map.put("shopId", choice + "");
                // The request goes out first, and the key-value writes below happen in the same
                // click; the server's answer comes back separately through
                // resultQueryLoginCheckedShop.
                presenter.queryLoginCheckedShop(map);
                // Appending "" stores a null user name or shop type as the text "null" instead of
                // null.
                BaseApplication.getKV().encode("currentUserName", data.getUserName() + "");
                BaseApplication.getKV().encode("shopType", data.getShopType() + "");
                BaseApplication.getKV().encode("shopId", choice + "");
                //记录yzm登录过的账号
                //保存到本地历史，去重处理下再保存
                boolean isExist = false;
                List<String> userNameList = null;
                // The history is a JSON array string under "userNameList"; a missing or empty
                // value means nothing was saved yet, and a new list is created below.
                String userNameListStr = BaseApplication.getKV().decodeString("userNameList", null);
                if (!TextUtils.isEmpty(userNameListStr)) {
                    userNameList = new Gson().fromJson(userNameListStr, new TypeToken<List<String>>() {
                    }.getType());
                }
                if (userNameList != null) {//保存过
                    for (String name : userNameList) {
                        // Exact, case-sensitive match; for example, with stored ["a"], clicking
                        // "b" saves ["a","b"], while clicking "a" again leaves the stored string
                        // untouched.
                        if (name.equals(data.getUserName())) {
                          isExist = true;
                          break;
                        }
                    }
                } else {//没保存过
                    userNameList = new ArrayList<>();
                }
                if (!isExist) {
                    userNameList.add(data.getUserName()+ "");
                    BaseApplication.getKV().encode("userNameList", new Gson().toJson(userNameList));

                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mChoiceAccountAdapter);
    }

    @Override
    public String getTitleName() {
        return "登录";
    }

    @Override
    public void resultQueryLoginCheckedShop() {
        // Finishing the old main activity before starting a new one leaves a single instance, and
        // finishing this screen keeps the back button from returning to the shop chooser.
        BaseApplication.getInstance().finishActivity(MainNewActivity.class);// 销毁主页activity
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }
}
