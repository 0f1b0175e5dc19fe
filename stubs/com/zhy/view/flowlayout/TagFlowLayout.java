// Stand-in for flowlayout (com.zhy.view.flowlayout): tags laid out in wrapping rows, handing on to the served FlexboxLayout.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Children flow left to right and wrap onto new rows.
 */
public class TagFlowLayout extends FlexboxLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }
}
