/*
 * Collects a shop's company information and sends it for registration. initData asks the presenter
 * for the shop type list, readSuccess turns each entry into a radio button, and the check listener
 * maps the checked button back to a businessType key. The area picker callback stores province,
 * city and district names and codes in fields. The submit branch later reads those fields together
 * with the typed address and legal person name, after validating them in order. A success report
 * from the presenter, or the skip button, opens RegisterEndActivity.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.register.bean.BusinessType;
import cn.com.belrofen.dwcheck.qualifications.register.contract.RegisterMessageContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterMessagePresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.FilterUtil;
import cn.com.belrofen.dwcheck.view.FlexRadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.haikang.picker.Interface.OnCityItemClickListener;
import com.haikang.picker.bean.CityBean;
import com.haikang.picker.bean.DistrictBean;
import com.haikang.picker.bean.ProvinceBean;
import com.haikang.picker.style.cityjd.JDCityConfig;
import com.haikang.picker.style.cityjd.JDCityPicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterMessageActivity extends BaseActivity<RegisterMessagePresenter> implements RegisterMessageContract.View<ApiResponse> {


    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bbs_radio)
    FlexRadioGroup bbsRadioGroup;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.liaison_tv)
    EditText liaisonTv;

    private JDCityPicker cityPicker;
    /**
     * Starts as province-and-city, but the area click switches it to province-city-district before
     * each picker is shown.
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY;
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    private String provinceString;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String cityString;
    private String areaString;
    /**
     * Key of the chosen shop type; it stays null until a radio button is checked, and submission
     * is refused while it is empty.
     */
    private String businessType;
    /**
     * Entries in the order their radio buttons were added, so a button's child index is its
     * position in this list.
     */
    private List<BusinessType> typeList;

    @Override
    public String getTitleName() {
        return "企业信息";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        titleTv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);
        // The shop types arrive later through readSuccess, which builds the radio buttons.
        presenter.registerShopTypeMap();

        bbsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = bbsRadioGroup.getCheckedRadioButtonId();//每次选中时获取选中RadioButton的ID值
                View mView = bbsRadioGroup.findViewById(id);
                // The checked button's position among the group's children is used as the list
                // index, so the group must hold only the buttons added in readSuccess, in list
                // order. With three types, checking the third gives index 2 and businessType
                // becomes typeList.get(2).getKey().
                int indexOfChild = bbsRadioGroup.indexOfChild(mView);

                businessType = typeList.get(indexOfChild).getKey();

                Log.d("businessType =:", "" + indexOfChild);
            }
        });
    }


    @Override
    public void readSuccess(List list) {

        for (int i = 0; i < list.size(); i++) {
            RadioButton tv = (RadioButton) LayoutInflater.from(this).inflate(R.layout.tab_business_type, null);
            // Ids run from 0 to size minus 1 in list order; the check listener reads the child
            // index rather than this id.
            tv.setId(i);
            tv.setText(((BusinessType) list.get(i)).getName());
            bbsRadioGroup.addView(tv);
            // The parameters are read only after addView, since a view inflated with a null parent
            // has none until the group attaches it.
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) tv.getLayoutParams();
            // Gives each button a dp_10 top margin and a dp_3 right margin.
            layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_10),
                    getResources().getDimensionPixelSize(R.dimen.dp_3), 0);
            tv.setLayoutParams(layoutParams);

        }
        // The raw list, whose entries were cast to BusinessType above, is kept for the check
        // listener.
        typeList = list;
    }

    @Override
    public void resultSuccess() {
        // Moves on to the final screen when the presenter reports success.
        startActivity(new Intent(this, RegisterEndActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_message_aty;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }



    @OnClick({R.id.back_rl, R.id.area_rl, R.id.submit, R.id.skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.area_rl:
                mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
                jdCityConfig.setShowType(mWheelType);
                // A new picker is built on every tap and takes the district-level config just set.
                cityPicker = new JDCityPicker();
                cityPicker.init(this);
                cityPicker.setConfig(jdCityConfig);
                //回调方法，点击确定按钮回调
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                        String proviceName = null, cityName = null, districtName = null;
                        // Each level is stored only when the picker returns it; a null level keeps
                        // whatever was stored before.
                        if (null != province) {
                            proviceName = province.getName();
                            provinceString = proviceName;
                            provinceCode = province.getId();
                        }

                        if (null != city) {
                            cityName = city.getName();
                            cityString = cityName;
                            cityCode = city.getId();
                        }

                        if (null != district) {
                            districtName = district.getName();
                            areaString = districtName;
                            districtCode = district.getId();
                        }
                        // Always true after this click handler set PRO_CITY_DIS, so the label
                        // shows the three names joined with no separator.
                        if (mWheelType == JDCityConfig.ShowType.PRO_CITY_DIS) {
                            areaTv.setText(proviceName + cityName + districtName);

                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });

                //显示
                cityPicker.showCityPicker();
                break;
            case R.id.submit:

                String trim = areaTv.getText().toString();
                String string = addressEt.getText().toString();
                String toString = liaisonTv.getText().toString();
                // Checks run in this order, and the first failure shows its toast and stops. For
                // example, a one-character name passes the empty check but then fails the length
                // check of at least 2.
                if (TextUtils.isEmpty(businessType)) {
                    ToastUtils.showShort("请选择企业类型");
                } else if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请选择企业地址");
                } else if (TextUtils.isEmpty(string)) {
                    ToastUtils.showShort("请输入详细地址");
                } else if (TextUtils.isEmpty(toString)) {
                    ToastUtils.showShort("请输入企业法人");
                } else if (toString.length() < 2) {
                    ToastUtils.showShort("企业法人少于2个字符，请重新输入");
                } else if (!FilterUtil.isInputNameFormat(toString)) {
                    ToastUtils.showShort("企业法人存在特殊字符，请重新输入");
                } else {
                    // Province, city and district values come from the last picker selection,
                    // while shopId is read from the key-value store with the given default when
                    // none is stored.
                    Map<String, String> maps = new HashMap<>();
                    maps.put("shopType", businessType);
                    maps.put("shopProvince", provinceString);
                    maps.put("shopCity", cityString);
                    maps.put("shopArea", areaString);
                    maps.put("shopAddress", string);
                    maps.put("memberName", toString);
                    maps.put("provinceCode", provinceCode);
                    maps.put("cityCode", cityCode);
                    maps.put("areaCode", districtCode);
                    maps.put("shopId", BaseApplication.getKV().decodeString("shopId", ""));

                    Log.e("TAG", "onViewClicked: " + BaseApplication.getKV().decodeString("shopId", ""));

                    presenter.register(maps);
                }


                break;
            case R.id.skip:
                // Skip opens the final screen without sending any data.
                startActivity(new Intent(this, RegisterEndActivity.class));
                break;
            default:
                break;
        }
    }
}
