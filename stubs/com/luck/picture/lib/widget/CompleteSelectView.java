// Stand-in for PictureSelector 3 (com.luck.picture.lib.widget): the picker screen's done button, named by the ps_fragment_selector binding.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Inflated from the layout as a plain LinearLayout.
 */
public class CompleteSelectView extends LinearLayout {

    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
