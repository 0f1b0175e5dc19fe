// Stand-in for PictureSelector 3 (com.luck.picture.lib.widget): the picker screen's bottom bar, named by the ps_fragment_selector binding.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Inflated from the layout as a plain RelativeLayout.
 */
public class BottomNavBar extends RelativeLayout {

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
