// Stand-in for PictureSelector 3 (com.luck.picture.lib.widget): semi-bold text, named by the ps_fragment_selector binding.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Inflated from the layout as a plain AppCompatTextView.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
