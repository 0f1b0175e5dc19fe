/*
 * Shows a shop's qualification details taken from the fragment arguments, lets the user pick a
 * business type and region, and submits them through the presenter. initData fills the fields and
 * sets the review-status box from status, then asks the presenter for business types. readSuccess
 * turns those types into radio buttons and stores the list that the checked-change listener reads
 * to set businessType. The area picker writes province, city and district names and codes into
 * shared fields. The submit click validates the inputs and sends them with shopId as a string map
 * through presenter.register.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.FragmentQualificationsInfoBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.qualifications.register.bean.BusinessType;
import cn.com.belrofen.dwcheck.qualifications.register.contract.RegisterMessageContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterMessagePresenter;

import com.blankj.utilcode.util.StringUtils;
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

/**
 * The host activity must be a QualificationsActivity, because resultSuccess casts it to that type.
 */
public class QualificationsInfoFragment extends NewBaseFragment<RegisterMessagePresenter, FragmentQualificationsInfoBinding> implements RegisterMessageContract.View<ApiResponse>, View.OnClickListener {

    /**
     * Starts as province-city, but each area click switches it to province-city-district before
     * the picker is shown.
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY;
    private JDCityPicker cityPicker;
    /**
     * One config is reused by every picker built on area clicks, and its show type is reset from
     * mWheelType each time.
     */
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    /**
     * The names start from the arguments and are overwritten by the picker. The three codes are
     * set only by the picker, so they stay null unless a region is picked. businessType is set
     * only by the radio group listener.
     */
    private String areaString,provinceString,cityString,provinceCode,cityCode,districtCode,businessType,shopId,shopType,status;
    /**
     * Holds the types from the last readSuccess call; the checked-change listener indexes it by a
     * button's child position.
     */
    private List<BusinessType> typeList;

    @Override
    public String getTitleName() {
        return "资质管理";
    }

