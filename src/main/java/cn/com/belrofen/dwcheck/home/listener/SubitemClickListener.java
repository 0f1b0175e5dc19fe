/*
 * Callback for a click on a child item, given its group and child positions.
 */
package cn.com.belrofen.dwcheck.home.listener;

public  interface SubitemClickListener {
        void OnClickListener(int groupPosition, int childPosition);
}
