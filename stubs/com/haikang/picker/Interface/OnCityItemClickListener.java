// Stand-in for the haikang city picker (com.haikang.picker.Interface): the picked area.
package com.haikang.picker.Interface;

import com.haikang.picker.bean.CityBean;
import com.haikang.picker.bean.DistrictBean;
import com.haikang.picker.bean.ProvinceBean;

/**
 * onSelected gets the picked levels (district is null when only province and city are asked for);
 * onCancel, when the picker is closed without a pick.
 */
public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
