// Stand-in for the haikang city picker (com.haikang.picker.style.cityjd): which levels the picker asks for.
package com.haikang.picker.style.cityjd;

/**
 * PRO_CITY: province and city; PRO_CITY_DIS: province, city and district.
 */
public class JDCityConfig {

    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
