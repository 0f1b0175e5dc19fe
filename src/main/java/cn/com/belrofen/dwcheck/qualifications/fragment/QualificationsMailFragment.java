/*
 * Shows the list of paper qualification documents to be mailed for one shop type. initData takes
 * the shop type from the fragment arguments when "register" is "1", and from the "shopType" shared
 * preference otherwise. It then requests the file list with that type and sets the title for
 * HOSPITAL, CLINIC or PHARMACY. resultFile receives the result and, when it holds a non-empty
 * license list, fills the RecyclerView, so the list stays empty until then.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dw_check.bean.vo.ZiZhi;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.adapter.PaperAdapter;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationContract;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.utils.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualificationsMailFragment extends BaseFragment<QualificationPresenter> implements QualificationContract.View<ApiResponse> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private String reasonString;
    private PaperAdapter mPaperAdapter;
    private String status;
    private String register;
    private String type;


    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setData() {
    }

    @Override
    protected void initData() {
        // The fragment must be created with an arguments Bundle, because it is read here without a
        // null check.
        Bundle arguments = getArguments();
        reasonString = arguments.getString("string");
        status = arguments.getString("status");
        register = arguments.getString("register");
        type = arguments.getString("type");//注册是带入的参数，资质审核没有直接空值

        // "1".equals is used so that a null register falls through to the else branch, which reads
        // the shop type saved in shared preferences.
        if ("1".equals(register)) {
            // A null type skips both the request and the title, so the screen keeps its layout
            // title and an empty list.
            if (type != null) {
                Map<String, String> map = new HashMap<>();
                map.put("shopType",type);
                presenter.getFile(map);
                // A type other than these three keys still triggers the request but leaves the
                // title unchanged.
                if ("HOSPITAL".equals(type)){
                    titleTv.setText("连锁纸质资质邮寄资料");
                }else if ("CLINIC".equals(type)){
                    titleTv.setText("诊所纸质资质邮寄资料");
                }else if ("PHARMACY".equals(type)){
                    titleTv.setText("药店纸质资质邮寄资料");
                }
            }
        } else {
            // TextUtils.isEmpty rejects both the null default and an empty saved value, so no
            // request is made when no shop type was stored.
            String shopType = SharedPreferencesUtils.getString("shopType", null);
            if (!TextUtils.isEmpty(shopType)) {
                Map<String, String> map = new HashMap<>();
                map.put("shopType",shopType);
                presenter.getFile(map);
                if ("HOSPITAL".equals(shopType)){
                    titleTv.setText("连锁纸质资质邮寄资料");
                }else if ("CLINIC".equals(shopType)){
                    titleTv.setText("诊所纸质资质邮寄资料");
                }else if ("PHARMACY".equals(shopType)){
                    titleTv.setText("药店纸质资质邮寄资料");
                }
            }
        }
    }


    @Override
    public void resultFile(QualificationsPaper qualificationsPaper) {
        // A null result or an empty license list leaves the RecyclerView as it was, so an earlier
        // list stays on screen.
        if (qualificationsPaper  != null ){
            List<String> licenseNameList = qualificationsPaper.getLicenseNameList();
            if ( licenseNameList != null && licenseNameList.size()>0){
                // Each non-empty result builds a new adapter and layout manager, replacing any
                // earlier ones instead of updating them.
                mPaperAdapter = new PaperAdapter(getActivity());
                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(linearlayoutmanager);
                mPaperAdapter.setData(licenseNameList);
                recyclerView.setAdapter(mPaperAdapter);
            }
        }
    }

    /**
     * This fragment takes no action on a search-type result.
     */
    @Override
    public void resultSearchType(ZiZhi ziZhi) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.qualifications_upload_fg;
    }

    @Override
    protected void initView(View rootView) {

    }
}
