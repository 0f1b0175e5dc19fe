// Stand-in for FlycoDialog (com.flyco.dialog.widget.base): a dialog at the top of the screen.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/**
 * BaseDialog pinned to the top edge.
 */
public abstract class TopBaseDialog<T extends BaseDialog<T>> extends BaseDialog<T> {

    public TopBaseDialog(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return Gravity.TOP;
    }
}
