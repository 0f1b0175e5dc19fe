// Stand-in for XUpdate (com.xuexiang.xupdate.widget): a dialog on a layout; subclasses find their views in initViews.
package com.xuexiang.xupdate.widget;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseDialog extends AppCompatDialog {

    /** Sets the layout, then calls initViews and initListeners. */
    public BaseDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        initViews();
        initListeners();
    }

    protected abstract void initViews();

    protected abstract void initListeners();
}
