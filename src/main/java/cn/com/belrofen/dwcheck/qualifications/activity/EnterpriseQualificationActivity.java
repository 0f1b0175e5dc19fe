/*
 * Lists the company's qualification certificates, each a title plus an image address, in a
 * vertical RecyclerView. The base activity drives the screen through getTitleName, getLayoutId,
 * initView and initData. initData builds the list and hands it to EnQualificationAdapter, and the
 * back button closes the screen. How many entries appear depends on whether a login token is
 * stored.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.qualifications.adapter.EnQualificationAdapter;
import cn.com.belrofen.dwcheck.qualifications.bean.EnQualificationBean;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseQualificationActivity extends BaseActivity {
    @BindView(R.id.rv_qualification)
    RecyclerView rv_qualification;
    private EnQualificationAdapter mEnQualificationAdapter;
    /**
     * Built by getQList; it holds three entries, or six when a token is present.
     */
    private List<EnQualificationBean> qualificationList;

    @Override
    public String getTitleName() {
        return "企业资质";
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_qualification;
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // This must run before setNewData so that the adapter receives a filled list instead of
        // null.
        getQList();
        mEnQualificationAdapter = new EnQualificationAdapter();
        rv_qualification.setLayoutManager(new LinearLayoutManager(this));
        rv_qualification.setAdapter(mEnQualificationAdapter);
        mEnQualificationAdapter.setNewData(qualificationList);
    }

    private void getQList() {
        qualificationList = new ArrayList<>();
        qualificationList.add(new EnQualificationBean("营业执照","https://static.example/certificate/%E8%90%A5%E4%B8%9A%E6%89%A7%E7%85%A7.jpg"));
        qualificationList.add(new EnQualificationBean("药品经营许可证","https://static.example/certificate/%E8%8D%AF%E5%93%81%E7%BB%8F%E8%90%A5%E8%AE%B8%E5%8F%AF%E8%AF%81.jpg"));
        qualificationList.add(new EnQualificationBean("互联网药品信息服务资格证","https://static.example/certificate/%E4%BF%A1%E6%81%AF%E6%9C%8D%E5%8A%A1%E8%B5%84%E8%B4%A8%E8%AF%81%E4%B9%A6.jpg"));
        // The stored "Authorization" value defaults to an empty string, and TextUtils.isEmpty
        // treats both null and an empty string as no token.
        String token = BaseApplication.getKV().getString("Authorization", "");
        // further certificates are only listed for logged-in users
        if (!TextUtils.isEmpty(token)) {
            qualificationList.add(new EnQualificationBean("医疗器械经营许可证","https://static.example/certificate/%E5%8C%BB%E7%96%97%E5%99%A8%E6%A2%B0%E7%BB%8F%E8%90%A5%E8%AE%B8%E5%8F%AF%E8%AF%81.jpg"));
            qualificationList.add(new EnQualificationBean("仅销售预包装食品经营者备案","https://static.example/certificate/%E9%A2%84%E5%8C%85%E8%A3%85%E9%A3%9F%E5%93%81%E5%A4%87%E6%A1%88%E8%A1%A8.jpg"));
            qualificationList.add(new EnQualificationBean("第二类医疗器械经营备案凭证","https://static.example/certificate/%E7%AC%AC%E4%BA%8C%E7%B1%BB%E5%8C%BB%E7%96%97%E5%99%A8%E6%A2%B0%E7%BB%8F%E8%90%A5%E5%A4%87%E6%A1%88%E5%87%AD%E8%AF%81.jpg"));
        }
    }

    @OnClick({R.id.back_rl})
    public void onViewClicked(View view) {
        // This handler is bound only to back_rl through the annotation above, and any other view
        // passed in is ignored.
        if (view.getId() == R.id.back_rl) {
            finish();
        }
    }
}
