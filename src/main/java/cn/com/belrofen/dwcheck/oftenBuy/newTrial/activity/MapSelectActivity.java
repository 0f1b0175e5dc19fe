/*
 * Screen for selecting on the map: it shows activity_map_select and gets its presenter through
 * getActivityComponent. initView and initData are empty, so this class starts no request itself.
 * The contract callbacks only log or toast, except a successful save, which ends the screen. That
 * save returns RESULT_OK together with the intent that opened the screen.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity;

import android.os.Bundle;
import android.util.Log;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract.NewTrialMapContract;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter.NewTrialMapPresenter;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @Description: 独家代理地图选择
 */
public class MapSelectActivity extends BaseActivity<NewTrialMapPresenter>
        implements NewTrialMapContract.View<ApiResponse> {


    private static final String TAG = "MapSelectActivity";

    @Override
    public String getTitleName() {
        return "独家代理Map";
    }


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_select;
    }


    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
    }


    @Override
    public void findShopCoordinates(NewTrialMapBean data) {
        // Assumes data and its coordinate list are non-null; only the list's size is logged, and
        // nothing is drawn.
        Log.e(TAG, "findShopCoordinates: "+data.getShopCoordinatesVos().size());
    }

    @Override
    public void findShopCoordinatesErr(String err) {
        Log.e(TAG, "findShopCoordinatesErr: "+err );
    }

    @Override
    public void saveShopCoordinates(String data) {
        ToastUtils.showShort("保存成功");
        // Hands back the launching intent unchanged, so the caller gets its own extras back with
        // RESULT_OK; finish follows, which closes the screen.
        setResult(RESULT_OK,getIntent());
        finish();
        Log.e(TAG, "saveShopCoordinates: "+data );
    }

    @Override
    public void saveShopCoordinatesErr(String err) {
        // Unlike a successful save, a failure neither sets a result nor finishes, so the screen
        // stays open.
        ToastUtils.showShort("保存失败");
        Log.e(TAG, "saveShopCoordinatesErr: "+err );
    }
}
