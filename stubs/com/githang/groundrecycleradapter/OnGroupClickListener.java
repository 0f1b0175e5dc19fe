// Stand-in for GroupRecyclerAdapter (com.githang.groundrecycleradapter): a tap on a group title.
package com.githang.groundrecycleradapter;

import android.view.View;

/**
 * Told which group's title row was tapped.
 */
public interface OnGroupClickListener {
    void onGroupItemClick(View itemView, int groupPosition);
}
