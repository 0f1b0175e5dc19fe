// Stand-in for FlycoDialog (com.flyco.dialog.widget.base): a dialog at the bottom of the screen.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/**
 * BaseDialog pinned to the bottom edge.
 */
public abstract class BottomBaseDialog<T extends BaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return Gravity.BOTTOM;
    }
}
