/*
 * Pairs a floor's storey id and storey type string with the Android View that shows it. The fields
 * are package-private and can be changed by the setters at any time. Holding a View keeps its
 * Context reachable for as long as this bean is.
 */
package cn.com.belrofen.dwcheck.home.bean;

import android.view.View;

public class HomeFloorBean {
    int storeyId;
    String storeyType;
    View view;

    public HomeFloorBean(int storeyId, String storeyType, View view) {
        this.storeyId = storeyId;
        this.storeyType = storeyType;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(int storeyId) {
        this.storeyId = storeyId;
    }

    public String getStoreyType() {
        return storeyType;
    }

    public void setStoreyType(String storeyType) {
        this.storeyType = storeyType;
    }
}
