/*
 * Shows two license lists: one under tv_has_expired in recyclerView and one under tv_about_expire
 * in recyclerView1. Data reaches them by three paths: the "line" and "line2" intent extras read in
 * initView, the two LiveData lists of QualifiViewModel, and the presenter callback
 * resultSearchType with licenseExpire and licenseSoonExpire. Every path applies the same rule to
 * each section: a non-empty list shows the header and the list with a new adapter and layout
 * manager, while null or empty hides both. Whichever path runs last decides what each section
 * shows.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.adapter.QualifiAdapter;
import cn.com.belrofen.dwcheck.qualifications.adapter.QualifiNotAdapter;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationContract;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;
import cn.com.belrofen.dwcheck.qualifications.register.model.QualifiViewModel;

import java.util.ArrayList;
import java.util.List;

public class QualificationStatusActivity extends BaseActivity<QualificationPresenter> implements QualificationContract.View<ApiResponse> {

    @BindView(R.id.tv_has_expired)
    TextView tv_has_expired;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_about_expire)
    TextView tv_about_expire;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Replaced by a new instance each time data arrives for the first section; qualifiNotAdapter
     * does the same for the second section.
     */
    private QualifiAdapter qualifiAdapter;
    private QualifiNotAdapter qualifiNotAdapter;
    private String shopId;
    /**
     * These empty defaults are overwritten in initView by getParcelableArrayListExtra, which
     * yields null when an extra is missing, so null checks are still needed before use.
     */
    private List<LicenseType> licenseTypes = new ArrayList<>();
    private List<LicenseType> licenseTypesnot = new ArrayList<>();
    private QualifiViewModel qualifiViewModel;


    @Override
    public String getTitleName() {
        return "邮寄资质事项";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification_status;
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        shopId = getIntent().getStringExtra("shopId");
        licenseTypes = getIntent().getParcelableArrayListExtra("line");
        licenseTypesnot = getIntent().getParcelableArrayListExtra("line2");
        // With nested scrolling off, both lists hand scrolling to an enclosing scroll container,
        // if the layout has one, instead of scrolling on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView1.setNestedScrollingEnabled(false);
        // Scoped to this activity, so the same QualifiViewModel instance survives configuration
        // changes.
        qualifiViewModel =
                ViewModelProviders.of(this).get(QualifiViewModel.class);
        // LiveData calls onChanged only while this activity is at least started, and stops when it
        // is destroyed. A value already stored is delivered on activation, so it can replace the
        // intent lists applied below.
        qualifiViewModel.getListMutableLiveData().observe(this, new Observer<List<LicenseType>>() {
            @Override
            public void onChanged(List<LicenseType> licenseTypeList) {
                if (licenseTypeList != null && !licenseTypeList.isEmpty()) {
                    tv_has_expired.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    qualifiAdapter = new QualifiAdapter();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(QualificationStatusActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    qualifiAdapter.setNewData(licenseTypeList);
                    recyclerView.setAdapter(qualifiAdapter);
                } else {
                    tv_has_expired.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
        // Same handling as above, applied to the second section with the LiveData from
        // getListMutableLiveDatasoun.
        qualifiViewModel.getListMutableLiveDatasoun().observe(this, new Observer<List<LicenseType>>() {
            @Override
            public void onChanged(List<LicenseType> licenseTypeList) {
                if (licenseTypeList != null && !licenseTypeList.isEmpty()) {
                    tv_about_expire.setVisibility(View.VISIBLE);
                    recyclerView1.setVisibility(View.VISIBLE);
                    qualifiNotAdapter = new QualifiNotAdapter();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(QualificationStatusActivity.this);
                    recyclerView1.setLayoutManager(layoutManager);
                    qualifiNotAdapter.setNewData(licenseTypeList);
                    recyclerView1.setAdapter(qualifiNotAdapter);
                } else {
                    tv_about_expire.setVisibility(View.GONE);
                    recyclerView1.setVisibility(View.GONE);
                }
            }
        });
        // Sets the initial content from the intent. For example, a "line" list of two items shows
        // the first header and two rows, while a missing extra hides that section.
        if (licenseTypes != null && !licenseTypes.isEmpty()) {
            tv_has_expired.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            qualifiAdapter = new QualifiAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            qualifiAdapter.setNewData(licenseTypes);
            recyclerView.setAdapter(qualifiAdapter);
        } else {
            tv_has_expired.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        if (licenseTypesnot != null && !licenseTypesnot.isEmpty()) {
            tv_about_expire.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.VISIBLE);
            qualifiNotAdapter = new QualifiNotAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView1.setLayoutManager(layoutManager);
            qualifiNotAdapter.setNewData(licenseTypesnot);
            recyclerView1.setAdapter(qualifiNotAdapter);
        } else {
            tv_about_expire.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.back_rl})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_rl) {
            finish();
        }
    }

    /**
     * This and the other empty contract callbacks do nothing on this screen; only resultSearchType
     * changes the display.
     */
    @Override
    public void setData() {

    }

    @Override
    public void resultOssKey(OssBean ossBean) {

    }

    @Override
    public void resultFile(QualificationsPaper qualificationsPaper) {

    }

    @Override
    public void uploadImg(UploadImgBean uploadImgBean) {

    }

    @Override
    public void resultSearchType(childBean qualifiBean) {
        // A null bean hides both sections; a non-null bean must carry non-null licenseExpire and
        // licenseSoonExpire lists, since isEmpty is called on them directly.
        if (qualifiBean != null && !qualifiBean.licenseExpire.isEmpty()) {
            tv_has_expired.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            qualifiAdapter = new QualifiAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            qualifiAdapter.setNewData(qualifiBean.licenseExpire);
            recyclerView.setAdapter(qualifiAdapter);
        } else {
            tv_has_expired.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // Checked independently of the first section, so one list can be shown while the other is
        // hidden.
        if (qualifiBean != null && !qualifiBean.licenseSoonExpire.isEmpty()) {
            tv_about_expire.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.VISIBLE);
            qualifiNotAdapter = new QualifiNotAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView1.setLayoutManager(layoutManager);
            qualifiNotAdapter.setNewData(qualifiBean.licenseSoonExpire);
            recyclerView1.setAdapter(qualifiNotAdapter);
        } else {
            tv_about_expire.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void isExpireLicense(Boolean exist) {

    }
}
