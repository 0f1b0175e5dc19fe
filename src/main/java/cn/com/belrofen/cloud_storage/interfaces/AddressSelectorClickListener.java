/*
 * Callback that passes the chosen province, city, district and street codes.
 */
package cn.com.belrofen.cloud_storage.interfaces;

public interface AddressSelectorClickListener {

    void onClick(String provinceCode, String cityCode, String districtCode, String streetCode);

}
