package cn.com.belrofen.dwcheck.utils;

/**
 * The same decoration as dwcheck.view.SpacesItemDecoration, under the name its one caller
 * (ReceiptDetailsActivity) imports.
 */
public class SpacesItemDecoration extends cn.com.belrofen.dwcheck.view.SpacesItemDecoration {

    public SpacesItemDecoration(int space) {
        super(space);
    }
}