    @Override
    protected FragmentQualificationsInfoBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQualificationsInfoBinding.inflate(inflater,container,false);
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }



    @Override
    protected void initView(android.view.View root) {
        binding.areaRl.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void readSuccess(List list) {
        // Stays -1 when no key contains shopType, and then no button is checked.
        int valuePosition = -1;
        for (int i = 0; i < list.size(); i++) {
            // Without a shopType, every type gets a button and none is preselected.
            if (!StringUtils.isEmpty(shopType)){
                String qualificationsName = ((BusinessType) list.get(i)).getKey();
                int id= i;
                // A PASSED shop sees only the types whose key contains shopType; other statuses
                // see every type, with the matches marked. Example: keys A1, B2 and A3 with
                // shopType A give ids 0 and 2 under PASSED and all three buttons otherwise. In
                // both cases valuePosition ends as 2, because a later match overwrites an earlier
                // one.
                if ("PASSED".equals(status)){
                    if (qualificationsName.contains(shopType)){
                        RadioButton btn = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.tab_business_type, null);
                        // Button ids are list indexes, so check(valuePosition) selects by list
                        // index.
                        btn.setId(id);
                        btn.setText(((BusinessType) list.get(i)).getName());
                        binding.frGroup.addView(btn);
                        valuePosition = id;
                        // Params are read only after addView, because a view inflated with a null
                        // parent has none until the RadioGroup assigns its own LayoutParams type.
                        RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) btn.getLayoutParams();
                        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_3), 0);
                        btn.setLayoutParams(params);
                    }
                }else {
                    if (qualificationsName.contains(shopType)) {
                        RadioButton btn = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.tab_business_type, null);
                        btn.setId(id);
                        btn.setText(((BusinessType) list.get(i)).getName());
                        binding.frGroup.addView(btn);
                        valuePosition = id;
                        RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) btn.getLayoutParams();
                        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_3), 0);
                        btn.setLayoutParams(params);
                    } else {
                        RadioButton btn = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.tab_business_type, null);
                        btn.setId(id);
                        btn.setText(((BusinessType) list.get(i)).getName());
                        binding.frGroup.addView(btn);
                        RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) btn.getLayoutParams();
                        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_3), 0);
                        btn.setLayoutParams(params);
                    }
                }
            }else {
                RadioButton btn = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.tab_business_type, null);
                btn.setId(i);
                btn.setText(((BusinessType) list.get(i)).getName());
                binding.frGroup.addView(btn);
                RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) btn.getLayoutParams();
                params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_3), 0);
                btn.setLayoutParams(params);
            }

        }
        // Assigned before check() so that the listener finds the list if preselection fires it.
        typeList=list;
        if (valuePosition >= 0) {
            binding.frGroup.check(valuePosition);
        }
    }

    @Override
    public void resultSuccess() {
        // After the toast, the chosen businessType is passed to the host activity.
        ToastUtils.showShort("提交成功");
        ((QualificationsActivity)getActivity()).changeShopType(businessType);
    }


    @Override
    protected void initData() {
        // getArguments() is dereferenced directly, so arguments must be set before the fragment is
        // shown.
        String reason =  getArguments().getString("reason");
        String shopName = getArguments().getString("shopName");
        String memberName = getArguments().getString("memberName");
        String shopPerson = getArguments().getString("contactPerson");
        String address = getArguments().getString("shopAddress");
        // The phone comes from the app's key-value store, not the arguments, and is null when
        // absent.
        String phone = BaseApplication.getKV().decodeString("phone", null);
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getString("shopType");
        status = getArguments().getString("status");
        provinceString = getArguments().getString("province");
        cityString = getArguments().getString("city");
        areaString = getArguments().getString("area");
        binding.businessTv.setText(shopName);
        binding.phoneTv.setText(phone);
        binding.usernameTv.setText(shopPerson);
        // Argument values may hold the literal text "null", which is treated here, and for
        // province and address, like an empty value.
        if (!TextUtils.isEmpty(memberName)&&!memberName.equals("null")) {
            binding.liaisonEt.setText(memberName);
        } else {
            binding.liaisonEt.setText("");
        }
        // The region text joins the province, city and area names with no separator, the same as
        // the picker writes it.
        if (provinceString!=null&&!provinceString.equals("null")){
            binding.areaTv.setText(provinceString + cityString + areaString);
        }
        if (address!=null&&!address.equals("null")) {
            binding.addressEt.setText(address);
        }

        // PASSED hides the submit bar and the status box, so the page is view-only. PASSING shows
        // the under-review state. Any other status, including null, shows the rejection reason and
        // a dial link.
        if ("PASSED".equals(status)) {
            binding.bottomSubmitLl.setVisibility(android.view.View.GONE);
            binding.statusBoxLl.setVisibility(android.view.View.GONE);
        } else {
            binding.bottomSubmitLl.setVisibility(android.view.View.VISIBLE);
            binding.statusBoxLl.setVisibility(android.view.View.VISIBLE);
            if ("PASSING".equals(status)) {
                binding.imgState.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_under_review));
                binding.tvState.setText("审核中");
                binding.statusDescTv.setText("资质正在审核中，请您耐心等待");
            } else {
                binding.imgState.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_red_close));
                binding.tvState.setText("审核未通过");
                binding.statusDescTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.red00));
                binding.statusDescTv.setText(reason);
                binding.vLine.setVisibility(android.view.View.VISIBLE);
                binding.statusCallTv.setVisibility(android.view.View.VISIBLE);
                String normal = "请重新提交资料进行审核，如有疑问请拨打客服热线：";
                String red = "<font color='#00c49e'>000–00000000</font>";
                binding.statusCallTv.setText(Html.fromHtml(normal + red));
                binding.statusCallTv.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in but places no
                            // call. If no activity handles it, the exception is caught and a toast
                            // is shown.
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            dialIntent.setData(Uri.parse("tel:000–00000000"));
                            context.startActivity(dialIntent);
                        }catch (Exception e){
                            ToastUtils.showShort("暂不支持");
                        }

                    }
                });
            }
        }
        // Requests the business types that readSuccess turns into buttons.
        presenter.readShopType();
        binding.frGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resolves the key by the checked button's position among the group's children,
                // not by its id.
                int RadioButtonId = binding.frGroup.getCheckedRadioButtonId();
                android.view.View rb = binding.frGroup.findViewById(RadioButtonId);
                int index = binding.frGroup.indexOfChild(rb);
                businessType = typeList.get(index).getKey();
                Log.d("businessType =:", index + "");
            }
        });

    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.area_rl:
                // Each click builds a new picker in three-level mode, and the selection callback
                // writes text only in that mode.
                mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
                jdCityConfig.setShowType(mWheelType);
                cityPicker = new JDCityPicker();
                cityPicker.init(getActivity());
                cityPicker.setConfig(jdCityConfig);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        String cityData;
                        String provinceName = null, cityName = null, areaName = null;
                        // Each level is stored only if the picker supplied it. Names feed the
                        // region text and the map, and ids become the codes.
                        if (province != null) {
                            provinceName = province.getName();
                            provinceString = provinceName;
                            provinceCode = province.getId();
                        }
                        if (city != null) {
                            cityName = city.getName();
                            cityString = cityName;
                            cityCode = city.getId();
                        }
                        if (district != null) {
                            areaName = district.getName();
                            areaString = areaName;
                            districtCode = district.getId();
                        }

                        switch (mWheelType) {
                            case PRO_CITY_DIS:
                                cityData = provinceName + cityName + areaName;
                                binding.areaTv.setText(cityData);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
                break;
            case R.id.submit:
                // Checks run in this order and stop at the first empty value: business type, legal
                // person, region text, detailed address. The region text may be the one prefilled
                // from the arguments.
                String areaStr = binding.areaTv.getText().toString();
                String addressStr = binding.addressEt.getText().toString();
                String name = binding.liaisonEt.getText().toString();
                if(TextUtils.isEmpty(businessType)){
                    ToastUtils.showShort("请选择企业类型");
                }else if (TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请输入企业法人");
                }else if (TextUtils.isEmpty(areaStr)) {
                    ToastUtils.showShort("请选择企业地址");
                } else if (TextUtils.isEmpty(addressStr)) {
                    ToastUtils.showShort("请输入详细地址");
                } else {
                    Map<String, String> map = getStringMap(addressStr, name);
                    presenter.register(map);
                }
            break;
        }
    }


    /**
     * Builds the register request from the form inputs and stored fields. HashMap accepts null
     * values, so fields that were never set are sent as null.
     */
    private Map<String, String> getStringMap(String addressStr, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("shopType", businessType);
        map.put("shopAddress", addressStr);
        map.put("memberName", name);
        map.put("shopProvince", provinceString);
        map.put("shopCity", cityString);
        map.put("shopArea", areaString);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", districtCode);
        return map;
    }
}
