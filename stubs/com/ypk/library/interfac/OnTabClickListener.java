// Stand-in for YPKTabLayoutView (com.ypk.library.interfac): tab selection callback.
package com.ypk.library.interfac;

/**
 * Told the position of the tab the user selects.
 */
public interface OnTabClickListener {
    void tabSelectedListener(int position);
}
