// Stand-in for PictureSelector 3 (com.luck.picture.lib.widget): the picker screen's media grid, named by the ps_fragment_selector binding.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Inflated from the layout as a plain RecyclerView.
 */
public class RecyclerPreloadView extends RecyclerView {

    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
