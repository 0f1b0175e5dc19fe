/*
 * Callback reporting a clicked item's group and child position with a price string.
 */
package cn.com.belrofen.dwcheck.home.listener;

public  interface AddSubListener {
    void ItemClick(int groupPosition, int childPosition,String recommenPrice);
}
