package cn.com.belrofen.dwcheck.home.banner;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a Banner: setData gives the page list, setView builds the page at a position.
 */
public abstract class BannerPagerAdapter {
    private List data = new ArrayList();

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
    }

    public int getCount() {
        return data.size();
    }

    public abstract View setView(int position);
}
