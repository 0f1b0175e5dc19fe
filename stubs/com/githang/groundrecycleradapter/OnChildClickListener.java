// Stand-in for GroupRecyclerAdapter (com.githang.groundrecycleradapter): a tap on a child row.
package com.githang.groundrecycleradapter;

import android.view.View;

/**
 * Told which child of which group was tapped.
 */
public interface OnChildClickListener {
    void onChildClick(View itemView, int groupPosition, int childPosition);
}
