/*
 * Shows which paper qualification documents to mail and where to send them. initData fills in the
 * recipient name, phone and address and makes the address copy all three when tapped. It then asks
 * the presenter for the document list for the "shopType" extra and sets a title that depends on
 * that type. resultFile fills the RecyclerView with the returned document names. resultSearchType
 * forwards the expiry lists into a ViewModel obtained in onCreate, and the remaining contract
 * callbacks do nothing.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import cn.com.belrofen.dwcheck.qualifications.adapter.PaperAdapter;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationContract;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;
import cn.com.belrofen.dwcheck.qualifications.register.model.QualifiViewModel;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualificationsMailActivity extends BaseActivity<QualificationPresenter> implements QualificationContract.View<ApiResponse> {

    /**
     * These views are assigned by QualificationsMailActivity_ViewBinding and are set to null again
     * by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.accept_person_name_tv)
    TextView accept_person_name_tv;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    private PaperAdapter mPaperAdapter;
    private QualifiViewModel qualifiViewModel;
    /**
     * Shown in the recipient fields and reused when building the copied text.
     */
    private String mName = "张三";
    private String mPhone = "000-00000000";

    @Override
    public String getTitleName() {
        return "邮寄资质事项";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualications_mail;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so resultSearchType's values land in the instance that other
        // users of this activity's scope also read.
        qualifiViewModel = ViewModelProviders.of(this).get(QualifiViewModel.class);
    }

    @Override
    protected void initData() {
        accept_person_name_tv.setText(mName);
        mobile_tv.setText(mPhone);
        address_tv.setText(R.string.company_address);

        address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is the name, two spaces, the phone, two spaces, then the address
                // text; for example, name "A", phone "1" and address "X" give "A  1  X".
                new CopyButtonLibrary(QualificationsMailActivity.this,mName+"  " +mPhone+"  "+address_tv.getText().toString()).init();
            }
        });

        String type = getIntent().getStringExtra("shopType");
        Map<String,String> params = new HashMap<>();
        // A missing extra is still sent, as a null value, because HashMap accepts null values.
        params.put("shopType",type);
        presenter.getFile(params);

        // Each known type picks its own title; any other value, including null, leaves the title
        // from the layout unchanged.
        if("HOSPITAL".equals(type)){
            titleNameTv.setText("连锁纸质资质邮寄资料");
        }else if("CLINIC".equals(type)){
            titleNameTv.setText("诊所纸质资质邮寄资料");
        }else if("PHARMACY".equals(type)){
            titleNameTv.setText("药店纸质资质邮寄资料");
        }else if("COMPANY".equals(type)){
            titleNameTv.setText("商业公司纸质资质邮寄资料");
        }else if("BLACKLIST".equals(type)){
            titleNameTv.setText("医院纸质资质邮寄资料");
        }
    }

    @Override
    public void uploadImg(UploadImgBean mUploadImgBean) {

    }

    @Override
    public void setData() {

    }

    @Override
    public void resultOssKey(OssBean ossBean) {

    }
    @Override
    public void resultFile(QualificationsPaper mQualificationsPaper) {
        // A null result or an empty name list leaves the RecyclerView without an adapter.
        if(mQualificationsPaper!=null){
            List<String>licenseNameList=mQualificationsPaper.getLicenseNameList();
            if(licenseNameList!=null&&licenseNameList.size()>0){
                //更新界面
                mPaperAdapter = new PaperAdapter(QualificationsMailActivity.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(QualificationsMailActivity.this);
                recyclerView.setLayoutManager(layoutManager);

                mPaperAdapter.setData(licenseNameList);
                recyclerView.setAdapter(mPaperAdapter);
            }

        }
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void resultSearchType(childBean mChildBena) {
        // postValue hands the lists to the main thread, so this works from a background callback.
        // If values are posted twice before dispatch, observers receive only the latest.
        qualifiViewModel.getListMutableLiveData().postValue(mChildBena.licenseExpire);
        qualifiViewModel.getListMutableLiveDatasoun().postValue(mChildBena.licenseSoonExpire);
    }

    @Override
    public void isExpireLicense(Boolean isExpire) {

    }
}
